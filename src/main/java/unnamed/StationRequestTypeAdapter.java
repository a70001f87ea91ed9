/*
 * Converts StationRequest objects to and from JSON through Gson streams, covering seven string
 * fields. Field names are not written literally: write asks the FieldNameWriter to emit each name
 * from a numeric id, and read asks the FieldIdReader to turn each incoming name into a numeric id
 * that selects the field. A JSON null maps to a null StationRequest in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationRequest;

import java.io.IOException;

public final class StationRequestTypeAdapter extends GsonAdapterBase implements
    Restartable {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private FieldNameWriter fieldNameWriter;

  /**
   * Both codecs must be non-null, since write calls the name writer for every field and read calls
   * the id reader for every member.
   */
  public StationRequestTypeAdapter(Gson gson, FieldIdReader deserialize,
      FieldNameWriter serialize) {
    this.gson = gson;
    this.fieldIdReader = deserialize;
    this.fieldNameWriter = serialize;
  }


  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // Any value that is not a StationRequest throws ClassCastException here.
    StationRequest self = (StationRequest) value;
    FieldNameWriter adapter = this.fieldNameWriter;
    out.beginObject();
    // Always true: every field is written, null values included.
    if ((Object) self != self.appId) {
      adapter.writeName(out, 325);
      // JsonWriter.value(String) writes a JSON null for a null field, so the name is still emitted
      // before it.
      out.value(self.appId);
    }


    if ((Object) self != self.authentication) {
      adapter.writeName(out, 197);
      out.value(self.authentication);
    }


    if ((Object) self != self.operation) {
      adapter.writeName(out, 694);
      out.value(self.operation);
    }


    if ((Object) self != self.pkgName) {
      adapter.writeName(out, 162);
      out.value(self.pkgName);
    }


    if ((Object) self != self.projectId) {
      adapter.writeName(out, 701);
      out.value(self.projectId);
    }


    if ((Object) self != self.proxyAppId) {
      adapter.writeName(out, 6);
      out.value(self.proxyAppId);
    }


    if ((Object) self != self.type) {
      adapter.writeName(out, 116);
      out.value(self.type);
    }


    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // Fields missing from the JSON keep whatever value the StationRequest constructor gives them.
    StationRequest instance = new StationRequest();

    FieldIdReader reader = this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      int ordinal = reader.deserialize(in);
      // This is checked before the switch, so a case can store null and leave the null token for
      // nextNull below.
      boolean isNull = in.peek() == JsonToken.NULL;
      switch (ordinal) {

        case 562:
          if (!isNull) {


            // Accepts strings, and numbers through nextString; a JSON boolean true is stored as
            // the text "true".
            instance.appId =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.appId = null;
          break;

        case 364:
          if (!isNull) {


            instance.authentication =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.authentication = null;
          break;

        case 250:
          if (!isNull) {


            instance.operation =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.operation = null;
          break;

        case 1084:
          if (!isNull) {


            instance.pkgName =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.pkgName = null;
          break;

        case 1143:
          if (!isNull) {


            instance.projectId =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.projectId = null;
          break;

        case 169:
          if (!isNull) {


            instance.proxyAppId =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.proxyAppId = null;
          break;

        case 89:
          if (!isNull) {


            instance.type =
                in.peek() != JsonToken.BOOLEAN ? in.nextString()
                    : Boolean.toString(in.nextBoolean());
            break;
          }
          instance.type = null;
          break;

        // Unknown ids skip the whole value, null included, and continue so that nextNull is never
        // called on a token already consumed.
        default:
          in.skipValue();
          continue;
      }
      // Consumes the null token that the matching case left unread; without it the reader would
      // still sit on that value when it looks for the next name.
      if (isNull) {
        in.nextNull();
      }
    }
    in.endObject();

    return instance;
  }
}
