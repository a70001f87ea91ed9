/*
 * Biometric challenge kinds that Gson reads and writes as the strings "0" and "1".
 */
package gr.prirolix.mobileapi.data.torviVik.otp.remoteModels

import com.google.gson.annotations.SerializedName

enum class ChallengeTypeRequest(val chellengeTypeRquest: Int) {
    @SerializedName("0")
    FINGERPRINT(0),

    @SerializedName("1")
    FACEID(1)
}
