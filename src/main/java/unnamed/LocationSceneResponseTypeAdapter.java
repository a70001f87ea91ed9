/*
 * Converts LocationSceneResponse objects to and from JSON through Gson, covering a HashMap field
 * and an integer sceneMode. Field names go through the shared FieldNameWriter and FieldNameReader.
 * These map between JSON names and the integer indices used here, so the numbers passed to and
 * matched against them must agree with those objects. A JSON null stands for a null object in both
 * directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationSceneResponse;

import java.io.IOException;
import java.util.HashMap;

public final class LocationSceneResponseTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {
  private Gson gson;

  private FieldNameReader fieldReader;

  private FieldNameWriter fieldWriter;

  public LocationSceneResponseTypeAdapter(final Gson gson, final FieldNameReader fieldReader, final FieldNameWriter fieldWriterMap) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriterMap;
  }

  @Override
  public final void write(JsonWriter out, Object valueObj) throws IOException {
    if (valueObj == null) {
      out.nullValue();
      return;
    }
    LocationSceneResponse value = (LocationSceneResponse) valueObj;
    Gson serializer = this.gson;
    FieldNameWriter fieldWriterMap = this.fieldWriter;
    out.beginObject();
    // Always true, so the map is written even when it is null.
    if ((Object) value != value.responseMap) {
      fieldWriterMap.writeFieldName(out, 119);
      StringMapTypeToken setToken = new StringMapTypeToken();
      HashMap responseMap = value.responseMap;
      // The map's adapter is obtained from TypeAdapterUtils with the gson instance, the token and
      // the map itself, so how the entries are written depends on what that gson instance
      // provides.
      TypeAdapter responseMap_type_TypeAdapter =  TypeAdapterUtils.serialize(serializer, setToken, responseMap);
      responseMap_type_TypeAdapter.write(out, responseMap);
    }
    fieldWriterMap.writeFieldName(out, 355);
    // sceneMode is written unconditionally, so a value of 0 appears in the output like any other.
    out.value(Integer.valueOf(value.sceneMode));
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    LocationSceneResponse sceneResponseObj = new LocationSceneResponse();
    Gson serializer = this.gson;
    FieldNameReader fieldReaderMap = this.fieldReader;
    in.beginObject();
    while (in.hasNext()) {
      // Maps the next field name to its index.
      int nextFieldNameIndex = fieldReaderMap.deserialize(in);
      // Checked before the switch because a known field holding JSON null must be consumed with
      // nextNull after the switch.
      boolean isSetNextField = in.peek() != JsonToken.NULL;
      switch (nextFieldNameIndex) {
        case 301:
          if (isSetNextField) {
            try {
              sceneResponseObj.sceneMode = in.nextInt();
            } catch (NumberFormatException e) {
              // A value that nextInt cannot turn into an int, such as 3.5 or 4294967296, is
              // reported as malformed JSON rather than as a number error.
              throw new JsonSyntaxException(e);
            }
            continue;
          }
          // A null sceneMode leaves the field at its default and falls through to nextNull below.
          break;
        case 266:
          if (isSetNextField) {
            StringMapTypeToken setToken = new StringMapTypeToken();
            sceneResponseObj.responseMap = (HashMap) serializer.getAdapter(setToken).read(in);
            continue;
          }
          sceneResponseObj.responseMap = null;
          break;
        default:
            // An unknown name has its whole value skipped, nested objects included, so extra
            // fields are tolerated.
            in.skipValue();
            continue;
      }
      // Reached only for a known field whose value is null; consuming the null leaves the reader
      // on the next name or the object's end.
      in.nextNull();
    }
    in.endObject();
    return sceneResponseObj;
  }
}
