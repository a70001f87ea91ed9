/*
 * Response carrying an array of statement lines, deserialized into a new instance through
 * CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAccountStatementsResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "Statements")
    public GenericTypes.Statement[] Statements;

    public GetAccountStatementsResponse() {
        // Used by JSON deserialization
    }

    @Override
    public GetAccountStatementsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        GetAccountStatementsResponse accountStatementsResponse = new GetAccountStatementsResponse();
        // The returned object is ignored, but getAsJsonObject throws IllegalStateException when
        // the payload is not a JSON object. A non-object body therefore fails before any field is
        // filled.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(accountStatementsResponse, json, type, ui);
        return accountStatementsResponse;
    }

}
