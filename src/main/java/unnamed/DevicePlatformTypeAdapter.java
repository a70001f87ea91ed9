/*
 * Turns BaseModels.DevicePlatform values into numeric codes for keyWriter.writeIndex, and turns
 * codes from keyReader.readIndex back into constants. The codes written and the codes recognised
 * are separate tables, and nothing in this class links them. Android, for example, is written as
 * 303 but read back from 621, so keep both methods in step when a platform is added.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DevicePlatformTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameReader keyReader;
    private Gson gson;
    private FieldNameWriter keyWriter;

    public DevicePlatformTypeAdapter(Gson gson, FieldNameReader keyReader, FieldNameWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i;
        if (obj == null) {
            // Null writes a JSON null and skips the code table.
            jsonWriter.nullValue();
        } else if (obj == BaseModels.DevicePlatform.iOS) {
            i = 600;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.DevicePlatform.None) {
            i = 190;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.DevicePlatform.Android) {
            i = 303;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.DevicePlatform.WindowsPhone) {
            i = 842;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else {
            // Any platform constant not tested above is sent as -1.
            i = -1;
            this.keyWriter.writeIndex(jsonWriter, i);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // maps the encoded index back to its enum constant
        int index = this.keyReader.readIndex(jsonReader);
        if (index == 599) {
            return BaseModels.DevicePlatform.None;
        }
        if (index == 621) {
            return BaseModels.DevicePlatform.Android;
        }
        if (index == 935) {
            return BaseModels.DevicePlatform.iOS;
        }
        // Codes other than 599, 621, 935 and 1194, with -1 among them, give null rather than an
        // exception.
        if (index != 1194) {
            return null;
        }
        return BaseModels.DevicePlatform.WindowsPhone;
    }
}
