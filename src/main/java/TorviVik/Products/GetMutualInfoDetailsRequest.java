/*
 * Paged request model for mutual fund details, naming the product by code and type ID and the fund
 * by code. It declares no serialize method, so the JsonSerializer contract is met by the serialize
 * inherited from PagedRequestBase.
 */
package TorviVik.Products;

import com.google.gson.JsonSerializer;
import TorriVan.PagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;


public class GetMutualInfoDetailsRequest extends PagedRequestBase implements JsonSerializer {
    @DataMember(Name = "ProductCode", IsRequired = true)
    public String ProductCode;
    @DataMember(Name = "ProductTypeID", IsRequired = true)
    public int ProductTypeID;
    @DataMember(Name = "FundCode", IsRequired = true)
    public String FundCode;

    /**
     * MaxRecords and LastPageIndex from PagedRequestBase are not assigned here and keep whatever
     * values the base leaves them with.
     */
    public GetMutualInfoDetailsRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
									   String mobileTokenValue, String language, String sessionID,
									   String productCode, int productTypeID, String fundCode) throws SessionTimeOutException {

        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
		this.Language = language;
        this.Value = mobileTokenValue;
        this.SessionID = sessionID;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeID;
        this.FundCode = fundCode;
    }
}
