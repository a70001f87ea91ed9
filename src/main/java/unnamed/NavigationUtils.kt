package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * The navigation helpers of SafeNavigation.kt and ZalvoLixEvents.kt in the form their callers
 * use: the controller (or fragment) is passed as the first argument.
 */
object NavigationUtils {

    @JvmStatic
    fun safeNavigate(navController: NavController, @IdRes actionId: Int, args: Bundle? = null) =
        navController.safeNavigate(actionId, args)

    @JvmStatic
    fun safeNavigate(navController: NavController, directions: NavDirections) =
        navController.safeNavigate(directions)

    @JvmStatic
    fun safeNavigate(navController: NavController, deepLink: Uri) =
        navController.safeNavigate(deepLink)

    @JvmStatic
    fun navigateAndClearBackStack(navController: NavController, navigationActionId: Int, backStackClearPointId: Int) =
        navController.navigateAndClearBackStack(navigationActionId, backStackClearPointId)

    @JvmStatic
    fun showBackButton(fragment: Fragment, show: Boolean) = fragment.showBackButton(show)
}
