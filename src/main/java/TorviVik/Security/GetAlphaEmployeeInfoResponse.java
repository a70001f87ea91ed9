/*
 * Reads an employee-status reply: deserialize builds a fresh instance and lets
 * CardEStatementFilter fill it, with no object check first.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetAlphaEmployeeInfoResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * A boxed Boolean, so it stays null rather than false when the reply omits IsEmployee; callers
     * must null-check it before unboxing.
     */
    @DataMember(EmitDefaultValue = false, Name = "IsEmployee")
    public Boolean isEmployee;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetAlphaEmployeeInfoResponse result = new GetAlphaEmployeeInfoResponse();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
