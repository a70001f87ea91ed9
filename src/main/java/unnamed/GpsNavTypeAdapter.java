/*
 * Serialises GpsNav objects to JSON objects and reads them back, one JSON property per numeric
 * field. The write path emits 29 properties in a fixed order, asking nameWriter to emit each name
 * before its value, writing int fields directly and double fields through an adapter obtained via
 * dragTo for Double.TYPE. The read path builds a fresh GpsNav, lets fieldSelector turn each
 * property name into an integer, and switches on that integer to assign the matching field.
 * Unknown properties are skipped, and fields whose JSON value is null keep their constructed
 * value. The constructor arguments are shared by both paths.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

import java.io.IOException;

public final class GpsNavTypeAdapter extends getSelectedTextfoundation_release implements accessrestartable {
   /**
    * Source of the Double adapters used on both paths: it is passed to dragTo when writing and
    * queried with getAdapter(Double.class) when reading.
    */
   private Gson gson;
   /**
    * Used only by read, where it consumes each property name and yields the integer that selects a
    * switch case.
    */
   private draggableAnchors fieldSelector;
   /**
    * Used only by write, where it is called with a field's integer before that field's value is
    * written.
    */
   private DraggableAnchors nameWriter;

   /**
    * The collaborators are stored as given, with no null checks, so a null argument surfaces only
    * when the path that uses it runs.
    */
   public GpsNavTypeAdapter(Gson gson, draggableAnchors fieldSelector, DraggableAnchors nameWriter) {
      this.gson = gson;
      this.fieldSelector = fieldSelector;
      this.nameWriter = nameWriter;
   }

   /**
    * Writes either a JSON null or one object holding every GpsNav field; value must be a GpsNav,
    * or the cast below throws ClassCastException.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value produces a JSON null rather than an empty object, and read turns that back
      // into null.
      if (value == null) {
         writer.nullValue();
      } else {
         GpsNav nav = (GpsNav)value;
         Gson gson = this.gson;
         DraggableAnchors names = this.nameWriter;
         writer.beginObject();
         // JsonWriter rejects a value inside an object that has no preceding name, so each
         // nameWriter call placed before a value has to emit that property's name; the name and
         // value pairs run in this fixed order.
         names.DBPagedResponseBase(writer, 25);
         // Int fields are boxed and written straight to the writer as JSON numbers, without going
         // through any adapter.
         writer.value(Integer.valueOf(nav.mAcc));
         names.DBPagedResponseBase(writer, 185);
         // Double fields go through the adapter dragTo returns for Double.TYPE and the current
         // value; the same three statements repeat for every double field below, with only the
         // name integer and the source field changing.
         Class type = Double.TYPE;
         Double number = nav.mAf0;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 767);
         type = Double.TYPE;
         number = nav.mAf1;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 1067);
         type = Double.TYPE;
         number = nav.mAf2;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 785);
         writer.value(Integer.valueOf(nav.mAodo));
         names.DBPagedResponseBase(writer, 550);
         type = Double.TYPE;
         number = nav.mCic;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 48);
         type = Double.TYPE;
         number = nav.mCis;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 329);
         type = Double.TYPE;
         number = nav.mCrc;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 1115);
         type = Double.TYPE;
         number = nav.mCrs;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 485);
         type = Double.TYPE;
         number = nav.mCuc;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 584);
         type = Double.TYPE;
         number = nav.mCus;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 684);
         type = Double.TYPE;
         number = nav.mDeltaN;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 1155);
         type = Double.TYPE;
         number = nav.mEcc;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 241);
         type = Double.TYPE;
         number = nav.mGpsTow23b;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 1183);
         type = Double.TYPE;
         number = nav.mGroupDelay;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 1159);
         writer.value(Integer.valueOf(nav.mHealth));
         names.DBPagedResponseBase(writer, 757);
         type = Double.TYPE;
         number = nav.mI0;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 353);
         type = Double.TYPE;
         number = nav.mIDot;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 462);
         writer.value(Integer.valueOf(nav.mIodc));
         names.DBPagedResponseBase(writer, 212);
         writer.value(Integer.valueOf(nav.mIode));
         names.DBPagedResponseBase(writer, 1175);
         type = Double.TYPE;
         number = nav.mM0;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 662);
         type = Double.TYPE;
         number = nav.mOmega;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 359);
         type = Double.TYPE;
         number = nav.mOmega0;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 452);
         type = Double.TYPE;
         number = nav.mOmegaDot;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 895);
         type = Double.TYPE;
         number = nav.mSqrtA;
         dragTo.deserialize(gson, type, number).write(writer, number);
         names.DBPagedResponseBase(writer, 528);
         writer.value(Integer.valueOf(nav.mSvid));
         names.DBPagedResponseBase(writer, 1114);
         writer.value(Integer.valueOf(nav.mToc));
         names.DBPagedResponseBase(writer, 1006);
         writer.value(Integer.valueOf(nav.mToe));
         names.DBPagedResponseBase(writer, 106);
         writer.value(Integer.valueOf(nav.mWeekNumber));
         // Closing the object after mWeekNumber, the 29th property, completes the output; no
         // optional fields are written.
         writer.endObject();
      }
   }

   /**
    * Reads a JSON null as null; otherwise builds a GpsNav from the object's properties in any
    * order, and properties absent from the input leave their field at whatever the GpsNav
    * constructor set.
    */
   @Override
   public final Object read(JsonReader reader) throws IOException {
      // The null token still has to be consumed with skipValue, so the reader is left positioned
      // after it for the caller.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         GpsNav nav = new GpsNav();
         Gson gson = this.gson;
         draggableAnchors selector = this.fieldSelector;
         reader.beginObject();

         while(reader.hasNext()) {
            // Called before the value is peeked, so it must consume the property name; the integer
            // it returns is matched against the 29 cases below, and any other integer falls to
            // default.
            int fieldIndex = selector.deserialize(reader);
            boolean hasValue;
            // Null is detected up front for every property, so the per-field branches only ever
            // read non-null values; a known field holding null leaves the switch through break
            // instead.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Each case either reads the value and continues with the next property or, when the
            // value is null, breaks to the nextNull call after the switch; a property repeated in
            // the input is assigned again, so its last occurrence wins.
            switch(fieldIndex) {
            case 4:
               if (hasValue) {
                  // Double fields are read through Gson's Double adapter and unboxed; because
                  // hasValue is true here, the adapter does not return null.
                  nav.mCuc = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               // Reaching this break means mCuc was JSON null; the nextNull after the switch
               // consumes it, and mCuc keeps its constructed value.
               break;
            case 41:
               if (hasValue) {
                  // nextInt throws NumberFormatException when the value cannot be represented
                  // exactly as an int, for example 1.5 or 3000000000; it is rethrown as
                  // JsonSyntaxException so callers see Gson's usual parse error type.
                  try {
                     nav.mAcc = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 64:
               if (hasValue) {
                  nav.mAf0 = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 65:
               if (hasValue) {
                  nav.mI0 = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 68:
               if (hasValue) {
                  try {
                     nav.mIodc = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 107:
               if (hasValue) {
                  nav.mM0 = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 166:
               if (hasValue) {
                  nav.mAf1 = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 219:
               if (hasValue) {
                  nav.mDeltaN = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 299:
               if (hasValue) {
                  nav.mOmega0 = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 312:
               if (hasValue) {
                  nav.mCis = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 325:
               if (hasValue) {
                  try {
                     nav.mToc = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 339:
               if (hasValue) {
                  try {
                     nav.mHealth = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 467:
               if (hasValue) {
                  try {
                     nav.mIode = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 468:
               if (hasValue) {
                  nav.mGroupDelay = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 497:
               if (hasValue) {
                  nav.mCrs = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 505:
               if (hasValue) {
                  try {
                     nav.mToe = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 558:
               if (hasValue) {
                  try {
                     nav.mWeekNumber = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 630:
               if (hasValue) {
                  nav.mOmega = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 812:
               if (hasValue) {
                  nav.mOmegaDot = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 840:
               if (hasValue) {
                  nav.mGpsTow23b = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 867:
               if (hasValue) {
                  try {
                     nav.mAodo = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 871:
               if (hasValue) {
                  nav.mAf2 = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 987:
               if (hasValue) {
                  nav.mIDot = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 1027:
               if (hasValue) {
                  nav.mCic = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 1047:
               if (hasValue) {
                  nav.mCrc = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 1055:
               if (hasValue) {
                  nav.mEcc = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 1070:
               if (hasValue) {
                  nav.mSqrtA = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            case 1094:
               if (hasValue) {
                  try {
                     nav.mSvid = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
                  continue;
               }
               break;
            case 1118:
               if (hasValue) {
                  nav.mCus = ((Double)gson.getAdapter(Double.class).read(reader)).doubleValue();
                  continue;
               }
               break;
            // Properties the selector does not map to a known case are skipped whole, nested
            // objects or arrays included, so unknown input fields are tolerated.
            default:
               reader.skipValue();
               continue;
            }

            // known field holding a JSON null
            reader.nextNull();
         }

         // Reached only after hasNext reports no further properties; endObject consumes the
         // closing brace.
         reader.endObject();
         return nav;
      }
   }
}
