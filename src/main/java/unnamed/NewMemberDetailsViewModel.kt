/*
 * Holds the state of a new member's details form. Each text field is validated asynchronously
 * through the validation use case, and the accepted text, or null on rejection, is written into
 * one shared MemberApplication draft. After every field change the whole draft is re-checked and
 * the result is posted to a single form-validation stream, so the screen can allow or block
 * progress from one place. The calendar bounds and the final update request also run through use
 * cases in viewModelScope, and their results are delivered as observable values.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.Sex
import java.util.Date
import kotlinx.coroutines.launch

class NewMemberDetailsViewModel(
    private val validationUseCase: ValidationUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,
    private val guardianDataUseCase: GuardianDataUseCase
) : ViewModel() {

    /**
     * Holds a string resource id, not text; it is chosen once, at construction.
     */
    private val titleForOtherParentSexData = MutableLiveData<Int>()
    private val nameEntryData = MutableLiveData<Resource<ValidationResult>>()
    private val surnameEntryData = MutableLiveData<Resource<ValidationResult>>()
    private val birthdayEntryData = MutableLiveData<Resource<ValidationResult>>()
    private val otherParentEntryData = MutableLiveData<Resource<ValidationResult>>()
    private val detailsFormValidationData = SingleLiveEvent<Resource<MemberApplication>>()
    private val validCalendarDatesData = SingleLiveEvent<DatePickerModel>()
    private val memberApplicationData = SingleLiveEvent<Resource<MemberApplication>>()

    /**
     * Shared draft that every validate call and setMemberBirthdate mutate; validateDetails reads
     * it after each change, so the form result always reflects the latest fields together.
     */
    private val memberDetails = MemberApplication()
    private var processDate: Date? = null

    init {
        // MAN maps to the father title and WOMAN to the mother title; any other value falls to the
        // neutral other-parent title.
        titleForOtherParentSexData.value = when(guardianDataUseCase.getSexForOtherParent()) {
            Sex.MAN -> R.string.NewMemberDetailsFatherName
            Sex.WOMAN -> R.string.NewMemberDetailsMotherName
            else -> R.string.NewMemberDetailsOtherParentName
        }
    }

    fun getTitleForOtherParentSex(): LiveData<Int> = titleForOtherParentSexData
    fun getNameEntryLivaData(): LiveData<Resource<ValidationResult>> = nameEntryData
    fun getSurnameEntryLivaData(): LiveData<Resource<ValidationResult>> = surnameEntryData
    fun getBirthdayEntryLivaData(): LiveData<Resource<ValidationResult>> = birthdayEntryData
    fun getOtherParentEntryLivaData(): LiveData<Resource<ValidationResult>> = otherParentEntryData
    fun getDetailsFormValidationData(): LiveData<Resource<MemberApplication>> = detailsFormValidationData
    fun getValidCalendarDatesLivaData(): LiveData<DatePickerModel> = validCalendarDatesData
    fun getMemberApplicationLiveData(): LiveData<Resource<MemberApplication>> = memberApplicationData
    /**
     * Null when the use case has no active bundle.
     */
    fun getCardInfo(): String? = guardianDataUseCase.getActiveBundle()?.name
    fun getMemberDetails(): MemberApplication = memberDetails

    /**
     * Passes the caller's values straight to the use case; it neither reads nor updates the
     * memberDetails draft and runs no field validation first.
     */
    fun updateMemberDetails(name: String?, lastName: String?, birthdate: String?, otherParentName: String?) {
        viewModelScope.launch {
            val member = lightCdiMemberUseCase.updateMemberDetails(name, lastName, birthdate, otherParentName)
            memberApplicationData.value = Resource.success(member)
        }
    }

    fun validateNameText(name: String) {
        viewModelScope.launch {
            // On Valid, the draft stores the text carried by the result, not the raw input
            // argument.
            when (val validationResult = validationUseCase.validateName(name)) {
                is ValidationResult.Valid -> {
                    memberDetails.name = validationResult.text
                    nameEntryData.value = Resource.success(validationResult)
                }
                is ValidationResult.Invalid -> {
                    // Clearing the field on rejection makes validateDetails fail on the name, so
                    // an earlier valid name cannot keep the form passing.
                    memberDetails.name = null
                    nameEntryData.value =
                        Resource.error(customError(validationResult.errorMessage))
                }
            }
            // Re-checks the whole form after this field, so the form result is re-posted even when
            // only one field was touched.
            validateDetails(memberDetails)
        }
    }

    fun validateSurnameText(name: String) {
        viewModelScope.launch {
            when (val validationResult = validationUseCase.validateSurname(name)) {
                is ValidationResult.Valid -> {
                    memberDetails.surname = validationResult.text
                    surnameEntryData.value = Resource.success(validationResult)
                }
                is ValidationResult.Invalid -> {
                    memberDetails.surname = null
                    surnameEntryData.value =
                        Resource.error(customError(validationResult.errorMessage))
                }
            }
            validateDetails(memberDetails)
        }
    }

    fun validateOtherParentNameText(name: String) {
        viewModelScope.launch {
            // The other parent's name is checked with the surname rules.
            when (val validationResult = validationUseCase.validateSurname(name)) {
                is ValidationResult.Valid -> {
                    memberDetails.otherParentName = validationResult.text
                    otherParentEntryData.value = Resource.success(validationResult)
                }
                is ValidationResult.Invalid -> {
                    memberDetails.otherParentName = null
                    otherParentEntryData.value =
                        Resource.error(customError(validationResult.errorMessage))
                }
            }
            validateDetails(memberDetails)
        }
    }

    /**
     * Checks the fields in a fixed order and posts only the first failure: name, surname, other
     * parent's name, then birthdate. For example, with a name set but both surname and other
     * parent empty, only the surname message is posted. A missing birthdate posts the generic
     * communication error rather than a field message. Only when all four fields are non-empty is
     * the draft itself posted as success.
     */
    private fun validateDetails(details: MemberApplication?) {
        when {
            details == null -> {
                detailsFormValidationData.value = Resource.error(genericCommunicationError())
            }

            details.name.isNullOrEmpty() -> {
                detailsFormValidationData.value =
                    Resource.error(customError(R.string.NewMemberDetailsNameValidationText))
            }

            details.surname.isNullOrEmpty() -> {
                detailsFormValidationData.value =
                    Resource.error(customError(R.string.NewMemberDetailsSurnameValidationText))
            }

            details.otherParentName.isNullOrEmpty() -> {
                detailsFormValidationData.value =
                    Resource.error(customError(R.string.NewMemberDetailsOtherParentNameValidationText))
            }

            details.birthdate.isNullOrEmpty() -> {
                detailsFormValidationData.value = Resource.error(genericCommunicationError())
            }

            else -> {
                detailsFormValidationData.value = Resource.success(details)
            }
        }
    }

    fun getValidCalendarDates() {
        viewModelScope.launch {
            // processDate is set as the preselected date only when the draft already holds a
            // birthdate; otherwise the model is posted as the use case returned it.
            val validCalendarDates = validationUseCase.getValidCalendarDates()
            if (memberDetails.birthdate != null) {
                validCalendarDates.selectedDate = processDate
            }
            validCalendarDatesData.value = validCalendarDates
        }
    }

    /**
     * Stores the date string as given, with no format check, then re-validates the whole form.
     */
    fun setMemberBirthdate(dateString: String) {
        memberDetails.birthdate = dateString
        validateDetails(memberDetails)
    }

}
