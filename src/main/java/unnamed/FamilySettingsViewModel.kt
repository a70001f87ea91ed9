/*
 * When it is created, it loads the family's subscription bundle from guardianDataUseCase inside
 * viewModelScope. selectedBundleLiveData first shows loading, then either success or an error.
 * onAccountSelected writes the chosen account into one subscriptionUpdate model that is kept for
 * the whole life of the ViewModel. It also writes it into accountsAdapterModel when that has been
 * set, then publishes the account. isVibeSubscriptionUnpaid reads the bundle status synchronously,
 * with no LiveData involved.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.Account
import com.app.family.domain.model.VibeBundle
import com.app.family.domain.model.VibeBundleStatusType
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import kotlinx.coroutines.launch
import unnamed.ApiResult as BundleResult
import unnamed.UpdateSubscriptionModel as SubscriptionUpdate

class FamilySettingsViewModel(
    private val guardianDataUseCase: GuardianDataUseCase
) : ViewModel() {

    private val accountsAdapterData = MutableLiveData<Resource<AccountsAdapterModel>>()
    private val subscriptionUpdateData = SingleLiveEvent<Resource<SubscriptionUpdate>>()
    private val selectedBundleData = MutableLiveData<Resource<VibeBundle>>()
    private val selectedAccountData = MutableLiveData<Resource<Account>>()

    private var selectedBundle: VibeBundle? = null
    var accountsAdapterModel: AccountsAdapterModel? = null
    /**
     * Created once and changed in place, so each onAccountSelected call overwrites the account
     * held by this one instance.
     */
    private val subscriptionUpdate : SubscriptionUpdate = SubscriptionUpdate()

    val accountsAdapterLiveData: LiveData<Resource<AccountsAdapterModel>>
        get() = accountsAdapterData

    val subscriptionUpdatedLiveData: LiveData<Resource<SubscriptionUpdate>>
        get() = subscriptionUpdateData

    val selectedBundleLiveData: LiveData<Resource<VibeBundle>>
        get() = selectedBundleData

    val accountSelectedLiveData: LiveData<Resource<Account>>
        get() = selectedAccountData

    init {
        viewModelScope.launch {
            // Declared without a value; each branch of the when below assigns it exactly once, so
            // it is definitely set before use.
            val resource: Resource<*>?
            selectedBundleData.value = Resource.loading()
            val bundleResult = guardianDataUseCase.getFamilySubscriptionBundle()
            when (bundleResult) {
                is BundleResult.Error -> {
                    // The Error's errorData is passed through unchanged as the error payload.
                    resource = Resource.error<Any>(bundleResult.errorData)
                }

                is BundleResult.Success -> {
                    // A Success that carries a null bundle is reported as a generic communication
                    // error, not as success, and selectedBundle stays null.
                    if (bundleResult.value != null) {
                        selectedBundle = bundleResult.value
                        resource = Resource.success<Any>(
                            bundleResult.value
                        )
                    } else {
                        resource =
                            Resource.error<Any>(
                                genericCommunicationError()
                            )
                    }
                }
            }
            // Generic types are erased at runtime, so this cast only checks that the value is a
            // Resource; its element type is not verified.
            selectedBundleData.setValue(resource as Resource<VibeBundle>?)
        }
    }

    fun onAccountSelected(account: Account?) {
        subscriptionUpdate.account = account
        // The safe call skips the adapter model while it is still null, but the account is still
        // stored and published.
        accountsAdapterModel?.selectedAccount = account
        selectedAccountData.setValue(Resource.success<Account>(account))
    }

    fun isVibeSubscriptionUnpaid(): Boolean {
        val vibeBundleStatus = guardianDataUseCase.getVibeBundleStatus()
        // Worked cases: a null status, LIGHT_BLOCK and HARD_BLOCK return true; any other status
        // returns false.
        return (vibeBundleStatus == null) || vibeBundleStatus == VibeBundleStatusType.LIGHT_BLOCK || vibeBundleStatus == VibeBundleStatusType.HARD_BLOCK

    }
}
