/*
 * Sends an instruction update and publishes its progress as Resource states: first Loading, then
 * the result converted by toResource.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InstructionUpdateViewModel(private val selectedBranchUseCase: UpdateInstructionUseCase) : BaseViewModel() {

    private val _update: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val update: SingleLiveEvent<Resource<Unit>> get() = _update

    /**
     * The uid and request go to the use case unchanged, and repeated calls are not deduplicated.
     */
    fun update(accountCreationInstructionUid: String, updateRequest: UpdateInstructionRequest) {
        viewModelScope.launch {
            _update.value = Resource.Loading()
            val result = selectedBranchUseCase.update(accountCreationInstructionUid, updateRequest)
            _update.value = result.toResource()
        }
    }
}
