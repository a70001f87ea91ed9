/*
 * Converts the model to and from a JSON object whose property names are numeric ids, handled by
 * FieldNameWriter on output and FieldNameReader on input. The id numbers in write and read are
 * separate sets, so each method must be edited with its own numbers. Boolean-like fields are
 * parsed through Gson's Boolean adapter, while string fields also accept JSON booleans and
 * numbers.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson type adapter for {@link Models.GdprPdfModel}, keyed by numeric field ids.
 */
public final class FieldType extends TypeAdapter implements GeneratedAdapter  {
    /**
     * Used only in read, to obtain the Boolean adapter.
     */
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter idWriter;

    public FieldType(final Gson gson, final FieldNameReader idReader, final FieldNameWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object model) throws IOException {
        // A null model is written as a JSON null, which read turns back into null.
        if (model == null) {
            writer.nullValue();
            return;
        }

        final Models.GdprPdfModel fm = ((Models.GdprPdfModel) model);
        final FieldNameWriter idWriter = this.idWriter;
        writer.beginObject();

        // Call, Email, Mail and SMS are always written, even when unset, while each string field
        // below is written only when it is non-null.
        idWriter.writeName(writer, 56);
        writer.value(fm.Call);

        // Skipping a null string means read never sees that id, so the field keeps its default on
        // a new object.
        if (fm.Channel != null) {
            idWriter.writeName(writer, 269);
            writer.value(fm.Channel);
        }

        if (fm.Consent != null) {
            idWriter.writeName(writer, 85);
            writer.value(fm.Consent);
        }

        idWriter.writeName(writer, 786);
        writer.value(fm.Email);

        if (fm.FatherName != null) {
            idWriter.writeName(writer, 611);
            writer.value(fm.FatherName);
        }

        idWriter.writeName(writer, 705);
        writer.value(fm.Mail);

        if (fm.Name != null) {
            idWriter.writeName(writer, 972);
            writer.value(fm.Name);
        }

        idWriter.writeName(writer, 899);
        writer.value(fm.SMS);

        if (fm.Surname != null) {
            idWriter.writeName(writer, 808);
            writer.value(fm.Surname);
        }

        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // A JSON null is consumed and yields a null model rather than an empty one.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        final Models.GdprPdfModel fm = new Models.GdprPdfModel();
        final Gson gson = this.gson;
        final FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The reader turns the property name into an int id that selects the case below; ids
            // with no case fall to default.
            int k = idReader.readName(reader);
            // Despite its name, this flag is true when the current value is anything other than
            // JSON null.
            final boolean hasNext2 = reader.peek() != JsonToken.NULL;
            switch (k) {
                case 1153:
                    if (!hasNext2) {
                        fm.Consent = null;
                        reader.nextNull();
                    } else if (reader.peek() != JsonToken.BOOLEAN) {
                        fm.Consent = reader.nextString();
                    } else {
                        fm.Consent = Boolean.toString(reader.nextBoolean());
                    }
                    break;
                case 659:
                    if (hasNext2) {
                        // Gson's registered Boolean adapter decides which tokens are accepted; a
                        // JSON null is only consumed, so the field keeps its prior value.
                        fm.SMS = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 680:
                    if (hasNext2) {
                        fm.Call = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 783:
                    if (!hasNext2) {
                        fm.Surname = null;
                        reader.nextNull();
                    } else if (reader.peek() != JsonToken.BOOLEAN) {
                        fm.Surname = reader.nextString();
                    } else {
                        fm.Surname = Boolean.toString(reader.nextBoolean());
                    }
                    break;
                case 936:
                    if (hasNext2) {
                        fm.Mail = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 942:
                    if (!hasNext2) {
                        fm.Name = null;
                        reader.nextNull();
                    } else if (reader.peek() != JsonToken.BOOLEAN) {
                        fm.Name = reader.nextString();
                    } else {
                        fm.Name = Boolean.toString(reader.nextBoolean());
                    }
                    break;
                case 498:
                    if (!hasNext2) {
                        fm.FatherName = null;
                        reader.nextNull();
                    } else if (reader.peek() != JsonToken.BOOLEAN) {
                        fm.FatherName = reader.nextString();
                    } else {
                        fm.FatherName = Boolean.toString(reader.nextBoolean());
                    }
                    break;
                case 1164:
                    if (hasNext2) {
                        fm.Email = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 53:
                    if(!hasNext2) {
                        fm.Channel = null;
                        reader.nextNull();
                    } else {
                        if(reader.peek() != JsonToken.BOOLEAN) {
                            fm.Channel = reader.nextString();
                        } else {
                            fm.Channel = Boolean.toString(reader.nextBoolean());
                        }
                    }
                    break;
                // Unknown ids are skipped whole, including nested objects or arrays, so extra JSON
                // properties do not break parsing.
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return fm;
    }
}
