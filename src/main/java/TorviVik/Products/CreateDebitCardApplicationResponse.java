/*
 * Response that carries an application ID and a reference number. deserialize builds it as a new
 * instance that CardEStatementFilter fills.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class CreateDebitCardApplicationResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * ApplicationID is a primitive int, so it is 0 on a new instance rather than null.
     */
    @DataMember(Name = "ApplicationID")
    public int ApplicationID;

    @DataMember(Name = "ReferenceNumber")
    public String ReferenceNumber;

    public CreateDebitCardApplicationResponse() {
        // Used by JSON deserialization
    }

    /**
     * The declared return type is Object, so callers receive a CreateDebitCardApplicationResponse
     * typed as Object and must cast it.
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        CreateDebitCardApplicationResponse response = new CreateDebitCardApplicationResponse();
        CardEStatementFilter.deserialize(response, json, type, ui);
        return response;
    }
}
