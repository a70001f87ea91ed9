package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;

/**
 * Response holding a single Template string.
 */
public class GetMessageTemplateResponse extends SecureResponseBase implements JsonDeserializer
{

        @DataMember(Name = "Template")
        public String Template;

	    @Override
	    public GetMessageTemplateResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // A new instance is filled and returned; the receiver is never modified.
            GetMessageTemplateResponse response = new GetMessageTemplateResponse();
            ContractJsonHelper.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
