/*
 * Converts OnBoardingApiBase.VideoSessionConfig to and from JSON with Gson's streaming API,
 * handling four string fields whose property names come from numeric ids passed to the field
 * writer on output and read back as ids by the id reader on input. A null object is written and
 * read as JSON null. Reading fills a new instance field by field, takes strings, numbers or
 * booleans as text, maps JSON null to null and skips properties whose id matches no field.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.miretra.idbox.api.core.OnBoardingApiBase;

import java.io.IOException;

public final class VideoSessionConfigTypeAdapter extends TypeAdapterBase implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter fieldWriter;

    public VideoSessionConfigTypeAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        OnBoardingApiBase.VideoSessionConfig instance = (OnBoardingApiBase.VideoSessionConfig)value;
        FieldNameWriter tmpFieldWriter = this.fieldWriter;
        out.beginObject();
        // The instance is never its own field, so every field is written.
        if ((Object) instance != instance.vtokBoxApiKey) {
            tmpFieldWriter.writeName(out, 82);
            // A null field is passed to JsonWriter.value as null, which goes through nullValue, so
            // whether the name and a null appear depends on the writer's serializeNulls setting.
            out.value(instance.vtokBoxApiKey);
        }
        if ((Object) instance != instance.vtokBoxSessionId) {
            tmpFieldWriter.writeName(out, 1002);
            out.value(instance.vtokBoxSessionId);
        }
        if ((Object) instance != instance.vtokBoxToken) {
            tmpFieldWriter.writeName(out, 39);
            out.value(instance.vtokBoxToken);
        }
        if ((Object) instance != instance.vtoken) {
            tmpFieldWriter.writeName(out, 841);
            out.value(instance.vtoken);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        OnBoardingApiBase.VideoSessionConfig instance = new OnBoardingApiBase.VideoSessionConfig();
        FieldIdReader tmpIdReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int reflectiveOperationId = tmpIdReader.readId(in);
            // True when the value is anything but a JSON null; the null case is read after the
            // switch.
            boolean nullsAllowed = in.peek() != JsonToken.NULL;
            switch (reflectiveOperationId) {
                case 208: {
                    if (nullsAllowed) {
                        // Booleans become "true" or "false"; other tokens go through nextString,
                        // which returns numbers as their text and throws for objects and arrays.
                        String cv = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        instance.vtokBoxApiKey = cv;
                        // continue skips the nextNull after the switch, since the value has
                        // already been consumed.
                        continue;
                    } else {
                        instance.vtokBoxApiKey = null;
                        // break leaves the JSON null unread so the nextNull below consumes it.
                        break;
                    }
                }
                case 459: {
                    if (nullsAllowed) {
                        String cv = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        instance.vtokBoxSessionId = cv;
                        continue;
                    } else {
                        instance.vtokBoxSessionId = null;
                        break;
                    }
                }
                case 280: {
                    if (nullsAllowed) {
                        String cv = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        instance.vtokBoxToken = cv;
                        continue;
                    } else {
                        instance.vtokBoxToken = null;
                        break;
                    }
                }
                case 850: {
                    if (nullsAllowed) {
                        String cv = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        instance.vtoken = cv;
                        continue;
                    } else {
                        instance.vtoken = null;
                        break;
                    }
                }
                default: {
                    // Unknown properties are skipped whole, nested objects and arrays included.
                    in.skipValue();
                    continue;
                }
            }
            // Only reached for a known field holding a JSON null.
            in.nextNull();
        }
        in.endObject();
        // Properties missing from the input keep the values set by the no-argument constructor,
        // and a repeated property ends with its last value.
        return instance;
    }
}
