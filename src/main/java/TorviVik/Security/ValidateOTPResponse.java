package TorviVik.Security;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * Reads the boolean outcome of an OTP check from JSON into a new instance.
 */
public class ValidateOTPResponse extends SecureResponseBase implements JsonDeserializer
{
    @DataMember(IsRequired = true, Name = "Validated")
    public boolean Validated;



    @Override
    public ValidateOTPResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        ValidateOTPResponse result = new ValidateOTPResponse();
        // The result is discarded, but the call still matters: Gson throws IllegalStateException
        // here when the element is not a JSON object, stopping before the helper runs.
        jsonElement.getAsJsonObject();
        CardEStatementFilter.deserialize(result, jsonElement, type, jsonDeserializationContext);
        return result;
    }

}
