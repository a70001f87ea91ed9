package unnamed

import androidx.annotation.StringRes
import gr.prirolix.oauthapi.data.error.ErrorOAuthModel

/**
 * OAuth errors that show a message of the app's own: the generic communication error, or a given
 * one.
 */
object OAuthErrors {

    fun genericOAuthError() =
        ErrorOAuthModel(
            customMessageRes = R.string.error_communication_msg,
            isCustomError = true
        )

    fun customOauthError(@StringRes messageResId: Int) =
        ErrorOAuthModel(
            customMessageRes = messageResId,
            isCustomError = true
        )
}
