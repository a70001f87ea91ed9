/*
 * Holds the JSON data types for payment configuration and categories, lookup lists, messages,
 * mutual funds, loan statements and balances, loyalty schemes and key-value pairs, each as a
 * nested class or enum that is also its own Gson adapter. The classes carry DataMember annotations
 * that name their JSON keys. Each class deserializer creates an empty instance, passes it with the
 * element to CardEStatementFilter.deserialize and returns it, and each serializer passes the
 * source straight to CardEStatementFilter.serialize. The enums instead match a JSON integer
 * against their constants' numbers. Message is the one type that adds its own deserialization
 * step, reparsing its date through the shared isoDateFormat.
 */
package Models;
import unnamed.CardEStatementFilter;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.DotNetDateTime;
import BaseModels.EnumWithId;
import BaseModels.GenericStatement;
import BaseModels.Owner;
import BaseModels.StatementDetails;
import BaseModels.UserRole;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.Logger;
import unnamed.StatementSigns;

/**
 * Has no instance members and serves as a namespace for the nested types; its only static field is
 * isoDateFormat.
 */
public class GenericTypes {




    /**
     * One lookup entry: the required Val key holds the stored value and the required Txt key holds
     * its display text. LookUpList.Items is an array of these.
     */
    public static class TextValueItem implements JsonDeserializer<TextValueItem> {

        @DataMember (Name = "Val", IsRequired = true)
        public String Value;

        @DataMember (Name = "Txt", IsRequired = true)
        public String Text;

        @Override
        public TextValueItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            TextValueItem obj = new TextValueItem();
            // The result is discarded. Gson's getAsJsonObject throws IllegalStateException when
            // the element is not an object, so a bare string or array fails here before the
            // reflective pass runs.
            json.getAsJsonObject();

            // Fills the fresh instance in place. The method returns obj, not anything this call
            // returns, so the fields this call sets make up the result.
            CardEStatementFilter.deserialize(obj, json, typeOfT, context);

            return obj;
        }
    }

    /**
     * Payment kind as sent on the wire, carried as the integer in parentheses. getNumber exposes
     * that integer and deserialize matches on it.
     */
    public enum PaymentKind implements EnumWithId, JsonDeserializer<PaymentKind> {
        General (0),
        Card (1),
        Loan (2),
        Public (3),
        Telco (4),
        Insurance (5),
        Energy (6),
        NaturalGas (7),
        AssignedProduct (8)
        ;

        private final int id;

        PaymentKind(final int id) {
            this.id = id;
        }
        @Override
        public final Integer getNumber() {
            return id;
        }

        @Override
        public final Enum defaultValue() {
            // General is the fallback declared through EnumWithId; deserialize does not use it.
            return General;
        }

        @Override
        public final PaymentKind deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The element is read as an int before any constant is checked.
            int num = json.getAsInt();
            // values() returns a new array on each call, and the loop scans the nine constants in
            // declaration order.
            for (PaymentKind e : values()) {
                // getNumber returns Integer while num is int, so == unboxes and compares values,
                // not references. For example, 4 matches Telco.
                if (e.getNumber() == num)
                    return e;
            }

            // An unmatched number such as 9 gives null, not the General default, so code that
            // reads a PaymentKind field must allow null.
            return null;

        }
    }


    /**
     * Configuration for one payment inside a PaymentCategory: its input fields, amount limits,
     * roles, flags and display texts, stored under short JSON keys.
     */
    public static class PaymentConfigurationItem implements JsonDeserializer<PaymentConfigurationItem> {


        @DataMember(Name = "ActDt", IsRequired = false, EmitDefaultValue = false)
        public String ActivationDate;

        @DataMember(Name = "Off", IsRequired = true)
        public boolean AvailableOffLine;

        @DataMember(Name = "Card", Order = 1, IsRequired = false, EmitDefaultValue = false)
        public boolean PaymentFromCardAllowed;

        @DataMember(Name = "CodFrmt", EmitDefaultValue = false)
        public String CreditProductCodeFormat;

        @DataMember(Name = "Flds", IsRequired = true)
        public PaymentFieldConfigurationItem[] Fields;

        @DataMember(Name = "Fix", EmitDefaultValue = false)
        public boolean HasFixedCode;

        @DataMember(IsRequired = true)
        public int ID;

        @DataMember(Name = "Inf", EmitDefaultValue = false)
        public String InfoText;

        @DataMember(Name = "Loc", EmitDefaultValue = false)
        public String Location;

        /**
         * Boxed Double, so an absent limit can stay null on the fresh instance, whereas the
         * primitive boolean flags in this class can only read false when they are not set.
         */
        @DataMember(Name = "MxAmnt", EmitDefaultValue = false)
        public Double MaximumAmount;

        @DataMember(Name = "MnAmnt", EmitDefaultValue = false)
        public Double MinimumAmount;

        @DataMember(Name = "Nm", IsRequired = true)
        public String Name;

        @DataMember(Name = "Rls", EmitDefaultValue = false)
        public UserRole[] Roles;

        @DataMember(Name = "SImg", EmitDefaultValue = false)
        public String SampleImage;

        @DataMember(Name = "Tit", IsRequired = true)
        public String Title;

        @DataMember(Name = "Vis", EmitDefaultValue = false)
        public boolean Visible;





        @Override
        public PaymentConfigurationItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Follows the same pattern as the other class deserializers: a new empty instance,
            // filled by CardEStatementFilter.deserialize and then returned.
            PaymentConfigurationItem obj = new PaymentConfigurationItem();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;

        }
    }

    /**
     * A group of payment configurations listed under Pmnts, with its kind, roles and name. It
     * serves as both serializer and deserializer for itself.
     */
    public static class PaymentCategory implements JsonSerializer, JsonDeserializer<PaymentCategory> {

        @DataMember(Name = "Dscr", EmitDefaultValue = false)
        public String Description;

        @DataMember(Name = "ID", IsRequired = true)
        public String ID;

        /**
         * Decoded through the PaymentKind enum, whose deserialize may yield null for an unknown
         * number.
         */
        @DataMember(Name = "Knd", EmitDefaultValue = false)
        public PaymentKind PaymentKind;

        @DataMember(Name = "Nm", IsRequired = true)
        public String Name;

        @DataMember(Name = "Pmnts", IsRequired = true)
        public PaymentConfigurationItem[] Payments;

        @DataMember(Name = "Rls", EmitDefaultValue = false)
        public UserRole[] Roles;

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            // The cast needs CardEStatementFilter.serialize to produce a JSON object for this type.
            // Any other element kind throws ClassCastException. src is taken as Object, so this
            // adapter does not check what it is handed.
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public PaymentCategory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Uses its own new instance, so the adapter object Gson calls is never the one
            // returned.
            PaymentCategory obj = new PaymentCategory();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;
        }
    }

    /**
     * Sign-on state for one-time passwords, numbered 0 to 3 in declaration order.
     */
    public enum OTPStatus implements EnumWithId, JsonDeserializer<OTPStatus> {
        OTP_Enabled_SignOn_WithoutOTP(0),
        OTP_Enabled_SignOn_WithOTP(1),
        OTP_NotEnabled(2),
        OTP_Subscription_Only_Enabled(3);

        /**
         * Only the constructor assigns it.
         */
        private int number;

        OTPStatus(int num)
        {
            number = num;
        }

        @Override
        public final Integer getNumber(){
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return OTP_Enabled_SignOn_WithoutOTP;
        }

        @Override
        public final OTPStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // For example, 2 yields OTP_NotEnabled; 5 matches no constant and yields null rather
            // than the default.
            int num = json.getAsInt();
            for (OTPStatus e : values()) {
                if (e.getNumber() == num)
                    return e;
            }

            return null;

        }

    }


    /**
     * A mutual fund account number together with its owners.
     */
    public static class MutualFundAccount implements JsonDeserializer<MutualFundAccount>
    {
        @DataMember(Name = "Account")
        public String Account;

        @DataMember(Name = "Owners")
        public Owner[] Owners;


        @Override
        public MutualFundAccount deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            MutualFundAccount obj = new MutualFundAccount();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;
        }
    }

    /**
     * One fund holding: initial and available figures as item counts and values, dates as
     * DotNetDateTime, the currency and free-text comments.
     */
    public static class MutualFund implements JsonDeserializer<MutualFund> {
        @DataMember(Name = "AvailableItems")
        public Double AvailableItems;

        @DataMember(Name = "AvailableValue")
        public Double AvailableValue;

        @DataMember(Name = "BalanceDate")
        public DotNetDateTime BalanceDate;

        @DataMember(Name = "Code")
        public String Code;

        @DataMember(Name = "Comments")
        public String[] Comments;

        @DataMember(Name = "Currency")
        public Currency Currency;

        @DataMember(Name = "Description")
        public String Description;

        @DataMember(Name = "InitialDate", EmitDefaultValue = false)
        public DotNetDateTime InitialDate;

        @DataMember(Name = "InitialItems")
        public Double InitialItems;

        @DataMember(Name = "InitialValue")
        public Double InitialValue;

        @DataMember(Name = "PendingOrders")
        public boolean PendingOrders;

        /**
         * Kept as text, not as a number, so any arithmetic on it needs parsing first.
         */
        @DataMember(Name = "Percentage")
        public String Percentage;

        @DataMember(Name = "ShareDate", EmitDefaultValue = false)
        public DotNetDateTime ShareDate;

        @DataMember(Name = "TitleNumber")
        public int TitleNumber;

        @Override
        public MutualFund deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            MutualFund obj = new MutualFund();
            CardEStatementFilter.deserialize(obj, json, typeOfT, context);
            return obj;

        }
    }

    /**
     * Implements only JsonSerializer, so Gson can write this type through the adapter but has no
     * matching deserializer here.
     */
    public static class MonthlyDataType  implements JsonSerializer {
        @DataMember (Name = "Description")
        public String Description;

        @DataMember (Name = "EStatementId")
        public String EStatementId;

        /**
         * Primitive, so an instance never holds null here; an unset month or year reads 0.
         */
        @DataMember (IsRequired = true, Name = "MonthIndicator")
        public int MonthIndicator;

        @DataMember (IsRequired = true, Name = "YearIndicator")
        public int YearIndicator;

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    };

    /**
     * One shared formatter used by Message.deserialize for the Date key. The pattern expects a
     * literal T, three millisecond digits and a numeric zone offset such as +0200. Because the
     * field is public and static, any change made elsewhere to its zone or leniency also changes
     * how every message date parses.
     */
    public static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ");

    /**
     * An inbox message with a title, description, read and deleted flags, and a Date that
     * deserialize can set twice: first in the reflective pass, then in the explicit parse.
     */
    public static class Message implements JsonDeserializer<Message> {

        @DataMember(Name = "Date")
        public Date Date;

        @DataMember(Name = "Description")
        public String Description;

        @DataMember (Name = "IsDeleted")
        public boolean IsDeleted;

        @DataMember (Name = "IsRead")
        public boolean IsRead;

        @DataMember (Name = "Title")
        public String Title;

        @Override
        public Message deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            Message obj = new Message();
            // Taken before the reflective pass, so an element that is not an object throws
            // IllegalStateException here and the filter is never called.
            JsonObject jobj = json.getAsJsonObject();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);

            try {
                // The explicit parse runs after the reflective pass, so it overrides whatever the
                // adapter put in Date. A payload without a "Date" key skips this parse and keeps
                // the reflective value. Only
                // ParseException is caught. On that path it is logged and the reflective value is
                // kept.
                JsonElement dateElement = jobj.get("Date");
                // A JSON null is treated the same as a missing key.
                if (dateElement != null && !dateElement.isJsonNull())
                    obj.Date = isoDateFormat.parse(dateElement.getAsString());

            } catch (ParseException e) {
                Logger.Log(e);
            }

            return obj;
        }
    }

    /**
     * Loyalty scheme of a card. Each constant pairs its wire number with two Android string
     * resource ids, one for the label and one for the overview text, which the two getters return.
     */
    public enum LoyaltyScheme implements EnumWithId, JsonDeserializer<LoyaltyScheme> {
        /**
         * Both ids of the first constant point to the same empty resource, so the two getters
         * return the same id for it.
         */
        ΝΟΝΕ(0, com.mobileloft.alpha.droid.R.string.empty, com.mobileloft.alpha.droid.R.string.empty),
        BONUS(1, com.mobileloft.alpha.droid.R.string.total_bonus_points, com.mobileloft.alpha.droid.R.string.card_cell_points),
        AFFINITY(2, com.mobileloft.alpha.droid.R.string.affinity_euros, com.mobileloft.alpha.droid.R.string.affinity_euros_overview),
        SHOPWIN(3,com.mobileloft.alpha.droid.R.string.shop_and_win_euros, com.mobileloft.alpha.droid.R.string.shop_and_win_euros_overview),
        ENERGY(4, com.mobileloft.alpha.droid.R.string.energy_euros, com.mobileloft.alpha.droid.R.string.energy_euros_overview);

        private final int id;
        /**
         * Not final, but only the constructor assigns the two resource ids.
         */
        private int string_id;
        private int string_id_overview;

        LoyaltyScheme(final int id, int string_id, int string_id_overview) {
            this.id = id;
            this.string_id = string_id;
            this.string_id_overview = string_id_overview;
        }
        @Override
        public final Integer getNumber() {
            return id;
        }

        @Override
        public final Enum defaultValue() {
            return ΝΟΝΕ;
        }

        @Override
        public final LoyaltyScheme deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // For example, 3 yields SHOPWIN; an unknown number yields null, not the first constant
            // that defaultValue returns.
            int num = json.getAsInt();
            for (LoyaltyScheme e : values()) {
                if (e.getNumber() == num)
                    return e;
            }

            return null;

        }

        public final int getString_id() {
            return string_id;
        }

        public final int getString_id_overview() {return string_id_overview; }
    }

    /**
     * Wraps the required Items array of text-value entries.
     */
    public static class LookUpList implements JsonDeserializer<LookUpList>
    {
        @DataMember (IsRequired = true, Name = "Items")
        public TextValueItem[] Items;

        @Override
        public LookUpList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LookUpList obj = new LookUpList();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;
        }
    }

    /**
     * Implements the raw JsonDeserializer, which lets deserialize narrow its return type to
     * LoanType through a covariant override.
     */
    public enum LoanType implements EnumWithId, JsonDeserializer {
        NONE (0),
        CMS (1),
        LMS (2),
        MORTGAGE (3);

        private int number;

        LoanType(int num)
        {
            this.number = num;
        }

        @Override
        public final Integer getNumber(){
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return NONE;
        }

        @Override
        public final LoanType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // For example, 3 yields MORTGAGE and 0 yields NONE; any other number yields null.
            int num = json.getAsInt();
            for (LoanType e : values()) {
                if (e.getNumber() == num)
                    return e;
            }

            return null;

        }
    }

    /**
     * One loan statement line with every key required. It maps its own fields onto the
     * GenericStatement getters so that shared statement code can read it.
     */
    public static class LMSLoanStatement implements JsonDeserializer<LMSLoanStatement>, GenericStatement {

        @DataMember (IsRequired = true, Name = "Amount")
        public Double Amount;

        @DataMember (IsRequired = true, Name = "AmountSign")
        public String AmountSign;

        @DataMember (IsRequired = true, Name = "Branch")
        public String Branch;

        @DataMember (IsRequired = true, Name = "BranchCode")
        public String BranchCode;

        @DataMember (IsRequired = true, Name = "CDINum")
        public String CDINum;

        @DataMember (IsRequired = true, Name = "TUN")
        public String TUN;

        @DataMember (IsRequired = true, Name = "TUNDate")
        public String TUNDate;

        @DataMember (IsRequired = true, Name = "Valeur")
        public String Valeur;

        @DataMember (IsRequired = true, Name = "flag")
        public String flag;

        @DataMember (IsRequired = true, Name = "literal")
        public String literal;

        @DataMember (IsRequired = true, Name = "reverse")
        public String reverse;

        @Override
        public LMSLoanStatement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LMSLoanStatement obj = new LMSLoanStatement();
            json.getAsJsonObject();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;
        }

        @Override
        public Double genericStatementAmount() {
            return Amount;
        }

        @Override
        public String genericStatementDate() {
            // The statement date comes from TUNDate, returned as the raw string with no parsing.
            return TUNDate;
        }

        @Override
        public boolean genericStatementIsDebit() {
            // Debit or credit is decided from AmountSign alone through StatementSigns.isDebit;
            // Amount itself is not consulted.
            return StatementSigns.isDebit(AmountSign);
        }

        @Override
        public String genericStatementReason() {
            // Both this getter and genericStatementValeur return the Valeur field, so the two
            // always agree for this type.
            return Valeur;
        }

        @Override
        public String genericStatementValeur() {
            return Valeur;
        }

        @Override
        public String genericStatementUN() {
            // The UN getter returns the TUN key.
            return TUN;
        }

        @Override
        public String genericStatementBranch() {
            return Branch;
        }

        @Override
        public String genericStatementAmountSign() {
            return AmountSign;
        }

        @Override
        public String genericStatementLiteral() {
            return literal;
        }

        /**
         * This type has no extra details, card data, billing date, currency or grouping timestamp:
         * these getters return null, and callers must handle that.
         */
        @Override
        public StatementDetails[] genericExtraStatementDetails() {
            return null;
        }

        @Override
        public boolean isForeignCurrency() {
            // Always false for this type; getForeignAmount and getForeignSign both return null.
            return false;
        }

        @Override
        public Double getForeignAmount() {
            return null;
        }

        @Override
        public String getForeignSign() {
            return null;
        }

        @Override
        public String genericStatementBillingDate() {
            return null;
        }

        @Override
        public String genericStatementCardNumber() {
            return null;
        }

        @Override
        public String genericStatementCurrency() {
            return null;
        }

        @Override
        public Detail[] genericStatementDetails() {
            return null;
        }

        @Override
        public String genericStatementGroupingTimestamp() {
            return null;
        }
    }

    /**
     * Balance snapshot of one loan: current balance and instalment, plus last billing and last
     * statement figures, with dates kept as strings. Every key is marked EmitDefaultValue false.
     */
    public static class LMSLoanBalance implements JsonDeserializer<LMSLoanBalance> {


        @DataMember (EmitDefaultValue = false, Name = "AccountStatusCode")
        public String AccountStatusCode;

        @DataMember (EmitDefaultValue = false, Name = "CreationDate")
        public String CreationDate;

        @DataMember (EmitDefaultValue = false, Name = "Currency")
        public Currency Currency;

        @DataMember (EmitDefaultValue = false, Name = "CurrentBalance")
        public Double CurrentBalance;

        /**
         * This field and LastBillingInstallmentNumber are primitive ints, so unlike the Double
         * fields they have no null state and read 0 when unset.
         */
        @DataMember (EmitDefaultValue = false, Name = "CurrentBucket")
        public int CurrentBucket;

        @DataMember (EmitDefaultValue = false, Name = "CurrentInstalmentAmount")
        public Double CurrentInstalmentAmount;

        @DataMember (EmitDefaultValue = false, Name = "CurrentNomimalInterest")
        public Double CurrentNomimalInterest;

        @DataMember (EmitDefaultValue = false, Name = "Details")
        public Detail[] Details;

        @DataMember (EmitDefaultValue = false, Name = "LastBillingAmountOutstanding")
        public Double LastBillingAmountOutstanding;

        @DataMember (EmitDefaultValue = false, Name = "LastBillingCapitalBalance")
        public Double LastBillingCapitalBalance;

        @DataMember (EmitDefaultValue = false, Name = "LastBillingDate")
        public String LastBillingDate;

        @DataMember (EmitDefaultValue = false, Name = "LastBillingDueAmount")
        public Double LastBillingDueAmount;

        @DataMember (EmitDefaultValue = false, Name = "LastBillingInstallmentNumber")
        public int LastBillingInstallmentNumber;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementAmountOutstanding")
        public Double LastStatementAmountOutstanding;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementDateFrom")
        public String LastStatementDateFrom;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementDateTo")
        public String LastStatementDateTo;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementDueAmount")
        public Double LastStatementDueAmount;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementDueAmountML")
        public Double LastStatementDueAmountML;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementEndingBalance")
        public Double LastStatementEndingBalance;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementNextDuePaymentDate")
        public String LastStatementNextDuePaymentDate;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementNumber")
        public Double LastStatementNumber;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementPaymentDueDate")
        public String LastStatementPaymentDueDate;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementPrintingDate")
        public String LastStatementPrintingDate;

        @DataMember (EmitDefaultValue = false, Name = "LastStatementStartingBalance")
        public Double LastStatementStartingBalance;

        @DataMember (EmitDefaultValue = false, Name = "Owner")
        public Owner Owner;

        @Override
        public LMSLoanBalance deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LMSLoanBalance obj = new LMSLoanBalance();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;
        }
    }

    /**
     * A string pair that Gson can read and write through the adapter methods below.
     */
    public static class KeyValuePair implements JsonSerializer, JsonDeserializer {

        @DataMember(Name = "Key")
        public String Key;

        @DataMember(Name = "Value")
        public String Value;

        public KeyValuePair(String key, String value) {
            Key = key;
            Value = value;

            // escape forward slashes unless they are already escaped
            if (Value != null && Value.contains("/") && !Value.contains("\\/")) {
                // For example, a value a/b becomes a\/b. The guard checks the whole string, so
                // x\/y/z is left as it is, including its second slash. Key is never escaped, and a
                // null value skips the step.
                Value = Value.replace("/", "\\/");
            }

        }

        /**
         * Used by deserialize. It leaves Key and Value null and skips the escaping step, so values
         * filled in from JSON are not escaped.
         */
        public KeyValuePair() {

        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        /**
         * Declared to return Object because the raw JsonDeserializer is implemented; the returned
         * value is always a new KeyValuePair.
         */
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            KeyValuePair kvp = new KeyValuePair();

            CardEStatementFilter.deserialize(kvp, json, typeOfT, context);

            return kvp;
        }
    }


}
