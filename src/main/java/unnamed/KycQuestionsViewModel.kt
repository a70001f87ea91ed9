/*
 * Drives a paged KYC questionnaire through KycQuestionnaireUseCase and publishes the results as
 * LiveData. Network results arrive as Resource values that go from loading to success or error.
 * The use case keeps the current page position. getQuestionnairePage loads that page, recomputes
 * pageCompleted and pushes the labels and progress. nextPage and previousPage move the use case's
 * position first, then reload, show the consent page or submit, with showConsentPage recording
 * whether consent is already on screen.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.appcore.misc.ErrorAction
import kotlinx.coroutines.launch
import unnamed.KycConfig as AppSession

class KycQuestionsViewModel internal constructor(val useCase: KycQuestionnaireUseCase) :
    ViewModel() {
    private val _questionnaireCategory = MutableLiveData<Resource<QuestionnairePage?>>()
    val questionnaireCategory: LiveData<Resource<QuestionnairePage?>> get() = _questionnaireCategory

    private val _showConsentPage = MutableLiveData<Boolean>()
    val showConsentPage: LiveData<Boolean> get() = _showConsentPage

    private val _pageCompleted = MutableLiveData<Boolean>()
    val pageCompleted: LiveData<Boolean> get() = _pageCompleted

    private val _submissionResult = MutableLiveData<Resource<Boolean?>>()
    /**
     * Exposed under the same name as the submitQuestionnaire method below.
     */
    val submitQuestionnaire: LiveData<Resource<Boolean?>> get() = _submissionResult

    private val _label = MutableLiveData<String>()
    val label: LiveData<String> get() = _label

    private val _questionsLabel = MutableLiveData<String>()
    val questionsLabel: LiveData<String> get() = _questionsLabel

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> get() = _progress

    /**
     * nextPage and previousPage call this without a context, so the use case receives null there.
     */
    fun getQuestionnairePage(context: Context? = null) {
        viewModelScope.launch {
            _questionnaireCategory.value = Resource.loading()
            when (val result = useCase.getKycQuestionnairePage(context)) {
                is ApiResult.Success -> {
                    _questionnaireCategory.value = Resource.success(result.value)
                    // Runs after the success value is set, so pageCompleted reflects the page just
                    // loaded.
                    checkForm()
                    // A null page or null fields fall back to empty labels and progress 0.
                    updateLabels(
                        result.value?.label.orEmpty(),
                        result.value?.progressLabel.orEmpty(),
                        result.value?.progress ?: 0
                    )
                }

                is ApiResult.Error -> {
                    // When KycConfig.isFromROB is set, a LOGOUT action is rewritten in place to
                    // FINISH_ACTIVITY on the shared errorData before observers see it.
                    if (AppSession.isFromROB && result.errorData.errorAction == ErrorAction.LOGOUT) {
                        result.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                    }
                    _questionnaireCategory.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun submitQuestionnaire() {
        viewModelScope.launch {
            _submissionResult.value = Resource.loading()
            when (val result = useCase.submitQuestionnaire()) {
                is ApiResult.Success -> {
                    _submissionResult.value = Resource.success(result.value)
                }

                is ApiResult.Error -> {
                    if (AppSession.isFromROB && result.errorData.errorAction == ErrorAction.LOGOUT) {
                        result.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                    }
                    _submissionResult.value = Resource.error(result.errorData)
                }
            }

        }
    }

    fun checkForm() {
        _pageCompleted.value = useCase.checkForm()
    }

    fun updateLabels(leftLabel: String, rightLabel: String, progress: Int) {
        _label.value = leftLabel
        _questionsLabel.value = rightLabel
        _progress.value = progress
    }

    /**
     * Sets pageCompleted straight from the consent toggle, bypassing useCase.checkForm.
     */
    fun consentClicked(consent: Boolean) {
        _pageCompleted.value = consent
    }

    /**
     * Example: if the use case says consent is due, the first call shows the consent page and a
     * second call while it is shown submits. Otherwise the next page is loaded.
     */
    fun nextPage() {
        useCase.nextPage()
        if (useCase.shouldShowConsentPage()) {
            // A null value, meaning the flag was never set, counts as not shown.
            if (_showConsentPage.value != true) {
                _showConsentPage.value = true
            } else {
                submitQuestionnaire()
            }
        } else {
            getQuestionnairePage()
        }
    }

    /**
     * Always hides the consent page, so going back from consent returns to a question page.
     */
    fun previousPage() {
        useCase.previousPage()
        _showConsentPage.value = false
        getQuestionnairePage()
    }
}
