package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * A Success may carry a null value, so callers must handle null even on success.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val value: T? = null) : ApiResult<T>()

    data class Error<out T>(val errorData: ErrorDataModel) : ApiResult<T>()

    companion object {

        fun <T> success(resultValue: T? = null): ApiResult<T> = Success(resultValue)

        fun <T> error(errorData: ErrorDataModel): ApiResult<T> = Error(errorData)
    }
}

/** Hands a success's value (null when it carries none) or an error's data to the matching block. */
inline fun <T> ApiResult<T>.fold(onSuccess: (T?) -> Unit, onFailure: (ErrorDataModel) -> Unit) = when (this) {
    is ApiResult.Success -> onSuccess(value)
    is ApiResult.Error -> onFailure(errorData)
}
