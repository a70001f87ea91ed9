/*
 * Serialises a sign-on info object to a JSON object and builds one back from JSON. Property names
 * are not written as text here; each is chosen by an integer index through FieldNameWriter on
 * write and identified by an index from FieldNameReader on read. Scalar fields use JsonWriter and
 * JsonReader directly, and nested types are delegated to other Gson adapters. After the known
 * fields, the object writes its own extras, and on read any unrecognised index is handed back to
 * the object to consume.
 */
package unnamed;

import BaseModels.UserProfile;
import BaseModels.UserRole;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignOnInfoAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;

  private FieldNameReader fieldReader;

  private FieldNameWriter anchors;

  public SignOnInfoAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter anchors) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.anchors = anchors;
  }

  @Override
  public final void write(JsonWriter writer, Object obj) throws IOException {
    // A null object becomes the JSON null literal and no object is opened.
    if (obj == null) {
      writer.nullValue();
      return;
    }
    BaseModels.SignOnInfo target = (BaseModels.SignOnInfo) obj;
    Gson gson = this.gson;

    FieldNameWriter anchors = this.anchors;

    // Fields are written in a fixed order, each under an index-chosen name; write and read number
    // fields independently, so ClientSessionId is written with 581 but recognised on read at 42.
    writer.beginObject();
    if ((Object) target != target.ClientSessionId) {
      anchors.writeName(writer, 581);
      writer.value(target.ClientSessionId);
    }
    // IsAuthenticated and NewInvoiceEnabled are written with no condition around them.
    anchors.writeName(writer, 347);
    writer.value(target.IsAuthenticated);
    if ((Object) target != target.LastLogon) {
      anchors.writeName(writer, 569);
      // AdapterLookup receives both the declared class and the value itself; the same pattern
      // repeats for MergePhase, UserRole, lastRequest, signOnStatus and twoFactorMethods.
      Class<BaseModels.DateJson> cls = BaseModels.DateJson.class;
      BaseModels.DateJson t = target.LastLogon;
      AdapterLookup.adapterFor(gson, cls, t).write(writer, t);
    }
    if ((Object) target != target.MergePhase) {
      anchors.writeName(writer, 535);
      Class<BaseModels.MergeType> cls = BaseModels.MergeType.class;
      BaseModels.MergeType t = target.MergePhase;
      AdapterLookup.adapterFor(gson, cls, t).write(writer, t);
    }
    anchors.writeName(writer, 644);
    writer.value(target.NewInvoiceEnabled);
    if ((Object) target != target.Salt) {
      anchors.writeName(writer, 49);
      writer.value(target.Salt);
    }
    if ((Object) target != target.ServerPublicKey) {
      anchors.writeName(writer, 834);
      writer.value(target.ServerPublicKey);
    }
    if ((Object) target != target.UserName) {
      anchors.writeName(writer, 810);
      writer.value(target.UserName);
    }
    if ((Object) target != target.UserRole) {
      anchors.writeName(writer, 255);
      Class<UserRole> cls = UserRole.class;
      UserRole t = target.UserRole;
      AdapterLookup.adapterFor(gson, cls, t).write(writer, t);
    }
    if ((Object) target != target.lastRequest) {
      anchors.writeName(writer, 641);
      Class<BaseModels.DateJson> cls = BaseModels.DateJson.class;
      BaseModels.DateJson t = target.lastRequest;
      AdapterLookup.adapterFor(gson, cls, t).write(writer, t);
    }
    if ((Object) target != target.signOnStatus) {
      anchors.writeName(writer, 11);
      Class<UserProfile.SignOnStatus> cls = UserProfile.SignOnStatus.class;
      UserProfile.SignOnStatus t = target.signOnStatus;
      AdapterLookup.adapterFor(gson, cls, t).write(writer, t);
    }
    if ((Object) target != target.twoFactorMethods) {
      anchors.writeName(writer, 362);
      Class<BaseModels.EntrustMethods> cls = BaseModels.EntrustMethods.class;
      BaseModels.EntrustMethods t = target.twoFactorMethods;
      AdapterLookup.adapterFor(gson, cls, t).write(writer, t);
    }
    // Runs after the known fields and before endObject, so whatever serialize writes lands inside
    // the same JSON object.
    target.serialize(gson, writer, anchors);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed with skipValue and yields null rather than an empty instance,
    // leaving the reader after that value.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields missing from the JSON keep whatever this fresh instance holds after construction.
    BaseModels.SignOnInfo signOnInfo = new BaseModels.SignOnInfo();
    Gson gson = this.gson;

    FieldNameReader fieldReader = this.fieldReader;

    reader.beginObject();
    while (reader.hasNext()) {
      // readName consumes the property name and returns its index; the value token is still
      // pending, which is what present then inspects.
      int i = fieldReader.readName(reader);
      boolean present = reader.peek() != JsonToken.NULL;
      switch (i) {
        case 42:
          if (present) {
            Object valueOf;
            // String fields also accept a boolean token and store its text, true or false; other
            // tokens go to nextString, which gives a number's text and throws
            // IllegalStateException for an object or array.
            if (reader.peek() != JsonToken.BOOLEAN) {
              valueOf = reader.nextString();
            } else {
              valueOf = Boolean.toString(reader.nextBoolean());
            }
            signOnInfo.ClientSessionId = (String) valueOf;
          } else {
            signOnInfo.ClientSessionId = null;
            reader.nextNull();
          }
          break;
        case 120:
          if (present) {
            Object valueOf;
            if (reader.peek() != JsonToken.BOOLEAN) {
              valueOf = reader.nextString();
            } else {
              valueOf = Boolean.toString(reader.nextBoolean());
            }
            signOnInfo.ServerPublicKey = (String) valueOf;
          } else {
            signOnInfo.ServerPublicKey = null;
            reader.nextNull();
          }
          break;
        case 161:
          if (present) {
            // On read, nested values come from gson.getAdapter by class alone, unlike write, which
            // goes through AdapterLookup.
            signOnInfo.MergePhase = gson.getAdapter(BaseModels.MergeType.class).read(reader);
          } else {
            signOnInfo.MergePhase = null;
            reader.nextNull();
          }
          break;
        case 235:
          if (present) {
            Object valueOf;
            if (reader.peek() != JsonToken.BOOLEAN) {
              valueOf = reader.nextString();
            } else {
              valueOf = Boolean.toString(reader.nextBoolean());
            }
            signOnInfo.Salt = (String) valueOf;
          } else {
            signOnInfo.Salt = null;
            reader.nextNull();
          }
          break;
        case 278:
          if (present) {
            signOnInfo.UserRole = gson.getAdapter(UserRole.class).read(reader);
          } else {
            signOnInfo.UserRole = null;
            reader.nextNull();
          }
          break;
        case 455:
          if (present) {
            signOnInfo.LastLogon = gson.getAdapter(BaseModels.DateJson.class).read(reader);
          } else {
            signOnInfo.LastLogon = null;
            reader.nextNull();
          }
          break;
        case 484:
          // For the two boolean flags a JSON null is consumed but the field is not assigned, so it
          // keeps its constructed value, whereas the other fields are set to null.
          if (present) signOnInfo.IsAuthenticated = gson.getAdapter(Boolean.class).read(reader);
          else reader.nextNull();
          break;
        case 714:
          if (present) {
            signOnInfo.lastRequest = gson.getAdapter(BaseModels.DateJson.class).read(reader);
          } else {
            signOnInfo.lastRequest = null;
            reader.nextNull();
          }
          break;
        case 806:
          if (present) signOnInfo.NewInvoiceEnabled = gson.getAdapter(Boolean.class).read(reader);
          else reader.nextNull();
          break;
        case 953:
          if (present) {
            signOnInfo.twoFactorMethods = gson.getAdapter(BaseModels.EntrustMethods.class).read(reader);
          } else {
            signOnInfo.twoFactorMethods = null;
            reader.nextNull();
          }
          break;
        case 1163:
          if (present) {
            Object valueOf;
            if (reader.peek() != JsonToken.BOOLEAN) {
              valueOf = reader.nextString();
            } else {
              valueOf = Boolean.toString(reader.nextBoolean());
            }
            signOnInfo.UserName = (String) valueOf;
          } else {
            signOnInfo.UserName = null;
            reader.nextNull();
          }
          break;
        case 1217:
          if (present) {
            signOnInfo.signOnStatus = gson.getAdapter(UserProfile.SignOnStatus.class).read(reader);
          } else {
            signOnInfo.signOnStatus = null;
            reader.nextNull();
          }
          break;
        default:
          // readJsonField must consume the value, or the next loop pass would read it as a name.
          signOnInfo.readJsonField(gson, reader, i);
      }
    }
    // endObject fails if a value is left unread, which is why every branch reads or skips its
    // value.
    reader.endObject();
    return signOnInfo;
  }
}
