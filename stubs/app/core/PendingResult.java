// Stand-in for a settable future.
package app.core;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture implements ResultFuture {
}
