package unnamed

/** Whether a member's card has a recurring top-up, as the top-up sheet shows it (create or edit). */
sealed class RecurringTopUpUiState {
    object NotCreated : RecurringTopUpUiState()

    data class Created(val recurringTopUp: RecurringTopUp) : RecurringTopUpUiState()
}
