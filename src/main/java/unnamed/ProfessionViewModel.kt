/*
 * Drives a profession step: loadProfessions fetches the list in viewModelScope and publishes
 * loading, then success or error, through a read-only LiveData. The other calls ask the
 * repository, imported under a use-case alias, to judge the given profession data, then post the
 * answer into one of two Boolean LiveData or return it directly.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.ekyc.data.ProfessionType
import kotlinx.coroutines.launch
import unnamed.CitizenDataRepository as CitizenDataUseCase

class ProfessionViewModel(
    private val citizenDataUseCase: CitizenDataUseCase,
) : ViewModel() {

    /** Each answer once: the step's view, made again when the list closes, would open the list again on the last one. */
    private val professionsState = SingleLiveEvent<Resource<ArrayList<Profession>>>()
    /**
     * A read-only view, so only this class can post new values.
     */
    val professions: LiveData<Resource<ArrayList<Profession>>>
        get() = professionsState

    val shouldShowPrivateEmployee = MutableLiveData<Boolean>()
    val shouldSelectOccupation = MutableLiveData<Boolean>()

    fun loadProfessions() {
        viewModelScope.launch {
            // Loading is posted before the suspend call, so observers see it first.
            professionsState.value = Resource.loading()
            val result = citizenDataUseCase.getProfessions()
            when (result) {
                is ApiResult.Success -> {
                    professionsState.value = Resource.success(result.value)
                }

                is ApiResult.Error -> {
                    professionsState.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * True for every profession type except PRIVATE_EMPLOYEE.
     */
    fun shouldShowPublicSelfProfessionAlertDialog(professionData: ProfessionData?): Boolean =
        citizenDataUseCase.getProfessionType(professionData) != ProfessionType.PRIVATE_EMPLOYEE

    fun shouldShowPrivateEmployee(professionData: ProfessionData?) {
        shouldShowPrivateEmployee.value = citizenDataUseCase.shouldShowPrivateEmployee(professionData)
    }

    fun shouldSelectOccupation(professionData: ProfessionData?, selectedOccupation: Profession?) {
        // Only the occupation's description is passed on, and a null occupation sends null.
        shouldSelectOccupation.value = citizenDataUseCase.shouldSelectOccupation(professionData, selectedOccupation?.description)
    }
}
