package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

/**
 * Whether an RF payment code is valid, whether the user must enter the amount, and the payment
 * it stands for: its product type, code and amount.
 */
public class ValidateIrisRFCodesResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "IsValid")
    public boolean IsValid;

    @DataMember(Name = "IsAmountRequired")
    public boolean IsAmountRequired;

    @DataMember(Name = "ProductTypeId")
    public int ProductTypeId;

    @DataMember(EmitDefaultValue = false, Name = "PaymentCode")
    public String PaymentCode;

    @DataMember(EmitDefaultValue = false, Name = "Amount")
    public Double Amount;

    @Override
    public ValidateIrisRFCodesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        ValidateIrisRFCodesResponse obj = new ValidateIrisRFCodesResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }
}
