package unnamed;

import org.apiguardian.api.API;

/**
 * A lock handle that implements {@link AutoCloseable} for try-with-resources.
 *
 * @since 1.3
 */
@API(status = API.Status.EXPERIMENTAL, since = "1.3")
public interface ReleasableLock extends AutoCloseable {

	/**
	 * Acquire the lock.
	 *
	 * @return itself for try-with-resources
	 * @throws InterruptedException if the thread is interrupted while waiting for the lock
	 */
	ReleasableLock acquire() throws InterruptedException;

	/**
	 * Release the lock.
	 */
	void release();

	/**
	 * Closing releases the lock, so a try-with-resources block around a successful acquire unlocks
	 * on exit.
	 */
	@Override
	default void close() {
		release();
	}
}
