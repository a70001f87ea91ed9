/*
 * OTP methods that Gson maps to the strings "0" to "4", each matching its constant's own Int
 * value, so NONE is "0" and OTHER is "4".
 */
package gr.prirolix.mobileapi.data.torviVik.otp.remoteModels

import com.google.gson.annotations.SerializedName

enum class OtpMethod(val otpMethod: Int) {
    @SerializedName("0")
    NONE(0),

    @SerializedName("1")
    DEFAULT(1),

    @SerializedName("2")
    CARD_PIN(2),

    @SerializedName("3")
    PIN(3),

    @SerializedName("4")
    OTHER(4)
}
