/*
 * Serializes and parses a StationEntity, which has a station code and a station name, as a JSON
 * object using Gson streams. Injected helpers map field names to and from integer ids. write emits
 * both string fields under the ids passed to its name writer. read builds a new entity, fills the
 * two fields from the ids its name reader reports, and skips every other member.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationEntity;

import java.io.IOException;

public final class StationEntityTypeAdapter extends StreamTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader stationCodeNameAnchors;
    private FieldNameWriter stationNameAnchors;

    public StationEntityTypeAdapter(Gson gson, FieldNameReader stationCodeNameAnchors, FieldNameWriter stationNameAnchors) {
        this.gson = gson;
        this.stationCodeNameAnchors = stationCodeNameAnchors;
        this.stationNameAnchors = stationNameAnchors;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null entity produces JSON null and no object.
        if (value == null) {
            out.nullValue();
            return;
        }

        StationEntity entity = (StationEntity) value;
        FieldNameWriter nameWriter = stationNameAnchors;

        out.beginObject();
        // The entity is never one of its own fields, so both fields are always written
        if ((Object) entity != entity.stationCode) {
            nameWriter.writeFieldName(out, 533);
            out.value(entity.stationCode);
        }

        if ((Object) entity != entity.stationName) {
            nameWriter.writeFieldName(out, 1051);
            out.value(entity.stationName);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        StationEntity entity = new StationEntity();
        FieldNameReader stationCodeNameAnchors = this.stationCodeNameAnchors;

        in.beginObject();
        while (in.hasNext()) {
            int nextInt = stationCodeNameAnchors.readFieldId(in);
            // True when the next value is anything other than JSON null.
            boolean nextNull = in.peek() != JsonToken.NULL;

            switch (nextInt) {
                case 121:
                    if (nextNull) {
                        // A JSON boolean is stored as its text, so true becomes "true"; other
                        // tokens are read with nextString.
                        entity.stationName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        // An explicit JSON null clears the field and consumes the null token.
                        entity.stationName = null;
                        in.nextNull();
                    }
                    break;
                case 338:
                    if (nextNull) {
                        entity.stationCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        entity.stationCode = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Values under unknown ids are skipped so the reader stays positioned at the
                    // next member name.
                    in.skipValue();
            }
        }
        in.endObject();
        return entity;
    }
}
