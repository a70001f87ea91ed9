package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.OtpType
import java.util.ArrayList

/**
 * allowedTypes has no default and must always be given; the device and instruction lists default
 * to empty.
 */
data class OtpOptions(@field:getShowToolbarfoundation_release("required") val required : Boolean,
                      @field:getShowToolbarfoundation_release("otpType") val otpType: OtpType? = OtpType.Unknown,
                      @field:getShowToolbarfoundation_release("allowedTypes") val allowedTypes : List<OtpType>,
                      @field:getShowToolbarfoundation_release("pushNotifDevices") val pushNotifDevices: List<Device> = ArrayList(),
                      @field:getShowToolbarfoundation_release("qrCodeDevices") val qrCodeDevices: List<Device> = ArrayList(),
                      @field:getShowToolbarfoundation_release("instructionProperties") val instructionProperties: List<AdditionalProperty> = ArrayList())
