package unnamed

/**
 * A mutable map of styles that can also tell whether an instance is a mock
 */
internal interface MockSupport : MutableMap<Any, StyleValue> {

    fun isMock(instance: Any): Boolean

    companion object {
        /**
         * Instrumentation selects InstrumentedMock, otherwise DefaultMock.
         */
        fun create(hasInstrumentation: Boolean): MockSupport =
            if (hasInstrumentation) InstrumentedMock() else DefaultMock()
    }
}
