/*
 * Turns an ErrorInfo into an ErrorDialogModel of string resource ids, a return URL and redirect
 * flags, choosing a path by error type. API error and unauthorized responses are mapped from their
 * code and severity, custom errors from their own message code, and any other type gets a generic
 * communication error. Return URLs fall back step by step, ending at BASE_URL.
 */
package unnamed

import unnamed.AppConstants as ApiConfig
import android.content.Context
import com.app.oauth.domain.ErrorAction
import com.app.oauth.domain.ErrorType
import java.util.Locale

object ErrorDialogFactory {

    /**
     * Last fallback for returnUrl when neither the response nor the configured redirect supplies
     * one.
     */
    val errorDefaultUrl: String = ApiConfig.BASE_URL


    fun buildErrorDialogModel(context: Context, errorData: ErrorInfo): ErrorDialogModel {
        return when (errorData.errorType) {

            ErrorType.ApiErrorResponse,
            ErrorType.ApiUnauthorizedResponse -> responseToDialogModel(context, errorData.errorResponse)


            ErrorType.CustomError -> customErrorToDialogModel(errorData)

            else -> ErrorDialogModel(
                title = R.string.generic_dialog_ttl,
                message = R.string.error_communication_msg,
                returnUrl = ErrorRedirectConfig.onUnhandledErrorRedirectTo
                    ?: errorDefaultUrl,
                redirect = false
            )
        }
    }

    fun customErrorToDialogModel (errorData: ErrorInfo): ErrorDialogModel {
        // With NO_ACTION, redirect is true and returnUrl is always the default; any other action
        // gives redirect false.
        val noAction = errorData.errorAction == ErrorAction.NO_ACTION
        return ErrorDialogModel(
            title = R.string.generic_dialog_ttl,
            message = errorData.customErrorMessageCode?.toInt() ?: R.string.error_communication_msg,
            // The configured redirect target is only used when an action is requested
            returnUrl = (if (!noAction) ErrorRedirectConfig.onUnhandledErrorRedirectTo else null)
                ?: errorDefaultUrl,
            redirect = noAction,
            network = true
        )
    }


    private fun responseToDialogModel(context: Context, response: ErrorResponse?): ErrorDialogModel {
        // A null response yields an empty code, which maps to the generic message, and severity
        // "error", which gives the error title.
        val code = response?.code ?: ""
        val severity = response?.severity ?: "error"

        // A blank URL counts as missing, so "  " falls through to the configured redirect and then
        // to the default.
        val returnUrl = response?.returnUrl
            .takeIf { !it.isNullOrBlank() }
            ?: ErrorRedirectConfig.onUnhandledErrorRedirectTo

        // Code "1650" takes priority, so code "1650" with severity "warning" gets the try-again
        // title; severity is compared with the ROOT locale, so "WARNING" matches on any device
        // locale.
        val titleRes = when {

            code == "1650" ->
                R.string.generic_dialog_ttl_try_again

            severity.lowercase(Locale.ROOT) == "warning" ->
                R.string.dialog_title_warning

            else -> R.string.dialog_title_error
        }

        val messageRes = resolveErrorCodeMessage(context, code)


        return ErrorDialogModel(
            title = titleRes,
            message = messageRes,
            returnUrl = returnUrl ?: errorDefaultUrl,
            redirect = response?.isRecoverable ?: false,
            responseCode = code,
            responseType = SignOnResponse.getStringResource(code)
        )
    }

    /**
     * Looks up a string resource by name, e.g. code "42" looks for code_42; getIdentifier returns
     * 0 when none exists, and that case or any exception falls back to the generic message.
     */
    private fun resolveErrorCodeMessage(context: Context, code: String): Int {
        if (code.isBlank()) return R.string.error_communication_msg

        return try {
            val resId = context.resources.getIdentifier(
                "code_$code",
                "string",
                context.packageName
            )
            if (resId != 0) resId else R.string.error_communication_msg
        } catch (_: Exception) {
            R.string.error_communication_msg
        }
    }

}
