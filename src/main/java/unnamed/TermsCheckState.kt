/*
 * Mutable pairing of terms acceptance info with its checkbox state, unchecked by default.
 */
package unnamed

import unnamed.TermsAcceptance as TermsInfo

data class TermsCheckState(
    var termsInfo: TermsInfo?,
    var isChecked: Boolean? = false
)
