package unnamed

import com.app.appcore.misc.ErrorAction

/**
 * What an error dialog shows: a custom error shows the string resource, any other error the server
 * description; errorAction says what the OK button does after dismissing.
 */
data class ErrorDialogModel(
    val titleRes: Int,
    val staticDescriptionCodeRes: Int? = null,
    val description: String? = null,
    val isCustomError: Boolean? = false,
    val errorAction: ErrorAction? = null,
    val isCancelable: Boolean? = null,
) {
    constructor(title: Int, uiCode: Int? = null, uiMessage: String? = null, dialogAction: ErrorAction? = null) :
        this(titleRes = title, staticDescriptionCodeRes = uiCode, description = uiMessage, errorAction = dialogAction)
}
