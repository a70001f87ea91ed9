/*
 * Serializes GpsIon objects to JSON objects and reads them back, with keys handled through numeric
 * ids from fieldNameWriter and fieldIdReader. write emits the double fields mA0 to mA3 through
 * adapters obtained from TypeAdapterHelper, then the int fields mB0 to mB3 and mValid directly on
 * the writer. read builds a new GpsIon and fills fields as their ids turn up, in any order,
 * skipping keys it does not know. A JSON null maps to a null GpsIon in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon;

import java.io.IOException;

/**
 *
 * Gson type adapter for {@link GpsIon} instances; field names are resolved by numeric ids.
 *
 */
public final class GpsIonAdapter extends GeneratedTypeAdapter implements GeneratedAdapter {

    /**
     * Source of delegate adapters: handed to TypeAdapterHelper in write, and asked for the Double
     * and Boolean adapters in read.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int the switch in read compares against.
     */
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    /**
     * Constructs a new GpsIonAdapter.
     *
     * @param gson Gson instance used to obtain delegate adapters
     * @param fieldIdReader helper for reading field name ids
     * @param fieldNameWriter helper for writing field names by id
     */
    public GpsIonAdapter(final Gson gson, final FieldNameReader fieldIdReader,
            final FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        // A null GpsIon is written as a JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        GpsIon objectTyped = (GpsIon) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Key order in the output is fixed: mA0, mA1, mA2, mA3, mB0, mB1, mB2, mB3, then mValid.
        writer.beginObject();
        fieldNameWriter.writeName(writer, 1075);
        // Each double field is boxed and handed, together with the primitive class, to
        // TypeAdapterHelper.adapterFor, and the adapter it returns writes the value.
        Class<Double> a0Type = double.class;
        Double a0 = objectTyped.mA0;
        TypeAdapterHelper.adapterFor(gson, a0Type, a0).write(writer, a0);
        fieldNameWriter.writeName(writer, 1206);
        Class<Double> a1Type = double.class;
        Double a1 = objectTyped.mA1;
        TypeAdapterHelper.adapterFor(gson, a1Type, a1).write(writer, a1);
        fieldNameWriter.writeName(writer, 709);
        Class<Double> a2Type = double.class;
        Double a2 = objectTyped.mA2;
        TypeAdapterHelper.adapterFor(gson, a2Type, a2).write(writer, a2);
        fieldNameWriter.writeName(writer, 7);
        Class<Double> a3Type = double.class;
        Double a3 = objectTyped.mA3;
        TypeAdapterHelper.adapterFor(gson, a3Type, a3).write(writer, a3);
        fieldNameWriter.writeName(writer, 98);
        // The int fields are boxed so they go through JsonWriter.value(Number) and come out as
        // plain JSON numbers.
        writer.value(Integer.valueOf(objectTyped.mB0));
        fieldNameWriter.writeName(writer, 1190);
        writer.value(Integer.valueOf(objectTyped.mB1));
        fieldNameWriter.writeName(writer, 145);
        writer.value(Integer.valueOf(objectTyped.mB2));
        fieldNameWriter.writeName(writer, 1082);
        writer.value(Integer.valueOf(objectTyped.mB3));
        fieldNameWriter.writeName(writer, 405);
        writer.value(objectTyped.mValid);
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the reader is past it before null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        GpsIon result = new GpsIon();
        JsonReader reader2 = reader;
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        reader2.beginObject();
        while (reader2.hasNext()) {
            // readNameId turns the key into an int that the cases below compare against, so the
            // order of keys in the input does not matter.
            int fieldNameHash = fieldIdReader.readNameId(reader2);
            // Computed once per entry; on a null token each case only consumes it with nextNull,
            // so the field keeps the value it got from new GpsIon().
            boolean isNotNullToken = reader2.peek() != JsonToken.NULL;
            switch (fieldNameHash) {
                // If a key appears twice, the later value overwrites the earlier one, because each
                // case is a plain assignment.
                case 10:
                    if (isNotNullToken) {
                        try {
                            // nextInt accepts a number or a numeric string that fits in an int; a
                            // value such as 1.5 or 3000000000 raises NumberFormatException, which
                            // is rethrown as JsonSyntaxException so callers see an ordinary Gson
                            // parse error.
                            result.mB1 = reader2.nextInt();
                            break;
                        } catch (NumberFormatException exception) {
                            throw new JsonSyntaxException(exception);
                        }
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 47:
                    if (isNotNullToken) {
                        try {
                            result.mB0 = reader2.nextInt();
                            break;
                        } catch (NumberFormatException exception) {
                            throw new JsonSyntaxException(exception);
                        }
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 145:
                    if (isNotNullToken) {
                        // Gson's Double adapter reads the number and doubleValue unboxes it into
                        // the field; a JSON null never gets here, because isNotNullToken sends it
                        // to nextNull.
                        result.mA3 = ((Double) gson.getAdapter(Double.class).read(reader2)).doubleValue();
                        break;
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 494:
                    if (isNotNullToken) {
                        // mValid is read through Gson's Boolean adapter, which comes from the same
                        // Gson instance that supplies the Double adapter.
                        result.mValid = (Boolean) gson.getAdapter(Boolean.class).read(reader2);
                        break;
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 718:
                    if (isNotNullToken) {
                        try {
                            result.mB3 = reader2.nextInt();
                            break;
                        } catch (NumberFormatException exception) {
                            throw new JsonSyntaxException(exception);
                        }
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 735:
                    if (isNotNullToken) {
                        try {
                            result.mB2 = reader2.nextInt();
                            break;
                        } catch (NumberFormatException exception) {
                            throw new JsonSyntaxException(exception);
                        }
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 931:
                    if (isNotNullToken) {
                        result.mA2 = ((Double) gson.getAdapter(Double.class).read(reader2)).doubleValue();
                        break;
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 1015:
                    if (isNotNullToken) {
                        result.mA1 = ((Double) gson.getAdapter(Double.class).read(reader2)).doubleValue();
                        break;
                    } else {
                        reader2.nextNull();
                        break;
                    }
                case 1028:
                    if (isNotNullToken) {
                        result.mA0 = ((Double) gson.getAdapter(Double.class).read(reader2)).doubleValue();
                        break;
                    } else {
                        reader2.nextNull();
                        break;
                    }
                // Unknown ids skip the entire value, nested arrays or objects included, so extra
                // keys are tolerated.
                default:
                    reader2.skipValue();
                    break;
            }
        }
        reader2.endObject();
        return result;
    }
}
