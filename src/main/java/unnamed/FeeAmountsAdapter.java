/*
 * Converts a fee breakdown covering credit, debit, initial-debit and interbank amounts to and from
 * a JSON object. write emits every field in one fixed order, each under the id for that field.
 * read creates an empty FeeAmounts and routes each incoming member id through a switch to its
 * field. The Gson instance and the two id tables are fixed at construction and used by both
 * directions, but a field's write id and its read id are different numbers.
 */
package unnamed;

import BaseModels.Currency;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BaseModels.FeeAmounts that uses numeric name ids from FieldNameWriter and
 * FieldNameReader instead of literal field names. Amounts are Double, currencies go through the
 * Currency adapter, and the Literal fields are plain strings.
 */
public final class FeeAmountsAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the Double and Currency adapters. read calls getAdapter on it directly, while write
     * passes it to AdapterLookup.
     */
    private Gson gson;
    /**
     * Turns each incoming member name into the int that the read switch matches on.
     */
    private FieldNameReader idReader;
    /**
     * Emits a member name for an int id. Because write ids and read cases use different numbers,
     * changing a field means editing both its write id and its read case.
     */
    private FieldNameWriter idWriter;

    /**
     * The three collaborators are stored as given, with no null check, so a null one fails only
     * when write or read first uses it.
     */
    public FeeAmountsAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    /**
     * Casts obj to FeeAmounts without a type check, so anything other than null or a FeeAmounts
     * throws ClassCastException before any output is written.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BaseModels.FeeAmounts feeAmounts = (BaseModels.FeeAmounts) obj;
        // Both fields are read into locals once, so every branch below uses the same Gson and the
        // same id writer.
        Gson gson = this.gson;
        FieldNameWriter idWriter = this.idWriter;
        jsonWriter.beginObject();
        // The guard compares the object with one of its own fields, which no Double, Currency or
        // String field can equal, so writeName is called for all 21 fields, null ones included.
        if ((Object) feeAmounts != feeAmounts.CreditAmount) {
            // Example: CreditAmount is emitted under id 893, and on the way back it is picked up
            // by read case 125.
            idWriter.writeName(jsonWriter, 893);
            // The adapter is chosen by AdapterLookup from the declared type and the actual value,
            // whereas read uses gson.getAdapter on the declared type alone.
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.CreditAmount).write(jsonWriter, feeAmounts.CreditAmount);
        }
        if ((Object) feeAmounts != feeAmounts.CreditAmountCurrency) {
            idWriter.writeName(jsonWriter, 568);
            // Currency fields go through the same lookup with Currency.class. CreditAmountCurrency
            // goes out under 568 and comes back through case 706.
            AdapterLookup.adapterFor(gson, Currency.class, feeAmounts.CreditAmountCurrency).write(jsonWriter, feeAmounts.CreditAmountCurrency);
        }
        if ((Object) feeAmounts != feeAmounts.CreditAmountLiteral) {
            idWriter.writeName(jsonWriter, 169);
            // Literal strings skip any adapter. JsonWriter.value with a null String writes a JSON
            // null, which the read side stores back as null.
            jsonWriter.value(feeAmounts.CreditAmountLiteral);
        }
        if ((Object) feeAmounts != feeAmounts.CreditAmountWithProviderFees) {
            idWriter.writeName(jsonWriter, 139);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.CreditAmountWithProviderFees).write(jsonWriter, feeAmounts.CreditAmountWithProviderFees);
        }
        if ((Object) feeAmounts != feeAmounts.CreditAmountWithProviderFeesLiteral) {
            idWriter.writeName(jsonWriter, 492);
            jsonWriter.value(feeAmounts.CreditAmountWithProviderFeesLiteral);
        }
        if ((Object) feeAmounts != feeAmounts.CreditProviderFeesAmount) {
            idWriter.writeName(jsonWriter, 1074);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.CreditProviderFeesAmount).write(jsonWriter, feeAmounts.CreditProviderFeesAmount);
        }
        if ((Object) feeAmounts != feeAmounts.CreditProviderFeesAmountCurrency) {
            idWriter.writeName(jsonWriter, 536);
            AdapterLookup.adapterFor(gson, Currency.class, feeAmounts.CreditProviderFeesAmountCurrency).write(jsonWriter, feeAmounts.CreditProviderFeesAmountCurrency);
        }
        if ((Object) feeAmounts != feeAmounts.CreditProviderFeesAmountLiteral) {
            idWriter.writeName(jsonWriter, 522);
            jsonWriter.value(feeAmounts.CreditProviderFeesAmountLiteral);
        }
        // The debit group mirrors the credit group field for field, each field with its own pair
        // of ids. For example, DebitAmount is written as 1084 and read from 915.
        if ((Object) feeAmounts != feeAmounts.DebitAmount) {
            idWriter.writeName(jsonWriter, 1084);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.DebitAmount).write(jsonWriter, feeAmounts.DebitAmount);
        }
        if ((Object) feeAmounts != feeAmounts.DebitAmountCurrency) {
            idWriter.writeName(jsonWriter, 582);
            AdapterLookup.adapterFor(gson, Currency.class, feeAmounts.DebitAmountCurrency).write(jsonWriter, feeAmounts.DebitAmountCurrency);
        }
        if ((Object) feeAmounts != feeAmounts.DebitAmountLiteral) {
            idWriter.writeName(jsonWriter, 693);
            jsonWriter.value(feeAmounts.DebitAmountLiteral);
        }
        if ((Object) feeAmounts != feeAmounts.DebitAmountWithProviderFees) {
            idWriter.writeName(jsonWriter, 977);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.DebitAmountWithProviderFees).write(jsonWriter, feeAmounts.DebitAmountWithProviderFees);
        }
        if ((Object) feeAmounts != feeAmounts.DebitAmountWithProviderFeesLiteral) {
            idWriter.writeName(jsonWriter, 956);
            jsonWriter.value(feeAmounts.DebitAmountWithProviderFeesLiteral);
        }
        if ((Object) feeAmounts != feeAmounts.DebitProviderFeesAmount) {
            idWriter.writeName(jsonWriter, 974);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.DebitProviderFeesAmount).write(jsonWriter, feeAmounts.DebitProviderFeesAmount);
        }
        if ((Object) feeAmounts != feeAmounts.DebitProviderFeesAmountCurrency) {
            idWriter.writeName(jsonWriter, 1130);
            AdapterLookup.adapterFor(gson, Currency.class, feeAmounts.DebitProviderFeesAmountCurrency).write(jsonWriter, feeAmounts.DebitProviderFeesAmountCurrency);
        }
        if ((Object) feeAmounts != feeAmounts.DebitProviderFeesAmountLiteral) {
            idWriter.writeName(jsonWriter, 277);
            jsonWriter.value(feeAmounts.DebitProviderFeesAmountLiteral);
        }
        // InitialDebitFees is written as an amount and a currency only. Unlike the Credit, Debit
        // and Interbank amount groups, it has no Literal member.
        if ((Object) feeAmounts != feeAmounts.InitialDebitFees) {
            idWriter.writeName(jsonWriter, 968);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.InitialDebitFees).write(jsonWriter, feeAmounts.InitialDebitFees);
        }
        if ((Object) feeAmounts != feeAmounts.InitialDebitFeesCurrency) {
            idWriter.writeName(jsonWriter, 679);
            AdapterLookup.adapterFor(gson, Currency.class, feeAmounts.InitialDebitFeesCurrency).write(jsonWriter, feeAmounts.InitialDebitFeesCurrency);
        }
        // The interbank group is written last, and InterbankProviderFeesAmountLiteral is the final
        // member before the object closes.
        if ((Object) feeAmounts != feeAmounts.InterbankProviderFeesAmount) {
            idWriter.writeName(jsonWriter, 966);
            AdapterLookup.adapterFor(gson, Double.class, feeAmounts.InterbankProviderFeesAmount).write(jsonWriter, feeAmounts.InterbankProviderFeesAmount);
        }
        if ((Object) feeAmounts != feeAmounts.InterbankProviderFeesAmountCurrency) {
            idWriter.writeName(jsonWriter, 391);
            AdapterLookup.adapterFor(gson, Currency.class, feeAmounts.InterbankProviderFeesAmountCurrency).write(jsonWriter, feeAmounts.InterbankProviderFeesAmountCurrency);
        }
        if ((Object) feeAmounts != feeAmounts.InterbankProviderFeesAmountLiteral) {
            idWriter.writeName(jsonWriter, 923);
            jsonWriter.value(feeAmounts.InterbankProviderFeesAmountLiteral);
        }
        // Any new field must be written before this close and also needs its own read case, or it
        // will be lost on the round trip.
        jsonWriter.endObject();
    }

    /**
     * Members may arrive in any order and each one sets one field. If a member id repeats, the
     * later value overwrites the earlier one.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and returns null, which matches what
        // write emits for a null FeeAmounts.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A field whose member is absent from the input keeps whatever new FeeAmounts() gave it.
        BaseModels.FeeAmounts feeAmounts = new BaseModels.FeeAmounts();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        jsonReader.beginObject();
        // hasNext turns false at the end of the object, so the loop body runs once for each
        // member.
        while (jsonReader.hasNext()) {
            // readName consumes the member name and returns its id. The cases are sorted by id,
            // not grouped by field.
            switch (idReader.readName(jsonReader)) {
                // Each non-literal case follows one pattern. A JSON null is consumed with nextNull
                // and stores null; any other token is handed to the Gson adapter for the field's
                // type. DebitAmountCurrency, written as 582, is read here as 18.
                case 18:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitAmountCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.DebitAmountCurrency = null;
                        jsonReader.nextNull();
                        break;
                    }
                // Literal cases also accept a JSON boolean, storing "true" or "false". A number
                // comes back as its text through nextString, while an object or array makes
                // nextString throw.
                case 61:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.InterbankProviderFeesAmountLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.InterbankProviderFeesAmountLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 63:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.InterbankProviderFeesAmountCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.InterbankProviderFeesAmountCurrency = null;
                        jsonReader.nextNull();
                        break;
                    }
                // Example: a member whose name reads as 125 sets CreditAmount, the same field
                // write emits under 893.
                case 125:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditAmount = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.CreditAmount = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 141:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitAmountWithProviderFees = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.DebitAmountWithProviderFees = null;
                        jsonReader.nextNull();
                        break;
                    }
                // InitialDebitFeesCurrency is read here and InitialDebitFees under 675. No case
                // targets an initial-debit Literal, which matches write.
                case 204:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.InitialDebitFeesCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.InitialDebitFeesCurrency = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 247:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditAmountWithProviderFeesLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.CreditAmountWithProviderFeesLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 251:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditAmountLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.CreditAmountLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 254:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitProviderFeesAmountCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.DebitProviderFeesAmountCurrency = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 332:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditProviderFeesAmount = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.CreditProviderFeesAmount = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 525:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitProviderFeesAmount = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.DebitProviderFeesAmount = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 557:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.InterbankProviderFeesAmount = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.InterbankProviderFeesAmount = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 566:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitAmountWithProviderFeesLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.DebitAmountWithProviderFeesLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 598:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditProviderFeesAmountLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.CreditProviderFeesAmountLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                // 675 fills InitialDebitFees, the one amount field that has no Literal field
                // alongside it.
                case 675:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.InitialDebitFees = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.InitialDebitFees = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 706:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditAmountCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.CreditAmountCurrency = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 915:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitAmount = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.DebitAmount = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1002:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditAmountWithProviderFees = gson.getAdapter(Double.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.CreditAmountWithProviderFees = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1057:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitAmountLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.DebitAmountLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                // CreditProviderFeesAmountCurrency is read from 1115 but written as 536, so both
                // numbers must move together if the field is renamed or dropped.
                case 1115:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.CreditProviderFeesAmountCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                        break;
                    } else {
                        feeAmounts.CreditProviderFeesAmountCurrency = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1137:
                    if (jsonReader.peek() != JsonToken.NULL) {
                        feeAmounts.DebitProviderFeesAmountLiteral = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        feeAmounts.DebitProviderFeesAmountLiteral = null;
                        jsonReader.nextNull();
                        break;
                    }
                // An unknown id skips its whole value, nested objects and arrays included, so
                // extra members do not stop the parse.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject expects every member to have been consumed, and each case and the default
        // consume exactly one value.
        jsonReader.endObject();
        return feeAmounts;
    }
}
