package unnamed

/**
 * Receives a file picker's outcome: the picked file's details, an error with an optional
 * exception, a cancellation, or a denied permission.
 */
interface FilePickerListener {
    fun onFilePickerResult(
        fileDetails: FileDetails
    )

    fun onFilePickerError(
        exception: Exception? = null
    )

    fun onFilePickerCanceled()

    fun onPermissionDenied(
        permission: String
    )
}
