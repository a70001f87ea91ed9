/*
 * Suspending callback that reports success or failure without returning a value.
 */
package unnamed

fun interface ModifierInitializeCallback {
    suspend operator fun invoke(): Result<Unit>
}
