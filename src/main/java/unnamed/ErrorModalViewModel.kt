/*
 * Builds the ui model for an error modal once, in the init block, from the ErrorModalType given at
 * construction. It picks the image, texts, tracking name and type label, then publishes them as a
 * read-only state flow that nothing later changes.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.R
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ErrorModalViewModel(private val errorType: ErrorModalType) : BaseViewModel() {

    /**
     * Starts as the RetrySendEmail value and is overwritten in init for each error type; only this
     * class can set it.
     */
    var screenMarketingTrackName: String = "5.1.b.1"
        private set

    /**
     * Null only until init runs; once the constructor returns it holds the built model.
     */
    private val mutableUiModel = MutableStateFlow<ErrorModalUiModel?>(null)
    val uiModel = mutableUiModel.asStateFlow()

    init {
        var errorDrawableRes: Int
        var errorTitleRes: Int
        var errorDescriptionRes: Int
        var errorPrimaryCtaRes: Int
        var errorModalTypeString: String

        // Each branch must assign all five locals, since they have no initial value; a new error
        // type needs a branch that sets every one.
        when (errorType) {
            ErrorModalType.RetrySendEmail -> {
                screenMarketingTrackName = "5.1.b.1"
                errorDrawableRes = R.drawable.ic_cyb_ins_error
                errorTitleRes = R.string.health_care_error_modal_email_title
                errorDescriptionRes = R.string.health_care_error_modal_email_description
                errorPrimaryCtaRes = R.string.health_care_error_modal_email_primary_cta
                errorModalTypeString = errorType.toString()
            }
            ErrorModalType.RetryDownloadPdf -> {
                screenMarketingTrackName = "9.1.1"
                errorDrawableRes = R.drawable.ic_cyb_ins_error
                errorTitleRes = R.string.health_care_error_modal_pdf_title
                errorDescriptionRes = R.string.health_care_error_modal_pdf_description
                errorPrimaryCtaRes = R.string.health_care_error_modal_pdf_primary_cta
                errorModalTypeString = errorType.toString()
            }
        }

        mutableUiModel.value = ErrorModalUiModel(
            errorDrawableRes,
            errorTitleRes,
            errorDescriptionRes,
            errorPrimaryCtaRes,
            errorModalTypeString
        )
    }
}
