/*
 * Carries the details shown for an SCA transaction: a redirection URL, a title, key/value rows and
 * a flag to skip extra validation. deserialize fills a fresh instance through
 * CardEStatementFilter.
 */
package Models.SCA;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class TransactionDetails implements JsonDeserializer {
    @SerializedName("RequestorRedirectionURL")
    public String RequestorRedirectionURL;

    /**
     * TransactionDetailsHelper and SamsungWalletTransactionHelper read these rows, skip null
     * entries and match keys after lowercasing, removing colons and trimming.
     */
    @DataMember(Name = "KeyValues")
    public GenericTypes.KeyValuePair[] KeyValues;

    @DataMember(Name = "Title")
    public String Title;

    @DataMember(Name = "skip-extra-validation")
    public boolean SkipExtraValidation;

    @Override
    public TransactionDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The receiver is left unmodified; a new instance is handed to
        // CardEStatementFilter.deserialize and then returned.
        final TransactionDetails transactionDetails = new TransactionDetails();
        CardEStatementFilter.deserialize(transactionDetails, json, typeOfT, context);
        return transactionDetails;
    }
}
