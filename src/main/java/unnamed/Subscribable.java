package unnamed;

/**
 * A source of a sequence of values that observers can subscribe to.
 */
@FunctionalInterface
public interface Subscribable<T> {

	/**
	 * Register an observer on this stream of events.
	 *
	 * @param subscriber
	 *            new observer to register to this {@link Subscribable}
	 */
	public void subscribe(Subscriber<? super T> subscriber);
}
