/*
 * Result of loading a document case: a Failure with a code, error model and banner flag, or
 * CaseLoaded with the ids and details of a case that may be null.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.mobileapi.models.ErrorDataModel

sealed class DocumentCaseResult {
    data class Failure(
        val code: Int,
        val message: ErrorDataModel,
        val showSuccessBanner: Boolean,
        ) : DocumentCaseResult()

    data class CaseLoaded(
        val docId: String,
        val case: CustomerCaseMobile?,
        val caseId: String,
        val caseName: String,
        val caseCategory: String
    ) : DocumentCaseResult()
}
