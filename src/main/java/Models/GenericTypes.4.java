/*
 * Declares the JSON models for bank products and their parts. Each nested class implements Gson's
 * deserializer, and most also implement the serializer, by creating a fresh instance and handing
 * it to CardEStatementFilter, which fills or reads the fields tagged with DataMember names.
 * Product is the central model: it holds balance, card, PSD2, loyalty and portfolio data, and adds
 * helpers that normalise its CDI number, pick a payment method code, build a display Portfolio
 * from its asset items and resolve colour and balance-sign text. Its static helpers test or filter
 * products by use, request type, category, bundle state or balance; the filters return new
 * collections and leave their inputs unchanged. Two getters, getCDINumber and getColorValue,
 * rewrite or cache fields in place, so the order of calls matters for them.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import BaseModels.CategoryType;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.Owner;
import BaseModels.ProductRequestType;
import BaseModels.SubscriptionType;

import Misc.ColorMap;

import Models.products.BlackListCode;
import Models.products.CardSettings;
import TorviVik.Security.GetUserSessionInfoResponse;
import android.content.Context;

import com.google.gson.JsonParseException;

import com.mobileloft.alpha.droid.R;
import gr.prirolix.ewealth.domain.model.DisplayPortfolioAssetItem;
import gr.prirolix.ewealth.domain.model.DisplayPortfolioAssets;
import gr.prirolix.ewealth.domain.model.Portfolio;
import gr.prirolix.ewealth.domain.model.PortfolioType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.ArrayLookup;
import unnamed.CardEStatementFilter;
import unnamed.DateJson;
import unnamed.SignOffRequest;
import unnamed.FormatUtils;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

/**
 * Generic types for Entities.
 */
public class GenericTypes {

  /**
   * Like the other model classes here, deserialize ignores this and fills a new instance.
   * serialize casts the delegate's result to JsonObject and throws ClassCastException for any
   * other node kind.
   */
  public static class Psd2ProductDetails implements JsonDeserializer, JsonSerializer {
    @DataMember(Name = "ProductScheme")
    public Psd2ProductType ProductScheme;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
        throws JsonParseException {
      Psd2ProductDetails obj = new Psd2ProductDetails();
      CardEStatementFilter.deserialize(obj, jsonElement, type, context);
      return obj;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
  }

  /**
   * Bank name and type attached to a PSD2 product through Product.Psd2BankInfo, read and written
   * by the same CardEStatementFilter delegation as the other models here.
   */
  public static class Psd2BankInfo implements JsonDeserializer, JsonSerializer {
    @DataMember(Name = "Name")
    public String Name;

    @DataMember(Name = "Type")
    public Psd2BankType Type;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
        throws JsonParseException {
      Psd2BankInfo obj = new Psd2BankInfo();
      CardEStatementFilter.deserialize(obj, jsonElement, type, context);
      return obj;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
  }

  /**
   * Wrapper for the asset items of an investment portfolio; Product.getPortfolio and
   * isPortfolioEligibleForTransactions walk its PortfoliosAssetsItems array, and both first check
   * that the array is non-null.
   */
  public static class PortfolioAssets implements JsonDeserializer, JsonSerializer {
    @DataMember(Name = "PortfoliosAssetsItems")
    public PortfolioAssetItem[] PortfoliosAssetsItems;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
        throws JsonParseException {
      PortfolioAssets obj = new PortfolioAssets();
      CardEStatementFilter.deserialize(obj, jsonElement, type, context);
      return obj;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
  }

  /**
   * One key/value pair from the Metadata array of a Product; both members are marked as not
   * required.
   */
  public static class ProductMetaData implements JsonDeserializer, JsonSerializer {
    @DataMember(Name = "Key", IsRequired = false)
    public String Key;

    @DataMember(Name = "Value", IsRequired = false)
    public String Value;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
        throws JsonParseException {
      ProductMetaData obj = new ProductMetaData();
      CardEStatementFilter.deserialize(obj, jsonElement, type, context);
      return obj;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
  }


  /**
   * Only a deserializer, typed to ProductInfo, so Gson gets a ProductInfo back without a cast; it
   * has no serialize counterpart, unlike the untyped models above.
   */
  public static class ProductInfo implements JsonDeserializer<ProductInfo> {
    @DataMember(EmitDefaultValue = false, Name = "ProductTypeID")
    public int ProductTypeID;
    @DataMember(EmitDefaultValue = false, Name = "ProductTypeName")
    public String ProductTypeName;
    @DataMember(Name = "Validated", IsRequired = true)
    public boolean Validated;
    @DataMember(Name = "CategoryType", EmitDefaultValue = false)
    public int CategoryType;
    @DataMember(Name = "ErrorMessage", EmitDefaultValue = false)
    public String ErrorMessage;
    @DataMember(Name = "Owners", EmitDefaultValue = false)
    public Owner[] Owners;

    /**
     * The receiver is not used; a new ProductInfo is always created and filled from the JSON.
     */
    @Override
    public ProductInfo deserialize(JsonElement jsonElement, Type type,
        JsonDeserializationContext context)
        throws JsonParseException {
      ProductInfo obj = new ProductInfo();
      CardEStatementFilter.deserialize(obj, jsonElement, type, context);
      return obj;
    }
  }

  /**
   * Fee amount paired with a SubscriptionType, deserialize-only like ProductInfo; Fee is a boxed
   * Double, so it stays null when the delegate leaves it unset.
   */
  public static class ProductFee implements JsonDeserializer<ProductFee> {
    @DataMember(Name = "Fee", IsRequired = true)
    public Double Fee;
    @DataMember(Name = "Type", IsRequired = true)
    public SubscriptionType Type;

    @Override
    public ProductFee deserialize(JsonElement jsonElement, Type type,
        JsonDeserializationContext context) throws JsonParseException {
      ProductFee obj = new ProductFee();
      CardEStatementFilter.deserialize(obj, jsonElement, type, context);
      return obj;
    }
  }

  /**
   * A bank product of any kind (account, card, loan, investment, PSD2 product), filled from JSON
   * by CardEStatementFilter and used both as a data holder and as a source of display and filter
   * helpers.
   */
  public static class Product implements JsonDeserializer<Product>,
      DateJson.DBPagedRequestBase,
      JsonSerializer {

    /**
     * Not tagged with DataMember. The no-argument and three-argument constructors set it to false,
     * and the two-argument constructor takes it from the caller.
     */
    public boolean hasError;

    @DataMember(EmitDefaultValue = false, Name = "Details")
    public Detail[] Details;
    @DataMember(Name = "AccountBundleIndicator")
    public AccountBundleIndicator BundleIndicator;
    @DataMember(EmitDefaultValue = false, Name = "AvailableBalance")
    public Double AvailableBalance;
    @DataMember(EmitDefaultValue = false, Name = "AvailableBalanceForWithdrawal")
    public Double AvailableBalanceForWithdrawal;
    @DataMember(EmitDefaultValue = false, Name = "AvailableBalanceSign")
    public String AvailableBalanceSign;
    /**
     * Boxed so that null can mean "not yet resolved"; getColorValue fills it from Color on first
     * use and caches the result.
     */
    @DataMember(Name = "ColorValue", IsRequired = false, EmitDefaultValue = false)
    public Integer ColorValue;
    @DataMember(Name = "CreditLimit")
    public Double CreditLimit;
    @DataMember(Name = "CreditLimitSign")
    public String CreditLimitSign;
    @DataMember(Name = "CurrentBalance")
    public Double CurrentBalance;
    @DataMember(Name = "CurrentBalanceSign")
    public String CurrentBalanceSign;
    @DataMember(EmitDefaultValue = false, Name = "Description")
    public String Description;
    @DataMember(Name = "ExpirationDate")
    public String ExpirationDate;
    @DataMember(EmitDefaultValue = true, Name = "HasLoyalty")
    public boolean HasLoyalty;
    @DataMember(Name = "Identifier")
    public String Identifier;
    @DataMember(Name = "IsActive")
    public boolean IsActive;
    @DataMember(EmitDefaultValue = true, Name = "IsCorporate")
    public boolean IsCorporate;
    @DataMember(Name = "LoyaltyPoints")
    public Double LoyaltyPoints;
    @DataMember(Name = "LoyaltyPointsString")
    public String LoyaltyPointsString;
    @DataMember(Name = "LoyaltyScheme")
    public LoyaltyScheme LoyaltySchemeValue;
    @DataMember(EmitDefaultValue = false, Name = "NetBalance")
    public Double NetBalance;
    @DataMember(EmitDefaultValue = false, Name = "NetBalanceSign")
    public String NetBalanceSign;
    @DataMember(Name = "Order")
    public int Order;

    @DataMember(Name = "PortfolioAssetsData")
    public PortfolioAssets PortfolioAssetsData;

    @DataMember(Name = "IsAlphaBankProduct")
    public boolean IsAlphaBankProduct;
    @DataMember(Name = "IsCardInfoServiceAvailable")
    public boolean IsCardInfoServiceAvailable;
    @DataMember(EmitDefaultValue = false, Name = "IsCorporateCard")
    public boolean IsCorporateCard;
    @DataMember(Name = "BonusPoints")
    public int BonusPoints;
    @DataMember(EmitDefaultValue = false, Name = "Currency")
    public Currency CurrencyValue;
    @DataMember(EmitDefaultValue = false, Name = "ProductID")
    public int ProductID;
    @DataMember(EmitDefaultValue = false, Name = "Title")
    public String Title;
    @DataMember(Name = "HasEStatementsActivated")
    public boolean HasEStatementsActivated;

    @DataMember(Name = "IsPreferred")
    public boolean IsPreferred;

    @DataMember(Name = "HasAlerts")
    public ServiceStatus HasAlerts;
    @DataMember(Name = "HasEStatements")
    public ServiceStatus HasEStatements;
    @DataMember(EmitDefaultValue = false, Name = "IsMainCard")
    public boolean IsMainCard;
    @DataMember(EmitDefaultValue = false, Name = "IsPassbookAccount")
    public boolean IsPassbookAccount;

    @DataMember(IsRequired = true, Name = "TypeID")
    public int TypeID;
    @DataMember(IsRequired = true, Name = "Uses")
    public ProductUses[] Uses;
    @DataMember(EmitDefaultValue = false, Name = "RequestTypes")
    public ProductRequestType[] RequestTypes;
    @DataMember(IsRequired = true, Name = "Code")
    public String Code;
    @DataMember(IsRequired = true, Name = "TypeName")
    public String TypeName;

    @DataMember(Name = "IsPsd2Product")
    public boolean IsPsd2Product;
    @DataMember(Name = "Psd2ProductIdentifier")
    public String Psd2ProductIdentifier;
    @DataMember(Name = "Psd2ProdLastUpdateOn")
    public String Psd2ProdLastUpdateOn;
    @DataMember(Name = "Psd2ProductResourceId")
    public String Psd2ProductResourceId;

    @DataMember(Name = "CategoryType")
    public CategoryType CategoryTypeValue;

    @DataMember(Name = "CategoryGroup")
    public CategoryGroupType CategoryGroup;

    @DataMember(EmitDefaultValue = false, Name = "CardType")
    public CardType CardTypeValue;
    @DataMember(Name = "CardActivationFlag")
    public CardActivationStatus CardActivationFlag;
    @DataMember(Name = "CardSettings")
    public CardSettings CardSettings;
    @DataMember(Name = "BlackListCode")
    public BlackListCode BlackListCode;

    @DataMember(EmitDefaultValue = false, Name = "CategoryID")
    public int CategoryID;
    @DataMember(EmitDefaultValue = false, Name = "HasCheques")
    public boolean HasCheques;


    @DataMember(EmitDefaultValue = false, Name = "CDINumber")
    public String CDINumber;
    @DataMember(Name = "HasBonus", EmitDefaultValue = false)
    public boolean HasBonus;

    @DataMember(IsRequired = false, EmitDefaultValue = false, Name = "Owners")
    public Owner[] Owners;

    @DataMember(Name = "DescriptionCode", EmitDefaultValue = false)
    public int DescriptionCode;

    @DataMember(EmitDefaultValue = false, Name = "Metadata")
    public ProductMetaData[] Metadata;


    /**
     * Colour id that getColorValue maps through ColorMap when ColorValue is still null.
     */
    @DataMember(Name = "Color")
    public int Color;

    /**
     * Changes only the id. If getColorValue has already cached ColorValue, later calls keep
     * returning the old colour.
     */
    public void setColor(int color) {
      this.Color = color;
    }

    @DataMember(Name = "IsPsd2RefreshAvailable")
    public boolean IsPsd2RefreshAvailable;

    @DataMember(Name = "Psd2BankInfo")
    public Psd2BankInfo Psd2BankInfo;


    @DataMember(Name = "InsuranceData")
    public InsuranceData InsuranceData;

    /**
     * Plain flag with no DataMember tag, read and written only through the accessor pair below.
     */
    public boolean activatedWithSuccess;

    @DataMember(EmitDefaultValue = false, Name = "Stock")
    public Stock Stock;

    @DataMember(Name = "Psd2ProductDetails")
    public Psd2ProductDetails Psd2ProductDetails;

    public boolean canBetTokenized;
    /**
     * deserialize checks this field: when it is non-null, JSON is written into this same instance
     * instead of a new one.
     */
    public JsonObject rawJsonElement;
    public Integer deserializeLock = 0;

    public Product() {
      super();
      this.hasError = false;
    }

    /**
     * Builds a product from a type id, uses and details. The required Code and TypeName are set to
     * empty strings, so searchableGetSearchHaystack and other string checks get "" instead of
     * null.
     */
    public Product(int typeID, ProductUses[] productUses, Detail[] details) {
      super();
      this.hasError = false;
      TypeID = typeID;
      Details = details;
      Uses = productUses;
      Code = "";
      TypeName = "";
    }

    /**
     * Leaves every field except hasError and CategoryGroup at its Java default, including a null
     * Uses, Details and Code.
     */
    public Product(boolean hasError, CategoryGroupType categoryGroup) {
      super();
      this.hasError = hasError;
      this.CategoryGroup = categoryGroup;
    }

    /**
     * Maps the card type to a numeric code: VISA gives 1, MASTER gives 2, and any other value,
     * including a null CardTypeValue, gives 3.
     */
    public int getPaymentMethod() {
      if (CardTypeValue == CardType.VISA) {
        return 1;
      }
      if (CardTypeValue == CardType.MASTER) {
        return 2;
      }

      return 3;
    }

    public void setActivatedWithSuccess(boolean activatedWithSuccess) {
      this.activatedWithSuccess = activatedWithSuccess;
    }

    public boolean getActivatedWithSuccess() {
      return activatedWithSuccess;
    }

    /**
     * Only the first asset item is inspected. For example, a first item with category code 3
     * returns true, one with 9 returns false, and a null or empty item array returns false.
     */
    public boolean isPortfolioEligibleForTransactions() {
      // contract category codes 5 and 9 are not eligible
      if (PortfolioAssetsData != null && PortfolioAssetsData.PortfoliosAssetsItems != null
          && PortfolioAssetsData.PortfoliosAssetsItems.length > 0
          && PortfolioAssetsData.PortfoliosAssetsItems[0].ContractCategoryCode != 5
          && PortfolioAssetsData.PortfoliosAssetsItems[0].ContractCategoryCode != 9) {
        return true;
      }
      return false;
    }

    /**
     * Builds the domain Portfolio. It resolves a currency symbol, converts each asset item that
     * has a display order into a DisplayPortfolioAssetItem, and picks GOLD or PRIVATE from
     * isGold().
     */
    public Portfolio getPortfolio()
    {
      // Fallback used when CurrencyValue is null or when no symbol can be resolved.
      String currencySymbol = "EUR";
      try {
        // java.util.Currency looks up the ISO code given by the enum name and returns its symbol
        // for the default locale; an unknown code throws IllegalArgumentException, which is caught
        // below.
        if(CurrencyValue != null) currencySymbol =  java.util.Currency.getInstance(CurrencyValue.name()).getSymbol();

      } catch (IllegalArgumentException e) {
        currencySymbol = CurrencyValue.name();
      }
      // Whenever the lookup gives nothing usable, the enum name is used, so the result is never
      // null or empty.
      if(currencySymbol ==null || currencySymbol.isEmpty()) {
        if(CurrencyValue!=null) currencySymbol = CurrencyValue.name();
        else currencySymbol = "EUR";
      }

      // Starts with an empty mutable list that the loop appends to; the Portfolio receives this
      // container, or null when hasPortfolioData() is false.
      DisplayPortfolioAssets portfolioAssets = new DisplayPortfolioAssets(new ArrayList<DisplayPortfolioAssetItem>());
      if(hasPortfolioData()) {
        for (PortfolioAssetItem portfolioAssetsItem : PortfolioAssetsData.PortfoliosAssetsItems) {
          // Skip items without a display order.
          if (portfolioAssetsItem.ClassificationMemberDisplayOrder == null) continue;
          CurrentUser.sharedInstance().getLanguage();

          // Every currency amount is unboxed with doubleValue(), and the date and display order
          // are read through .date and .type, so these members must be non-null for each item that
          // reaches this point.
          DisplayPortfolioAssetItem item = new DisplayPortfolioAssetItem(
              portfolioAssetsItem.Segment,
              portfolioAssetsItem.ContractCategory,
              portfolioAssetsItem.PortfolioCode,
              portfolioAssetsItem.ReferenceDate.date,
              portfolioAssetsItem.ClassificationMemberCode,
              portfolioAssetsItem.ClassificationMemberDisplayOrder.type,
              portfolioAssetsItem.ClassificationMemberDisplayName,
              portfolioAssetsItem.IsPledged,
              portfolioAssetsItem.MarketValue.doubleValue(),
              portfolioAssetsItem.CostBasis.doubleValue(),
              portfolioAssetsItem.Contribution.doubleValue(),
              currencySymbol, portfolioAssetsItem.ContractCategoryCode);
          portfolioAssets.getPortfolioAssetsData().add(item);
        }
      } else {
        portfolioAssets = null;
      }



      // Title, Identifier and the resolved currency symbol are passed through unchanged alongside
      // the converted assets.
      return new Portfolio(Title, getPortfolioName(), portfolioAssets, Identifier, currencySymbol, isGold()?PortfolioType.GOLD : PortfolioType.PRIVATE);
    }

    /**
     * Normalises CDINumber to exactly 15 characters and stores the result back in the field, so
     * later reads of the raw field see the normalised value.
     */
    public String getCDINumber() {
      if (FormatUtils.IsNullOrEmpty(CDINumber)) {
        return "";
      }
      if (CDINumber.length() > 15) {
        // keep only the first 15 digits
        CDINumber = CDINumber.substring(0, 15);
      }
      else if (CDINumber.length() < 15) {
        // Shorter numbers are parsed as a long and zero-padded on the left, e.g. "12345" becomes
        // "000000000012345". Input that is not numeric throws NumberFormatException.
        CDINumber = String.format("%015d", Long.parseLong(CDINumber));
      }
      return CDINumber;
    }

    /**
     * Compares the normalised CDI number with the session's. A null session, or an empty CDI that
     * becomes "", gives false unless the session also holds "".
     */
    public boolean isProductMine(GetUserSessionInfoResponse sessionInfo) {
      if (sessionInfo == null) {
        return false;
      }
      String cdiToCheck = getCDINumber();
      return cdiToCheck.equals(sessionInfo.CDINumber);
    }

    public boolean isBusinessPrepaid() {
      return ArrayLookup.contains(RequestTypes, ProductRequestType.BusinessPrepaidWithoutUnload);
    }

    /**
     * Both comparisons are evaluated with the non-short-circuit | operator; the result is true
     * when TypeID is either of the two listed ids.
     */
    public boolean isSigloLoan() {
      return TypeID == 10046 | TypeID == 2002;
    }

    /**
     * Gson calls this on the registered adapter instance. When that instance has no raw JSON, a
     * fresh Product is built and returned instead of the adapter itself.
     */
    @Override
    public Product deserialize(JsonElement jsonElement, Type type,
        JsonDeserializationContext context) throws JsonParseException {
      // an instance that already holds raw JSON is filled in place
      Product result = this;
      if (this.rawJsonElement == null) {
        result = new Product();
      }
      CardEStatementFilter.deserialize(result, jsonElement, type, context);
      return result;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
      return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    /**
     * Supplies Code as the search text for the DBPagedRequestBase interface; other fields such as
     * Title are not part of it.
     */
    @Override
    public String searchableGetSearchHaystack() {
      return Code;
    }

    /**
     * Filters the products given as argument with details rights of the specified use.
     *
     * @param products the products to filter.
     * @param forDetailsUse the use to filter by.
     * @return an array of product containing only the non-PSD2 products containing details view
     * right of the specified use.
     */
    public static Product[] filterProductsWithDetailsViewRights(Product[] products,
        ProductUses forDetailsUse) {

      // Insertion order is kept, and the break after a match adds each product at most once even
      // when the requested use repeats in its Uses. A null products array gives an empty array.
      Collection<Product> tProductsFilteredList = new ArrayList<>();

      if (products != null) {
        for (Product currentProduct : products) {
          if (currentProduct.Uses != null && !currentProduct.IsPsd2Product) {
            for (ProductUses use : currentProduct.Uses) {
              if (use.equals(forDetailsUse)) {
                tProductsFilteredList.add(currentProduct);
                break;
              }
            }
          }
        }
      }
      return tProductsFilteredList.toArray(new Product[tProductsFilteredList.size()]);
    }

    /**
     * Returns true as soon as any product still has HAS_NO_BUNDLE_YET; a null or empty list gives
     * false.
     */
    public static boolean isProductWithoutBundle(ArrayList<Product> productList) {
      if (productList != null) {
        for (Product product : productList) {
          if (product.BundleIndicator == AccountBundleIndicator.HAS_NO_BUNDLE_YET) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * A product without CardSettings counts as not blocked.
     */
    public boolean isCardBlocked() {
      return CardSettings != null && CardSettings.BlockedCard;
    }

    public static boolean checkIfProductHasUse(Product product, ProductUses use) {
      if (product != null && product.Uses != null) {
        for (ProductUses currentUse : product.Uses) {
          if (currentUse.equals(use)) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Null entries in RequestTypes are skipped, unlike checkIfProductHasUse, which calls equals on
     * every entry.
     */
    public static boolean checkIfProductHasRequestType(Product product, ProductRequestType type) {
      if (product != null && product.RequestTypes != null) {
        for (ProductRequestType currentType : product.RequestTypes) {
          if (currentType != null && currentType.equals(type)) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Returns the value of the first IBAN detail, or null when there is none. Details must be
     * non-null because it is iterated directly.
     */
    public String getValidatedCreditProductCode(){
      for(Detail detail : Details){
        if(detail.Name.equals(DetailName.IBAN)){
          return detail.Value;
        }
      }

      return null;
    }

    /**
     * Lookup is delegated to Detail.getDetailValue; only a missing detail gives null, not a
     * missing value within a found detail.
     */
    public static String getAccountDetailValue(Detail[] details, DetailName detailName) {
      final Detail detailValue = Detail.getDetailValue(detailName, details);
      return (detailValue != null) ? detailValue.Value : null;
    }

    /**
     * Products with a null CategoryTypeValue are skipped, and a null or empty array gives an empty
     * list.
     */
    public static ArrayList<Product> filterCardsByCardType(Product[] productList,
        CategoryType cardType) {
      ArrayList<Product> cardsWithCategoryType = new ArrayList<>();
      if (productList != null && productList.length != 0) {
        for (Product currentProduct : productList) {
          if (currentProduct.CategoryTypeValue != null && currentProduct.CategoryTypeValue.equals(cardType)) {
            cardsWithCategoryType.add(currentProduct);
          }
        }
      }
      return cardsWithCategoryType;
    }

    /**
     * cardList must be non-null because it is iterated without a check; matching on Uses is left
     * to SignOffRequest.contains.
     */
    public static ArrayList<Product> filterCardsByUses(Product[] cardList, ProductUses forUses) {
      ArrayList<Product> cardsWithUses = new ArrayList<>();

      for (Product currentProduct : cardList) {
        if (SignOffRequest.contains(currentProduct.Uses, forUses)) {
          cardsWithUses.add(currentProduct);
        }
      }
      return cardsWithUses;
    }

    /**
     * Expects a non-null array whose products all have a non-null CategoryTypeValue, since equals
     * is called on each one directly.
     */
    public static ArrayList<Product> filterInvestmentsByType(Product[] array, CategoryType type) {
      ArrayList<Product> investmentsWithGivenTypeList = new ArrayList<>();

      for (Product product : array) {
        if (product.CategoryTypeValue.equals(type)) {
          investmentsWithGivenTypeList.add(product);
        }
      }
      return investmentsWithGivenTypeList;
    }

    /**
     * Keeps products for which isPortFolio() is true; a null or empty input gives a new empty
     * list.
     */
    public static ArrayList<Product> filterInvestmentPortfolios(
        ArrayList<Product> investmentProducts) {
      if (investmentProducts == null || investmentProducts.isEmpty()) {
        return new ArrayList<>();
      }
      ArrayList<Product> filteredPortfolios = new ArrayList<>();
      for (Product product : investmentProducts) {
        if (product.isPortFolio()) {
          filteredPortfolios.add(product);
        }
      }
      return filteredPortfolios;
    }

    /**
     * Drops only time deposits whose AvailableBalance is null or numerically zero (the Double is
     * unboxed, so 0.0 is dropped); every other product is kept whatever its balance.
     */
    public static ArrayList<Product> filterOutEmptyInvestments(ArrayList<Product> investmentProducts) {
      if (investmentProducts == null || investmentProducts.isEmpty()) {
        return new ArrayList<>();
      }
      ArrayList<Product> filteredPortfolios = new ArrayList<>();
      for (Product product : investmentProducts) {
        if (product.CategoryGroup == CategoryGroupType.TIME_DEPOSITE
            && (product.AvailableBalance==null || product.AvailableBalance == 0)) {
          continue;
        }
        filteredPortfolios.add(product);
      }
      return filteredPortfolios;
    }
    /**
     * Resolves once and caches: the first call maps Color through ColorMap, and later calls return
     * the stored value even if Color changes.
     */
    public int getColorValue() {
      if(ColorValue!=null) return ColorValue;
      ColorValue = ColorMap.colorForId(Color);
      // A mapped value of 0 is replaced by 0xff000000, opaque black in Android's ARGB colour int
      // format.
      if(ColorValue ==0) ColorValue = 0xff000000;
      return ColorValue;
    }

    /**
     * "+" returns the credit-sign string resource, "-" returns the debit-sign resource, null or
     * empty returns "", and any other text is returned unchanged.
     */
    public String getAvailableBalanceSign(Context context) {
      if (FormatUtils.IsNullOrEmpty(AvailableBalanceSign)) {
        return "";
      }
      else if ("+".equals(AvailableBalanceSign) || "-".equals(AvailableBalanceSign)) {
        return ("+".equals(AvailableBalanceSign)) ? context.getResources().getString(R.string.credit_balance_sign) : context.getResources().getString(R.string.debit_balance_sign);
      }
      else {
        return AvailableBalanceSign;
      }
    }
  }
}
