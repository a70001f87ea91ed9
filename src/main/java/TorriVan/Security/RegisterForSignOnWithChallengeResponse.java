package TorriVan.Security;

import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DataMemberSerializer;
import unnamed.JsonValue;
import unnamed.ContractDeserializer;
import unnamed.DeserializationContext;

/**
 * Declares no members of its own; everything it carries comes from the secure response base.
 */
public class RegisterForSignOnWithChallengeResponse extends SecureResponseBase implements ContractDeserializer {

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
    public Object deserialize(JsonValue json, Type typeOfT, DeserializationContext context)
            throws JsonParseException {
        // A new instance is filled and returned, so the object this is called on stays unchanged
        // and serves only as the deserializer.
        RegisterForSignOnWithChallengeResponse sonRes = new RegisterForSignOnWithChallengeResponse();
        DataMemberSerializer.deserialize(sonRes, json, typeOfT, context);
        return sonRes;
    }
}
