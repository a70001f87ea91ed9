/*
 * Request for the details of one time deposit, identified by ProductCode. The constructor copies
 * the version, authentication token, language, value and session ID into inherited fields. The
 * class implements no JsonSerializer, so CardEStatementFilter is never called from here.
 */
package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

public class GetTimeDepositInfosRequest extends SecureRequestBase {

    @DataMember(IsRequired = true, Name="ProductCode")
    public String                                               ProductCode;

    public GetTimeDepositInfosRequest(MobileServicesVersion introducedIn, 
                                      String secureSignInUser, 
                                      String value, 
                                      String clientLanguage, 
                                      String sessionId, 
                                      String productCode) throws SessionTimeOutException {
        super();
        this.Version = introducedIn;
        this.AuthenticationTokenID = secureSignInUser;
        this.Language = clientLanguage;
        this.Value = value;
        this.SessionID = sessionId;
        this.ProductCode = productCode;
    }
}
