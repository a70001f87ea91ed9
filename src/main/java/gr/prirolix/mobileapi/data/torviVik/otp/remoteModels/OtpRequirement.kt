package gr.prirolix.mobileapi.data.torviVik.otp.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * The requirement of the OTP for an action.
 */
enum class OtpRequirement(val otpRequirement: Int) {
    /**
     * For transactions where it needs to be denoted that OTP is not applicable.
     */
    @SerializedName("0")
    NOT_APPLICABLE(0),

    /**
     * For transactions that can work without it
     */
    @SerializedName("1")
    NOT_REQUIRED(1),

    /**
     * For a mandatory otp.
     */
    @SerializedName("2")
    REQUIRED(2),

    /**
     * For services that are not available
     */
    @SerializedName("3")
    NOT_AVAILABLE(3),

    /**
     * As with the other constants, the serialized name must equal the number; change both together
     * if this code changes.
     */
    @SerializedName("4")
    DYNAMIC(4)
}
