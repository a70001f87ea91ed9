package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

/**
 * An activity that hosts a navigation graph. Subclasses supply the nav host and the app bar
 * configuration; the toolbar helpers below depend on both.
 */
abstract class BaseNavigationActivity : AppCompatActivity() {

    abstract fun getNavHostFragment(): NavHostFragment

    abstract fun getAppBarConfiguration(): AppBarConfiguration

    /**
     * Lazy, so the nav host is not read until the controller is first needed.
     */
    val navController by lazy { getNavHostFragment().navController }

    /**
     * Top-level destinations keep the icon NavigationUI sets; all others get navigationIcon.
     */
    open fun setUpToolbar(toolbar: Toolbar, navigationIcon: Int) {
        setUpToolbar(toolbar, NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id !in getAppBarConfiguration().topLevelDestinations)
                toolbar.setNavigationIcon(navigationIcon)
        })
    }

    /**
     * Registered after setupWithNavController, so the listener runs after NavigationUI's own and
     * its toolbar changes are the ones that stay.
     */
    open fun setUpToolbar(toolbar: Toolbar, listener: NavController.OnDestinationChangedListener) {
        NavigationUI.setupWithNavController(toolbar, navController, getAppBarConfiguration())
        navController.addOnDestinationChangedListener(listener)
    }
}
