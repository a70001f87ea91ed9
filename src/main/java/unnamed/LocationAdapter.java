/*
 * Gson TypeAdapter for Location that handles JSON null and the object brackets itself. Field
 * handling is left to Location's own methods: serialize on output, and DBPagedRequestBase once per
 * key on input.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.nlp.network.response.Location;

import java.io.IOException;

public final class LocationAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter nameWriter;

    public LocationAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override // unnamed.BaseTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Location t = (Location) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        t.serialize(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Returns a new Location even for an empty object. Each loop pass reads one name as a numeric
     * id and hands it, with the reader, to DBPagedRequestBase. That call must consume exactly the
     * value after the name, because the next pass reads a name again.
     */
    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Location location = new Location();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            location.DBPagedRequestBase(gson, reader, idReader.readFieldId(reader));
        }
        reader.endObject();
        return location;
    }
}
