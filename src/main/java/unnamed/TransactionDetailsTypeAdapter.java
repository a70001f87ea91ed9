/*
 * Serializes a transaction detail record to JSON and back, addressing member names through
 * FieldNameWriter and FieldNameReader indices. The record holds a KeyValuePair array, a
 * redirection URL, a title and a SkipExtraValidation flag. The array and the flag go through Gson
 * adapters, while the texts go through the stream directly. Read and write keep separate index
 * lists.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransactionDetailsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readAnchors;
    private FieldNameWriter writeAnchors;

    public TransactionDetailsTypeAdapter(Gson gson, FieldNameReader readAnchors, FieldNameWriter writeAnchors) {
        this.gson = gson;
        this.readAnchors = readAnchors;
        this.writeAnchors = writeAnchors;
    }

    /**
     * Writes the members as one JSON object. SkipExtraValidation is written without a guard, so it
     * appears in every output even when other members are skipped.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Models.SCA.TransactionDetails transactionDetails = (Models.SCA.TransactionDetails) value;
        Gson gson = this.gson;
        FieldNameWriter writeAnchors = this.writeAnchors;
        writer.beginObject();
        // Like the other guards, this only skips a member that refers to the record itself; a null
        // array still gets its name written and is then passed to the adapter.
        if ((Object) transactionDetails != transactionDetails.KeyValues) {
            writeAnchors.writeName(writer, 193);
            AdapterLookup.adapterFor(gson, Models.GenericTypes.KeyValuePair[].class, transactionDetails.KeyValues).write(writer, transactionDetails.KeyValues);
        }
        if ((Object) transactionDetails != transactionDetails.RequestorRedirectionURL)
        {
            writeAnchors.writeName(writer, 928);
            writer.value(transactionDetails.RequestorRedirectionURL);
        }
        writeAnchors.writeName(writer, 292);
        writer.value(transactionDetails.SkipExtraValidation);
        if ((Object) transactionDetails != transactionDetails.Title)
        {
            writeAnchors.writeName(writer, 195);
            writer.value(transactionDetails.Title);
        }
        writer.endObject();
    }

    /**
     * Returns null for JSON null, otherwise a new record filled from whichever members appear.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        boolean bool = true;
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        Models.SCA.TransactionDetails transactionDetails = new Models.SCA.TransactionDetails();
        Gson gson = this.gson;
        FieldNameReader readAnchors = this.readAnchors;
        jsonReader.beginObject();
        int i;
        for(; jsonReader.hasNext(); ) {
            i = readAnchors.readName(jsonReader);
            // bool marks a JSON null, which every case consumes with nextNull before moving on.
            if (jsonReader.peek() != JsonToken.NULL) {
                bool = true;
            } else {
                bool = false;
            }
            switch (i) {
                default:
                    // Unrecognized names have their value skipped in full, so the loop stays
                    // aligned on member boundaries.
                    jsonReader.skipValue();
                    continue;

                // A null SkipExtraValidation is consumed but not assigned, so the field keeps its
                // constructor default; the other members are set to null instead.
                case 115:
                    if (!bool)
                    {
                        jsonReader.nextNull();
                        continue;
                    }
                    // The flag is read by the Boolean adapter this Gson provides, so its accepted
                    // forms follow that adapter rather than nextBoolean.
                    transactionDetails.SkipExtraValidation = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;

                case 710:
                    if (!bool)
                    {
                        transactionDetails.Title = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    // A boolean title is kept as text, so false becomes "false", and numbers come
                    // through nextString as their digits.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        transactionDetails.Title = jsonReader.nextString();
                        continue;
                    }
                    else {
                        transactionDetails.Title = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }

                case 874:
                    if (!bool)
                    {
                        transactionDetails.KeyValues = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    // KeyValues is replaced as a whole by the array adapter's result.
                    transactionDetails.KeyValues = gson.getAdapter(Models.GenericTypes.KeyValuePair[].class).read(jsonReader);
                    continue;

                case 538:
                    if (!bool)
                    {
                        transactionDetails.RequestorRedirectionURL = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                    {
                        transactionDetails.RequestorRedirectionURL = jsonReader.nextString();
                        continue;
                    }
                    transactionDetails.RequestorRedirectionURL = Boolean.toString(jsonReader.nextBoolean());
                    continue;
            }
        }
        // Closing the object requires every member value to have been consumed by the loop above.
        jsonReader.endObject();
        return transactionDetails;
    }
}
