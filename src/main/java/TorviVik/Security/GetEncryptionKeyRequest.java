/*
 * Asks for an encryption key by user name. It extends RequestBase rather than SecureRequestBase,
 * so no SessionTimeOutException is declared, and serialize casts CardEStatementFilter's result to
 * a JsonObject.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetEncryptionKeyRequest extends RequestBase implements JsonSerializer {

    /**
     * Package-private, so it is set only through the constructor or from within the package.
     */
    @DataMember(Name = "UserName")                                  String UserName;

    public GetEncryptionKeyRequest(String userName){
        this.UserName = userName;
    }

    @Override
    public JsonElement serialize(Object getEncryptionKeyRequest, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(getEncryptionKeyRequest,type,jsonSerializationContext);
    }
}
