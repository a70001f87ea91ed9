package unnamed

import gr.prirolix.rob2.domain.usecase.provisioning.cardexist.CardResponseNotFound

import javax.inject.Inject

class CardExistUseCaseImpl @Inject constructor(
    private val onboardingBffRepository: OnboardingBffRepository,
    private val securePreferences: SecurePreferences,
) : CardExistUseCase {
    /**
     * Fetch errors pass through unchanged. A missing response or null cards list becomes
     * CardResponseNotFound, never false, while an empty list still yields a result.
     */
    override suspend fun invoke(): Result<Boolean> {
        with(onboardingBffRepository.getCards()) {
            exceptionOrNull()?.run { return Result.failure(this) }
            // false only when there are no cards and the card issue step was never completed
            return Result.success(getOrNull()?.cards?.let { it.isNotEmpty() || securePreferences.preferences.contains("key_onboarding_card_issue_completed") } ?: return Result.failure(CardResponseNotFound()))
        }
    }
}
