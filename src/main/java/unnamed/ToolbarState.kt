/*
 * Sealed toolbar states: Show and Hide each carry a visibility flag, and Details carries an error
 * dialog model.
 */
package unnamed

/**
 * Data classes representing UI states.
 */
sealed class ToolbarState {
    data class Show(val isVisible: Boolean) : ToolbarState()
    data class Details(val errorDialogModel: ErrorDialogModel) : ToolbarState()
    data class Hide(val isVisible: Boolean) : ToolbarState()
}
