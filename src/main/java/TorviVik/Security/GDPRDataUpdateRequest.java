/*
 * Carries a GDPR update to the server: the constructor stores a Consent taken from
 * GDPRDataResponse together with the chosen UpdateGDPRAction, and serialize hands the whole object
 * to CardEStatementFilter and casts the result to a JsonObject.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GDPR.UpdateGDPRAction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GDPRDataUpdateRequest extends SecureRequestBase implements JsonSerializer {


    @DataMember(Name = "Consent")                                       public GDPRDataResponse.Consent Consent;
    @DataMember(Name = "Inform")                                        public GDPRDataResponse.Inform Inform;
    @DataMember(Name = "InformDocVersion")                              public String InformDocVersion;
    @DataMember(Name = "UpdateAction")                                  public UpdateGDPRAction UpdateAction;

    /**
     * Consent is stored by reference, not copied. Both constructors leave Inform and
     * InformDocVersion null, so they must be assigned on the fields before serialization if they
     * are to carry values.
     */
    public GDPRDataUpdateRequest(GDPRDataResponse.Consent consent, UpdateGDPRAction updateAction) throws SessionTimeOutException {
        super();
        this.Consent = consent;
        this.UpdateAction = updateAction;
    }
    public GDPRDataUpdateRequest() throws SessionTimeOutException { }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

}
