/*
 * Builds the mobile appointment URL by passing languageCode under the key "lang" to
 * addQueryParamToUrl; the new-path variant feeds that result back in with "path" set to "new".
 */
package unnamed

import unnamed.UrlRedirector as UrlUtils

object RccsUrlProvider {

    fun getRccsNewAppointmentUrl(languageCode: String): String {
        return "https://secure.bank.example/rccs/mobile"
            .let {
                UrlUtils.addQueryParamToUrl(it, "lang", languageCode)
            }
    }

    fun getRccsNewAppointmentUrlNewPath(languageCode: String): String {
        return getRccsNewAppointmentUrl(languageCode)
            .let {
                UrlUtils.addQueryParamToUrl(it, "path", "new")
            }
    }
}
