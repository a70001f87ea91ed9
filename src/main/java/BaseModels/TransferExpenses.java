/*
 * Pairs optional fee amounts with optional bundle details for a transfer, with constructors for
 * either part or both. JSON reading and writing are delegated to CardEStatementFilter.
 */
package BaseModels;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.BundleDetails;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class TransferExpenses implements JsonDeserializer, JsonSerializer<TransferExpenses> {
    /**
     * Each constructor that takes only one part leaves the other field null.
     */
    @DataMember(EmitDefaultValue = false, Name = "BundleDetailsItem")
    public BundleDetails BundleDetailsItem;
    @DataMember(EmitDefaultValue = false, Name = "Fees")
    public FeeAmounts Fees;

    public TransferExpenses() {
    }

    public TransferExpenses(FeeAmounts fees) {
        this.Fees = fees;
    }

    public TransferExpenses(BundleDetails details) {
        this.BundleDetailsItem = details;
    }

    public TransferExpenses(FeeAmounts fees, BundleDetails details) {
        this.Fees = fees;
        this.BundleDetailsItem = details;
    }

    @Override
    public TransferExpenses deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        TransferExpenses result = new TransferExpenses();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }

    @Override
    public JsonElement serialize(TransferExpenses obj, Type typeOfT, JsonSerializationContext context) {
        JsonElement result = null;
        // Unlike the enum serializers, no JsonPrimitive cast is applied, so whatever element the
        // helper builds is returned.
        result = CardEStatementFilter.serialize(obj, typeOfT, context);
        return result;
    }
}
