// Stand-in for a listenable future.
package app.core;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
