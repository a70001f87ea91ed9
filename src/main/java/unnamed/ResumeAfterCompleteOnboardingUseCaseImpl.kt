/*
 * Picks where to resume onboarding by running checks in a fixed order: fetch a token, then check
 * whether a card exists, then whether an account exists, then read the customer's KYC flag. The
 * first failing call ends the chain with its failure. A card leads to subscription activation, and
 * an account leads to account success. Otherwise the KYC flag chooses between the final GDPR step
 * and the questionnaire.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.provisioning.resume.OnboardingCompleteNextStep
import javax.inject.Inject

class ResumeAfterCompleteOnboardingUseCaseImpl @Inject constructor(
    private val fetchTokenUseCase: FetchTokenUseCase,
    private val cardExistUseCase: CardExistUseCase,
    private val accountExistUseCase: AccountExistUseCase,
    private val getCustomerUseCase: GetCustomerUseCase,
) : ResumeAfterCompleteOnboardingUseCase {

    override suspend fun invoke(): Result<OnboardingCompleteNextStep> = fetchTokenUseCase()
        .onFailure {
            // This is a non-local return from `invoke` itself, so the card check never runs after
            // a token failure.
            return Result.failure(it)
        }
        .run { cardExistsNextStep() }

    private suspend fun cardExistsNextStep(): Result<OnboardingCompleteNextStep> = cardExistUseCase()
        .onFailure {
            return Result.failure(it)
        }
        .run {
            // `getOrThrow` cannot throw here, because failures already returned above.
            return if (getOrThrow()) {
                Result.success(OnboardingCompleteNextStep.ActivateSubscription)
            } else {
                accountExistsNextStep()
            }
        }

    private suspend fun accountExistsNextStep(): Result<OnboardingCompleteNextStep> = accountExistUseCase()
        .onFailure {
            return Result.failure(it)
        }
        .run {
            if (!getOrThrow().isNullOrEmpty()) {
                OnboardingCompleteNextStep.AccountCreationSuccess.apply {
                    // Reached only when the account result is non-null and non-empty, so the
                    // step's `value` receives that non-empty result.
                    value = getOrThrow()
                }.run { return Result.success(this) }
            } else {
                return questionnaireSubmittedNextStep()
            }
        }

    private suspend fun questionnaireSubmittedNextStep(): Result<OnboardingCompleteNextStep> = getCustomerUseCase()
        .onFailure {
            return Result.failure(it)
        }
        .run {
            if (getOrThrow().hasSubmittedKyc) {
                Result.success(OnboardingCompleteNextStep.FinalGdpr)
            } else {
                Result.success(OnboardingCompleteNextStep.GenericTermsToQuestionnaire)
            }
        }
}
