package unnamed

sealed class RecurringTopUpState {
    object Idle : RecurringTopUpState()
    /**
     * The top-up may be null even in the Recurring state, so callers must handle that case.
     */
    data class Recurring(val recurringTopUp: TopUpInfo?) : RecurringTopUpState()
}
