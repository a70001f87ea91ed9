/*
 * Runs an account-opening update through the injected data source inside the view model's
 * coroutine scope and publishes its progress through a LiveData: Loading first, then the call's
 * result converted to a Resource.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as MutableResource
import unnamed.AccountUpdateDataSource as BranchUseCase
import unnamed.UpdateAccountOpeningRequest as UpdateRequest

class BranchUpdateViewModel(private val selectedBranchUseCase: BranchUseCase) : BaseViewModel() {

    private val mutableState = MutableResource<Resource<Unit>>()
    val update: MutableResource<Resource<Unit>> = mutableState

    fun update(accountCreationInstructionUid: String, updateRequest: UpdateRequest) {
        viewModelScope.launch {
            // Loading is set before the suspending call so observers see progress until the result
            // replaces it.
            mutableState.value = Resource.Loading()
            mutableState.value = selectedBranchUseCase.update(accountCreationInstructionUid, updateRequest).toResource()
        }
    }

}
