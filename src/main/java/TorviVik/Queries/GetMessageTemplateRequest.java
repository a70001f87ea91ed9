/*
 * Bundles customer details and a user message into a request whose JSON form CardEStatementFilter
 * produces.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.UserMessage;

import Misc.SessionTimeOutException;

import Models.FlattenDetails;

import java.lang.reflect.Type;


public class GetMessageTemplateRequest extends SecureRequestBase implements JsonSerializer
{
        /**
         * Both fields have package access, unlike the public fields of the other requests, so only
         * code in this package can read them directly.
         */
        @DataMember(Name = "CustomerDetails")
        FlattenDetails CustomerDetails;

        @DataMember(Name = "Message")
        UserMessage Message;

	    /**
	     * Both arguments are stored as given, nulls included.
	     */
	    public GetMessageTemplateRequest(FlattenDetails customerDetails, UserMessage message) throws SessionTimeOutException {
		        this.CustomerDetails = customerDetails;
        	    this.Message = message;
			}

	    @Override
	    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
            // The cast requires the filter to return a JSON object.
            return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
	    }

}
