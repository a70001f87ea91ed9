/*
 * Builds the error sheet's content once, in init, by switching on the error type, so the tracker
 * name and the model's resources always come from the same branch. Callers only read the results:
 * the public setter is private and uiModel is a read-only StateFlow.
 */
package gr.prirolix.insurance.velvevio.presentation.error.modal

import gr.prirolix.insurance.velvevio.presentation.error.modal.model.ErrorModalType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseViewModel
import unnamed.ErrorModalUiModel
import unnamed.R

/**
 * The credit card protection's error sheet for one ErrorModalType (twin of the health insurance's): its picture,
 * texts and retry button, fixed in init; the button posts the type's name as its result key.
 */
class ErrorModalViewModel(errorType: ErrorModalType) : BaseViewModel() {

    /**
     * Defaults to the RetrySendEmail code; the PDF branch replaces it.
     */
    var screenMarketingTrackerName: String = "5.1.b.1"
        private set

    /**
     * Starts at null but is filled before the constructor returns, so a collector never sees null.
     */
    private val mutableUiModel = MutableStateFlow<ErrorModalUiModel?>(null)
    val uiModel = mutableUiModel.asStateFlow()

    init {
        // The when has no else branch, so it must cover every ErrorModalType.
        mutableUiModel.value = when (errorType) {
            ErrorModalType.RetrySendEmail -> {
                screenMarketingTrackerName = "5.1.b.1"
                ErrorModalUiModel(
                    R.drawable.ic_cre_pro_error_stop,
                    R.string.credit_protection_error_modal_email_title,
                    R.string.credit_protection_error_modal_email_description,
                    R.string.credit_protection_error_modal_email_primary_cta,
                    errorType.toString()
                )
            }
            ErrorModalType.RetryDownloadPdf -> {
                // Only the PDF retry changes the tracker code, to "9.1.1".
                screenMarketingTrackerName = "9.1.1"
                ErrorModalUiModel(
                    R.drawable.ic_cre_pro_error_stop,
                    R.string.credit_protection_error_modal_pdf_title,
                    R.string.credit_protection_error_modal_pdf_description,
                    R.string.credit_protection_error_modal_pdf_primary_cta,
                    errorType.toString()
                )
            }
        }
    }
}
