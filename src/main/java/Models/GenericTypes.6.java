/*
 * Holds the data models for a JSON API that Gson reads and writes, along with the handlers that
 * convert them. Most classes build a fresh instance and pass it to
 * CardEStatementFilter.deserialize, which fills fields marked with DataMember. Product is the
 * exception: its nested ProductShallowDeserializer reads each key by hand. Several of those reads
 * depend on fields read earlier, so their order matters. The enums carry integer wire ids through
 * EnumWithId, and their deserializers turn a JSON number back into a constant by scanning
 * values(). Nested types that Product parsing hands to the context get their handlers from the map
 * that deserializers() builds.
 */
package Models;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.ResponseBase;

import BaseModels.CategoryType;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.DotNetDateTime;
import BaseModels.EnumWithId;
import BaseModels.ProductRequestType;

import Models.products.BlackListCode;
import TorviVik.Products.GetProfileProductsResponse;

import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.CardEStatementFilter;
import unnamed.DateJson;
import unnamed.ErrorLogger;

public class GenericTypes {

    /**
     * Holds a list of text/value items. It parses itself by creating a new empty LookUpList and
     * having the shared helper fill it from the JSON element. The receiver is only used as the
     * handler object.
     */
    public static class LookUpList implements JsonDeserializer<LookUpList> {

        @Override
        public LookUpList deserialize(JsonElement firstStepDeserializer, Type
                desiredType, JsonDeserializationContext secondStepDeserializer) throws
                JsonParseException {
            LookUpList runningInstance = new LookUpList();
            // The helper fills runningInstance in place, so the object returned is the new one,
            // not the receiver.
            CardEStatementFilter.deserialize(runningInstance, firstStepDeserializer, desiredType,
                    secondStepDeserializer);
            return runningInstance;
        }

        /**
         * The JSON key "Items" maps to this array of TextValueItem entries.
         */
        @DataMember(Name = "Items", IsRequired = true)
        public TextValueItem[] Items;
    }

    /**
     * Enum whose constants carry fixed, non-contiguous integer ids. Only those exact numbers map
     * back to a constant when parsed.
     */
    public static enum ClassificationMemberCodeEnum implements EnumWithId, JsonDeserializer {

        Liquidity(0x1000),

        Bonds(0x3800),

        Stocks(0x4C00),

        Rest(0x5600);

        /**
         * Wire id returned by getNumber() and matched against the incoming JSON number during
         * deserialization.
         */
        private final int type;

        private ClassificationMemberCodeEnum(int type) {
            this.type = type;
        }

        @Override
        public final Integer getNumber() {
            return type;
        }

        @Override
        public final Enum defaultValue() {
            return Rest;
        }

        @Override
        public final ClassificationMemberCodeEnum deserialize(JsonElement
                                                                      serializedObj, Type type, JsonDeserializationContext deserializer)
                throws JsonParseException {
            // The element must be numeric; getAsInt throws for an element that cannot be read as
            // an int, so no lookup happens.
            int representedEnumId = serializedObj.getAsInt();
            // getNumber() returns an Integer that is unboxed for the == test, so ids are compared
            // by value. For example, an input of 0x4C00 matches Stocks on the third check.
            for (ClassificationMemberCodeEnum en : ClassificationMemberCodeEnum.values())
                if (en.getNumber() == representedEnumId)
                    return en;
            // A number that matches no constant gives null here. defaultValue() is not used as a
            // fallback.
            return null;
        }
    }

    /**
     * Enum with ids 0 and 1. For output it hands the whole conversion to the shared serializer
     * instead of writing its own id.
     */
    public static enum PrimeOrPrivateType implements EnumWithId, JsonSerializer {

        PRIME(0),
        PRIVATE(1);
        /**
         * Set only in the constructor and read back through getNumber().
         */
        private int number;

        private PrimeOrPrivateType(int number) {
            this.number = number;
        }

        @Override
        public final Integer getNumber() {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return PrimeOrPrivateType.PRIME;
        }

        @Override
        public final JsonElement serialize(Object toSerialize, Type type,
                                                              JsonSerializationContext context) {
            // Output is whatever CardEStatementFilter.serialize produces for this value and type.
            // No enum-specific handling happens here.
            return CardEStatementFilter.serialize(toSerialize, type, context);
        }

    }

    /**
     * Product record, filled field by field by ProductShallowDeserializer rather than by the
     * reflective helper. Which optional sections are present depends on CategoryGroup and
     * HasLoyalty.
     */
    public static class Product implements JsonDeserializer<Product>, DateJson
            .DBPagedRequestBase, JsonSerializer {

        /**
         * The whole source object this Product was parsed from. It allows access to keys that have
         * no typed field.
         */
        public JsonObject rawJsonElement;

        /**
         * Builds a Product from one JSON object using fixed key names. Nested values go through
         * the Gson context, so their types need handlers registered there.
         */
        public static class ProductShallowDeserializer implements JsonDeserializer<Product> {

            /**
             * Returns a fresh map on each call, pairing each type with the object that handles it.
             * It covers the types that the shallow deserializer passes to the context, plus
             * whatever handlers ResponseBase extracts for Detail and Stock.
             */
            public static HashMap<Class, Object> deserializers() {
                HashMap<Class, Object> map = new HashMap<Class, Object>();
                map.put(GetProfileProductsResponse.class, new GetProfileProductsResponse());
                map.put(Product.class, new ProductShallowDeserializer());
                // Enum types are registered with one of their constants as the handler object,
                // since the enum itself implements the conversion interface.
                map.put(CategoryGroupType.class, CategoryGroupType.ACCOUNT);
                map.put(ProductUses.class, ProductUses.CashManagement);
                map.put(LoyaltyScheme.class, LoyaltyScheme.BONUS);
                map.put(CategoryType.class, CategoryType.ALPHA_ACCOUNT);
                map.put(ProductRequestType.class, ProductRequestType.AccountsForChequeBooks);
                // putAll overwrites any earlier entry with the same class key, so handlers from
                // the extracted maps win over the ones put above.
                map.putAll(ResponseBase.extractDeserializers(Detail.class));
                map.putAll(ResponseBase.extractDeserializers(Stock.class));
                return map;
            }

            @Override
            public Product deserialize(JsonElement firstStepDeserializer, Type desiredType,
                                       JsonDeserializationContext secondStepDeserializer) throws JsonParseException {
                Product p = new Product();
                // getAsJsonObject throws if the element is not a JSON object. That happens outside
                // the try, so the error reaches the caller instead of the logger.
                JsonObject jso = firstStepDeserializer.getAsJsonObject();
                try {
                    // Keep the raw JSON object next to the parsed fields
                    p.rawJsonElement = jso;
                    p.Description = CardEStatementFilter.getString(jso, "Description");
                    // jso.get returns null for a missing key, and Gson's context returns null for
                    // a null element, so an absent CategoryGroup leaves the field null.
                    p.CategoryGroup = secondStepDeserializer.deserialize(jso.get("CategoryGroup"), CategoryGroupType.class);
                    p.Title = CardEStatementFilter.getString(jso, "Title");
                    p.TypeName = CardEStatementFilter.getString(jso, "TypeName");
                    p.Code = CardEStatementFilter.getString(jso, "Code");
                    p.IsMainCard = CardEStatementFilter.getBoolean(jso, "IsMainCard");
                    p.TypeID = CardEStatementFilter.getInt(jso, "TypeID");
                    p.Order = CardEStatementFilter.getInt(jso, "Order");
                    p.IsPreferred = CardEStatementFilter.getBoolean(jso,"IsPreferred");
                    // The JSON key "Currency" is stored in CurrencyValue. Several keys in this
                    // method differ from their field names, so renaming one side means changing
                    // both.
                    p.CurrencyValue = secondStepDeserializer.deserialize(jso.get("Currency"), Currency.class);
                    p.CurrentBalance = CardEStatementFilter.getDouble(jso, "CurrentBalance");
                    p.CurrentBalanceSign = CardEStatementFilter.getString(jso, "CurrentBalanceSign");
                    p.NetBalance = CardEStatementFilter.getDouble(jso, "NetBalance");
                    p.NetBalanceSign = CardEStatementFilter.getString(jso, "NetBalanceSign");
                    p.AvailableBalance = CardEStatementFilter.getDouble(jso, "AvailableBalance");
                    p.AvailableBalanceSign = CardEStatementFilter.getString(jso, "AvailableBalanceSign");
                    p.AvailableBalanceForWithdrawal = CardEStatementFilter.getDouble(jso, "AvailableBalanceForWithdrawal");
                    // Arrays are parsed through the context as whole typed arrays. Each element
                    // then goes through the handler registered for ProductRequestType.
                    p.RequestTypes = secondStepDeserializer.deserialize(jso.get("RequestTypes"),
                            ProductRequestType[].class);
                    p.Color = CardEStatementFilter.getInt(jso, "Color");
                    p.CategoryTypeValue = secondStepDeserializer.deserialize(jso.get("CategoryType"), CategoryType.class);
                    p.Uses = secondStepDeserializer.deserialize(jso.get("Uses"), ProductUses[].class);
                    p.HasLoyalty = CardEStatementFilter.getBoolean(jso, "HasLoyalty");
                    p.ProductID = CardEStatementFilter.getInt(jso, "ProductID");
                    p.IsCorporateCard = CardEStatementFilter.getBoolean(jso, "IsCorporateCard");
                    p.IsPsd2Product = CardEStatementFilter.getBoolean(jso, "IsPsd2Product");
                    p.Details = secondStepDeserializer.deserialize(jso.get("Details"), Detail[].class);
                    // Identifier is read through the context as a String rather than through
                    // getString. This uses Gson's own string conversion for the element.
                    p.Identifier = secondStepDeserializer.deserialize(jso.get("Identifier"), String.class);
                    p.InsuranceData = secondStepDeserializer.deserialize(jso.get("InsuranceData"), InsuranceData.class);
                    p.CardActivationFlag = secondStepDeserializer.deserialize(jso.get("CardActivationFlag"), CardActivationStatus.class);
                    p.AccountBundleIndicatorValue = secondStepDeserializer.deserialize(jso.get("AccountBundleIndicator"), AccountBundleIndicator.class);
                    // This check must come after CategoryGroup is parsed. Calling equals on the
                    // constant keeps a null CategoryGroup from throwing, so Stock stays null
                    // unless the group is STOCK.
                    if (CategoryGroupType.STOCK.equals(p.CategoryGroup)) {
                        p.Stock = secondStepDeserializer.deserialize(jso.get("Stock"), Stock.class);
                    }
                    // The loyalty fields are read only when HasLoyalty is true. For any other
                    // product they keep their Java defaults of null, whatever the JSON holds.
                    if (p.HasLoyalty) {
                        p.LoyaltyPoints = CardEStatementFilter.getDouble(jso, "LoyaltyPoints");
                        p.LoyaltyPointsString = CardEStatementFilter.getString(jso, "LoyaltyPointsString");
                        p.LoyaltySchemeValue = secondStepDeserializer.deserialize(jso.get("LoyaltyScheme"), LoyaltyScheme.class);
                    }
                    // IsActive, BlackListCode and IsCardInfoServiceAvailable are filled only for
                    // the CARD group. Other groups keep false and null for them.
                    if (CategoryGroupType.CARD.equals(p.CategoryGroup)) {
                        p.IsActive = CardEStatementFilter.getBoolean(jso, "IsActive");
                        p.BlackListCode = secondStepDeserializer.deserialize(jso.get("BlackListCode"), BlackListCode.class);
                        p.IsCardInfoServiceAvailable = CardEStatementFilter.getBoolean(jso, "IsCardInfoServiceAvailable");
                    }
                } catch (Exception e) {
                    // Any failure while reading fields is only logged. Fields read before the
                    // failing key keep their values, later ones keep their defaults, and the
                    // partly filled Product is still returned.
                    ErrorLogger.Log(e);
                }
                return p;
            }
        }

        @DataMember(Name = "BlackListCode")
        public BlackListCode BlackListCode;

        /**
         * Filled only when CategoryGroup is STOCK.
         */
        @DataMember(Name = "Stock", EmitDefaultValue = false)
        public Stock Stock;

        @DataMember(Name = "Description", EmitDefaultValue = false)
        public String Description;

        @DataMember(Name = "CategoryGroup")
        public CategoryGroupType CategoryGroup;

        @DataMember(Name = "Title", EmitDefaultValue = false)
        public String Title;

        @DataMember(Name = "TypeName", IsRequired = true)
        public String TypeName;

        @DataMember(Name = "Code", IsRequired = true)
        public String Code;

        @DataMember(Name = "IsMainCard", EmitDefaultValue = false)
        public boolean IsMainCard;

        @DataMember(Name = "TypeID", IsRequired = true)
        public int TypeID;

        @DataMember(Name = "Order")
        public int Order;

        @DataMember(Name = "IsPreferred")
        public boolean IsPreferred;

        @DataMember(Name = "Currency",EmitDefaultValue = false)
        public Currency CurrencyValue;

        /**
         * Balances are boxed Double rather than double, so each one can hold null. The sign of
         * each balance is carried separately in the matching Sign string.
         */
        @DataMember(Name = "CurrentBalance")
        public Double CurrentBalance;

        @DataMember(Name = "CurrentBalanceSign")
        public String CurrentBalanceSign;

        @DataMember(Name = "NetBalance", EmitDefaultValue = false)
        public Double NetBalance;

        @DataMember(Name = "NetBalanceSign", EmitDefaultValue = false)
        public String NetBalanceSign;

        @DataMember(Name = "AvailableBalance", EmitDefaultValue = false)
        public Double AvailableBalance;

        @DataMember(Name = "AvailableBalanceSign",EmitDefaultValue = false)
        public String AvailableBalanceSign;

        @DataMember(Name = "AvailableBalanceForWithdrawal",EmitDefaultValue = false)
        public Double AvailableBalanceForWithdrawal;

        @DataMember(Name = "RequestTypes", EmitDefaultValue = false)
        public ProductRequestType[] RequestTypes;

        @DataMember(Name = "Color")
        public int Color;

        @DataMember(Name = "CategoryType")
        public CategoryType CategoryTypeValue;

        /**
         * An array of ProductUses values parsed through the context. A missing key leaves it null
         * rather than empty.
         */
        @DataMember(Name = "Uses", IsRequired = true)
        public ProductUses[] Uses;

        /**
         * Defines whether the product is assigned to a fields of loyalty program
         */
        @DataMember(Name = "HasLoyalty", EmitDefaultValue = true)
        public boolean HasLoyalty;

        @DataMember(Name = "ProductID", EmitDefaultValue = false)
        public int ProductID;

        @DataMember(Name = "IsCorporateCard", EmitDefaultValue = false)
        public boolean IsCorporateCard;

        @DataMember(Name = "IsPsd2Product")
        public boolean IsPsd2Product;
        /*
        Additional Product Detail Information
         */
        @DataMember(Name = "Details", EmitDefaultValue = false)
        public Detail[] Details;

        @DataMember(Name = "Identifier")
        public String Identifier;

        @DataMember(Name = "InsuranceData")
        public InsuranceData InsuranceData;

        /**
         * Only read for CARD products. For all other groups it stays false even if the JSON has
         * the key.
         */
        @DataMember(Name = "IsActive")
        public boolean IsActive;

        @DataMember(Name = "IsCardInfoServiceAvailable")
        public boolean IsCardInfoServiceAvailable;


        @DataMember(Name = "CardActivationFlag")
        public CardActivationStatus CardActivationFlag;

        @DataMember(Name = "AccountBundleIndicator")
        public AccountBundleIndicator AccountBundleIndicatorValue;

        /**
         * LoyaltyPoints, LoyaltyPointsString and LoyaltySchemeValue are set only when HasLoyalty
         * is true during parsing.
         */
        @DataMember(Name = "LoyaltyPoints")
        public Double LoyaltyPoints;

        @DataMember(Name = "LoyaltyPointsString")
        public String LoyaltyPointsString;

        @DataMember(Name = "LoyaltyScheme")
        public LoyaltyScheme LoyaltySchemeValue;

    }

    /**
     * Enum with contiguous ids 0 to 8 in declaration order. For example, a JSON 3 scans General,
     * Card and Loan before returning Public.
     */
    public static enum PaymentKind implements EnumWithId, JsonDeserializer<PaymentKind> {

        General(0),
        Card(1),
        Loan(2),
        Public(3),
        Telco(4),
        Insurance(5),
        Energy(6),
        NaturalGas(7),
        AssignedProduct(8);

        private final int id;

        private PaymentKind(int id) {
            this.id = id;
        }

        @Override
        public final Integer getNumber() {
            return id;
        }

        @Override
        public final Enum defaultValue() {
            return PaymentKind.General;
        }

        @Override
        public final PaymentKind deserialize(JsonElement serializedObj, Type type, JsonDeserializationContext deserializer)
                throws JsonParseException {
            // Reads the JSON value as an int; anything that is not a number throws before the
            // scan.
            int representedEnumId = serializedObj.getAsInt();
            for (PaymentKind en : PaymentKind.values())
                if (en.getNumber() == representedEnumId)
                    return en;
            // An id outside 0 to 8 yields null, not the General value from defaultValue().
            return null;
        }
    }

    /**
     * Enum of field kinds with ids 0 to 5 and then 101. The linear scan handles the gap, so 101
     * maps to ChargesAmount and 6 to 100 map to null.
     */
    public static enum PaymentFieldDataType implements EnumWithId, JsonDeserializer {

        VisibleInUI(0),
        HiddenInToProductCode(1),
        HiddenInTransferDetail(2),
        PaymentAmount(3),
        VisibleListInUI(4),
        VisibleDateInUI(5),
        ChargesAmount(101);

        private final int id;

        private PaymentFieldDataType(int id) {
            this.id = id;
        }

        @Override
        public final Integer getNumber() {
            return id;
        }

        @Override
        public final Enum defaultValue() {
            return PaymentFieldDataType.VisibleInUI;
        }

        @Override
        public final PaymentFieldDataType deserialize(JsonElement serializedObj, Type type, JsonDeserializationContext deserializer)
                throws JsonParseException {
            int representedEnumId = serializedObj.getAsInt();
            // Each constant's Integer id is unboxed and compared by value with the parsed number.
            for (PaymentFieldDataType en : PaymentFieldDataType.values())
                if (en.getNumber() == representedEnumId)
                    return en;
            return null;
        }
    }

    /**
     * Describes one input field of a payment form: its kind, length limits, pattern, prompt and an
     * optional lookup list. Parsing goes through the shared reflective helper.
     */
    public static class PaymentFieldConfigurationItem implements JsonDeserializer<PaymentFieldConfigurationItem> {

        @Override
        public PaymentFieldConfigurationItem deserialize(JsonElement
                                                                 firstStepDeserializer, Type desiredType, JsonDeserializationContext
                deserializer) throws JsonParseException {
            PaymentFieldConfigurationItem object = new PaymentFieldConfigurationItem();
            CardEStatementFilter.deserialize(object, firstStepDeserializer,
                    desiredType, deserializer);
            return object;
        }

        @DataMember(IsRequired = true)
        public String Name;

        /**
         * Most keys here are short abbreviations ("PFTyp", "DVal", "MxVal"), so the JSON uses
         * these strings, not the Java field names.
         */
        @DataMember(Name = "PFTyp", IsRequired = true)
        public PaymentFieldDataType PaymentFieldType;

        @DataMember(Name = "DVal", EmitDefaultValue = false)
        public String DefaultValue;

        /**
         * MaximumLength and MinimumLength are primitive ints, so a missing key leaves them at 0.
         */
        @DataMember(Name = "MxVal", EmitDefaultValue = false)
        public int MaximumLength;

        @DataMember(Name = "MnVal", EmitDefaultValue = false)
        public int MinimumLength;

        /**
         * Needs to be formatted as per REGEX
         */
        @DataMember(Name = "RegEx", EmitDefaultValue = false)
        public String RegularExpression;

        @DataMember(Name = "Req", IsRequired = true)
        public boolean Required;

        @DataMember(Name = "AmntFrmt", EmitDefaultValue = false)
        public String AmountValueFormat;

        @DataMember(Name = "Prmpt", EmitDefaultValue = false)
        public String Prompt;

        @DataMember(Name = "Cmnt", EmitDefaultValue = false)
        public String Comment;

        /**
         * Nested LookUpList parsed from the key "Lst".
         */
        @DataMember(Name = "Lst", EmitDefaultValue = false)
        public LookUpList List;

        @DataMember(Name = "DtlCf", EmitDefaultValue = false)
        public DetailFieldConfiguration DetailConfiguration;

    }

    /**
     * One portfolio asset row. Both directions are delegated to the shared helper.
     */
    public static class PortfolioAssetItem implements JsonDeserializer, JsonSerializer {

        @DataMember(Name = "MarketValue")
        public Double MarketValue;

        @DataMember(Name = "ReferenceDate")
        public DotNetDateTime ReferenceDate;

        @DataMember(Name = "PortfolioCode")
        public String PortfolioCode;

        @DataMember(Name = "ClassificationMemberDisplayName")
        public String ClassificationMemberDisplayName;

        /**
         * Although it is named as an order, this field is typed as ClassificationMemberCodeEnum.
         * Its JSON number is matched against that enum's ids.
         */
        @DataMember(Name = "ClassificationMemberDisplayOrder")
        public ClassificationMemberCodeEnum ClassificationMemberDisplayOrder;

        @DataMember(Name = "Segment")
        public String Segment;

        @DataMember(Name = "ClassificationMemberCode")
        public String ClassificationMemberCode;

        @DataMember(Name = "CostBasis")
        public Double CostBasis;

        @DataMember(Name = "Contribution")
        public Double Contribution;

        @DataMember(Name = "ContractCategoryCode")
        public int ContractCategoryCode;

        /**
         * Kept as an int rather than a boolean, so the JSON number is stored exactly as received.
         */
        @DataMember(Name = "IsPledged")
        public int IsPledged;

        @DataMember(Name = "ContractCategory")
        public String ContractCategory;

        @Override
        public Object deserialize(JsonElement firstStepDeserializer, Type genericType,
                                  JsonDeserializationContext secondStepSerializer) throws
                JsonParseException {
            PortfolioAssetItem item = new PortfolioAssetItem();
            CardEStatementFilter.deserialize(item, firstStepDeserializer, genericType, secondStepSerializer);
            return item;
        }

        @Override
        public JsonElement serialize(Object toSerialize, Type type,
                                                        JsonSerializationContext context) {
            // The cast requires the helper to return a JsonObject for this value; any other
            // element type throws ClassCastException here.
            return (JsonObject) CardEStatementFilter.serialize(toSerialize, type,context);
        }
    }

    /**
     * Wraps the array of asset rows under the key "PortfoliosAssetsItems" and uses the same
     * helper-based conversion as PortfolioAssetItem.
     */
    public static class PortfolioAssets implements JsonDeserializer, JsonSerializer {

        @DataMember(Name = "PortfoliosAssetsItems")
        public PortfolioAssetItem[] PortfoliosAssetsItems;

        @Override
        public Object deserialize(JsonElement firstStepDeserializer, Type genericType,
                                  JsonDeserializationContext secondStepSerializer) throws
                JsonParseException {
            PortfolioAssets item = new PortfolioAssets();
            CardEStatementFilter.deserialize(item, firstStepDeserializer, genericType, secondStepSerializer);
            return item;
        }

        @Override
        public JsonElement serialize(Object toSerialize, Type type,
                                                        JsonSerializationContext context) {
            // Like PortfolioAssetItem, this casts the helper's result to JsonObject and fails if
            // it is not one.
            return (JsonObject) CardEStatementFilter.serialize(toSerialize, type,context);
        }

    }

    /**
     * One payment type entry returned by a search, parsed reflectively. Its text for search
     * matching comes from SearchTerm.
     */
    public static class PaymentTypeSearchResult implements JsonDeserializer<PaymentTypeSearchResult>, DateJson.DBPagedRequestBase {

        @Override
        public PaymentTypeSearchResult deserialize(JsonElement firstStepDeserializer, Type desiredType, JsonDeserializationContext deserializer) throws JsonParseException {
            PaymentTypeSearchResult record = new PaymentTypeSearchResult();
            // The result is discarded, but the call throws if the element is not a JSON object, so
            // non-object input fails before the helper runs.
            firstStepDeserializer.getAsJsonObject();
            CardEStatementFilter.deserialize(record, firstStepDeserializer, desiredType, deserializer);
            return record;
        }

        @Override
        public String searchableGetSearchHaystack() {
            // Turns a null SearchTerm into an empty string, so callers never receive null as the
            // text to search.
            return SearchTerm != null ? SearchTerm : "";
        }

        @DataMember(Name = "Id")
        public int Id;

        @DataMember(Name = "Name")
        public String Name;

        @DataMember(Name = "GroupId")
        public int GroupId;

        @DataMember(Name = "GroupName")
        public String GroupName;

        @DataMember(Name = "MerchantId")
        public int MerchantId;

        @DataMember(Name = "MerchantName")
        public String MerchantName;

        @DataMember(Name = "IsNew")
        public boolean IsNew;

        @DataMember(Name = "IsPopular")
        public boolean IsPopular;

        @DataMember(Name = "IsGroup")
        public boolean IsGroup;

        @DataMember(Name = "IsAlphaOnly")
        public boolean IsAlphaOnly;

        @DataMember(Name = "CategoryId")
        public int CategoryId;

        @DataMember(Name = "CategoryName")
        public String CategoryName;

        @DataMember(Name = "SubCategoryId")
        public int SubCategoryId;

        @DataMember(Name = "SubCategoryName")
        public String SubCategoryName;

        @DataMember(Name = "Installments")
        public int Installments;

        @DataMember(Name = "Tags")
        public String Tags;

        @DataMember(Name = "SearchTerm")
        public String SearchTerm;
        /**
         * Returns true if this specific payment type can be paid from cards,
         * false otherwise.
         */
        @DataMember(Name = "PaymentFromCardAllowed")
        public boolean PaymentFromCardAllowed;

        @DataMember(Name = "ProductTypeId")
        public int ProductTypeId;

        /**
         * An array of channel ids. A missing key leaves it null.
         */
        @DataMember(Name = "Channels")
        public int[] Channels;

        public String Channel;


    }

}
