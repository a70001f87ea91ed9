/*
 * Request for the e-statements of one product, identified by product code and type ID, together
 * with the session details. It is serialized through CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAccountEStatementsRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;

    /**
     * Unlike the debit card and activation requests, this constructor also sets the inherited
     * Version, AuthenticationTokenID, Value, Language and SessionID from its arguments. Those
     * values overwrite whatever the superclass constructor put there.
     */
    public GetAccountEStatementsRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, String productCode, int productTypeId) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        ProductCode = productCode;
        ProductTypeID = productTypeId;
    }

    /**
     * The filter's result must be a JSON object, or the cast throws ClassCastException.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
