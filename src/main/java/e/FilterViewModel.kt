package e

import gr.prirolix.ewealth.domain.model.MutualFundsFilterType

class FilterViewModel(private val useCase: MutualFundsUseCase) : ViewModel() {

    private val filters = MutableLiveData<List<MutualFund>>()

    val filterSelections: LiveData<List<MutualFund>>
        get() = filters

    /**
     * Publishes the use case's list for that type; setting value must happen on the main thread.
     */
    fun getFilterData(filterType: MutualFundsFilterType) {
        filters.value = when (filterType) {
            MutualFundsFilterType.AssetClass -> useCase.mutualFundsAssetClasses
            MutualFundsFilterType.Issuer -> useCase.mutualFundsIssuers
            MutualFundsFilterType.Currency -> useCase.mutualFundsCurrencies
        }
    }

    fun selectFilters(filterType: MutualFundsFilterType) {
        // Before getFilterData runs, the value is null, so an empty list goes through.
        useCase.selectTempFilters(filterType, filters.value ?: arrayListOf())
    }
}
