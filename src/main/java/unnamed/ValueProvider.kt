package unnamed

/**
 * A lambda returning String fits here; callers write provider().
 */
fun interface ValueProvider {
    operator fun invoke(): String
}
