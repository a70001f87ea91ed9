/*
 * Response to a product check: a validity flag and the product sent back in the reply. deserialize
 * returns a new instance filled by CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class CheckProductResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "IsValid")
    public boolean IsValid;

    /**
     * A separate object from the request's InProduct, and null on the new instance until the
     * ValidatedProduct key is read.
     */
    @DataMember(EmitDefaultValue = false, Name = "ValidatedProduct")
    public GenericTypes.Product ValidatedProduct;


    @Override
    public CheckProductResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CheckProductResponse obj = new CheckProductResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
