package unnamed

/**
 * What the OAuth view model asks its activity to show: an error dialog, the progress indicator,
 * the toolbar, or the toolbar without its navigation icon.
 */
sealed class OAuthEvent {
    data class ShowError(val errorDialogModel: ErrorDialogModel) : OAuthEvent()
    data class ProgressVisibility(val isVisible: Boolean) : OAuthEvent()
    data class ToolbarVisibility(val isVisible: Boolean) : OAuthEvent()
    object HideNavigationIcon : OAuthEvent()
}
