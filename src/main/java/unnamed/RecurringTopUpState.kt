package unnamed

sealed class RecurringTopUpState {
    object Creating : RecurringTopUpState()
    /**
     * The top-up may be null even in the Editing state, so callers must handle that case.
     */
    data class Editing(val recurringTopUp: RecurringTopUp?) : RecurringTopUpState()
}
