/*
 * Converts MockType enum values to and from integer codes through the supplied FieldNameReader and
 * FieldNameWriter. Reading and writing use separate code tables, so a value is written with a
 * different code than the one it is read from.
 */
package unnamed;

import BaseModels.MockType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MockTypeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private FieldNameReader codeReader;
   private FieldNameWriter codeWriter;
   private Gson gson;

   public MockTypeTypeAdapter(Gson gson, FieldNameReader codeReader, FieldNameWriter codeWriter) {
      this.gson = gson;
      this.codeReader = codeReader;
      this.codeWriter = codeWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // Codes outside the five known ones yield null; for example, 279 gives P2PEnquiryUnregister
      // but 280 gives null.
      int code = this.codeReader.readIndex(reader);
      return code != 279 ? (code != 416 ? (code != 556 ? (code != 620 ? (code != 728 ? null : MockType.P2PEnquiryOtherProvider) : MockType.P2PEnquiryMainProvider) : MockType.P2PEnquiryInactive) : MockType.NoMock) : MockType.P2PEnquiryUnregister;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value is written as a JSON null, not as a code.
      if (value == null) {
         writer.nullValue();
      } else {
         int code;
         if (value == MockType.P2PEnquiryOtherProvider) {
            code = 514;
         } else if (value == MockType.NoMock) {
            code = 313;
         } else if (value == MockType.P2PEnquiryMainProvider) {
            code = 508;
         } else if (value == MockType.P2PEnquiryUnregister) {
            code = 1112;
         } else if (value == MockType.P2PEnquiryInactive) {
            code = 149;
         } else {
            // Any other value, including an enum constant not listed here, is written as code -1.
            code = -1;
         }

         this.codeWriter.writeIndex(writer, code);
      }
   }
}
