/*
 * Converts java.sql.Time to and from a JSON string in the 12-hour "hh:mm:ss a" pattern, using one
 * SimpleDateFormat per adapter instance. JSON null and Java null map to each other.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

final class SqlTimeTypeAdapter extends TypeAdapter<java.sql.Time> {

    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Returning null for every other raw type lets other factories handle it. Subclasses
            // of Time do not match.
            return typeToken.getRawType() == java.sql.Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
        }
    };

    private final DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {}

    @Override
    public java.sql.Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        // SimpleDateFormat keeps mutable state, so parsing and formatting share this lock.
        synchronized (this) {
            TimeZone origTimeZone = dateFormat.getTimeZone();
            try { try {
                Date time = dateFormat.parse(s);
                return new java.sql.Time(time.getTime());
            } catch (java.text.ParseException e) {
                // The message includes the input text and the JSON path that was just read.
                throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
            }
            } finally {
                // Parsing can change the format's time zone, so it is restored even when parsing
                // throws.
                dateFormat.setTimeZone(origTimeZone);
            }
        }
    }

    @Override
    public void write(JsonWriter out, java.sql.Time value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String s;
        synchronized (this) {
            s = dateFormat.format(value);
        }
        out.value(s);
    }
}
