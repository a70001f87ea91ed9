/*
 * Gson calls write() and read(). Each handles JSON null itself and otherwise passes the shared
 * Gson and the matching name mapper to the RequestBase object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes TorriVan.RequestBase by handing field handling to the object itself.
 * anchors is used only for reading, dragAnchors only for writing.
 */
public final class RequestBaseTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader anchors;

    private FieldNameWriter dragAnchors;

    public RequestBaseTypeAdapter (Gson gson, FieldNameReader anchors, FieldNameWriter dragAnchors){

        this.gson = gson;
        this.anchors = anchors;
        this.dragAnchors = dragAnchors;
    }

    @Override
    public void write(JsonWriter writer, Object instance) throws IOException {
        // Null is written as JSON null, so RequestBase.write is only called on a non-null object.
        if (instance == null) {
            writer.nullValue();
            return;
        }
        TorriVan.RequestBase object = (TorriVan.RequestBase) instance;

        object.write(gson,writer, dragAnchors);

    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token before returning, which keeps the reader in step for
        // the enclosing value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // A new instance is filled by its own read, starting at the object's first token.
        TorriVan.RequestBase instance = new TorriVan.RequestBase();
        instance.read(gson, reader, anchors);
        return instance;

    }
}
