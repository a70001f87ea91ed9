/*
 * Turns an ErrorDataModel into an ErrorDialogModel for display, choosing title, code, message and
 * action by error type. Custom and session-expired errors share customErrorToDialogModel, which
 * prefers the server message, then a string resource, then generic text. API errors show the
 * server message or the localized service-unavailable text. Any other type gets the generic title
 * and text.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import gr.prirolix.mobileapi.models.ErrorDataModel

object ErrorDialogMapper {

    fun buildErrorDialogModel(context: Context, errorData: ErrorDataModel): ErrorDialogModel {
        return when (errorData.errorType) {
            ErrorDataModel.ErrorType.CustomError -> customErrorToDialogModel(context, errorData)
            ErrorDataModel.ErrorType.SessionExpiredResponse -> customErrorToDialogModel(context, errorData)
            ErrorDataModel.ErrorType.ApiErrorResponse -> ErrorDialogModel(
                    R.string.generic_dialog_ttl,
                    uiCode = R.string.generic_dialog_ttl,
                    uiMessage = errorData.errorResponse?.message.let {
                        if (it != null && it != "") {
                            errorData.errorResponse?.message
                        } else context.getString(R.string.service_not_available)
                    },
                dialogAction = errorData.errorAction
            )
            // This is the only branch that uses the server's own errorCode as uiCode; its message
            // goes through fromHtml, and no dialogAction is passed.
            ErrorDataModel.ErrorType.ServiceUnavailableResponse -> ErrorDialogModel(
                R.string.generic_dialog_ttl,
                uiMessage = errorData.errorResponse?.message.fromHtml().toString(),
                uiCode = errorData.errorResponse?.errorCode?.toInt()
            )
            else -> ErrorDialogModel(
                    R.string.generic_dialog_ttl,
                    uiCode = R.string.generic_dialog_ttl,
                    uiMessage = context.getString(R.string.service_not_available)
            )
        }
    }

    fun customErrorToDialogModel(ctx: Context, errorData: ErrorDataModel): ErrorDialogModel {
        val message =
            if (!TextUtils.isEmpty(errorData.errorResponse?.message)) {
                errorData.errorResponse?.message
            } else {
                // getString throws for an invalid resource id, so the catch falls back to the
                // generic text; a null message code leaves message null.
                try {
                    errorData.customErrorMessageCode?.let { ctx.getString(it) }
                } catch (ex: Exception) {
                    ctx.getString(R.string.service_not_available)
                }
            }

        // With a title resource id, the dialog uses that title and no uiCode; otherwise the
        // generic title fills both title and uiCode.
        return errorData.customErrorTitleCode?.let { title -> ErrorDialogModel(title,
            uiMessage = message,
            dialogAction = errorData.errorAction
        ) }
            ?: ErrorDialogModel(
                    R.string.generic_dialog_ttl,
                    uiCode = R.string.generic_dialog_ttl,
                    uiMessage = message,
                dialogAction = errorData.errorAction
            )
    }

}
