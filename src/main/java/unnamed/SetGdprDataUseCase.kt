package unnamed

/**
 * Sends the applicant's answer to the bank's personal-data notice and the channels it may contact
 * her by.
 */
interface SetGdprDataUseCase {
    suspend operator fun invoke(data: GdprRequest): Result<Unit>
}

class SetGdprDataUseCaseImpl(
    private val onboardingBffRepository: OnboardingBffRepository
) : SetGdprDataUseCase {

    override suspend operator fun invoke(data: GdprRequest): Result<Unit> =
        onboardingBffRepository.setGdprData(data).map { }
}
