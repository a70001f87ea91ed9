package unnamed

/**
 * What the documents screens' shared view model tells its activity: the progress overlay shown or
 * hidden, an error to show, or nothing.
 */
sealed class MyAlphaDocumentsViewEvent {
    data class Loading(val isVisible: Boolean) : MyAlphaDocumentsViewEvent()

    data class Error(val errorDialogModel: ErrorDialogModel) : MyAlphaDocumentsViewEvent()

    object Idle : MyAlphaDocumentsViewEvent()
}
