package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.mobileapi.models.ErrorDataModel

class ProfileViewModel : ViewModel() {
    private val profileViewState = MutableLiveData<ProfileViewState>()
    val profileViewEventsModel: LiveData<ProfileViewState> = profileViewState

    /**
     * Both true and false arrive as Loading, so observers must read the flag.
     */
    fun updateLoadingState(isLoading: Boolean) {
        profileViewState.value = ProfileViewState.Loading(isLoading)
    }

    /**
     * Errors share the same LiveData, replacing any Loading state; call on the main thread.
     */
    fun emitError(context: Context, errorData: ErrorDataModel) {
        val errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        profileViewState.value = ProfileViewState.Error(errorDialogModel)
    }
}
