/*
 * Shows the mutual-fund filter selections held by MutualFundsFilterController as three LiveData
 * lists, each wrapped in a success Resource. Clearing and applying go through the controller, and
 * the lists change only when getSelectedFilters runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.MutualFundsFilterController as MutualFundsFilterUseCase

class FiltersOverviewViewModel(
    private val mutualFundsFilterUseCase: MutualFundsFilterUseCase
) : ViewModel() {

    private val _issuers = MutableLiveData<Resource<List<FilterItem>>>()
    val selectedIssuers: LiveData<Resource<List<FilterItem>>>
        get() = _issuers

    private val _assetClasses = MutableLiveData<Resource<List<FilterItem>>>()
    val selectedAssetClasses: LiveData<Resource<List<FilterItem>>>
        get() = _assetClasses

    private val _currencies = MutableLiveData<Resource<List<FilterItem>>>()
    val selectedCurrencies: LiveData<Resource<List<FilterItem>>>
        get() = _currencies

    /**
     * This sets LiveData.value, so it must run on the main thread; it publishes asset classes,
     * then issuers, then currencies.
     */
    fun getSelectedFilters() {
        _assetClasses.value = Resource.success(data = mutualFundsFilterUseCase.getMutualFundsAssetClasses())
        _issuers.value = Resource.success(data = mutualFundsFilterUseCase.getMutualFundsIssuers())
        _currencies.value = Resource.success(data = mutualFundsFilterUseCase.getMutualFundsCurrencies())
    }

    fun clearSelectedFilters() {
        mutualFundsFilterUseCase.clearFilters()
        // Re-reads after clearing so that observers see the controller's state after clearFilters.
        getSelectedFilters()
    }

    fun applyFilters() {
        mutualFundsFilterUseCase.applyFilters()
    }
}
