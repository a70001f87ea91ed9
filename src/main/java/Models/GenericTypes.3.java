/*
 * Defines the models exchanged as JSON, together with their Gson adapters. Each data class's
 * deserialize builds a fresh instance and passes it, with the incoming element, type and context,
 * to CardEStatementFilter.deserialize, then returns that same instance. Where a serialize exists,
 * it returns CardEStatementFilter.serialize's output. The integer-coded enums implement EnumWithId
 * and turn an incoming JSON number back into the constant whose getNumber matches, and some of
 * them build display text through an Android Context. Statement exposes its fields through the
 * GenericStatement interface, and StatementsComparator orders any GenericStatement by parsing its
 * date with the shared statementsDate pattern.
 */
package Models;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.EnumWithId;
import BaseModels.GenericStatement;
import BaseModels.StatementDetails;
import BaseModels.SubscriptionType;
import android.content.Context;

import com.google.gson.JsonParseException;

import com.mobileloft.alpha.droid.R;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import unnamed.JsonUtils;
import unnamed.SignUtils;

public class GenericTypes
{
    /**
     * One static instance shared by every user of GenericTypes. StatementsComparator parses
     * statement dates with it, so the date strings it sorts must follow day/month/four-digit-year
     * with slashes.
     */
    public static SimpleDateFormat statementsDate = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Holder data with a list of Fund entries. It both reads and writes JSON, and both directions
     * go through CardEStatementFilter rather than field-by-field code here.
     */
    public static class Stock implements com.google.gson.JsonDeserializer<Stock>, com.google.gson.JsonSerializer
    {
        @DataMember(Name = "Identity")
        public String Identity;
        @DataMember(Name = "FirstName")
        public String FirstName;
        @DataMember(Name = "LastName")
        public String LastName;
        @DataMember(Name = "FatherName")
        public String FatherName;
        @DataMember(Name = "AFM")
        public String AFM;
        @DataMember(Name = "Currency")
        public Currency Currency;
        @DataMember(Name = "StockPriceDate")
        public Date StockPriceDate;
        @DataMember(Name = "StockTotalSum")
        public Double StockTotalSum;
        @DataMember(IsRequired = true, Name = "ProfitCenter")
        public String ProfitCenter;
        @DataMember(IsRequired = true, Name = "SATAccount")
        public String SATAccount;
        @DataMember(IsRequired = true, Name = "SATCode")
        public String SATCode;
        @DataMember(IsRequired = true, Name = "AXECode")
        public String AXECode;
        @DataMember(Name = "Funds")
        public Fund[] Funds;


        /**
         * Builds a new Stock instead of filling this one, so the receiver's own fields are never
         * changed. The new instance is handed to CardEStatementFilter.deserialize and that same
         * instance is returned.
         */
        @Override
        public GenericTypes.Stock deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            GenericTypes.Stock v				= new GenericTypes.Stock();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }

        /**
         * src arrives as a plain Object because the JsonSerializer interface is used without a
         * type argument. It is passed on unchanged.
         */
        @Override
        public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            // The cast requires CardEStatementFilter.serialize to produce an object value here. Any other
            // kind of value throws ClassCastException.
            return (com.google.gson.JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Read-only model: it has a deserializer but no serializer. Fee is an array of ProductFee and
     * OperationalGroup is an int array; both come from the same CardEStatementFilter pass as the
     * scalar fields.
     */
    public static class ProductType implements com.google.gson.JsonDeserializer
    {
        @DataMember(Name = "CategoryID")                public int CategoryID;
        @DataMember(Name = "CategoryName")              public String CategoryName;
        @DataMember(Name = "Code")                      public String Code;
        @DataMember(Name = "TypeID")                    public int TypeID;
        @DataMember(Name = "TypeName")                  public String TypeName;

        @DataMember(Name = "OperationalGroup")          public int[] OperationalGroup;
        @DataMember(Name = "Fee", Order = 1, IsRequired = false, EmitDefaultValue = false) public ProductFee[] Fee;


        @Override
        public ProductType deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            ProductType v = new ProductType();
            // The result is thrown away. The call only acts as a check, because Gson's
            // getAsJsonObject throws IllegalStateException for any element that is not a JSON
            // object, and this happens before CardEStatementFilter receives it.
            json.getAsJsonObject();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }
    }

    /**
     * This type implements only JsonSerializer, so it is sent but never read back through this class.
     */
    public static class ProductToValidate implements com.google.gson.JsonSerializer
    {
        /**
         * Leaves every reference field null and ProductID and TypeID at 0.
         */
        public ProductToValidate() {}

        /**
         * Sets TypeID to -1 instead of the 0 that the no-argument constructor leaves. This makes a
         * product built without a type distinguishable from one whose type number is 0.
         */
        public ProductToValidate(String code, ProductTypeFamily family, ProductTypeScope scope, int productID)
        {
            this.Code		= code;
            this.Family		= family;
            this.Scope		= scope;
            this.ProductID	= productID;
            this.TypeID		= -1;
        }

        /**
         * Same as the four-argument form, except that the caller sets TypeID.
         */
        public ProductToValidate(String code, ProductTypeFamily family, ProductTypeScope scope, int productID, int typeID)
        {
            this.Code		= code;
            this.Family		= family;
            this.Scope		= scope;
            this.ProductID	= productID;
            this.TypeID		= typeID;
        }

        @DataMember(Name = "Scope")
        public ProductTypeScope Scope;
        @DataMember(Name = "Code")
        public String Code;
        @DataMember(Name = "Family")
        public ProductTypeFamily Family;
        @DataMember(Name = "ProductID")
        public int ProductID;
        @DataMember(Name = "TypeID")
        public int TypeID;

        @Override
        public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            // The cast needs CardEStatementFilter.serialize to return an object value for this
            // type.
            return (com.google.gson.JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * The wire numbers 0 to 2 match the declaration order here, but lookup still goes by
     * getNumber, not by ordinal.
     */
    public static enum ProductTypeFamily implements EnumWithId, com.google.gson.JsonSerializer, com.google.gson.JsonDeserializer
    {
        Account(0),
        Card(1),
        Payment(2);

        ProductTypeFamily(final int number) { this.number = number; }


        @Override
        public final ProductTypeFamily defaultValue()
        {
            // Account is the constant with number 0.
            return ProductTypeFamily.Account;
        }

        @Override
        public final ProductTypeFamily deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            // An element with no numeric value, such as a JSON object or array, makes getAsInt
            // throw before the scan begins.
            int n            = json.getAsInt();
            // A linear scan over values() that returns the first constant with the same number. A
            // number that matches none, such as 7, returns null rather than defaultValue(), so
            // callers receive null for it.
            for (ProductTypeFamily e : ProductTypeFamily.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context)
        {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        private final int number;
    }

    /**
     * Declaration order differs from the wire numbers: International is declared first but has
     * number 2, and Local has ordinal 1 but number 0. Anything that maps numbers to constants must
     * therefore use getNumber, never ordinal().
     */
    public static enum ProductTypeScope implements EnumWithId, com.google.gson.JsonSerializer, com.google.gson.JsonDeserializer
    {
        International(2),
        Local(0),
        National(1);

        ProductTypeScope(final int number) { this.number = number; }


        @Override
        public final ProductTypeScope defaultValue()
        {
            // Local is the constant with number 0, even though it is not the first constant
            // declared.
            return ProductTypeScope.Local;
        }

        @Override
        public final ProductTypeScope deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
            // An incoming 0 skips International (2), matches Local (0) and returns it. An incoming
            // 3 matches nothing and yields null.
            for (ProductTypeScope e : ProductTypeScope.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context)
        {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        private final int number;
    }

    /**
     * Numbers 0 to 5 follow declaration order. None with 0 is the default, and other numbers
     * return null from deserialize.
     */
    public static enum ProductUses implements EnumWithId, com.google.gson.JsonDeserializer, com.google.gson.JsonSerializer
    {
        None(0),
        Credit(1),
        Debit(2),
        Enquiry(3),
        Payment(4),
        CashManagement(5);

        ProductUses(final int number) { this.number = number; }


        @Override
        public final JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Enum defaultValue()
        {
            return ProductUses.None;
        }

        @Override
        public final ProductUses deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
            // Same lookup rule as the other enums: an exact getNumber match, otherwise null.
            for (ProductUses e : ProductUses.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        private int number;
    }

    /**
     * Three states keyed 0 to 2. Disabled, with 0, is the default returned by defaultValue.
     */
    public static enum ServiceStatus implements EnumWithId,  com.google.gson.JsonDeserializer, com.google.gson.JsonSerializer
    {
        Disabled(0),
        Enabled(1),
        Not_Supported(2);

        ServiceStatus(int number) { this.number = number; }


        @Override
        public final ServiceStatus deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
            // A 3 or a negative number finds no constant and returns null.
            for (ServiceStatus e : ServiceStatus.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Enum defaultValue()
        {
            return ServiceStatus.Disabled;
        }

        @Override
        public final com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Integer getNumber() { return this.number; }

        private int number;
    }

    /**
     * Pairs a name with a Psd2BankType. Both directions go through CardEStatementFilter, and
     * serialize requires an object result.
     */
    public static class Psd2BankInfo implements com.google.gson.JsonDeserializer, com.google.gson.JsonSerializer
    {
        @DataMember(Name = "Name")
        public String Name;
        @DataMember(Name = "Type")
        public Psd2BankType Type;

        @Override
        public Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            Psd2BankInfo v = new Psd2BankInfo();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }

        @Override
        public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            return (com.google.gson.JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Numbers 0 to 3 follow declaration order, with NONE at 0 as the default.
     */
    public static enum Psd2BankType implements EnumWithId, com.google.gson.JsonSerializer, com.google.gson.JsonDeserializer
    {
        NONE(0),
        PIRAEUS(1),
        NBG(2),
        EUROBANK(3);

        Psd2BankType(final int number) { this.number = number; }


        @Override
        public final Enum defaultValue()
        {
            return Psd2BankType.NONE;
        }

        @Override
        public final com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            // Unlike the data classes, which cast to JsonObject, this cast requires
            // CardEStatementFilter.serialize to yield a primitive for an enum constant. An object
            // or array result throws ClassCastException.
            return (com.google.gson.JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Object deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
            // An unknown number returns null, not NONE.
            for (Psd2BankType e : Psd2BankType.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }


        private int number;
    }

    /**
     * Wraps a single Psd2ProductType. Its serialize casts to JsonObject, while the enum it holds
     * casts its own output to JsonPrimitive.
     */
    public static class Psd2ProductDetails implements com.google.gson.JsonDeserializer, com.google.gson.JsonSerializer
    {
        @DataMember(Name = "ProductScheme")
        public Psd2ProductType ProductScheme;

        @Override
        public Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            Psd2ProductDetails v = new Psd2ProductDetails();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }

        @Override
        public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            return (com.google.gson.JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * ALL, with 0, is the default, and ACCOUNT and CARD follow as 1 and 2.
     */
    public static enum Psd2ProductType implements EnumWithId, com.google.gson.JsonSerializer, com.google.gson.JsonDeserializer
    {
        ALL(0),
        ACCOUNT(1),
        CARD(2);

        Psd2ProductType(final int number) { this.number = number; }


        @Override
        public final Enum defaultValue()
        {
            return Psd2ProductType.ALL;
        }

        @Override
        public final com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            // The primitive cast follows the same requirement as in Psd2BankType.
            return (com.google.gson.JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Object deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
            for (Psd2ProductType e : Psd2ProductType.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }


        private int number;
    }

    /**
     * Account statement line. Its JSON fields reach list and sort code through the
     * GenericStatement methods below, and several of those methods have no backing field here and
     * return fixed values.
     */
    public static class Statement implements com.google.gson.JsonDeserializer<Statement>, BaseModels.GenericStatement
    {

        @DataMember(IsRequired = true, Name = "TransactionUN")	     public String TransactionUN;
        @DataMember(IsRequired = true, Name = "Valeur") 		     public String Valeur;
        @DataMember(IsRequired = true, Name = "EntryDate") 		     public String EntryDate;
        @DataMember(IsRequired = true, Name = "Reason") 		     public String Reason;
        /**
         * A primitive boolean, so it stays false whenever the JSON gives no value for it.
         */
        @DataMember(IsRequired = true, Name = "HasCumulative") 	     public boolean HasCumulative;
        @DataMember(IsRequired = true, Name = "AmountSign") 	     public String AmountSign;
        @DataMember(IsRequired = true, Name = "Amount") 		     public Double Amount;

        @DataMember(EmitDefaultValue = false, IsRequired = false, Name = "Branch")		         public String Branch;
        /**
         * Boxed, so a missing balance can stay null instead of becoming 0.
         */
        @DataMember(EmitDefaultValue = false, Name = "Balance") 						             public Double Balance;
        @DataMember(EmitDefaultValue = false, Name = "BalanceSign")                             public String BalanceSign;
        @DataMember(EmitDefaultValue = false, Name = "BranchInfo") 					             public BranchInfo BranchInfo;
        @DataMember(EmitDefaultValue = false, Name = "StatementDetails") 			             public StatementDetails[] StatementDetails;

        @Override
        public Statement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            // Same pattern as the other data classes: a new instance is filled through
            // CardEStatementFilter and returned.
            Statement v = new Statement();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }


        @Override
        public Double genericStatementAmount()
        {
            return Amount;
        }

        @Override
        public String genericStatementAmountSign()
        {
            return AmountSign;
        }

        /**
         * Statement carries no Detail array, so this returns null. Callers must handle null here
         * and in the other getters that return it: currency, billing date, card number, literal,
         * grouping timestamp, foreign amount and foreign sign.
         */
        @Override
        public Detail[] genericStatementDetails()
        {
            return null;
        }

        @Override
        public String genericStatementCurrency()
        {
            return null;
        }

        /**
         * Returns the raw EntryDate string. StatementsComparator parses exactly this value with
         * statementsDate.
         */
        @Override
        public String genericStatementDate()
        {
            return EntryDate;
        }

        @Override
        public String genericStatementBillingDate()
        {
            return null;
        }

        @Override
        public String genericStatementCardNumber()
        {
            return null;
        }

        @Override
        public boolean genericStatementIsDebit()
        {
            // The debit decision rests only on the AmountSign text passed to SignUtils.isDebit.
            // The numeric sign of Amount is not consulted.
            return SignUtils.isDebit(this.AmountSign);
        }

        @Override
        public String genericStatementLiteral()
        {
            return null;
        }

        @Override
        public String genericStatementReason()
        {
            return Reason;

        }

        @Override
        public String genericStatementValeur()
        {
            return Valeur;
        }

        @Override
        public String genericStatementUN()
        {
            return TransactionUN;
        }

        @Override
        public String genericStatementBranch()
        {
            return Branch;
        }

        @Override
        public StatementDetails[] genericExtraStatementDetails()
        {
            // Returns the StatementDetails field, which may be null when the JSON omits it.
            return StatementDetails;
        }

        @Override
        public Double getForeignAmount()
        {
            return null;
        }

        @Override
        public String getForeignSign()
        {
            return null;
        }

        @Override
        public boolean isForeignCurrency()
        {
            // Always false, in line with getForeignAmount and getForeignSign returning null.
            return false;
        }

        @Override
        public String genericStatementGroupingTimestamp()
        {
            return null;
        }
    }

    public static class TextValueItem implements com.google.gson.JsonDeserializer<TextValueItem>
    {
        /**
         * The annotation names differ from the field names: Value carries the name Val and Text
         * carries Txt.
         */
        @DataMember(Name = "Val", IsRequired = true)
        public String Value;
        @DataMember(Name = "Txt", IsRequired = true)
        public String Text;

        @Override
        public TextValueItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            TextValueItem v = new TextValueItem();
            // As in ProductType, this call only checks that the element is a JSON object. Any
            // other kind throws before CardEStatementFilter runs.
            json.getAsJsonObject();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }
    }

    /**
     * Works on any GenericStatement, so it sorts Statement and any other implementation by their
     * genericStatementDate strings.
     */
    public static class StatementsComparator implements Comparator<GenericStatement>
    {
        // Newest statements first; unparsable dates compare as equal
        @Override
        public int compare(GenericStatement s1, GenericStatement s2)
        {
            try {
                // A null date string or one that does not match dd/MM/yyyy makes parse throw. The
                // catch below turns that into 0, leaving the pair unordered.
                Date d1 = statementsDate.parse(s1.genericStatementDate());
                Date d2 = statementsDate.parse(s2.genericStatementDate());

                // Negating compareTo reverses the natural order. When s1 parses to a later date
                // than s2, compareTo is positive, the product is negative, and s1 sorts first.
                return (d1.compareTo(d2) * -1);
            }
            catch (Exception e) { return 0; }
        }
    }

    /**
     * Read-only enum with MONTHS at 0 and DAYS at 1. getText chooses the unit string for a
     * duration.
     */
    public static enum TimeDepositDurationType implements EnumWithId, com.google.gson.JsonDeserializer<TimeDepositDurationType>
    {
        MONTHS(0),
        DAYS(1);

        TimeDepositDurationType(final int number)
        {
            this.number = number;
        }

        @Override
        public final Enum defaultValue()
        {
            return TimeDepositDurationType.MONTHS;
        }

        @Override
        public final TimeDepositDurationType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            int n			= json.getAsInt();
            for (TimeDepositDurationType e : TimeDepositDurationType.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        /**
         * Any constant other than MONTHS, which here means DAYS, takes the day strings. For
         * example, MONTHS with duration 3 uses investments_duration_months with 3 as its argument,
         * and DAYS with 1 uses investments_duration_day with 1.
         */
        public final String getText(final Context context, final int duration)
        {
            // Only a duration above 1 picks the plural resource, so a duration of 1 or below gets
            // the singular one. The duration is passed as the format argument in both branches.
            if (this.equals(TimeDepositDurationType.MONTHS) == true) return context.getString((duration > 1)? R.string.investments_duration_months : R.string.investments_duration_month, duration);
            else                                                     return context.getString((duration > 1)? R.string.investments_duration_days   : R.string.investments_duration_day  , duration);
        }



        private int number;
    }

    /**
     * Numbers 0 to 2 follow declaration order. getText picks the interest wording for a constant.
     */
    public static enum TimeDepositInterestType implements EnumWithId, com.google.gson.JsonDeserializer<TimeDepositInterestType>
    {
        MONTHLY(0),
        AT_THE_END(1),
        HALF_YEAR(2);

        TimeDepositInterestType(final int number)
        {
            this.number = number;
        }

        @Override
        public final Enum defaultValue()
        {
            return TimeDepositInterestType.MONTHLY;
        }

        @Override
        public final TimeDepositInterestType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            int n			= json.getAsInt();
            for (TimeDepositInterestType e : TimeDepositInterestType.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        /**
         * MONTHLY and AT_THE_END are checked in turn, and every other constant, which here is
         * HALF_YEAR, falls to the last branch. The rate string is passed unchanged as the format
         * argument of the chosen string.
         */
        public final String getText(final Context context, final String rate)
        {
            if (this.equals(TimeDepositInterestType.MONTHLY) == true) return context.getString(R.string.investments_interest_type_monthly  , rate);
            if (this.equals(TimeDepositInterestType.AT_THE_END) == true) return context.getString(R.string.investments_interest_type_at_the_end, rate);
            else return context.getString(R.string.investments_interest_type__half_year, rate);
        }



        private int number;
    }

    /**
     * The only non-static nested class here, so each instance belongs to an enclosing
     * GenericTypes. Inside deserialize, new BranchInfo() takes the receiver's enclosing instance,
     * so the receiver itself must have been created through a GenericTypes object.
     */
    public class BranchInfo implements com.google.gson.JsonDeserializer<BranchInfo>
    {
        @DataMember(EmitDefaultValue = false, Name = "Address") public String Address;
        @DataMember(EmitDefaultValue = false, Name = "City")    public String City;
        @DataMember(EmitDefaultValue = false, Name = "Fax")     public String Fax;
        @DataMember(IsRequired = true, Name = "Name")           public String Name;
        @DataMember(IsRequired = true, Name = "Code")           public String Code;
        @DataMember(EmitDefaultValue = false, Name = "Phone")   public String Phone;
        @DataMember(EmitDefaultValue = false, Name = "ZipCode") public String ZipCode;

        @Override
        public BranchInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            // The fresh instance shares the receiver's enclosing GenericTypes object and is filled
            // through CardEStatementFilter.
            BranchInfo v		= new BranchInfo();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }
    }

    /**
     * A fee amount paired with its SubscriptionType. Both fields are read through
     * CardEStatementFilter, and Fee stays boxed so it can be null.
     */
    public static class ProductFee implements com.google.gson.JsonDeserializer<ProductFee>
    {
        @DataMember(IsRequired = true, Name = "Fee") public Double Fee;
        @DataMember(IsRequired = true, Name = "Type") public SubscriptionType Type;

        @Override
        public ProductFee deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            ProductFee v = new ProductFee();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }
    }

    /**
     * Read-only enum with Active at 0 and Ended at 1. getText maps a constant to its display
     * string.
     */
    public static enum SettledStatus implements EnumWithId, com.google.gson.JsonDeserializer<SettledStatus>
    {
        Active(0),
        Ended(1);

        SettledStatus(final int number)
        {
            this.number	= number;
        }

        @Override
        public final Enum defaultValue()
        {
            return SettledStatus.Active;
        }

        @Override
        public final SettledStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            // Any number besides 0 and 1 returns null.
            int n			= json.getAsInt();
            for (SettledStatus e : SettledStatus.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        public final String getText(final Context context)
        {
            // Only Active gets the active text, and every other constant, which here is Ended,
            // gets settled_status_ended.
            return context.getString(this.equals(SettledStatus.Active)? R.string.settled_status_active : R.string.settled_status_ended);
        }


        private int number;
    }
}
