package unnamed

import android.util.Patterns
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailIsNotValid

/** An address of the usual form (name@domain.suffix) passes; the bank checks the rest. */
class ValidateEmailUseCaseImpl : ValidateEmailUseCase {
    override fun invoke(emailAddress: String): Result<Unit> =
        if (Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) Result.success(Unit)
        else Result.failure(EmailIsNotValid())
}
