/*
 * Models a payment type received as JSON, plus two numeric-coded enums and a UI subclass. It also
 * offers static accessors that read the same properties from either a PaymentType instance or a
 * generic Map. Deserializing creates a fresh instance and passes it, with the JSON element, to
 * CardEStatementFilter.deserialize before returning it. Each static helper checks the exact
 * runtime class of its argument. For a PaymentType it reads the field directly. Otherwise it casts
 * the argument to Map and reads the key spelled like the field, turning Double numbers into ints
 * where an Integer or enum is returned.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;
import BaseModels.EnumWithId;
import BaseModels.FeeAmounts;
import BaseModels.ProductTypeChildsDetails;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.CardEStatementFilter;
import unnamed.DateJson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.MiscUtils;
import com.google.gson.JsonElement;

/**
 * Gson invokes deserialize for this type, and DateJson.Searchable callers get their search text
 * from SearchTerms through searchableGetSearchHaystack.
 */
public class PaymentType extends LocalizedEntityBase implements JsonDeserializer, DateJson.Searchable {
    @DataMember(Name = "Id")
    public int Id;
    @DataMember(Name = "ProductTypeId")
    public int ProductTypeId;
    @DataMember(Name = "ParentProductTypeId")
    public int ParentProductTypeId;
    @DataMember(Name = "ProductTypeChilds")
    public ProductTypeChildsDetails[] ProductTypeChilds;
    @DataMember(Name = "GroupId")
    public int GroupId;
    @DataMember(Name = "PaymentCodeMask")
    public String PaymentCodeMask;
    @DataMember(Name = "Description")
    public String Description;
    @DataMember(Name = "Fields")
    public PaymentTypeField[] Fields;
    @DataMember(Name = "FeeAmounts")
    public FeeAmounts FeeAmounts;
    @DataMember(Name = "RequiresExtraOtp")
    public Enums.RequiresExtraOtp RequiresExtraOtp;
    @DataMember(Name = "IssueInvoice")
    public boolean IssueInvoice;

    @DataMember(Name = "Name")
    public String Name;

    @DataMember(Name = "ImageId")
    public int ImageId;
    @DataMember(Name = "ImageUrl")
    public String ImageUrl;
    @DataMember(Name = "IsParent")
    public boolean IsParent;
    @DataMember(Name = "IsGroup")
    public boolean IsGroup;
    @DataMember(Name = "IsEnabled")
    public boolean IsEnabled;
    @DataMember(Name = "IsActive")
    public boolean IsActive;
    @DataMember(Name = "MinAmount")
    public double MinAmount;
    @DataMember(Name = "MaxAmount")
    public double MaxAmount;
    @DataMember(Name = "Order")
    public int Order;
    @DataMember(Name = "ExecutionMethod")
    public Enums.PaymentTypeExecutionMethod ExecutionMethod;
    @DataMember(Name = "Backend")
    public PaymentBackend Backend;
    @DataMember(Name = "MerchantId")
    public int MerchantId;
    @DataMember(Name = "Tags")
    public String Tags;
    @DataMember(Name = "Info")
    public Info Info;
    @DataMember(Name = "ProductType")
    public PaymentProductType ProductType;
    @DataMember(Name = "CategoryId")
    public int CategoryId;
    @DataMember(Name = "CategoryName")
    public String CategoryName;
    @DataMember(Name = "FlatComission")
    public double FlatComission;
    @DataMember(Name = "PercentageComission")
    public double PercentageComission;
    @DataMember(Name = "Group")
    public PaymentGroup Group;
    @DataMember(Name = "Installments")
    public String Installments;
    @DataMember(Name = "IsNew")
    public boolean IsNew;
    @DataMember(Name = "IsPopular")
    public boolean IsPopular;
    @DataMember(Name = "ImageScan2PayId")
    public int ImageScan2PayId;
    @DataMember(Name = "SupportsScanToPay")
    public boolean SupportsScanToPay;
    @DataMember(Name = "ScanSettings")
    public String ScanSettings;
    @DataMember(Name = "IsAmountCalculated")
    public boolean IsAmountCalculated;
    @DataMember(Name = "HelpImageUrl")
    public String HelpImageUrl;
    @DataMember(Name = "PaymentFromCardAllowed")
    public boolean PaymentFromCardAllowed;
    @DataMember(Name = "MinComission")
    public double MinComission;
    @DataMember(Name = "MaxComission")
    public double MaxComission;
    @DataMember(Name = "IsAlphaOnly")
    public boolean IsAlphaOnly;
    @DataMember(Name = "MinInstallmentsAmount")
    public double MinInstallmentsAmount;
    @DataMember(Name = "SearchTerms")
    public String SearchTerms;

    /**
     * IPRestrictions and IPCheckEnabled carry IsRequired = false, unlike the members above them.
     */
    @DataMember(Name = "IPRestrictions", IsRequired = false)
    public IPRange[] IPRestrictions;
    @DataMember(Name = "IPCheckEnabled", IsRequired = false)
    public boolean IPCheckEnabled;

    /**
     * The only member in this class that sets EmitDefaultValue to false as well as IsRequired to
     * false.
     */
    @DataMember(Name = "ActiveFrom", EmitDefaultValue = false, IsRequired = false)
    public DotNetDateTime ActiveFrom;

    public String rawJSON;
    public boolean isDeserialized;

    public PaymentType() {

    }

    /**
     * An inner, non-static subclass, so each instance is tied to an enclosing PaymentType. It adds
     * UI-specific members on top of the inherited ones.
     */
    public class UIPaymentType extends PaymentType {
        @DataMember
        public int[] Roles;
        @DataMember
        public String Location;
        @DataMember
        public String Title;
        @DataMember
        public String InfoText;
        @DataMember
        public boolean Visible;
        @DataMember
        public boolean AvailableOffline;

        @Override
        public UIPaymentType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            UIPaymentType paymentType = new UIPaymentType();
            // The result is discarded. The call is kept for its check: Gson throws
            // IllegalStateException here when the element is not a JSON object, before any filling
            // starts.
            jsonElement.getAsJsonObject();
            // The new UIPaymentType is handed over together with the original element, type and
            // context, and that same instance is returned afterwards.
            CardEStatementFilter.deserialize(paymentType, jsonElement, type, jsonDeserializationContext);
            return paymentType;
        }
    }

    /**
     * Returns SearchTerms, or an empty string when it is null, so this method never returns null.
     */
    @Override
    public String searchableGetSearchHaystack() {
        String search = this.SearchTerms;
        if (search != null) {
            return search;
        }
        return "";
    }

    /**
     * getNumber returns the numeric code used in JSON, and defaultValue names Payment, code 0.
     */
    public enum PaymentProductType implements EnumWithId, JsonDeserializer {
        Payment(0),
        StandingPayment(1),
        LoyaltyOfferPayment(2);

        private int number;

        PaymentProductType(int number) {
            this.number = number;
        }

        @Override
        public final Integer getNumber() {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return Payment;
        }

        @Override
        public final PaymentProductType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            // Decoding compares the JSON integer with each constant's code in declaration order.
            // For example, 2 returns LoyaltyOfferPayment, while a code with no constant, such as
            // 7, returns null rather than defaultValue().
            int val = jsonElement.getAsInt();
            for (PaymentProductType current : values()) {
                if (current.getNumber() == val) {
                    return current;
                }
            }
            return null;
        }
    }

    /**
     * getNumber returns the numeric code used in JSON, and defaultValue names Parallos, code 0.
     */
    public enum PaymentBackend implements EnumWithId, JsonDeserializer {
        Parallos(0),
        eCommerce(1);

        private int number;

        PaymentBackend(int number) {
            this.number = number;
        }

        @Override
        public final Integer getNumber() {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return Parallos;
        }

        @Override
        public final PaymentBackend deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            // Same linear match as PaymentProductType: 1 gives eCommerce, and any other code
            // except 0 gives null.
            int val = jsonElement.getAsInt();
            for (PaymentBackend current : values()) {
                if (current.getNumber() == val) {
                    return current;
                }
            }
            return null;

        }

    }

    @Override
    public PaymentType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Deserializing always builds a new PaymentType and never fills the receiver.
        PaymentType paymentType = new PaymentType();
        CardEStatementFilter.deserialize(paymentType, jsonElement, type, jsonDeserializationContext);
        return paymentType;
    }

    /**
     * Only an object whose class is exactly PaymentType uses the field branch. A subclass such as
     * UIPaymentType, or any other object, is cast to Map instead. The map value is unboxed to
     * boolean, so a missing or null IsGroup key throws NullPointerException.
     */
    public static boolean isGroup(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.IsGroup;
        }
        Map map = (Map) object;
        return (boolean) map.get("IsGroup");
    }

    /**
     * Same dual lookup as isGroup, and the map must contain a non-null IsEnabled entry.
     */
    public static boolean isEnabled(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.IsEnabled;
        }
        Map map = (Map) object;
        return (boolean) map.get("IsEnabled");
    }

    /**
     * Same dual lookup, and the map must contain a non-null IsActive entry.
     */
    public static boolean isActive(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.IsActive;
        }
        Map map = (Map) object;
        return (boolean) map.get("IsActive");
    }

    /**
     * Same dual lookup, and the map must contain a non-null IsPopular entry.
     */
    public static boolean isPopular(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.IsPopular;
        }
        Map map = (Map) object;
        return (boolean) map.get("IsPopular");
    }

    /**
     * Same dual lookup, and the map must contain a non-null IsNew entry.
     */
    public static boolean isNew(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.IsNew;
        }
        Map map = (Map) object;
        return (boolean) map.get("IsNew");
    }

    /**
     * Either branch may return null when the name is absent.
     */
    public static String categoryName(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.CategoryName;
        }
        Map map = (Map) object;
        return (String) map.get("CategoryName");
    }

    public static String tags(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.Tags;
        }
        Map map = (Map) object;
        return (String) map.get("Tags");
    }

    /**
     * In map form the Backend entry must be a Double. For example, 1.0 becomes 1 through intValue
     * and is then resolved against PaymentBackend's codes by MiscUtils.valueFromId.
     */
    public static PaymentBackend backend(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.Backend;
        }
        Map map = (Map) object;
        return (PaymentBackend) MiscUtils.valueFromId(PaymentBackend.class, ((Double) map.get("Backend")).intValue());
    }

    /**
     * This is the only accessor that tolerates a null argument and a missing map key; both yield
     * false.
     */
    public static boolean supportsScanToPay(Object object) {
        if (object == null) {
            return false;
        }
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.SupportsScanToPay;
        }
        Map map = (Map) object;
        if (map.get("SupportsScanToPay") == null) return false;
        return (boolean) map.get("SupportsScanToPay");
    }

    public static String installments(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.Installments;
        }
        Map map = (Map) object;
        return (String) map.get("Installments");
    }

    public static boolean alphaOnly(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.IsAlphaOnly;
        }
        Map map = (Map) object;
        return (boolean) map.get("IsAlphaOnly");
    }

    /**
     * The map entry must be a Double, which is truncated, so 12.0 yields 12. A missing key throws
     * NullPointerException when intValue is called.
     */
    public static Integer categoryId(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.CategoryId;
        }
        Map map = (Map) object;
        return ((Double) map.get("CategoryId")).intValue();
    }

    /**
     * A missing map key yields null. The instance branch returns the int field instead, which
     * stays 0 when it was never set.
     */
    public static Integer parentProductTypeId(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.ParentProductTypeId;
        }
        Map map = (Map) object;
        Double id = (Double) map.get("ParentProductTypeId");
        if (id != null) {
            return id.intValue();
        }
        return null;
    }

    public static Integer id(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.Id;
        }
        Map map = (Map) object;
        return ((Double) map.get("Id")).intValue();
    }

    /**
     * Unlike parentProductTypeId, a missing map key yields -1 instead of null. So a map without
     * ProductTypeId gives -1, while {ProductTypeId: 5.0} gives 5.
     */
    public static Integer productTypeId(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.ProductTypeId;
        }
        Map map = (Map) object;
        Double id = (Double) map.get("ProductTypeId");
        if (id != null) {
            return id.intValue();
        }
        return -1;
    }

    public static String name(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.Name;
        }
        Map map = (Map) object;
        return (String) map.get("Name");
    }

    /**
     * Only the instance branch swaps a null DisplayName for an empty string. The map branch
     * returns whatever the key holds, including null.
     */
    public static String displayName(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.DisplayName != null ? paymentType.DisplayName : "";
        }
        Map map = (Map) object;
        return (String) map.get("DisplayName");
    }

    /**
     * The map entry must be a non-null Double, and it is truncated to int.
     */
    public static Integer groupId(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            return paymentType.GroupId;
        }
        Map map = (Map) object;
        return ((Double) map.get("GroupId")).intValue();
    }

    /**
     * Mirrors searchableGetSearchHaystack but also accepts map data. Both branches return
     * SearchTerms or an empty string, never null.
     */
    public static Object searchable(Object object) {
        if (object.getClass().equals(PaymentType.class)) {
            PaymentType paymentType = (PaymentType) object;
            String searchTerms = paymentType.SearchTerms;
            if (searchTerms != null) {
                return searchTerms;
            }
            return "";
        }
        Map map = (Map) object;
        String searchTerms = (String) map.get("SearchTerms");
        if (searchTerms != null) {
            return searchTerms;
        }
        return "";
    }

    /**
     * Shows the Name field, which may be null when the JSON omitted it.
     */
    @Override
    public String toString() {
        return Name;
    }
}
