/*
 * Paged request model for a mutual fund account query that names the product by code and type ID.
 * It implements no Gson interface itself and declares no serialize method.
 */
package TorviVik.Products;

import TorriVan.PagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

public class GetMutualInfoRequest extends PagedRequestBase {
    @DataMember(Name = "ProductCode", IsRequired = true)
    public String ProductCode;
    @DataMember(Name = "ProductTypeID", IsRequired = true)
    public int ProductTypeID;

    public GetMutualInfoRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
									   String mobileTokenValue, String language, String sessionID,
									   String productCode, int productTypeID) throws SessionTimeOutException {

        // The paging values inherited from PagedRequestBase are not set by this constructor.
        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
		this.Language = language;
        this.Value = mobileTokenValue;
        this.SessionID = sessionID;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeID;
    }
}
