/*
 * Reads a reply carrying file bytes and an HTML string; deserialize fills a new instance through
 * CardEStatementFilter.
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


public class GetPDFResponse extends SecureResponseBase implements JsonDeserializer
{

        /**
         * These DataMember annotations give no Name, unlike most fields in these classes, and only
         * set EmitDefaultValue to false.
         */
        @DataMember(EmitDefaultValue = false)
        public byte[] FileContents;

        @DataMember(EmitDefaultValue = false)
        public String HtmlContent;

	    /**
	     * Declared to return Object, so callers must cast the result to GetPDFResponse.
	     */
	    @Override
	    public Object deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            GetPDFResponse response = new GetPDFResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }

	    
}
