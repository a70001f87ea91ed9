package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ReflectiveJsonAdapter;
import unnamed.TreeDeserializationContext;
import unnamed.TreeDeserializer;
import unnamed.TreeElement;
import unnamed.TreePrimitive;
import unnamed.TreeSerializationContext;
import unnamed.TreeSerializer;

public enum DetailDataType implements EnumWithId, TreeDeserializer, TreeSerializer {
    /**
     * These numbers are the values on the wire, so changing or reusing one changes how stored and
     * received data is read.
     */
    String(0),
    Integer(1),
    Decimal(2),
    DateTime(3);

    private int number;
    DetailDataType(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return String;
    }

    @Override
    public final DetailDataType deserialize(final TreeElement json, final Type typeOfT, final TreeDeserializationContext context) throws JsonParseException {
        // An unknown number gives null here, not the String value that defaultValue returns.
        final int number = json.getAsInt();
        for (DetailDataType status : values()) {
            if (status.getNumber() == number) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final TreeElement serialize(final Object src, final Type typeOfSrc, final TreeSerializationContext context) {
        return (TreePrimitive) ReflectiveJsonAdapter.serialize(src, typeOfSrc, context);
    }
}
