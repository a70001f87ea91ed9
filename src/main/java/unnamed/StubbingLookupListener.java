package unnamed;

/**
 * Callback for stubbing lookups; its single abstract method allows lambda implementations.
 */
public interface StubbingLookupListener {

	/**
	 * Called when a stubbing lookup event occurs.
	 *
	 * @param stubbing the lookup event
	 */
	void onStubbingLookup(StubbingLookupEvent stubbing);
}
