/*
 * Enum of input field kinds, each tied to a consecutive code from 0 to 6, with a Gson deserializer
 * that scans values() for the JSON integer.
 */
package BaseModels.PaymentsHub;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public enum FieldType implements EnumWithId, JsonDeserializer {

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
    public final FieldType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int num = json.getAsInt();
        for (FieldType matchingValue : FieldType.values()) {
            if (matchingValue.getNumber() == num) {
                return matchingValue;
            }
        }
        // Codes outside 0 to 6, such as 7 or -1, return null; the default Text is not substituted.
        return null;
    }
}
