/*
 * Look-up response whose LookUpEntity array holds ATM points; the element type ATM is what
 * distinguishes it from the Akp and Branch look-up responses, which use the same member name.
 * deserialize returns a new instance filled by CardEStatementFilter.deserialize.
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


public class LookUpATMResponse extends ResponseBase implements JsonDeserializer<LookUpATMResponse>
{

    @DataMember(Name = "LookUpEntity")
    public ATM[] LookUpEntity;

    @Override
    public LookUpATMResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        LookUpATMResponse response = new LookUpATMResponse();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
