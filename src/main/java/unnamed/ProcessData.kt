package unnamed

import gr.prirolix.rico.domain.RequiredDocument

/**
 * The full data of an application, read with retrieveProcessData.
 */
data class ProcessData(
    val loans: List<LoanParameters>,
    val cards: List<CardProductParameters>,
    val documents: List<Document>,
    val customerDetails: ProcessDetails,
    val requiredDocuments: List<RequiredDocument>?,
    val additionalRequiredDocuments: List<RequiredDocument>?
)
