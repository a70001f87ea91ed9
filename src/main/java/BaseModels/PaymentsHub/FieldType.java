package BaseModels.PaymentsHub;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonValue;
import unnamed.ObjectDeserializer;

/**
 * Values run without gaps from 0 to 6. The integer, not the constant name, is what gets read from
 * JSON.
 */
public enum FieldType implements EnumWithId, ObjectDeserializer {

    Text(0),
    TrueFalse(1),
    Number(2),
    Date(3),
    Lookup(4),
    Date_EYDAP(5),
    CodeWIthCheckDigits(6);

    private int number;
    FieldType(int number){
        this.number = number;
    }

    @Override
    public final Integer getNumber()
    {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return FieldType.Text;
    }

    @Override
    public final FieldType deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        int num = json.getAsInt();
        // Any number outside 0 to 6 returns null; Text is only the declared default.
        for (FieldType matchingValue : FieldType.values()) {
            if (matchingValue.getNumber() == num) {
                return matchingValue;
            }
        }
        return null;
    }
}
