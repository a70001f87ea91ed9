/*
 * Member-style shortcut that hands this bar and the controller to NavigationUI, so bar selections
 * drive navigation.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

fun NavigationBarView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
