/*
 * Response model whose only mapped member, LookUpEntity, is an array of BasePoint. As a Gson
 * deserializer it returns a new object that CardEStatementFilter fills from the JSON.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class LookUpResponse extends ResponseBase implements JsonDeserializer<LookUpResponse> {

    /**
     * Read from the LookUpEntity key, and null on a new instance until the filter fills it.
     */
    @DataMember(Name = "LookUpEntity")
    public BasePoint[] LookUpEntity;


    /**
     * Builds a fresh instance and lets CardEStatementFilter populate it; the receiver itself is left
     * unchanged.
     */
    @Override
    public LookUpResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        LookUpResponse obj = new LookUpResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
