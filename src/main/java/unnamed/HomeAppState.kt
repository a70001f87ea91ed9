package unnamed

import androidx.compose.material3.DrawerState

/**
 * Holds the drawer and snackbar host state
 */
class HomeAppState(
        val drawerState: DrawerState,
        val snackbarHostState: SnackbarHostState,
        ) {

}
