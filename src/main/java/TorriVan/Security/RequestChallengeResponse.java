package TorriVan.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * The challenge response DTO.
 * 
 */
public class RequestChallengeResponse extends ResponseBase implements JsonDeserializer {

    /**
     * Primitive int, so a response without ChallengeId leaves 0 instead of null, and a missing ID
     * cannot be told apart from a real 0.
     */
    @DataMember(Name = "ChallengeId")
    public int ChallengeId;
    @DataMember(Name = "Challenge")
    public String Challenge;

    /**
     * Unmarshalls an RequestChallengeResponse from its JSON representation.
     *
     * @param json
     *            The JSON data being deserialized.
     * @param typeOfT
     *            The type of the Object to deserialize to.
     * @param context
     *            The deserialization context.
     * @return An instance of RequestChallengeResponse.
     */
    @Override
    public RequestChallengeResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        RequestChallengeResponse res = new RequestChallengeResponse();
        CardEStatementFilter.deserialize(res, json, typeOfT, context);
        return res;
    }

}
