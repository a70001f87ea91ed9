package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * The state of a bundle cancellation request: under way, answered by the bank, or refused.
 */
sealed class CancelBundleResult {
    object Loading : CancelBundleResult()
    data class Success(val value: Boolean?) : CancelBundleResult()
    data class Error(val errorData: ErrorDataModel) : CancelBundleResult()
}
