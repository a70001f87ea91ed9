/*
 * Converts HistoryStationInfoRequest to and from JSON. It handles tripId itself and hands every
 * other member to methods on the entity. write puts tripId first and then lets the entity add its
 * remaining members inside the same object. read handles only index 341 and passes any other index
 * to the entity's BundleDetails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoRequest;

import java.io.IOException;

public final class HistoryStationInfoRequestTypeAdapter extends BaseTypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        HistoryStationInfoRequest object = (HistoryStationInfoRequest)o;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (object != object.tripId) {
            nameWriter.writeName(writer, 951);
            writer.value(object.tripId);
        }
        // Called before endObject, so whatever DBPagedResponseBase writes becomes members of this
        // same object, written with the same name writer.
        object.DBPagedResponseBase(writer, nameWriter);
        writer.endObject();
    }
    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        HistoryStationInfoRequest object = new HistoryStationInfoRequest();
        FieldIndexReader indexReader = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = indexReader.readIndex(reader);
            if (reader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (readName != 341) {
                // BundleDetails gets the reader positioned at the value and has to consume it
                // whether or not it knows the index; otherwise the next readIndex would find a
                // value instead of a name.
                object.BundleDetails(reader, readName);
            } else if (notNull) {
                // Boolean and numeric tokens are kept as text; for example true becomes "true" and
                // 42 becomes "42".
                object.tripId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                object.tripId = null;
                // Consumes the null so the loop stays aligned on member names.
                reader.nextNull();
            }
        }
        reader.endObject();
        return object;
    }


    public HistoryStationInfoRequestTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
}
