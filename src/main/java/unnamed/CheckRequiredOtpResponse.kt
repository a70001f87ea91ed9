/*
 * Response saying whether an OTP is required, its type and the allowed types, the push and QR
 * devices and the instruction properties. The defaults apply only when Kotlin builds the object;
 * Gson may skip the constructor and leave absent fields null.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.profile.Device
import java.util.ArrayList

data class CheckRequiredOtpResponse(@field:SerializedName("required") val required : Boolean,
                      @field:SerializedName("otpType") val otpType: OtpType? = OtpType.Unknown,
                      @field:SerializedName("allowedTypes") val allowedTypes : List<OtpType>,
                      @field:SerializedName("pushNotifDevices") val pushNotifDevices: List<Device> = ArrayList(),
                      @field:SerializedName("qrCodeDevices") val qrCodeDevices: List<Device> = ArrayList(),
                      @field:SerializedName("instructionProperties") val instructionProperties: List<AdditionalProperty> = ArrayList())
