/*
 * Gson type adapter that converts ThreeStrings objects to and from a JSON object with three string
 * fields. Field names are not spelled out here: write asks the FieldNameWriter to emit each name
 * from a numeric id, and read gets a numeric id back from the FieldNameReader for each name and
 * switches on it. A JSON null at the top level maps to a null object in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ThreeStringAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;
    
    public ThreeStringAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object raw) throws IOException {
        if (raw == null) {
            out.nullValue();
            return;
        }
        ThreeStrings value = (ThreeStrings) raw;
        FieldNameWriter fieldWriter = this.fieldWriter;
        // Fields are written in the order first, third, second, each under the name the writer
        // emits for its id.
        out.beginObject();
        String first = value.first;
        fieldWriter.writeName(out, 410);
        out.value(value.first);
        String third = value.third;
        fieldWriter.writeName(out, 87);
        out.value(value.third);
        String second = value.second;
        fieldWriter.writeName(out, 213);
        out.value(value.second);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ThreeStrings value = new ThreeStrings();
        FieldNameReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readName(in);
            // Checked before the switch so a JSON null stores null in the field and is consumed
            // with nextNull instead of nextString.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 469:
                    if (hasValue) {
                        // A JSON boolean becomes the string "true" or "false"; any other non-null
                        // token is read with nextString, which in Gson also accepts numbers and
                        // throws on objects or arrays.
                        value.third = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        value.third = null;
                        in.nextNull();
                    }
                    break;
                case 690:
                    if (hasValue) {
                        value.second = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        value.second = null;
                        in.nextNull();
                    }
                    break;
                case 773:
                    if (hasValue) {
                        value.first = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        value.first = null;
                        in.nextNull();
                    }
                    break;
                // Ids not handled above have their value skipped, so unknown names do not stop
                // parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return value;
    }
}
