/*
 * Turns a KYC validation response for the current onboarding session into a Result holding a list
 * of KycIssue values. It reads the onboarding id from GetOnboardingSessionUseCase and asks
 * OnboardingRepository to validate. A successful response is then classified by its warning codes,
 * and a failed one by passing its errors through each EGovValidator check in turn. A missing id, a
 * repository failure, a null response or errors that match no check come back as failures.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.egov.validate.EGovValidationErrorResultNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.egov.validate.EGovValidationErrorUnhandledCode
import javax.inject.Inject

class ValidateKycUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val eGovValidator: EGovValidator,
) : ValidateEGovDataUseCase {

    override suspend operator fun invoke(): Result<List<KycIssue>> {
        // Without an onboarding id no validation request is made.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())

        // getOrElse returns early with the repository's own exception, and a successful but null
        // body becomes EGovValidationErrorResultNotFound.
        val response = onboardingRepository.validateKycData(ValidateKycDataRequest(onboardingId = onboardingId))
            .getOrElse { return Result.failure(it) } ?: return Result.failure(EGovValidationErrorResultNotFound())

        if (response.success) {
            return when {
                // Warning 1602 yields VenusLoan only when 1600 is absent, so warnings 1602 and
                // 1600 together fall through to the 1700 check. The first matching branch wins, so
                // a response with 1602 and 1700 gives VenusLoan.
                response.warnings?.any { it.code == "1602" } == true && response.warnings.none { it.code == "1600" } -> {
                    Result.success(listOf(KycIssue.VenusLoan))
                }

                response.warnings?.any { it.code == "1700" } == true -> {
                    Result.success(listOf(KycIssue.ManualReview))
                }
                else -> Result.success(emptyList())
            }
        }

        val errors = response.errors

        // A failed response with null or empty errors is still reported as success with no issues.
        if (errors.isNullOrEmpty()) return Result.success(emptyList())

        val kycIssues = mutableListOf<KycIssue>()

        // The checks are independent, so several issues can be collected, and the list order
        // follows the order of these checks.
        eGovValidator.apply {
            if (isHomeAddressInvalid(errors)) {
                kycIssues.add(KycIssue.HomeAddressInvalid)
            }

            if (isHomeAddressMissing(errors)) {
                kycIssues.add(KycIssue.HomeAddressMissing)
            }

            if (isFatca(errors)) {
                kycIssues.add(KycIssue.FatcaRequired)
            }

            if (isMinorCustomer(errors)) {
                kycIssues.add(KycIssue.MinorCustomer)
            }

            if (hasMissingInvalidIdData(errors)) {
                kycIssues.add(KycIssue.IdDataMissingOrInvalid)
            }

            if (hasMissingInvalidAfmData(errors)) {
                kycIssues.add(KycIssue.AfmDataMissingOrInvalid)
            }

            if (hasMissingInvalidIdImage(errors)) {
                kycIssues.add(KycIssue.IdImageMissingOrInvalid)
            }

            if (hasMissingInvalidFinancialData(errors)) {
                kycIssues.add(KycIssue.FinancialDataMissingOrInvalid)
            }

            if (hasSubsequentFiscalYear(errors)) {
                kycIssues.add(KycIssue.SubsequentFiscalYear)
            }

            if (hasOutdatedFiscalYear(errors)) {
                kycIssues.add(KycIssue.OutdatedFiscalYear)
            }

            if (hasInvalidIdIssueDate(errors)) {
                kycIssues.add(KycIssue.InvalidIdIssueDate)
            }

            if (hasInvalidIdType(errors)) {
                kycIssues.add(KycIssue.InvalidIdType)
            }

            if (hasExpiredId(errors)) {
                kycIssues.add(KycIssue.ExpiredId)
            }

            if (hasDoyCitizensAbroad(errors)) {
                kycIssues.add(KycIssue.DoyCitizensAbroad)
            }

            if (hasLivingCountryAbroad(errors)) {
                kycIssues.add(KycIssue.LivingCountryAbroad)
            }
        }

        // Errors that are present but match no check become EGovValidationErrorUnhandledCode
        // rather than an empty success.
        return if (kycIssues.isNotEmpty()) {
            Result.success(kycIssues)
        } else {
            Result.failure(EGovValidationErrorUnhandledCode())
        }
    }

    companion object
}
