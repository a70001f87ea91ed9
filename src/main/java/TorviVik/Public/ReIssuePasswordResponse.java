package TorviVik.Public;

import TorriVan.ResponseBase;

import BaseModels.DataMember;
import BaseModels.OtpChannel;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonNode;
import unnamed.ResponseDeserializer;

/**
 * Result of a password re-issue call. The field OtpChannel has the same name as its enum type, so
 * inside this class the bare name resolves to the field.
 */
public class ReIssuePasswordResponse extends ResponseBase implements ResponseDeserializer {

    @DataMember(Name = "IsValid")
    public boolean IsValid;

    @DataMember(Name = "IsSMSOtp")
    public boolean IsSMSOtp;

    @DataMember(Name = "OtpChannel")
    public OtpChannel OtpChannel;

    @DataMember(Name = "PinSequence")
    public String PinSequence;

    /**
     * Populates a new instance through ContractSerializer instead of filling the receiver.
     */
    @Override
    public Object deserialize(JsonNode json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        ReIssuePasswordResponse obj = new ReIssuePasswordResponse();
        ContractSerializer.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }
}
