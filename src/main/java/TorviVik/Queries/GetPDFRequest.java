/*
 * Builds a PDF request from session data, a numeric request type and a parameter string, and
 * serializes it through CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetPDFRequest extends SecureRequestBase implements JsonSerializer
{

        /**
         * The Java name differs from the wire name: the value goes out under PDFRequestType.
         */
        @DataMember(Name="PDFRequestType")
        public int PDFRequestTypeValue;
        
        @DataMember(Name="Parameters")
        public String Parameters;
       

	    public GetPDFRequest(MobileServicesVersion version, String language, String sessionID, String authenticationTokenID, String anyValue, int pdfRequestType, String parameters) throws SessionTimeOutException
	    {
		        // Version, Language, SessionID, AuthenticationTokenID and Value are not declared
		        // here but inherited from SecureRequestBase, and this constructor sets all of
		        // them; anyValue ends up in Value.
		        this.Version  = version;
		        this.Language = language;
		        this.SessionID    = sessionID;
		        this.AuthenticationTokenID  = authenticationTokenID;
        		this.Value = anyValue;
        		this.PDFRequestTypeValue = pdfRequestType;
        		this.Parameters = parameters;
	    }

	    @Override
	    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
            return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
	    }
}
