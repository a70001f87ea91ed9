/*
 * Request model that sends an IBAN for checking, with session data from SecureRequestBase.
 * serialize casts CardEStatementFilter's result to JsonObject.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class CheckIBANRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "InIBAN")
    public String InIBAN;


    /**
     * Unlike CheckBICRequest, this constructor takes no version, so the inherited Version member
     * is left as the base class set it.
     */
    public CheckIBANRequest(String language, String sessionID, String authTokenID, String value, String inIBAN)
            throws SessionTimeOutException {

        this.Language = language;
        this.SessionID = sessionID;
        this.AuthenticationTokenID = authTokenID;
        this.Value = value;
        this.InIBAN = inIBAN;


    }


    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        // The cast throws ClassCastException if the filter returns anything other than a
        // JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }

}
