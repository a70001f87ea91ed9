/*
 * Converts Product objects to and from JSON through Gson's streaming JsonWriter and JsonReader,
 * with member names handled as int indices passed to a name writer and returned by a name reader.
 * write emits one JSON object whose members always appear in the same fixed order. It hands nested
 * types, wrapper numbers and arrays to adapters from TypeAdapterLookup, and writes strings, ints
 * and flags straight to the writer. read builds a fresh Product, asks the name reader for each
 * member's index and dispatches on it in a switch, skipping members it has no case for. The Gson
 * instance and the name reader and writer are set once in the constructor and shared by every
 * later call; no per-call state is kept in fields.
 */
package unnamed;

import BaseModels.CategoryType;
import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.Owner;
import BaseModels.ProductRequestType;
import Models.CardActivationStatus;
import Models.GenericTypes.AccountBundleIndicator;
import Models.GenericTypes.CardType;
import Models.GenericTypes.CategoryGroupType;
import Models.GenericTypes.InsuranceData;
import Models.GenericTypes.LoyaltyScheme;
import Models.GenericTypes.PortfolioAssets;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductMetaData;
import Models.GenericTypes.ProductUses;
import Models.GenericTypes.Psd2BankInfo;
import Models.GenericTypes.Psd2ProductDetails;
import Models.GenericTypes.ServiceStatus;
import Models.GenericTypes.Stock;
import Models.products.BlackListCode;
import Models.products.CardSettings;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds only the three collaborators given at construction; read and write use them but never
 * reassign them, so one instance can be called repeatedly.
 */
public final class ProductTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {
    /**
     * read uses it to fetch nested adapters with getAdapter, and write passes it to
     * TypeAdapterLookup together with the declared class of each member.
     */
    private Gson gsonInstance;

    /**
     * Turns each incoming member name into the int that read switches on; any index without a case
     * there is skipped rather than rejected.
     */
    private JsonNameReader nameReader;

    /**
     * Writes a member name for an int index, and write calls it before every value, so the index
     * passed decides which key each value appears under.
     */
    private JsonNameWriter nameWriter;

    /**
     * Stores the arguments as given, with no null checks; a null collaborator shows up only later,
     * as a NullPointerException the first time read or write needs it.
     */
    public ProductTypeAdapter(Gson gson, JsonNameReader endpointNameDeserializer,
                         JsonNameWriter endpointNameSerializer) {

        gsonInstance = gson;
        nameReader = endpointNameDeserializer;
        nameWriter = endpointNameSerializer;
    }

    /**
     * Serializes a Product as one JSON object, or as JSON null when obj is null. The cast below
     * throws ClassCastException for anything that is not a Product, and it runs before any token
     * is written, so such a failure leaves the writer untouched.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        Product object = (Product) obj;


        Gson gson = gsonInstance;

        JsonNameWriter nameSerializer = nameWriter;

        // Every member below is written inside this object until the matching endObject at the
        // end; an exception part way through leaves the object unclosed on the writer.
        jsonWriter.beginObject();

        if ((Object) object != object.accountBundleIndicator) {

            nameSerializer.writeName(jsonWriter, 102);
            // Nested types are not written by hand: TypeAdapterLookup receives the Gson instance,
            // the declared class and the current value, and the adapter it returns writes the
            // value, so the JSON form of AccountBundleIndicator is whatever that adapter produces.
            TypeAdapterLookup.getTypeAdapter(gson, AccountBundleIndicator.class, object.accountBundleIndicator)
                    .write(jsonWriter, object.accountBundleIndicator);

        }

        if ((Object) object != object.AvailableBalance) {

            nameSerializer.writeName(jsonWriter, 474);
            // Double balances go through an adapter obtained for Double.class instead of
            // jsonWriter.value, so that adapter, not this class, decides how the number is
            // rendered.
            TypeAdapterLookup.getTypeAdapter(gson, Double.class, object.AvailableBalance).write(jsonWriter,
                    object.AvailableBalance);

        }

        if ((Object) object != object.AvailableBalanceForWithdrawal) {

            nameSerializer.writeName(jsonWriter, 1007);
            TypeAdapterLookup.getTypeAdapter(gson, Double.class, object.AvailableBalanceForWithdrawal)
                    .write(jsonWriter, object.AvailableBalanceForWithdrawal);

        }

        if ((Object) object != object.AvailableBalanceSign) {

            nameSerializer.writeName(jsonWriter, 1221);
            // Sign members are strings written directly as JSON strings; JsonWriter.value(String)
            // emits a JSON null when handed null.
            jsonWriter.value(object.AvailableBalanceSign);

        }

        if ((Object) object != object.BlackListCode) {

            nameSerializer.writeName(jsonWriter, 151);
            TypeAdapterLookup.getTypeAdapter(gson, BlackListCode.class, object.BlackListCode).write(jsonWriter,
                    object.BlackListCode);

        }

        // Int-valued members such as BonusPoints have no condition around them and appear in every
        // output object; Integer.valueOf boxes the value so the value(Number) overload writes it,
        // and 0 is written as 0 rather than left out.
        nameSerializer.writeName(jsonWriter, 163);
        jsonWriter.value(Integer.valueOf(object.BonusPoints));

        if ((Object) object != object.CDINumber) {

            nameSerializer.writeName(jsonWriter, 291);
            jsonWriter.value(object.CDINumber);

        }

        if ((Object) object != object.CardActivationFlag) {

            nameSerializer.writeName(jsonWriter, 385);
            TypeAdapterLookup.getTypeAdapter(gson, CardActivationStatus.class, object.CardActivationFlag)
                    .write(jsonWriter, object.CardActivationFlag);

        }

        if ((Object) object != object.CardSettings) {

            nameSerializer.writeName(jsonWriter, 356);
            TypeAdapterLookup.getTypeAdapter(gson, CardSettings.class, object.CardSettings).write(jsonWriter,
                    object.CardSettings);

        }

        if ((Object) object != object.cardType) {

            nameSerializer.writeName(jsonWriter, 798);
            TypeAdapterLookup.getTypeAdapter(gson, CardType.class, object.cardType).write(jsonWriter,
                    object.cardType);

        }

        if ((Object) object != object.CategoryGroup) {

            nameSerializer.writeName(jsonWriter, 133);
            TypeAdapterLookup.getTypeAdapter(gson, CategoryGroupType.class, object.CategoryGroup).write
                    (jsonWriter, object.CategoryGroup);

        }

        nameSerializer.writeName(jsonWriter, 1195);
        // The index passed here, 1195, is not the one read switches on for CategoryID, which is
        // 12; write and read each use the index of their own name object, so both numbers have to
        // be kept in step separately when a member is added or renamed.
        jsonWriter.value(Integer.valueOf(object.CategoryID));

        if ((Object) object != object.categoryType) {

            nameSerializer.writeName(jsonWriter, 217);
            TypeAdapterLookup.getTypeAdapter(gson, CategoryType.class, object.categoryType).write(jsonWriter,
                    object.categoryType);

        }

        if ((Object) object != object.Code) {

            nameSerializer.writeName(jsonWriter, 344);
            jsonWriter.value(object.Code);

        }

        nameSerializer.writeName(jsonWriter, 642);
        // Color is an int written every time, while ColorValue just below is a separate Integer
        // member written through an adapter; read fills them from different indices, 511 and 801.
        jsonWriter.value(Integer.valueOf(object.Color));

        if ((Object) object != object.ColorValue) {

            nameSerializer.writeName(jsonWriter, 894);
            TypeAdapterLookup.getTypeAdapter(gson, Integer.class, object.ColorValue).write(jsonWriter,
                    object.ColorValue);

        }

        if ((Object) object != object.CreditLimit) {

            nameSerializer.writeName(jsonWriter, 472);
            TypeAdapterLookup.getTypeAdapter(gson, Double.class, object.CreditLimit).write(jsonWriter, object
                    .CreditLimit);

        }

        if ((Object) object != object.CreditLimitSign) {

            nameSerializer.writeName(jsonWriter, 819);
            jsonWriter.value(object.CreditLimitSign);

        }

        if ((Object) object != object.currency) {

            nameSerializer.writeName(jsonWriter, 596);
            TypeAdapterLookup.getTypeAdapter(gson, Currency.class, object.currency).write(jsonWriter, object
                    .currency);

        }

        if ((Object) object != object.CurrentBalance) {

            nameSerializer.writeName(jsonWriter, 794);
            TypeAdapterLookup.getTypeAdapter(gson, Double.class, object.CurrentBalance).write(jsonWriter, object
                    .CurrentBalance);

        }

        if ((Object) object != object.CurrentBalanceSign) {

            nameSerializer.writeName(jsonWriter, 480);
            jsonWriter.value(object.CurrentBalanceSign);

        }

        if ((Object) object != object.Description) {

            nameSerializer.writeName(jsonWriter, 483);
            jsonWriter.value(object.Description);

        }

        nameSerializer.writeName(jsonWriter, 122);
        jsonWriter.value(Integer.valueOf(object.DescriptionCode));

        if ((Object) object != object.Details) {

            nameSerializer.writeName(jsonWriter, 1189);
            // Arrays such as Detail[] are handed whole to the adapter for the array class, which
            // produces the complete JSON array for the member.
            TypeAdapterLookup.getTypeAdapter(gson, Detail[].class, object.Details).write(jsonWriter, object
                    .Details);

        }

        if ((Object) object != object.ExpirationDate) {

            nameSerializer.writeName(jsonWriter, 732);
            jsonWriter.value(object.ExpirationDate);

        }

        if ((Object) object != object.HasAlerts) {

            nameSerializer.writeName(jsonWriter, 978);
            // HasAlerts and HasEStatements hold ServiceStatus objects written through their
            // adapter, unlike the Has flags that read decodes with the Boolean adapter and that
            // are written here with jsonWriter.value.
            TypeAdapterLookup.getTypeAdapter(gson, ServiceStatus.class, object.HasAlerts).write(jsonWriter,
                    object.HasAlerts);

        }

        nameSerializer.writeName(jsonWriter, 287);
        // HasBonus and the other flag members are written with no condition, so each is present in
        // every output object regardless of its value.
        jsonWriter.value(object.HasBonus);

        nameSerializer.writeName(jsonWriter, 680);
        jsonWriter.value(object.HasCheques);

        if ((Object) object != object.HasEStatements) {

            nameSerializer.writeName(jsonWriter, 460);
            TypeAdapterLookup.getTypeAdapter(gson, ServiceStatus.class, object.HasEStatements).write(jsonWriter,
                    object.HasEStatements);

        }

        nameSerializer.writeName(jsonWriter, 624);
        jsonWriter.value(object.HasEStatementsActivated);

        nameSerializer.writeName(jsonWriter, 273);
        jsonWriter.value(object.HasLoyalty);

        if ((Object) object != object.Identifier) {

            nameSerializer.writeName(jsonWriter, 47);
            jsonWriter.value(object.Identifier);

        }

        if ((Object) object != object.InsuranceData) {

            nameSerializer.writeName(jsonWriter, 260);
            TypeAdapterLookup.getTypeAdapter(gson, InsuranceData.class, object.InsuranceData).write(jsonWriter,
                    object.InsuranceData);

        }

        nameSerializer.writeName(jsonWriter, 1145);
        // This run of ten Is flags is written back to back; read matches members by index and
        // accepts them in any order, so reordering these writes changes only the member order in
        // the output.
        jsonWriter.value(object.IsActive);

        nameSerializer.writeName(jsonWriter, 525);
        jsonWriter.value(object.IsAlphaBankProduct);

        nameSerializer.writeName(jsonWriter, 264);
        jsonWriter.value(object.IsCardInfoServiceAvailable);

        nameSerializer.writeName(jsonWriter, 574);
        jsonWriter.value(object.IsCorporate);

        nameSerializer.writeName(jsonWriter, 1110);
        jsonWriter.value(object.IsCorporateCard);

        nameSerializer.writeName(jsonWriter, 1019);
        jsonWriter.value(object.IsMainCard);

        nameSerializer.writeName(jsonWriter, 892);
        jsonWriter.value(object.IsPassbookAccount);

        nameSerializer.writeName(jsonWriter, 1142);
        jsonWriter.value(object.IsPreferred);

        nameSerializer.writeName(jsonWriter, 858);
        jsonWriter.value(object.IsPsd2Product);

        nameSerializer.writeName(jsonWriter, 26);
        jsonWriter.value(object.IsPsd2RefreshAvailable);

        if ((Object) object != object.LoyaltyPoints) {

            nameSerializer.writeName(jsonWriter, 1176);
            // LoyaltyPoints and LoyaltyPointsString are independent members: write emits each from
            // its own field and read fills each from its own index, with no conversion between
            // them.
            TypeAdapterLookup.getTypeAdapter(gson, Double.class, object.LoyaltyPoints).write(jsonWriter, object
                    .LoyaltyPoints);

        }

        if ((Object) object != object.LoyaltyPointsString) {

            nameSerializer.writeName(jsonWriter, 985);
            jsonWriter.value(object.LoyaltyPointsString);

        }

        if ((Object) object != object.loyaltyScheme) {

            nameSerializer.writeName(jsonWriter, 482);
            TypeAdapterLookup.getTypeAdapter(gson, LoyaltyScheme.class, object.loyaltyScheme).write(jsonWriter,
                    object.loyaltyScheme);

        }

        if ((Object) object != object.Metadata) {

            nameSerializer.writeName(jsonWriter, 309);
            // Metadata is written as a JSON array by the ProductMetaData[] adapter, the same way
            // as Details, Owners, RequestTypes and Uses.
            TypeAdapterLookup.getTypeAdapter(gson, ProductMetaData[].class, object.Metadata).write(jsonWriter,
                    object.Metadata);

        }

        if ((Object) object != object.NetBalance) {

            nameSerializer.writeName(jsonWriter, 334);
            TypeAdapterLookup.getTypeAdapter(gson, Double.class, object.NetBalance).write(jsonWriter, object
                    .NetBalance);

        }

        if ((Object) object != object.NetBalanceSign) {

            nameSerializer.writeName(jsonWriter, 1040);
            jsonWriter.value(object.NetBalanceSign);

        }

        nameSerializer.writeName(jsonWriter, 450);
        jsonWriter.value(Integer.valueOf(object.Order));

        if ((Object) object != object.Owners) {

            nameSerializer.writeName(jsonWriter, 31);
            // Owners goes through the Owner[] adapter; read restores it from index 893.
            TypeAdapterLookup.getTypeAdapter(gson, Owner[].class, object.Owners).write(jsonWriter, object.Owners);

        }

        if ((Object) object != object.PortfolioAssetsData) {

            nameSerializer.writeName(jsonWriter, 755);
            TypeAdapterLookup.getTypeAdapter(gson, PortfolioAssets.class, object.PortfolioAssetsData).write
                    (jsonWriter, object.PortfolioAssetsData);

        }

        nameSerializer.writeName(jsonWriter, 1066);
        // ProductID is boxed and written every time like the other int members; read parses it
        // back with nextInt from index 173.
        jsonWriter.value(Integer.valueOf(object.ProductID));

        if ((Object) object != object.Psd2BankInfo) {

            nameSerializer.writeName(jsonWriter, 1013);
            TypeAdapterLookup.getTypeAdapter(gson, Psd2BankInfo.class, object.Psd2BankInfo).write(jsonWriter,
                    object.Psd2BankInfo);

        }

        if ((Object) object != object.Psd2ProdLastUpdateOn) {

            nameSerializer.writeName(jsonWriter, 1011);
            // The stored text is written exactly as held in the field; no date formatting happens
            // here.
            jsonWriter.value(object.Psd2ProdLastUpdateOn);

        }

        if ((Object) object != object.Psd2ProductDetails) {

            nameSerializer.writeName(jsonWriter, 72);
            TypeAdapterLookup.getTypeAdapter(gson, Psd2ProductDetails.class, object.Psd2ProductDetails).write
                    (jsonWriter, object.Psd2ProductDetails);

        }

        if ((Object) object != object.Psd2ProductIdentifier) {

            nameSerializer.writeName(jsonWriter, 150);
            jsonWriter.value(object.Psd2ProductIdentifier);

        }

        if ((Object) object != object.Psd2ProductResourceId) {

            nameSerializer.writeName(jsonWriter, 8);
            jsonWriter.value(object.Psd2ProductResourceId);

        }

        if ((Object) object != object.RequestTypes) {

            nameSerializer.writeName(jsonWriter, 579);
            // RequestTypes is written by the ProductRequestType[] adapter and read back from index
            // 595.
            TypeAdapterLookup.getTypeAdapter(gson, ProductRequestType[].class, object.RequestTypes).write
                    (jsonWriter, object.RequestTypes);

        }

        if ((Object) object != object.Stock) {

            nameSerializer.writeName(jsonWriter, 673);
            TypeAdapterLookup.getTypeAdapter(gson, Stock.class, object.Stock).write(jsonWriter, object.Stock);

        }

        if ((Object) object != object.Title) {

            nameSerializer.writeName(jsonWriter, 195);
            jsonWriter.value(object.Title);

        }

        nameSerializer.writeName(jsonWriter, 81);
        // TypeID is always emitted; with TypeName below, both type members are written in adjacent
        // positions.
        jsonWriter.value(Integer.valueOf(object.TypeID));

        if ((Object) object != object.TypeName) {

            nameSerializer.writeName(jsonWriter, 489);
            jsonWriter.value(object.TypeName);

        }

        if ((Object) object != object.Uses) {

            nameSerializer.writeName(jsonWriter, 656);
            TypeAdapterLookup.getTypeAdapter(gson, ProductUses[].class, object.Uses).write(jsonWriter, object
                    .Uses);

        }

        nameSerializer.writeName(jsonWriter, 314);
        jsonWriter.value(object.activatedWithSuccess);

        nameSerializer.writeName(jsonWriter, 1050);
        jsonWriter.value(object.canBetTokenized);

        if ((Object) object != object.deserializeLock) {

            nameSerializer.writeName(jsonWriter, 723);
            // deserializeLock is handled like ColorValue: an Integer written through the Integer
            // adapter here and read back from index 1059.
            TypeAdapterLookup.getTypeAdapter(gson, Integer.class, object.deserializeLock).write(jsonWriter,
                    object.deserializeLock);

        }

        nameSerializer.writeName(jsonWriter, 97);
        jsonWriter.value(object.hasError);

        if ((Object) object != object.rawJsonElement) {

            nameSerializer.writeName(jsonWriter, 795);
            // rawJsonElement is the last adapter-written member; its JSON form comes entirely from
            // the adapter TypeAdapterLookup returns for RawJsonElement.
            TypeAdapterLookup.getTypeAdapter(gson, RawJsonElement.class,
                    object.rawJsonElement).write(jsonWriter, object.rawJsonElement);

        }

        // Closes the object opened above; nothing follows it, so each call produces exactly one
        // complete JSON value.
        jsonWriter.endObject();
    }

    /**
     * Builds a Product from the next JSON value. A JSON null is consumed and returned as null, not
     * as an empty Product, so callers must check for null. Members may arrive in any order and may
     * repeat; a repeated member overwrites the earlier value because each case simply assigns.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {

            // skipValue consumes the null token, leaving the reader positioned after this value
            // just as a successful object read does.
            jsonReader.skipValue();
            return null;
        }

        // Each field starts with whatever the Product constructor gives it; members missing from
        // the JSON, and int or flag members sent as null, keep that starting value in the result.
        Product object = new Product();

        Gson gson = gsonInstance;

        JsonNameReader nameDeserializer = nameReader;

        // beginObject throws IllegalStateException when the value is not an object, for example an
        // array or a plain string.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {

            boolean isAssigned;
            int i;

            // readNameIndex consumes the member name and leaves the reader on its value; every
            // path through the switch must then consume exactly that value, or the next
            // readNameIndex would find a value where a name belongs.
            i = nameDeserializer.readNameIndex(jsonReader);

            // Computed once per member so each case can choose between reading a real value and
            // falling through to the shared nextNull after the switch.
            isAssigned = jsonReader.peek() != JsonToken.NULL;

            switch (i) {

                case 12:

                    if (isAssigned) {
                        try {

                            // nextInt accepts a JSON number or a numeric string, so 42 and "42"
                            // both give 42, while 4.5 or 3000000000 raises NumberFormatException,
                            // rethrown below as Gson's JsonSyntaxException.
                            object.CategoryID = jsonReader.nextInt();
                            // continue skips the nextNull after the switch; reaching it after the
                            // number was consumed would make nextNull throw IllegalStateException
                            // on the following token.
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    // A null for this int member falls through to the shared nextNull and assigns
                    // nothing, so CategoryID keeps its starting value.
                    break;

                case 22:

                    if (isAssigned) {

                        // Gson's default Boolean adapter reads true or false, and for a string
                        // uses Boolean.parseBoolean, so "true" gives true and "yes" gives false; a
                        // different Boolean adapter registered on the Gson instance would change
                        // this.
                        object.IsActive = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    // Unlike reference members, a null flag is not stored; IsActive keeps its
                    // value and the null is consumed after the switch.
                    break;

                case 79:

                    if (isAssigned) {

                        object.IsMainCard = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 103:

                    if (isAssigned) {

                        object.InsuranceData = gson.getAdapter(InsuranceData.class).read
                                (jsonReader);
                        continue;
                    }

                    // Reference members assign null explicitly before break, so a later null for
                    // the same member replaces any value read earlier in the object.
                    object.InsuranceData = null;

                    break;

                case 157:

                    if (isAssigned) {

                        // A boolean token is turned into its text, so true becomes "true"; any
                        // other token goes to nextString, which also returns numbers as text, for
                        // example 12.50 becomes "12.50", and throws IllegalStateException for an
                        // object or array.
                        object.CDINumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.CDINumber = null;

                    break;

                case 160:

                    if (isAssigned) {

                        object.Psd2ProductResourceId = jsonReader.peek() != JsonToken.BOOLEAN ?
                                jsonReader.nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Psd2ProductResourceId = null;

                    break;

                case 167:

                    if (isAssigned) {
                        try {

                            // Same int handling as CategoryID; TypeID is written under index 81
                            // but read here under 167.
                            object.TypeID = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    break;

                case 173:

                    if (isAssigned) {
                        try {

                            // A ProductID of 2147483648 exceeds the int range, so nextInt fails
                            // and the read ends with JsonSyntaxException instead of a truncated
                            // value.
                            object.ProductID = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    break;

                case 174:

                    if (isAssigned) {

                        // The array adapter reads the whole JSON array; with Gson's default array
                        // adapter, an empty JSON array yields a zero-length ProductUses[] rather
                        // than null.
                        object.Uses = gson.getAdapter(ProductUses[].class).read(jsonReader);
                        continue;
                    }

                    object.Uses = null;

                    break;

                case 215:

                    if (isAssigned) {

                        object.Metadata = gson.getAdapter(ProductMetaData[].class).read(jsonReader);
                        continue;
                    }

                    object.Metadata = null;

                    break;

                case 232:

                    if (isAssigned) {

                        // Gson's default Double adapter reads numbers and also numeric strings, so
                        // 1500.75 and "1500.75" both give 1500.75.
                        object.CreditLimit = gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }

                    object.CreditLimit = null;

                    break;

                case 239:

                    if (isAssigned) {

                        // currency is decoded entirely by the Currency adapter from the Gson
                        // instance; its expected JSON shape is defined there.
                        object.currency = gson.getAdapter(Currency.class).read(jsonReader);
                        continue;
                    }

                    object.currency = null;

                    break;

                case 262:

                    if (isAssigned) {

                        object.ExpirationDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.ExpirationDate = null;

                    break;

                case 271:

                    if (isAssigned) {

                        // CardSettings arrives as a nested value read by its own adapter; a null
                        // stores null.
                        object.CardSettings = gson.getAdapter(CardSettings.class).read(jsonReader);
                        continue;
                    }

                    object.CardSettings = null;

                    break;

                case 281:

                    if (isAssigned) {

                        // rawJsonElement is filled by the RawJsonElement adapter, the counterpart
                        // of the one used for it in write.
                        object.rawJsonElement = gson.getAdapter
                                (RawJsonElement.class).read(jsonReader);
                        continue;
                    }

                    object.rawJsonElement = null;

                    break;

                case 297:

                    if (isAssigned) {

                        // Kept as the text received, or "true"/"false" for a boolean token; no
                        // date parsing happens in this adapter.
                        object.Psd2ProdLastUpdateOn = jsonReader.peek() != JsonToken.BOOLEAN ?
                                jsonReader.nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Psd2ProdLastUpdateOn = null;

                    break;

                case 298:

                    if (isAssigned) {

                        object.PortfolioAssetsData = gson.getAdapter(PortfolioAssets.class).read
                                (jsonReader);
                        continue;
                    }

                    object.PortfolioAssetsData = null;

                    break;

                case 329:

                    if (isAssigned) {

                        // Same null rule as the other flags: a JSON null leaves
                        // IsPsd2RefreshAvailable unchanged.
                        object.IsPsd2RefreshAvailable = gson.getAdapter(Boolean.class).read
                                (jsonReader);
                        continue;
                    }

                    break;

                case 342:

                    if (isAssigned) {

                        // IsPassbookAccount is one of the flags written without a condition in
                        // write, so a round trip always sends it back, even when it was absent
                        // here.
                        object.IsPassbookAccount = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 344:

                    if (isAssigned) {

                        object.NetBalanceSign = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.NetBalanceSign = null;

                    break;

                case 354:

                    if (isAssigned) {

                        object.Description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Description = null;

                    break;

                case 438:

                    if (isAssigned) {

                        // BlackListCode is read by its adapter; write sends it under index 151,
                        // read takes it from 438.
                        object.BlackListCode = gson.getAdapter(BlackListCode.class).read(jsonReader);
                        continue;
                    }

                    object.BlackListCode = null;

                    break;

                case 460:

                    if (isAssigned) {

                        object.AvailableBalanceSign = jsonReader.peek() != JsonToken.BOOLEAN ?
                                jsonReader.nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.AvailableBalanceSign = null;

                    break;

                case 495:

                    if (isAssigned) {

                        // categoryType and CategoryGroup are separate members with separate
                        // adapters, CategoryType and CategoryGroupType.
                        object.categoryType = gson.getAdapter(CategoryType.class).read(jsonReader);
                        continue;
                    }

                    object.categoryType = null;

                    break;

                case 499:

                    if (isAssigned) {

                        object.loyaltyScheme = gson.getAdapter(LoyaltyScheme.class).read
                                (jsonReader);
                        continue;
                    }

                    object.loyaltyScheme = null;

                    break;

                case 507:

                    if (isAssigned) {

                        object.Psd2BankInfo = gson.getAdapter(Psd2BankInfo.class).read(jsonReader);
                        continue;
                    }

                    object.Psd2BankInfo = null;

                    break;

                case 511:

                    if (isAssigned) {
                        try {

                            // Color follows the int rules: 16 reads as 16, a fractional number
                            // fails with JsonSyntaxException, and a null keeps the starting value.
                            object.Color = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    break;

                case 515:

                    if (isAssigned) {

                        object.IsCorporateCard = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 551:

                    if (isAssigned) {

                        // hasError is read like any flag; this adapter attaches no further
                        // behavior to it.
                        object.hasError = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 552:

                    if (isAssigned) {

                        object.IsCorporate = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 554:

                    if (isAssigned) {

                        object.IsCardInfoServiceAvailable = gson.getAdapter(Boolean.class).read
                                (jsonReader);
                        continue;
                    }

                    break;

                case 575:

                    if (isAssigned) {

                        // Stock comes from its adapter; a JSON null stores null.
                        object.Stock = gson.getAdapter(Stock.class).read(jsonReader);
                        continue;
                    }

                    object.Stock = null;

                    break;

                case 584:

                    if (isAssigned) {

                        object.IsPreferred = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 595:

                    if (isAssigned) {

                        // RequestTypes is rebuilt as a ProductRequestType[] by the array adapter.
                        object.RequestTypes = gson.getAdapter(ProductRequestType[].class).read
                                (jsonReader);
                        continue;
                    }

                    object.RequestTypes = null;

                    break;

                case 606:

                    if (isAssigned) {

                        // AvailableBalanceForWithdrawal is independent of AvailableBalance; each
                        // has its own index and neither is computed from the other.
                        object.AvailableBalanceForWithdrawal = gson.getAdapter(Double.class).read
                                (jsonReader);
                        continue;
                    }

                    object.AvailableBalanceForWithdrawal = null;

                    break;

                case 618:

                    if (isAssigned) {

                        object.HasEStatementsActivated = gson.getAdapter(Boolean.class).read
                                (jsonReader);
                        continue;
                    }

                    break;

                case 639:

                    if (isAssigned) {

                        object.CurrentBalance = gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }

                    object.CurrentBalance = null;

                    break;

                case 643:

                    if (isAssigned) {
                        try {

                            // DescriptionCode is an int member separate from the Description text
                            // read at index 354.
                            object.DescriptionCode = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    break;

                case 647:

                    if (isAssigned) {

                        object.CategoryGroup = gson.getAdapter(CategoryGroupType.class).read
                                (jsonReader);
                        continue;
                    }

                    object.CategoryGroup = null;

                    break;

                case 678:

                    if (isAssigned) {

                        object.NetBalance = gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }

                    object.NetBalance = null;

                    break;

                case 699:

                    if (isAssigned) {

                        // HasAlerts is a ServiceStatus, not a flag, so a null here stores null
                        // rather than being ignored.
                        object.HasAlerts = gson.getAdapter(ServiceStatus.class).read(jsonReader);
                        continue;
                    }

                    object.HasAlerts = null;

                    break;

                case 710:

                    if (isAssigned) {

                        object.Title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Title = null;

                    break;

                case 720:

                    if (isAssigned) {

                        object.Identifier = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Identifier = null;

                    break;

                case 746:

                    if (isAssigned) {

                        // canBetTokenized keeps its starting value when the JSON holds null.
                        object.canBetTokenized = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 747:

                    if (isAssigned) {

                        object.CardActivationFlag = gson.getAdapter(CardActivationStatus.class).read
                                (jsonReader);
                        continue;
                    }

                    object.CardActivationFlag = null;

                    break;

                case 764:

                    if (isAssigned) {

                        object.cardType = gson.getAdapter(CardType.class).read(jsonReader);
                        continue;
                    }

                    object.cardType = null;

                    break;

                case 771:

                    if (isAssigned) {
                        try {

                            // Order is read as an int; a value such as 3 is stored as 3 and
                            // written back unconditionally by write.
                            object.Order = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    break;

                case 789:

                    if (isAssigned) {

                        object.TypeName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.TypeName = null;

                    break;

                case 801:

                    if (isAssigned) {

                        // Read through the Integer adapter, so unlike Color a null here stores
                        // null instead of leaving the previous value.
                        object.ColorValue = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }

                    object.ColorValue = null;

                    break;

                case 803:

                    if (isAssigned) {

                        object.CreditLimitSign = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.CreditLimitSign = null;

                    break;

                case 804:

                    if (isAssigned) {

                        // Details is restored as a Detail[] by its array adapter.
                        object.Details = gson.getAdapter(Detail[].class).read(jsonReader);
                        continue;
                    }

                    object.Details = null;

                    break;

                case 839:

                    if (isAssigned) {

                        object.LoyaltyPointsString = jsonReader.peek() != JsonToken.BOOLEAN ?
                                jsonReader.nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.LoyaltyPointsString = null;

                    break;

                case 893:

                    if (isAssigned) {

                        // Owners is read whole as an Owner[]; a null stores null.
                        object.Owners = gson.getAdapter(Owner[].class).read(jsonReader);
                        continue;
                    }

                    object.Owners = null;

                    break;

                case 902:

                    if (isAssigned) {

                        object.AvailableBalance = gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }

                    object.AvailableBalance = null;

                    break;

                case 923:

                    if (isAssigned) {

                        object.CurrentBalanceSign = jsonReader.peek() != JsonToken.BOOLEAN ?
                                jsonReader.nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.CurrentBalanceSign = null;

                    break;

                case 938:

                    if (isAssigned) {

                        object.HasLoyalty = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 967:

                    if (isAssigned) {

                        // LoyaltyPoints is read as a Double and is not checked against
                        // LoyaltyPointsString.
                        object.LoyaltyPoints = gson.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }

                    object.LoyaltyPoints = null;

                    break;

                case 1004:

                    if (isAssigned) {

                        object.HasCheques = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 1017:

                    if (isAssigned) {

                        object.Psd2ProductDetails = gson.getAdapter(Psd2ProductDetails.class).read
                                (jsonReader);
                        continue;
                    }

                    object.Psd2ProductDetails = null;

                    break;

                case 1043:

                    if (isAssigned) {

                        object.Code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader
                                .nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Code = null;

                    break;

                case 1059:

                    if (isAssigned) {

                        // deserializeLock uses the Integer adapter, so it accepts null, which is
                        // stored as null.
                        object.deserializeLock = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }

                    object.deserializeLock = null;

                    break;

                case 1083:

                    if (isAssigned) {

                        // accountBundleIndicator is the first member write emits; here it is
                        // matched by index 1083.
                        object.accountBundleIndicator = gson.getAdapter(AccountBundleIndicator
                                .class).read(jsonReader);
                        continue;
                    }

                    object.accountBundleIndicator = null;

                    break;

                case 1109:

                    if (isAssigned) {

                        object.HasBonus = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 1127:

                    if (isAssigned) {

                        object.IsAlphaBankProduct = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 1138:

                    if (isAssigned) {

                        object.HasEStatements = gson.getAdapter(ServiceStatus.class).read
                                (jsonReader);
                        continue;
                    }

                    object.HasEStatements = null;

                    break;

                case 1154:

                    if (isAssigned) {

                        object.activatedWithSuccess = gson.getAdapter(Boolean.class).read
                                (jsonReader);
                        continue;
                    }

                    break;

                case 1171:

                    if (isAssigned) {

                        object.IsPsd2Product = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }

                    break;

                case 1208:

                    if (isAssigned) {

                        object.Psd2ProductIdentifier = jsonReader.peek() != JsonToken.BOOLEAN ?
                                jsonReader.nextString() : Boolean.toString(jsonReader
                                .nextBoolean());
                        continue;
                    }

                    object.Psd2ProductIdentifier = null;

                    break;

                case 1220:

                    if (isAssigned) {
                        try {

                            // BonusPoints follows the same int rules; 250 reads as 250, and -1 is
                            // accepted unchanged since no range is checked.
                            object.BonusPoints = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    }

                    break;

                // Members whose index has no case are skipped whole with skipValue, nested objects
                // and arrays included, so extra members do not break parsing; continue then
                // bypasses nextNull because the value is already consumed.
                default:
                    jsonReader.skipValue();
                    continue;

            }

            // A JSON null was left unread for this field; consume it
            jsonReader.nextNull();

        }

        // endObject confirms the loop stopped at the closing brace of this object; only then is
        // the filled Product returned.
        jsonReader.endObject();
        return object;
    }

}
