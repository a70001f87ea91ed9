package TorviVik.P2P;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.OtpChannel;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Request for a P2P validation code. The mobile and email flags and the OTP channel choose where
 * it goes.
 */
public class SendP2PValidationCodeRequest extends SecureRequestBase implements
        getDragBeginPositionF1C5BW0foundation_release {
    @DataMember(Name = "ForMobile")
    public boolean ForMobile;

    @DataMember(Name = "ForEmail")
    public boolean ForEmail;

    @DataMember(Name = "OtpChannel")
    public OtpChannel OtpChannel;

    /**
     * forEmail comes before forMobile here, the reverse of the field order. Swapping the two
     * booleans at a call site compiles but targets the wrong channel.
     */
    public SendP2PValidationCodeRequest(MobileServicesVersion version,
            String authenticationTokenId, String value, String language,
            String sessionId, boolean forEmail,
            boolean forMobile,
            OtpChannel channel) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        ForMobile = forMobile;
        ForEmail = forEmail;
        OtpChannel = channel;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type,
            getDragTotalDistanceF1C5BW0foundation_release jsonContext) {
        // Throws ClassCastException if the helper returns anything but
        // getAnchorSelectablefoundation_release.
        return (getAnchorSelectablefoundation_release) ContractJsonHelper.serialize(src, type,
                jsonContext);
    }
}
