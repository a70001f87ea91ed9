package TorriVan.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Declares no members of its own; everything it carries comes from the secure response base.
 */
public class RegisterForSignOnWithChallengeResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * Unmarshals an RegisterForSignOnWithChallengeResponse from its JSON
     * representation.
     *
     * @param json
     *            The JSON data being deserialized.
     * @param typeOfT
     *            The type of the Object to deserialize to.
     * @param context
     *            The deserialization context.
     * @return An instance of RegisterForSignOnWithChallengeResponse.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A new instance is filled and returned, so the object this is called on stays unchanged
        // and serves only as the deserializer.
        RegisterForSignOnWithChallengeResponse sonRes = new RegisterForSignOnWithChallengeResponse();
        CardEStatementFilter.deserialize(sonRes, json, typeOfT, context);
        return sonRes;
    }
}
