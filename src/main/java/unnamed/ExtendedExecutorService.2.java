/*
 * Narrows the standard executor contract so that each submit overload returns an ExtendedFuture,
 * and callers can use its extra methods without casting; both invokeAll overloads are redeclared
 * with their inherited signatures.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ExtendedExecutorService extends ExecutorService{
    @Override
    public<T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException;

    @Override
    public<T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
                                        TimeUnit unit) throws InterruptedException;

    /**
     * Covariant return: an implementation must hand back an ExtendedFuture, which still satisfies
     * callers that expect a plain Future.
     */
    @Override
    ExtendedFuture<?> submit(Runnable task);

    @Override
    <T> ExtendedFuture<T> submit(Runnable task, T result);

    @Override
    <T> ExtendedFuture<T> submit(Callable<T> task);
}
