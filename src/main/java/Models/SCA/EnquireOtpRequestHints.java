/*
 * Carries the single OtpEnforce string for an OTP enquiry request and serializes itself to JSON by
 * passing the work to CardEStatementFilter.serialize.
 */
package Models.SCA;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class EnquireOtpRequestHints implements JsonSerializer {
    @DataMember(Name = "OtpEnforce")
    public String OtpEnforce;

    public EnquireOtpRequestHints(String otpEnforce) {
        this.OtpEnforce = otpEnforce;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires that call to return a JSON object; any other element type throws
        // ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
