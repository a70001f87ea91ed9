/*
 * OTP channels with Int codes 0 to 4; with no @SerializedName here, Gson uses the constant names
 * instead.
 */
package gr.prirolix.mobileapi.data.torviVik.otp.remoteModels

enum class OtpChannel(val otpChannel: Int) {
    SMS(0),
    VIBER(1),
    DEFAULT(2),
    PUSH_NOTIFICATION(3),
    QR_CODE(4)
}
