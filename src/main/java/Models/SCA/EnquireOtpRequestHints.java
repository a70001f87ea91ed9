package Models.SCA;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.ModelSerializer;
import unnamed.CardEStatementFilter;
import unnamed.SerializeContext;
import unnamed.SerializedElement;
import unnamed.SerializedObject;

/**
 * Request hint carrying the OtpEnforce value; it serializes itself through the shared helper.
 */
public class EnquireOtpRequestHints implements ModelSerializer {
    @DataMember(Name = "OtpEnforce")
    public String OtpEnforce;

    public EnquireOtpRequestHints(String otpEnforce) {
        this.OtpEnforce = otpEnforce;
    }

    @Override
    public SerializedElement serialize(Object src, Type typeOfSrc, SerializeContext context) {
        // The cast throws a ClassCastException if the helper returns any element other than an
        // object.
        return (SerializedObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
