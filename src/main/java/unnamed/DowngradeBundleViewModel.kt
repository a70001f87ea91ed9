/*
 * Backs a screen that moves a family subscription down to one fixed bundle. getMemberCards loads
 * the subscription's members into membersLiveData. prepareRequestForOTP builds the modify request
 * that modifyBundleState publishes. downgradeBundle sends the change with a transaction base and
 * reports the outcome in downgradeBundleLiveData. Each call runs in viewModelScope and sets its
 * LiveData from that coroutine.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.VibeBundle
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import kotlinx.coroutines.launch
import unnamed.BundleEditState as BundleChange
import unnamed.BundleModifyState as ModifyBundleState
import unnamed.GuardianDataUseCase as GuardianUseCase

class DowngradeBundleViewModel(
    private val guardianDataUseCase: GuardianUseCase,
    private val vibeBundleUseCase: VibeBundleUseCase,
) : ViewModel() {

    val membersLiveData: MutableLiveData<Resource<List<FamilyMember>>> = MutableLiveData()

    val downgradeBundleLiveData: MutableLiveData<Resource<VibeBundle>> = MutableLiveData()

    /**
     * Only this class writes here; observers get the read-only modifyBundleState.
     */
    private val modifyBundleMutable: MutableLiveData<ModifyBundleState> = MutableLiveData()
    val modifyBundleState: LiveData<ModifyBundleState>
        get() = modifyBundleMutable

    fun getMemberCards() {
        viewModelScope.launch {
            // Loading is published before the call, so observers see it until Success or Error
            // replaces it.
            membersLiveData.value = Resource.loading()

            when (val result = guardianDataUseCase.getFamilySubscriptionMembers()) {
                is ApiResult.Success -> membersLiveData.value = Resource.success(result.value)
                is ApiResult.Error -> membersLiveData.value = Resource.error(result.errorData)
            }
        }
    }

    fun downgradeBundle(transactionBase: TransactionBase) {

        viewModelScope.launch {
            downgradeBundleLiveData.value = Resource.loading()

            // The target bundle is fixed, and prepareRequestForOTP builds its request for the same
            // bundle.
            val bundleChange = BundleChange(VibeBundle.MY_ALPHA_VIBE_ONE)
            // Success publishes an empty success and not the call's returned value.
            when (val result = vibeBundleUseCase.modifyBundleDowngrade(bundleChange, transactionBase)) {
                is ApiResult.Success -> downgradeBundleLiveData.value = Resource.success()
                is ApiResult.Error -> downgradeBundleLiveData.value = Resource.error(result.errorData)
            }
        }
    }

    fun prepareRequestForOTP() {
        // Unlike the other calls, this one publishes no loading state, only a Request or an Error.
        viewModelScope.launch {
            val bundleChange = BundleChange(VibeBundle.MY_ALPHA_VIBE_ONE)
            when (val result = vibeBundleUseCase.prepareModifyBundleRequest(bundleChange)) {
                is ApiResult.Success -> {
                    // The success value is cast to ModifyBundleRequest before it is wrapped for
                    // observers.
                    modifyBundleMutable.value = ModifyBundleState.Request(result.value as ModifyBundleRequest)
                }
                is ApiResult.Error -> modifyBundleMutable.value = ModifyBundleState.Error(result.errorData)
            }
        }
    }
}
