/*
 * Gson TypeAdapter for ScaNotificationSource that writes each constant as an integer through a
 * FieldNameWriter and reads integers back through a FieldNameReader. It uses exactly the numbers
 * of LanguageEnumAdapter (282 and 236 out, 847 and 1219 in), so the numbers alone don't tell the
 * two enums apart.
 */
package unnamed;

import Models.SCA.ScaNotificationSource;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Enum constants are written and read as numeric codes
public final class ScaNotificationSourceAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerAdapter;
    private FieldNameWriter writerAdapter;

    public ScaNotificationSourceAdapter(Gson gson, FieldNameReader readerAdapter, FieldNameWriter writerAdapter) {
        this.gson = gson;
        this.readerAdapter = readerAdapter;
        this.writerAdapter = writerAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // SOURCE_3D_SECURE becomes 282 and SOURCE_EBANKING becomes 236; any other constant is
        // written as -1.
        int enumHashCode = -1;
        if (obj == ScaNotificationSource.SOURCE_3D_SECURE) {
            enumHashCode = 282;
        } else if (obj == ScaNotificationSource.SOURCE_EBANKING) {
            enumHashCode = 236;
        }
        writerAdapter.writeIndex(writer, enumHashCode);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Reading uses its own table: 847 gives SOURCE_3D_SECURE, 1219 gives SOURCE_EBANKING, and
        // anything else gives null.
        int ordinal = readerAdapter.readIndex(reader);
        switch (ordinal) {
            case 847:
                return ScaNotificationSource.SOURCE_3D_SECURE;
            case 1219:
                return ScaNotificationSource.SOURCE_EBANKING;
            default:
                break;
        }
        return null;
    }
}
