package unnamed

/**
 * What a request for the file picker becomes on the upload options sheet: the system picker, the
 * upload screen with the files already chosen, or the sheet closed.
 */
sealed class FilePickerEvent {
    object OpenPicker : FilePickerEvent()
    object NavigateToUpload : FilePickerEvent()
    object Dismiss : FilePickerEvent()
}
