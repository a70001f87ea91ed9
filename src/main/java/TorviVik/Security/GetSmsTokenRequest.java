package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.OtpChannel;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Request that asks for an OTP to be sent over the given channel. The constructor fills the
 * inherited session fields first, then this class's own fields.
 */
public class GetSmsTokenRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {
    @DataMember(Name = "OtpChannel")
    public OtpChannel OtpChannel;
	@DataMember(Name = "DynamicLinkCode")
	  public String DynamicLinkCode;

    /**
     * Only the implicit base constructor can raise SessionTimeOutException here, because plain
     * field assignments cannot. Value receives the URL token value.
     */
    public GetSmsTokenRequest(MobileServicesVersion version, String language, String sessionId, String authTokenId, String urlTokenValue, OtpChannel otpChannel, String dynamicLinkCode) throws SessionTimeOutException {
        Version = version;
        Language = language;
        SessionID = sessionId;
        AuthenticationTokenID = authTokenId;
        Value = urlTokenValue;
        OtpChannel = otpChannel;
        DynamicLinkCode = dynamicLinkCode;
    }

    @Override
    public getClipboardManager serialize(Object src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) JsonMapper.serialize(src, typeOfSrc, context);
    }

}
