/*
 * Response model for a BIC check, holding one validity flag. deserialize returns a new instance
 * filled by CardEStatementFilter, not the receiver.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class CheckBICResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * A primitive, so it reads false on the new instance unless the JSON sets IsValid.
     */
    @DataMember(EmitDefaultValue = false, Name = "IsValid")
    public boolean IsValid;


    @Override
    public CheckBICResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CheckBICResponse obj = new CheckBICResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
