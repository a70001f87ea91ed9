package BaseModels;

import java.lang.reflect.Type;

import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.ReflectiveSerializer;
import unnamed.SerializationContext;
import unnamed.ValueSerializer;

/**
 * Filter naming a single e-statement by its id.
 */
public class AccountEStatementFilter implements ValueSerializer {

    public AccountEStatementFilter() {
    }

    /**
     * Marked required, unlike the fields of the other filters here.
     */
    @DataMember(Name = "EStatementID",IsRequired = true)
    public String EStatementID;

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonValue serialize(Object o, Type type, SerializationContext serializationContext) {
        return (JsonObjectValue) ReflectiveSerializer.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
