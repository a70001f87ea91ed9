package unnamed

/**
 * An offline transaction as the host app reads it: the confirmation code to send as the OTP and
 * the transaction's summary.
 */
data class OtpRecord(
    val otp: String,
    val transactionDetails: Models.SCA.TransactionDetails
)
