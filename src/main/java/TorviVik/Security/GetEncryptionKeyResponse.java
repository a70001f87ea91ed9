/*
 * Parses the reply carrying EncryptionPublicKey as a string. Unlike the other responses here, it
 * extends ResponseBase and declares JsonDeserializer with its own type, so deserialize is typed
 * rather than using the raw interface.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetEncryptionKeyResponse extends ResponseBase implements JsonDeserializer<GetEncryptionKeyResponse> {

    @DataMember(Name = "EncryptionPublicKey")                                   public String EncryptionPublicKey;

    @Override
    public GetEncryptionKeyResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetEncryptionKeyResponse result = new GetEncryptionKeyResponse();
        // Gson throws IllegalStateException here if the reply is not a JSON object; the returned
        // value is otherwise unused.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);

        return result;
    }
}
