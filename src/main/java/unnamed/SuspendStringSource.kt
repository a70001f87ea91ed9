package unnamed

/**
 * Invoked like a function, it suspends and returns a String wrapped in a Result, so failure comes
 * back as a value rather than a thrown exception.
 */
interface SuspendStringSource {
    suspend operator fun invoke(): Result<String>
}
