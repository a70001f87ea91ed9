package unnamed;

/**
 * A {@link Runnable} that can throw a checked exception.
 * 
 * @param <E> type of the throwable
 *
 */
@FunctionalInterface
public interface ThrowingRunnable<E extends Throwable> {

  /** The run method
   * @throws E the exception that this thing throws */
  void run() throws E;

}
