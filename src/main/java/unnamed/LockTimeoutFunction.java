/*
 * LockingStore.Function that never returns: it rethrows its input as a lock-timeout
 * SynchronizationException.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class LockTimeoutFunction implements LockingStore.Function {
    @Override
    public final Object apply(Object error) {
        // The input becomes the exception's cause; a non-Throwable input fails the cast instead.
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable)error);
    }
}
