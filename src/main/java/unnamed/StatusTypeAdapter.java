/*
 * Converts Status objects to and from JSON objects with Gson streams. write emits intent,
 * pendingIntent, statusCode and statusMessage under names that FieldNameWriter produces from
 * integer indices, then lets the Status append its own further fields before the object closes.
 * read maps each incoming name to an index through FieldNameReader, fills these four fields
 * directly and hands every other index to the Status itself. Intent and PendingIntent values go
 * through adapters obtained from Gson.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.client.Status;

import java.io.IOException;

public final class StatusTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader readFields;
    private FieldNameWriter writeFields;

    public StatusTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.readFields = fieldNameReader;
        this.writeFields = fieldNameWriter;
    }

    @Override // unnamed.BaseTypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Status status = (Status) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.writeFields;
        jsonWriter.beginObject();
        if ((Object) status != status.intent) {
            fieldNameWriter.writeName(jsonWriter, 774);
            Class<Intent> cls = Intent.class;
            Intent intent = status.intent;
            AdapterLookup.deserialize(gson, cls, intent).write(jsonWriter, intent);
        }
        // pendingIntent is written on every call, even when null, through the object
        // AdapterLookup.deserialize returns for its class and value.
        PendingIntent pendingIntent = status.pendingIntent;
        fieldNameWriter.writeName(jsonWriter, 89);
        Class<PendingIntent> cls2 = PendingIntent.class;
        PendingIntent pendingIntent2 = status.pendingIntent;
        AdapterLookup.deserialize(gson, cls2, pendingIntent2).write(jsonWriter, pendingIntent2);
        fieldNameWriter.writeName(jsonWriter, 373);
        jsonWriter.value(Integer.valueOf(status.statusCode));
        String statusMessage = status.statusMessage;
        fieldNameWriter.writeName(jsonWriter, 50);
        // JsonWriter.value(String) writes a JSON null when statusMessage is null, so the name is
        // never left without a value.
        jsonWriter.value(status.statusMessage);
        // This must run before endObject so whatever fields it writes land inside the same JSON
        // object.
        status.serialize(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the values the no-argument constructor leaves.
        Status status = new Status();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.readFields;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.deserialize(jsonReader);
            // z starts true and is cleared below when the statusMessage value is not a boolean
            // token.
            boolean z = true;
            boolean z2 = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 545) {
                if (fieldIndex != 1011) {
                    if (fieldIndex != 1035) {
                        if (fieldIndex != 1107) {
                            // Any other index is passed with Gson and the reader to
                            // status.BundleDetails, and the loop then continues without reading
                            // the value itself.
                            status.BundleDetails(gson, jsonReader, fieldIndex);
                            continue;
                        } else if (z2) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                z = false;
                            }
                            // A boolean token is stored as text, so true becomes "true"; otherwise
                            // nextString is used, which in Gson also accepts numbers, so 404
                            // becomes "404".
                            status.statusMessage = z ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        } else {
                            // Unlike statusCode, a null statusMessage, intent or pendingIntent is
                            // explicitly set to null before the null token is consumed below.
                            status.statusMessage = null;
                        }
                    } else if (z2) {
                        try {
                            status.statusCode = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // Non-int numbers such as 1.5 surface as JsonSyntaxException rather
                            // than NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (z2) {
                    // Nested values are read through whatever adapter Gson has for Intent or
                    // PendingIntent.
                    status.intent = (Intent) gson.getAdapter(Intent.class).read(jsonReader);
                    continue;
                } else {
                    status.intent = null;
                }
            } else if (z2) {
                status.pendingIntent = (PendingIntent) gson.getAdapter(PendingIntent.class).read(jsonReader);
                continue;
            } else {
                status.pendingIntent = null;
            }
            // a null value for a known field is consumed here
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return status;
    }
}
