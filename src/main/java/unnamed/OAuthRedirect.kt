/*
 * Logs a REDIRECT_TO_URL tracking event with the target under "redirectTo", then passes the URL to
 * the redirect or open helper.
 */
package unnamed

import android.app.Activity

import com.app.oauth.misc.OAuthTracker

object OAuthRedirect {

    fun redirectToUrl(activity: Activity?, redirectTo: String?, finishActivity: Boolean = true) {
        OAuthTracker.trackEvent(OAuthTracker.OAuthEvent.REDIRECT_TO_URL, hashMapOf("redirectTo" to redirectTo))
        UrlRedirector.redirectToUrl(activity, redirectTo, finishActivity)
    }

    /**
     * Logs the same event and key as redirectToUrl, so tracking cannot tell the two paths apart.
     */
    fun openUrl(activity: Activity, url: String) {
        OAuthTracker.trackEvent(OAuthTracker.OAuthEvent.REDIRECT_TO_URL, hashMapOf("redirectTo" to url))
        ViewUtils.openUrl(activity, url)
    }
}
