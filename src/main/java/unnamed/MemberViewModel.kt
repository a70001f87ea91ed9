/*
 * Deletes a family member through MemberUseCase and reports each stage on deleteMemberLiveData:
 * Resource.loading first, then success with the returned value or error with the error data.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.FamilyMember
import kotlinx.coroutines.launch

class MemberViewModel(
    private val memberUseCase: MemberUseCase

) : ViewModel() {

    val deleteMemberLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    fun deleteMember(member: FamilyMember?) {
        viewModelScope.launch {
            // Loading is posted before the suspend call, so observers can show progress while it
            // runs.
            deleteMemberLiveData.value = Resource.loading()

            when (val result = memberUseCase.deleteMember(member)) {
                is ApiResult.Success -> deleteMemberLiveData.value = Resource.success(result.value)
                is ApiResult.Error -> deleteMemberLiveData.value = Resource.error(result.errorData)
            }
        }
    }
}
