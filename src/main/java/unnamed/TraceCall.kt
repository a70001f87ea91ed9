package unnamed

/**
 * Marks code whose calls should be traced.
 *
 * @param name optional name of the trace
 * @param recordPrivateCalls whether calls to private methods are recorded as well
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TraceCall(val name: String = "", val recordPrivateCalls: Boolean = true)
