/*
 * Configures a window to draw edge to edge: content is laid out behind the system bars, each bar
 * is tinted with its style's scrim for the given darkness, and the bar icons are set to contrast
 * with that darkness.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.activity.SystemBarStyle

open class EdgeToEdgeSetup : EdgeToEdgeImpl() {
    override fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = statusBarStyle.getScrim(statusBarIsDark)
        @Suppress("DEPRECATION")
        window.navigationBarColor = navigationBarStyle.getScrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).apply {
            // A dark bar turns light appearance off, so its icons are drawn light; a light bar
            // gets dark icons.
            isAppearanceLightStatusBars = statusBarIsDark.not()
            isAppearanceLightNavigationBars = navigationBarIsDark.not()
        }
    }
}
