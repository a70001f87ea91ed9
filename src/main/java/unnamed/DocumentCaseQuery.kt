/*
 * Immutable grouping of a DocumentCaseStatus, a Filter list and CustomerCaseMobile records; the
 * records default to an empty list when omitted.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter

data class DocumentCaseQuery(
    val type: DocumentCaseStatus,
    val filters: List<Filter>,
    val originalDocs: List<CustomerCaseMobile> = emptyList()
)
