/*
 * Holds the card number, issue date, product ID and URL that filter card e-statements, and is
 * serialized through the same-named helper class in the unnamed package.
 */
package BaseModels;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;


public class CardEStatementFilter implements JsonSerializer {

    public CardEStatementFilter() {
    }

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "IssueDate")
    public String IssueDate;

    @DataMember(Name = "ProductID")
    public int ProductID;

    @DataMember(Name = "Url")
    public String Url;

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext) {
        // Fully qualified because the simple name CardEStatementFilter here means this class
        // itself, which has no static serialize method to call.
        return (JsonObject) unnamed.CardEStatementFilter.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
