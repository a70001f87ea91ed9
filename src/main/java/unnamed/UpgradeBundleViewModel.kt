/*
 * Runs the family bundle change. getVibeBundles loads the active bundle and the two options.
 * onBundleSelected enables continue when the choice differs. onContinueBtnClicked checks the
 * customer number and members. modifyBundle prepares the OTP request, and onOtpSuccess sends the
 * change. currentBundle and selectedOption are shared across these calls, so loading must come
 * before selections are judged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.VibeBundle
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import kotlinx.coroutines.launch

class UpgradeBundleViewModel(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val vibeBundleUseCase: VibeBundleUseCase,
) : ViewModel() {

    private val bundles = MutableLiveData<Resource<BundleOptionsState>>()
    val getBundlesLiveData: LiveData<Resource<BundleOptionsState>> = bundles

    private val continueEnabled = MutableLiveData<Boolean>()
    val continueBtnLiveData: MutableLiveData<Boolean> = continueEnabled

    private val modifyState = MutableLiveData<BundleModifyState>()
    val modifyBundleState: MutableLiveData<BundleModifyState> = modifyState

    private val upgradeResult = MutableLiveData<Resource<VibeBundle?>>()
    val upgradeBundleLiveData: LiveData<Resource<VibeBundle?>> = upgradeResult

    private val downgradeResult = MutableLiveData<Resource<VibeBundle?>>()
    val downgradeBundleLiveData: LiveData<Resource<VibeBundle?>> = downgradeResult

    /**
     * Null until getVibeBundles has run.
     */
    private var currentBundle: VibeBundle? = null

    /**
     * Holds the last option given to onBundleSelected. The continue check, modifyBundle and
     * onOtpSuccess each read it when they run.
     */
    private var selectedOption: BundleOption? = null

    fun getVibeBundles() {
        viewModelScope.launch {
            val activeBundle = guardianDataUseCase.getActiveBundle()
            currentBundle = activeBundle
            // currentBundle has already been set to null at this point. Loading then ends with a
            // generic communication error.
            if (activeBundle == null) {
                bundles.value =
                    Resource.error(genericCommunicationError())
                return@launch
            }

            // Only the two known bundles are offered, and the one equal to the active bundle is
            // flagged current. For example, active MY_ALPHA_VIBE_ONE marks ONE current and MORE
            // not.
            val options = mutableListOf(
                BundleOption(VibeBundle.MY_ALPHA_VIBE_ONE, isCurrent = VibeBundle.MY_ALPHA_VIBE_ONE == activeBundle),
                BundleOption(VibeBundle.MY_ALPHA_VIBE_MORE, isCurrent = VibeBundle.MY_ALPHA_VIBE_MORE == activeBundle)
            )
            val selected = BundleOption(bundle = activeBundle, isCurrent = true)

            bundles.value = Resource.success(BundleOptionsState(options, selected))
        }
    }

    fun onBundleSelected(option: BundleOption?) {
        selectedOption = option
        // Continue is enabled only when the choice differs from the loaded bundle. A null option
        // gives null here, which differs from any loaded bundle.
        continueEnabled.value = option?.bundle != currentBundle
    }

    fun onContinueBtnClicked() {
        viewModelScope.launch {
            val selectedBundle = selectedOption?.bundle
            if (selectedBundle == null) {
                modifyState.value =
                    BundleModifyState.Error(genericCommunicationError())
                return@launch
            }

            // Picking the active bundle again is reported as an error, not as a change.
            if (selectedBundle == currentBundle) {
                modifyState.value =
                    BundleModifyState.Error(genericCommunicationError())
                return@launch
            }

            val customerNumber = guardianDataUseCase.getBundleCustomerNumber()
            // A null or empty customer number ends with MissingData before any members are
            // fetched.
            if (customerNumber.isNullOrEmpty()) {
                modifyState.value = BundleModifyState.MissingData
                return@launch
            }

            val members = guardianDataUseCase.getMembersWithProducts()
            // No members with products also ends with MissingData. The state is Verified only when
            // both checks pass.
            if (members.isEmpty()) {
                modifyState.value = BundleModifyState.MissingData
                return@launch
            }

            modifyState.value = BundleModifyState.Verified
        }
    }

    fun modifyBundle() {
        viewModelScope.launch {
            val selectedBundle = selectedOption?.bundle
            if (selectedBundle == null) {
                modifyState.value =
                    BundleModifyState.Error(genericCommunicationError())
                return@launch
            }

            // Only MY_ALPHA_VIBE_MORE takes the upgrade path; every other bundle, ONE included,
            // goes through the downgrade member check.
            if (selectedBundle == VibeBundle.MY_ALPHA_VIBE_MORE) {
                handleBundleUpgrade()
            } else {
                handleBundleDowngrade()
            }
        }
    }

    /**
     * Both the branch taken and the bundle sent are read from selectedOption at this moment. A
     * selection changed after modifyBundle therefore changes what is sent.
     */
    fun onOtpSuccess(transaction: TransactionBase) {
        val selectedBundle = selectedOption?.bundle
        if (selectedBundle == VibeBundle.MY_ALPHA_VIBE_MORE) {
            viewModelScope.launch {
                // Loading is posted before the request. On success, the result reports the
                // selected bundle, not one returned by the server.
                upgradeResult.value = Resource.loading()

                val result = vibeBundleUseCase.modifyFamilyBundle(BundleEditState(selectedOption?.bundle), transaction)

                when (result) {
                    is ApiResult.Success -> {
                        upgradeResult.value = Resource.success(selectedOption?.bundle)
                    }
                    is ApiResult.Error -> {
                        upgradeResult.value = Resource.error(result.errorData)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                downgradeResult.value = Resource.loading()

                val result = vibeBundleUseCase.modifyBundleDowngrade(BundleEditState(selectedOption?.bundle), transaction)

                when (result) {
                    is ApiResult.Success -> {
                        downgradeResult.value = Resource.success(selectedOption?.bundle)
                    }
                    is ApiResult.Error -> {
                        downgradeResult.value = Resource.error(result.errorData)
                    }
                }
            }
        }
    }

    private fun handleBundleUpgrade() {
        prepareRequestForOTP()
    }

    // A downgrade goes on to the OTP request only when exactly one member is subscribed
    private fun handleBundleDowngrade() {
        viewModelScope.launch {
            val membersResult = guardianDataUseCase.getFamilySubscriptionMembers()

            when (membersResult) {
                is ApiResult.Success -> {
                    val members = membersResult.value
                    // A null or empty member list counts as a failure, not as zero members.
                    if (members.isNullOrEmpty()) {
                        modifyState.value =
                            BundleModifyState.Error(genericCommunicationError())
                        return@launch
                    }

                    // For example, two subscribed members give MultipleMembers, and no request is
                    // prepared.
                    if (members.size == 1) {
                        prepareRequestForOTP()
                    } else {
                        modifyState.value = BundleModifyState.MultipleMembers
                    }

                }

                is ApiResult.Error -> {
                    modifyState.value = BundleModifyState.Error(membersResult.errorData)
                }
            }
        }
    }

    /**
     * Used by both paths. A successful preparation reaches the UI as a Request state carrying the
     * use case's value; an error passes its data on.
     */
    private fun prepareRequestForOTP() {
        viewModelScope.launch {
            val result = vibeBundleUseCase.prepareModifyBundleRequest(
                BundleEditState(selectedOption?.bundle)
            )

            when (result) {
                is ApiResult.Success -> {
                    modifyState.value = BundleModifyState.Request(result.value)
                }

                is ApiResult.Error -> {
                    modifyState.value = BundleModifyState.Error(result.errorData)
                }
            }
        }
    }

}
