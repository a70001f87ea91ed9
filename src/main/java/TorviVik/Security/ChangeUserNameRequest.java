/*
 * Builds a username change request, filling the inherited fields Version, AuthenticationTokenID,
 * Value, SessionID and Language from the arguments along with the new name.
 */
package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

public class ChangeUserNameRequest extends SecureRequestBase {

    @DataMember(IsRequired = true, Name = "NewUserName")
    public String NewUserName;

    public ChangeUserNameRequest(MobileServicesVersion servicesVersion, String authenticationTokenID, String contextCode, String sessionID, String language, String newUserName) throws SessionTimeOutException {
        Version = servicesVersion;
        AuthenticationTokenID = authenticationTokenID;
        // The contextCode argument is stored in the inherited Value field.
        Value = contextCode;
        SessionID = sessionID;
        Language = language;
        NewUserName = newUserName;
    }
}
