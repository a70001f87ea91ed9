package unnamed

/**
 * What the member's document-upload screen shows for its document (MemberDocumentUploadViewModel):
 * a file chosen and accepted, the file removed, or the file picker asked for.
 */
sealed class DocumentUiState {
    /** The chosen file passed the size check and is the one to upload. */
    data class Selected(val fileDetails: FileDetails) : DocumentUiState()

    /** The chosen file was taken away. */
    object Removed : DocumentUiState()

    /** The screen should open the file picker. */
    object PickerRequested : DocumentUiState()
}
