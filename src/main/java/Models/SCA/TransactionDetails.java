package Models.SCA;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializeContext;
import unnamed.ModelDeserializer;
import unnamed.CardEStatementFilter;
import unnamed.SerializedElement;
import unnamed.SerializedKey;

/**
 * Transaction details built through the shared deserialization helper.
 */
public class TransactionDetails implements ModelDeserializer {
    @SerializedKey("RequestorRedirectionURL")
    public String RequestorRedirectionURL;

    @DataMember(Name = "KeyValues")
    public GenericTypes.KeyValuePair[] KeyValues;

    @DataMember(Name = "Title")
    public String Title;

    /**
     * The wire name "skip-extra-validation" differs from the field name. A Java boolean defaults
     * to false.
     */
    @DataMember(Name = "skip-extra-validation")
    public boolean SkipExtraValidation;

    @Override
    public TransactionDetails deserialize(SerializedElement json, Type typeOfT, DeserializeContext context)
            throws JsonParseException {
        // A new instance is filled on each call, so the receiver of deserialize is not changed.
        final TransactionDetails transactionDetails = new TransactionDetails();
        CardEStatementFilter.deserialize(transactionDetails, json, typeOfT, context);
        return transactionDetails;
    }
}
