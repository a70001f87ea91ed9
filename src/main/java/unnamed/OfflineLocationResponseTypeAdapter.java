/*
 * Converts OfflineLocationResponse to and from JSON. It handles the extras and responseDataList
 * members directly and hands the rest to methods on the entity. write emits those two members
 * through Gson adapters for their type tokens, then calls the entity's serialize with the same
 * Gson and name writer before closing the object. read dispatches on the index from
 * FieldIndexReader: 21 and 267 fill the two fields, and every other index goes to the entity's
 * BundleDetails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponse;

import java.io.IOException;

public final class OfflineLocationResponseTypeAdapter extends BaseTypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        OfflineLocationResponse object = (OfflineLocationResponse) o;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (object != object.extras) {
            nameWriter.writeName(writer, 768);
            // The extras value goes through the adapter for ExtrasTypeToken and is written right
            // after its name.
            GsonAdapters.serialize(gson, new ExtrasTypeToken(), object.extras).write(writer, object.extras);
        }

        if (object != object.responseDataList) {
            nameWriter.writeName(writer, 374);
            GsonAdapters.serialize(gson, new ResponseDataListTypeToken(), object.responseDataList).write(writer, object.responseDataList);
        }

        // Runs after the two members above and before endObject, so the entity's own members
        // follow them inside the same JSON object.
        object.serialize(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        if (reader.peek() == JsonToken.NULL) {
            // A top-level null is consumed and no response is created.
            reader.skipValue();
            return null;
        }

        OfflineLocationResponse object = new OfflineLocationResponse();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = indexReader.readIndex(reader);
            if (reader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (readName) {
                case 21:
                    if (notNull) {
                        // The whole array is read by the adapter that Gson returns for
                        // ResponseDataListTypeToken.
                        object.responseDataList = gson.getAdapter(new ResponseDataListTypeToken()).read(reader);
                        break;
                    } else {
                        object.responseDataList = null;
                        // nextNull consumes the token so the next iteration starts at a name.
                        reader.nextNull();
                        break;
                    }
                case 267:
                    if (notNull) {
                        object.extras = gson.getAdapter(new ExtrasTypeToken()).read(reader);
                        break;
                    } else {
                        object.extras = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // Instead of a plain skip, any other index is passed together with the Gson
                    // instance to BundleDetails, which has to consume the value so the loop stays
                    // aligned on names.
                    object.BundleDetails(gson, reader, readName);
                    break;
            }
        }
        reader.endObject();
        return object;
    }

    public OfflineLocationResponseTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
}
