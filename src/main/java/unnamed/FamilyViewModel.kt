/*
 * Holds the family subscription screen state. On creation it starts two loads, the bundle and the
 * member cards, and each publishes a Resource that goes from loading to success or error. Deleting
 * the subscription reports its progress through a separate SingleLiveEvent. The delete-card flow
 * type is handed straight to the delete-card use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.VibeBundle
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class FamilyViewModel(private val deleteCardUseCase: DeleteCardUseCase, private val guardianDataUseCase: GuardianDataUseCase, private val familySubscriptionUseCase: FamilySubscriptionUseCase) : ViewModel() {

    private val _memberCards: MutableLiveData<Resource<List<FamilyMember>>> = MutableLiveData()
    val memberCardsLiveData: LiveData<Resource<List<FamilyMember>>>
        get() = _memberCards

    private val _vibeBundle: MutableLiveData<Resource<VibeBundle>> = MutableLiveData()
    val vibeBundleLiveData: LiveData<Resource<VibeBundle>>
        get() = _vibeBundle

    private val _deleteFamilySubscriptionLiveData: SingleLiveEvent<Resource<ResponseBody>> = SingleLiveEvent()

    val deleteFamilySubscriptionData: LiveData<Resource<ResponseBody>> get() = _deleteFamilySubscriptionLiveData

    /**
     * Each helper launches its own coroutine on viewModelScope and returns at once, so neither
     * load waits for the other and their results may arrive in either order.
     */
    init {
        viewModelScope.launch {
            launch { getVibeBundle() }
            launch { getMemberCards() }
        }
    }

    private fun getMemberCards() {
        viewModelScope.launch {
            // Loading is set before the suspend call so observers see progress, and it is replaced
            // only when the call returns.
            _memberCards.value = Resource.loading()
            val apiResult = guardianDataUseCase.getFamilySubscriptionMembersWithProducts()
            // Success maps to its value and Error to its errorData, and viewModelScope runs on the
            // main thread, so assigning value directly is allowed.
            _memberCards.value = when (apiResult) {
                is ApiResult.Success -> Resource.success(apiResult.value)
                is ApiResult.Error -> Resource.error(apiResult.errorData)
            }
        }
    }

    private fun getVibeBundle() {
        viewModelScope.launch {
            _vibeBundle.value = Resource.loading()
            val apiResult = guardianDataUseCase.getFamilySubscriptionBundle()
            _vibeBundle.value = when (apiResult) {
                is ApiResult.Success -> Resource.success(apiResult.value)
                is ApiResult.Error -> Resource.error(apiResult.errorData)
            }
        }
    }

    /**
     * Each call starts an independent coroutine, so overlapping calls can publish interleaved
     * states.
     */
    fun deleteFamilySubscription() {

        viewModelScope.launch {
            _deleteFamilySubscriptionLiveData.value = Resource.loading()

            val apiResult = familySubscriptionUseCase.deleteFamilySubscription()

            _deleteFamilySubscriptionLiveData.value = when (apiResult) {
                is ApiResult.Success -> Resource.success(apiResult.value)
                is ApiResult.Error -> Resource.error(apiResult.errorData)
            }
        }
    }

    fun setDeleteCardFlowType(deleteCardFlowType: DeleteCardFlowType?) {
        // A null flow type is ignored, and the use case keeps the value it already holds.
        deleteCardFlowType?.also { deleteCardUseCase.deleteCardFlowType = it }
    }

}
