/*
 * Keeps one group per document case status, each holding that status's documents and a list of
 * date filters, and narrows those documents on request. Every change rebuilds the group list and
 * swaps in a copied group for the matching status, leaving the other groups untouched. A status
 * with no group is silently ignored. setDocs must run before filter gives a status anything to
 * narrow. addFilter and resetFilters change what later filter and filtersCount calls see.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter
import gr.prirolix.myalphadocuments.domain.model.FilterType
import gr.prirolix.myalphadocuments.domain.model.FilterValue
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class FiltersUseCaseImpl @Inject constructor() : FiltersUseCase {
    /**
     * Starts with pending, completed and cancelled groups; the cancelled group filters on
     * cancellation date where the other two filter on completion date.
     */
    private var groups = mutableListOf(
        FilterGroup(
            type = DocumentCaseStatus.PENDING,
            filters = mutableListOf(
                Filter.RegistrationDate(),
                Filter.CompletionDate()
            )
        ),
        FilterGroup(
            type = DocumentCaseStatus.COMPLETED,
            filters = mutableListOf(
                Filter.RegistrationDate(),
                Filter.CompletionDate()
            )
        ),
        FilterGroup(
            type = DocumentCaseStatus.CANCELLED,
            filters = mutableListOf(
                Filter.RegistrationDate(),
                Filter.CancellationDate()
            )
        )
    )

    /**
     * Replaces rather than merges, so calling it twice for one status keeps only the second list.
     */
    override fun setDocs(docs: List<CustomerCaseMobile>, status: DocumentCaseStatus) {
        groups = groups.map {
            if (it.type == status) {
                it.copy(originalDocs = docs)
            } else {
                it
            }
        }.toMutableList()
    }

    /**
     * Uses the first group whose type matches and falls back to an empty list when none does.
     */
    override fun getFilters(status: DocumentCaseStatus): List<Filter> {
        return groups.find {
            it.type == status
        }?.filters.orEmpty()
    }

    /**
     * Counts only filters moved off their default value, so a group just reset reports zero.
     */
    override fun filtersCount(status: DocumentCaseStatus): Int {
        return getFilters(status).count {
            it.hasDefaultValue().not()
        }
    }

    /**
     * Appends without checking for an existing filter of the same kind, so two filters on one date
     * field both apply and a document must pass both.
     */
    override fun addFilter(filter: Filter, status: DocumentCaseStatus) {
        groups = groups.map {
            if (it.type == status) {
                val list = it.filters.toMutableList().apply {
                    add(filter)
                }
                it.copy(filters = list)
            } else {
                it
            }
        }.toMutableList()
    }

    /**
     * Keeps the number and order of filters and swaps each for its own default, so filters added
     * earlier stay in place rather than being removed.
     */
    override fun resetFilters(status: DocumentCaseStatus) {
        groups = groups.map {
            if (it.type == status) {
                val defaultFilters = it.filters.map { f -> f.default }
                it.copy(filters = defaultFilters)
            } else {
                it
            }
        }.toMutableList()
    }

    /**
     * Filters apply one after another, so a document must satisfy every date filter in the group;
     * the stored documents themselves are not modified.
     */
    override fun filter(status: DocumentCaseStatus): List<CustomerCaseMobile> {
        var filtered = groups.find {
            it.type == status
        }?.originalDocs.orEmpty()

        val filters = groups.find {
            it.type == status
        }?.filters.orEmpty()

        for (filter in filters) {
            // Only the DATE type is matched here.
            when (filter.type) {
                FilterType.DATE -> {
                    val range = when (val filterValue = filter.value) {
                        // Anytime yields no range, and the elvis continue moves on to the next
                        // filter without narrowing.
                        FilterValue.FilterDateValue.Anytime -> null
                        // Preset ranges end at the moment they are read; for example, LastWeek
                        // read at time T keeps documents dated after T minus seven days and before
                        // T.
                        FilterValue.FilterDateValue.LastWeek ->
                            LocalDateTime.now().minusWeeks(1) to LocalDateTime.now()
                        FilterValue.FilterDateValue.LastMonth ->
                            LocalDateTime.now().minusMonths(1) to LocalDateTime.now()
                        FilterValue.FilterDateValue.LastYear ->
                            LocalDateTime.now().minusYears(1) to LocalDateTime.now()
                        is FilterValue.FilterDateValue.CustomDateRange ->
                            filterValue.from to filterValue.to
                    } ?: continue
                    // Keep only documents whose date lies strictly inside the range
                    filtered = filtered.filter {
                        // Registration filters read the delivery date field.
                        val value = when (filter) {
                            is Filter.CancellationDate -> it.cancellationDate
                            is Filter.CompletionDate -> it.completionDate
                            is Filter.ExpirationDate -> it.expirationDate
                            is Filter.RegistrationDate -> it.deliveryDate
                        }
                        // A missing date stays null and fails the check below, which drops the
                        // document; text not in hour:minute, day/month/year form makes parse
                        // throw.
                        val date = value?.let {
                            LocalDateTime.parse(value, DateTimeFormatter.ofPattern("HH:mm, dd/MM/yyyy"))
                        }
                        date?.isAfter(range.first) == true && date.isBefore(range.second)
                    }
                }
            }
        }
        // When no filter narrows anything, this is the stored list itself.
        return filtered
    }
}
