/*
 * Enum that maps each visibility level to a fixed integer code and turns a JSON integer back into
 * the matching constant. An unknown code comes back as null rather than the default None.
 */
package BaseModels.PaymentsHub;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public enum DetailVisibility implements EnumWithId, JsonDeserializer {
    None(0),
    DisplayInDataEntry(2),
    DisplayInConfirmation(4),
    /**
     * The code 6 is the bitwise OR of 2 and 4, the two single-display values.
     */
    DisplayAlways(6);

    private int number;
    DetailVisibility(int number){
        this.number = number;
    }

    @Override
    public final Integer getNumber()
    {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return None;
    }


    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int num = json.getAsInt();
        for (DetailVisibility matchingValue : DetailVisibility.values()) {
            // getNumber() returns an Integer that unboxes here, so == compares numbers, not
            // references.
            if (matchingValue.getNumber() == num) {
                return matchingValue;
            }
        }
        return null;
    }
}
