/*
 * Wraps a consent owner as a function that answers whether an sdk id has consent given.
 */
package app.consent.actions

import unnamed.ConsentOwner

class ConsentLookupAction(val owner: ConsentOwner) : (String) -> Boolean {
    override fun invoke(sdkId: String): Boolean {
        val state = owner.consentViewModel()

        return state.consentStatusProvider.isConsentGiven(sdkId)
    }
}
