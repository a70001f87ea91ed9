package gr.prirolix.mobileapi.data.torviVik.mfa.authenticators

import com.google.gson.annotations.SerializedName

/**
 * In JSON each type is the digit string from SerializedName, e.g. "4" for HardwareToken, not the
 * constant name. The value field holds the same number as an Int.
 */
enum class AuthenticatorType(val value: Int) {
    /**
     * SMS
     */
    @SerializedName("0")
    ShortMessage(0),

    /**
     * Authenticator : Push Notification
     */
    @SerializedName("1")
    PushNotification(1),

    /**
     * Authenticator : Code
     */
    @SerializedName("2")
    SoftToken(2),

    /**
     * Authenticator : QR Code
     */
    @SerializedName("3")
    QrCode(3),

    /**
     * Token (Security Card)
     */
    @SerializedName("4")
    HardwareToken(4),

    /**
     * Biometric
     */
    @SerializedName("5")
    Biometric(5),

    /**
     * PIN
     */
    @SerializedName("6")
    PIN(6),

    /**
     * Card PIN
     */
    @SerializedName("7")
    CardPIN(7),

    /**
     * Credentials
     */
    @SerializedName("8")
    Credentials(8),

    /**
     * Email Message
     */
    @SerializedName("9")
    EmailMessage(9)
}
