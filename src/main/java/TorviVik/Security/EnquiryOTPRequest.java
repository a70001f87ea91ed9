/*
 * Builds an OTP enquiry from a caller type, a model string and hints, and serializes it by
 * delegating to CardEStatementFilter.serialize. EnquiryOTPResponse caches its parsed result under
 * this class, so this request type also serves as that cache key.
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

import Models.SCA.EnquireOtpRequestHints;
import Models.SCA.OtpCallerType;

import java.lang.reflect.Type;


public class EnquiryOTPRequest  extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "CallerType")
    public OtpCallerType CallerType;

    @DataMember(Name = "Model")
    public String Model;

    @DataMember(Name = "Hints")
    public EnquireOtpRequestHints Hints;

    /**
     * Parameter names differ from the fields: enquiryOtpRequestModel goes to Model and
     * enquireOtpRequestHints goes to Hints, all stored without checks.
     */
    public EnquiryOTPRequest(OtpCallerType otpCallerType, String enquiryOtpRequestModel, EnquireOtpRequestHints enquireOtpRequestHints) throws SessionTimeOutException {
        CallerType = otpCallerType;
        Model = enquiryOtpRequestModel;
        Hints = enquireOtpRequestHints;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast fails with ClassCastException unless CardEStatementFilter.serialize returns a
        // JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
