/*
 * Serialises BaseModels.PDFModel as one flat JSON object of 18 keys and rebuilds the model from
 * such an object. write emits the keys in a fixed order. It sends Amount and BleepExpenses through
 * Double adapters found by AdapterLookup and passes every other field straight to
 * JsonWriter.value. read creates a fresh model and dispatches each key's index through a switch.
 * It fills the matching field, skips keys it does not know, and needs no particular key order in
 * the input.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BaseModels.PDFModel. JSON names are referred to by integer index through
 * FieldNameReader and FieldNameWriter. A field's read index differs from its write index: Amount is
 * 763 in write() and 751 in read(). A number taken from one method must not be reused in the
 * other.
 */
public final class PDFModelTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Consulted only in read.
     */
    private FieldNameReader readNames;
    /**
     * Consulted only in write.
     */
    private FieldNameWriter writeNames;
    /**
     * Passed to AdapterLookup in write; in read it supplies the Double adapter for Amount and
     * BleepExpenses.
     */
    private Gson gson;

    /**
     * The three collaborators are stored as given, with no null checks.
     */
    public PDFModelTypeAdapter(Gson gson, FieldNameReader readNames, FieldNameWriter writeNames) {
        super();
        this.gson = gson;
        this.readNames = readNames;
        this.writeNames = writeNames;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as a JSON null, which read turns back into null.
        if(value == null) {
            writer.nullValue();
            return;
        }

        BaseModels.PDFModel model = (BaseModels.PDFModel)value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.writeNames;
        writer.beginObject();
        // A field is left out only when it refers back to the model itself.
        if(model != (Object)model.Amount) {
            nameWriter.writeName(writer, 763);
            Class<Double> amountClass = Double.class;
            Double amount = model.Amount;
            // Amount and BleepExpenses are the only fields written through an adapter; the lookup
            // receives both the class and the current value.
            AdapterLookup.adapterFor(gson, amountClass, amount).write(writer, amount);
        }

        if(model != (Object)model.AmountLiteral) {
            nameWriter.writeName(writer, 271);
            // The Literal fields are separate keys from their typed counterparts, and each is
            // emitted on its own.
            writer.value(model.AmountLiteral);
        }

        if(model != (Object)model.Beneficiaries) {
            nameWriter.writeName(writer, 345);
            writer.value(model.Beneficiaries);
        }

        if(model != (Object)model.BleepExpenses) {
            nameWriter.writeName(writer, 463);
            Class<Double> expensesClass = Double.class;
            Double expenses = model.BleepExpenses;
            AdapterLookup.adapterFor(gson, expensesClass, expenses).write(writer, expenses);
        }

        if(model != (Object)model.BleepExpensesLiteral) {
            nameWriter.writeName(writer, 736);
            writer.value(model.BleepExpensesLiteral);
        }

        if(model != (Object)model.CardType) {
            // CardType is written under 798 but read under 764, and ToAccount is written under 797
            // but read under 1130. Numbers that sit close together across the two methods mean
            // nothing.
            nameWriter.writeName(writer, 798);
            writer.value(model.CardType);
        }

        if(model != (Object)model.CreditTitle) {
            nameWriter.writeName(writer, 425);
            writer.value(model.CreditTitle);
        }

        if(model != (Object)model.DebitCurrency) {
            nameWriter.writeName(writer, 1173);
            writer.value(model.DebitCurrency);
        }

        if(model != (Object)model.FromAccount) {
            nameWriter.writeName(writer, 730);
            writer.value(model.FromAccount);
        }

        if(model != (Object)model.FromCard) {
            nameWriter.writeName(writer, 449);
            writer.value(model.FromCard);
        }

        if(model != (Object)model.ProcessDate) {
            nameWriter.writeName(writer, 878);
            writer.value(model.ProcessDate);
        }

        if(model != (Object)model.ProcessDateLiteral) {
            nameWriter.writeName(writer, 954);
            writer.value(model.ProcessDateLiteral);
        }

        if(model != (Object)model.SubmittedTimeStamp) {
            nameWriter.writeName(writer, 1031);
            writer.value(model.SubmittedTimeStamp);
        }

        if(model != (Object)model.ToAccount) {
            nameWriter.writeName(writer, 797);
            writer.value(model.ToAccount);
        }

        if(model != (Object)model.ToCard) {
            nameWriter.writeName(writer, 1048);
            writer.value(model.ToCard);
        }

        if(model != (Object)model.TransactionDate) {
            nameWriter.writeName(writer, 125);
            writer.value(model.TransactionDate);
        }

        if(model != (Object)model.TransactionNumber) {
            nameWriter.writeName(writer, 1129);
            writer.value(model.TransactionNumber);
        }

        if(model != (Object)model.TransferDate) {
            nameWriter.writeName(writer, 1009);
            writer.value(model.TransferDate);
        }

        // A null field is not omitted; it still goes to the writer as a null value.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed before returning null, so the caller's reader moves past it.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Keys missing from the input leave their field at whatever a new PDFModel starts with,
        // and a key seen twice keeps its later value.
        BaseModels.PDFModel model = new BaseModels.PDFModel();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.readNames;
        reader.beginObject();
        while(reader.hasNext()) {
            int nameIndex = nameReader.readName(reader);
            // hasValue is reset for every key and becomes 1 only when the value is not a JSON
            // null.
            int hasValue = 0;
            if(reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            }

            // The cases are sorted by read index, not by field. A new field needs a case here and
            // a block in write, each with that method's own index.
            switch(nameIndex) {
                case 109:
                    if(hasValue != 0) {
                        // A string or number is read through nextString, and a boolean is turned
                        // into text. For example, 250 gives "250" and false gives "false"; an
                        // object or array makes nextString throw.
                        model.AmountLiteral = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        // continue resumes the while loop, not the switch, so the nextNull below
                        // is skipped for a value already consumed.
                        continue;
                    }
                    model.AmountLiteral = null;
                    // break leaves only the switch and falls through to the nextNull that consumes
                    // the JSON null.
                    break;
                case 355:
                    if(hasValue != 0) {
                        model.ProcessDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.ProcessDate = null;
                    break;
                case 374:
                    if(hasValue != 0) {
                        model.TransactionDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.TransactionDate = null;
                    break;
                case 401:
                    if(hasValue != 0) {
                        model.TransactionNumber = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.TransactionNumber = null;
                    break;
                case 429:
                    if(hasValue != 0) {
                        model.SubmittedTimeStamp = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.SubmittedTimeStamp = null;
                    break;
                case 461:
                    if(hasValue != 0) {
                        model.DebitCurrency = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.DebitCurrency = null;
                    break;
                case 487:
                    if(hasValue != 0) {
                        // Unlike the string fields, no boolean-to-text conversion is done here;
                        // the token is left entirely to Gson's Double adapter.
                        model.BleepExpenses = gson.getAdapter(Double.class).read(reader);
                        continue;
                    }
                    model.BleepExpenses = null;
                    break;
                case 707:
                    if(hasValue != 0) {
                        model.BleepExpensesLiteral = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.BleepExpensesLiteral = null;
                    break;
                case 751:
                    if(hasValue != 0) {
                        // Amount, like BleepExpenses, is one of only two fields not read as text.
                        model.Amount = gson.getAdapter(Double.class).read(reader);
                        continue;
                    }
                    model.Amount = null;
                    break;
                case 764:
                    if(hasValue != 0) {
                        model.CardType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.CardType = null;
                    break;
                case 768:
                    if(hasValue != 0) {
                        model.FromAccount = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.FromAccount = null;
                    break;
                case 777:
                    if(hasValue != 0) {
                        model.ToCard = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.ToCard = null;
                    break;
                case 848:
                    if(hasValue != 0) {
                        model.Beneficiaries = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.Beneficiaries = null;
                    break;
                case 941:
                    if(hasValue != 0) {
                        model.FromCard = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.FromCard = null;
                    break;
                case 976:
                    if(hasValue != 0) {
                        model.TransferDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.TransferDate = null;
                    break;
                case 1130:
                    if(hasValue != 0) {
                        model.ToAccount = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.ToAccount = null;
                    break;
                case 1206:
                    if(hasValue != 0) {
                        model.ProcessDateLiteral = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.ProcessDateLiteral = null;
                    break;
                case 1216:
                    if(hasValue != 0) {
                        model.CreditTitle = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.CreditTitle = null;
                    break;
                default:
                    // An unknown index has its value skipped whole, nested objects and arrays
                    // included, and parsing goes on.
                    reader.skipValue();
                    continue;
            }

            // Consumes the JSON null of a field that was set to null above.
            reader.nextNull();
        }

        // endObject succeeds because each key's value was read, nulled or skipped exactly once.
        reader.endObject();
        return model;
    }
}
