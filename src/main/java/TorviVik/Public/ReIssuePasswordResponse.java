/*
 * Response model for a password reissue. It carries a validity flag, an SMS-OTP flag, the OTP
 * channel and a PIN sequence, and deserialize returns a new instance filled by
 * CardEStatementFilter.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;
import BaseModels.OtpChannel;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class ReIssuePasswordResponse extends ResponseBase implements JsonDeserializer {

    /**
     * IsValid and IsSMSOtp are primitives, so both start as false on the new instance and stay
     * false unless the JSON sets them.
     */
    @DataMember(Name = "IsValid")
    public boolean IsValid;

    @DataMember(Name = "IsSMSOtp")
    public boolean IsSMSOtp;

    @DataMember(Name = "OtpChannel")
    public OtpChannel OtpChannel;

    @DataMember(Name = "PinSequence")
    public String PinSequence;

    /**
     * Populates a new instance through CardEStatementFilter instead of filling the receiver.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        ReIssuePasswordResponse obj = new ReIssuePasswordResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }
}
