/*
 * Response to an IBAN calculation, carrying the IBAN and the BIC and SWIFT codes as strings. All
 * three are marked EmitDefaultValue false, and BIC and SWIFT are optional and share Order 1.
 * deserialize returns a new instance filled by CardEStatementFilter.deserialize and leaves the
 * receiver untouched.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class CalculateIBANResponse extends ResponseBase implements JsonDeserializer<CalculateIBANResponse>
{
    @DataMember(Name = "IBANAccount", EmitDefaultValue = false)
    public String IBANAccount;

    @DataMember(Name = "BIC", Order = 1, IsRequired = false, EmitDefaultValue = false)
    public String BIC;

    @DataMember(Name = "SWIFT", Order = 1, IsRequired = false, EmitDefaultValue = false)
    public String SWIFT;

    @Override
    public CalculateIBANResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        CalculateIBANResponse response = new CalculateIBANResponse();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
