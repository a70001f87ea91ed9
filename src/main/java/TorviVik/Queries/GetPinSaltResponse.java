package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;

public class GetPinSaltResponse extends SecureResponseBase implements JsonDeserializer
{

        /**
         * Salt stays null until deserialization assigns it.
         */
        @DataMember(EmitDefaultValue = false, Name = "Salt")
        public String Salt;
	    @Override
	    public Object deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // A fresh instance is filled and returned.
            GetPinSaltResponse response = new GetPinSaltResponse();
            ContractJsonHelper.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
