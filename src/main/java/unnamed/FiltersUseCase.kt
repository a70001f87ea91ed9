/*
 * Keeps filter state per DocumentCaseStatus. setDocs supplies a status's cases, addFilter and
 * resetFilters edit its filters, and filter returns the remaining cases.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter

/**
 * The filters of each status's document cases, and the cases they leave.
 */
interface FiltersUseCase {
    fun setDocs(docs: List<CustomerCaseMobile>, status: DocumentCaseStatus)
    fun getFilters(status: DocumentCaseStatus): List<Filter>
    fun filtersCount(status: DocumentCaseStatus): Int
    fun addFilter(filter: Filter, status: DocumentCaseStatus)
    fun resetFilters(status: DocumentCaseStatus)
    fun filter(status: DocumentCaseStatus): List<CustomerCaseMobile>
}
