/*
 * Applies consent for an sdk id through the handler under "google".
 */
package app.consent.actions

class GoogleSingleConsentAction(val owner: unnamed.ConsentHandler) : (String) -> Unit {
    override fun invoke(sdkId: String) {
        owner.applyConsent(sdkId, "google")
    }
}
