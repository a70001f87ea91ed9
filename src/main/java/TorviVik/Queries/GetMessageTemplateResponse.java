/*
 * Reads a single template string from a JSON reply by creating a new response and letting
 * CardEStatementFilter fill it.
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


public class GetMessageTemplateResponse extends SecureResponseBase implements JsonDeserializer
{

        @DataMember(Name = "Template")
        public String Template;

	    @Override
	    public GetMessageTemplateResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // Template is carried by the returned object, not by this deserializer instance, and
            // stays null until the filter assigns it.
            GetMessageTemplateResponse response = new GetMessageTemplateResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
