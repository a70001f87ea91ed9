/*
 * Converts HistoryStationInfoResponse to and from JSON; the only member it handles is the
 * historyStationInfo list. Both directions reach the list through the Gson adapter for
 * HistoryStationBeanListTypeToken, so each element is converted by whatever adapter Gson resolves
 * for that type. read skips every other member.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoResponse;

import java.io.IOException;

public final class HistoryStationInfoResponseTypeAdapter extends BaseTypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        HistoryStationInfoResponse object = (HistoryStationInfoResponse)o;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();

        if (object != object.historyStationInfo) {
            nameWriter.writeName(writer, 843);
            // The list is written through the adapter obtained for its token, directly after its
            // name.
            GsonAdapters.serialize(gson, new HistoryStationBeanListTypeToken(), object.historyStationInfo).write(writer, object.historyStationInfo);
        }
        writer.endObject();
    }
    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        // A top-level null is consumed and returns null instead of an empty response.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        HistoryStationInfoResponse object = new HistoryStationInfoResponse();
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
            // Any index other than 13 is skipped as a whole, so the reader stays on member
            // boundaries.
            if (readName != 13) {
                reader.skipValue();
            } else if (notNull) {
                // A new type token is built on each read and passed to gson.getAdapter, and the
                // returned adapter reads the entire array.
                object.historyStationInfo = gson.getAdapter(new HistoryStationBeanListTypeToken()).read(reader);
            } else {
                object.historyStationInfo = null;
                // The null is consumed with nextNull and the field is cleared explicitly.
                reader.nextNull();
            }
        }
        reader.endObject();
        return object;
    }


    public HistoryStationInfoResponseTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
}
