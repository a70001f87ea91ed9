/*
 * Turns BaseModels.DeviceRegistrationStatus values into numeric codes for keyWriter.writeIndex,
 * and turns codes from keyReader.readIndex back into constants. Each direction has its own table
 * of four numbers. ACTIVATED, for example, is written as 203 but recognised on read as 827, so a
 * change to one status must be made in both write and read.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DeviceRegistrationStatusTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameReader keyReader;
    private Gson gson;
    private FieldNameWriter keyWriter;

    public DeviceRegistrationStatusTypeAdapter(Gson gson, FieldNameReader keyReader, FieldNameWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i;
        // Null becomes a JSON null, and no code is written.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj == BaseModels.DeviceRegistrationStatus.READY_FOR_ACTIVATION) {
            i = 4;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.DeviceRegistrationStatus.PENDING_ACTIVATION) {
            i = 1201;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.DeviceRegistrationStatus.ACTIVATED) {
            i = 203;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.DeviceRegistrationStatus.NOT_REGISTERED) {
            i = 40;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else {
            // Any constant not listed above, including any added to the enum, is written as -1.
            i = -1;
            this.keyWriter.writeIndex(jsonWriter, i);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // maps the encoded index back to its enum constant
        int index = this.keyReader.readIndex(jsonReader);
        if (index == 19) {
            return BaseModels.DeviceRegistrationStatus.READY_FOR_ACTIVATION;
        }
        if (index == 472) {
            return BaseModels.DeviceRegistrationStatus.PENDING_ACTIVATION;
        }
        // The nested tests end the method in one of three ways: 734 returns NOT_REGISTERED, 827
        // returns ACTIVATED, and any other code, -1 included, returns null.
        if (index != 734) {
            if (index != 827) {
                return null;
            }
            return BaseModels.DeviceRegistrationStatus.ACTIVATED;
        }
        return BaseModels.DeviceRegistrationStatus.NOT_REGISTERED;
    }
}
