/*
 * Converts RoadData to and from JSON for Gson, with property names handled as integer codes by the
 * supplied TagWriter and TagReader. write puts data, extras and sourceType behind reference checks
 * and always puts serviceType. read switches on the code TagReader returns for each name, fills a
 * new RoadData and skips codes it does not handle. The extras map uses an adapter from
 * MapAdapterFactory when writing and gson.getAdapter with MapTypeToken when reading, so the Gson
 * passed in must be able to supply it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.RoadData;

import java.io.IOException;
import java.util.Map;

public final class Saver extends BaseTypeAdapter implements ValueCodec {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public Saver(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null RoadData becomes JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RoadData roadData = (RoadData) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // Reference comparison of the object with its own field
        if ((Object) roadData != roadData.data) {
            tagWriter.writeTag(jsonWriter, 261);
            jsonWriter.value(roadData.data);
        }
        if ((Object) roadData != roadData.extras) {
            tagWriter.writeTag(jsonWriter, 768);
            (MapAdapterFactory.serialize(gson, new MapTypeToken(),
                    roadData.extras)).write(jsonWriter, roadData.extras);
        }
        // serviceType is stored as an int, so it has no null case and is boxed to reach the Number
        // overload of value.
        tagWriter.writeTag(jsonWriter, 1119);
        jsonWriter.value(Integer.valueOf(roadData.serviceType));
        if ((Object) roadData != roadData.sourceType) {
            tagWriter.writeTag(jsonWriter, 628);
            jsonWriter.value(roadData.sourceType);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null RoadData, the same shape write produces for null input.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RoadData roadData = new RoadData();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int deserialize = tagReader.deserialize(jsonReader);
            // Checked before the switch so that a JSON null under a known code falls through to
            // the nextNull call after the switch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (deserialize) {
                case 267:
                    if (hasValue) {
                        roadData.extras = (Map) gson.getAdapter(new MapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        roadData.extras = null;
                        break;
                    }
                case 506:
                    if (hasValue) {
                        try {
                            roadData.serviceType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // A failure inside nextInt, for example on the string "abc", is
                            // rethrown as a Gson syntax error.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null serviceType leaves the field as new RoadData() set it; only the
                        // null token is consumed.
                        break;
                    }
                case 548:
                    if (hasValue) {
                        // A boolean token is kept as text, so true is stored as "true".
                        roadData.sourceType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        roadData.sourceType = null;
                        break;
                    }
                case 1029:
                    if (hasValue) {
                        roadData.data = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        roadData.data = null;
                        break;
                    }
                default:
                    // The whole value is skipped, nested objects included, so properties with
                    // other codes do not stop parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // Only reached for null values of known tags
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return roadData;
    }
}
