package unnamed

import gr.prirolix.ewealth.domain.model.MutualFundsFilterType

interface MutualFundsFilterController {

	fun getMutualFundsAssetClasses(): List<FilterOption>

	fun getMutualFundsIssuers(): List<FilterOption>

	fun getMutualFundsCurrencies(): List<FilterOption>

	fun initialiseFilters()

	/**
	 * Edits stay pending until applyFilters; entries match by position.
	 */
	fun selectTempFilters(
		filterType: MutualFundsFilterType,
		filterSelections: List<FilterOption>
	)

	fun applyFilters()

	fun clearFilters()

	fun clear()
}
