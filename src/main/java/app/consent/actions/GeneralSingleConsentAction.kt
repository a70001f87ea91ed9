/*
 * Wraps a handler as a one-argument function that applies consent under "general".
 */
package app.consent.actions

class GeneralSingleConsentAction(val owner: unnamed.ConsentHandler) : (String) -> Unit {
    override fun invoke(sdkId: String) {
        owner.applyConsent(sdkId, "general")
    }
}
