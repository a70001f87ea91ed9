package unnamed

/** Where the password's confirmation stands, as its content names it: Idle, RetypeError (not the same password), Loading, ServerErrorAPI. */
sealed interface PasswordAddEvent {
    object Idle : PasswordAddEvent
    object RetypeError : PasswordAddEvent
    object Loading : PasswordAddEvent
    object ServerErrorAPI : PasswordAddEvent
}
