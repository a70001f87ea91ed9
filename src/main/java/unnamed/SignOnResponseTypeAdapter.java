/*
 * A Gson adapter for SignOnResponse that handles the JSON object framing itself and leaves field
 * handling to the model. write opens the object and lets serialize emit the properties. read opens
 * the object and passes the index of each name, taken from the FieldNameReader, to readField until
 * no names remain. A JSON null maps to a null model in both directions.
 */
package unnamed;

import TorriVan.Security.SignOnResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignOnResponseTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameWriter fieldWriter;
   private FieldNameReader fieldIndexReader;

   public SignOnResponseTypeAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter fieldWriter) {
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         SignOnResponse _model = (SignOnResponse)value;
         Gson gson = this.gson;
         FieldNameWriter dragTo = this.fieldWriter;
         out.beginObject();
         // serialize runs between beginObject and endObject, so it has to write bare name-value
         // pairs, not an enclosing object.
         _model.serialize(gson, out, dragTo);
         out.endObject();
      }
   }

   @Override
   public Object read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         // A new model is built on each call, so separate reads share no model state.
         SignOnResponse _model = new SignOnResponse();
         Gson gson = this.gson;
         FieldNameReader dragFrom = this.fieldIndexReader;
         in.beginObject();

         while(in.hasNext()) {
            int _ix = dragFrom.readName(in);
            // readField must consume the value for every index, unknown ones included. Otherwise
            // the next readName would land on a value instead of a name.
            _model.readField(gson, in, _ix);
         }

         in.endObject();
         return _model;
      }
   }
}
