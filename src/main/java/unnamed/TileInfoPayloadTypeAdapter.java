/*
 * Converts TileInfoPayload to and from a JSON object for Gson. Property names pass through the
 * injected name writer and name reader, which work with numeric keys. The tile list goes to the
 * adapter Gson supplies for TileInfoListTypeToken, and the code is handled inline as a string.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class TileInfoPayloadTypeAdapter extends JsonTypeAdapter implements JsonAdapterMarker {
    private Gson gson;

    private JsonNameReader fieldNameSelector;

    private JsonNameWriter anchors;

    public TileInfoPayloadTypeAdapter(Gson gson, JsonNameReader fieldNameSelector, JsonNameWriter anchors) {
        this.gson = gson;
        this.fieldNameSelector = fieldNameSelector;
        this.anchors = anchors;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null payload becomes JSON null, mirroring read, which returns null for a null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TileInfoPayload tileInfoPayload = (TileInfoPayload) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.anchors;
        jsonWriter.beginObject();
        // A payload is never its own list, so the list is written even when it is null
        if ((Object) tileInfoPayload != tileInfoPayload.tileInfoList) {
            nameWriter.writeName(jsonWriter, 731);
            TileInfoListTypeToken type = new TileInfoListTypeToken();
            List<TileInfo> list = tileInfoPayload.tileInfoList;
            JsonAdapterLookup.adapterFor(gson, type, list).write(jsonWriter, list);
        }
        String code = tileInfoPayload.code;
        nameWriter.writeName(jsonWriter, 338);
        // Written unconditionally; JsonWriter emits a null code as JSON null.
        jsonWriter.value(tileInfoPayload.code);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TileInfoPayload bean = new TileInfoPayload();
        Gson gson = this.gson;
        JsonNameReader selector = this.fieldNameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name becomes a key: 448 selects the list, 989 the code, and the value of any
            // other key is skipped, so unknown properties are tolerated.
            final int nextName = selector.readNameIndex(jsonReader);
            // Checked before dispatch, so a JSON null for a known property clears the field and is
            // consumed with nextNull instead of being parsed.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextName != 448) {
                if (nextName != 989) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // Accepts a boolean in place of a string and stores its text, so true becomes
                    // "true"; a number is read by nextString as its text.
                    bean.code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    bean.code = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                bean.tileInfoList = (List) gson.getAdapter(new TileInfoListTypeToken()).read(jsonReader);
            } else {
                bean.tileInfoList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bean;
    }
}
