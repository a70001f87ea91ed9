/*
 * Groups a customer's loans, cards, documents and details; loans, cards and both required-document
 * lists may be null.
 */
package unnamed

import Models.DocumentUpload.CustomerDocument
import gr.prirolix.rico.domain.RequiredDocument

data class CustomerSummary(
    val loans: List<Loan>?,
    val cards: List<Card>?,
    val documents: List<CustomerDocument>,
    val requiredDocuments: List<RequiredDocument>? = null,
    val additionalRequiredDocuments: List<RequiredDocument>? = null,
    val customerDetails: CustomerDetails
)
