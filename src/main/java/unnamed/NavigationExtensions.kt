package unnamed

/**
 * Because the fallback returns false, this returns false when there is no up destination. A null
 * drawer is accepted.
 */
fun NavController.navigateUp(drawerLayout: DrawerLayout?): Boolean {
    val appBarConfiguration =
        AppBarConfiguration.Builder(graph)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    return NavigationUI.navigateUp(this, appBarConfiguration)
}

fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean {
    return NavigationUI.navigateUp(this, appBarConfiguration)
}
