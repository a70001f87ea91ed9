/*
 * Converts the timestamped key type to and from JSON with Gson streams, writing and reading each
 * field under a numeric id handled by the injected id reader and writer. Writing emits the
 * expiration date through a Gson type adapter and then the key. Reading fills a new instance field
 * by field.
 */
package unnamed;

import com.zalmerex.core.LicenseKeyRefresher;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class TimestampedKeyAdapter
extends BaseJsonAdapter
implements KeyedAdapter {

    private Gson gson;
    private FieldIdReader readIds;
    private FieldIdWriter writeIds;

    public TimestampedKeyAdapter(Gson gson, FieldIdReader readIds, FieldIdWriter writeIds) {
        this.gson = gson;
        this.readIds = readIds;
        this.writeIds = writeIds;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null, with no object wrapper.
        if (value == null) { out.nullValue(); return; }
        LicenseKeyRefresher.TimestampedKey obj = (LicenseKeyRefresher.TimestampedKey) value;

        Gson gson = this.gson;
        FieldIdWriter ids = this.writeIds;

        out.beginObject();
        if ((Object) obj != obj.expirationDate) {
        ids.writeId(out, 919);
        {final Date field = obj.expirationDate; AdapterFactories.adapterFor(gson, Date.class, field).write(out, field); }}
        ids.writeId(out, 351);
        out.value(obj.key);
        out.endObject();
    }
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed so the reader moves past it, and null is returned.
        if (in.peek() == JsonToken.NULL) { in.skipValue(); return null; }

        LicenseKeyRefresher.TimestampedKey obj = new LicenseKeyRefresher.TimestampedKey();
        Gson gson = this.gson;
        FieldIdReader ids = this.readIds;

        in.beginObject();
        while(in.hasNext()) {
            int _fieldId = ids.readId(in);
            // Checked before the switch so that each field can consume a JSON null with nextNull
            // and clear itself.
            boolean _fieldIsSet = (in.peek() != JsonToken.NULL);
            switch(_fieldId) {
                case 892:
                    if (_fieldIsSet) {
            // A boolean token is accepted and stored as its text, so true becomes "true". Other
            // tokens are read with nextString.
            obj.key = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else { obj.key = null; in.nextNull(); }
                break;
                case 742:
                    if (_fieldIsSet) {
            obj.expirationDate = gson.getAdapter(Date.class).read(in);
                    }
                    else { obj.expirationDate = null; in.nextNull(); }
                break;
                // Ids with no case have their value skipped, so unknown fields do not stop the
                // read.
                default: in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }
}
