/*
 * Carries a card number, a token type and a public key as a request whose wire names come from the
 * DataMember annotations, and serializes itself by delegating to CardEStatementFilter.serialize
 * and returning the result as a JsonObject.
 */
package TorviVik.RetrieveCredentials;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.RetrieveUsernamesTokenType;

import java.lang.reflect.Type;


public class GetUsernameAuthRequest extends RequestBase implements JsonSerializer {
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    /**
     * The JSON name TokenType differs from the Java field name retrieveUsernamesTokenType.
     */
    @DataMember(Name = "TokenType")
    public BaseModels.RetrieveUsernamesTokenType retrieveUsernamesTokenType;

    @DataMember(Name = "PublicKey")
    public String PublicKey;

    /**
     * Stores the three arguments as given, with no checks, so a null argument becomes a null
     * field.
     */
    public GetUsernameAuthRequest(String cardNumber, RetrieveUsernamesTokenType retrieveUsernamesTokenType, String publicKey) {
        CardNumber = cardNumber;
        this.retrieveUsernamesTokenType = retrieveUsernamesTokenType;
        PublicKey = publicKey;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast expects CardEStatementFilter.serialize to return a JsonObject for this type. Any other
        // element type fails here with a ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
