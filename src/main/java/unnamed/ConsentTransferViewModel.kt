/*
 * Backs the transfer consent screen with two LiveData streams: the transfer's details, parsed from
 * custom properties, and its costs for a chosen product, fetched through ConsentOtpService. Both
 * run in viewModelScope and set values directly on the main thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import kotlinx.coroutines.launch

class ConsentTransferViewModel(
    val consentUseCase: ConsentOtpService
) : ViewModel() {

    private val costsData = MutableLiveData<Resource<Costs>>()
    val transferCostDetailsLiveData: LiveData<Resource<Costs>> = costsData

    private val transferInfoData = MutableLiveData<Resource<ConsentTransferInfoModel>>()
    val transferInfoLiveData: LiveData<Resource<ConsentTransferInfoModel>> = transferInfoData

    /**
     * Same shape as the standing-order model: the debit account id alone in both lists.
     */
    fun getConsentSubmitModel(debitAccountId: String) =
        ConsentOtpInfo(
            ClickableElement(mutableListOf(debitAccountId)),
            OtpInfo(mutableListOf(debitAccountId))
        )

    fun getCosts(selectedProduct: String) {
        viewModelScope.launch {
            // Observers see loading first, then success or error from the single call.
            costsData.value = Resource.loading()
            when (val result = consentUseCase.getCosts(selectedProduct)) {
                is ApiResult.Success -> {
                    costsData.value = Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    costsData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun getConsentTransferInfo(customProperties: List<AdditionalProperty>) {
        viewModelScope.launch {
            // Parsing has no failure branch, so the result is always posted as success.
            val data = extractConsentTransferInfoModel(customProperties)
            transferInfoData.value = Resource.success(data)
        }
    }
}
