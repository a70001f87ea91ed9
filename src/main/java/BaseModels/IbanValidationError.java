/*
 * Declares required Code and Message fields. The deserializer produces a new Error, not an
 * IbanValidationError, by passing an empty Error to unnamed.CardEStatementFilter.deserialize.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class IbanValidationError implements JsonDeserializer<Error> 
{
	 @DataMember(IsRequired=true)
	    public String Code;

	    @DataMember(IsRequired=true)
	    public String Message;
	    
	   @Override
	   public Error deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException
	    {
	        // No getAsJsonObject check runs first, so checking the element's shape is left to the
	        // shared routine.
	        Error c = new Error();
	        unnamed.CardEStatementFilter.deserialize(c, json, type, context);
	        return c;
	    }
}
