package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.microsoft.signalr.InvocationBindingFailureMessage;

import java.io.IOException;

public final class InvocationBindingFailureMessageAdapter extends GeneratedTypeAdapter implements TypeAdapterMarker {
   private Gson gson;
   private FieldNameReader readAnchors;
   private DraggableAnchors writeAnchors;

   public InvocationBindingFailureMessageAdapter(Gson gson, FieldNameReader readAnchors, DraggableAnchors writeAnchors) {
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
         InvocationBindingFailureMessage message = (InvocationBindingFailureMessage)value;
         Gson gson = this.gson;
         DraggableAnchors fieldWriter = this.writeAnchors;
         writer.beginObject();
         if ((Object) message != message.exception) {
            fieldWriter.writeName(writer, 399);
            RuntimeTypeAdapters.deserialize(gson, Exception.class, message.exception).write(writer, message.exception);
         }

         if ((Object) message != message.invocationId) {
            fieldWriter.writeName(writer, 1123);
            writer.value(message.invocationId);
         }

         if ((Object) message != message.target) {
            fieldWriter.writeName(writer, 690);
            writer.value(message.target);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         InvocationBindingFailureMessage message = new InvocationBindingFailureMessage();
         Gson gson = this.gson;
         FieldNameReader fieldReader = this.readAnchors;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = fieldReader.deserialize(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 126) {
               if (fieldId != 360) {
                  if (fieldId != 665) {
                     reader.skipValue();
                  } else if (hasValue) {
                     message.target = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  } else {
                     message.target = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  message.invocationId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               } else {
                  message.invocationId = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               message.exception = gson.getAdapter(Exception.class).read(reader);
            } else {
               message.exception = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return message;
      }
   }
}
