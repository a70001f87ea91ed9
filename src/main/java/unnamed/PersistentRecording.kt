/*
 * Mutable record pairing an OTP with its transaction details.
 */
package unnamed

data class PersistentRecording(
    var otp: String,
    var transactionDetails: TransactionDetails,
) {
    override fun toString(): String =
        "asPersistentRecording(otp=$otp, transactionDetails=$transactionDetails)"
}
