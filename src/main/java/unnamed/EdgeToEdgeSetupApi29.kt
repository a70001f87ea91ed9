/*
 * Sets up edge-to-edge system bars on a window. It turns off fitting the decor to system windows,
 * colours both bars with scrims from their styles, and picks the light or dark bar appearance from
 * the darkness flags.
 */
package unnamed

import android.view.View
import android.view.Window

internal open class EdgeToEdgeSetupApi29 : EdgeToEdgeSetup() {

    override fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        DecorFitHelper.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark)

        window.isStatusBarContrastEnforced = false
        // Only the navigation bar may get the system's own contrast scrim, and only when its
        // style's nightMode is 0.
        window.isNavigationBarContrastEnforced = navigationBarStyle.nightMode == 0

        val windowInsetsController = SystemBarsAppearanceController(window, view)
        windowInsetsController.setAppearanceLightStatusBars(!statusBarIsDark)
        windowInsetsController.setAppearanceLightNavigationBars(!navigationBarIsDark)
    }
}
