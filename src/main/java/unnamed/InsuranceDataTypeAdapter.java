/*
 * Converts InsuranceData objects to and from JSON objects for Gson, using numeric name ids instead
 * of literal keys. write emits its properties in one fixed order. It hands each key to the
 * FieldNameWriter as a number and each value either straight to the JsonWriter or to an adapter
 * fetched through AdapterLookup. read takes the incoming keys in whatever order they arrive, asks
 * the FieldNameReader for each key's id, and switches on that id to fill a fresh InsuranceData.
 * Values whose id has no case are skipped. Both directions share only the Gson instance and the
 * two name helpers set at construction, and neither keeps state between calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link Models.GenericTypes.InsuranceData}
 */
public final class InsuranceDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the Double, Boolean and DotNetDateTime adapters used by read, and is passed to
     * AdapterLookup in write.
     */
    private Gson gson;
    /**
     * Turns each key read from the stream into the int id that read switches on; only read uses
     * it.
     */
    private FieldNameReader nameReader;
    /**
     * Emits a key for a given int id; only write uses it, and no key string appears anywhere in
     * this class.
     */
    private FieldNameWriter nameWriter;

    /**
     * All three collaborators are stored as given, with no null check; a null one fails only when
     * write or read first uses it.
     */
    public InsuranceDataTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes one JSON object per InsuranceData, or JSON null when the value is null.
     */
    @Override
    final public void write(JsonWriter writer, Object value) throws IOException {
        // Handling null first keeps the cast and the field reads below from throwing
        // NullPointerException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The class extends the raw TypeAdapter, so write receives Object and must cast; a value
        // of any other type throws ClassCastException here.
        Models.GenericTypes.InsuranceData insuranceData = (Models.GenericTypes.InsuranceData) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Each writeName must be followed by exactly one value, or JsonWriter throws
        // IllegalStateException on the next name or on endObject.
        writer.beginObject();
        // The key is passed as an int id and its text comes from nameWriter, so renumbering or
        // reordering these calls changes the output keys or their order.
        nameWriter.writeName(writer, 1092);
        // The value goes through whatever adapter AdapterLookup returns for double.class, so the
        // number's format is decided there, not here.
        AdapterLookup.adapterFor(gson, double.class, insuranceData.amountPA1).write(writer, insuranceData.amountPA1);
        nameWriter.writeName(writer, 12);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.amountPA2).write(writer, insuranceData.amountPA2);
        nameWriter.writeName(writer, 1146);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.amountPA3).write(writer, insuranceData.amountPA3);
        nameWriter.writeName(writer, 1156);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.amountPA4).write(writer, insuranceData.amountPA4);
        nameWriter.writeName(writer, 698);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.amountPA5).write(writer, insuranceData.amountPA5);
        // Comparing the holder with its own field is always true, so these fields are written even when null.
        if ((Object) insuranceData != insuranceData.cdi) {
            nameWriter.writeName(writer, 573);
            // JsonWriter.value(String) writes JSON null for a null string, so a null cdi still
            // produces its key followed by null rather than being left out.
            writer.value(insuranceData.cdi);
        }
        nameWriter.writeName(writer, 464);
        // contractCategory is boxed with Integer.valueOf, so JsonWriter writes it through
        // value(Number) as a plain integer, for example 3.
        writer.value(Integer.valueOf(insuranceData.contractCategory));
        if ((Object) insuranceData != insuranceData.contractNumber) {
            nameWriter.writeName(writer, 747);
            writer.value(insuranceData.contractNumber);
        }
        if ((Object) insuranceData != insuranceData.contractStatusDescription) {
            nameWriter.writeName(writer, 386);
            writer.value(insuranceData.contractStatusDescription);
        }
        nameWriter.writeName(writer, 266);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.contractValuation).write(writer, insuranceData.contractValuation);
        if ((Object) insuranceData != insuranceData.datePA1) {
            nameWriter.writeName(writer, 15);
            // A null date reaches this adapter too, so how a missing date appears in the JSON
            // depends on that adapter.
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.datePA1).write(writer, insuranceData.datePA1);
        }
        if ((Object) insuranceData != insuranceData.datePA2) {
            nameWriter.writeName(writer, 711);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.datePA2).write(writer, insuranceData.datePA2);
        }
        if ((Object) insuranceData != insuranceData.datePA3) {
            nameWriter.writeName(writer, 79);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.datePA3).write(writer, insuranceData.datePA3);
        }
        if ((Object) insuranceData != insuranceData.datePA4) {
            nameWriter.writeName(writer, 575);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.datePA4).write(writer, insuranceData.datePA4);
        }
        if ((Object) insuranceData != insuranceData.datePA5) {
            nameWriter.writeName(writer, 1073);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.datePA5).write(writer, insuranceData.datePA5);
        }
        if ((Object) insuranceData != insuranceData.debtDate) {
            nameWriter.writeName(writer, 1035);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.debtDate).write(writer, insuranceData.debtDate);
        }
        nameWriter.writeName(writer, 615);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.debtTotal).write(writer, insuranceData.debtTotal);
        nameWriter.writeName(writer, 1102);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.deedValue).write(writer, insuranceData.deedValue);
        // The five distribution values have no guard and are always written, each as a plain JSON
        // number.
        nameWriter.writeName(writer, 34);
        writer.value(Integer.valueOf(insuranceData.distribution1));
        nameWriter.writeName(writer, 822);
        writer.value(Integer.valueOf(insuranceData.distribution2));
        nameWriter.writeName(writer, 427);
        writer.value(Integer.valueOf(insuranceData.distribution3));
        nameWriter.writeName(writer, 735);
        writer.value(Integer.valueOf(insuranceData.distribution4));
        nameWriter.writeName(writer, 118);
        writer.value(Integer.valueOf(insuranceData.distribution5));
        if ((Object) insuranceData != insuranceData.endDate) {
            nameWriter.writeName(writer, 200);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.endDate).write(writer, insuranceData.endDate);
        }
        if ((Object) insuranceData != insuranceData.endInsuredCapital) {
            nameWriter.writeName(writer, 1010);
            // This uses the boxed Double lookup rather than double.class, which matches read,
            // where a JSON null sets endInsuredCapital to null instead of leaving a number.
            AdapterLookup.adapterFor(gson, Double.class, insuranceData.endInsuredCapital).write(writer, insuranceData.endInsuredCapital);
        }
        if ((Object) insuranceData != insuranceData.grossPremiumInstallment) {
            nameWriter.writeName(writer, 1094);
            AdapterLookup.adapterFor(gson, Double.class, insuranceData.grossPremiumInstallment).write(writer, insuranceData.grossPremiumInstallment);
        }
        if ((Object) insuranceData != insuranceData.isin1) {
            nameWriter.writeName(writer, 503);
            writer.value(insuranceData.isin1);
        }
        if ((Object) insuranceData != insuranceData.isin2) {
            nameWriter.writeName(writer, 233);
            writer.value(insuranceData.isin2);
        }
        if ((Object) insuranceData != insuranceData.isin3) {
            nameWriter.writeName(writer, 256);
            writer.value(insuranceData.isin3);
        }
        if ((Object) insuranceData != insuranceData.isin4) {
            nameWriter.writeName(writer, 1021);
            writer.value(insuranceData.isin4);
        }
        if ((Object) insuranceData != insuranceData.isin5) {
            nameWriter.writeName(writer, 521);
            writer.value(insuranceData.isin5);
        }
        if ((Object) insuranceData != insuranceData.mutual1) {
            nameWriter.writeName(writer, 773);
            writer.value(insuranceData.mutual1);
        }
        if ((Object) insuranceData != insuranceData.mutual2) {
            nameWriter.writeName(writer, 166);
            writer.value(insuranceData.mutual2);
        }
        if ((Object) insuranceData != insuranceData.mutual3) {
            nameWriter.writeName(writer, 354);
            writer.value(insuranceData.mutual3);
        }
        if ((Object) insuranceData != insuranceData.mutual4) {
            nameWriter.writeName(writer, 127);
            writer.value(insuranceData.mutual4);
        }
        if ((Object) insuranceData != insuranceData.mutual5) {
            nameWriter.writeName(writer, 436);
            writer.value(insuranceData.mutual5);
        }
        // Like the other double.class fields, this one goes through AdapterLookup on every call;
        // this class does no caching of its own.
        nameWriter.writeName(writer, 409);
        AdapterLookup.adapterFor(gson, double.class, insuranceData.partialAcquisitionTotal).write(writer, insuranceData.partialAcquisitionTotal);
        if ((Object) insuranceData != insuranceData.productCode) {
            nameWriter.writeName(writer, 961);
            writer.value(insuranceData.productCode);
        }
        if ((Object) insuranceData != insuranceData.productDescription) {
            nameWriter.writeName(writer, 411);
            writer.value(insuranceData.productDescription);
        }
        if ((Object) insuranceData != insuranceData.relatedDepAccount) {
            nameWriter.writeName(writer, 456);
            writer.value(insuranceData.relatedDepAccount);
        }
        nameWriter.writeName(writer, 1170);
        // Booleans go straight to JsonWriter.value with no adapter involved.
        writer.value(insuranceData.shouldShowContractMaturitySum);
        nameWriter.writeName(writer, 177);
        writer.value(insuranceData.shouldShowFullEconomicsDetails);
        if ((Object) insuranceData != insuranceData.startDate) {
            nameWriter.writeName(writer, 665);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.startDate).write(writer, insuranceData.startDate);
        }
        if ((Object) insuranceData != insuranceData.valuationDate) {
            nameWriter.writeName(writer, 534);
            AdapterLookup.adapterFor(gson, BaseModels.DotNetDateTime.class, insuranceData.valuationDate).write(writer, insuranceData.valuationDate);
        }
        // This closes the object opened by beginObject; an unbalanced pair would make JsonWriter
        // throw IllegalStateException.
        writer.endObject();
    }

    /**
     * Builds a new InsuranceData from the next JSON object, or returns null when the next token is
     * JSON null; keys absent from the input keep whatever the no-argument constructor set.
     */
    @Override
    final public Object read(JsonReader reader) throws IOException {
        // The null check comes before beginObject, which would otherwise throw
        // IllegalStateException on a null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The object is created up front so every case below only assigns into it; a key seen
        // twice is overwritten by its later value.
        Models.GenericTypes.InsuranceData insuranceData = new Models.GenericTypes.InsuranceData();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        // beginObject throws IllegalStateException on an array or primitive, so only a JSON object
        // or null is accepted here.
        reader.beginObject();
        // Walks the name/value pairs in input order, which need not match the order write uses.
        while (reader.hasNext()) {
            // readName consumes the key; the value that follows is still unread when the switch
            // runs.
            int nextNameId = nameReader.readName(reader);
            // Peeked once per pair; the same flag decides between reading a value inside a case
            // and consuming a null after the switch.
            boolean isNull = reader.peek() == JsonToken.NULL;

            // Read values continue the loop; a null value of a known name falls through to nextNull() below.
            switch (nextNameId) {
                // Numeric fields are read through Gson's Double adapter and unboxed. A JSON null
                // skips the assignment, so the field keeps its constructor value and nextNull
                // below consumes the token.
                case 26:
                    if (!isNull) {
                        insuranceData.deedValue = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 29:
                    if (!isNull) {
                        try {
                            // nextInt accepts an integer-valued number or numeric string, for
                            // example 4, "4" or 4.0. A value such as 4.5, "x" or one outside int
                            // range throws NumberFormatException.
                            insuranceData.distribution5 = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // Rewrapped so Gson callers see a JsonSyntaxException for a malformed
                            // number; an IllegalStateException from a wrong token type, such as
                            // true, passes through unwrapped.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 60:
                    if (!isNull) {
                        // String fields accept a string, a number (nextString returns 12 as "12")
                        // or a boolean, which becomes "true" or "false"; an object or array token
                        // makes nextString throw IllegalStateException.
                        insuranceData.productCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        // Reference fields are set to null explicitly, then fall through to
                        // nextNull after the switch so the token is consumed.
                        insuranceData.productCode = null;
                    }
                    break;
                case 81:
                    if (!isNull) {
                        // Dates are decoded entirely by the DotNetDateTime adapter from gson,
                        // which must consume exactly one value or the next readName call starts at
                        // the wrong token.
                        insuranceData.datePA4 = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.datePA4 = null;
                    }
                    break;
                case 165:
                    if (!isNull) {
                        insuranceData.amountPA3 = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 192:
                    if (!isNull) {
                        insuranceData.isin3 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.isin3 = null;
                    }
                    break;
                case 225:
                    if (!isNull) {
                        insuranceData.amountPA1 = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 246:
                    if (!isNull) {
                        insuranceData.endDate = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.endDate = null;
                    }
                    break;
                case 253:
                    if (!isNull) {
                        insuranceData.amountPA5 = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 285:
                    if (!isNull) {
                        insuranceData.isin4 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.isin4 = null;
                    }
                    break;
                case 303:
                    if (!isNull) {
                        insuranceData.contractValuation = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 317:
                    if (!isNull) {
                        insuranceData.isin1 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.isin1 = null;
                    }
                    break;
                case 331:
                    if (!isNull) {
                        // Gson's Boolean adapter also accepts a quoted string, where anything
                        // other than "true" in any case reads as false; a JSON null leaves the
                        // field untouched.
                        insuranceData.shouldShowFullEconomicsDetails = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 334:
                    if (!isNull) {
                        insuranceData.datePA2 = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.datePA2 = null;
                    }
                    break;
                case 381:
                    if (!isNull) {
                        insuranceData.contractNumber = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.contractNumber = null;
                    }
                    break;
                case 421:
                    if (!isNull) {
                        insuranceData.mutual1 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.mutual1 = null;
                    }
                    break;
                case 445:
                    if (!isNull) {
                        insuranceData.shouldShowContractMaturitySum = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 473:
                    if (!isNull) {
                        insuranceData.datePA5 = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.datePA5 = null;
                    }
                    break;
                case 489:
                    if (!isNull) {
                        try {
                            insuranceData.distribution1 = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 573:
                    if (!isNull) {
                        // Unlike the unboxed doubles, this keeps the Double object, so a JSON null
                        // is kept as null rather than leaving a default.
                        insuranceData.endInsuredCapital = gson.getAdapter(Double.class).read(reader);
                        continue;
                    } else {
                        insuranceData.endInsuredCapital = null;
                    }
                    break;
                case 624:
                    if (!isNull) {
                        insuranceData.relatedDepAccount = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.relatedDepAccount = null;
                    }
                    break;
                case 638:
                    if (!isNull) {
                        insuranceData.mutual2 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.mutual2 = null;
                    }
                    break;
                case 656:
                    if (!isNull) {
                        insuranceData.partialAcquisitionTotal = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 668:
                    if (!isNull) {
                        insuranceData.grossPremiumInstallment = gson.getAdapter(Double.class).read(reader);
                        continue;
                    } else {
                        insuranceData.grossPremiumInstallment = null;
                    }
                    break;
                case 682:
                    if (!isNull) {
                        insuranceData.mutual4 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.mutual4 = null;
                    }
                    break;
                case 696:
                    if (!isNull) {
                        insuranceData.valuationDate = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.valuationDate = null;
                    }
                    break;
                case 715:
                    if (!isNull) {
                        insuranceData.mutual3 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.mutual3 = null;
                    }
                    break;
                case 721:
                    if (!isNull) {
                        insuranceData.productDescription = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.productDescription = null;
                    }
                    break;
                case 796:
                    if (!isNull) {
                        try {
                            insuranceData.distribution2 = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 878:
                    if (!isNull) {
                        insuranceData.mutual5 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.mutual5 = null;
                    }
                    break;
                case 888:
                    if (!isNull) {
                        try {
                            insuranceData.distribution4 = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 898:
                    if (!isNull) {
                        try {
                            insuranceData.distribution3 = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 1032:
                    if (!isNull) {
                        insuranceData.amountPA4 = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 1085:
                    if (!isNull) {
                        insuranceData.amountPA2 = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 1087:
                    if (!isNull) {
                        insuranceData.debtDate = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.debtDate = null;
                    }
                    break;
                case 1089:
                    if (!isNull) {
                        try {
                            insuranceData.contractCategory = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 1091:
                    if (!isNull) {
                        insuranceData.contractStatusDescription = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.contractStatusDescription = null;
                    }
                    break;
                case 1093:
                    if (!isNull) {
                        insuranceData.datePA1 = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.datePA1 = null;
                    }
                    break;
                case 1105:
                    if (!isNull) {
                        insuranceData.isin5 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.isin5 = null;
                    }
                    break;
                case 1126:
                    if (!isNull) {
                        insuranceData.cdi = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.cdi = null;
                    }
                    break;
                case 1142:
                    if (!isNull) {
                        insuranceData.debtTotal = gson.getAdapter(Double.class).read(reader).doubleValue();
                        continue;
                    }
                    break;
                case 1182:
                    if (!isNull) {
                        insuranceData.startDate = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.startDate = null;
                    }
                    break;
                case 1211:
                    if (!isNull) {
                        insuranceData.isin2 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        insuranceData.isin2 = null;
                    }
                    break;
                case 1218:
                    if (!isNull) {
                        insuranceData.datePA3 = gson.getAdapter(BaseModels.DotNetDateTime.class).read(reader);
                        continue;
                    } else {
                        insuranceData.datePA3 = null;
                    }
                    break;
                default:
                    // Any id without a case has its whole value skipped, nested objects and arrays
                    // included, and the loop moves on, so extra keys in the input are ignored.
                    reader.skipValue();
                    continue;
            }
            // Reached only through a break, that is, a known id whose value is JSON null; without
            // this call the null would stay where the loop expects the next key.
            reader.nextNull();
        }
        // endObject needs every pair consumed, which the loop ensures by reading, skipping or
        // nulling each value.
        reader.endObject();
        return insuranceData;
    }

}
