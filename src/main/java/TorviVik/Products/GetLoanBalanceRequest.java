/*
 * Request model for a loan balance query that names the product by code and type ID. The
 * constructor fills both of these together with the session and token fields inherited from
 * SecureRequestBase, and serialize delegates to CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetLoanBalanceRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "ProductCode", IsRequired = true)
    public String ProductCode;
    @DataMember(Name = "ProductTypeID", IsRequired = true)
    public int ProductTypeID;

    /**
     * This is the only constructor, so every instance gets its product code and type ID at
     * creation; the values are stored unchanged.
     */
    public GetLoanBalanceRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
                                 String mobileTokenValue, String language, String sessionID,
                                 String productCode, int productTypeID) throws SessionTimeOutException {

        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
        this.Value = mobileTokenValue;
        this.Language = language;
        this.SessionID = sessionID;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeID;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The result is cast to JsonObject, which fails with ClassCastException for any other
        // JsonElement subtype.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
