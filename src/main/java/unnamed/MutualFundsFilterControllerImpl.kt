/*
 * Keeps a working copy of the asset class, issuer and currency filter lists in three mutable lists
 * that every method shares. initialiseFilters fills them from the use case, selectTempFilters
 * edits selection flags in place, and applyFilters hands the lists back to the use case.
 * clearFilters and clear reset them.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.MutualFundsFilterType

class MutualFundsFilterControllerImpl(private val transactionsUseCase: MutualFundsTransactionUseCase) :
	MutualFundsFilterController {

	private var assetClasses: MutableList<FilterItem> = ArrayList()
	private var issuers: MutableList<FilterItem> = ArrayList()
	private var currencies: MutableList<FilterItem> = ArrayList()

	companion object {
		private var instance: MutualFundsFilterController? = null

		// The useCase argument is only used on the first call; later calls return the stored
		// instance.
		fun getInstance(useCase: MutualFundsTransactionUseCase = MutualFundRepositoryImpl.getInstance()): MutualFundsFilterController =
			instance ?: MutualFundsFilterControllerImpl(useCase).also {
				instance = it
			}
	}

	/**
	 * These return the backing lists themselves, so later edits here are visible to callers.
	 */
	override fun getMutualFundsAssetClasses(): List<FilterItem> = assetClasses
	override fun getMutualFundsIssuers(): List<FilterItem> = issuers
	override fun getMutualFundsCurrencies(): List<FilterItem> = currencies

	override fun initialiseFilters() {
		assetClasses.clear()
		issuers.clear()
		currencies.clear()

		// A null list from the use case leaves that filter empty.
		transactionsUseCase.getMutualFundsAssetClasses()?.forEach {
			assetClasses.add(it.copy())
		}
		transactionsUseCase.getMutualFundsIssuers()?.forEach {
			issuers.add(it.copy())
		}
		transactionsUseCase.getMutualFundsCurrencies()?.forEach {
			currencies.add(it.copy())
		}
	}

	override fun selectTempFilters(
		filterType: MutualFundsFilterType,
		filterSelections: List<FilterItem>
	) {
		// Selections map to items by position: two inputs set isSelected on items 0 and 1 only. A
		// longer input than the stored list throws IndexOutOfBoundsException, so initialiseFilters
		// must run first.
		var index = 0
		filterSelections.forEach {
			when (filterType) {
				MutualFundsFilterType.AssetClass -> {
					assetClasses[index].isSelected = it.isSelected
				}
				MutualFundsFilterType.Issuer -> {
					issuers[index].isSelected = it.isSelected
				}
				MutualFundsFilterType.Currency -> {
					currencies[index].isSelected = it.isSelected
				}
			}
			index++
		}
	}

	override fun applyFilters() {
		transactionsUseCase.updateAssetClasses(assetClasses)
		transactionsUseCase.updateIssuers(issuers)
		transactionsUseCase.updateCurrencies(currencies)
	}

	override fun clearFilters() {
		assetClasses.forEach {
			it.isSelected = false
		}
		issuers.forEach {
			it.isSelected = false
		}
		currencies.forEach {
			it.isSelected = false
		}
	}

	override fun clear() {
		assetClasses.clear()
		issuers.clear()
		currencies.clear()
	}
}
