package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.checks.NullChecks;
import app.lists.EmptyItems;

public final class IterablesKt extends ListBase {

    /**
     * Copies every item of the sequence into a list, in iteration order.
     */
    public static final List toList(ItemSequence sequence) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            arrayList.add(item);
        }
        List collectionsKt;
        // With 0 items this returns the shared EmptyItems instance, and with 1 item an immutable
        // singletonList. Only 2 or more items give a mutable ArrayList.
        switch (arrayList.size()) {
            case 0:
                collectionsKt = EmptyItems.INSTANCE;
                break;
            case 1:
                collectionsKt = Collections.singletonList(arrayList.get(0));
                NullChecks.checkNotNullValue(collectionsKt, "singletonList(element)");
                break;
            default:
                collectionsKt = arrayList;
                break;
        }
        return collectionsKt;
    }
}
