/*
 * Holds the customer data reply that DocUploadCustomerInformationResponse keeps in its CdiData
 * field. It carries verification and e-banking flags, contact values, a document and an onboarding
 * state code. Its deserialize overrides a base-class method and fills a new instance through
 * CardEStatementFilter.
 */
package TorviVik.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.DocumentUpload.CustomerDocument;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCDICustomerDataResponse extends SecureResponseBase {
    @DataMember(Name = "CDINumberVerified")
    public boolean CDINumberVerified;
    @DataMember(Name = "MobileNumber")
    public String MobileNumber;
    @DataMember(Name = "Email")
    public String Email;
    @DataMember(Name = "CanSubscribeToEbanking")
    public boolean CanSubscribeToEbanking;
    @DataMember(Name = "Document")
    public CustomerDocument Document;
    /**
     * This is a raw integer code. The mapping from code to meaning is defined outside this file.
     */
    @DataMember(Name = "OnBoardingState")
    public int OnBoardingState;

    @Override
    public GetCDICustomerDataResponse deserialize(JsonElement json, Type typeOfT,
                                                  JsonDeserializationContext context) throws JsonParseException {
        // The method works like the other response types here: it creates a new object, populates
        // it and returns it.
        GetCDICustomerDataResponse response = new GetCDICustomerDataResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
