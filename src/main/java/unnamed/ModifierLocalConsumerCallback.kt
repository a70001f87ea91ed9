/*
 * Suspending callback that yields ModifierLocalValues, or a failure, when invoked.
 */
package unnamed

fun interface ModifierLocalConsumerCallback {
    suspend operator fun invoke(): Result<ModifierLocalValues>
}
