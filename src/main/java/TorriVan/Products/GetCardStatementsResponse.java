/*
 * Holds the paged reply to a card statements request as an array of CumulativeCardStatement. It
 * also offers a check for whether any posted or pending entries came back.
 */
package TorriVan.Products;

import TorriVan.PagedResponseBase;

import BaseModels.CumulativeCardStatement;
import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetCardStatementsResponse extends PagedResponseBase implements JsonDeserializer {
    
	@DataMember(EmitDefaultValue = false, Name = "Statements")
    public CumulativeCardStatement[] Statements;


    /**
     * Returns a fresh instance filled through CardEStatementFilter.deserialize, not this
     * deserializer object.
     */
    @Override
    public GetCardStatementsResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context)throws JsonParseException{

        GetCardStatementsResponse r=new GetCardStatementsResponse();
       // fails early when the payload is not a JSON object
       json.getAsJsonObject();
        CardEStatementFilter.deserialize(r,json,typeofT,context);
        return r;

    }
	
	/**
	 * Looks only at the first cumulative statement. The result is true when the array is non-empty
	 * and that first entry has a non-null, non-empty Statements or PendingStatements array. For
	 * example, Statements holding one entry with Statements empty and PendingStatements of length
	 * 2 gives true, while a null or zero-length outer array gives false.
	 */
	public boolean hasStatements(){
    boolean r=false;
    if(Statements!=null && Statements.length>0) if((Statements[0].Statements!=null && Statements[0].Statements.length>0)||(Statements[0].PendingStatements!=null && Statements[0].PendingStatements.length>0))r=true;
    return r;
}
	
   
}
