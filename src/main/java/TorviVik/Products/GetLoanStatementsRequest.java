/*
 * Paged request model for loan statements. It names the product by code and type ID, can carry a
 * date range, and sets the paging values MaxRecords and LastPageIndex inherited from
 * PagedRequestBase. serialize returns CardEStatementFilter's output cast to JsonObject.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.PagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetLoanStatementsRequest extends PagedRequestBase implements JsonSerializer {
    @DataMember(Name = "ProductCode", IsRequired = true)
    public String ProductCode;
    @DataMember(Name = "ProductTypeID", IsRequired = true)
    public int ProductTypeID;
    /**
     * FromDate and ToDate are plain strings with no fixed format. The constructor never assigns
     * them, so they stay null unless the caller sets them afterwards.
     */
    @DataMember(Name = "FromDate", EmitDefaultValue = false)
    public String FromDate;
    @DataMember(Name = "ToDate", EmitDefaultValue = false)
    public String ToDate;

    public GetLoanStatementsRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
                                    String mobileTokenValue, String language, String sessionID,
                                    String productCode, int productTypeID,
                                    int maxRecords, String lastPageIndex) throws SessionTimeOutException {

        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
        this.Value = mobileTokenValue;
        this.Language = language;
        this.SessionID = sessionID;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeID;
        // The paging values are passed straight through; lastPageIndex is a String, so whatever
        // index token the caller holds is copied unchanged.
        this.MaxRecords=maxRecords;
        this.LastPageIndex=lastPageIndex;
    }

    @Override
    public JsonElement serialize(Object service, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(service, type, jsonSerializationContext);
    }
}
