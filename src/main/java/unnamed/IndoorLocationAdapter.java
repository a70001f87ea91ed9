/*
 * Gson TypeAdapter that converts IndoorLocation to and from JSON: accuracy, building id, flags,
 * floor, floor accuracy, latitude, longitude and time. Write emits every field in a fixed order
 * under numeric name ids. Read maps each incoming numeric id to one field through a chain of
 * comparisons and skips unknown keys. Float, double and long values go through adapters tied to
 * the shared Gson instance, while int fields use JsonWriter and JsonReader directly.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.nlp.network.request.IndoorLocation;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class IndoorLocationAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter nameWriter;

    public IndoorLocationAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Emits all eight fields, including those still at their defaults, so a fresh IndoorLocation
     * serialises as zeros. A null buildingId goes through JsonWriter.value(String), which writes a
     * null.
     */
    @Override // unnamed.BaseTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        IndoorLocation t = (IndoorLocation) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 13);
        AdapterResolver.adapterFor(gson, float.class, t.acc).write(writer, t.acc);
        // skips a field that refers back to this object
        if ((Object) t != t.buildingId) {
            nameWriter.writeFieldName(writer, 806);
            writer.value(t.buildingId);
        }
        // The int fields are boxed and written through JsonWriter.value(Number) without any Gson
        // adapter, so a flags value of 5 appears as the bare number 5.
        nameWriter.writeFieldName(writer, 992);
        writer.value(Integer.valueOf(t.flags));
        nameWriter.writeFieldName(writer, 532);
        writer.value(Integer.valueOf(t.floor));
        nameWriter.writeFieldName(writer, 886);
        AdapterResolver.adapterFor(gson, float.class, t.floorAcc).write(writer, t.floorAcc);
        nameWriter.writeFieldName(writer, 555);
        AdapterResolver.adapterFor(gson, double.class, t.lat).write(writer, t.lat);
        nameWriter.writeFieldName(writer, 751);
        AdapterResolver.adapterFor(gson, double.class, t.lon).write(writer, t.lon);
        nameWriter.writeFieldName(writer, 761);
        AdapterResolver.adapterFor(gson, long.class, t.time).write(writer, t.time);
        writer.endObject();
    }

    /**
     * Starts from a new IndoorLocation, so any key absent from the JSON leaves its field at the
     * Java default (0, 0.0 or null). A repeated key keeps the last value.
     */
    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        String value;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        IndoorLocation indoorlocation = new IndoorLocation();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is turned into a numeric id before the value is peeked. hasValue then
            // records whether that value is a JSON null.
            int fieldId = idReader.readFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // In this chain the ids map as follows: 371 lat, 451 floorAcc, 576 floor, 907 acc, 919
            // buildingId, 925 lon, 670 flags, 671 time. Anything else is skipped so the reader
            // stays aligned on the next name.
            if (fieldId != 371) {
                if (fieldId != 451) {
                    if (fieldId != 576) {
                        if (fieldId != 907) {
                            if (fieldId != 919) {
                                if (fieldId != 925) {
                                    if (fieldId != 670) {
                                        if (fieldId != 671) {
                                            reader.skipValue();
                                        } else if (hasValue) {
                                            indoorlocation.time = ((Number) gson.getAdapter(Long.class).read(reader)).longValue();
                                        } else {
                                            // A JSON null for a primitive field is only consumed.
                                            // The field keeps its previous value instead of being
                                            // cleared.
                                            reader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        try {
                                            // nextInt accepts a quoted "3" but rejects values that
                                            // are not exact ints, such as 2.5. The
                                            // NumberFormatException is rethrown as
                                            // JsonSyntaxException so it matches Gson's own parse
                                            // errors.
                                            indoorlocation.flags = reader.nextInt();
                                        } catch (NumberFormatException error) {
                                            throw new JsonSyntaxException(error);
                                        }
                                    } else {
                                        reader.nextNull();
                                    }
                                } else if (hasValue) {
                                    indoorlocation.lon = ((Number) gson.getAdapter(Double.class).read(reader)).doubleValue();
                                } else {
                                    reader.nextNull();
                                }
                            } else if (hasValue) {
                                // A boolean building id is stored as its text, so true becomes
                                // "true". nextString also accepts numbers, so 12 becomes "12".
                                if (reader.peek() != JsonToken.BOOLEAN) {
                                    value = reader.nextString();
                                } else {
                                    value = Boolean.toString(reader.nextBoolean());
                                }
                                indoorlocation.buildingId = value;
                            } else {
                                // Unlike the primitive fields, buildingId is explicitly reset to
                                // null when the JSON value is null.
                                indoorlocation.buildingId = null;
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            // Float, double and long values are read as boxed numbers through Gson
                            // adapters and then unboxed. hasValue has already excluded JSON null
                            // before this point.
                            indoorlocation.acc = ((Number) gson.getAdapter(Float.class).read(reader)).floatValue();
                        } else {
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        try {
                            indoorlocation.floor = reader.nextInt();
                        } catch (NumberFormatException error2) {
                            throw new JsonSyntaxException(error2);
                        }
                    } else {
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    indoorlocation.floorAcc = ((Number) gson.getAdapter(Float.class).read(reader)).floatValue();
                } else {
                    reader.nextNull();
                }
            } else if (hasValue) {
                indoorlocation.lat = ((Number) gson.getAdapter(Double.class).read(reader)).doubleValue();
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return indoorlocation;
    }
}
