/*
 * Loads the values of one fund filter type from useCase into LiveData that screens observe, and
 * later hands that list back to useCase as the temporary selection for the type.
 */
package e

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.ewealth.domain.model.MutualFundsFilterType
import unnamed.FilterItem as MutualFund
import unnamed.MutualFundsFilterController as MutualFundsUseCase

class FilterViewModel(private val useCase: MutualFundsUseCase) : ViewModel() {

    private val filters = MutableLiveData<List<MutualFund>>()

    val filterSelections: LiveData<List<MutualFund>>
        get() = filters

    fun getFilterData(filterType: MutualFundsFilterType) {
        filters.value = when (filterType) {
            MutualFundsFilterType.AssetClass -> useCase.getMutualFundsAssetClasses()
            MutualFundsFilterType.Issuer -> useCase.getMutualFundsIssuers()
            MutualFundsFilterType.Currency -> useCase.getMutualFundsCurrencies()
        }
    }

    fun selectFilters(filterType: MutualFundsFilterType) {
        // If getFilterData has not loaded anything yet, an empty list is sent instead.
        useCase.selectTempFilters(filterType, filters.value ?: arrayListOf())
    }
}
