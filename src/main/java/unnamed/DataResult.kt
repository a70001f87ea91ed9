package unnamed

/**
 * Either a Success carrying a value or an Error carrying ErrorData.
 */
sealed class DataResult<T> {
    data class Success<T>(val value: T) : DataResult<T>()
    data class Error<T>(val errorData: ErrorData) : DataResult<T>()

    companion object {
        fun <T> success(data: T): DataResult<T> = Success(data)
        fun <T> error(errorData: ErrorData): DataResult<T> = Error(errorData)
    }
}
