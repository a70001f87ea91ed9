/*
 * Gson TypeAdapter for CurrentCell that handles JSON null itself and passes every other read or
 * write to CurrentCell's own BundleDetails overloads, together with the shared Gson and the
 * field-id mapper.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.nlp.network.request.cell.CurrentCell;

import java.io.IOException;

public final class CurrentCellAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter nameWriter;

    public CurrentCellAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter nameWriter) {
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
        ((CurrentCell) obj).BundleDetails(gson, writer, nameWriter);
    }

    /**
     * A new CurrentCell is created empty first. This adapter issues no beginObject or endObject,
     * so BundleDetails receives the reader still positioned at the object itself.
     */
    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CurrentCell currentcell = new CurrentCell();
        currentcell.BundleDetails(gson, reader, idReader);
        return currentcell;
    }
}
