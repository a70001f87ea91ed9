/*
 * Builds the secure request that sends an OTP together with the challenge data it answers, and
 * serializes it to a JSON object through unnamed.CardEStatementFilter.
 */
package TorriVan.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class ValidateChallengeRequest extends SecureRequestBase {

    @DataMember(Name = "ChallengeData")
    public RbfChallengeData ChallengeData;

    @DataMember(Name = "Otp")
    public String Otp;

    /**
     * The body only assigns fields, so the checked SessionTimeOutException can come only from the
     * implicit SecureRequestBase constructor call.
     */
    public ValidateChallengeRequest(RbfChallengeData ChallengeData,String Otp) throws SessionTimeOutException {
        this.ChallengeData=ChallengeData;
        this.Otp=Otp;
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
