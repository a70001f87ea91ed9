/*
 * Assembles a PersonalInfo from the session store and passed-in account data, and runs the
 * account-opening finalize step, exposing each result to observers. getPersonalInfoInfoData fills
 * a StateFlow that stays null until its launched coroutine sets it. That coroutine replaces a
 * missing name or email with "-" and other missing fields with empty text. finalize reports
 * through LiveData, first as Loading and then as the converted use case result. It goes straight
 * to Success when the terms email was already sent.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountOpeningResponse as FinalizeResponse
import unnamed.Resource as FinalizeState
import unnamed.SessionStore as UserProfile

class PersonalInfoViewModel(
    private val userProfile: UserProfile,
    private val personalInfoUseCase: PersonalInfoUseCase
) : BaseNavViewModel() {

    /**
     * Null means the details have not been built yet; each call replaces the whole value.
     */
    private val personalInfoState = MutableStateFlow<PersonalInfo?>(null)
    val personalInfo: StateFlow<PersonalInfo?> get() = personalInfoState.asStateFlow()

    /**
     * Observers may see Loading followed by the final state, or only a Success with null.
     */
    private val finalizeState = MutableLiveData<FinalizeState<FinalizeResponse?>>()
    val finalize: LiveData<FinalizeState<FinalizeResponse?>> get() = finalizeState

    fun getPersonalInfoInfoData(branchName: String?, accountDataModel: AccountDataModel) {
        viewModelScope.launch {
            val name = getName(userProfile)
            // Both a null and an empty email become "-", so the email field is never empty.
            val mail = userProfile.email?.ifEmpty { "-" } ?: "-"
            personalInfoState.value = PersonalInfo(
                name = name,
                email = mail,
                branchName = branchName ?: "",
                profession = accountDataModel.profession ?: "",
                workAddress = accountDataModel.workAddress ?: ""
            )
        }
    }

    fun finalize(
        accountCreationInstructionUid: String,
        isTcEmailSent: Boolean
    ) {
        viewModelScope.launch {
            // If the terms email was already sent, no finalize request is made and observers only
            // get a Success with no response.
            if (isTcEmailSent) {
                finalizeState.value = FinalizeState.Success(null)
            } else {
                finalizeState.value = FinalizeState.Loading()
                // The use case result is converted with toResource and posted as the final state,
                // replacing Loading.
                personalInfoUseCase.finalize(accountCreationInstructionUid).also {
                    it.toResource<FinalizeResponse?>().also {
                        finalizeState.value = it
                    }
                }
            }
        }
    }

    // Full name from first and last name, or "-" when both are missing
    private fun getName(profile: UserProfile): String {
        val name1 = profile.name ?: ""
        val name2 = profile.lastName ?: ""
        // Trim drops the separating space when one part is missing: "Ana" and null give "Ana",
        // while two nulls give " ", which trims to "" and then becomes "-".
        return "${name1} ${name2}".trim().ifEmpty { "-" }
    }

}
