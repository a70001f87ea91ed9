/*
 * Eases a progress value by running it through the shared EasingCurves.progressEasing curve.
 */
package unnamed

object ProgressTransform {

    internal fun transform(progress: Float): Float =
        EasingCurves.progressEasing.transform(progress)
}
