/*
 * Small product reference holding an id and a code, written to JSON by delegating to
 * CardEStatementFilter.serialize.
 */
package Models.products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;


public class LoanProductMinimal implements JsonSerializer {

    @DataMember(Name = "ProductId")
    private int ProductId;

    @DataMember(Name = "ProductCode")
    public String ProductCode;

    public LoanProductMinimal(int ProductID, String ProductCode2) {
        ProductId = ProductID;
        ProductCode = ProductCode2;

    }

    @Override
    public JsonElement serialize(Object source, Type type, JsonSerializationContext serializationContext) {
        // The cast requires the helper to return a JSON object for this type; any other element
        // would throw ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(source, type, serializationContext);
    }
}
