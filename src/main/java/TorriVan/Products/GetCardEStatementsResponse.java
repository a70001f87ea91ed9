/*
 * Holds the reply to a card e-statement list request, exposing the returned statements as an
 * EStatements array.
 */
package TorriVan.Products;

import TorriVan.SecureResponseBase;

import BaseModels.CardEStatement;
import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetCardEStatementsResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(EmitDefaultValue = false, Name = "EStatements")
    public CardEStatement[] EStatements;


    /**
     * Gson calls this to build the response. A new instance is created and passed, with the JSON,
     * to CardEStatementFilter.deserialize, and that instance is what gets returned, not this one.
     */
    @Override
    public GetCardEStatementsResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context)throws JsonParseException{

        GetCardEStatementsResponse r=new GetCardEStatementsResponse();
        CardEStatementFilter.deserialize(r,json,typeofT,context);
        return r;

    }

}
