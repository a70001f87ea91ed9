/*
 * Request model that submits a GenericTypes.Product for checking, together with the version,
 * language, session ID, token and value held in SecureRequestBase. serialize casts
 * CardEStatementFilter's output to JsonObject.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class CheckProductRequest extends SecureRequestBase implements JsonSerializer {

    /**
     * Marked required, but the constructor stores whatever reference it is given, null included.
     */
    @DataMember(IsRequired = true, Name = "InProduct")
    public GenericTypes.Product InProduct;


    /**
     * Takes the same parameters in the same order as CheckBICRequest, with the product in place of
     * the BIC as the last argument.
     */
    public CheckProductRequest(MobileServicesVersion version, String language, String sessionID, String authTokenID,
                               String value, GenericTypes.Product inProduct) throws SessionTimeOutException {
        this.Version = version;
        this.Language = language;
        this.SessionID = sessionID;
        this.AuthenticationTokenID = authTokenID;
        this.Value = value;
        this.InProduct = inProduct;
    }


    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        return (JsonObject) CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }

}
