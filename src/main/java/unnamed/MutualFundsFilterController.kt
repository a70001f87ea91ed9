/*
 * Declares the operations for mutual fund filters: reading asset class, issuer and currency lists,
 * staging selections, applying them, and clearing selections or lists.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.MutualFundsFilterType

interface MutualFundsFilterController {

	fun getMutualFundsAssetClasses(): List<FilterItem>

	fun getMutualFundsIssuers(): List<FilterItem>

	fun getMutualFundsCurrencies(): List<FilterItem>

	fun initialiseFilters()

	fun selectTempFilters(
		filterType: MutualFundsFilterType,
		filterSelections: List<FilterItem>
	)

	fun applyFilters()

	fun clearFilters()

	fun clear()
}
