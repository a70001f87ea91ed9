/*
 * Builds a token replacement request. The constructor sets only the old OTP, and serialization
 * runs through CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class TokenReplaceRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "OldOTP")
    public String OldOTP;

    /**
     * FirstOTP, SecondOTP and TokenSerialNumber are not set by the constructor and stay null until
     * the caller assigns them.
     */
    @DataMember(Name = "FirstOTP")
    public String FirstOTP;

    @DataMember(Name = "SecondOTP")
    public String SecondOTP;

    @DataMember(Name = "TokenSerialNumber")
    public String TokenSerialNumber;

    /**
     * No statement here throws, so SessionTimeOutException can only come from the implicit
     * SecureRequestBase constructor.
     */
    public TokenReplaceRequest(String oldOTP) throws SessionTimeOutException {
         OldOTP = oldOTP;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
