package unnamed

/**
 * Holds the drawer and snackbar host state
 */
class HomeAppState(
        val drawerState: DrawerState,
        val snackbarHostState: SnackbarHostState,
        ) {

}
