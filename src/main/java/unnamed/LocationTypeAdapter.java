/*
 * Gson type adapter that maps an HWLocation to and from a JSON object of coordinate type,
 * position, accuracy, motion, time and address fields plus an extraInfo map. Writing emits each
 * field under a numeric name id via the FieldNameWriter. It uses adapters from GsonAdapters for
 * the numeric primitives and the map, and JsonWriter.value for the integer and string fields.
 * Reading maps each member name to an id with FieldNameIds and dispatches on it in a switch: a
 * non-null value is read and the loop continues, a JSON null falls through to one shared nextNull
 * call, and unknown ids are skipped. Write numbers and read ids are separate numberings, for
 * example 769 names mUrl when writing but mHorizontalAccuracyMeters when reading.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.HWLocation;

import java.io.IOException;
import java.util.Map;

public final class LocationTypeAdapter extends BaseTypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameIds fieldIds;
    private FieldNameWriter fieldNames;

    public LocationTypeAdapter(Gson gson, FieldNameIds fieldIds, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        // The order of the name/value pairs below fixes the member order of the output; the reader
        // does not depend on it because it dispatches by id.
        HWLocation location = (HWLocation) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNames;
        jsonWriter.beginObject();
        // start write fields
        fieldNameWriter.writeName(jsonWriter, 1030);
        // coordinateType is boxed so it goes through JsonWriter.value(Number) and is written as a
        // plain JSON integer.
        jsonWriter.value(Integer.valueOf(location.coordinateType));
        if (location != location.extraInfo) {
            fieldNameWriter.writeName(jsonWriter, 226);
            // A new ObjectMapTypeToken is created on each call and passed with the map itself to
            // GsonAdapters.runtimeTypeAdapter; the returned adapter writes the whole map as this
            // member's value.
            ObjectMapTypeToken typeToken = new ObjectMapTypeToken();
            Map<String, Object> map = location.extraInfo;
            TypeAdapter typeAdapter = GsonAdapters.runtimeTypeAdapter(gson, typeToken, map);
            typeAdapter.write(jsonWriter, map);
        }

        fieldNameWriter.writeName(jsonWriter, 53);
        // GsonAdapters.adapterFor receives the primitive class together with the boxed value; the
        // one adapter variable is reassigned for every numeric field below, so each write uses the
        // adapter fetched just before it.
        TypeAdapter adapter = GsonAdapters.adapterFor(gson, Double.TYPE, location.mAltitude);
        adapter.write(jsonWriter, location.mAltitude);

        fieldNameWriter.writeName(jsonWriter, 1017);
        // Bearing and the other float fields follow the same pattern with Float.TYPE.
        adapter = GsonAdapters.adapterFor(gson, Float.TYPE, location.mBearing);
        adapter.write(jsonWriter, location.mBearing);

        fieldNameWriter.writeName(jsonWriter, 816);
        adapter = GsonAdapters.adapterFor(gson, Float.TYPE, location.mBearingAccuracyDegrees);
        adapter.write(jsonWriter, location.mBearingAccuracyDegrees);

        if ((Object) location != location.mCity) {
            fieldNameWriter.writeName(jsonWriter, 494);
            // A null string reaches JsonWriter.value as a JSON null; whether the member is then
            // kept depends on the writer's serializeNulls setting. The same holds for every string
            // field below.
            jsonWriter.value(location.mCity);
        }

        if ((Object) location != location.mCountryCode) {
            fieldNameWriter.writeName(jsonWriter, 487);
            jsonWriter.value(location.mCountryCode);
        }

        if ((Object) location != location.mCountryName) {
            fieldNameWriter.writeName(jsonWriter, 90);
            jsonWriter.value(location.mCountryName);
        }

        if ((Object) location != location.mCounty) {
            fieldNameWriter.writeName(jsonWriter, 813);
            jsonWriter.value(location.mCounty);
        }

        fieldNameWriter.writeName(jsonWriter, 936);
        // The two long fields, elapsed realtime nanos and time, are fetched with Long.TYPE in the
        // same way.
        adapter = GsonAdapters.adapterFor(gson, Long.TYPE, location.mElapsedRealtimeNanos);
        adapter.write(jsonWriter, location.mElapsedRealtimeNanos);

        if ((Object) location != location.mFeatureName) {
            fieldNameWriter.writeName(jsonWriter, 913);
            jsonWriter.value(location.mFeatureName);
        }

        fieldNameWriter.writeName(jsonWriter, 515);
        // Horizontal accuracy is one of six float fields, together with bearing, bearing accuracy,
        // speed, speed accuracy and vertical accuracy.
        adapter = GsonAdapters.adapterFor(gson, Float.TYPE, location.mHorizontalAccuracyMeters);
        adapter.write(jsonWriter, location.mHorizontalAccuracyMeters);

        fieldNameWriter.writeName(jsonWriter, 863);
        // Latitude, longitude and altitude are the only fields written through a Double.TYPE
        // adapter.
        adapter = GsonAdapters.adapterFor(gson, Double.TYPE, location.mLatitude);
        adapter.write(jsonWriter, location.mLatitude);

        fieldNameWriter.writeName(jsonWriter, 957);
        adapter = GsonAdapters.adapterFor(gson, Double.TYPE, location.mLongitude);
        adapter.write(jsonWriter, location.mLongitude);

        if ((Object) location != location.mPhone) {
            fieldNameWriter.writeName(jsonWriter, 301);
            jsonWriter.value(location.mPhone);
        }

        if ((Object) location != location.mPostalCode) {
            fieldNameWriter.writeName(jsonWriter, 192);
            jsonWriter.value(location.mPostalCode);
        }

        if ((Object) location != location.mProvider) {
            fieldNameWriter.writeName(jsonWriter, 1168);
            jsonWriter.value(location.mProvider);
        }

        fieldNameWriter.writeName(jsonWriter, 1078);
        adapter = GsonAdapters.adapterFor(gson, Float.TYPE, location.mSpeed);
        adapter.write(jsonWriter, location.mSpeed);

        fieldNameWriter.writeName(jsonWriter, 629);
        adapter = GsonAdapters.adapterFor(gson, Float.TYPE, location.mSpeedAccuracyMetersPerSecond);
        adapter.write(jsonWriter, location.mSpeedAccuracyMetersPerSecond);

        if ((Object) location != location.mState) {
            fieldNameWriter.writeName(jsonWriter, 752);
            jsonWriter.value(location.mState);
        }

        if ((Object) location != location.mStreet) {
            fieldNameWriter.writeName(jsonWriter, 703);
            jsonWriter.value(location.mStreet);
        }

        fieldNameWriter.writeName(jsonWriter, 500);
        adapter = GsonAdapters.adapterFor(gson, Long.TYPE, location.mTime);
        adapter.write(jsonWriter, location.mTime);

        if ((Object) location != location.mUrl) {
            fieldNameWriter.writeName(jsonWriter, 769);
            jsonWriter.value(location.mUrl);
        }

        // The last member written; endObject below closes the object opened at the start of the
        // method.
        fieldNameWriter.writeName(jsonWriter, 1008);
        adapter = GsonAdapters.adapterFor(gson, Float.TYPE, location.mVerticalAccuracyMeters);
        adapter.write(jsonWriter, location.mVerticalAccuracyMeters);

        // end write fields
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Fields absent from the JSON keep the values HWLocation's constructor gives them, so an
        // empty object {} returns a new, unchanged HWLocation.
        HWLocation location = new HWLocation();
        Gson gson = this.gson;
        FieldNameIds fieldNameIds = this.fieldIds;
        // beginObject throws IllegalStateException for anything other than a JSON object.
        jsonReader.beginObject();

        // start read fields
        while (jsonReader.hasNext()) {
            // Records whether the member's value is a JSON null, peeked right after readId has
            // consumed the name; it selects the branch in every case below.
            boolean nonNull;
            int id = fieldNameIds.readId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                // Boolean.TRUE and Boolean.FALSE are unboxed into the primitive, with the same
                // effect as assigning true or false.
                nonNull = Boolean.TRUE;
            } else {
                nonNull = Boolean.FALSE;
            }
            // A case that reads a value ends in continue and goes straight to the next member. A
            // case that meets a JSON null ends in break and reaches the nextNull after the switch,
            // which consumes that null. String fields and extraInfo are set to null on that path,
            // while primitive fields keep their earlier values.
            switch (id) {
                case 171:
                    if (nonNull) {
                        // A JSON boolean is stored as its text, so true becomes "true". Any other
                        // token goes to nextString, which returns a number as its literal text
                        // (12.5 becomes "12.5") and throws for an object or array.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mFeatureName = jsonReader.nextString();
                        } else {
                            location.mFeatureName = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        // Only the field is cleared here; the null token itself is consumed by
                        // nextNull after the switch.
                        location.mFeatureName = null;
                    }
                    break;
                case 179:
                    if (nonNull) {
                        // The non-null check above means Gson's Float adapter returns a value
                        // here, so unboxing with floatValue does not meet a null.
                        location.mSpeed = ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    // On a JSON null the speed keeps its previous value.
                    break;
                case 214:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mUrl = jsonReader.nextString();
                        } else {
                            location.mUrl = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mUrl = null;
                    }
                    break;
                case 284:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mCity = jsonReader.nextString();
                        } else {
                            location.mCity = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mCity = null;
                    }
                    break;
                case 347:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mPhone = jsonReader.nextString();
                        } else {
                            location.mPhone = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mPhone = null;
                    }
                    break;
                case 308:
                    if (nonNull) {
                        location.mBearing = ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 352:
                    if (nonNull) {
                        // The map is read with whatever adapter this Gson instance supplies for
                        // the ObjectMapTypeToken type and is cast to Map<String, Object> without a
                        // check.
                        location.extraInfo = (Map<String, Object>) gson.getAdapter(new ObjectMapTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        // A null clears extraInfo, unlike the numeric fields, which keep their
                        // prior values on null.
                        location.extraInfo = null;
                    }
                    break;
                case 413:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mPostalCode = jsonReader.nextString();
                        } else {
                            location.mPostalCode = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mPostalCode = null;
                    }
                    break;
                case 430:
                    if (nonNull) {
                        // Altitude is read through Gson's Double adapter and unboxed; a null
                        // leaves it unchanged.
                        location.mAltitude = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 492:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mCounty = jsonReader.nextString();
                        } else {
                            location.mCounty = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mCounty = null;
                    }
                    break;
                case 493:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mProvider = jsonReader.nextString();
                        } else {
                            location.mProvider = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mProvider = null;
                    }
                    break;
                case 514:
                    if (nonNull) {
                        // Latitude and longitude are read independently, so if one is present and
                        // the other missing, the missing one keeps its prior value.
                        location.mLatitude = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 563:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mCountryCode = jsonReader.nextString();
                        } else {
                            location.mCountryCode = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mCountryCode = null;
                    }
                    break;
                case 586:
                    if (nonNull) {
                        try {
                            // nextInt accepts an integral number or a numeric string; a value such
                            // as 2.5 makes it throw NumberFormatException, which is rethrown as
                            // Gson's JsonSyntaxException.
                            location.coordinateType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null coordinate type leaves the field unchanged, and the null is consumed
                    // after the switch.
                    break;
                case 594:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mStreet = jsonReader.nextString();
                        } else {
                            location.mStreet = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mStreet = null;
                    }
                    break;
                case 626:
                    if (nonNull) {
                        location.mBearingAccuracyDegrees =
                                ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 653:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mCountryName = jsonReader.nextString();
                        } else {
                            location.mCountryName = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mCountryName = null;
                    }
                    break;
                case 769:
                    if (nonNull) {
                        location.mHorizontalAccuracyMeters =
                                ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 820:
                    if (nonNull) {
                        location.mVerticalAccuracyMeters =
                                ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 824:
                    if (nonNull) {
                        location.mSpeedAccuracyMetersPerSecond =
                                ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 843:
                    if (nonNull) {
                        location.mLongitude = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 991:
                    if (nonNull) {
                        // Nanosecond counts are read through Gson's Long adapter and unboxed; a
                        // null leaves the field as it was.
                        location.mElapsedRealtimeNanos =
                                ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 1014:
                    if (nonNull) {
                        // mTime is read the same way as the elapsed realtime nanos.
                        location.mTime = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 1160:
                    if (nonNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            location.mState = jsonReader.nextString();
                        } else {
                            location.mState = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        location.mState = null;
                    }
                    break;
                default:
                    // Unknown ids have their whole value skipped, nested objects and arrays
                    // included, and continue bypasses the nextNull below.
                    jsonReader.skipValue();
                    continue;
            }
            // Only a case whose value was a JSON null reaches this point, so nextNull always finds
            // a null token here.
            jsonReader.nextNull();
        }
        // end read fields
        jsonReader.endObject();
        // endObject succeeds because hasNext returned false, meaning the closing brace is next.
        return location;
    }
}
