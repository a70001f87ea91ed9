/*
 * Lists the navigation targets: a nav action id with optional arguments, or a dashboard from its
 * state.
 */
package unnamed

import android.os.Bundle

sealed class NavigationRoute {
        data class Navigate(
            val navAction: Int,
            val bundleOf: Bundle? = null
        ) : NavigationRoute()

        data class ShowDashboard(
            val dashboardModel: FamilyDashboardState
        ) : NavigationRoute()
    }
