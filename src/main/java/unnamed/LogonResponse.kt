/*
 * Models the logon reply that Gson reads from JSON: where to redirect next, the OTP requirement
 * and type, and lists of allowed OTP types, QR code devices and instruction properties.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.OtpRequirement
import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.profile.Device

data class LogonResponse(
    @SerializedName("redirectTo")
    val redirectTo: String,
    @SerializedName("otpStatus")
    val otpStatus: OtpRequirement,
    @SerializedName("otpType")
    val otpType: OtpType,
    @SerializedName("allowedTypes")
    val allowedTypes: List<OtpType> = ArrayList(),
    @SerializedName("qrCodeDevices")
    val qrCodeDevices: List<Device> = ArrayList(),
    @SerializedName("instructionProperties")
    val instructionProperties: List<AdditionalProperty> = ArrayList()
)
