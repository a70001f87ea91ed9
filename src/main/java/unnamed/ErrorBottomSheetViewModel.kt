/*
 * Turns the sheet's ErrorModalType into what the sheet shows and into the result key its dismissal
 * posts. For RetrySendEmail the model is built once, in init, with the email error's texts.
 * needToSendResultOnDismiss returns that model's key, or null while no model has been set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import gr.prirolix.cards.pridalio.presentation.error.modal.model.ErrorModalType

class ErrorBottomSheetViewModel(
    private val errorType: ErrorModalType,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow<ErrorModalUiModel?>(null)
    val uiModel = mutableState.asStateFlow()

    init {
        when (errorType) {
            ErrorModalType.RetrySendEmail -> {
                mutableState.value = ErrorModalUiModel(
                    drawableRes = R.drawable.ic_error_x,
                    titleRes = R.string.visa_plus_error_modal_email_title,
                    descriptionRes = R.string.visa_plus_error_modal_email_description,
                    ctaRes = R.string.visa_plus_error_modal_email_primary_cta,
                    resultKey = ErrorModalType.RetrySendEmail.toString()
                )
            }
        }
    }

    fun needToSendResultOnDismiss() =
        when (errorType) {
            ErrorModalType.RetrySendEmail -> mutableState.value?.resultKey
        }
}
