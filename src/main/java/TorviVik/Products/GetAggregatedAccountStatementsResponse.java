/*
 * Paged response holding aggregated statement lines and a LastExtraitKey. It is deserialized into
 * a new instance through CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


@SuppressWarnings("UnusedDeclaration")
public class GetAggregatedAccountStatementsResponse extends PagedResponseBase implements JsonDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "LastExtraitKey")
    public String LastExtraitKey;

    @DataMember(EmitDefaultValue = false, Name = "Statements")
    public GenericTypes.Statement[] Statements;

    public GetAggregatedAccountStatementsResponse() {
        // Used by JSON deserialization
    }

    @Override
    public GetAggregatedAccountStatementsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        GetAggregatedAccountStatementsResponse accountStatementsResponse = new GetAggregatedAccountStatementsResponse();
        // The result is discarded; the call only throws IllegalStateException when the payload is
        // not a JSON object, which stops the method before the filter runs.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(accountStatementsResponse, json, type, ui);
        return accountStatementsResponse;
    }
}
