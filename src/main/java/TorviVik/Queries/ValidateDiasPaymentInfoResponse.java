/*
 * Gson deserializer for a validation answer holding a validity flag and a product type id. Each
 * call decodes into a new instance through CardEStatementFilter.deserialize.
 */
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
 * Whether an RF payment code is valid and the product type of the payment it stands for.
 */
public class ValidateDiasPaymentInfoResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "IsValid")
    public boolean IsValid;

    @DataMember(Name = "ProductTypeId")
    public int ProductTypeId;

    @Override
    public ValidateDiasPaymentInfoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        // A fresh object is filled on every call, so the instance Gson holds as the deserializer
        // is never changed.
        ValidateDiasPaymentInfoResponse obj = new ValidateDiasPaymentInfoResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }
}
