/*
 * Reads a single salt string from a JSON reply; deserialize creates a new instance and lets
 * CardEStatementFilter fill Salt.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetPinSaltResponse extends SecureResponseBase implements JsonDeserializer
{

        @DataMember(EmitDefaultValue = false, Name = "Salt")
        public String Salt;
	    @Override
	    public Object deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // The method is declared to return Object, but the value is always a
            // GetPinSaltResponse, which callers must cast.
            GetPinSaltResponse response = new GetPinSaltResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
