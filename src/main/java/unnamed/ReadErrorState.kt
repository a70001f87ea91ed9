package unnamed

/**
 * The state when there was a problem reading the file.
 */
internal class ReadErrorState<T>(
    val readException: Throwable,
    version: Int
) : DataState<T>(version)
