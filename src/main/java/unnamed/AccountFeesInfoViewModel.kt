/*
 * Holds the account fees info sheet's state in StateFlows that start as empty or null: the info
 * items, the simple account creation, the bundle wave rejection and the final result. Each of the
 * three request methods launches in viewModelScope and first emits loading. It then replaces
 * loading with success or error from the use case. The eligibility checks are passed straight to
 * the use case.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountItem as Product
import unnamed.BundleWaveRejectionResponse as AccountCreationResult
import unnamed.InfoItemUi as InfoItem
import unnamed.MarketingTelemetry as Analytics

class AccountFeesInfoViewModel @Inject constructor(
    private val accountFeesUseCase: AccountFeesUseCase,
    private val bundleWaveRejectionUseCase: BundleWaveRejectionUseCase
) : BaseViewModel() {

    private val _accountFeesInfoItemList = MutableStateFlow<List<InfoItem>>(emptyList())
    val accountFeesInfoItemList : StateFlow<List<InfoItem>>  = _accountFeesInfoItemList

    private val _simpleAccountData = MutableStateFlow<Resource<SimpleAccountDataModel>?>(null)
    val simpleAccountData : StateFlow<Resource<SimpleAccountDataModel>?>  = _simpleAccountData

    private val _bundleWaveReject = MutableStateFlow<Resource<String?>?>(null)
    val bundleWaveReject : StateFlow<Resource<String?>?>  = _bundleWaveReject

    private val _finalResult = MutableStateFlow<Resource<AccountCreationResult?>?>(null)
    val finalResult: StateFlow<Resource<AccountCreationResult?>?> = _finalResult.asStateFlow()

    /**
     * Both item builders replace the whole list, so whichever is called last decides which variant
     * the sheet shows.
     */
    fun getSimpleInfoItems(titles: Array<String>, benefits: Array<String>, disadvantages: Array<String>) {
        viewModelScope.launch {
            _accountFeesInfoItemList.update { InfoItemMapper.mapToSimpleInfoItem(titles, benefits, disadvantages) }
        }
    }

    fun getWithoutInfoItems(
        titles: Array<String>,
        firstContentWithout: Array<String>,
        secondContentWithout: Array<String>
    ){
        viewModelScope.launch {
            _accountFeesInfoItemList.update { InfoItemMapper.mapToWithoutInfoItem(titles, firstContentWithout, secondContentWithout) }
        }
    }

    /**
     * Both checks are synchronous and just delegate to the use case.
     */
    fun isMyAlphaCodeDisabled(): Boolean? {
        return accountFeesUseCase.isMyAlphaCodeDisabled()
    }

    fun create(simpleAccountRequest: SimpleAccountRequest){
        viewModelScope.launch {
            _simpleAccountData.value = Resource.loading()
            val result: ApiResult<SimpleAccountDataModel> = accountFeesUseCase.create(simpleAccountRequest)
            val resource = result.toResource()
            // The tracked value is the success value as text, and Kotlin's toString on null gives
            // "null". Tracking happens before the state is published, and it is skipped when
            // telemetryActions is null.
            Analytics.telemetryActions?.trackCustom("ACCOUNT_FEES", hashMapOf("Eligibility Check Result" to resource.getSuccessValue().toString()))
            _simpleAccountData.value = resource
        }
    }

    fun bundleWaveReject(bundleWaveRejectionRequest: BundleWaveRejectionRequest){
        viewModelScope.launch {
            _bundleWaveReject.value = Resource.loading()
            val resource = bundleWaveRejectionUseCase.bundleWaveRejection(bundleWaveRejectionRequest)
            // The ApiResult is mapped by hand rather than with toResource: Success becomes
            // Resource.success of its value, and Error becomes Resource.error of its errorData.
            // emit on a MutableStateFlow does not suspend, so it works like setting value.
            when (resource) {
                is ApiResult.Success -> _bundleWaveReject.emit(Resource.success(resource.value))
                is ApiResult.Error -> _bundleWaveReject.emit(Resource.error(resource.errorData))
            }
        }
    }

    fun getFinalResult(accountCreationInstructionUid: String) {
        viewModelScope.launch {
            // A second call while one is running starts another coroutine, and whichever finishes
            // last sets the final state.
            _finalResult.emit(Resource.loading())
            val response = bundleWaveRejectionUseCase.getFinalResult(accountCreationInstructionUid)
            when (response) {
                is ApiResult.Success -> _finalResult.emit(Resource.success(response.value))
                is ApiResult.Error -> _finalResult.emit(Resource.error(response.errorData))
            }
        }
    }

    fun hasEligibleAccounts(accountNumber: String, products: List<Product>): Boolean{
        return accountFeesUseCase.hasEligibleAccounts(accountNumber, products)
    }

}
