/*
 * Converts ExecutePaymentRequest objects to and from JSON for Gson. write emits each property
 * after passing a numeric id to the FieldNameWriter. It writes strings, ints and booleans
 * directly, sends nested and boxed types through Adapters.forValue, and then lets the model append
 * its base fields. read turns each incoming name into an int through the FieldIndexReader,
 * switches on it to fill the matching field, and hands ids without a case to the model's
 * readBaseField. The Gson instance and both name helpers are set at construction and used by every
 * call.
 */
package unnamed;

import TorriVan.Payments.ExecutePaymentRequest;
import TorriVan.rbf.RbfChallengeData;
import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;
import BaseModels.LoanPaymentAction;
import BaseModels.PaymentType;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PaymentRequestTypeAdapter extends JsonAdapterBase implements ModelAdapter {
   /**
    * Supplies adapters for nested types during read. It is also passed to writeBaseFields and
    * readBaseField, so base properties use the same configuration.
    */
   private Gson gson;
   /**
    * Receives a numeric id before each value in write. It is also handed to writeBaseFields, so
    * base-class properties are named through the same writer.
    */
   private FieldNameWriter fieldWriter;
   /**
    * Reads each property name and returns the int that read switches on.
    */
   private FieldIndexReader fieldIndexReader;

   public PaymentRequestTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldWriter) {
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      // A null request is written as JSON null, which read turns back into a null model.
      if (value == null) {
         out.nullValue();
      } else {
         ExecutePaymentRequest _model = (ExecutePaymentRequest)value;
         Gson gson = this.gson;
         FieldNameWriter dragTo = this.fieldWriter;
         // Properties are emitted in a fixed order, but read does not depend on it, since it
         // dispatches on each name as it arrives.
         out.beginObject();
         if ((Object)_model != _model.Amount) {
            dragTo.writeName(out, 763);
            Class<Double> model = Double.class;
            Double fieldValue = _model.Amount;
            // Boxed and nested values go through an adapter that Adapters.forValue finds from the
            // declared class and the value, instead of through out.value.
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         dragTo.writeName(out, 1014);
         out.value(_model.Block);
         if ((Object)_model != _model.ChallengeData) {
            dragTo.writeName(out, 393);
            Class<RbfChallengeData> model = RbfChallengeData.class;
            RbfChallengeData fieldValue = _model.ChallengeData;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         if ((Object)_model != _model.CreditProductCode) {
            dragTo.writeName(out, 729);
            out.value(_model.CreditProductCode);
         }

         dragTo.writeName(out, 1063);
         // The int ids, types and counts are boxed so out.value writes them as JSON numbers. They
         // are written with no condition, so every output carries them.
         out.value(Integer.valueOf(_model.CreditProductID));
         dragTo.writeName(out, 1125);
         out.value(Integer.valueOf(_model.CreditProductType));
         if ((Object)_model != _model.Currency) {
            dragTo.writeName(out, 596);
            Class<Currency> model = Currency.class;
            Currency fieldValue = _model.Currency;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         if ((Object)_model != _model.DebitProductCode) {
            dragTo.writeName(out, 499);
            out.value(_model.DebitProductCode);
         }

         dragTo.writeName(out, 754);
         out.value(Integer.valueOf(_model.DebitProductID));
         dragTo.writeName(out, 970);
         out.value(Integer.valueOf(_model.DebitProductType));
         if ((Object)_model != _model.FeeType) {
            dragTo.writeName(out, 904);
            Class<FeeType> model = FeeType.class;
            FeeType fieldValue = _model.FeeType;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         if ((Object)_model != _model.Fees) {
            dragTo.writeName(out, 922);
            Class<FeeAmounts> model = FeeAmounts.class;
            FeeAmounts fieldValue = _model.Fees;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         dragTo.writeName(out, 866);
         out.value(_model.IsParentPayment);
         dragTo.writeName(out, 592);
         out.value(Integer.valueOf(_model.NumberOfInstalments));
         if ((Object)_model != _model.OTP) {
            dragTo.writeName(out, 577);
            out.value(_model.OTP);
         }

         if ((Object)_model != _model.PaymentAction) {
            dragTo.writeName(out, 1153);
            Class<LoanPaymentAction> model = LoanPaymentAction.class;
            LoanPaymentAction fieldValue = _model.PaymentAction;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         if ((Object)_model != _model.PaymentDate) {
            dragTo.writeName(out, 28);
            out.value(_model.PaymentDate);
         }

         if ((Object)_model != _model.PaymentDetails) {
            dragTo.writeName(out, 240);
            // PaymentDetails is written as one value through an adapter for the Detail[] array
            // type, rather than element by element here.
            Class model = Detail[].class;
            Detail[] fieldValue = _model.PaymentDetails;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         if ((Object)_model != _model.PaymentType) {
            dragTo.writeName(out, 209);
            Class<PaymentType> model = PaymentType.class;
            PaymentType fieldValue = _model.PaymentType;
            Adapters.forValue(gson, model, fieldValue).write(out, fieldValue);
         }

         // Base-class properties are appended before endObject, so they land in the same JSON
         // object after the fields above.
         _model.writeBaseFields(gson, out, dragTo);
         out.endObject();
      }
   }

   @Override
   public Object read(JsonReader in) throws IOException {
      // The null token is consumed with skipValue before returning, so the reader is left
      // positioned after it for the caller.
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         // Each call builds a new request. Fields absent from the JSON keep whatever values
         // ExecutePaymentRequest's constructor gives them.
         ExecutePaymentRequest _model = new ExecutePaymentRequest();
         Gson gson = this.gson;
         FieldIndexReader dragFrom = this.fieldIndexReader;
         in.beginObject();

         // Names may arrive in any order. A repeated name is read again, and the later value
         // overwrites the earlier one.
         while(in.hasNext()) {
            int _ix = dragFrom.readIndex(in);
            // Peeked after the name has been consumed, so it tests the value token. Each case uses
            // it to choose between reading the value and leaving the null for the check after the
            // switch.
            boolean _hasValue = in.peek() != JsonToken.NULL;
            switch(_ix) {
               case 67:
                  if (_hasValue) {
                     // String fields (this one, PaymentDate, DebitProductCode, OTP) accept a
                     // boolean token and store its text, so true becomes "true". Other tokens go
                     // to nextString, which returns numbers as text (42 becomes "42") and throws
                     // IllegalStateException for an object or array.
                     _model.CreditProductCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                  } else {
                     _model.CreditProductCode = null;
                  }
                  break;
               case 177:
                  if (_hasValue) {
                     // Reference fields are set to null on a JSON null. The int and Boolean fields
                     // have no else branch, so a null there keeps the field's prior value.
                     _model.PaymentAction = (LoanPaymentAction)gson.getAdapter(LoanPaymentAction.class).read(in);
                  } else {
                     _model.PaymentAction = null;
                  }
                  break;
               case 223:
                  if (_hasValue) {
                     // On a JSON null IsParentPayment is left as it was, so a null in the input
                     // cannot clear it.
                     _model.IsParentPayment = (Boolean)gson.getAdapter(Boolean.class).read(in);
                  }
                  break;
               case 239:
                  if (_hasValue) {
                     _model.Currency = (Currency)gson.getAdapter(Currency.class).read(in);
                  } else {
                     _model.Currency = null;
                  }
                  break;
               case 379:
                  if (_hasValue) {
                     _model.ChallengeData = (RbfChallengeData)gson.getAdapter(RbfChallengeData.class).read(in);
                  } else {
                     _model.ChallengeData = null;
                  }
                  break;
               case 407:
                  if (_hasValue) {
                     try {
                        // nextInt accepts a number or a numeric string that fits an int exactly,
                        // so 4 and "4" both read as 4. Values such as 2.5 or 3000000000 throw
                        // NumberFormatException, which is rewrapped so callers see
                        // JsonSyntaxException like other malformed input.
                        _model.NumberOfInstalments = in.nextInt();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  }
                  break;
               case 569:
                  if (_hasValue) {
                     _model.PaymentDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                  } else {
                     _model.PaymentDate = null;
                  }
                  break;
               case 578:
                  if (_hasValue) {
                     try {
                        _model.CreditProductID = in.nextInt();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  }
                  break;
               case 649:
                  if (_hasValue) {
                     _model.Block = (Boolean)gson.getAdapter(Boolean.class).read(in);
                  }
                  break;
               case 688:
                  if (_hasValue) {
                     _model.FeeType = (FeeType)gson.getAdapter(FeeType.class).read(in);
                  } else {
                     _model.FeeType = null;
                  }
                  break;
               case 751:
                  if (_hasValue) {
                     _model.Amount = (Double)gson.getAdapter(Double.class).read(in);
                  } else {
                     _model.Amount = null;
                  }
                  break;
               case 772:
                  if (_hasValue) {
                     _model.Fees = (FeeAmounts)gson.getAdapter(FeeAmounts.class).read(in);
                  } else {
                     _model.Fees = null;
                  }
                  break;
               case 816:
                  if (_hasValue) {
                     try {
                        _model.DebitProductID = in.nextInt();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  }
                  break;
               case 821:
                  if (_hasValue) {
                     _model.PaymentDetails = (Detail[])gson.getAdapter(Detail[].class).read(in);
                  } else {
                     _model.PaymentDetails = null;
                  }
                  break;
               case 825:
                  if (_hasValue) {
                     _model.PaymentType = (PaymentType)gson.getAdapter(PaymentType.class).read(in);
                  } else {
                     _model.PaymentType = null;
                  }
                  break;
               case 984:
                  if (_hasValue) {
                     try {
                        _model.DebitProductType = in.nextInt();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  }
                  break;
               case 1065:
                  if (_hasValue) {
                     try {
                        _model.CreditProductType = in.nextInt();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  }
                  break;
               case 1146:
                  if (_hasValue) {
                     _model.DebitProductCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                  } else {
                     _model.DebitProductCode = null;
                  }
                  break;
               case 1172:
                  if (_hasValue) {
                     _model.OTP = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                  } else {
                     _model.OTP = null;
                  }
                  break;
               default:
                  // Ids with no case here go to the model's base-class reader, which has to
                  // consume the value itself, including a null.
                  _model.readBaseField(gson, in, _ix);
                  // continue skips the null check below and leaves the value token wholly to
                  // readBaseField.
                  continue;
            }

            // A null value was only peeked in the cases above and never read, so it is consumed
            // here. Without this, the next readIndex would meet a null instead of a name.
            if (!_hasValue) {
               in.nextNull();
            }
         }

         // This runs only after hasNext reports no more names. It closes the object opened above
         // before the filled model is returned.
         in.endObject();
         return _model;
      }
   }
}
