package Models;
import TorriVan.ResponseBase;

import BaseModels.CategoryType;
import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.HostProductStatus;
import BaseModels.ProductRequestType;

import Models.products.BlackListCode;
import TorviVik.Security.GetUserSessionInfoResponse;

import com.google.gson.JsonParseException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import unnamed.CardEStatementFilter;
import unnamed.DataCache;
import unnamed.DateJson;
import unnamed.EStatementsTargetType;
import unnamed.GsonBuilder;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonSerializationContext;
import unnamed.JsonSerializer;
import unnamed.SharedPreferencesHelper;
import unnamed.SignOffResponse;
import unnamed.StringHelper;

public class GenericTypes {

    /**
     * Deserialization fills a new instance through CardEStatementFilter rather than the instance
     * Gson calls on.
     */
    public static class PortfolioAssets implements JsonDeserializer,
            JsonSerializer {
        @DataMember(Name = "PortfoliosAssetsItems")
        public PortfolioAssetItem[] PortfoliosAssetsItems;

        @Override
        public Object deserialize(JsonElement json, Type typeOfT,
                JsonDeserializationContext context) throws JsonParseException {
            PortfolioAssets item = new PortfolioAssets();
            CardEStatementFilter.deserialize(item, json, typeOfT, context);
            return item;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc,
                JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src,
                    typeOfSrc, context);
        }
    }

    public static class Product implements JsonDeserializer<Product>, DateJson.DBPagedRequestBase,
            JsonSerializer {
        @DataMember(Name = "BlackListCode")
        public BlackListCode BlackListCode;
        @DataMember(Name = "CDINumber", EmitDefaultValue = false)
        public String CDINumber;
        @DataMember(Name = "CardActivationFlag")
        public CardActivationStatus CardActivationFlag;
        @DataMember(Name = "CategoryType")
        public CategoryType CategoryType;
        @DataMember(Name = "CurrentBalanceSign")
        public String CurrentBalanceSign;
        @DataMember(Name = "Description", EmitDefaultValue = false)
        public String Description;
        @DataMember(Name = "HasBonus", EmitDefaultValue = false)
        public boolean HasBonus;
        @DataMember(Name = "PortfolioAssetsData")
        public PortfolioAssets PortfolioAssetsData;
        @DataMember(Name = "IsCardInfoServiceAvailable")
        public boolean IsCardInfoServiceAvailable;
        @DataMember(Name = "IsCorporateCard", EmitDefaultValue = false)
        public boolean IsCorporateCard;
        @DataMember(Name = "IsMainCard", EmitDefaultValue = false)
        public boolean IsMainCard;
        @DataMember(Name = "IsPsd2Product")
        public boolean IsPsd2Product;
        @DataMember(Name = "ProductID", EmitDefaultValue = false)
        public int ProductID;
        @DataMember(Name = "RequestTypes", EmitDefaultValue = false)
        public ProductRequestType[] RequestTypes;
        @DataMember(Name = "Title", EmitDefaultValue = false)
        public String Title;
        @DataMember(Name = "CategoryGroup")
        public CategoryGroupType CategoryGroup;
        @DataMember(Name = "TypeID", IsRequired = true)
        public int TypeID;
        @DataMember(Name = "Details", EmitDefaultValue = false)
        public Detail[] Details;
        @DataMember(Name = "Code", IsRequired = true)
        public String Code;
        public JsonObject rawJsonElement;
        public boolean activatedWithSuccess;

        /**
         * Lock object for fullDeserialize.
         */
        public Integer deserializeLock = 0;

        /**
         * Matches by ProductID. The String overload matches by Code.
         */
        public static boolean isProfileProduct(int productId) {
            return getProfileProduct(productId) != null;
        }

        public static boolean isProfileProduct(String productId) {
            return getProfileProduct(productId) != null;
        }

        /**
         * Searches accounts, cards, loans, investments and insurance products in that order and
         * returns the first whose Code equals productId. If two groups hold the same Code, the
         * earlier group wins. Returns null when nothing matches.
         */
        public static Product getProfileProduct(String productId) {
            ArrayList<Product> products = DataCache.sharedInstance()
                    .getProductsWithRequestType(ProductRequestType.AllAccounts,
                            ProductRequestType.AllAccounts, false);
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllCards, ProductRequestType.AllCards,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllLoans, ProductRequestType.AllLoans,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInvestments, ProductRequestType.AllInvestments,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInsuranceProducts, ProductRequestType.AllInsuranceProducts,
                            false));

            if (products != null) {
                for (Product p : products) {
                    if (productId.equals(p.Code))
                        return p;
                }
            }
            return null;
        }

        /**
         * Same search as the String overload, in the same group order, but matches on ProductID
         * instead of Code.
         */
        public static Product getProfileProduct(int productId) {
            ArrayList<Product> products = DataCache.sharedInstance()
                    .getProductsWithRequestType(ProductRequestType.AllAccounts,
                            ProductRequestType.AllAccounts, false);
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllCards, ProductRequestType.AllCards,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllLoans, ProductRequestType.AllLoans,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInvestments, ProductRequestType.AllInvestments,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInsuranceProducts, ProductRequestType.AllInsuranceProducts,
                            false));

            if (products != null) {
                for (Product p : products) {
                    if (productId == p.ProductID)
                        return p;
                }
            }
            return null;
        }

        /**
         * True only if the first product whose Code equals productId lists every requested use in
         * RequestTypes. An empty uses array gives true for any matching product. If nothing
         * matches, the result is false.
         */
        public static boolean supportsBothImmediateAndFuture(String productId,
                ProductRequestType... uses) {

            ArrayList<Product> products = DataCache.sharedInstance()
                    .getProductsWithRequestType(ProductRequestType.AllAccounts,
                            ProductRequestType.AllAccounts, false);
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllCards, ProductRequestType.AllCards,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllLoans, ProductRequestType.AllLoans,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInvestments, ProductRequestType.AllInvestments,
                            false));
            SignOffResponse.safeAddAll(products,
                    DataCache.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInsuranceProducts, ProductRequestType.AllInsuranceProducts,
                            false));

            for (Product p : products) {
                if (productId.equals(p.Code)) {
                    int count = 0;
                    // Each requested use counts at most once: the inner loop breaks on the first
                    // hit, so a type repeated in RequestTypes is not counted twice. Null entries
                    // in RequestTypes are skipped.
                    for (ProductRequestType u : uses)
                        for (ProductRequestType ru : p.RequestTypes)
                            if ((ru != null) && ru.equals(u)) {
                                count++;
                                break;
                            }

                    if (count == uses.length)
                        return true;
                    // only the first product with this code is checked
                    break;
                }
            }
            return false;
        }

        /**
         * Parses the raw JSON kept in rawJsonElement, with this instance registered as the adapter
         * for Product. The element is cleared afterwards, so later calls do nothing until new raw
         * JSON is stored. Calls on the same instance hold deserializeLock, so only one runs at a
         * time.
         */
        public void fullDeserialize() {
            synchronized (deserializeLock) {
                if (rawJsonElement != null) {
                    GsonBuilder builder = new GsonBuilder()
                            .registerTypeAdapter(Product.class, this);
                    AbstractMap deserializers = (HashMap) ResponseBase
                            .extractDeserializers(Product.class);
                    // Registered after extractDeserializers so that this instance replaces any
                    // Product adapter it returned.
                    deserializers.put(Product.class, this);
                    for (Class c : (Set<Class>) deserializers.keySet()) {
                        Object d = deserializers.get(c);
                        builder.registerTypeAdapter(c, d);
                    }
                    Product fullModel = builder.create().fromJson(rawJsonElement.toString(), Product.class);
                    rawJsonElement = null;
                }
            }
        }

        /**
         * The && binds tighter than ||, so the use check reads as "Payment, or Enquiry on a debit
         * card". HasBonus is also required. Then either CDINumber is null, or getCDINumber() is
         * non-null and differs from the CDINumber of the cached session info.
         */
        public boolean supportsMyBonusTransfer() {
            return (checkIfProductHasUse(this, ProductUses.Payment)
                    || checkIfProductHasUse(this, ProductUses.Enquiry) && this.isDebitCard())
                    && this.HasBonus && (CDINumber == null || getCDINumber() != null && !getCDINumber()
                            .equals(((GetUserSessionInfoResponse) DataCache.sharedInstance()
                                    .checkCache(GetUserSessionInfoResponse.class)).CDINumber));
        }

        public boolean shouldShowBlockedCard() {
            return this.isCardBlocked() && CurrentUser.sharedInstance().isRetailUser();
        }

        public boolean isProfileProduct() {
            return isProfileProduct(this.Code);
        }

        public boolean isMainCardOrCorporate() {
            return this.IsMainCard || this.IsCorporateCard;
        }

        public boolean isInvestment() {
            return this.CategoryGroup == CategoryGroupType.TIME_DEPOSITE || this.CategoryGroup == CategoryGroupType.MUTUAL
                    ||
                    this.CategoryGroup == CategoryGroupType.PRIME_PRIVATE || this.isPortFolio()
                    || this.CategoryGroup == CategoryGroupType.STOCK;
        }

        /**
         * Every group not listed maps to AllInvestments. CategoryGroup must be non-null, because a
         * switch on a null enum throws NullPointerException.
         */
        public ProductRequestType getRequestTypeByCategoryGroup() {
            switch (this.CategoryGroup) {
                case ACCOUNT:
                    return ProductRequestType.AllAccounts;
                case CARD:
                    return ProductRequestType.AllCards;
                case LOAN:
                    return ProductRequestType.AllLoans;
                case INSURANCE_PRODUCTS:
                    return ProductRequestType.AllInsuranceProducts;
                default:
                    return ProductRequestType.AllInvestments;
            }
        }

        /**
         * Only PRIME_PRIVATE products count as portfolios, and only while the "show_ewealth" flag
         * in "fingerprintPrefs" is true. A missing flag reads as false, and then isPrivate, isGold
         * and the portfolio branches of the getters are all off.
         */
        public boolean isPortFolio() {
            boolean show_ewealth_for_logged_in_user = (Boolean) SharedPreferencesHelper.get(MainActivity.getActivity(),
                    "fingerprintPrefs",
                    "show_ewealth", Boolean.FALSE);

            return CategoryGroup == CategoryGroupType.PRIME_PRIVATE && show_ewealth_for_logged_in_user;
        }

        /**
         * Guards the [0] lookups below: a null PortfolioAssetsData or an empty item array both
         * give false.
         */
        private boolean hasPortfolioData() {
            return PortfolioAssetsData != null && PortfolioAssetsData.PortfoliosAssetsItems.length > 0;
        }

        public boolean isPrivate() {
            return isPortFolio()
                    && TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue();
        }

        public boolean isGold() {
            return isPortFolio() && TypeID != CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue();
        }

        /**
         * Uses only the first portfolio item's date. Returns an empty string when there is no
         * portfolio data.
         */
        public String getReferenceDate() {
            if (this.isPortFolio() && hasPortfolioData()) {
                PortfolioAssets PortflolioAssets = this.PortfolioAssetsData;
                return EStatementsTargetType
                        .shortDateFormat(PortflolioAssets.PortfoliosAssetsItems[0].ReferenceDate.date);
            } else {
                return "";
            }
        }
        /**
         * Falls back to Title when there is no portfolio data. Otherwise it uses the first item's
         * PortfolioCode.
         */
        public String getPortfolioName() {
            if (this.isPortFolio() && hasPortfolioData()) {
                PortfolioAssets PortflolioAssets = this.PortfolioAssetsData;
                return PortflolioAssets.PortfoliosAssetsItems[0].PortfolioCode;
            } else {
                return this.Title;
            }
        }
        /**
         * Sums MarketValue over all portfolio items, e.g. 100.5 and 200.0 give 300.5. Returns 0.0
         * when the product is not a portfolio or has no items.
         */
        public Double getMarketValue() {
            Double marketValue = 0.0;
            if (this.isPortFolio() && hasPortfolioData()) {
                for (PortfolioAssetItem item : PortfolioAssetsData.PortfoliosAssetsItems) {
                    marketValue += item.MarketValue;
                }
            }
            return marketValue;
        }

        public boolean isDebitCard() {
            return CategoryType.ALPHA_DEBIT_CARD.equals(this.CategoryType) ||
                    CategoryType.ALPHA_CASH_CARD.equals(this.CategoryType);
        }

        public boolean isKeaCard() {
            return this.isPrepaidCard() && TypeID == 1097;
        }

        public boolean isCreditCard() {
            return CategoryType.ALPHA_CREDIT_CARD.equals(this.CategoryType);
        }

        public boolean isMortgageLoan() {
            return this.CategoryType.equals(CategoryType.ALPHA_MORTGAGE_LOAN) ||
                    this.CategoryType.equals(CategoryType.FDHLoan) && this.TypeID == 2002;
        }

        public boolean isConsumerLoan() {
            return this.CategoryType != null
                    && this.CategoryType.equals(CategoryType.ALPHA_CONSUMER_LOAN)
                    && this.TypeID == 10046;
        }

        /**
         * Code must have at least three characters, or substring throws.
         */
        public boolean isBusinessLoan() {
            return isMortgageLoan() && this.Code.substring(0, 3).equals("989");
        }

        public boolean isPrepaidCard() {
            return this.CategoryType != null && this.CategoryType.equals(CategoryType.ALPHA_PREPAID_CARD);
        }
        //Master Card Prepaid			1092
        //Visa Preapid					1104
        public boolean isFamilyCard() {
            return this.isPrepaidCard() && (this.TypeID == 1092 || this.TypeID == 1104);
        }

        public boolean isFamilyVisaCard() {
            return this.isPrepaidCard() && this.TypeID == 1104;
        }

        public boolean isFamilyMasterCard() {
            return this.isPrepaidCard() && this.TypeID == 1092;
        }

        /**
         * Card_ToBeActivated counts as active and also as pending activation.
         */
        public boolean isActive() {
            if (this.CardActivationFlag == null)
                return false;
            return this.CardActivationFlag.equals(CardActivationStatus.Card_ToBeActivated) ||
                    this.CardActivationFlag.equals(CardActivationStatus.Card_IsActive);
        }

        public boolean isPendingActivation() {
            if (this.CardActivationFlag == null)
                return false;
            return this.CardActivationFlag.equals(CardActivationStatus.Acount_NotActive) ||
                    this.CardActivationFlag.equals(CardActivationStatus.Card_ToBeActivated);
        }

        /**
         * A card activated in this session (activatedWithSuccess) is not offered activation again.
         */
        public boolean canBeActivated() {
            return !this.isClosed() && !this.activatedWithSuccess && this.IsCardInfoServiceAvailable;
        }

        public boolean isActivable() {
            return this.CardActivationFlag.equals(CardActivationStatus.Acount_NotActive) && canBeActivated();

        }

        /**
         * Covers the lost and stolen codes as well as both closed-account codes, so isLost or
         * isStolen being true implies isClosed.
         */
        public boolean isClosed() {
            if (this.BlackListCode == null)
                return false;

            switch (this.BlackListCode) {
                case LostCardWithoutReissue:
                case LostCardWithReissue:
                case StolenCardWithoutReissue:
                case StolenCardWithReissue:
                case ClosedAccountBankInitiative:
                case ClosedAccountCustomerInitiative:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Null is returned as an empty string.
         */
        public String getCurrentBalanceSign() {
            return CurrentBalanceSign != null ? CurrentBalanceSign : "";
        }

        boolean isLost() {
            if (this.BlackListCode == null)
                return false;

            switch (this.BlackListCode) {
                case LostCardWithoutReissue:
                case LostCardWithReissue:
                    return true;
                default:
                    return false;
            }
        }

        boolean isStolen() {
            if (this.BlackListCode == null)
                return false;

            switch (this.BlackListCode) {
                case StolenCardWithoutReissue:
                case StolenCardWithReissue:
                    return true;
                default:
                    return false;
            }
        }

        public boolean isPersonalMainCard() {
            return this.IsMainCard && !this.IsCorporateCard;
        }

        public boolean isPersonalAddonCard() {
            return !this.IsMainCard && !this.IsCorporateCard;
        }

        boolean isCorporateAddonCard() {
            return !this.IsMainCard && this.IsCorporateCard;
        }

        public boolean shouldShowCardSettings() {

            if (this.IsPsd2Product)
                return false;

            if (this.isClosed() || this.isStolen() || this.isLost())
                return false;
            // credit cards show settings only when personal main, personal add-on or corporate add-on
            if (this.isCreditCard() && !(isPersonalMainCard() || isPersonalAddonCard() || isCorporateAddonCard()))
                return false;
            else
                return true;
        }

        boolean isCorporateDebit() {
            return (this.CategoryType ==  CategoryType.ALPHA_DEBIT_CARD || this.CategoryType == CategoryType.ALPHA_CASH_CARD)  && !this.IsMainCard && this.IsCorporateCard;
        }

        boolean isCorporateCreditCard() {
            return this.CategoryType ==  CategoryType.ALPHA_CREDIT_CARD && this.IsCorporateCard;
        }

        public boolean shouldShowEstatements(ProductRequestType type) {
            return checkIfProductHasRequestType(this, type);
        }

        public boolean isAccount() {
            return CategoryGroupType.ACCOUNT.equals(this.CategoryGroup);
        }

        public boolean isCard() {
            return CategoryGroupType.CARD.equals(this.CategoryGroup);
        }

        public boolean isLoan() {
            return CategoryGroupType.LOAN.equals(this.CategoryGroup);
        }

        public boolean isActiveAccount() {
            return this.getProductStatus().equals(HostProductStatus.Active);
        }

        public boolean isInactiveAccount() {
            return isBlockedAccount() || isTotallyCommitted();
        }

        public boolean isTotallyCommitted() {
            return this.getProductStatus().equals(HostProductStatus.TotallyCommitted);
        }

        public boolean isUnmovingAccount() {
            return this.getProductStatus().equals(HostProductStatus.Unmoving);
        }

        public boolean isBlockedAccount() {
            return this.getProductStatus().equals(HostProductStatus.Blocked);

        }

        public boolean isOtherOwnerAccount() {
            return this.getProductStatus().equals(HostProductStatus.OtherOwner);

        }

        public boolean isClosedAccount() {
            return this.getProductStatus().equals(HostProductStatus.Closed);

        }

        /**
         * Portfolios report their summed market value. For other products, the AmountInEUR detail
         * is read.
         */
        public double getAmountInEuro() {
            if (this.isPortFolio())
                return getMarketValue();

            Detail d = Detail.getDetailValue(DetailName.AmountInEUR, this.Details);
            if (d != null && d.Value != null) {
                try {
                    // The detail uses dot grouping and a decimal comma. Dots are removed first and
                    // then the comma becomes a dot, e.g. "1.234,56" -> "1234,56" -> 1234.56.
                    // Reversing the two replaces would also strip the decimal point. A value with
                    // no comma, such as "1.234", reads as 1234.
                    Double parsedValue = Double.parseDouble(d.Value.replace(".", "").replace(",", "."));
                    return parsedValue;
                } catch (NumberFormatException nfe) {
                    // An unparsable amount is treated as 0, as is a missing detail.
                    return 0;
                }
            }
            return 0;
        }

        /**
         * With no ProductStatus detail, a null value or a non-integer value, the status is
         * OtherOwner. So isOtherOwnerAccount is true for such products, and the other status
         * checks are false.
         */
        public HostProductStatus getProductStatus() {
            HostProductStatus defaultValue = HostProductStatus.OtherOwner;

            Detail d = Detail.getDetailValue(DetailName.ProductStatus, this.Details);
            if (d != null && d.Value != null) {
                try {
                    int productStatusId = Integer.parseInt(d.Value);
                    return HostProductStatus.getFromId(productStatusId);
                } catch (NumberFormatException e) {
                    // unparsable status falls back to the default
                }
            }
            return defaultValue;
        }

        /**
         * Investments are shown only when they are portfolios, whatever their amount. Cards are
         * shown only when main or corporate and not debit or cash cards. Everything else needs an
         * amount of at least 0 and an empty Description.
         */
        public boolean shouldBeDisplayedOnPie() {
            double amountInEUR = this.getAmountInEuro();
            // of the investments only portfolios are displayed
            if (this.isInvestment()) {
                return this.isPortFolio();
            }
            if (CategoryGroupType.CARD.equals(CategoryGroup)
                    && (!this.isMainCardOrCorporate() || this.isDebitCard())) {
                return false;
            } else
                return amountInEUR >= 0 && StringHelper.isEmpty(this.Description);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc,
                JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src,
                    typeOfSrc, context);
        }

    }
}
