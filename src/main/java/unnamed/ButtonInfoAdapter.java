/*
 * Converts ButtonInfo objects to and from JSON objects whose keys are handled through numeric ids.
 * write emits the four string fields in a fixed order, asking fieldNameWriter for each key, and
 * read walks the object's entries, turns each key into an id through fieldNameReader and fills the
 * matching field. A JSON null stands for a null ButtonInfo in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 *
 * Gson type adapter for {@link ButtonInfo} instances; field names are resolved by numeric ids.
 *
 */
public final class ButtonInfoAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    /**
     * Turns each incoming key into the int that the switch in read compares against.
     */
    private FieldNameReader fieldNameReader;
    /**
     * Writes the key for a given id just before each value in write.
     */
    private FieldNameWriter fieldNameWriter;

    /**
     * Constructs a new ButtonInfoAdapter.
     *
     * @param gson Gson instance
     * @param fieldNameReader helper for reading field name ids
     * @param fieldNameWriter helper for writing field names by id
     */
    public ButtonInfoAdapter(final Gson gson, final FieldNameReader fieldNameReader,
            final FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        // A null ButtonInfo becomes a JSON null instead of an object, which read turns back into
        // null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ButtonInfo objectTyped = (ButtonInfo) value;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Keys are written in the fixed order id, title, description, url; a null String field is
        // written as a JSON null by JsonWriter.value.
        writer.beginObject();
        fieldNameWriter.writeName(writer, 1177);
        writer.value(objectTyped.id);
        fieldNameWriter.writeName(writer, 350);
        writer.value(objectTyped.title);
        fieldNameWriter.writeName(writer, 969);
        writer.value(objectTyped.description);
        fieldNameWriter.writeName(writer, 1090);
        writer.value(objectTyped.url);
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the caller's reader is left just past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ButtonInfo result = new ButtonInfo();
        JsonReader reader2 = reader;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        reader2.beginObject();
        while (reader2.hasNext()) {
            // The case values below are the ints readName returns for the keys, so any key whose
            // id has no case falls through to default.
            int fieldNameHash = fieldNameReader.readName(reader2);
            // Checked once per entry so each case either reads a value or consumes the null with
            // nextNull; a JSON null sets the field to null rather than leaving it as it was.
            boolean isNotNullToken = reader2.peek() != JsonToken.NULL;
            switch (fieldNameHash) {
                case 217:
                    if (isNotNullToken) {
                        // A boolean token is stored as the text true or false; any other token
                        // goes to nextString, which also accepts numbers but throws
                        // IllegalStateException for an object or array. If a key repeats, the
                        // later value wins.
                        result.url = reader2.peek() != JsonToken.BOOLEAN ? reader2.nextString() : Boolean.toString(reader2.nextBoolean());
                        break;
                    } else {
                        result.url = null;
                        reader2.nextNull();
                        break;
                    }
                case 249:
                    if (isNotNullToken) {
                        result.title = reader2.peek() != JsonToken.BOOLEAN ? reader2.nextString() : Boolean.toString(reader2.nextBoolean());
                        break;
                    } else {
                        result.title = null;
                        reader2.nextNull();
                        break;
                    }
                case 388:
                    if (isNotNullToken) {
                        result.description = reader2.peek() != JsonToken.BOOLEAN ? reader2.nextString() : Boolean.toString(reader2.nextBoolean());
                        break;
                    } else {
                        result.description = null;
                        reader2.nextNull();
                        break;
                    }
                case 646:
                    if (isNotNullToken) {
                        result.id = reader2.peek() != JsonToken.BOOLEAN ? reader2.nextString() : Boolean.toString(reader2.nextBoolean());
                        break;
                    } else {
                        result.id = null;
                        reader2.nextNull();
                        break;
                    }
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                default:
                    reader2.skipValue();
                    break;
            }
        }
        reader2.endObject();
        return result;
    }
}
