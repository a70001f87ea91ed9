/*
 * Maps the three fee-sharing options to integer codes 0 to 2 for JSON. Incoming numbers are
 * matched against each constant in turn, outgoing values go through
 * unnamed.CardEStatementFilter.serialize, and SHA is the declared default.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public enum FeeType implements EnumWithId,JsonDeserializer<FeeType>,JsonSerializer
{
	SHA(0),		// Frais partagés
	OUR(1),		// Frais à la charge de l’émetteur de l’ordre
	BEN(2);		// Frais à la charge du bénéficiaire

    private final int number;

    private FeeType(int number) {
        this.number = number;
    }

   @Override
   public final Integer getNumber(){
        return this.number;
    }

	@Override
	public final FeeType defaultValue() {
        return SHA;
    }
	
	   @Override
	   public final FeeType deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException{
    	   
           // Gson's getAsInt throws when the element is not a primitive convertible to a number,
           // so a JSON null or an object never reaches the loop.
           Integer id = json.getAsInt();

           for(FeeType value : FeeType.values()){

               if(value.getNumber().equals(id)){
                   return value;
               }
           }

           // Reached for any code outside 0 to 2, such as 5, and returns null rather than the SHA
           // default.
           return null;
       }

	@Override
	public final JsonElement serialize(Object src, Type srcType, final JsonSerializationContext context) {
		// Returns whatever element the shared serializer produces, primitive or object.
		return unnamed.CardEStatementFilter.serialize(src,srcType,context);
	}
}
