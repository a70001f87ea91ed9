package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Request for the current user's session details.
 */
public class GetUserSessionInfoRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

	/**
	 * Takes authTokenId before sessionId, which is the reverse of GetSmsTokenRequest, so check the
	 * argument order at call sites.
	 */
	public GetUserSessionInfoRequest(MobileServicesVersion version, String authTokenId, String urlTokenValue, String sessionId, String language) throws SessionTimeOutException {
        this.Version = version;
        this.AuthenticationTokenID = authTokenId;
        this.Value = urlTokenValue;
        this.SessionID = sessionId;
        this.Language = language;
    }

    /**
     * Leaves every inherited field unset, so the caller must assign them before the request is
     * sent.
     */
    public GetUserSessionInfoRequest() throws SessionTimeOutException {
    	
    }
    
    @Override
    public getClipboardManager serialize(Object src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) JsonMapper.serialize(src, typeOfSrc, context);
    }

}
