/*
 * Maps an integer verification result code to a PayeeVerificationStatus, reading the code through
 * InternalVopResult or ExternalVopResult depending on the source.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.ExternalVopResult
import com.app.oauth.data.torviVik.remoteModels.InternalVopResult
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus
import com.app.oauth.presentation.consent.vop.VopSource

class VopResultMapper {

    fun map(source: VopSource, vopResult: Int): PayeeVerificationStatus{
        // Both when expressions are exhaustive with no else branch, so adding a case to either
        // result type or to VopSource stops compilation until it is mapped here.
        return when(source){
            VopSource.INTERNAL -> {
                // When from yields null, the status falls back to NotApplicable instead of an
                // error.
                when(InternalVopResult.from(vopResult)){
                    InternalVopResult.Match -> PayeeVerificationStatus.Match
                    InternalVopResult.NoMatch -> PayeeVerificationStatus.NoMatch
                    InternalVopResult.CloseMatch -> PayeeVerificationStatus.CloseMatch
                    InternalVopResult.NotApplicable -> PayeeVerificationStatus.NotApplicable
                    InternalVopResult.Warning -> PayeeVerificationStatus.Warning
                    InternalVopResult.Error -> PayeeVerificationStatus.Error
                    InternalVopResult.NonIban -> PayeeVerificationStatus.NonIban
                    InternalVopResult.ErrorNonBlocking -> PayeeVerificationStatus.ErrorNonBlocking
                    InternalVopResult.Simulated -> PayeeVerificationStatus.Simulated
                    null -> PayeeVerificationStatus.NotApplicable
                }
            }
            VopSource.EXTERNAL -> {
                // The external set has fewer cases than the internal one; NotSupported and
                // SystemError map to statuses the internal branch never produces, and null again
                // gives NotApplicable.
                when(ExternalVopResult.from(vopResult)){
                    ExternalVopResult.Match -> PayeeVerificationStatus.Match
                    ExternalVopResult.NoMatch -> PayeeVerificationStatus.NoMatch
                    ExternalVopResult.CloseMatch -> PayeeVerificationStatus.CloseMatch
                    ExternalVopResult.NotSupported -> PayeeVerificationStatus.NotSupported
                    ExternalVopResult.SystemError -> PayeeVerificationStatus.SystemError
                    null -> PayeeVerificationStatus.NotApplicable
                }
            }
        }
    }

}
