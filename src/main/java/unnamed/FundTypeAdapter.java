/*
 * Converts Fund objects to and from JSON objects whose member names FieldNameWriter produces from
 * integer ids and FieldNameReader maps back to ids. Writing puts text fields as plain strings,
 * Double and Currency fields through Gson adapters, and the int quantity as a number. Reading
 * walks the members, dispatches on the id from readName and fills a new Fund. The read side uses
 * different numbers from the write side for the same field, for example StockASETitle is written
 * as 23 and read as 1188, so each direction depends on its own helper's numbering.
 */
package unnamed;

import BaseModels.Currency;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Serialises Fund through numeric field ids from FieldNameWriter and FieldNameReader instead of property
 * names.
 */
public final class FundTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader reader;
    private FieldNameWriter writer;

    public FundTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.reader = fieldReader;
        this.writer = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Fund becomes JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Models.GenericTypes.Fund fund = (Models.GenericTypes.Fund) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.writer;
        jsonWriter.beginObject();
        if ((Object) fund != fund.StockASETitle) {
            fieldWriter.writeName(jsonWriter, 23);
            jsonWriter.value(fund.StockASETitle);
        }
        if ((Object) fund != fund.StockDescription) {
            fieldWriter.writeName(jsonWriter, 153);
            jsonWriter.value(fund.StockDescription);
        }
        if ((Object) fund != fund.StockPriceClosing) {
            fieldWriter.writeName(jsonWriter, 1151);
            Class cls = Double.class;
            // The adapter comes from AdapterLookup given the Gson instance, the declared class and
            // the value itself, so the Double and Currency fields follow that Gson configuration.
            AdapterLookup.adapterFor(gson, cls, fund.StockPriceClosing).write(jsonWriter, fund.StockPriceClosing);
        }
        if ((Object) fund != fund.StockPriceClosingCurrency) {
            fieldWriter.writeName(jsonWriter, 1182);
            Class cls = Currency.class;
            AdapterLookup.adapterFor(gson, cls, fund.StockPriceClosingCurrency).write(jsonWriter, fund.StockPriceClosingCurrency);
        }
        // StockQuantity is a primitive written here with no condition, so every output object
        // carries it, 0 included.
        fieldWriter.writeName(jsonWriter, 749);
        jsonWriter.value(Integer.valueOf(fund.StockQuantity));
        if ((Object) fund != fund.StockTotal) {
            fieldWriter.writeName(jsonWriter, 302);
            Class cls = Double.class;
            AdapterLookup.adapterFor(gson, cls, fund.StockTotal).write(jsonWriter, fund.StockTotal);
        }
        if ((Object) fund != fund.StockTotalCurrency) {
            fieldWriter.writeName(jsonWriter, 877);
            Class cls = Currency.class;
            AdapterLookup.adapterFor(gson, cls, fund.StockTotalCurrency).write(jsonWriter, fund.StockTotalCurrency);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Models.GenericTypes.Fund fund = new Models.GenericTypes.Fund();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.reader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readName consumes the member name and returns its id; the peek that follows records
            // whether the value is a JSON null before any branch consumes it.
            int readFieldId = fieldReader.readName(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 228) {
                if (readFieldId != 263) {
                    if (readFieldId != 508) {
                        if (readFieldId != 828) {
                            if (readFieldId != 854) {
                                if (readFieldId != 876) {
                                    if (readFieldId != 1188) {
                                        // Unknown ids have their value skipped, so members this
                                        // adapter does not handle are ignored rather than causing
                                        // a failure.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        // A boolean token is stored as its text, so true becomes
                                        // "true"; every other non-null token goes through
                                        // nextString.
                                        fund.StockASETitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        // An explicit null clears the field and must still be
                                        // consumed with nextNull so the reader moves on to the
                                        // next member.
                                        fund.StockASETitle = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    fund.StockTotalCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                                } else {
                                    fund.StockTotalCurrency = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                fund.StockTotal = gson.getAdapter(Double.class).read(jsonReader);
                            } else {
                                fund.StockTotal = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            fund.StockPriceClosing = gson.getAdapter(Double.class).read(jsonReader);
                        } else {
                            fund.StockPriceClosing = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        fund.StockDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        fund.StockDescription = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    fund.StockPriceClosingCurrency = gson.getAdapter(Currency.class).read(jsonReader);
                } else {
                    fund.StockPriceClosingCurrency = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // A NumberFormatException from nextInt is rethrown as JsonSyntaxException, so a
                // bad quantity surfaces as a Gson syntax error.
                try {
                    fund.StockQuantity = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null quantity is consumed but not assigned, because an int cannot hold null;
                // the field keeps the value the new Fund starts with.
                jsonReader.nextNull();
            }
        }
        // endObject needs every member to have been consumed, and each branch above consumes its
        // value exactly once.
        jsonReader.endObject();
        return fund;
    }
}
