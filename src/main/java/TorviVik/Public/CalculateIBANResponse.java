package TorviVik.Public;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * Holds the derived IBAN together with BIC and SWIFT codes. All three are strings and may be
 * absent.
 */
public class CalculateIBANResponse extends ResponseBase implements Deserializable<CalculateIBANResponse>
{
    @DataMember(Name = "IBANAccount", EmitDefaultValue = false)
    public String IBANAccount;

    /**
     * BIC and SWIFT share Order 1 and are optional, so either may stay null.
     */
    @DataMember(Name = "BIC", Order = 1, IsRequired = false, EmitDefaultValue = false)
    public String BIC;

    @DataMember(Name = "SWIFT", Order = 1, IsRequired = false, EmitDefaultValue = false)
    public String SWIFT;

    @Override
    public CalculateIBANResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A fresh response is filled and the receiver stays unused.
        CalculateIBANResponse response = new CalculateIBANResponse();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
