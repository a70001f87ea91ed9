/*
 * Supplies the member-details confirmation screen with three things: a title resource for the
 * other parent, the editable member application and the active bundle's name. The title is set
 * once, at construction, from the guardian data. The application LiveData holds no value until
 * getEditableMemberDetails is called.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.appcore.domain.models.Sex

class NewMemberDetailsConfirmViewModel(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase
) :
    ViewModel() {
    private val titleForOtherParentSexLD = MutableLiveData<Int>()
    private val memberApplicationLD = MutableLiveData<Resource<MemberApplication>>()

    init {
        val sexForOtherParent = guardianDataUseCase.getSexForOtherParent()

        // MAN selects the father wording and WOMAN the mother wording; any other value uses the
        // generic other-parent title.
        titleForOtherParentSexLD.value = when (sexForOtherParent) {
            Sex.MAN -> R.string.NewMemberDetailsFatherName
            Sex.WOMAN -> R.string.NewMemberDetailsMotherName
            else ->  R.string.NewMemberDetailsOtherParentName
        }
    }

    fun getTitleForOtherParentSex(): LiveData<Int> = titleForOtherParentSexLD

    fun getMemberApplicationLiveData(): LiveData<Resource<MemberApplication>> =
        memberApplicationLD


    fun getEditableMemberDetails() {
        val memberApplication = lightCdiMemberUseCase.memberApplication
        memberApplicationLD.value = Resource.success((memberApplication))

    }

    fun getCardInfo(): String? {
        val activeBundle = guardianDataUseCase.getActiveBundle()
        return activeBundle?.name
    }
}
