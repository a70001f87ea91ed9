/*
 * Request that sends a code together with a numeric type ID, serialized by CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class ActivateAccountRequest extends SecureRequestBase {

    @DataMember(Name = "Code")
    public String code;

    @DataMember(Name = "TypeId")
    public int typeId;

    /**
     * Both values are stored exactly as given; nothing here checks code for null or typeId for
     * range.
     */
    public ActivateAccountRequest(String code, int typeId) throws SessionTimeOutException {
        this.code = code;
        this.typeId = typeId;
    }

    /**
     * The class does not list JsonSerializer itself, so this override relies on a serialize
     * declared in a supertype.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
