/*
 * Exposes bundle cancellation and simple-account creation to a screen: each action first publishes
 * a loading state, then the repository's result, into an observable holder. Cancellation status
 * goes through LiveData, while account data goes through a StateFlow that starts as null, meaning
 * nothing has been requested yet. The current customer bundle is read synchronously from the
 * repository, which also receives the bundle's previous status and the cancellation-view flag from
 * here. The starter bundle is handed to the purchase use case.
 */
package unnamed

import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData
import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.viewModelScope
import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BundleRepository as BundleServicesManagementUseCase

class BundlesCancelModifyViewModel(
    private val managementUseCase: BundleServicesManagementUseCase,
    private val purchaseUseCase: BundleServicesPurchaseUseCase
) : BaseViewModel() {

    private val customerBundleItemState =
        MutableObservableData<CustomerBundleItem>()
    private val cancelBundleState =
        MutableObservableData<Resource<Boolean>>()

    private val simpleAccountDataState: MutableStateFlow<Resource<SimpleAccountDataModel>?> =
        MutableStateFlow(null)


    val customerBundleItem: ObservableData<CustomerBundleItem>
        get() = customerBundleItemState

    val cancelBundle: ObservableData<Resource<Boolean>>
        get() = cancelBundleState

    val simpleAccountData: StateFlow<Resource<SimpleAccountDataModel>?>
        get() = simpleAccountDataState


    fun loadCustomerBundleItem() {
        // Throws if the repository holds no current bundle, so the bundle must be stored there
        // before this is called.
        val item = managementUseCase.getCustomerBundleItem()!!
        customerBundleItemState.value = item
        // Only a non-null status is recorded as the previous state; a null status skips the call
        // entirely.
        item.bundleStatus?.let {
            managementUseCase.setBundlePreviousState(it)
        }
    }

    fun setShouldShowCancellationView(shouldShowCancellationView: Boolean) {
        managementUseCase.shouldShowCancellationView = shouldShowCancellationView
    }

    fun cancelBundle(cancelBundleRequest: CancelBundleRequest) {
        viewModelScope.launch {
            // Loading is published before the suspending call so observers can show progress until
            // the result replaces it.
            cancelBundleState.value = Resource.loading()
            when (val result = managementUseCase.cancelBundle(cancelBundleRequest)) {
                is UseCaseResult.Success -> {
                    cancelBundleState.value = Resource.success(result.value)
                }
                is UseCaseResult.Error -> {
                    cancelBundleState.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun setStarterItem(bundlesItemsList: List<BundleTypeItem>) {
        // Selects the starter bundle, or none if the list lacks it
        purchaseUseCase.setSelectedBundleServicesTypeItem(bundlesItemsList.firstOrNull {
            it.bundleNumber == "10010004"
        })
    }

    infix fun create(simpleAccountRequest: SimpleAccountRequest) {
        viewModelScope.launch {
            simpleAccountDataState.value = Resource.loading()
            val result = managementUseCase.create(simpleAccountRequest)
            // Unlike cancelBundle, the result is converted by toResource instead of being matched
            // by hand.
            simpleAccountDataState.value = result.toResource()
        }
    }
}
