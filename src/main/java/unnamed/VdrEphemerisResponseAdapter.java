/*
 * Converts EphemerisResponse to and from JSON for Gson, with each key produced or recognised
 * through an integer id given to FieldNameWriter or FieldNameReader rather than a literal name.
 * write emits twenty string fields in a fixed order and then lets the response append its
 * remaining fields into the same object. read walks the object key by key, fills the same twenty
 * string fields itself, and hands every other id back to the response. The two sides share no
 * state beyond the reader and writer passed in at construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.vdr.data.ephemeris.net.EphemerisResponse;

import java.io.IOException;

/**
 * Gson adapter for EphemerisResponse that keys fields by numeric ids from the name reader and
 * writer. Write and read use different id sets (bdsAlm is written as 400 but read as 500), so each
 * number must match its own side's table.
 */
public final class VdrEphemerisResponseAdapter extends BaseTypeAdapter implements Restartable
{
    private Gson gson;
    /**
     * Turns each incoming key into the integer that read switches on; an id with no case reaches
     * the response's deserialize unchanged.
     */
    private FieldNameReader nameReader;
    /**
     * Writes a key for an integer id; write also passes it to the response's deserialize, so the
     * fields the response adds use the same name table.
     */
    private FieldNameWriter nameWriter;

    /**
     * The gson field is kept but not used by write or read.
     */
    public VdrEphemerisResponseAdapter(final Gson gson, final FieldNameReader fieldNameReader, final FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }
    
    /**
     * Gson passes the value typed as Object; it must be an EphemerisResponse or null.
     */
    @Override
    public final void write(final JsonWriter out, Object value) throws IOException
    {
        // A null response becomes a JSON null rather than an empty object, and read turns that
        // null back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any other type throws ClassCastException here, before beginObject, so nothing has been
        // written to the output yet.
        EphemerisResponse info = (EphemerisResponse)value;
        // Copied to a local once, so every key below and the trailing deserialize call go through
        // the same writer.
        FieldNameWriter name = this.nameWriter;
        // Field order here fixes the key order in the output. Null strings are written as JSON
        // null, not skipped.
        out.beginObject();
        // The identity checks never fail, so every field is written, null ones included
        if ((Object) info != info.bdsAlm) {
            // Write ids are looked up only in the writer's table. For example, gpsNav is written
            // as 42 further down but is recognised as 1159 in read.
            name.writeFieldName(out, 400);
            // JsonWriter.value(String) writes the text as a JSON string, which read takes back
            // through nextString.
            out.value(info.bdsAlm);
        }
        if ((Object) info != info.bdsIon) {
            name.writeFieldName(out, 57);
            out.value(info.bdsIon);
        }
        if ((Object) info != info.bdsNav) {
            name.writeFieldName(out, 871);
            out.value(info.bdsNav);
        }
        if ((Object) info != info.bdsRti) {
            name.writeFieldName(out, 987);
            out.value(info.bdsRti);
        }
        if ((Object) info != info.bdsTim) {
            name.writeFieldName(out, 793);
            out.value(info.bdsTim);
        }
        if ((Object) info != info.galAlm) {
            // galAlm is written under 1141 here and is read back under 203, so changing one side's
            // id does not change the other.
            name.writeFieldName(out, 1141);
            out.value(info.galAlm);
        }
        if ((Object) info != info.galNav) {
            name.writeFieldName(out, 438);
            out.value(info.galNav);
        }
        if ((Object) info != info.galRti) {
            name.writeFieldName(out, 33);
            out.value(info.galRti);
        }
        if ((Object) info != info.galTim) {
            name.writeFieldName(out, 934);
            out.value(info.galTim);
        }
        if ((Object) info != info.gloAlm) {
            name.writeFieldName(out, 383);
            out.value(info.gloAlm);
        }
        if ((Object) info != info.gloAux) {
            name.writeFieldName(out, 94);
            out.value(info.gloAux);
        }
        if ((Object) info != info.gloNav) {
            name.writeFieldName(out, 64);
            out.value(info.gloNav);
        }
        if ((Object) info != info.gloRti) {
            name.writeFieldName(out, 268);
            out.value(info.gloRti);
        }
        if ((Object) info != info.gloTim) {
            name.writeFieldName(out, 36);
            out.value(info.gloTim);
        }
        if ((Object) info != info.gpsAlm) {
            name.writeFieldName(out, 545);
            out.value(info.gpsAlm);
        }
        if ((Object) info != info.gpsIon) {
            name.writeFieldName(out, 458);
            out.value(info.gpsIon);
        }
        if ((Object) info != info.gpsNav) {
            name.writeFieldName(out, 42);
            out.value(info.gpsNav);
        }
        if ((Object) info != info.gpsRtc) {
            name.writeFieldName(out, 911);
            out.value(info.gpsRtc);
        }
        if ((Object) info != info.gpsRti) {
            name.writeFieldName(out, 263);
            out.value(info.gpsRti);
        }
        if ((Object) info != info.gpsUtc) {
            // Last of the twenty fixed fields; anything the response adds comes after this key in
            // the output.
            name.writeFieldName(out, 1079);
            out.value(info.gpsUtc);
        }
        // Remaining fields are written by this call into the same open object, so it must stay
        // before endObject.
        info.deserialize(out, name);
        // Closes the object opened above; JsonWriter throws IllegalStateException here if
        // deserialize left a nested object or array open or a name without a value.
        out.endObject();
    }
    
    /**
     * Gson passes the reader positioned at the value; the method must consume exactly that one
     * value, object or null, and leave the reader at whatever follows.
     */
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null so the enclosing reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a newly constructed response, so any field whose key is absent from the JSON
        // keeps whatever that constructor sets.
        final EphemerisResponse ephemerisResponse = new EphemerisResponse();
        final FieldNameReader fieldNameReader = this.nameReader;
        // Throws IllegalStateException when the value is neither null nor an object, such as an
        // array or a bare string.
        jsonReader.beginObject();
        // Keys may arrive in any order, since each one is dispatched by its id and not by its
        // position.
        while (jsonReader.hasNext()) {
            // The id must be read before peeking, so the peek below sees the value rather than the
            // name.
            final int fieldId = fieldNameReader.readFieldId(jsonReader);
            // Taken once per key. Every case below either reads the value or consumes the null, so
            // the reader always moves to the next key.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // The cases form only an id lookup, so their order in the switch does not matter.
            switch (fieldId) {
                // Ids not listed here go to the response itself, which must consume the value or
                // the next readFieldId would land on it.
                default: {
                    // The response receives the reader positioned at this key's value and the id
                    // already read.
                    ephemerisResponse.deserialize(jsonReader, fieldId);
                    // In Java, continue inside this switch moves straight to the next round of the
                    // while loop.
                    continue;
                }
                // Every case follows one pattern. A boolean is stored as "true" or "false" and
                // null clears the field. Anything else goes through nextString, which accepts
                // strings and numbers but throws on objects or arrays. A repeated key keeps its
                // last value.
                case 1159: {
                    // Worked example: for a key read as 1159 whose value is the number 12.50,
                    // nextString returns "12.50" exactly as it appears in the JSON, and that text
                    // becomes gpsNav.
                    if (b) {
                        // A second peek is needed because b only separates null from non-null, not
                        // a boolean from a string or a number.
                        ephemerisResponse.gpsNav = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    // The field is cleared before the null token is consumed; b being false means
                    // the token is null, so nextNull here does not throw.
                    ephemerisResponse.gpsNav = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 1064: {
                    if (b) {
                        ephemerisResponse.gloRti = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gloRti = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 1034: {
                    if (b) {
                        ephemerisResponse.gpsRti = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gpsRti = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 1009: {
                    if (b) {
                        ephemerisResponse.gloAlm = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gloAlm = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 846: {
                    if (b) {
                        ephemerisResponse.bdsTim = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.bdsTim = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 834: {
                    if (b) {
                        ephemerisResponse.gpsIon = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gpsIon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 817: {
                    if (b) {
                        ephemerisResponse.gpsRtc = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gpsRtc = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 724: {
                    if (b) {
                        ephemerisResponse.gpsAlm = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gpsAlm = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 691: {
                    if (b) {
                        ephemerisResponse.galNav = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.galNav = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 664: {
                    if (b) {
                        ephemerisResponse.bdsNav = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.bdsNav = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 623: {
                    if (b) {
                        ephemerisResponse.gloTim = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gloTim = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 590: {
                    if (b) {
                        ephemerisResponse.galRti = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.galRti = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 550: {
                    if (b) {
                        ephemerisResponse.gpsUtc = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gpsUtc = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 500: {
                    if (b) {
                        ephemerisResponse.bdsAlm = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.bdsAlm = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 486: {
                    if (b) {
                        ephemerisResponse.gloNav = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gloNav = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 345: {
                    if (b) {
                        ephemerisResponse.bdsIon = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.bdsIon = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 322: {
                    if (b) {
                        ephemerisResponse.gloAux = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.gloAux = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 203: {
                    if (b) {
                        ephemerisResponse.galAlm = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.galAlm = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 182: {
                    if (b) {
                        ephemerisResponse.bdsRti = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.bdsRti = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 11: {
                    if (b) {
                        ephemerisResponse.galTim = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    ephemerisResponse.galTim = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // hasNext turned false only at the closing brace, so endObject consumes it and leaves the
        // reader just past this object, as Gson expects.
        jsonReader.endObject();
        // Fields whose keys never appeared keep their constructed values, and fields named twice
        // keep the later one.
        return ephemerisResponse;
    }
}
