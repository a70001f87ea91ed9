/*
 * Applies consent for an sdk id through the handler under "iab".
 */
package app.consent.actions

class IabSingleConsentAction(val owner: unnamed.ConsentHandler) : (String) -> Unit {
    override fun invoke(sdkId: String) {
        owner.applyConsent(sdkId, "iab")
    }
}
