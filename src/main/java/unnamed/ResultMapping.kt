package unnamed

/**
 * The call's outcome as the screens' [Resource]: a success with its value (which a success may
 * leave null), an error with its error data.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResult<T>.toResource(): Resource<T> = when (this) {
    is ApiResult.Success -> Resource.success(value as T)
    is ApiResult.Error -> Resource.error(errorData)
}

/** The result as the screens' [Resource]: its value, or its failure mapped to error data. */
fun <T> Result<T>.toResource(): Resource<T> =
    fold(onSuccess = { Resource.success(it) }, onFailure = { it.toErrorDataResource() })

/** The value of a success, or null while loading, after an error or when there is none. */
fun <T> Resource<T>?.getSuccessValue(): T? = (this as? Resource.Success<T>)?.value

/** [getSuccessValue] in the call form the preview's view model uses. */
@JvmName("getSuccessValueOf")
fun <T> getSuccessValue(result: Resource<T>?): T? = result.getSuccessValue()
