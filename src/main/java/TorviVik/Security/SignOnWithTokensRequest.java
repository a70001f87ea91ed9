/*
 * Builds a sign-on request that carries a mobile OTP and an email OTP alongside device data.
 */
package TorviVik.Security;

import TorriVan.Security.SignOnRequest;

import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.DeviceType;

import android.content.Context;

public class SignOnWithTokensRequest extends SignOnRequest {
    @DataMember(Name = "MobileOtp")
    public String MobileOtp;

    @DataMember(Name = "EmailOtp")
    public String EmailOtp;

    /**
     * Device details go straight to the eight-argument SignOnRequest constructor. The two OTPs are
     * stored as given, without the RsaUtils encryption that SignOnWithCardRequest applies to its
     * secrets, and no serializer is declared here.
     */
    public SignOnWithTokensRequest(Context context, String deviceId, Channel channel, String deviceName, String deviceOSVersion,
                                   String deviceModel, String pushNotificationToken, DeviceType deviceType,
                                   String mobileOtp, String emailOtp) {
        super(context, deviceId, channel, deviceName, deviceOSVersion, deviceModel, pushNotificationToken, deviceType);
        MobileOtp = mobileOtp;
        EmailOtp = emailOtp;
    }
}
