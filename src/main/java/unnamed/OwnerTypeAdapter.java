/*
 * Reads and writes BaseModels.Owner as a JSON object whose property names pass through integer
 * codes. On input, FieldNameReader turns each name into a code that selects the field to set; on
 * output, FieldNameWriter turns a code back into a name. Ten fields are covered: nine strings,
 * plus DateOfBirth, which is handed to Gson's Date adapters. Reading and writing use different
 * code sets; for instance, CompanyName is read from code 1184 and written with code 995.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class OwnerTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private FieldNameReader codeReader;
   private FieldNameWriter codeWriter;
   /**
    * Supplies the Date adapters used for DateOfBirth in both directions.
    */
   private Gson gson;

   public OwnerTypeAdapter(Gson gson, FieldNameReader codeReader, FieldNameWriter codeWriter) {
      this.gson = gson;
      this.codeReader = codeReader;
      this.codeWriter = codeWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null for the whole object is consumed and yields null rather than an empty Owner.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Fields absent from the JSON keep whatever value the Owner constructor gives them.
         BaseModels.Owner owner = new BaseModels.Owner();
         Gson gson = this.gson;
         FieldNameReader codeReader = this.codeReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // The name is consumed here, so the peek below sees the property's value token.
            int code = codeReader.readName(reader);
            boolean hasValue;
            // Checked once per property. Each branch then reads the value, consumes an explicit
            // null with nextNull, or skips it, so the reader is left at the next name.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Code dispatch: 162 is DateOfBirth, 432 CompanyTitle, 498 FatherName, 711 VAT, 779
            // IdentityType, 783 Surname, 942 Name, 978 IdentityCode, 1036 CustomerNumber and 1184
            // CompanyName; each branch ends in continue.
            if (code != 162) {
               if (code != 432) {
                  if (code != 498) {
                     if (code != 711) {
                        if (code != 779) {
                           if (code != 783) {
                              if (code != 942) {
                                 if (code != 978) {
                                    if (code != 1036) {
                                       if (code != 1184) {
                                          // Unknown properties, including nested objects or
                                          // arrays, are skipped whole and do not fail the read.
                                          reader.skipValue();
                                          continue;
                                       }

                                       if (hasValue) {
                                          String value;
                                          // A JSON boolean becomes the string "true" or "false".
                                          // Other tokens go through nextString, which accepts
                                          // strings and numbers but throws on objects or arrays.
                                          if (reader.peek() != JsonToken.BOOLEAN) {
                                             value = reader.nextString();
                                          } else {
                                             value = Boolean.toString(reader.nextBoolean());
                                          }

                                          // If the same property appears twice, the later value
                                          // overwrites the earlier one.
                                          owner.CompanyName = value;
                                          continue;
                                       }

                                       // An explicit null clears the field, and nextNull consumes
                                       // the token so the loop stays aligned.
                                       owner.CompanyName = null;
                                       reader.nextNull();
                                       continue;
                                    }

                                    if (hasValue) {
                                       String value;
                                       if (reader.peek() != JsonToken.BOOLEAN) {
                                          value = reader.nextString();
                                       } else {
                                          value = Boolean.toString(reader.nextBoolean());
                                       }

                                       owner.CustomerNumber = value;
                                       continue;
                                    }

                                    owner.CustomerNumber = null;
                                    reader.nextNull();
                                    continue;
                                 }

                                 if (hasValue) {
                                    String value;
                                    if (reader.peek() != JsonToken.BOOLEAN) {
                                       value = reader.nextString();
                                    } else {
                                       value = Boolean.toString(reader.nextBoolean());
                                    }

                                    owner.IdentityCode = value;
                                    continue;
                                 }

                                 owner.IdentityCode = null;
                                 reader.nextNull();
                                 continue;
                              }

                              if (hasValue) {
                                 String value;
                                 if (reader.peek() != JsonToken.BOOLEAN) {
                                    value = reader.nextString();
                                 } else {
                                    value = Boolean.toString(reader.nextBoolean());
                                 }

                                 owner.Name = value;
                                 continue;
                              }

                              owner.Name = null;
                              reader.nextNull();
                              continue;
                           }

                           if (hasValue) {
                              String value;
                              if (reader.peek() != JsonToken.BOOLEAN) {
                                 value = reader.nextString();
                              } else {
                                 value = Boolean.toString(reader.nextBoolean());
                              }

                              owner.Surname = value;
                              continue;
                           }

                           owner.Surname = null;
                           reader.nextNull();
                           continue;
                        }

                        if (hasValue) {
                           String value;
                           if (reader.peek() != JsonToken.BOOLEAN) {
                              value = reader.nextString();
                           } else {
                              value = Boolean.toString(reader.nextBoolean());
                           }

                           owner.IdentityType = value;
                           continue;
                        }

                        owner.IdentityType = null;
                        reader.nextNull();
                        continue;
                     }

                     if (hasValue) {
                        String value;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                           value = reader.nextString();
                        } else {
                           value = Boolean.toString(reader.nextBoolean());
                        }

                        owner.VAT = value;
                        continue;
                     }

                     owner.VAT = null;
                     reader.nextNull();
                     continue;
                  }

                  if (hasValue) {
                     String value;
                     if (reader.peek() != JsonToken.BOOLEAN) {
                        value = reader.nextString();
                     } else {
                        value = Boolean.toString(reader.nextBoolean());
                     }

                     owner.FatherName = value;
                     continue;
                  }

                  owner.FatherName = null;
                  reader.nextNull();
                  continue;
               }

               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  owner.CompanyTitle = value;
                  continue;
               }

               owner.CompanyTitle = null;
               reader.nextNull();
               continue;
            }

            if (hasValue) {
               // The Date adapter registered in gson parses this value, so the accepted date
               // format depends on that Gson configuration.
               owner.DateOfBirth = gson.getAdapter(Date.class).read(reader);
               continue;
            }

            owner.DateOfBirth = null;
            reader.nextNull();
         }

         reader.endObject();
         return owner;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         // A value that is not an Owner throws ClassCastException here.
         BaseModels.Owner owner = (BaseModels.Owner)value;
         Gson gson = this.gson;
         FieldNameWriter codeWriter = this.codeWriter;
         // Properties are always written in this fixed order, whatever order they were read in.
         writer.beginObject();
         // These reference checks always hold, so every field is written, nulls included.
         if ((Object) owner != owner.CompanyName) {
            codeWriter.writeName(writer, 995);
            // JsonWriter.value(String) writes a JSON null for a null field; whether the property
            // then appears at all depends on the writer's serializeNulls setting.
            writer.value(owner.CompanyName);
         }

         if ((Object) owner != owner.CompanyTitle) {
            codeWriter.writeName(writer, 771);
            writer.value(owner.CompanyTitle);
         }

         if ((Object) owner != owner.CustomerNumber) {
            codeWriter.writeName(writer, 639);
            writer.value(owner.CustomerNumber);
         }

         if ((Object) owner != owner.DateOfBirth) {
            // Code 982 differs from code 162, which is used when reading this field.
            codeWriter.writeName(writer, 982);
            Date date = owner.DateOfBirth;
            // The adapter is chosen by AdapterLookup from gson, the Date type and this value.
            AdapterLookup.adapterFor(gson, Date.class, date).write(writer, date);
         }

         if ((Object) owner != owner.FatherName) {
            codeWriter.writeName(writer, 611);
            writer.value(owner.FatherName);
         }

         if ((Object) owner != owner.IdentityCode) {
            codeWriter.writeName(writer, 567);
            writer.value(owner.IdentityCode);
         }

         if ((Object) owner != owner.IdentityType) {
            codeWriter.writeName(writer, 1058);
            writer.value(owner.IdentityType);
         }

         if ((Object) owner != owner.Name) {
            codeWriter.writeName(writer, 972);
            writer.value(owner.Name);
         }

         if ((Object) owner != owner.Surname) {
            codeWriter.writeName(writer, 808);
            writer.value(owner.Surname);
         }

         if ((Object) owner != owner.VAT) {
            codeWriter.writeName(writer, 1003);
            writer.value(owner.VAT);
         }

         writer.endObject();
      }
   }
}
