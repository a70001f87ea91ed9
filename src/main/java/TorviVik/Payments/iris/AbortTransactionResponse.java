/*
 * Response holding a redirection URL, filled by deserialize, which creates a new instance and lets
 * CardEStatementFilter populate it from the JSON.
 */
package TorviVik.Payments.iris;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class AbortTransactionResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * The annotation name IRISRedirectionURL differs from the field name redirectUrl, so renaming
     * one does not rename the other.
     */
    @DataMember(Name = "IRISRedirectionURL")
    public String redirectUrl;

    /**
     * The instance Gson calls is left untouched; only the newly built object receives values.
     */
    @Override
    public AbortTransactionResponse deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        final AbortTransactionResponse response = new AbortTransactionResponse();
        CardEStatementFilter.deserialize(response, json, type, ui);
        return response;
    }
}
