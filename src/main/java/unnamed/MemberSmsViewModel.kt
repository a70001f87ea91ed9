package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The member's onboarding SMS (MemberSmsFragment): sends it again through [MemberUseCase.onboardMember].
 */
class MemberSmsViewModel(private val memberUseCase: MemberUseCase) : ViewModel() {

    private val _onBoardMemberLiveData = SingleLiveEvent<Resource<Unit>>()
    val onBoardMemberLiveData: LiveData<Resource<Unit>> get() = _onBoardMemberLiveData

    /** A missing member id fails before any call to the bank. */
    fun onboardMember(memberId: Long?) {
        viewModelScope.launch {
            _onBoardMemberLiveData.value = Resource.loading()
            if (memberId == null) {
                _onBoardMemberLiveData.value = Resource.error(genericCommunicationError())
                return@launch
            }
            _onBoardMemberLiveData.value = when (val result = memberUseCase.onboardMember(memberId)) {
                is ApiResult.Success -> Resource.success()
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }
}
