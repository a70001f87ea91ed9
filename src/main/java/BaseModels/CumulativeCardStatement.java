/*
 * Holds one card's statements split into current, old and pending arrays. When Gson deserializes
 * it, a shared filter helper fills the fields instead of Gson's default reflection.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializer;

public class CumulativeCardStatement implements JsonDeserializer<CumulativeCardStatement>{

	@DataMember(Name="CardNumber")
	public String CardNumber;
	
	@DataMember(Name="ProductID")
	public int ProductID;
	
	@DataMember(Name="Statements")
	public CardStatement[] Statements;
	
	@DataMember(EmitDefaultValue = false, Name="OldStatements")
	public OldCardStatement[] OldStatements;
	
	@DataMember(EmitDefaultValue = false, Name="PendingStatements")
	public CardStatement[] PendingStatements;
	
	@Override
	public CumulativeCardStatement deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// A fresh instance is filled and returned, so the object acting as the adapter is left
		// unchanged.
		CumulativeCardStatement cumCardStatement = new CumulativeCardStatement();
		// The result is discarded; the call only makes Gson throw IllegalStateException when the
		// input is not a JSON object.
		json.getAsJsonObject();
		unnamed.CardEStatementFilter.deserialize(cumCardStatement, json, typeOfT, context);
		return cumCardStatement;
	}
	
	

}
