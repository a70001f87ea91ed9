/*
 * Holds the JSON-mapped details of one product type, with each public field tagged by DataMember
 * under its own name. Instances are built by having CardEStatementFilter fill a new object from
 * the JSON element.
 */
package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class ProductTypeChildsDetails implements JsonDeserializer<ProductTypeChildsDetails> {
    public ProductTypeChildsDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh instance is created and populated, so the object registered as deserializer is
        // not modified and each call returns a separate result.
        ProductTypeChildsDetails result = new ProductTypeChildsDetails();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
    @DataMember(Name = "FeeAmounts")
    public FeeAmounts FeeAmounts;
    @DataMember(Name = "OrganizationCode")
    public String OrganizationCode;
    @DataMember(Name = "OrganizationCodeMask")
    public String OrganizationCodeMask;
    @DataMember(Name = "OrganizationPattern")
    public String OrganizationPattern;
    @DataMember(Name = "PaymentFromCardAllowed")
    public boolean PaymentFromCardAllowed;
    @DataMember(Name = "ProductTypeId")
    public int ProductTypeId;
}
