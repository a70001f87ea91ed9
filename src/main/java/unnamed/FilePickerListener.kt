package unnamed

/**
 * fileDetails may be null, and onFilePickerError may be called without an exception.
 */
interface FilePickerListener {
    /**
     * Propagates the file data that has been chosen
     */
    fun onFilePickerResult(fileDetails: FileDetails?)

    /**
     * Called when error has occurred
     */
    fun onFilePickerError(exception: Exception? = null)

    /**
     * Called when file picker is canceled
     */
    fun onFilePickerCanceled()

    /**
     * Called if permission is denied
     */
    fun onPermissionDenied(permission: String)
}
