/*
 * Models one person-to-person transfer as received from the server and exposes it through
 * TransactionRequest for display. CardEStatementFilter fills the annotated public fields during
 * deserialize. The remaining methods derive labels, a transfer direction, a pending flag and age
 * buckets from those fields. Several interface methods return fixed values (null or EUR) instead
 * of reading a field. The nested status enum converts between status ids and JSON in both
 * directions.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.DotNetDateTime;
import BaseModels.EnumWithId;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.gson.JsonParseException;
import com.mobileloft.alpha.droid.R;

import java.lang.reflect.Type;
import java.util.Date;

import com.google.gson.JsonElement;

/**
 * Fields are filled by CardEStatementFilter through their DataMember names, so each Name must match the JSON
 * key exactly.
 */
public class P2PTransaction implements JsonDeserializer<P2PTransaction>, TransactionRequest {

    @DataMember(Name = "IsCompany")
    public boolean IsCompany;

    @DataMember(Name = "BankName")
    public String BankName;

    @DataMember(Name = "MaskedIban")
    public String MaskedIban;

    @DataMember(Name = "Amount")
    public double Amount;

    @DataMember(Name = "SenderDescription")
    public String SenderDescription;

    @DataMember(Name = "Contact")
    public String Contact;

    @DataMember(Name = "TransactionUN")
    public String TransactionUN;

    @DataMember(Name = "Comments")
    public String Comments;

    @DataMember(Name = "EntryDate")
    public DotNetDateTime EntryDate;

    @DataMember(Name = "P2PContactType")
    public P2PContactType contactType;

    @DataMember(Name = "TransactionID")
    public int TransactionID;

    @DataMember(Name = "IsRequest")
    public boolean IsRequest;

    @DataMember(Name = "P2PTransactionStatus")
    public P2PTransStatus P2PTransactionStatus;

    @DataMember(Name = "TransactionIO")
    public GenericTypes.TransactionIO transactionIO;

    @DataMember(Name = "FacebookUser")
    public FacebookUser FacebookUser;

    @DataMember(Name = "TransferDate")
    public DotNetDateTime TransferDate;


    @DataMember(Name = "ReceiverDescription")
    public String ReceiverDescription;

    @Override
    public P2PTransaction deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        // A fresh instance is filled and returned, so the instance Gson registered as the
        // deserializer is never changed.
        P2PTransaction obj = new P2PTransaction();
        CardEStatementFilter.deserialize(obj, json, type, context);

        return obj;
    }

    public String getTransactionTypeLiteral(Context context) {
        return IsRequest ? context.getString(R.string.pay_now_request) : context.getString(R.string.paynow_send);
    }

    public String getUserRoleLiteral(Context context) {
        return IsCompany ? context.getString(R.string.corporate) : context.getString(R.string.retail);
    }




    public String getContactTypeLiteral(Context context) {
        StringBuilder literalBuilder = new StringBuilder();

        // The null check comes first so that a missing contact type falls through to the phone
        // label.
        boolean isEmail = contactType != null && (contactType.equals(P2PContactType.EMAIL));
        if (isEmail) {
            literalBuilder.append("Email");
        } else {
            // Any type other than EMAIL, including null, FACEBOOK and AFM, gets the Greek phone
            // label.
            literalBuilder.append("Τηλέφωνο");
        }

        literalBuilder.append("-").append(Contact);
        return literalBuilder.toString();
    }


    @Override
    public BaseContact getContact() {
        return null;
    }

    @Override
    public Currency getCurrency() {
        // Every transfer is reported in euros, whatever the server sent.
        return Currency.EUR;
    }

    @Override
    public Double getAmount() {
        // The primitive double is boxed, so the result is never null and is 0.0 when the key was
        // absent.
        return Amount;
    }

    @Override
    public PayNowTransferInfo.PayNowTransferType getPayNowTransferType() {
        // An INCOMING direction maps to REQUEST; OUTGOING, any other value and a null direction
        // all map to SEND.
        return (transactionIO !=null && transactionIO.equals(GenericTypes.TransactionIO.INCOMING)) ? PayNowTransferInfo.PayNowTransferType.REQUEST : PayNowTransferInfo.PayNowTransferType.SEND;
    }

    @Override
    public String getMessageForReceiver() {
        return Comments;
    }

    @Override
    public Date getDateOfConfirmation() {
        return null;
    }

    @Override
    public Date getDateOfRequest() {
        return null;
    }

    @Override
    public String getTransactionUN() {
        return TransactionUN;
    }

    @Override
    public boolean isPending() {
        // The constant is the receiver of equals, so a null status gives false instead of a
        // NullPointerException.
        return P2PTransStatus.PENDING_APPROVAL.equals(P2PTransactionStatus);
    }

    @Override
    public boolean isToday() {
        // A missing EntryDate counts as not today; a non-null EntryDate is expected to have a
        // non-null date.
        return (EntryDate != null) && (DateUtils.isToday(EntryDate.date.getTime()));
    }

    @Override
    public boolean isYesterday() {
        long MILISECONDS_IN_A_DAY = 86400000;
        // Adding one day (86400000 ms) and asking whether the shifted time falls today tests
        // whether the entry was yesterday; for example, 23:00 yesterday plus 24 h lands at 23:00
        // today.
        return (EntryDate != null) && (DateUtils.isToday(EntryDate.date.getTime() + MILISECONDS_IN_A_DAY));
    }

    @Override
    public boolean isInLastWeekButNotYesterday() {
        long MILISECONDS_IN_A_WEEK = 604800000;
        // True when the entry is less than 604800000 ms (7 × 86400000) older than now. Today and
        // yesterday are not excluded here, and a future EntryDate gives a negative difference and
        // so also returns true.
        return (EntryDate != null) && ((((new Date()).getTime() - EntryDate.date.getTime()) < MILISECONDS_IN_A_WEEK));
    }

    /**
     * Status ids from 0 to 6; deserialize maps an id to its constant by a linear search, and
     * serialize delegates to CardEStatementFilter.
     */
    public enum P2PTransStatus implements EnumWithId, JsonDeserializer, JsonSerializer {
        Created(0),
        PENDING_APPROVAL(1),
        APPROVED(2),
        REJECTED(3),
        ELAPSED(4),
        COMPLETED(5),
        CANCELLED(6);

        private int number;

        P2PTransStatus(int number) {
            this.number = number;
        }

        @Override
        public final Integer getNumber() {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return Created;
        }

        @Override
        public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {

            // The cast requires CardEStatementFilter to return a JsonElement for this enum.
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final P2PTransStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            int id = json.getAsInt();

            for (var value : P2PTransStatus.values())
            {
                if (value.getNumber() == id)
                    return value;
            }
            // An unknown id yields null, and isPending then returns false for that transaction.
            return null;
        }
    }

}
