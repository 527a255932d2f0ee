// Stand-in for the Kotlin Sequence.
package app.collections;

import java.util.Iterator;

public interface ItemSequence<T> {
    Iterator<T> iterator();
}
