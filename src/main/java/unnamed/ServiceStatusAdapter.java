/*
 * Gson TypeAdapter converting ServiceStatus constants to integers for a FieldNameWriter, and
 * integers from a FieldNameReader back to constants. Output and input use different numbers, and
 * the two tables list the constants in different orders.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Enum constants are written and read as numeric codes
public final class ServiceStatusAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerAdapter;
    private FieldNameWriter writerAdapter;

    public ServiceStatusAdapter(Gson gson, FieldNameReader readerAdapter, FieldNameWriter writerAdapter) {
        this.gson = gson;
        this.readerAdapter = readerAdapter;
        this.writerAdapter = writerAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null skips the lookup and writes JSON null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Written codes are Enabled 2, Not_Supported 470 and Disabled 727, with -1 for any other
        // constant.
        int enumHashCode = -1;
        if (obj == Models.GenericTypes.ServiceStatus.Enabled) {
            enumHashCode = 2;
        } else if (obj == Models.GenericTypes.ServiceStatus.Not_Supported) {
            enumHashCode = 470;
        } else if (obj == Models.GenericTypes.ServiceStatus.Disabled) {
            enumHashCode = 727;
        }
        writerAdapter.writeIndex(writer, enumHashCode);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int ordinal = readerAdapter.readIndex(reader);
        // Read codes are 132 for Enabled, 523 for Disabled and 674 for Not_Supported; any other
        // number returns null, including -1.
        switch (ordinal) {
            case 132:
                return Models.GenericTypes.ServiceStatus.Enabled;
            case 523:
                return Models.GenericTypes.ServiceStatus.Disabled;
            case 674:
                return Models.GenericTypes.ServiceStatus.Not_Supported;
            default:
                break;
        }
        return null;
    }
}
