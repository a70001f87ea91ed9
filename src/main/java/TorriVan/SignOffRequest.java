/*
 * Holds a sign-off request that carries only the inherited session and authentication fields:
 * version, token, value, session id and language.
 */
package TorriVan;

import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

public class SignOffRequest extends SecureRequestBase {

    public SignOffRequest(MobileServicesVersion Version,
                          String AuthenticationTokenID,
                          String Value,
                          String SessionID,
                          String language) throws SessionTimeOutException {

        // The parameter order here puts SessionID before language, unlike the other request
        // constructors in this document.
        this.Version = Version;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Value = Value;
        this.SessionID = SessionID;
        Language = language;
    }
}
