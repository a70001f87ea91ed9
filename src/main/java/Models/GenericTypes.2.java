/*
 * Defines numeric-coded enums and data classes that travel as JSON, all nested in GenericTypes.
 * Each enum stores an int code. Its deserialize method reads a JSON number and returns the
 * constant with that code by scanning values(). Object serialization, and deserialization of the
 * classes, is handed to CardEStatementFilter, with the result cast to JsonPrimitive for enums or
 * JsonObject for classes. Transaction also implements GenericStatement: it maps its own fields
 * onto the statement accessors and returns null or false where it has no matching field.
 */
package Models;

import unnamed.CardEStatementFilter;
import BaseModels.Channel;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.DotNetDateTime;
import BaseModels.EnumWithId;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;
import BaseModels.GenericStatement;
import BaseModels.Owner;
import BaseModels.StatementDetails;
import TorviVik.Queries.GetSocialSecurityTreeResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;


/*
 * Nested enums and classes for transactions, transaction templates and time deposits.
 * Each one converts itself to and from JSON through the JSON helper.
 */
public class GenericTypes {

    /**
     * Withdrawal kinds with codes 0 and 1, used as TimeDepositWithDrawal.Type. It implements only
     * JsonDeserializer, so it customises reading but not writing.
     */
    public static enum WithDrawalType implements EnumWithId, JsonDeserializer<WithDrawalType>
    {
        COMPLETE(0), PARTIAL(1);

        /**
         * The int code for this constant. Each deserialize compares the incoming number against
         * it, so codes must stay distinct within an enum; if two matched, the one declared first
         * would be returned.
         */
        private int number;

        WithDrawalType(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        /**
         * Returns the EnumWithId default, COMPLETE. That is code 0, the same constant that an
         * incoming 0 decodes to.
         */
        public final Enum defaultValue() {
            return WithDrawalType.COMPLETE;
        }

        /**
         * Reads the element as an int and checks the constants in declaration order. An incoming 1
         * gives PARTIAL. An unmatched code such as 2 returns null instead of throwing. A
         * non-numeric element makes getAsInt throw before the loop runs.
         */
        public final WithDrawalType deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (WithDrawalType t : WithDrawalType.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }

    /**
     * Transaction kinds. Codes run without a break from 0 to 31 and then jump to 34 for the last
     * constant, so 32 and 33 decode to nothing. This enum both serializes and deserializes.
     */
    public static enum TransactionType implements EnumWithId, JsonSerializer,
            JsonDeserializer<TransactionType> {
        NOTHING(0) ,
        IMMEDIATE(1), ORDERED(2),
        ORDERED_PAYMENT(3),
        INTER_BANK(4),
        CANCELATION(5),
        REVERSAL(6),
        IMMEDIATE_PAYMENT(7),
        INTERBANK_PAYMENT(8),
        REVERSAL_PAYMENT(9),
        INTERBANK_FTS(10),
        CASH_ADVANCE(11),
        SIMPLE_IMPORTS(12),
        LABOR_TICKET(13),
        LOAN_TRANSFER(14),
        BOG_TRANSFER(15),
        PAYMENT_FROM_CREDIT_CARD_TRANSFER(16),
        SPECIAL_PAYMENTS(17),
        ePARAVOLO_TRANSFER(18),
        ePARAVOLO_CREDITCARD_PAY(19),
        BONUSCARD_TRANSFER_POINTS(20),
        PaymentsHub(21),
        CITIBANK_TRANSFER_RETAIL(22),
        DIAS_B2B_OnLine(23),
        MY_BANK(24),
        INSTANT_PAYMENTS(25),
        INSTANT_PAYMENTS_DIAS(26),
        CARD_TO_CARD(27),
        DCT_ONLINE_CREDITCARD_PAYMENT(28),
        DCT_ONLINE_CREDITCARD_PAYMENT_ORDERED(29),
        IRIS_ONLINE_PAYMENT(30),
        SIGLO_LOAN_PAYMENT(31),
        /**
         * Code 34 leaves 32 and 33 unassigned. A new constant using either of them would become
         * decodable with no other change.
         */
        DIAS_B2B_ONLINE_FOREIGN(34)
        ;


        private int number;

        TransactionType(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return TransactionType.NOTHING;
        }

        /**
         * Delegates to the helper and casts its result to JsonPrimitive, so the helper must return
         * a primitive for an enum value or the cast throws ClassCastException. The raw
         * JsonSerializer interface is why src arrives as Object.
         */
        public final JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }


        /**
         * Linear search by code. For example, 34 returns the last constant, 1 returns IMMEDIATE,
         * and 32 matches no constant and returns null.
         */
        public final TransactionType deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionType t : TransactionType.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }

    /**
     * Template kinds with codes 0 and 1. They are written through the helper and read back by
     * code.
     */
    public static enum TransactionTemplateType implements EnumWithId, JsonSerializer,
            JsonDeserializer<TransactionTemplateType>
    {
        TRANSFER(0) , PAYMENT(1);
        private int number;

        TransactionTemplateType(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return TransactionTemplateType.TRANSFER;
        }
        public final JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            // Uses the same cast rule as the other enum serializers: anything other than a
            // JsonPrimitive from the helper throws.
            return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
        /**
         * An incoming 1 gives PAYMENT and 0 gives TRANSFER. Any other number returns null.
         */
        public final TransactionTemplateType deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionTemplateType t : TransactionTemplateType.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }


    /**
     * Holds a template ID and its Priority. The class is not static, so an instance can only be
     * created with an enclosing GenericTypes object. It only serializes, and expects the helper to
     * return a JsonObject.
     */
    public class TransactionTemplateIndexing implements JsonSerializer {

        @DataMember(IsRequired = true, Name = "ID")
        public int ID;
        @DataMember(IsRequired = true, Name = "Priority")
        public int Priority;

        public JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonObject) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
    }


    /**
     * A saved transaction setup: a description, ordering values, the template kind, a nested
     * Transaction and a separate TransactionType of its own.
     */
    public static class TransactionTemplate implements JsonDeserializer<TransactionTemplate>, JsonSerializer {

        /**
         * Inside this class the simple name TransactionType means the field declared below, not
         * the enum, because a variable obscures a type of the same name. TransactionType.IMMEDIATE
         * then reads a static constant through that field without dereferencing it, so a null
         * field compares unequal and the method returns false. The four accepted codes are 1, 2,
         * 11 and 14, the same set that Transaction.isImmediate tests on the nested transaction's
         * Type.
         */
        public boolean isIntraBankTransfer()
        {
            if( TransactionType == TransactionType.IMMEDIATE || TransactionType == TransactionType.ORDERED
                    || TransactionType == TransactionType.CASH_ADVANCE || TransactionType == TransactionType.LOAN_TRANSFER
                    )
                return true;
            return false;
        }

        @DataMember(Name = "Description")
        public String Description;

        @DataMember(EmitDefaultValue = false, Name = "ID")
        public int ID;

        @DataMember(EmitDefaultValue = false, Name = "Priority")
        public int Priority;

        /**
         * Uses the two-code template enum above; TRANSFER is its default.
         */
        @DataMember(Name = "TemplateType")
        public GenericTypes.TransactionTemplateType TemplateType;

        /**
         * The nested transaction. isIntraBankTransfer does not look at it; the method tests only
         * the template's own TransactionType field.
         */
        @DataMember(Name = "Transaction")
        public GenericTypes.Transaction Transaction;


        /**
         * This code is held apart from Transaction.Type, so the two can differ.
         * isIntraBankTransfer decides from this field alone.
         */
        @DataMember(EmitDefaultValue = false, Name = "TransactionType")
        public GenericTypes.TransactionType TransactionType;
        /**
         * Does not fill the receiving object. It creates a fresh TransactionTemplate, passes it to
         * the helper with the element and the requested type, and returns that new instance.
         */
        public TransactionTemplate deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            TransactionTemplate t = new TransactionTemplate();
            unnamed.CardEStatementFilter.deserialize(t, g, typeDesired, json);
            return t;
        }
        /**
         * The cast to JsonObject requires the helper to produce an object for a template,
         * otherwise it throws ClassCastException.
         */
        public JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            TransactionTemplate template = (TransactionTemplate) src;
            return (JsonObject) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
    }

    /**
     * Transaction states with codes 0 to 14 and no gaps; NOTHING is 0. It implements only
     * JsonDeserializer, so writing is not customised here.
     */
    public static enum TransactionStatus implements EnumWithId, JsonDeserializer<TransactionStatus> {
        NOTHING(0),
        PENDING(1),
        UNDER_PROCESS(2),
        SUCCESS(3),
        FAILURE(4),
        CANCELED(5),
        REVERSED(6),
        PENDING_WITH_BLOCK(7),
        PARTIAL_SUCCESS(8),
        DELETED (9),
        REJECTED(10),
        ACKNOWLEDGEMENT(11),
        UNSUCCESSFULPROCESS(12),
        PAYMENTRETURN(13),
        CANCELEDBYALPHABANK(14);
        private int number;

        TransactionStatus(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return TransactionStatus.NOTHING;
        }

        /**
         * An incoming 3 gives SUCCESS and 14 gives the last constant. Codes 15 and above, and any
         * negative number, return null.
         */
        public final TransactionStatus deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionStatus t : TransactionStatus.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }



    /**
     * Result codes 0 to 9, then 52 to 54, with nothing in between. The default is Unsuccessful,
     * code 0.
     */
    public static enum TransactionResultCode implements EnumWithId, JsonSerializer,
            JsonDeserializer<TransactionResultCode>
    {
        Unsuccessful(0),
        UponYourNextSignOn(1),
        Unsuccessful_EntryNotRecorded(2),
        Unsuccessful_AccountDoesNotExist(3),
        Unsuccessful_AccountClosed(4),
        Unsuccessful_AccountPaidUp(5),
        AfterBanksApproval(6),
        Unsuccessful_AccountAlreadyExistsInYourProfile(7),
        Unsuccessful_AccountStopped(8),
        Unsuccessful_OrderInquiryExist(9),
        EntryNotRecorded(52),
        Unsuccessful_InvalidAccountNumber(53),
        Unsuccessful_UsageRightNotPermitted(54)
        ;
        private int number;

        TransactionResultCode(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return TransactionResultCode.Unsuccessful;
        }
        public final JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
        /**
         * An incoming 52 gives EntryNotRecorded and 9 gives Unsuccessful_OrderInquiryExist. Any
         * code from 10 to 51, or above 54, returns null.
         */
        public final TransactionResultCode deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionResultCode t : TransactionResultCode.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }



    /**
     * Direction flag with two codes: INCOMING is 0 and OUTGOING is 1. It both serializes and
     * deserializes.
     */
    public static enum TransactionIO implements EnumWithId, JsonSerializer,
            JsonDeserializer<TransactionIO>
    {
        INCOMING(0), OUTGOING(1)
        ;
        private int number;

        TransactionIO(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return TransactionIO.INCOMING;
        }
        public final JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
        /**
         * An incoming 1 gives OUTGOING. Any number other than 0 or 1 returns null.
         */
        public final TransactionIO deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionIO t : TransactionIO.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }


    /**
     * A single transaction record, read and written through the helper. The same object also
     * serves as a GenericStatement, so statement code can list it alongside other statement
     * entries.
     */
    public static class Transaction implements JsonDeserializer<Transaction>, GenericStatement, JsonSerializer {

        /**
         * Here Type means the TransactionType field, not java.lang.reflect.Type, because the name
         * is used as an expression. The method returns true only for codes 1, 2, 11 and 14, and
         * returns false when Type is null.
         */
        public boolean isImmediate()
        {
            if( Type == TransactionType.IMMEDIATE || Type == TransactionType.ORDERED
                    || Type == TransactionType.CASH_ADVANCE  || Type == TransactionType.LOAN_TRANSFER
                    )
                return true;
            return false;
        }

        /**
         * Compares CreditProductTypeID with the literal 1073. The field is a primitive int, so
         * when no value was set it holds 0 and the result is false.
         */
        public boolean isBleepCardLoad()
        {
            return CreditProductTypeID == 1073;
        }

        /**
         * True only for REVERSAL, code 6. REVERSAL_PAYMENT, code 9, is a separate constant and
         * gives false.
         */
        public boolean isReversal()
        {
            return Type == TransactionType.REVERSAL;
        }

        /**
         * A boxed Double, so it can be null. genericStatementAmount returns it unchanged.
         */
        @DataMember(IsRequired = true, Name = "Amount")
        public Double Amount;

        @DataMember(IsRequired = true, Name = "AmountCurrency")
        public String AmountCurrency;

        @DataMember(EmitDefaultValue = false, Name = "BankName")
        public String BankName;

        @DataMember(EmitDefaultValue = false, Name = "Beneficiary")
        public String Beneficiary;

        /**
         * Unlike its neighbours, this field has no DataMember annotation.
         */
        public String CancellationUN;

        @DataMember(EmitDefaultValue = false, Name = "Channel")
        public Channel Channel;

        @DataMember(IsRequired = true, Name = "CreditProduct")
        public String CreditProduct;

        @DataMember(EmitDefaultValue = false, Name = "CreditProductCurrency")
        public Currency CreditProductCurrency;

        @DataMember(IsRequired = true, Name = "CreditProductID")
        public int CreditProductID;

        @DataMember(EmitDefaultValue = false, Name = "CreditProductOwners")
        public Owner[] CreditProductOwners;

        @DataMember(IsRequired = true, Name = "CreditProductType")
        public String CreditProductType;

        /**
         * A primitive int, so it reads 0 when never set. It is the only input to isBleepCardLoad.
         */
        @DataMember(EmitDefaultValue = false, Name = "CreditProductTypeID")
        public int CreditProductTypeID;

        @DataMember(EmitDefaultValue = false, Name = "CreditReason")
        public String CreditReason;

        @DataMember(IsRequired = true, Name = "DebitProduct")
        public String DebitProduct;

        @DataMember(EmitDefaultValue = false, Name = "DebitProductCurrency")
        public Currency DebitProductCurrency;

        @DataMember(IsRequired = true, Name = "DebitProductID")
        public int DebitProductID;

        @DataMember(EmitDefaultValue = false, Name = "DebitProductType")
        public int DebitProductType;

        @DataMember(EmitDefaultValue = false, Name = "DebitReason")
        public String DebitReason;

        @DataMember(EmitDefaultValue = false, Name = "Description")
        public String Description;

        @DataMember(EmitDefaultValue = false, Name = "Details")
        public Detail[] Details;

        @DataMember(IsRequired = true, Name = "EntryDate")
        public String EntryDate;

        @DataMember(EmitDefaultValue = false, Name = "ExecutionMethod")
        public String ExecutionMethod;

        @DataMember(EmitDefaultValue = false, Name = "FeeType")
        public FeeType FeeType;

        @DataMember(EmitDefaultValue = false, Name = "Fees")
        public FeeAmounts Fees;

        @DataMember(EmitDefaultValue = false, Name = "HasDetails")
        public boolean HasDetails;

        @DataMember(EmitDefaultValue = false, Name = "HasRemittanceInfo")
        public boolean HasRemittanceInfo;

        @DataMember(EmitDefaultValue = false, Name = "HasSwift")
        public boolean HasSwift;

        @DataMember(EmitDefaultValue = false, Name = "IsAmountBlocked")
        public boolean IsAmountBlocked;

        @DataMember(IsRequired = true, Name = "IsProfileProduct")
        public boolean IsProfileProduct;

        @DataMember(IsRequired = true, Name = "IsTransfer")
        public boolean IsTransfer;

        @DataMember(EmitDefaultValue = false, Name = "Name")
        public String Name;

        @DataMember(EmitDefaultValue = false, Name = "ProccessDateLiteral")
        public String ProccessDateLiteral;

        /**
         * Decoded by TransactionStatus.deserialize, which yields null for an unknown code. Callers
         * comparing Status should expect null as well as the listed constants.
         */
        @DataMember(IsRequired = true, Name = "Status")
        public TransactionStatus Status;

        @DataMember(IsRequired = true, Name = "StatusDescription")
        public String StatusDescription;

        @DataMember(IsRequired = true, Name = "StatusReason")
        public TransactionStatusReason StatusReason;

        @DataMember(EmitDefaultValue = false, Name = "TransactionAUN")
        public String TransactionAUN;

        @DataMember(IsRequired = true, Name = "TransactionUN")
        public String TransactionUN;

        @DataMember(IsRequired = true, Name = "TransferDate")
        public String TransferDate;

        @DataMember(EmitDefaultValue = false, Name = "Type")
        public TransactionType Type;

        /**
         * The annotation names this ValueDate, which differs from the field's spelling.
         * genericStatementValeur returns EntryDate, not this field.
         */
        @DataMember(EmitDefaultValue = false, Name = "ValueDate")
        public String ValuerDate;

        /**
         * Has no DataMember annotation, like CancellationUN.
         */
        public GetSocialSecurityTreeResponse getSocialSecurityTreeResponse;

        /**
         * This and the following GenericStatement methods expose the transaction to statement
         * code. Accessors with no backing field here return null, or false for the boolean ones.
         */
        public StatementDetails[] genericExtraStatementDetails() {
            return null;
        }

        /**
         * Passes Amount through, so a null Amount reaches statement callers as null.
         */
        public Double genericStatementAmount() {
            return Amount;
        }

        public String genericStatementAmountSign() {
            return null;
        }

        public String genericStatementBillingDate() {
            return null;
        }

        public String genericStatementBranch() {
            return null;
        }

        /**
         * Returns EntryDate, the same value as genericStatementValeur, so a transaction's
         * statement date and value date always match.
         */
        public String genericStatementDate() {
            return EntryDate;
        }

        public String genericStatementGroupingTimestamp() {
            return null;
        }

        /**
         * Always false, whatever Type or Amount hold.
         */
        public boolean genericStatementIsDebit() {
            return false;
        }

        public String genericStatementLiteral() {
            return null;
        }

        /**
         * Returns the Value of the first Detail whose Name equals DetailName.DebitReason, scanning
         * in array order. It returns null when no entry matches or the array is empty. The loop
         * dereferences Details and each entry's Name, so both must be non-null here. The
         * DebitReason field itself is not consulted.
         */
        public String genericStatementReason() {
            for (Detail d : Details)
                if (d.Name.equals(DetailName.DebitReason))
                    return d.Value;
            return null;
        }

        public String genericStatementValeur() {
            return EntryDate;
        }

        public Double getForeignAmount() {
            return null;
        }

        public String getForeignSign() {
            return null;
        }

        public String genericStatementUN() {
            return TransactionUN;
        }

        public String genericStatementCurrency() {
            return AmountCurrency;
        }

        public Detail[] genericStatementDetails() {
            return Details;
        }

        /**
         * Returns the debit-side product string DebitProduct, not CreditProduct.
         */
        public String genericStatementCardNumber() {
            return DebitProduct;
        }

        public boolean isForeignCurrency() {
            return false;
        }

        /**
         * Like the template, relies on the helper returning a JsonObject; any other element type
         * fails the cast.
         */
        public JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonObject) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }

        /**
         * Builds a new Transaction and passes it, with the element, to the helper. The receiving
         * instance is left untouched.
         */
        public Transaction deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            Transaction t = new Transaction();
            JsonObject o = g.getAsJsonObject();
            CardEStatementFilter.deserialize(t, g, typeDesired, json);
            return t;
        }


    }


    /**
     * Address and phone fields, all plain strings. The class is not static, so it needs an
     * enclosing GenericTypes instance, and it serializes only, casting the helper result to
     * JsonObject.
     */
    public class TokenContactInfo implements JsonSerializer {

        @DataMember(Name = "City")
        public String City;

        @DataMember(Name = "Country")
        public String Country;

        @DataMember(Name = "Street")
        public String Street;

        @DataMember(Name = "StreetNumber")
        public String StreetNumber;

        @DataMember(Name = "Telephone1Evening")
        public String Telephone1Evening;

        @DataMember(Name = "Telephone1Morning")
        public String Telephone1Morning;

        @DataMember(Name = "Telephone2Evening")
        public String Telephone2Evening;

        @DataMember(Name = "Telephone2Morning")
        public String Telephone2Morning;

        @DataMember(Name = "ZipCode")
        public String ZipCode;

        public JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonObject) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
    }


    /**
     * A static class, so it can be built without a GenericTypes object, as deserialize does. It
     * implements only JsonDeserializer.
     */
    public static class TimeDepositWithDrawal implements JsonDeserializer<TimeDepositWithDrawal> {
        @DataMember(Name = "Amount")
        public Double Amount;

        @DataMember(Name = "Date")
        public DotNetDateTime Date;

        @DataMember(Name = "Line")
        public int Line;

        /**
         * A WithDrawalType, whose own deserializer maps code 0 to COMPLETE and 1 to PARTIAL.
         */
        @DataMember(Name = "Type")
        public WithDrawalType Type;
        /**
         * Creates a fresh instance, lets the helper read the element into it, and returns that
         * instance.
         */
        public TimeDepositWithDrawal deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            TimeDepositWithDrawal t = new TimeDepositWithDrawal();
            CardEStatementFilter.deserialize(t, g, typeDesired, json);
            return t;
        }
    }



    /**
     * Settlement choices with codes 0 to 9 and no gaps. PAYOFF is code 0 and the default; this
     * enum only deserializes.
     */
    public static enum TimeDepositSettleAction implements EnumWithId,
            JsonDeserializer<TimeDepositSettleAction> {
        PAYOFF(0) , RENEW_CAPITAL(1), RENEW_CAPITAL_INTEREST(2),
        RENEW_CAPITAL_SAME_DURATION(3),
        RENEW_CAPITAL_INTEREST_SAME_DURATION(4),
        PARTIAL_RENEW_SAME_DURATION(5),
        RENEW_CAPITAL_OTHER_DURATION(6),
        RENEW_CAPITAL_INTEREST_OTHER_DURATION(7),
        PARTIAL_RENEW_OTHER_DURATION(8),
        RENEW_CAPITAL_WITH_INCREASE(9)
        ;

        private int number;

        TimeDepositSettleAction(int number)
        {
            this.number = number;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return TimeDepositSettleAction.PAYOFF;
        }

        /**
         * An incoming 9 gives RENEW_CAPITAL_WITH_INCREASE and 5 gives PARTIAL_RENEW_SAME_DURATION.
         * Code 10 or higher returns null.
         */
        public final TimeDepositSettleAction deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TimeDepositSettleAction t : TimeDepositSettleAction.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }

}
