package unnamed

import android.content.Context

/**
 * Returns the raw system delta; when unset it is FONT_WEIGHT_ADJUSTMENT_UNDEFINED, not zero.
 */
object FontWeightHelper {

    // Font weight adjustment from the system configuration
    fun fontWeightAdjustment(context: Context): Int =
        context.resources.configuration.fontWeightAdjustment
}
