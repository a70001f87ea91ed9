/*
 * Wraps held content and its parameter as a composable lambda that either runs the content or,
 * when allowed, skips its group.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class  InvokeMovableContentLambda(
    private val content: ContentHolder<Any?>,
    private val parameter: Any?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the low two changed bits equal 2 and the composer agrees to skip.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    316014703,
                    changed,
                    -1,
                    "androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3477)"
                )
            }
            content.getContent().invoke(parameter, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // When skipping, the composer still has to move past this group.
        composer.skipToGroupEnd()
    }
}
