/*
 * Converts a LocationAvailability to and from a JSON object with Gson. write emits cellStatus,
 * elapsedRealtimeNs, locationStatus and wifiStatus, and the anchors writer produces each name from
 * a numeric id. read fills a new instance while nameMapper turns each incoming name into a numeric
 * id that the switch maps back onto a field. The ids on the write side and the read side are
 * separate constants.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationAvailability;

import java.io.IOException;

public final class LocationAvailabilityTypeAdapter extends BaseJsonAdapter implements GeneratedJsonAdapter {

    private Gson gson;
    private JsonNameWriter anchors;
    private JsonNameReader nameMapper;

    public LocationAvailabilityTypeAdapter(final Gson gson, final JsonNameReader nameMapper,
                                           final JsonNameWriter anchors) {
        this.gson = gson;
        this.nameMapper = nameMapper;
        this.anchors = anchors;
    }

    @Override
    public final void write(final JsonWriter out, final Object ovalue) throws IOException {
        // A null object becomes a JSON null instead of an empty object.
        if (ovalue == null) {
            out.nullValue();
            return;
        }

        final LocationAvailability value = (LocationAvailability) ovalue;
        final Gson gson = this.gson;
        final JsonNameWriter anchors = this.anchors;
        out.beginObject();
        // field names are written by their numeric ids
        anchors.writeName(out, 375);
        out.value(Integer.valueOf(value.cellStatus));
        anchors.writeName(out, 846);
        {
            // The long field is boxed and written through the adapter that dragTo.deserialize
            // returns for long.class and this value.
            Long osrc = value.elapsedRealtimeNs;
            dragTo.deserialize(gson, long.class, osrc)
                    .write(out, osrc);
        }
        anchors.writeName(out, 471);
        out.value(Integer.valueOf(value.locationStatus));
        anchors.writeName(out, 45);
        out.value(Integer.valueOf(value.wifiStatus));
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException{
        // return null if the read value is a null
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields whose id never appears in the input keep whatever value the no-argument
        // constructor left in them.
        Object ovalue = new LocationAvailability();

        final Gson gson = this.gson;
        final JsonNameReader nameMapper = this.nameMapper;
        final LocationAvailability value = (LocationAvailability) ovalue;
        in.beginObject();
        while (in.hasNext()) {
            // field names are read as numeric ids
            final int name = nameMapper.deserialize(in);
            // Checked before the switch so that an explicit null is consumed with nextNull and
            // leaves the field untouched, instead of reaching nextInt and failing there.
            final boolean isFilled = in.peek() != JsonToken.NULL;
            switch (name) {
                case 95:
                    if (isFilled) {
                        // nextInt throws NumberFormatException for a number that is not an int,
                        // such as 1.5, and it is rethrown as Gson's JsonSyntaxException.
                        try {
                            value.cellStatus = in.nextInt();
                        } catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                case 392:
                    if (isFilled) {
                        // Reads through Gson's registered Long adapter, then unboxes the result
                        // into the primitive field.
                        value.elapsedRealtimeNs =
                                ((Long) gson.getAdapter(Long.class)
                                        .read(in)).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                case 739:
                    if (isFilled) {
                        try {
                            value.locationStatus = in.nextInt();
                        } catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                case 123:
                    if (isFilled) {
                        try {
                            value.wifiStatus = in.nextInt();
                        } catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown ids skip the whole value, including any nested object or array, so
                    // extra input fields are ignored.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return ovalue;
    }
}
