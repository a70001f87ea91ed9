package unnamed

/** Checks on the phone that an e-mail address is one, before it goes to the bank. */
interface ValidateEmailUseCase {
    operator fun invoke(emailAddress: String): Result<Unit>
}
