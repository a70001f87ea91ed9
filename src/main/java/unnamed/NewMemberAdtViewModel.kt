/*
 * The class runs two independent flows. validateAdtText checks the typed number in viewModelScope
 * and posts a Valid result as success, or an Invalid one as an error built from its message.
 * updateMemberApplicationADT stores the number through memberUseCase and posts the returned
 * member's searchValue.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The new member's ID card number (ADT): checked as typed, then kept on the member's application as
 * the value the bank searches her by.
 */
class NewMemberAdtViewModel(
    private val validationUseCase: ValidationUseCase,
    private val memberUseCase: MemberUseCase
) : BaseViewModel() {

    private val adtEntry = MutableLiveData<Resource<ValidationResult>>()
    val adtEntryLivaData: LiveData<Resource<ValidationResult>> get() = adtEntry

    private val memberAdt = MutableLiveData<Resource<String>>()
    val memberAdtLiveData: LiveData<Resource<String>> get() = memberAdt

    fun validateAdtText(adt: String) {
        viewModelScope.launch {
            when (val result = validationUseCase.validateADT(adt)) {
                is ValidationResult.Valid -> adtEntry.value = Resource.success(result)
                is ValidationResult.Invalid -> adtEntry.value = Resource.error(customError(result.errorMessage))
            }
        }
    }

    fun updateMemberApplicationADT(adt: String?) {
        // A null number leaves the application and memberAdt untouched.
        if (adt == null) return
        val member = memberUseCase.updateDocNumber(adt)
        memberAdt.value = Resource.success(member.searchValue)
    }
}
