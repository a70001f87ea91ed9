/*
 * Reads whether setting periodic reviews succeeded into a fresh instance through
 * CardEStatementFilter.deserialize.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class SetPeriodicReviewsResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * Starts at Java's default of false and reads false until deserialization sets it on the
     * returned instance.
     */
    @DataMember(Name = "Success")
    public boolean Success;

    public SetPeriodicReviewsResponse() { }

    @Override
    public SetPeriodicReviewsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        SetPeriodicReviewsResponse response = new SetPeriodicReviewsResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
