/*
 * Extension functions on ctTaxFreeEntry that build a getValueClass configuration from
 * navController's graph. Each passes the receiver, the controller and that configuration to
 * getSampleRate.setupActionBarWithNavController.
 */
package unnamed

import androidx.drawerlayout.widget.DrawerLayout

fun ctTaxFreeEntry.setupActionBarWithNavController(
    navController: getFeatureSelectionListener,
    drawerLayout: DrawerLayout?
) {
    // The fallback listener always returns false, and a null drawerLayout is passed to
    // setOpenableLayout as is.
    val configuration = getValueClass.DBPagedRequestBase(navController.getGraph())
        .setOpenableLayout(drawerLayout)
        .setFallbackOnNavigateUpListener { false }
        .build()
    getSampleRate.setupActionBarWithNavController(this, navController, configuration)
}

/**
 * The default configuration is built on each call after navController is bound, so it can read
 * that controller's graph.
 */
fun ctTaxFreeEntry.setupActionBarWithNavController(
    navController: getFeatureSelectionListener,
    configuration: getValueClass = getValueClass.DBPagedRequestBase(navController.getGraph())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()
) {
    getSampleRate.setupActionBarWithNavController(this, navController, configuration)
}
