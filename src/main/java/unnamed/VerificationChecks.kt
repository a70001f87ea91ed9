/*
 * Checks whether one kind of KYC verification is satisfied by the matching section of this
 * eligibility data, returning null for unhandled kinds or some missing sections.
 */
package unnamed

import gr.prirolix.cards.clicktopay.domain.useCases.kyc.model.KycVerification

suspend fun EligibilityData.isVerifiedFor(
    verification: KycVerification,
): Boolean? {
    return when (verification) {
        KycVerification.CONTACT -> ContactVerifier().isValid(this)
        // Missing tax, home address, work address or financial data makes the whole function
        // return null before the validator runs.
        KycVerification.TAX -> VerificationValidator.isValid(
            data = taxInformation?.verificationData ?: return null
        )

        // Identification and occupation pass a possibly null value to the validator instead of
        // returning early.
        KycVerification.IDENTIFICATION -> VerificationValidator.isValid(
            data = identificationData?.verificationData
        )

        KycVerification.OCCUPATION -> VerificationValidator.isValid(
            data = occupationData?.verificationData
        )

        KycVerification.HOME_ADDRESS -> VerificationValidator.isValid(
            data = homeAddressData?.verificationData ?: return null
        )

        KycVerification.WORK_ADDRESS -> VerificationValidator.isValid(
            data = workAddressData?.verificationData ?: return null
        )

        KycVerification.FINANCIAL -> VerificationValidator.isValid(
            data = financialData?.verificationData ?: return null
        )

        else -> return null
    }
}
