/*
 * Holds member settings and member deletion state as Resource values, exposed read-only through
 * LiveData. Settings are loaded synchronously; deletion runs in viewModelScope and emits loading
 * before success or error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.FamilyMember
import kotlinx.coroutines.launch

class MemberSettingsViewModel(
    private val memberUseCase: MemberUseCase
) : ViewModel() {
    /**
     * Private mutable backing fields; observers only see the LiveData getters below.
     */
    private val settingsData = MutableLiveData<Resource<List<MemberSettingItem>>>()
    private val deleteMemberData = MutableLiveData<Resource<Boolean>>()

    val settingsLiveData: LiveData<Resource<List<MemberSettingItem>>>
        get() = settingsData

    val deleteMemberLiveData: LiveData<Resource<Boolean>>
        get() = deleteMemberData

    /**
     * Setting value directly requires calling this on the main thread.
     */
    fun getMemberSettings(member: FamilyMember, isVibeCancelCardEnabled: Boolean) {
        val memberSettings = memberUseCase.getMemberSettings(member, isVibeCancelCardEnabled)
        settingsData.value = Resource.success(memberSettings)
    }

    fun deleteMember(member: FamilyMember) {
        viewModelScope.launch {
            deleteMemberData.value = Resource.loading()
            // Each ApiResult case maps to its Resource: Success carries value, Error carries
            // errorData.
            when (val result = memberUseCase.deleteMember(member)) {
                is ApiResult.Success -> deleteMemberData.value = Resource.success(result.value)
                is ApiResult.Error -> deleteMemberData.value = Resource.error(result.errorData)
            }
        }
    }
}
