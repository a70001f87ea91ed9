/*
 * Carries either a success value or error data.
 */
package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

sealed class DataResult<T> {
    data class Success<T>(val value: T) : DataResult<T>()
    data class Error<T>(val errorData: ErrorDataModel) : DataResult<T>()

    companion object {
        /**
         * The factories return the base type, so callers get DataResult<T>, not a subclass.
         */
        fun <T> success(data: T): DataResult<T> = Success(data)
        fun <T> error(errorData: ErrorDataModel): DataResult<T> = Error(errorData)
    }
}
