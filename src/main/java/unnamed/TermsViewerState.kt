/*
 * Load states of the terms viewer: waiting, a loaded TermsContent (possibly null), or the API's
 * error data.
 */
package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * The terms viewer's load state.
 */
sealed class TermsViewerState {
    object Loading : TermsViewerState() {
        fun isLoading() = true
    }
    data class Success(val value: TermsContent?) : TermsViewerState()
    data class Error(val errorData: ErrorDataModel) : TermsViewerState()
}
