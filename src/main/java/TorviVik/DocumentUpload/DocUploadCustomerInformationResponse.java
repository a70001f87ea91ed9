/*
 * Models the customer information reply for document upload. It holds a nested
 * GetCDICustomerDataResponse and the contact details. Its deserialize builds a new instance and
 * has CardEStatementFilter fill it from the JSON.
 */
package TorviVik.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.DocumentUpload.CustomerContactDetails;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class DocUploadCustomerInformationResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * The nested object is itself a SecureResponseBase subtype with its own deserialize.
     */
    @DataMember(Name = "CdiData")
    public GetCDICustomerDataResponse CdiData;

    @DataMember(Name = "CustomerDetails")
    public CustomerContactDetails CustomerDetails;

    @Override
    public DocUploadCustomerInformationResponse deserialize(JsonElement json, Type typeOfT,
                                                            JsonDeserializationContext context) throws JsonParseException {
        // A new instance is returned, so the receiver's fields are never touched.
        DocUploadCustomerInformationResponse response = new DocUploadCustomerInformationResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
