/*
 * Maps message states to fixed integer codes and turns a JSON number back into the matching
 * constant by scanning values(), with Unread as the default.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public enum MessageStatus implements EnumWithId, JsonDeserializer<MessageStatus>, JsonSerializer {
    Unread(0),
    Read(1),
    Deleted(-1);

    private final int number;

    MessageStatus(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final MessageStatus defaultValue() {
        return Unread;
    }

    @Override
    public final MessageStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt throws for an element that cannot be read as an int, and a number with no
        // constant, such as 2, makes the method return null.
        int number = json.getAsInt();

        for(MessageStatus status : values()) {
            // getNumber returns an Integer that unboxes against the int here, so the match is
            // numeric and -1 finds Deleted.
            if (status.getNumber() == number) {
                return status;
            }
        }

        return null;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }
}
