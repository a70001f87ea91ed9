/*
 * Validates an AFM string and records a member's updated AFM, publishing each outcome as a
 * Resource through read-only LiveData views of private mutable holders. validateAfmText runs the
 * validation use case in viewModelScope, turning Valid into success and Invalid into an error
 * built from its message. updateMemberApplicationAFM updates the member synchronously and exposes
 * its searchValue.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NewMemberAfmViewModel(
    private val validationUseCase: ValidationUseCase,
    private val memberUseCase: MemberUseCase
) : BaseViewModel() {

    private val afmEntry = MutableLiveData<Resource<ValidationResult>>()
    val afmEntryLivaData: LiveData<Resource<ValidationResult>> get() = afmEntry

    private val memberAfm = MutableLiveData<Resource<String>>()
    val memberAfmLiveData: LiveData<Resource<String>> get() = memberAfm


    fun validateAfmText(afm: String) {
        viewModelScope.launch {
            when(val result = validationUseCase.validateAFM(afm)) {
                is ValidationResult.Valid -> {
                    afmEntry.value = Resource.success(result)
                }
                is ValidationResult.Invalid -> {
                    afmEntry.value = Resource.error(
                        customError(result.errorMessage)
                    )
                }
            }
        }
    }
    fun updateMemberApplicationAFM(afm: String?) {
        // A null AFM leaves memberAfm untouched instead of posting a value.
        if(afm == null) return
        val member = memberUseCase.updateDocNumber(
            docNumber = afm
        )
        memberAfm.value = Resource.success(data = member.searchValue)
    }

}
