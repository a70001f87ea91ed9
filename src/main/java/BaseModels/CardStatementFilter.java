package BaseModels;

import java.lang.reflect.Type;

import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.ReflectiveSerializer;
import unnamed.SerializationContext;
import unnamed.ValueSerializer;

/**
 * Date range filter; the dates are plain strings and no format is checked here.
 */
public class CardStatementFilter implements ValueSerializer {

    public CardStatementFilter() {
    }

    @DataMember(Name = "DateFrom")
    public String DateFrom;

    @DataMember(Name = "DateTo")
    public String DateTo;

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonValue serialize(Object o, Type type, SerializationContext serializationContext) {
        return (JsonObjectValue) ReflectiveSerializer.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
