/*
 * Opens a premier account in four chained calls. It sets up the creation with the onboarding
 * service, creates a transaction authorization for the returned instruction, and authorizes it
 * with the transaction id. It then executes the creation with the resulting access token and
 * returns the new account's IBAN. Each step stops the chain on failure, passing the repository's
 * exception through unchanged, or returning a specific NotFound exception when a call succeeds
 * with a null value.
 */
package unnamed

import gr.prirolix.rob2.data.mobileretail.servicecontract.createaccount.AccountType
import gr.prirolix.rob2.domain.usecase.provisioning.TxAuthAuthInfoNotFound
import gr.prirolix.rob2.domain.usecase.provisioning.TxAuthCreateInfoNotFound
import gr.prirolix.rob2.domain.usecase.provisioning.createaccount.AccountCreationInfoNotFound
import gr.prirolix.rob2.domain.usecase.provisioning.createaccount.SetupAccountInfoNotFound

import javax.inject.Inject

class CreateAccountUseCaseImpl @Inject constructor(
    private val onboardingBffRepository: OnboardingBffRepository,
    private val txAuthRepository: TxAuthRepository
) : CreateAccountUseCase {

    override suspend fun invoke(): Result<String> {
        with(onboardingBffRepository.setupAccountCreation(AccountTypeContainer(AccountType.PREMIER))) {
            // The exception is checked first, so a failed Result keeps its own cause and only a
            // success holding null reaches the NotFound fallback.
            exceptionOrNull()?.run { return Result.failure(this) }
            return executeFlowForAccountCreation(getOrNull() ?: return Result.failure(SetupAccountInfoNotFound()))
        }
    }

    private suspend fun executeFlowForAccountCreation(setupInfo: SetupAccountInfo): Result<String> {
        txAuthRepository.create(TxAuthCreateRequest(
            instructionLink = setupInfo.instructionLink,
            instructionScope = setupInfo.instructionScope
        )).apply {
            exceptionOrNull()?.run { return Result.failure(this) }
            // Scope and uid are carried over from the setup result, since the create result
            // supplies only the transaction id.
            return authorizeAccountCreation(
                createInfo = getOrNull() ?: return Result.failure(TxAuthCreateInfoNotFound()),
                instructionScope = setupInfo.instructionScope,
                instructionUid = setupInfo.instructionUid
            )
        }
    }

    private suspend fun authorizeAccountCreation(
        createInfo: TxAuthCreateInfo,
        instructionScope: String,
        instructionUid: String
    ): Result<String> {
        txAuthRepository.authorize(TxAuthAuthorizeRequest(
            instructionScope = instructionScope,
            transactionHash = createInfo.transactionId
        )).apply {
            exceptionOrNull()?.run { return Result.failure(this) }
            return executeCreateAccount(
                accessToken = getOrNull()?.accessToken ?: return Result.failure(TxAuthAuthInfoNotFound()),
                instructionUid = instructionUid
            )
        }
    }

    private suspend fun executeCreateAccount(accessToken: String, instructionUid: String): Result<String> {
        with(onboardingBffRepository.executeAccountCreation(
            accessToken = accessToken,
            request = ExecuteAccountRequest(instructionUid)
        )) {
            exceptionOrNull()?.run { return Result.failure(this) }
            // A null response or null iban becomes AccountCreationInfoNotFound.
            return Result.success(getOrNull()?.iban ?: return Result.failure(AccountCreationInfoNotFound()))
        }
    }
}
