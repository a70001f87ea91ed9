/*
 * Starts the OneTrust headless consent SDK with the language of the app's current locale, no extra
 * start parameters, and a callback that receives the outcome of the start.
 */
package unnamed

import android.content.Context
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

object CookieConsentInitializer {

    private const val IDENTIFIER = "cdn.cookielaw.org"
    private const val DOMAIN = "00000000-0000-0000-0000-000000000000"

    fun initialize(context: Context) {
        val consent = OTPublishersHeadlessSDK(context)
        // Only the language part of the locale is passed, for example "el" from a Greek locale, so
        // the consent content follows the app language rather than the region.
        val language = RecorderState.getLocale(context).language

        consent.startSDK(
            IDENTIFIER,
            DOMAIN,
            language,
            null,
            ConsentCallback()
        )

    }

    private class ConsentCallback : OTCallback {
        override fun onSuccess(otSuccessResponse: OTResponse) {
            otSuccessResponse.responseData
        }

        override fun onFailure(otErrorResponse: OTResponse) {
            otErrorResponse.responseCode
            otErrorResponse.responseMessage
        }
    }

}
