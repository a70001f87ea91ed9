package unnamed

import gr.prirolix.cards.clicktopay.domain.useCases.kyc.model.KycVerification

/**
 * Domain use case for checking a user's KYC eligibility.
 *
 * Both overloads produce the same result: whether every checked
 * verification is complete in the user's eligibility data.
 */
interface CheckKycStatusUseCase {

    /**
     * Checks the given verifications against the user's eligibility data.
     *
     * When no verifications are given, a default set is checked instead,
     * chosen by the user's employee status.
     */
    suspend operator fun invoke(vararg verificationsToCheck: KycVerification): ApiResult<KycStatus>
    /**
     * Same as the vararg form; an empty list also selects the employee-based default set instead
     * of checking nothing.
     */
    suspend operator fun invoke(verificationsToCheck: List<KycVerification>): ApiResult<KycStatus>
}
