/*
 * Encodes MobileServicesVersion constants as an int id through FieldNameWriter.writeIndex. It
 * decodes them by switching on the id from FieldNameReader.readIndex, and the two directions use
 * different numbers for the same constant.
 */
package unnamed;

import BaseModels.MobileServicesVersion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MobileServicesVersionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter idWriter;

    public MobileServicesVersionAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter idWriter = this.idWriter;
        // The seven constants are checked by reference in an unsorted chain. For example, V_1_0_0
        // becomes 975 and V_1_6_0 becomes 1198. An object that matches none of them is sent as -1,
        // so a new constant needs its own branch here.
        idWriter.writeIndex(jsonWriter, obj == MobileServicesVersion.V_1_6_0 ? 1198 : obj == MobileServicesVersion.V_1_0_0 ? 975 : obj == MobileServicesVersion.V_1_1_0 ? 823 : obj == MobileServicesVersion.V_1_4_0 ? 983 : obj == MobileServicesVersion.V_1_5_0 ? 604 : obj == MobileServicesVersion.V_1_2_0 ? 742 : obj == MobileServicesVersion.V_1_3_0 ? 1165 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // readIndex consumes the value and returns its id. V_1_0_0 is recognised from 972 rather
        // than the 975 that write sends, so both tables need editing when a version is added.
        int id = idReader.readIndex(jsonReader);
        switch (id) {
            case 155:
                return MobileServicesVersion.V_1_3_0;
            case 292:
                return MobileServicesVersion.V_1_2_0;
            case 313:
                return MobileServicesVersion.V_1_5_0;
            case 539:
                return MobileServicesVersion.V_1_6_0;
            case 565:
                return MobileServicesVersion.V_1_4_0;
            case 972:
                return MobileServicesVersion.V_1_0_0;
            case 1052:
                return MobileServicesVersion.V_1_1_0;
            // An unmatched id, including -1, gives null instead of an exception.
            default:
                return null;
        }
    }
}
