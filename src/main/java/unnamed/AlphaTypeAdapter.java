/*
 * Gson TypeAdapter that converts a StringHolder to and from a JSON object with one property.
 * Property names are mapped to numeric ids by the FieldNameReader and FieldNameWriter given to the
 * constructor. write emits JSON null for a null object and otherwise an object holding the
 * holder's value. read returns null for JSON null and otherwise builds a new StringHolder from the
 * matching property.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AlphaTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;

    private FieldNameReader idReader;

    private FieldNameWriter idWriter;

    public AlphaTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = nameReader;
        this.idWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            StringHolder payload = (StringHolder)obj;
            FieldNameWriter nameWriter = idWriter;
            jsonWriter.beginObject();
            String str = payload.value;
            // writes the property name registered under id 116
            nameWriter.writeName(jsonWriter, 116);
            jsonWriter.value(payload.value);
            jsonWriter.endObject();
        } 
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } 
        StringHolder payload = new StringHolder();
        FieldNameReader nameReader = idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = nameReader.readName(jsonReader);
            // Checked before the id test so that a null value for the wanted property can be
            // consumed with nextNull instead of nextString.
            boolean bool = (jsonReader.peek() != JsonToken.NULL) ? true : false;
            // only the property with id 89 is read, everything else is skipped
            if (i != 89) {
                jsonReader.skipValue();
            } else if (bool) {
                // A JSON boolean becomes its text, so true is stored as "true"; other scalar
                // tokens go through nextString.
                String str = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                // If the property appears more than once, the last value read wins.
                payload.value = str;
            } else {
                payload.value = null;
                jsonReader.nextNull();
            } 
        } 
        // Any unmatched properties have already been skipped, so the reader is at the closing
        // brace here.
        jsonReader.endObject();
        return payload;
    }
}
