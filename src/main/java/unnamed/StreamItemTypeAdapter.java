/*
 * Converts StreamItem objects to and from JSON objects. write emits headers, invocationId, item
 * and type under names that the name writer looks up from numeric ids. read walks the object's
 * properties, maps each name to a numeric id through the name reader, and fills a new StreamItem.
 * The shared Gson instance supplies the adapters for the nested headers map and the untyped item
 * value.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.microsoft.signalr.StreamItem;

import java.io.IOException;
import java.util.Map;

public final class StreamItemTypeAdapter extends BaseTypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter propertyWriter;

    public StreamItemTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter propertyWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.propertyWriter = propertyWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null item is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        StreamItem streamItem = (StreamItem) value;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.propertyWriter;
        out.beginObject();
        if (streamItem != streamItem.headers) {
            nameWriter.writeName(out, 318);
            Map<String, String> headers = streamItem.headers;
            AdapterLookup.serialize(gson, new StringMapTypeToken(), headers).write(out, headers);
        }
        String invocationId = streamItem.invocationId;
        nameWriter.writeName(out, 1123);
        out.value(streamItem.invocationId);
        Object obj = streamItem.item;
        if (streamItem != obj) {
            nameWriter.writeName(out, 943);
            AdapterLookup.deserialize(gson, Object.class, obj).write(out, obj);
        }
        nameWriter.writeName(out, 116);
        // type is written as a JSON number, matching the nextInt call in read.
        out.value(Integer.valueOf(streamItem.type));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returns null rather than an empty StreamItem.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        StreamItem streamItem = new StreamItem();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // The name reader maps each property name to a numeric field id.
            int deserialize = nameReader.deserialize(in);
            // This is checked before dispatch, so a known property whose value is null sets its
            // field to null and falls through to the nextNull call below.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (deserialize != 89) {
                boolean notBoolean = false;
                if (deserialize != 360) {
                    if (deserialize != 527) {
                        if (deserialize != 600) {
                            // Properties with any other id are skipped whole, including nested
                            // objects or arrays.
                            in.skipValue();
                            continue;
                        }
                        if (hasValue) {
                            streamItem.headers = (Map) gson.getAdapter(new StringMapTypeToken()).read(in);
                            continue;
                        }
                        streamItem.headers = null;
                    } else if (hasValue) {
                        Object read = gson.getAdapter(Object.class).read(in);
                        Object obj = read;
                        streamItem.item = read;
                        continue;
                    } else {
                        streamItem.item = null;
                    }
                } else if (hasValue) {
                    // A JSON boolean is accepted and stored as "true" or "false". Other tokens go
                    // to nextString, which also returns numbers as their text.
                    if (in.peek() != JsonToken.BOOLEAN) {
                        notBoolean = true;
                    }
                    streamItem.invocationId = notBoolean ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    streamItem.invocationId = null;
                }
            } else if (hasValue) {
                try {
                    // When the number is not an int, such as 1.5, nextInt throws a
                    // NumberFormatException, which is rethrown as JsonSyntaxException.
                    streamItem.type = in.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // This is reached only for a known id whose value is JSON null and consumes that null.
            // For type it leaves the field at its existing value.
            in.nextNull();
        }
        in.endObject();
        return streamItem;
    }
}
