/*
 * Holds the UI state for an account-closure flow in three read-only LiveData streams, each backed
 * by a private mutable field. The streams carry the confirmation items, the closure result and the
 * enabled state of the continue button. closeAccount publishes Loading first, then the use case's
 * result converted by toResource.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest
import kotlinx.coroutines.launch

class AccountClosureViewModel(
    private val closeAccountUseCase: CloseAccountUseCase,
) : BaseNavViewModel() {

    private val _createAccountResult = MutableLiveData<Resource<AccountClosureResult>>()
    val createAccountResult: LiveData<Resource<AccountClosureResult>> get() = _createAccountResult

    private val _confirmationItemList = MutableLiveData<List<ConfirmationItem>>()
    val confirmationItemList: LiveData<List<ConfirmationItem>> get() = _confirmationItemList

    private val _continueButtonState = MutableLiveData<Boolean>()
    val continueButtonState: LiveData<Boolean> get() = _continueButtonState

    /**
     * zip stops at the shorter array, so 3 titles and 5 descriptions give 3 items, none with a
     * checkbox.
     */
    fun confirmationItemList(titles: Array<String>, descriptions: Array<String>) {
        viewModelScope.launch {
            _confirmationItemList.value =
                titles.zip(descriptions)
                    .mapIndexed { index, pair ->
                        ConfirmationItem(
                            index = index,
                            title = pair.first,
                            description = pair.second,
                            // Only the item at position 4 carries a checkbox
                            hasCheckBox = index == 4
                        )
                    }
                    .toMutableList()
        }
    }

    fun closeAccount(request: AccountClosureRequest) {
        viewModelScope.launch {
            // Observers see Loading while execute suspends; the converted result then replaces it.
            _createAccountResult.value = Resource.Loading()
            val result = closeAccountUseCase.execute(request)
            _createAccountResult.value = result.toResource()
        }
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    fun setContinueButtonState(isEnabled: Boolean) {
        _continueButtonState.value = isEnabled
    }
}
