/*
 * Backs the debit card step of a bundle purchase. The selected account, the chosen bundle and the
 * connected debit card are all read from and written to the shared purchase use case, so this
 * ViewModel holds only LiveData copies for the screen. The filtered card list also comes from that
 * use case. Validating a card against a bundle, and updating or finalizing a bundle creation by
 * instruction uid, run in viewModelScope. Each of these posts loading first, then success or
 * error.
 */
package unnamed

import unnamed.ApiResult as CallResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.CardInfo as DebitCard
import unnamed.UpdateBundleCreationRequest as BundleCreationRequest

class BundlesCardsDebitViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val bundleCreationUseCase: BundleCreationUseCase,
) : BaseBundlesViewModel() {
    private val _cardSelected = MutableLiveData<Resource<Boolean>>()
    val isCardSelected: LiveData<Resource<Boolean>> get() = _cardSelected

    private val _selectedBundleServicesTypeItem = MutableLiveData<BundleTypeItem>()
    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem> get() = _selectedBundleServicesTypeItem

    private val _cardConnectionWithBundleValid = MutableLiveData<Resource<Boolean>>()
    val isCardConnectionWithBundleValid: LiveData<Resource<Boolean>> get() = _cardConnectionWithBundleValid

    private val _bundleDetails = MutableLiveData<Resource<BundleCreationDataModel>>()
    val update: MutableLiveData<Resource<BundleCreationDataModel>> get() = _bundleDetails

    private val _finalizeResult = MutableLiveData<Resource<BundleCreationDataModel>>()
    val finalize: MutableLiveData<Resource<BundleCreationDataModel>> get() = _finalizeResult

    fun getFilteredBundleServicesCards(): List<DebitCard> {
        return bundleServicesPurchaseUseCase.getFilteredBundleServicesDebitCards()
    }

    fun getSelectedAccountNumber(): String? {
        return bundleServicesPurchaseUseCase.getSelectedAccount()?.code
    }

    fun updateSelectedBundleServicesTypeItem() {
        _selectedBundleServicesTypeItem.value =
            bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
    }

    /**
     * Posts success whenever the use case holds any connected debit card. It does not check which
     * card is held. With no card it posts an error built from genericCommunicationError.
     */
    fun updateCardSelected() {
        bundleServicesPurchaseUseCase.getConnectedDebitCard()?.let {
            _cardSelected.value = Resource.success(true)
            return
        }

        _cardSelected.value = Resource.error(genericCommunicationError())
    }

    /**
     * A null card, or a card with a null number, is ignored: nothing is stored and isCardSelected
     * is not refreshed. Only the card number is handed to the use case.
     */
    fun onCardSelected(card: DebitCard?) {
        card?.number?.let {
            bundleServicesPurchaseUseCase.setConnectedDebitCard(it)
            updateCardSelected()
        }
    }

    fun validateCardConnectionWithBundle(
        cardNumber: String?,
        bundleNumber: Int?,
        customerNumber: Int?,
        accountNumber: String?,
        productType: Int?,
    ) {
        viewModelScope.launch {
            _cardConnectionWithBundleValid.value = Resource.loading()
            // The arguments are passed on unchanged, nulls included. The Success value becomes the
            // Boolean observers read, and an Error carries its errorData into the resource.
            when (val result = bundleServicesPurchaseUseCase.validateCardConnectionWithBundle(
                cardNumber,
                bundleNumber,
                customerNumber,
                accountNumber,
                productType
            )) {
                is CallResult.Success -> {
                    _cardConnectionWithBundleValid.value = Resource.success(result.value)
                }

                is CallResult.Error -> {
                    _cardConnectionWithBundleValid.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * The instruction uid names the creation being changed. toResource turns the ApiResult into
     * the success or error resource that observers of update receive.
     */
    fun update(bundleCreationInstructionUid: String, bundleCreationRequest: BundleCreationRequest ) {
        viewModelScope.launch {
            _bundleDetails.value = Resource.loading()
            val result = bundleCreationUseCase.update(bundleCreationInstructionUid, bundleCreationRequest)
            _bundleDetails.value = result.toResource()
        }
    }

    /**
     * Uses the same instruction uid as update, and posts to the finalize LiveData in the same way.
     */
    fun finalize (bundleCreationInstructionUid: String) {
        viewModelScope.launch {
            _finalizeResult.value = Resource.loading()
            val result = bundleCreationUseCase.finalize(bundleCreationInstructionUid)
            _finalizeResult.value = result.toResource()
        }
    }
}
