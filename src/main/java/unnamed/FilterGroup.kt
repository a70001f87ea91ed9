package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter

/**
 * One status's filters and the cases last supplied for that status.
 */
data class FilterGroup(
    val type: DocumentCaseStatus,
    val filters: List<Filter>,
    val originalDocs: List<CustomerCaseMobile> = emptyList()
)
