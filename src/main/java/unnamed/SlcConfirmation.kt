package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile

/**
 * The bank's answer to a new request's confirmed one-time code: the case it opened (Verified), or a
 * signature that did not go through (Failed: the error to tell, and whether the request was still
 * submitted, which the overview then tells).
 */
sealed class SlcConfirmation {
    data class Verified(val caseId: String?, val case: CustomerCaseMobile?, val caseCategory: String?) : SlcConfirmation()

    data class Failed(val message: ErrorDataModel, val showSuccessBanner: Boolean) : SlcConfirmation()
}
