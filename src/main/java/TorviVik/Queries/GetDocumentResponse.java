/*
 * Holds a document reply whose content arrives as a byte array. deserialize builds a fresh
 * instance and passes it with the JSON to CardEStatementFilter.deserialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetDocumentResponse extends SecureResponseBase implements JsonDeserializer {
	
	@DataMember(Name = "Data")
	public byte[] Data;

	@Override
	public GetDocumentResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// Creates a separate result per call, so the registered adapter instance keeps no document
		// data.
		GetDocumentResponse r = new GetDocumentResponse();
		
		CardEStatementFilter.deserialize(r, json, typeOfT, context);
		
		return r;
	}

	

}
