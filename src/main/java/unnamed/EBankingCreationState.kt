package unnamed

/** The e-Banking step: its button (with the note when her work details are not certified), the note's dialog, the sign-on, or an error. */
sealed interface EBankingCreationState {
    data class ShowButton(val showInfoMessage: Boolean) : EBankingCreationState
    object PopupDialog : EBankingCreationState
    object LoginRequired : EBankingCreationState
    data class Error(val error: ErrorResult) : EBankingCreationState
}
