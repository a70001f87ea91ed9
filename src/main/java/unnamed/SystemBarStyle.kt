/*
 * Reads the theme's light status-bar and light navigation-bar attributes and applies them to the
 * decor view's window insets controller.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController
import kotlin.jvm.JvmStatic

object SystemBarStyle {
    object ThemeBarHelper {

        /**
         * One TypedValue is reused for both lookups, and callers may pass their own to avoid
         * allocating one.
         */
        @JvmStatic
        @JvmOverloads
        fun applyThemesSystemBarAppearance(
            theme: Resources.Theme,
            decor: View,
            tv: TypedValue = TypedValue()
        ) {
            var flags = 0

            // Light status bar
            if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, tv, true) && tv.data != 0) {
                flags = flags or WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            }

            // Light navigation bar
            if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, tv, true) && tv.data != 0) {
                flags = flags or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            }

            // The mask covers both light bits, so a flag the theme does not set is cleared rather
            // than left as it was.
            decor.windowInsetsController!!.setSystemBarsAppearance(
                flags,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    }
}
