package unnamed

/** Sets the password the new customer chose at the bank, for the onboarding session (PasswordDelegateImpl). */
interface SetUserPasswordUseCase {
    suspend operator fun invoke(password: String): Result<Unit>
}
