/*
 * Names the actions Alert, Allow, Block, Decline and Challenge by numeric code and reads them from
 * JSON integers; the enum has no serializer.
 */
package TorriVan.rbf;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public enum FDPActionDescriptor implements EnumWithId, JsonDeserializer {

    /**
     * Codes run from 0 to 4 in declaration order, so each one equals the constant's ordinal.
     */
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
    public final FDPActionDescriptor deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        Integer num = element.getAsInt();
        for (FDPActionDescriptor type1 : FDPActionDescriptor.values())
            if (type1.getNumber().intValue() == num)
                return type1;
        // An unknown code returns null, and defaultValue is also null, so callers must expect null
        // either way.
        return null;
    }

    @Override
    public final Enum defaultValue() { return null; }
    //</editor-fold>
}
