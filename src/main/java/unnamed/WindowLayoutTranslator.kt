/*
 * Converts window-extension folding features into session configurations for an activity. The
 * single-feature translate keeps only fold or hinge types in flat or half-opened state whose
 * bounds are non-zero, match the current window's width or height, and do not cover the whole
 * window; anything else gives null. The layout overload passes each display feature through it,
 * drops non-folding and rejected ones, and wraps the rest in a holder.
 */
package unnamed

import android.app.Activity
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo

/**
 * Maps jetpack's fold model to our session configurations.
 * Only folds spanning the full width or height of the current window, but not the whole window, are kept.
 */
internal object WindowLayoutTranslator {
    internal fun translate(
        activity: Activity,
        fold: FoldingFeature
    ): SessionConfigs? {
        val foldKind = when (fold.type) {
            FoldingFeature.TYPE_FOLD -> SessionBuilder.FoldKind.FOLD
            FoldingFeature.TYPE_HINGE -> SessionBuilder.FoldKind.HINGE
            else -> return null
        }
        val expectedBounds = when (fold.state) {
            FoldingFeature.STATE_FLAT -> SessionConfigs.FoldState.FLAT
            FoldingFeature.STATE_HALF_OPENED -> SessionConfigs.FoldState.HALF_OPENED
            else -> return null
        }

        val foldRect = fold.bounds
        val foldBoundsSize = BoundsSize(foldRect)
        val currentBounds = WindowMetricsProvider.computeCurrentWindowMetrics(activity).bounds
        // With a 1000x2000 window, a 1000x40 fold passes because its width matches, while a 500x40
        // fold matches neither side and fails.
        val isFoldAware = !foldBoundsSize.isZero()
                && (foldBoundsSize.width == currentBounds.width() || foldBoundsSize.height == currentBounds.height())
                && !(foldBoundsSize.width < currentBounds.width() && foldBoundsSize.height < currentBounds.height())
        // A 1000x2000 fold in a 1000x2000 window passes the check above but fails here.
        val isNotFullscreen = foldBoundsSize.width != currentBounds.width()
                || foldBoundsSize.height != currentBounds.height()
        if (isFoldAware && isNotFullscreen) {
            return SessionBuilder(BoundsSize(fold.bounds), foldKind, expectedBounds)
        }
        return null
    }

    internal fun translate(
        activity: Activity,
        layout: WindowLayoutInfo
    ): SessionConfigsHolder {
        return layout
            .displayFeatures
            .mapNotNull { feature ->
                when (feature) {
                    is FoldingFeature -> translate(activity, feature)
                    else -> null
                }
            }
            .let(::SessionConfigsHolder)
    }
}
