/*
 * Request for prime-or-private information on one product. The constructor sets the session
 * details, the required Type and the product, and serialization goes through CardEStatementFilter.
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

import Models.GenericTypes;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAlphaPrimeOrPrivateInfoRequest extends SecureRequestBase implements JsonSerializer {

    /**
     * The constructor never sets MonthlyData, so it stays null unless assigned after construction.
     */
    @DataMember(EmitDefaultValue = false, Name = "MonthlyData")
    public GenericTypes.MonthlyDataType MonthlyData;

    @DataMember(IsRequired = true, Name = "Type")
    public GenericTypes.PrimeOrPrivateType Type;

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;

    public GetAlphaPrimeOrPrivateInfoRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, GenericTypes.PrimeOrPrivateType type, String productCode, int productTypeId) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Language = language;
        Value = value;
        SessionID = sessionId;
        Type = type;
        ProductCode = productCode;
        ProductTypeID = productTypeId;
    }

    /**
     * Inside this class, the field Type shares its name with the imported java.lang.reflect.Type.
     * In the parameter list, Type still names the reflection type, because only a type can appear
     * in that position.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
