package unnamed

import androidx.window.core.SpecificationComputer
import androidx.window.core.WindowStrictModeException

/**
 * A `Specification` that always fails: depending on the verification mode it throws, logs or yields null.
 */
private class ValueVerifier<T : Any>(
    val value: T,
    val tag: String,
    val message: String,
    val logger: Logger,
    val verificationMode: SpecificationComputer.VerificationMode
) : SpecificationComputer<T>() {

    /**
     * Built at construction, so the stack trace points to where verification failed.
     */
    val exception = WindowStrictModeException(createMessage(value, message)).apply {
        // Drop the first two frames from the stack trace
        stackTrace = stackTrace
            .drop(2)
            .toTypedArray()
    }

    /**
     * Ignores the condition because this verifier has already failed; extra checks cannot change
     * its result.
     */
    override fun require(message: String, condition: (T) -> Boolean): SpecificationComputer<T> {
        return this
    }

    override fun compute(): T? {
        // Only STRICT throws; LOG and QUIET both yield null.
        return when (verificationMode) {
            SpecificationComputer.VerificationMode.STRICT -> throw exception
            SpecificationComputer.VerificationMode.LOG -> {
                logger.debug(tag, createMessage(value, message))
                null
            }

            SpecificationComputer.VerificationMode.QUIET -> null
        }
    }
}
