package unnamed

import com.app.oauth.data.torviVik.remoteModels.OtpType
import gr.prirolix.mobileapi.data.torviVik.profile.Device

/**
 * Picks the OTP type the OAuth screens take from those the server allows.
 */
object OtpTypeResolver {

    /**
     * Approval on this device (Offline) first, then the SMS code (TextMessage), then a QR code
     * when one of the customer's devices can scan it. Unknown when none of these is allowed.
     */
    fun getSupportingOtpType(allowedTypes: List<OtpType>?, qrCodeDevices: List<Device>?): OtpType {
        val allowed = allowedTypes.orEmpty()
        return when {
            OtpType.Offline in allowed -> OtpType.Offline
            OtpType.TextMessage in allowed -> OtpType.TextMessage
            OtpType.QRCode in allowed && qrCodeDevices.orEmpty().any { it.supportsQR == true } -> OtpType.QRCode
            else -> OtpType.Unknown
        }
    }
}
