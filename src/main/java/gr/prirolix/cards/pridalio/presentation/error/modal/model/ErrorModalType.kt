package gr.prirolix.cards.pridalio.presentation.error.modal.model

/**
 * The error modals the card flow can show; each one's result key is its own name.
 */
enum class ErrorModalType {
    RetrySendEmail
}
