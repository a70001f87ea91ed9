package unnamed

/** The card step: the card is created by the address step before it, so the screen has one state. */
sealed interface CardCreationState {
    object Initial : CardCreationState
}
