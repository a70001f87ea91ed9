package unnamed

import gr.prirolix.oauthapi.data.error.ErrorOAuthModel

sealed class AuthResult<T> {
    /**
     * The value may be null, so callers must handle an empty success.
     */
    data class Success<T>(val value: T? = null) : AuthResult<T>()

    data class Error<T>(val errorData: ErrorOAuthModel) : AuthResult<T>()

    companion object {
        fun <T> error(errorData: ErrorOAuthModel): AuthResult<T> =
            Error(errorData)

        fun <T> success(data: T? = null): AuthResult<T> =
            Success(data)
    }
}
