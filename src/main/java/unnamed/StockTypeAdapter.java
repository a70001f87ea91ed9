/*
 * Serializes a stock holding record to a JSON object and parses one back, with member names passed
 * through the FieldNameWriter and FieldNameReader as integer indices rather than literal strings.
 * Text fields are written directly, while Currency, the Fund array, the price Date and the total
 * Double go through Gson adapters for their types. Reading creates a fresh Stock, fills only the
 * members present, and leaves absent ones at whatever the Stock constructor sets. The write and
 * read index lists are separate, so each must be edited on its own when a field is added.
 */
package unnamed;

import BaseModels.Currency;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class StockTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each member name read from the stream into the index matched in read.
     */
    private FieldNameReader readAnchors;
    /**
     * Emits a member name for the index passed in write.
     */
    private FieldNameWriter writeAnchors;

    public StockTypeAdapter(Gson gson, FieldNameReader readAnchors, FieldNameWriter writeAnchors) {
        this.gson = gson;
        this.readAnchors = readAnchors;
        this.writeAnchors = writeAnchors;
    }

    /**
     * Writes every member in a fixed order, AFM through StockTotalSum, inside one JSON object; a
     * null Stock becomes JSON null.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Models.GenericTypes.Stock stock = (Models.GenericTypes.Stock) value;
        Gson gson = this.gson;
        FieldNameWriter writeAnchors = this.writeAnchors;
        writer.beginObject();
        // This guard only skips a field that refers to the Stock object itself. A null field still
        // reaches writer.value and is emitted as null, or dropped together with its name when the
        // JsonWriter does not serialize nulls.
        if ((Object) stock != stock.AFM)
        {
            writeAnchors.writeName(writer, 1185);
            writer.value(stock.AFM);
        }
        if ((Object) stock != stock.AXECode)
        {
            writeAnchors.writeName(writer, 646);
            writer.value(stock.AXECode);
        }
        if ((Object) stock != stock.Currency)
        {
            writeAnchors.writeName(writer, 596);
            // The Currency value is written through the adapter that AdapterLookup picks for
            // Currency.class and this value, instead of through writer.value.
            AdapterLookup.adapterFor(gson, Currency.class, stock.Currency).write(writer, stock.Currency);
        }
        if ((Object) stock != stock.FatherName)
        {
            writeAnchors.writeName(writer, 611);
            writer.value(stock.FatherName);
        }
        if ((Object) stock != stock.FirstName)
        {
            writeAnchors.writeName(writer, 1158);
            writer.value(stock.FirstName);
        }
        if ((Object) stock != stock.Funds)
        {
            writeAnchors.writeName(writer, 132);
            // Funds is written as a whole array through one adapter looked up for Fund[].class.
            AdapterLookup.adapterFor(gson, Models.GenericTypes.Fund[].class, stock.Funds).write(writer, stock.Funds);
        }
        if ((Object) stock != stock.Identity)
        {
            writeAnchors.writeName(writer, 1148);
            writer.value(stock.Identity);
        }
        if ((Object) stock != stock.LastName)
        {
            writeAnchors.writeName(writer, 915);
            writer.value(stock.LastName);
        }
        if ((Object) stock != stock.ProfitCenter)
        {
            writeAnchors.writeName(writer, 286);
            writer.value(stock.ProfitCenter);
        }
        if ((Object) stock != stock.SATAccount)
        {
            writeAnchors.writeName(writer, 352);
            writer.value(stock.SATAccount);
        }
        if ((Object) stock != stock.SATCode)
        {
            writeAnchors.writeName(writer, 332);
            writer.value(stock.SATCode);
        }
        if ((Object) stock != stock.StockPriceDate)
        {
            writeAnchors.writeName(writer, 35);
            // The date's JSON form depends on the adapter AdapterLookup returns for Date.class
            // with this Gson, not on this class.
            AdapterLookup.adapterFor(gson, Date.class, stock.StockPriceDate).write(writer, stock.StockPriceDate);
        }
        if ((Object) stock != stock.StockTotalSum)
        {
            writeAnchors.writeName(writer, 254);
            AdapterLookup.adapterFor(gson, Double.class, stock.StockTotalSum).write(writer, stock.StockTotalSum);
        }
        writer.endObject();
    }

    /**
     * Returns null for a JSON null, otherwise a new Stock built member by member. If a member name
     * repeats, the later value wins because each case assigns unconditionally.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        boolean bool = true;
        if (jsonReader.peek() == JsonToken.NULL)
        {
            // skipValue consumes the null, so the stream is left just past this value.
            jsonReader.skipValue();
            return null;
        }
        Models.GenericTypes.Stock stock = new Models.GenericTypes.Stock();
        Gson gson = this.gson;
        FieldNameReader readAnchors = this.readAnchors;
        jsonReader.beginObject();
        int i;
        for(; jsonReader.hasNext(); ) {
            // The name is consumed here, so the switch below must consume exactly one value per
            // iteration. Leaving or over-reading a value would misalign the next readName and the
            // final endObject.
            i = readAnchors.readName(jsonReader);
            // bool records whether the value is JSON null, letting each case consume the null with
            // nextNull and set the field to null.
            if (jsonReader.peek() != JsonToken.NULL) {
                bool = true;
            } else {
                bool = false;
            }
            switch (i) {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra members do not break parsing.
                default:
                    jsonReader.skipValue();
                    continue;

                // String members accept three kinds of token. Null sets the field to null, and a
                // boolean becomes its text, so true becomes "true". Any other token is taken by
                // nextString, which also turns a number like 12 into "12"; an object or array here
                // makes nextString throw.
                case 745:
                    if (!bool)
                    {
                        stock.AXECode = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        stock.AXECode = jsonReader.nextString();
                        continue;
                    }
                    stock.AXECode = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                case 517:
                    if (!bool)
                    {
                        stock.AFM = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                    {
                        stock.AFM = jsonReader.nextString();
                        continue;
                    }
                    stock.AFM = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                case 300:
                    if (!bool)
                    {
                        stock.SATCode = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                    {
                        stock.SATCode = jsonReader.nextString();
                        continue;
                    }
                    stock.SATCode = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                case 774:
                    if (!bool)
                    {
                        stock.SATAccount = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                    {
                        stock.SATAccount = jsonReader.nextString();
                        continue;
                    }
                    stock.SATAccount = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                // Currency is parsed by the Gson adapter for Currency.class, which must consume
                // the full nested value.
                case 239:
                    if (!bool) {
                        stock.Currency = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    stock.Currency = gson.getAdapter(Currency.class).read(jsonReader);
                    continue;

                case 1023:
                    if (!bool) {
                        stock.LastName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        stock.LastName = jsonReader.nextString();
                        continue;
                    }
                    stock.LastName = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                case 69:
                    if (!bool) {
                        stock.Identity = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        stock.Identity = jsonReader.nextString();
                        continue;
                    }
                    stock.Identity = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                case 498:
                    if (!bool) {
                        stock.FatherName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        stock.FatherName = jsonReader.nextString();
                        continue;
                    }
                    stock.FatherName = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                // StockTotalSum and StockPriceDate are read by the adapters this Gson holds for
                // Double and Date, so their accepted formats are set by that Gson, not here.
                case 50:
                    if (!bool) {
                        stock.StockTotalSum = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    stock.StockTotalSum = gson.getAdapter(Double.class).read(jsonReader);
                    continue;

                case 949:
                    if (!bool) {
                        stock.StockPriceDate = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    stock.StockPriceDate = gson.getAdapter(Date.class).read(jsonReader);
                    continue;

                case 1192:
                    if (!bool) {
                        stock.Funds = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    // Funds is replaced as a whole array; nothing is merged with an earlier value.
                    stock.Funds = gson.getAdapter(Models.GenericTypes.Fund[].class).read(jsonReader);
                    continue;

                case 35:
                    if (!bool) {
                        stock.ProfitCenter = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        stock.ProfitCenter = jsonReader.nextString();
                        continue;
                    }
                    stock.ProfitCenter = Boolean.toString(jsonReader.nextBoolean());
                    continue;

                case 833:
                    if (!bool) {
                        stock.FirstName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                    {
                        stock.FirstName = jsonReader.nextString();
                        continue;
                    }
                    stock.FirstName = Boolean.toString(jsonReader.nextBoolean());
                    continue;
            }
        }
        // endObject succeeds only because every branch above consumed its value, leaving the
        // reader at the closing brace.
        jsonReader.endObject();
        return stock;
    }
}
