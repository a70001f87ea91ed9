/*
 * Gson deserializer for the template-save response. It creates a fresh instance, fills it through
 * CardEStatementFilter.deserialize and returns that instance.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Response to saving a transaction as a template; it carries only the common response fields.
 */
public class SetTransactionTemplateResponse extends SecureResponseBase implements JsonDeserializer
{

	    @Override
	    public SetTransactionTemplateResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // A new object is filled on each call rather than this one, so the same instance can
            // serve as the registered deserializer for many responses.
            SetTransactionTemplateResponse response = new SetTransactionTemplateResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
