package BaseModels;

import java.lang.reflect.Type;

import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.ReflectiveSerializer;
import unnamed.SerializationContext;
import unnamed.ValueSerializer;

/**
 * Filter for one card e-statement.
 */
public class CardEStatementFilter implements ValueSerializer {

    public CardEStatementFilter() {
    }

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "IssueDate")
    public String IssueDate;

    /**
     * Primitive int, so an unset ProductID reads as 0 and is never null, unlike the String fields.
     */
    @DataMember(Name = "ProductID")
    public int ProductID;

    @DataMember(Name = "Url")
    public String Url;

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonValue serialize(Object o, Type type, SerializationContext serializationContext) {
        return (JsonObjectValue) ReflectiveSerializer.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
