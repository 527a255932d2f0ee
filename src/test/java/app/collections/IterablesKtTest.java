/*
 * Checks that IterablesKt.toList picks its result by size: the shared Kotlin empty list for no
 * items, a singleton that rejects add for one item, and an ArrayList in iteration order for more.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

public class IterablesKtTest {
    private static List toList(Object... items) {
        // The lambda is an Iterable built fresh over the varargs, not a Collection, so toList has
        // to iterate it.
        return IterablesKt.toList(() -> Arrays.asList(items).iterator());
    }

    @Test
    public void noItemsGiveTheSharedEmptyList() {
        assertSame(CollectionsKt.emptyList(), toList());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void oneItemGivesAReadOnlySingleton() {
        List list = toList("a");
        assertEquals(Arrays.asList("a"), list);
        list.add("b");
    }

    @Test
    public void moreItemsGiveAMutableListInOrder() {
        List list = toList("a", "b", "c");
        assertEquals(Arrays.asList("a", "b", "c"), list);
        assertEquals(ArrayList.class, list.getClass());
    }
}
