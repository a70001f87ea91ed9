/*
 * Maps an ErrorDataModel to an ErrorDialogModel by error type: custom and session-expired errors
 * use their own title and message codes, API and service-unavailable errors carry the server
 * message and code, and any other type gets the generic communication message.
 */
package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

object ErrorDialogBuilder {
    fun buildErrorDialogModel(errorData: ErrorDataModel): ErrorDialogModel {
        return when (errorData.errorType) {
            ErrorDataModel.ErrorType.CustomError -> buildCustomErrorDialogModel(errorData)
            ErrorDataModel.ErrorType.ApiErrorResponse -> {
                val errorResponse = errorData.errorResponse
                val message = errorResponse?.message
                // The server error code is passed on as an Int alongside the raw message.
                val code = errorResponse?.errorCode?.toInt()
                ErrorDialogModel(R.string.generic_dialog_title, code, message)
            }
            ErrorDataModel.ErrorType.ServiceUnavailableResponse -> {
                val errorResponse = errorData.errorResponse
                // Unlike the API case, the message is parsed as HTML and flattened to plain text.
                val message = errorResponse?.message.fromHtml().toString()
                val code = errorResponse?.errorCode?.toInt()
                ErrorDialogModel(R.string.generic_dialog_title, code, message)
            }
            ErrorDataModel.ErrorType.SessionExpiredResponse -> {
                buildCustomErrorDialogModel(errorData)
            }
            else -> {
                ErrorDialogModel(
                    R.string.generic_dialog_title,
                    R.string.error_communication_msg
                )
            }
        }
    }

    private fun buildCustomErrorDialogModel(errorData: ErrorDataModel): ErrorDialogModel {
        return ErrorDialogModel(
            titleRes = errorData.customErrorTitleCode?.toInt() ?: R.string.generic_dialog_title,
            staticDescriptionCodeRes = errorData.customErrorMessageCode?.toInt() ?: R.string.error_communication_msg,
            isCustomError = true,
            errorAction = errorData.errorAction
        )
    }
}
