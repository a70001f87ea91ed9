package unnamed

/**
 * No origin is fixed, so only compare readings taken from one source.
 */
abstract class NanoTimeSource {

	/**
	 * Returns a reading from this time source in nanoseconds.
	 */
	abstract fun nanoTime(): Long

}
