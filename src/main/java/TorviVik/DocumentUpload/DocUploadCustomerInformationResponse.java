package TorviVik.DocumentUpload;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.DocumentUpload.CustomerContactDetails;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonHelper;
import unnamed.JsonTreeDeserializationContext;
import unnamed.JsonTreeDeserializer;
import unnamed.JsonTreeElement;

/**
 * Response pairing CDI customer data with contact details. CdiData is read as a nested
 * GetCDICustomerDataResponse.
 */
public class DocUploadCustomerInformationResponse extends SecureResponseBase implements JsonTreeDeserializer {
    @DataMember(Name = "CdiData")
    public GetCDICustomerDataResponse CdiData;

    @DataMember(Name = "CustomerDetails")
    public CustomerContactDetails CustomerDetails;

    @Override
    public DocUploadCustomerInformationResponse deserialize(JsonTreeElement json, Type typeOfT,
                                                            JsonTreeDeserializationContext context) throws JsonParseException {
        // Parsing fills a new instance and leaves the receiver's fields untouched.
        DocUploadCustomerInformationResponse response = new DocUploadCustomerInformationResponse();
        JsonHelper.deserialize(response, json, typeOfT, context);
        return response;
    }
}
