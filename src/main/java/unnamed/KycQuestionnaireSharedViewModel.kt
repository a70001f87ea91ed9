/*
 * Relays questionnaire screen state to the hosting activity through three LiveData streams: one
 * event stream for progress, back-button and error events, plus subtitle and back-press streams.
 * Each setter writes `.value` directly, so callers must be on the main thread. Observers only get
 * the read-only views, and clearing the view model also clears the use case.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.mobileapi.models.ErrorDataModel

class KycQuestionnaireSharedViewModel(
    val useCase: KycQuestionnaireUseCase
) : BaseViewModel() {


    private val kycEvents = MutableLiveData<ActivityEvent>()
    private val toolbarSubtitleData = MutableLiveData<String>()
    private val backPressedData = MutableLiveData<Boolean>()


    fun updateLoadingState(isLoading: Boolean) {
        kycEvents.value = ActivityEvent.ProgressVisibility(isLoading)
    }

    fun showBackNavigationIcon(isVisible: Boolean) {
        kycEvents.value = ActivityEvent.BackButtonVisibility(isVisible)
    }

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        kycEvents.value = ActivityEvent.ShowError(ErrorDialogMapper.buildErrorDialogModel(ctx, errorData))
    }

    fun backPressed() {
        // Always sets true; LiveData notifies observers on every assignment, so each press is
        // delivered even though the value never changes.
        backPressedData.value = true
    }

    val kycViewEventsModel: LiveData<ActivityEvent> get() = kycEvents

    val toolbarSubtitle:LiveData<String> get() = toolbarSubtitleData
    val backPressed:LiveData<Boolean> get() = backPressedData

    fun emitError(ctx: Context, errorDialog: ErrorDialogModel) {
        kycEvents.value = ActivityEvent.ShowError(errorDialog)
    }

    fun updateToolbarSubtitle(subtitle: String?) {
        toolbarSubtitleData.value =subtitle
    }

    override fun onCleared() {
        super.onCleared()
        useCase.onClear()
    }
}
