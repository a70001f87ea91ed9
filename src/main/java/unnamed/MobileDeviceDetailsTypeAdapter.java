/*
 * Converts BaseModels.MobileDeviceDetails to and from a JSON object through Gson. Field names are
 * not literals: write() passes numeric ids to a FieldNameWriter, and read() gets an id back from a
 * FieldNameReader for each name and switches on it. The four flags go through writer.value and
 * Gson's Boolean adapter. The registration status goes through AdapterLookup on write and through
 * Gson's adapter for its class on read.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MobileDeviceDetailsTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    /**
     * Used only by read() to map each incoming name to an id.
     */
    private FieldNameReader anchors;

    /**
     * Used only by write() to emit each field name from an id.
     */
    private FieldNameWriter dragAnchors;

    public MobileDeviceDetailsTypeAdapter(Gson gson, FieldNameReader anchors, FieldNameWriter draganchors){

        this.gson = gson;
        this.anchors = anchors;
        this.dragAnchors = draganchors;
    }


    @Override
    public void write(JsonWriter writer, Object instance) throws IOException {
        // A null instance becomes JSON null rather than an empty object.
        if (instance == null) {
            writer.nullValue();
            return;
        }
        BaseModels.MobileDeviceDetails object = (BaseModels.MobileDeviceDetails) instance;
        Gson gson = this.gson;
        FieldNameWriter dragAnchors = this.dragAnchors;
        writer.beginObject();
        // Write ids and read ids are separate numbers: BiometricEnabled is written as 337 but
        // matched as 1012 on read, so each id set must agree with its own mapper.
        dragAnchors.writeName(writer, 337);
        writer.value(object.BiometricEnabled);
        dragAnchors.writeName(writer, 422);
        writer.value(object.BiometricRegisteredOnOtherUser);
        dragAnchors.writeName(writer, 710);
        writer.value(object.PinEnabled);
        dragAnchors.writeName(writer, 964);
        writer.value(object.PinRegisteredOnOtherUser);
        if ((Object) object != object.SoftTokenRegistrationStatus) {
            dragAnchors.writeName(writer, 945);
            Class<BaseModels.SoftTokenRegistrationStatus> statusClass =
                    BaseModels.SoftTokenRegistrationStatus.class;
            BaseModels.SoftTokenRegistrationStatus status = object.SoftTokenRegistrationStatus;
            // The status is written with the adapter AdapterLookup picks for its value.
            AdapterLookup.adapterFor(gson, statusClass, status).write(writer, status);
        }

        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the reader is left after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BaseModels.MobileDeviceDetails instance = new BaseModels.MobileDeviceDetails();
        Gson gson = this.gson;
        FieldNameReader anchors = this.anchors;
        reader.beginObject();

        while (reader.hasNext()) {
            int fieldId = anchors.readName(reader);
            // Checked before the switch, so a known field holding JSON null falls through to
            // nextNull below.
            boolean hasValue = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 0:
                    if (hasValue) {
                        instance.BiometricRegisteredOnOtherUser = gson.getAdapter(Boolean.class).read(reader);
                        // continue skips nextNull, since the adapter has already consumed the
                        // value.
                        continue;
                    }
                    break;
                case 195:
                    if (hasValue) {
                        instance.PinRegisteredOnOtherUser = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 293:
                    if (hasValue) {
                        instance.SoftTokenRegistrationStatus =
                                gson.getAdapter(BaseModels.SoftTokenRegistrationStatus.class).read(reader);
                        continue;
                    }
                    // Unlike the flags, which keep the value the new instance started with, the
                    // status is set to null explicitly.
                    instance.SoftTokenRegistrationStatus = null;
                    break;
                case 795:
                    if (hasValue) {
                        instance.PinEnabled = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 1012:
                    if (hasValue) {
                        instance.BiometricEnabled = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                default:
                    // Unknown ids consume their value, null or not, and skip nextNull.
                    reader.skipValue();
                    continue;
            }
            // Known field with a JSON null value
            reader.nextNull();
        }
        reader.endObject();
        return instance;
    }
}
