package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.mobileapi.models.ErrorDataModel

class ProfileViewModel : ViewModel() {
    private val profileViewState = MutableLiveData<ActivityEvent>()
    val profileViewEventsModel: LiveData<ActivityEvent> = profileViewState

    /**
     * Both true and false arrive as ProgressVisibility, so observers must read the flag.
     */
    fun updateLoadingState(isLoading: Boolean) {
        profileViewState.value = ActivityEvent.ProgressVisibility(isLoading)
    }

    /**
     * Errors share the same LiveData, replacing any ProgressVisibility state; call on the main thread.
     */
    fun emitError(context: Context, errorData: ErrorDataModel) {
        val errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        profileViewState.value = ActivityEvent.ShowError(errorDialogModel)
    }
}
