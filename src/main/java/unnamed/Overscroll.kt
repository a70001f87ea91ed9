/*
 * Supplies the overscroll effect for a composition. It reads the current Android context and
 * overscroll configuration from the composer, then remembers an edge-effect based effect keyed on
 * both, or uses a no-op effect when no configuration is provided. Each branch opens its own
 * replace group, so the remembered value is kept only while a configuration exists.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)
fun rememberOverscrollEffect(mode: Composer, i: Int): OverscrollEffect {
    // Trace start and end are guarded by the same check, so the events stay paired.
    if (isTraceInProgress()) {
        traceEventStart(-1476348564, i, -1, "androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.android.kt:63)")
    }
    val context: Context = mode.consume(LocalContext)
    val overscrollConfiguration: OverscrollConfiguration? = mode.consume(LocalOverscrollConfiguration)
    val overscrollEffect: OverscrollEffect
    if (overscrollConfiguration != null) {
        mode.startReplaceGroup(1586021609)
        // Each changed() call records its value in the composer, so both must run on every pass.
        // The check below joins them with `or`, which always evaluates both sides.
        val contextChanged = mode.changed(context)
        val configurationChanged = mode.changed(overscrollConfiguration)
        var remembered = mode.rememberedValue()
        // Recreate the effect only when the context or the configuration changed
        if (contextChanged or configurationChanged || remembered === Composer.Empty) {
            remembered = AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration)
            mode.updateRememberedValue(remembered)
        }
        val edgeEffect = remembered as AndroidEdgeEffectOverscrollEffect
        mode.endReplaceGroup()
        overscrollEffect = edgeEffect
    } else {
        mode.startReplaceGroup(1586120933)
        mode.endReplaceGroup()
        overscrollEffect = NoOpOverscrollEffect
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return overscrollEffect
}
