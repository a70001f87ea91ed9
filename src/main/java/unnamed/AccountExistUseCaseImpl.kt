package unnamed

import gr.prirolix.rob2.domain.usecase.provisioning.accountexist.AccountResponseNotFound
import javax.inject.Inject

class AccountExistUseCaseImpl @Inject constructor(
    private val onboardingBffRepository: OnboardingBffRepository
) : AccountExistUseCase {

    /** Loads the accounts and returns the first one's IBAN; a missing account list is a failure. */
    override suspend fun invoke(): Result<String?> {
        val response = onboardingBffRepository.getAccounts()
        val error = response.exceptionOrNull()
        // Repository errors are passed on unchanged.
        if (error != null) return Result.failure(error)
        // A null body fails, whereas an empty list succeeds with null.
        val body = response.getOrNull() ?: return Result.failure(AccountResponseNotFound())
        return if (body.isNotEmpty()) Result.success(body[0].iban) else Result.success(null)
    }
}
