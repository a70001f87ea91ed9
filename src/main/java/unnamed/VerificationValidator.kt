package unnamed

/**
 * Checks one KYC document's verification record: verified and not expired. A missing record
 * counts as unverified; a missing expiry flag counts as not expired.
 */
object VerificationValidator {

    fun isValid(data: DocVerification?): Boolean =
        data?.docVerificationIndicator.isTrueValue() && !data?.docIsExpired.isTrueValue()

    fun isValid(data: VerificationData?): Boolean = isValid(data?.verificationData)

    private fun String?.isTrueValue(): Boolean =
        this?.lowercase() == "true" || this?.lowercase() == "y" || this == "1"
}
