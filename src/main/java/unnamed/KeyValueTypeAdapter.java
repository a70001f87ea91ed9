/*
 * Converts KeyValue objects to and from JSON objects using Gson's streaming reader and writer.
 * Writing emits a two-member object, key first and value second, with member names produced by the
 * name writer from numeric ids. Reading asks the name reader to map each member name to an int id
 * and fills the matching field. A JSON null and a null reference map to each other in both
 * directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class KeyValueTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private DraggableAnchors nameWriter;

    public KeyValueTypeAdapter(Gson gson, JsonNameReader readInSpace, DraggableAnchors writeInSpace) {
        this.gson = gson;
        nameReader = readInSpace;
        nameWriter = writeInSpace;
    }

    @Override
    public void write(JsonWriter writer, Object target) throws IOException {
        // A null target becomes a JSON null, which read turns back into null.
        if (target == null) {
            writer.nullValue();
            return;
        }
        // Any target that is not a KeyValue fails here with ClassCastException.
        KeyValue keyValue = (KeyValue) target;
        DraggableAnchors nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeName(writer, 46);
        writer.value(keyValue.key);
        nameWriter.writeName(writer, 1107);
        writer.value(keyValue.value);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader keyValueObject) throws IOException {
        // The null token must be consumed so the reader moves past it before returning.
        if (keyValueObject.peek() == JsonToken.NULL) {
            keyValueObject.skipValue();
            return null;
        }
        KeyValue keyValue = new KeyValue();
        JsonNameReader nameReader = this.nameReader;
        keyValueObject.beginObject();
        while (keyValueObject.hasNext()) {
            // Field ids from the name reader: 568 is the key, 112 is the value.
            int fieldId = nameReader.deserialize(keyValueObject);
            // Checked before the branch so each known field can choose between reading a string
            // and consuming the null.
            boolean notNull = keyValueObject.peek() != JsonToken.NULL;
            if (fieldId == 112) {
                if (notNull) {
                    // Boolean tokens are stored as "true" or "false". Other tokens go through
                    // nextString, which gives numbers as their text and throws
                    // IllegalStateException on objects or arrays.
                    keyValue.value = keyValueObject.peek() != JsonToken.BOOLEAN ? keyValueObject.nextString()
                            : Boolean.toString(keyValueObject.nextBoolean());
                } else {
                    keyValue.value = null;
                    // nextNull consumes the null token. Without it the next hasNext call would see
                    // the same token again.
                    keyValueObject.nextNull();
                }
            } else if (fieldId == 568) {
                if (notNull) {
                    keyValue.key = keyValueObject.peek() != JsonToken.BOOLEAN ? keyValueObject.nextString()
                            : Boolean.toString(keyValueObject.nextBoolean());
                } else {
                    keyValue.key = null;
                    keyValueObject.nextNull();
                }
            } else {
                // Unknown ids are skipped whole, nested values included. A repeated known member
                // overwrites the earlier value.
                keyValueObject.skipValue();
            }
        }
        keyValueObject.endObject();
        // A member that never appeared keeps whatever value a new KeyValue starts with.
        return keyValue;
    }
}
