/*
 * Turns off the platform's automatic force-dark recoloring for one given view.
 */
package unnamed

import android.view.View

internal object ForceDarkUtils {
    fun disallowForceDark(view: View) {
        view.isForceDarkAllowed = false
    }
}
