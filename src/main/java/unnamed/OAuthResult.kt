/*
 * An OAuth call's outcome: Success with a value that may be null, or Error carrying an
 * ErrorOAuthModel. The companion builders return the sealed type.
 */
package unnamed

import gr.prirolix.oauthapi.data.error.ErrorOAuthModel

sealed class OAuthResult<T> {
    data class Success<T>(val value: T? = null) : OAuthResult<T>()

    data class Error<T>(val errorData: ErrorOAuthModel) : OAuthResult<T>()

    companion object {
        fun <T> error(errorData: ErrorOAuthModel): OAuthResult<T> =
            Error(errorData)

        fun <T> success(data: T? = null): OAuthResult<T> =
            Success(data)
    }
}
