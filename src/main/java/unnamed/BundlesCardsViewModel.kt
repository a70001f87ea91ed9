/*
 * Backs the card selection step of a bundle purchase. The selected card, the selected account and
 * the chosen bundle type live on the shared purchase use case; this ViewModel mirrors them into
 * LiveData for the screen. The use case also decides whether the debit card screen should follow.
 * Card validation, and the update and finalize of a bundle creation by instruction uid, run in
 * viewModelScope. Each posts loading, then the outcome as a success or error resource.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.CardInfo as BundleServicesCard

class BundlesCardsViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val bundleCreationUseCase: BundleCreationUseCase
) : BaseBundlesViewModel() {

    private val cardSelectedState = MutableLiveData<Resource<Boolean>>()
    val isCardSelected: LiveData<Resource<Boolean>> get() = cardSelectedState

    private val selectedBundleTypeItemState = MutableLiveData<BundleTypeItem>()
    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem> get() = selectedBundleTypeItemState

    private val cardConnectionValidState = MutableLiveData<Resource<Boolean>>()
    val isCardConnectionWithBundleValid: LiveData<Resource<Boolean>> get() = cardConnectionValidState

    private val updateState = MutableLiveData<Resource<BundleCreationDataModel>>()
    val update: MutableLiveData<Resource<BundleCreationDataModel>> get() = updateState

    private val finalizeState = MutableLiveData<Resource<BundleCreationDataModel>>()
    val finalize: MutableLiveData<Resource<BundleCreationDataModel>> get() = finalizeState

    fun loadSelectedBundleTypeItem() {
        selectedBundleTypeItemState.value = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
    }

    /**
     * Posts success whenever the use case returns any selected card. With no card it posts an
     * error built from genericCommunicationError.
     */
    fun checkCardSelected() {
        val checkResource = if (bundleServicesPurchaseUseCase.getSelectedCard() != null) {
            Resource.success(true)
        } else {
            Resource.error(genericCommunicationError())
        }
        cardSelectedState.value = checkResource
    }

    /**
     * The card is handed to the use case even when it is null. checkCardSelected then reads back
     * getSelectedCard, so isCardSelected reflects whatever the use case stored.
     */
    fun onCardSelected(bundleServicesCard: BundleServicesCard?) {
        bundleServicesPurchaseUseCase.setSelectedCard(bundleServicesCard)
        checkCardSelected()
    }

    /**
     * The filtering of the card list happens in the use case.
     */
    fun getFilteredBundleServicesCards() = bundleServicesPurchaseUseCase.getFilteredBundleServicesCards()

    fun shouldDisplayDebitCardSelectionScreen(context: Context) =
        bundleServicesPurchaseUseCase.shouldDisplayDebitCardSelectionScreen()

    fun validateCardConnectionWithBundle(
        cardNumber: String?,
        bundleNumber: Int?,
        customerNumber: Int?,
        accountNumber: String?,
        productType: Int?
    ) {
        viewModelScope.launch {
            cardConnectionValidState.value = Resource.loading()
            // The arguments are passed on unchanged, nulls included. Success posts the returned
            // Boolean, and Error posts its errorData.
            when (val result = bundleServicesPurchaseUseCase.validateCardConnectionWithBundle(
                cardNumber,
                bundleNumber,
                customerNumber,
                accountNumber,
                productType,
            )) {
                is ApiResult.Success -> cardConnectionValidState.value = Resource.success(result.value)
                is ApiResult.Error -> cardConnectionValidState.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * The instruction uid names the creation being changed. toResource turns the ApiResult into
     * success or error for observers of update.
     */
    fun update(
        bundleCreationInstructionUid: String,
        bundleCreationRequest: UpdateBundleCreationRequest
    ) {
        viewModelScope.launch {
            updateState.value = Resource.loading()
            val result = bundleCreationUseCase.update(bundleCreationInstructionUid, bundleCreationRequest)
            updateState.value = result.toResource()
        }
    }

    /**
     * Posts loading, then the finalize outcome converted by toResource, for the same instruction
     * uid.
     */
    fun finalize(bundleCreationInstructionUid: String) {
        viewModelScope.launch {
            finalizeState.value = Resource.loading()
            val result = bundleCreationUseCase.finalize(bundleCreationInstructionUid)
            finalizeState.value = result.toResource()
        }
    }

    /**
     * Returns null when the use case holds no selected account.
     */
    fun getSelectedAccountNumber(): String? = bundleServicesPurchaseUseCase.getSelectedAccount()?.code
}
