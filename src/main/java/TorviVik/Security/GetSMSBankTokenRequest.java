/*
 * Builds a token request from an e-mail and a mobile, or from a mobile with an OtpChannel and an
 * optional caller type, and serializes it through CardEStatementFilter as a JsonObject. Each
 * constructor runs super() first, which may throw SessionTimeOutException.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.OtpChannel;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetSMSBankTokenRequest extends SecureRequestBase implements JsonSerializer {

    /**
     * Email, Mobile and CallerType are package-private while OTPChannel is public, so outside the
     * package only the channel can be changed after construction.
     */
    @DataMember(Name = "Email")                                                      String Email;
    @DataMember(Name = "Mobile")                                                     String Mobile;
    @DataMember(Name = "OtpChannel")                                                            public OtpChannel OTPChannel;
    @DataMember(Name = "CallerType")                                                            String CallerType;

    /**
     * OTPChannel and CallerType stay null with this constructor.
     */
    public GetSMSBankTokenRequest(String email, String mobile) throws SessionTimeOutException {
        super();
        this.Email = email;
        this.Mobile = mobile;
    }

    /**
     * Email and CallerType stay null; the three-argument form below also sets CallerType.
     */
    public GetSMSBankTokenRequest(String mobile, OtpChannel OTPChannel) throws SessionTimeOutException {
        super();
        this.Mobile = mobile;
        this.OTPChannel = OTPChannel;
    }

    public GetSMSBankTokenRequest(String mobile, OtpChannel OTPChannel, String callerType) throws SessionTimeOutException {
        super();
        this.Mobile = mobile;
        this.OTPChannel = OTPChannel;
        this.CallerType = callerType;
    }

    @Override
    public JsonElement serialize(Object getSMSBankTokenRequest, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(getSMSBankTokenRequest,type,jsonSerializationContext);
    }
}
