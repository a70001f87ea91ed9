package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/**
 * A class with utility functions regarding browsers.
 */
object UrlRedirector {

		/**
		 * The HTTPS scheme.
		 */
		const val HTTPS_SCHEME = "https"

		/**
		 * Package names of the browsers that support app link redirects.
		 */
		private val supportedBrowsersWithAppLinkRedirectPackages: MutableList<String> = mutableListOf(
			"com.android.chrome",
			"com.microsoft.emmx",
			"com.brave.browser",
			"com.vivaldi.browser",
			"mobi.mgeek.TunnyBrowser",
			"com.huawei.browser"
		)

		/**
		 * Returns the package names of the browsers that support app link redirects.
		 */
		fun getSupportedBrowsersWithAppLinkRedirectPackages(): MutableList<String> {
			// This returns the backing list itself, so a caller that edits it changes which
			// browsers redirectToUrl treats as supported.
			return supportedBrowsersWithAppLinkRedirectPackages
		}

		const val STABLE_CHROME_PACKAGE: String = "com.android.chrome"

		/**
		 * A fallback mechanism for [CustomTabs] to open uri with appropriate browsers.
		 */
		interface BrowserFallback {

				fun openUriInBrowser(activity: Activity?, uri: Uri)
		}

		/**
		 * Opens a given url in an activity without a request code.
		 */
		fun redirectToUrl(
			activity: Activity?,
			redirectTo: String?,
			finishActivity: Boolean = true
		) {
			redirectToUrl(activity, redirectTo, finishActivity, null)
		}

		/**
		 * Opens a given url in an activity
		 *
		 * @param activity       an activity which to use the default system to open the url.
		 * @param redirectTo     url to redirect.
		 * @param finishActivity finish the activity
		 * @param requestCode    indicates the request code to be passed to [Activity.startActivityForResult].
		 */
		fun redirectToUrl(
			activity: Activity?,
			redirectTo: String?,
			finishActivity: Boolean = true,
			requestCode: Int? = null
		) {
			// A null activity or URL is a silent no-op.
			val localActivity = activity ?: return
			val context: Context = localActivity

			val redirectTo = redirectTo ?: return
			val customTabsPackage = CustomTabsPackageFinder.getSupportingCustomTabsPackage(context)
			val defaultBrowserPackage = getDefaultBrowserPackage(context)
			val parsedDeepLinkUri = Uri.parse(redirectTo)

			// When the default browser is not in the supported list, the link is wrapped in the
			// googlechrome scheme so Chrome handles it instead.
			val url: Uri =
				if (!supportedBrowsersWithAppLinkRedirectPackages.contains(defaultBrowserPackage)) {
					Uri.parse("googlechrome://navigate?url=$parsedDeepLinkUri")
				} else {
					parsedDeepLinkUri
				}

			// A custom tab is used only for an http(s) string and only when some installed package
			// supports custom tabs. Anything else goes straight to a plain browser intent.
			if (URLUtil.isNetworkUrl(redirectTo) &&
				!customTabsPackage.isNullOrBlank()
			) {
				openCustomTab(
					activity, url,
					object : BrowserFallback {
						// The fallback ignores the uri it is given and opens the unwrapped link,
						// not the googlechrome form.
						override fun openUriInBrowser(activity: Activity?, uri: Uri) {
							activity?.let {
								startBrowserIntent(
									it,
									parsedDeepLinkUri,
									finishActivity,
									requestCode
								)
							}
						}
					},
					finishActivity,
					requestCode
				)
			} else {
				startBrowserIntent(activity, url, finishActivity, requestCode)
			}
		}

		/**
		 * Returns the default browser package name.
		 *
		 * @param context
		 * @return default browser package name
		 */
		fun getDefaultBrowserPackage(context: Context): String? {
			// Resolves a bare https intent to find which browser handles web links by default.
			// Returns null when nothing resolves.
			val browserIntent: Intent = createBrowserIntent(Uri.fromParts(HTTPS_SCHEME, "", null))
			val resolveInfo: ResolveInfo? = context.packageManager.resolveActivity(
				browserIntent,
				PackageManager.MATCH_DEFAULT_ONLY
			)
			return resolveInfo?.activityInfo?.packageName
		}

		/**
		 * Checks whether any activity resolving the intent declares an intent filter
		 * with data authorities and data paths.
		 */
		fun hasHandledIntentFilters(context: Context, intent: Intent): Boolean {
			// Any runtime failure from the package manager counts as no handler.
			return try {
				context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
					?.run {
						this.isNotEmpty() &&
							this.any {
								it.activityInfo != null &&
									it.filter?.run {
										// A filter counts only if it declares both authorities and
										// paths, so a filter that matches just the scheme is
										// ignored.
										countDataAuthorities() != 0 && countDataPaths() != 0
									} ?: false
							}
					} ?: false
			} catch (e: RuntimeException) {
				false
			}
		}


		/**
		 * Create browser intent
		 */
		fun createBrowserIntent(
			authUri: Uri?,
		): Intent = Intent(Intent.ACTION_VIEW, authUri)
			.apply { addCategory(Intent.CATEGORY_BROWSABLE) }

		/**
		 * Launches a Chrome Custom Tab containing the specified URL.
		 *
		 * @param uri the URL to be opened
		 * @param browserFallback the fallback method to open the URL in browser
		 * @param finishActivity Close [activity] immediately after starting new activity
		 * @param requestCode If >= 0, this code will be returned in onActivityResult() when the activity exits.
		 */
		fun openCustomTab(
			activity: Activity,
			uri: Uri,
			browserFallback: BrowserFallback?,
			finishActivity: Boolean = true,
			requestCode: Int? = null
		) {
			try {
				val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
					.run {
						setDefaultColorSchemeParams(
							CustomTabColorSchemeParams.Builder()
								.setNavigationBarColor(
									ContextCompat.getColor(
										activity,
										R.color.custom_tab_nav_bar_color
									)
								)
								.setToolbarColor(
									ContextCompat.getColor(
										activity,
										R.color.custom_tab_nav_bar_color
									)
								)
								.build()
						)
						setExitAnimations(
							activity,
							R.anim.enter_from_left,
							R.anim.exit_to_right
						)
						setStartAnimations(
							activity,
							R.anim.enter_from_right,
							R.anim.exit_to_left
						)
						build()
						build()
					}

				customTabsIntent.apply {
					if (finishActivity) {
						// Assignment replaces any flags already on the intent rather than adding
						// to them.
						intent.flags =
							Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
					}
					// With a request code the intent is started directly so a result comes back,
					// so its data must be set by hand. launchUrl would set it itself.
					requestCode?.let {
						intent.data = uri
						activity.startActivityForResult(intent, it, startAnimationBundle)
					} ?: launchUrl(activity, uri)
					// This is reached only if the launch did not throw, so a failed launch leaves
					// the activity open.
					if (finishActivity) {
						activity.finish()
					}
				}
			} catch (e: ActivityNotFoundException) {
				// The fallback gets the same uri the tab was given.
				browserFallback?.openUriInBrowser(activity, uri)
			}
		}

		/**
		 * Launches an activity with an implicit Intent.
		 *
		 * @param activity the context from which to start the implicit intent
		 * @param url the URL to be opened
		 * @param finishActivity Close [activity] immediately after starting new activity
		 * @param requestCode If >= 0, this code will be returned in onActivityResult() when the activity exits.
		 */
		private fun startBrowserIntent(
			activity: Activity,
			url: Uri,
			finishActivity: Boolean,
			requestCode: Int?
		) {
			try {
				createBrowserIntent(url)
					.apply {
						if (finishActivity) {
							addFlags(
								Intent.FLAG_ACTIVITY_NEW_TASK or
									Intent.FLAG_ACTIVITY_CLEAR_TOP
							)
						}
					}
					.apply {
						// If no activity handles the intent, the exception skips finish, so the
						// caller stays open and nothing else is tried.
						requestCode?.let {
							activity.startActivityForResult(this, it)
						} ?: activity.startActivity(this)
						if (finishActivity) {
							activity.finish()
						}
					}
			} catch (e: ActivityNotFoundException) {
				// do nothing
			}
		}

		fun launchDeepLink(ctx: Context, uri: Uri?) {
			launchBrowserIntentInNewTask(ctx, uri)
		}

		private fun launchBrowserIntentInNewTask(
			context: Context,
			authURI: Uri?
		): Boolean {
			val browserIntent = createBrowserIntent(authURI).apply {
				// REQUIRE_NON_BROWSER starts the intent only if a non-browser app handles the
				// link. Otherwise it throws and false is returned.
				flags = flags or
					Intent.FLAG_ACTIVITY_NEW_TASK or
					Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
			}

			return try {
				context.startActivity(browserIntent)
				true
			} catch (e: ActivityNotFoundException) {
				false
			}
		}

		/**
		 * Adds a key-value query parameter to a url.
		 *
		 * @param url The URL in which to add the parameter.
		 * @param key The name of the parameter.
		 * @param value The value of the parameter.
		 *
		 * @return The modified URL with the new query parameter.
		 */
		fun addQueryParamToUrl(url: String, key: String, value: String): String =
			Uri.parse(url)
				.buildUpon()
				.appendQueryParameter(key, value)
				.build()
				.toString()
}
