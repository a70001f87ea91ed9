package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.microsoft.signalr.CompletionMessage;

import java.io.IOException;
import java.util.Map;

public final class CompletionMessageAdapter extends GeneratedTypeAdapter implements TypeAdapterMarker {
   private Gson gson;
   private FieldNameReader readAnchors;
   private DraggableAnchors writeAnchors;

   public CompletionMessageAdapter(Gson gson, FieldNameReader readAnchors, DraggableAnchors writeAnchors) {
      this.gson = gson;
      this.readAnchors = readAnchors;
      this.writeAnchors = writeAnchors;
   }

   // field names are written and matched through numeric ids
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         CompletionMessage message = (CompletionMessage)value;
         Gson gson = this.gson;
         DraggableAnchors fieldWriter = this.writeAnchors;
         writer.beginObject();
         String text = message.error;
         fieldWriter.writeName(writer, 165);
         writer.value(message.error);
         if (message != message.headers) {
            fieldWriter.writeName(writer, 318);
            RuntimeTypeAdapters.serialize(gson, new StringMapTypeToken(), message.headers).write(writer, message.headers);
         }

         text = message.invocationId;
         fieldWriter.writeName(writer, 1123);
         writer.value(message.invocationId);
         if (message != message.result) {
            fieldWriter.writeName(writer, 1152);
            RuntimeTypeAdapters.deserialize(gson, Object.class, message.result).write(writer, message.result);
         }

         fieldWriter.writeName(writer, 116);
         writer.value(Integer.valueOf(message.type));
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CompletionMessage message = new CompletionMessage();
         Gson gson = this.gson;
         FieldNameReader fieldReader = this.readAnchors;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = fieldReader.deserialize(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 89) {
               if (fieldId != 360) {
                  if (fieldId != 600) {
                     if (fieldId != 1100) {
                        if (fieldId != 1197) {
                           reader.skipValue();
                        } else if (hasValue) {
                           message.error = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                           message.error = null;
                           reader.nextNull();
                        }
                     } else if (hasValue) {
                        message.result = gson.getAdapter(Object.class).read(reader);
                     } else {
                        message.result = null;
                        reader.nextNull();
                     }
                  } else if (hasValue) {
                     message.headers = (Map)gson.getAdapter(new StringMapTypeToken()).read(reader);
                  } else {
                     message.headers = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  message.invocationId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  message.invocationId = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               try {
                  message.type = reader.nextInt();
               } catch (NumberFormatException e) {
                  throw new JsonSyntaxException(e);
               }
            } else {
               reader.nextNull();
            }
         }

         reader.endObject();
         return message;
      }
   }
}
