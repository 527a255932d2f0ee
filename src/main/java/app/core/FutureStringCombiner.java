/*
 * Callable that waits for two results and pairs them as strings.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureStringCombiner implements Callable {
    public final ResultFuture left;
    public final ResultFuture right;

    public FutureStringCombiner(PendingResult left, PendingResult right) {
        this.left = left;
        this.right = right;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        Future l = this.left;
        Future r = this.right;
        return new StringPair((String) l.get(), (String) r.get());
    }
}
