/*
 * Wraps a handler as a two-argument function that passes each consent update to ConsentHandler
 * under the "general" category.
 */
package app.consent.actions

import unnamed.ConsentHandler

class GeneralConsentUpdateAction(val owner: unnamed.ConsentHandler) : (String, Boolean) -> Unit {
    override fun invoke(sdkId: String, isEnabled: Boolean) {
        ConsentHandler.updateConsent(owner, sdkId, isEnabled, "general")
    }
}
