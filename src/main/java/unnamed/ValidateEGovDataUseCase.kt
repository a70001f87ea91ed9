package unnamed

/** The bank's checks of the onboarding's eGov data: the issues found, none when the data passes. */
interface ValidateEGovDataUseCase {
    suspend operator fun invoke(): Result<List<KycIssue>>
}
