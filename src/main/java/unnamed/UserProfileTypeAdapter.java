/*
 * Gson adapter for UserProfile. It writes JSON null for a null value and otherwise delegates to
 * the profile's own writeJson and readJson, using the stored Gson and options.
 */
package unnamed;

import BaseModels.UserProfile;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserProfileTypeAdapter extends JsonTypeAdapter
    implements SerializationContract {
  private Gson gson;
  private ReadOptions readOptions;
  private WriteOptions writeOptions;

  public UserProfileTypeAdapter(Gson gson, ReadOptions readOptions, WriteOptions writeOptions) {
    this.gson = gson;
    this.readOptions = readOptions;
    this.writeOptions = writeOptions;
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    // Any non-null value must be a UserProfile, or the cast throws ClassCastException.
    if (value == null) {
      out.nullValue();
    } else {
      ((UserProfile) value).writeJson(gson, out, writeOptions);
    }
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // Consumes the null token so the reader moves past it before null is returned.
      in.skipValue();
      return null;
    } else {
      // Fills a newly constructed empty profile from the stream.
      UserProfile value = new UserProfile();
      value.readJson(gson, in, readOptions);
      return value;
    }
  }
}
