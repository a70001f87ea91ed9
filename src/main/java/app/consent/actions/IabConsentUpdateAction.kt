/*
 * Passes each consent update for an sdk id to ConsentHandler under the "iab" category.
 */
package app.consent.actions

import unnamed.ConsentHandler

class IabConsentUpdateAction(val owner: unnamed.ConsentHandler) : (String, Boolean) -> Unit {
    override fun invoke(sdkId: String, isEnabled: Boolean) {
        ConsentHandler.updateConsent(owner, sdkId, isEnabled, "iab")
    }
}
