package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.SCA.EnquireOtpRequestHints;
import Models.SCA.OtpCallerType;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonSerializationContext;
import unnamed.JsonSerializer;
import unnamed.JsonSupport;

/**
 * Asks which one-time-password methods apply. EnquiryOTPResponse caches the reply under this
 * request class.
 */
public class EnquiryOTPRequest  extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "CallerType")
    public OtpCallerType CallerType;

    @DataMember(Name = "Model")
    public String Model;

    @DataMember(Name = "Hints")
    public EnquireOtpRequestHints Hints;

    public EnquiryOTPRequest(OtpCallerType otpCallerType, String enquiryOtpRequestModel, EnquireOtpRequestHints enquireOtpRequestHints) throws SessionTimeOutException {
        CallerType = otpCallerType;
        Model = enquiryOtpRequestModel;
        Hints = enquireOtpRequestHints;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast fails with ClassCastException unless JsonSupport.serialize returns a
        // JsonObject.
        return (JsonObject) JsonSupport.serialize(o, type, jsonSerializationContext);
    }
}
