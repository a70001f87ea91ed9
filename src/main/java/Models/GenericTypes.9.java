/*
 * Defines the data types and coded enums that are exchanged as JSON through Gson, and each type
 * carries its own adapter. The classes hold public fields tagged with @DataMember and pass both
 * directions to CardEStatementFilter. Their serialize forwards its arguments unchanged. Their
 * deserialize creates an empty instance, hands it and the JSON to
 * CardEStatementFilter.deserialize, and returns that same instance. Enums implementing EnumWithId
 * expose a code through getNumber and a fallback constant through defaultValue, and six of them
 * read their own JSON by scanning values() for a matching code. Some types reference others:
 * DeltaProductRequest holds CRUDActionAdvanced and CRUDActionMode, and
 * AccountStatementsSummaryFilter holds TransactionTypeOptions.
 */
package Models;
import BaseModels.Channel;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.EnumWithId;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import gr.prirolix.chat.R;
import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * Acts as a container for the nested types. BranchInfo and AddProductFromTemplateToProfileResult
 * are inner (non-static) classes, so creating one needs an enclosing GenericTypes instance.
 */
public class GenericTypes {

	/**
	 * Only serializes; nothing here reads it back from JSON. It supplies the Option field of
	 * AccountStatementsSummaryFilter.
	 */
	public enum TransactionTypeOptions implements EnumWithId, JsonSerializer {
		ALL(0),
		DebitOnly(1),
		CreditOnly(2);

		private int number;
		TransactionTypeOptions(int i) { number = i; }

		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return ALL; }

		/**
		 * Forwards its arguments unchanged and returns the helper's result without a cast.
		 */
		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}
	
	/**
	 * Works in both directions. The no-arg constructor exists because deserialize builds an empty
	 * instance before filling it, and the three-argument constructor builds a request directly in
	 * code.
	 */
	public static class DeltaProductRequest implements JsonDeserializer<DeltaProductRequest>, JsonSerializer {

		/**
		 * product is the only field here flagged IsRequired; action and mode are optional enum
		 * values.
		 */
		@DataMember(IsRequired = true, Name = "product")
		public Product product;
		@DataMember(Name = "action")
		public CRUDActionAdvanced action;
		@DataMember(Name = "mode")
		public CRUDActionMode mode;
		
		public DeltaProductRequest() { }
		
		public DeltaProductRequest(Product product, CRUDActionAdvanced action, CRUDActionMode mode) {
			this.product = product;
			this.action = action;
			this.mode = mode;
		}
		
		/**
		 * The cast to JsonObject means a helper result of any other element type throws
		 * ClassCastException here rather than reaching the caller.
		 */
		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonObject) CardEStatementFilter.serialize(manager, type, context);
		}

		@Override
		public DeltaProductRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			// A new instance is filled instead of this, so the adapter object itself stays
			// untouched and each call yields a separate result.
			DeltaProductRequest result = new DeltaProductRequest();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
		
	}
	
	
	/**
	 * Read-only. It implements the raw JsonDeserializer, and Java's covariant return lets
	 * deserialize still declare CurrencyListItem.
	 */
	public static class CurrencyListItem implements JsonDeserializer {
		@DataMember(Name = "Currency")
		public Currency Currency;
		@DataMember(Name = "Name")
		public String Name;
		@DataMember(Name = "UseForQueries")
		public boolean UseForQueries;
		@DataMember(Name = "UseForTransfers")
		public boolean UseForTransfers;

		@Override
		public CurrencyListItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			CurrencyListItem result = new CurrencyListItem();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
	}

	/**
	 * Read-only, and every field carries IsRequired = true.
	 */
	public static class Country implements JsonDeserializer<Country> {

		@DataMember(IsRequired = true, Name = "CountryIso")
		public String CountryIso;
		@DataMember(IsRequired = true, Name = "EUFlag")
		public boolean EUFlag;
		@DataMember(IsRequired = true, Name = "EnglishName")
		public String EnglishName;
		@DataMember(IsRequired = true, Name = "GreekName")
		public String GreekName;
		@DataMember(IsRequired = true, Name = "IBANSize")
		public int IBANSize;
		@DataMember(IsRequired = true, Name = "Name")
		public String Name;
		@DataMember(IsRequired = true, Name = "SupportsIBAN")
		public boolean SupportsIBAN;

		@Override
		public Country deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			Country result = new Country();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
	}

	/**
	 * Serialize-only, with codes 0 to 6 and None as the fallback.
	 */
	public enum ContactType implements EnumWithId, JsonSerializer {
		None(0),
		TELEPHONE(1),
		FAX(2),
		MOBILE_PHONE(3),
		EMAIL_CONTACT_TYPE(4),
		PRIMARY_EMAIL(5),
		PRIMARY_TELEPHONE(6);
		;
		private int number;
		ContactType(int i) { number = i; }

		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return None; }

		/**
		 * The cast to JsonPrimitive requires the helper to emit a primitive for this enum,
		 * otherwise ClassCastException is thrown.
		 */
		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonPrimitive) CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * The codes are spaced apart rather than contiguous, so a lookup has to compare each
	 * constant's getNumber instead of indexing values(). Rest is the fallback.
	 */
	public enum ClassificationMemberCodeEnum implements EnumWithId, JsonDeserializer {
		Liquidity(4096),
		Bonds(14336),
		Stocks(19456),
		Rest(22016);

		private final int type;
		ClassificationMemberCodeEnum(int i) { type = i; }

		public final Integer getNumber() { return type; }
		public final Enum defaultValue() { return Rest; }

		@Override
		public final ClassificationMemberCodeEnum deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// getAsInt throws for elements that are not numbers, so only an unmatched number
			// reaches the null return below.
			int mc = json.getAsInt();
			for (ClassificationMemberCodeEnum mce: ClassificationMemberCodeEnum.values()) {
				// getNumber returns an Integer while mc is an int, so unboxing makes this a value
				// comparison. For example, an input of 14336 matches Bonds.
				if (mce.getNumber() == mc) {
					return mce;
				}
			}
			// An unmatched code yields null, not defaultValue(), so callers must handle null
			// themselves.
			return null;
		}
	}

	/**
	 * Works in both directions. NONE carries -1, so an incoming 0 maps to ACCOUNT rather than to
	 * the fallback.
	 */
	public enum CategoryGroupType implements EnumWithId, JsonDeserializer, JsonSerializer {
		NONE(-1),
		ACCOUNT(0),
		CARD(1),
		LOAN(2),
		MUTUAL(3),
		TIME_DEPOSITE(4),
		STOCK(5),
		PRIME_PRIVATE(6),
		INVESTMENTS(7),
		INSURANCE_PRODUCTS(8);

		private int number;
		CategoryGroupType(int i) { number = i; }

		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return NONE; }

		@Override
		public final CategoryGroupType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// For example, 7 returns INVESTMENTS, while 9 matches nothing and returns null.
			int catGr = json.getAsInt();
			for (CategoryGroupType val: CategoryGroupType.values()) {
				if (val.getNumber() == catGr) {
					return val;
				}
			}
			return null;
		}

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}
	
	public static class Cartolini implements JsonDeserializer<Cartolini> {
		@DataMember(IsRequired = true, Name = "Channel")
		public Channel Channel;
		@DataMember(IsRequired = true, Name = "Name")
		public String Name;
		@DataMember(IsRequired = true, Name = "Surname")
		public String Surname;
		@DataMember(Name = "UserName15Digit")
		public String UserName15Digit;
		@DataMember(IsRequired = true, Name = "UserName7Digit")
		public String UserName7Digit;
		@DataMember(Name = "UserNameAlias")
		public String UserNameAlias;
		
		@Override
		public Cartolini deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			Cartolini result = new Cartolini();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
	}

	/**
	 * Works in both directions. The codes follow declaration order from NA(0) to DINERS(5), and
	 * ALL sits at 4 between MASTER and DINERS.
	 */
	public enum CardType implements EnumWithId, JsonDeserializer, JsonSerializer {
		NA(0),
		VISA(1),
		AMEX(2),
		MASTER(3),
		ALL(4),
		DINERS(5);

		private int number;
		CardType(int i) { number = i; }

		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return NA; }

		@Override
		public final CardType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// For example, 5 returns DINERS and 6 returns null.
			int cType = json.getAsInt();
			for (CardType t: CardType.values()) {
				if (t.getNumber() == cType) {
					return t;
				}
			}
			return null;
		}

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Read-only, with two codes and DEBIT(0) as the fallback.
	 */
	public enum CardApplicationType implements EnumWithId, JsonDeserializer {
		DEBIT(0), PREPAID(1);

		private final int type;
		CardApplicationType(int i) { type = i; }

		public final Integer getNumber() { return type; }
		public final Enum defaultValue() { return DEBIT; }

		@Override
		public final CardApplicationType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			int cAppType = json.getAsInt();
			for (CardApplicationType appType: CardApplicationType.values()) {
				if (appType.getNumber() == cAppType) {
					return appType;
				}
			}
			return null;
		}
	}

	public enum CardApplicationAddressType implements EnumWithId, JsonDeserializer {
		NOTHING(0), PRIMARY(1), HOME(2), JOB(3), COMPANY(4);

		private final int type;
		CardApplicationAddressType(int i) { type = i; }

		public final Integer getNumber() { return type; }
		/**
		 * The fallback is HOME (code 2), not NOTHING, which holds code 0.
		 */
		public final Enum defaultValue() { return HOME; }

		@Override
		public final CardApplicationAddressType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// An unknown code such as 7 still returns null here; it does not fall back to HOME.
			int addrType = json.getAsInt();
			for (CardApplicationAddressType addrType1: CardApplicationAddressType.values()) {
				if (addrType1.getNumber() == addrType) {
					return addrType1;
				}
			}
			return null;
		}
	}

	/**
	 * Works in both directions. Its Type field is read through CardApplicationAddressType's own
	 * numeric lookup whenever Gson resolves that enum with it.
	 */
	public static class CardApplicationAddress implements JsonDeserializer,
			JsonSerializer {

		@DataMember(Name = "City")
		public String City;
		@DataMember(Name = "Country")
		public String Country;
		@DataMember(Name = "Number")
		public String Number;
		@DataMember(Name = "PostalCode")
		public String PostalCode;
		@DataMember(Name = "PostalOffice")
		public String PostalOffice;
		@DataMember(Name = "Street")
		public String Street;
		@DataMember(Name = "Type")
		public CardApplicationAddressType Type;

		/**
		 * The declared return type is Object because the raw JsonDeserializer interface is
		 * implemented, so callers get no typed result from this method.
		 */
		@Override
		public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			CardApplicationAddress result = new CardApplicationAddress();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			// Unlike most other serializers, this returns the helper's result uncast, so any
			// JsonElement shape is accepted.
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Serialize-only mode for DeltaProductRequest. OnlyPreferences(0) is the fallback, and the
	 * output must be a JsonPrimitive.
	 */
	public enum CRUDActionMode implements EnumWithId, JsonSerializer {
		OnlyPreferences(0),
		OnlyOtherAttributes(1),
		Both(2),
		StockOnly(3);

		private int number;

		CRUDActionMode(int i) { number = i; }
		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return OnlyPreferences; }

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonPrimitive) CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Serialize-only action for DeltaProductRequest. INSERT(0) is the fallback, and the output
	 * must be a JsonPrimitive.
	 */
	public enum CRUDActionAdvanced implements EnumWithId, JsonSerializer {
		INSERT(0),
		UPDATE(1),
		DELETE(2),
		UPDATE_PRIORITY(3);

		private int number;

		CRUDActionAdvanced(int i) { number = i; }
		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return INSERT; }

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonPrimitive) CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Pairs each code with an optional string resource id that getStringId selects from.
	 */
	public enum ByDateType implements EnumWithId, JsonSerializer {
		ByEntryDate(0, com.mobileloft.alpha.droid.R.string.submission_date),
		ByTransferDate(1, com.mobileloft.alpha.droid.R.string.transfer_date),
		/**
		 * Uses the one-argument constructor, so stringId keeps the int default of 0.
		 */
		ByAUN(2),
		;

		private int number;
		private int stringId;

		ByDateType(int i) { number = i; }
		/**
		 * Chains to the one-argument constructor, so number is set first and stringId second.
		 */
		ByDateType(int i, int stringId) { this(i); this.stringId = stringId; }
		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return ByEntryDate; }

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
		
		/**
		 * || binds tighter than ?:, so the stored id is returned when the constant is ByEntryDate
		 * or fromTransfers is true, and payment_date is returned otherwise. Traces: ByTransferDate
		 * with true gives transfer_date; ByTransferDate with false gives payment_date; ByAUN with
		 * true gives 0.
		 */
		public final int getStringId(boolean fromTransfers) {
			return this.equals(ByEntryDate) || fromTransfers ? stringId : com.mobileloft.alpha.droid.R.string.payment_date;
		}
	}

	/**
	 * Read-only. Code and Name are IsRequired, and the other fields carry EmitDefaultValue =
	 * false.
	 */
	public class BranchInfo implements JsonDeserializer<BranchInfo> {

		@DataMember(EmitDefaultValue = false, Name = "Address")
		public String Address;
		@DataMember(EmitDefaultValue = false, Name = "City")
		public String City;
		@DataMember(IsRequired = true, Name = "Code")
		public String Code;
		@DataMember(EmitDefaultValue = false, Name = "Fax")
		public String Fax;
		@DataMember(IsRequired = true, Name = "Name")
		public String Name;
		@DataMember(EmitDefaultValue = false, Name = "Phone")
		public String Phone;
		@DataMember(EmitDefaultValue = false, Name = "ZipCode")
		public String ZipCode;

		@Override
		public BranchInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// Because BranchInfo is an inner class, this new instance binds to the same enclosing
			// GenericTypes object as the adapter that creates it.
			BranchInfo result = new BranchInfo();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
	}

	/**
	 * String-coded and outside Gson; values are resolved only through getByDescription.
	 */
	public enum BeneficiariesErrorType {
		MS03("MS03"),
		CNOR("REJ:CNOR"),
		EMPTY("");

		private final String description;

		BeneficiariesErrorType(String desc) { description = desc; }

		public final String getDescription() { return description; }

		/**
		 * Scans values() for an exact, case-sensitive match on description. An unknown or null
		 * desc falls through to EMPTY, so unlike the numeric lookups this never returns null.
		 */
		public static BeneficiariesErrorType getByDescription(String desc) {
			for (BeneficiariesErrorType type: BeneficiariesErrorType.values()) {
				if (type.description.equals(desc))
					return type;
			}

			return EMPTY;
		}
	}

	/**
	 * Works in both directions. It uses the generic JsonDeserializer, so deserialize returns the
	 * enum type directly.
	 */
	public enum AuthorizationPaymentType implements EnumWithId, JsonDeserializer<AuthorizationPaymentType>,
			JsonSerializer {

		None(0),
		Special(1),
		LaborTicket(2),
		VehicleTax(3),
		VehicleTaxRI18(4);

		private int number;

		AuthorizationPaymentType(int i) { number = i; }

		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return None; }

		@Override
		public final AuthorizationPaymentType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// For example, 3 returns VehicleTax, 4 returns VehicleTaxRI18, and anything above 4
			// returns null.
			int type = json.getAsInt();
			for (AuthorizationPaymentType value: AuthorizationPaymentType.values()) {
				if (value.getNumber() == type) {
					return value;
				}
			}
			return null;
		}

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Serialize-only, with OUT(0) as the fallback and IN(1) as the other value.
	 */
	public enum AmountPosition implements EnumWithId, JsonSerializer {
		OUT(0), IN(1);

		private int number;
		AmountPosition(int i) { number = i; }

		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return OUT; }

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Inner class that works in both directions. Code is required, and Message is marked
	 * EmitDefaultValue = false.
	 */
	public class AddProductFromTemplateToProfileResult implements JsonSerializer,
			JsonDeserializer<AddProductFromTemplateToProfileResult> {

		@DataMember(IsRequired = true, Name = "Code")
		public TransactionResultCode Code;
		@DataMember(EmitDefaultValue = false, Name = "Message")
		public String Message;

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			// The cast requires the helper to emit a JsonObject for this result, otherwise
			// ClassCastException is thrown.
			return (JsonObject) CardEStatementFilter.serialize(manager, type, context);
		}

		@Override
		public AddProductFromTemplateToProfileResult deserialize(JsonElement json, Type typeOfT,
																 JsonDeserializationContext context) throws JsonParseException {
			AddProductFromTemplateToProfileResult result = new AddProductFromTemplateToProfileResult();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
	}
	
	
	/**
	 * Serialize-only request. ProductTitle is required, and OTP carries only a Name.
	 */
	public static class AddProductFromTemplateToProfile implements JsonSerializer {

		@DataMember(Name = "OTP")
		public String OTP;

		@DataMember(IsRequired = true, Name = "ProductTitle")
		public String ProductTitle;

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonObject) CardEStatementFilter.serialize(manager, type, context);
		}
		
	}

	/**
	 * Serialize-only filter. The amount bounds are boxed Double, so they can stay null, while both
	 * dates are required strings.
	 */
	public static class AccountStatementsSummaryFilter implements JsonSerializer {

		@DataMember(EmitDefaultValue = false, Name = "FromAmount")
		public Double FromAmount;
		@DataMember(IsRequired = true, Name = "FromDate")
		public String FromDate;
		@DataMember(EmitDefaultValue = false, Name = "Option")
		public TransactionTypeOptions Option;
		@DataMember(EmitDefaultValue = false, Name = "ToAmount")
		public Double ToAmount;
		@DataMember(IsRequired = true, Name = "ToDate")
		public String ToDate;

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonObject) CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Serialize-only filter carrying a single required UN value.
	 */
	public static class AccountStatementDetailsFilter implements JsonSerializer {

		@DataMember(IsRequired = true, Name = "UN")
		public String UN;

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonObject) CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * String-coded enum carrying up to three resource ids. UNKNOWN and NONE use the one-argument
	 * constructor, so their string, drawable and color ids stay 0.
	 */
	public enum AccountBundleIndicator implements JsonDeserializer<AccountBundleIndicator> {
		UNKNOWN("Unknown"),
		/**
		 * The string comes from the fully qualified resource class, while the drawable and color
		 * come from the imported R.
		 */
		HAS_NO_BUNDLE_YET("HasNoBundleYet", com.mobileloft.alpha.droid.R.string.withoutBundle, R.drawable.bg_rounded_4_very_pale_blue, R.color.textview_blue_color_light),
		NONE("None"),
		HAS_BUNDLE("HasBundle", com.mobileloft.alpha.droid.R.string.withBundle, R.drawable.bg_rounded_4_bluish, R.color.color_white),
		BASIC_ACCOUNT("BasicAccount", com.mobileloft.alpha.droid.R.string.simpleBundle, R.drawable.bg_rounded_4_with_border, R.color.textview_blue_color_light);

		private String bundleIndicatorName;
		private int stringId;
		private int drawableId;
		private int colorId;

		/**
		 * Each constructor delegates to the next shorter one and adds one value, so the
		 * four-argument form sets name, string, drawable and color in that order.
		 */
		AccountBundleIndicator(String name) { bundleIndicatorName = name; }
		AccountBundleIndicator(String name, int stringId) { this(name); this.stringId = stringId;}
		AccountBundleIndicator(String name, int stringId, int drawable) { this(name, stringId); drawableId = drawable; }
		AccountBundleIndicator(String name, int stringId, int drawable, int color) {
			this(name, stringId, drawable);
			colorId = color;
		}

		/**
		 * toString yields the wire name, for example "HasBundle" for HAS_BUNDLE, while name()
		 * still gives the constant name that deserialize also accepts.
		 */
		@Override
		public final String toString() { return bundleIndicatorName; }

		public final int getStringId() { return stringId; }
		public final int getDrawableId() { return drawableId; }
		public final int getColorId() { return colorId; }

		@Override
		public final AccountBundleIndicator deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {

			String status = json.getAsString();

			// Accepts either the wire name or the enum constant name
			for (AccountBundleIndicator indicator: AccountBundleIndicator.values()) {
				if (indicator.bundleIndicatorName.equals(status) || indicator.name().equals(status)) {
					return indicator;
				}
			}
			// No match returns null rather than UNKNOWN.
			return null;
		}
	}
}
