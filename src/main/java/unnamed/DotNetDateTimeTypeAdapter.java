/*
 * Serializes a BaseModels.DotNetDateTime as a JSON object holding one date entry and parses it
 * back, handing the Date itself to Gson adapters. Field names go through keyWriter.writeName and
 * keyReader.readName as numeric keys. Write emits key 221 and read accepts key 644, with no link
 * between the two in this class. A JSON null maps to a null object in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class DotNetDateTimeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameWriter keyWriter;
    private Gson gson;
    private FieldNameReader keyReader;

    public DotNetDateTimeTypeAdapter(Gson gson, FieldNameReader keyReader, FieldNameWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BaseModels.DotNetDateTime dotNetDateTime = (BaseModels.DotNetDateTime) obj;
        Gson gson = this.gson;
        FieldNameWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        if ((Object) dotNetDateTime != dotNetDateTime.date) {
            // 221 is the encoded key of the "date" field
            keyWriter.writeName(jsonWriter, 221);
            Date date = dotNetDateTime.date;
            Class<Date> cls = Date.class;
            // The Date adapter is resolved through AdapterLookup with the value itself passed in,
            // while read uses gson.getAdapter(Date.class).
            AdapterLookup.adapterFor(gson, cls, date).write(jsonWriter, date);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseModels.DotNetDateTime dotNetDateTime = new BaseModels.DotNetDateTime();
        Gson gson = this.gson;
        FieldNameReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int keyIndex = keyReader.readName(jsonReader);
            // Peeked right after the name so that a null value can be told apart from a real date;
            // only the date key uses it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // unknown keys are skipped; 644 is the encoded key of the "date" field
            if (keyIndex != 644) {
                jsonReader.skipValue();
            } else if (hasValue) {
                dotNetDateTime.date = gson.getAdapter(Date.class).read(jsonReader);
            } else {
                dotNetDateTime.date = null;
                // nextNull consumes the null token; without it the reader would be left at the
                // value instead of at the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return dotNetDateTime;
    }
}
