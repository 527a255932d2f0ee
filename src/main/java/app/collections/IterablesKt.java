/*
 * Drains a Kotlin sequence into a list and picks the list type by the number of elements.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class IterablesKt extends ListBase {

    /**
     * Iterates the sequence to its end, so an endless sequence never returns. Null items are kept
     * as they are.
     */
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            arrayList.add(item);
        }
        List collectionsKt;
        // With 0 items this returns Kotlin's shared empty list, and with 1 item an immutable
        // singletonList. Only 2 or more items give a mutable ArrayList.
        switch (arrayList.size()) {
            case 0:
                collectionsKt = CollectionsKt.emptyList();
                break;
            case 1:
                collectionsKt = Collections.singletonList(arrayList.get(0));
                // A Kotlin runtime check that throws, naming this expression, if the singleton
                // result were null.
                Intrinsics.checkNotNullExpressionValue(collectionsKt, "singletonList(element)");
                break;
            default:
                // For example, a sequence of 3 strings returns the very ArrayList filled above,
                // without making a copy.
                collectionsKt = arrayList;
                break;
        }
        return collectionsKt;
    }
}
