/*
 * Wraps a Lock so that acquiring it cooperates with ForkJoinPool: acquire waits through a
 * ManagedBlocker, letting a pool worker's wait be compensated, and release unlocks.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.locks.Lock;

final class LockedReleasable implements ReleasableLock {
	private final Lock lock;

	LockedReleasable(final Lock lock) {
		this.lock = lock;
	}

	@Override
	public final ReleasableLock acquire() throws InterruptedException {
		ForkJoinPool.managedBlock(new LockBlocker());

		return this;
	}

	@Override
	public final void release() {
		lock.unlock();
	}

	final class LockBlocker implements ForkJoinPool.ManagedBlocker {
		private boolean locked;

		private LockBlocker() {}

		@Override
		public final boolean block() throws InterruptedException {
			lock.lockInterruptibly();
			locked = true;
			return true;
		}

		@Override
		public final boolean isReleasable() {
			// A successful tryLock already holds the lock, so managedBlock skips block entirely.
			return locked || lock.tryLock();
		}

	}
}
