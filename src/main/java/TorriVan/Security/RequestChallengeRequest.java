/*
 * Request DTO that asks for a challenge for one device. Its constructor fills the inherited
 * version, token and language fields, plus the device ID.
 */
package TorriVan.Security;

import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

/**
 * The challenge request DTO.
 * 
 */
public class RequestChallengeRequest extends RequestBase {

    @DataMember(Name = "DeviceID")
    public String DeviceID;

    public RequestChallengeRequest(MobileServicesVersion version, String authTokenID, String lang, String deviceID) {
        Version = version;
        AuthenticationTokenID = authTokenID;
        Language = lang;
        DeviceID = deviceID;
    }
}
