/*
 * Supplies a popup content body that draws nothing. When the composer's shouldExecute, given the
 * changed bits, returns true, it only emits a start and an end trace event if tracing is on.
 * Otherwise it skips to the group end.
 */
package unnamed

object PopupContentLambda : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart(-1131826196, changed, -1, "androidx.compose.ui.window.ComposableSingletons\$AndroidPopup_androidKt.lambda\$-1131826196.<anonymous> (AndroidPopup.android.kt:555)")
            }
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
