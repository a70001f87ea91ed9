package unnamed;

/**
 * A {@code Runnable} which may throw a (checked) exception.
 */
public interface ThrowingRunnable {

	/**
	 * Unlike Runnable.run, any checked exception propagates to the caller.
	 */
	void run() throws Exception;

}
