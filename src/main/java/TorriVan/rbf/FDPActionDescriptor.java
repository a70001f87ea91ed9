package TorriVan.rbf;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;

/**
 * Action codes sent as integers; lookup goes by number, not ordinal.
 */
public enum FDPActionDescriptor implements EnumWithId, ValueDeserializer {

    Alert(0)
    ,Allow(1)
    ,Block(2)
    ,Decline(3)
    ,Challenge(4)
    ;

    @Override
    public final Integer getNumber() { return number; }
    private int number;

    private FDPActionDescriptor(int number) {
        this.number = number;
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public final FDPActionDescriptor deserialize(JsonValue element, Type type, DeserializationContext context) throws JsonParseException {
        // Unboxed for the == comparison below.
        Integer num = element.getAsInt();
        for (FDPActionDescriptor type1 : FDPActionDescriptor.values())
            if (type1.getNumber().intValue() == num)
                return type1;
        // An unknown number gives null, which matches defaultValue, so callers must handle null.
        return null;
    }

    @Override
    public final Enum defaultValue() { return null; }
    //</editor-fold>
}
