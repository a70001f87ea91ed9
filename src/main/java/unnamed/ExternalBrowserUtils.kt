/*
 * Opens web links and store pages outside the app through Android intents, choosing the store link
 * by the vendor that VendorProvider reports. For general links, installed https browsers are
 * looked up, narrowed to a fixed package list, then to those answering a Custom Tabs service
 * query. The link opens in a styled Custom Tab, in Chrome if present and otherwise in the first
 * match, or through a plain view intent when none qualifies. A missing browser runs the caller's
 * fallback, while other errors are only logged.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Browser
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.app.appcore.misc.vendorSDK.AndroidVendor

private const val GOOGLE_STORE_URL = "https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER"
private const val HUAWEI_STORE_URL = "https://appgallery.huawei.com/app/APP_ID_PLACEHOLDER"
private const val PACKAGE_CHROME = "com.android.chrome"

/**
 * Only browsers from these packages are considered for Custom Tabs, and other installed browsers
 * are ignored.
 */
private val customTabBrowserPackages = mutableListOf(
    "com.android.chrome",
    "com.brave.browser",
    "com.vivaldi.browser",
    "mobi.mgeek.TunnyBrowser",
    "com.huawei.browser"
)

/**
 * Leaves the choice of app to the system; if nothing handles the intent, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
fun Context.openUrlOnExternalBrowser(url: String) {
    val targetUrIntent = Uri.parse(url)
    startActivity(Intent(Intent.ACTION_VIEW, targetUrIntent))
}

fun Context.openStore() {
    // Vendors other than Huawei and Google open nothing.
    when (VendorProvider.getVendor(this)) {
        AndroidVendor.HUAWEI -> {
            openUrlOnExternalBrowser(HUAWEI_STORE_URL)
        }
        AndroidVendor.GOOGLE -> {
            openUrlOnExternalBrowser(GOOGLE_STORE_URL)
        }
        else -> {
            //do nothing
        }
    }
}

fun Context.openExternalUriWithCustomTabSupport(uri: String, openWebViewFallBack: () -> Unit) {
    try {
        if (uri.isNotEmpty()) {
            // Probe intent with an https scheme and the browsable category, used only to find
            // which installed apps act as browsers; it is never started.
            Intent(
                Intent.ACTION_VIEW,
                Uri.fromParts("https", "", null)
            )
            .apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
            }.also {
                val matchingActivities =
                    packageManager.queryIntentActivities(
                        it,
                        PackageManager.MATCH_ALL or PackageManager.GET_RESOLVED_FILTER
                    ).filterNotNull()

                val customTabsPackages = matchingActivities.filter { info ->
                    customTabBrowserPackages.contains(info.activityInfo.packageName)
                }

                // Thrown so the catch below runs the web view fallback when no browser from the
                // list is installed.
                if (matchingActivities.isEmpty() || customTabsPackages.isEmpty()) {
                    throw ActivityNotFoundException()
                }

                // Keep only the browsers that expose a Custom Tabs service
                val customTabsPackage = customTabsPackages.filter { resolveInfo ->
                    Intent("android.support.customtabs.action.CustomTabsService").apply {
                        `package` = resolveInfo.activityInfo.packageName
                    }.let { intent ->
                        packageManager.resolveService(intent, 0) != null
                    }
                }

                if (customTabsPackage.isNotEmpty()) {
                    CustomTabsIntent.Builder().apply {
                        setDefaultColorSchemeParams(
                            CustomTabColorSchemeParams.Builder()
                                .setNavigationBarColor(
                                    ContextCompat.getColor(this@openExternalUriWithCustomTabSupport, R.color.custom_tab_nav_bar_color)
                                )
                                .setToolbarColor(
                                    ContextCompat.getColor(this@openExternalUriWithCustomTabSupport, R.color.custom_tab_nav_bar_color)
                                )
                                .build()
                        )
                        setExitAnimations(
                            this@openExternalUriWithCustomTabSupport,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right
                        )

                        setStartAnimations(
                            this@openExternalUriWithCustomTabSupport,
                            R.anim.enter_from_right,
                            R.anim.exit_to_left
                        )
                    }.build().apply {
                        // Chrome wins when it qualifies; otherwise the first qualifying browser in
                        // query order is used.
                        val selectedPackage =
                            customTabsPackage.firstOrNull { packageInfo ->
                                packageInfo.activityInfo.packageName == PACKAGE_CHROME
                            } ?: customTabsPackage.first()

                        // Pinning the package makes the tab open in the chosen browser instead of
                        // the user's default.
                        intent.apply {
                            `package` = selectedPackage.activityInfo.packageName
                        }
                        launchUrl(this@openExternalUriWithCustomTabSupport, Uri.parse(uri))
                    }
                } else {
                    // No listed browser offers Custom Tabs, so the link goes through the system,
                    // and the app id extra lets the browser reuse one tab for links from this app.
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                        putExtra(Browser.EXTRA_APPLICATION_ID, this@openExternalUriWithCustomTabSupport.packageName)
                        this@openExternalUriWithCustomTabSupport.startActivity(this)
                    }
                }
            }
        } else {
            // Lands in the generic catch, so an empty uri is only logged and the fallback is not
            // called.
            throw IllegalArgumentException("Uri was not valid")
        }
    } catch (e: ActivityNotFoundException) {
        openWebViewFallBack()
    } catch (e: Exception) {
        // Any other exception is logged and the fallback is skipped.
        Log.e("openExternalUriWithCustomTabSupport", e.message.toString())
    }
}
