package TorviVik.Queries;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.InternationalDialCode;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.PhoneDialCodeUtils;

public class GetInternationalDialCodesResponse extends SecureResponseBase
{

        @DataMember(Name = "Data")
        public InternationalDialCode[] Data;

        /**
         * Returns the first entry that PhoneDialCodeUtils accepts, or null when none matches or Data is
         * empty. Data must not be null, or the loop throws NullPointerException.
         */
        public InternationalDialCode getGreekDialCode() {
            for (InternationalDialCode d : this.Data) {
                if (PhoneDialCodeUtils.isGreekDialCode(d)) {
                    return d;
                }
            }
		        return null;
	    }

	    @Override
	    public GetInternationalDialCodesResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // A fresh instance is filled and returned; the receiver stays untouched.
            GetInternationalDialCodesResponse response = new GetInternationalDialCodesResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }
	    
}
