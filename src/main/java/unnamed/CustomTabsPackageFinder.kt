package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object CustomTabsPackageFinder {

    /**
     * Cached result of the package lookup.
     */
    private var cachedPackage: String? = null

    /**
     * Returns a package that supports Custom Tabs, or null if there is none.
     */
    fun getSupportingCustomTabsPackage(ctx: Context): String? {
        // Only a non-null result is cached. When no package is found, the full lookup runs again
        // on every call.
        if (cachedPackage == null) {
            val pm = ctx.packageManager
            var defaultViewHandlerPackageName: String? = null
            val activityIntent =
                UrlRedirector.createBrowserIntent(
                    Uri.fromParts("https", "", null),
                )
            // All apps that can handle the browser intent.
            val resolveInfo =
                pm.queryIntentActivities(
                    activityIntent,
                    PackageManager.MATCH_ALL or PackageManager.GET_RESOLVED_FILTER,
                )

            // Keep the apps that also provide a Custom Tabs service.
            val packagesSupportingCustomTabs = ArrayList<String>()

            for (info in resolveInfo) {
                val serviceIntent =
                    Intent().apply {
                        // Only apps that export this service can host Custom Tabs.
                        action = "android.support.customtabs.action.CustomTabsService"
                        setPackage(info.activityInfo.packageName)
                    }
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }

            // With no candidates, cachedPackage stays null.
            if (packagesSupportingCustomTabs.isNotEmpty()) {
                // If only one app supports Custom Tabs, select it.
                if (packagesSupportingCustomTabs.size == 1) {
                    cachedPackage = packagesSupportingCustomTabs[0]
                } else {
                    // Get default VIEW intent handler.
                    defaultViewHandlerPackageName =
                        UrlRedirector.getDefaultBrowserPackage(ctx)
                    val hasHandledIntentFilters =
                        UrlRedirector.hasHandledIntentFilters(
                            ctx,
                            activityIntent,
                        )
                    // Use the default browser if it supports Custom Tabs; otherwise prefer Chrome, then the first candidate.
                    cachedPackage = defaultViewHandlerPackageName
                    // The default browser is dropped when none is set, when it isn't a Custom Tabs
                    // candidate, or when hasHandledIntentFilters is true.
                    if (defaultViewHandlerPackageName.isNullOrBlank() ||
                        hasHandledIntentFilters ||
                        !packagesSupportingCustomTabs.contains(
                            defaultViewHandlerPackageName,
                        )
                    ) {
                        // Candidates [x, com.android.chrome] give Chrome; candidates [x, y] give
                        // x.
                        cachedPackage = packagesSupportingCustomTabs[0]
                        if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                            cachedPackage = "com.android.chrome"
                        }
                    }
                }
            }
        }
        return cachedPackage
    }
}
