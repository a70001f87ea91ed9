/*
 * Models the JSON data exchanged for products, statements, transactions, payments and investments,
 * and adds static helpers that choose preferred product categories, format amounts and compare
 * dates. Almost every class and enum hands its JSON work to CardEStatementFilter.serialize or
 * deserialize. Each enum with a deserialize method finds its constant by a linear search on
 * getNumber, or on a name for AccountBundleIndicator, and returns null rather than defaultValue
 * when nothing matches. Products are read in two stages: ProductShallowDeserializer fills a subset
 * of fields and keeps the raw JSON, and Product.fullDeserialize later parses that JSON into the
 * same instance. Several product checks also read a stored preference through isPortFolio, so
 * their answers can change while the product data stays the same.
 */
package Models;

import BaseModels.CategoryType;
import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.EnumWithId;
import BaseModels.GenericStatement;
import BaseModels.ProductRequestType;

import TorviVik.Products.GetLoanBalanceResponse;
import TorviVik.Products.GetLoanStatementsResponse;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.MiscUtils;
import unnamed.CardEStatementFilter;
import unnamed.FormatUtils;
import unnamed.values;
import unnamed.ProductsServiceClient;

import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.DotNetDateTime;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;
import BaseModels.Owner;
import BaseModels.StatementDetails;
import TorviVik.Queries.GetSocialSecurityTreeResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import BaseModels.SubscriptionType;
import java.util.Comparator;
import unnamed.JsonUtils;
import BaseModels.CurrentUser;
import Misc.ColorMap;
import Models.products.BlackListCode;
import Models.products.CardSettings;
import TorviVik.Security.GetUserSessionInfoResponse;
import gr.prirolix.ewealth.domain.model.DisplayPortfolioAssetItem;
import gr.prirolix.ewealth.domain.model.DisplayPortfolioAssets;
import gr.prirolix.ewealth.domain.model.Portfolio;
import gr.prirolix.ewealth.domain.model.PortfolioType;
import java.util.Collection;
import unnamed.ArrayHelper;
import unnamed.DateJson;
import TorriVan.ResponseBase;
import BaseModels.HostProductStatus;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;
import com.google.gson.GsonBuilder;
import unnamed.PreferenceUtils;
import unnamed.ListHelper;
import unnamed.StringValidator;
import TorviVik.Products.GetProfileProductsResponse;
import unnamed.ErrorLogger;
import BaseModels.UserRole;
import java.text.ParseException;
import TorriVan.Products.GetEStatementRequest;
import TorriVan.Products.GetEStatementResponse;
import TorriVan.RequestBase;
import BaseModels.DetailDataType;
import Misc.SessionTimeOutException;
import android.app.AlertDialog;
import android.content.DialogInterface;
import unnamed.PermissionCallback;
import unnamed.ServiceCallbacks;
import unnamed.AppLog;
import unnamed.ServiceClientRegistry;
/**
 * Serves as a namespace, so its static members and nested types are used without an instance. The
 * four non-static nested classes are TransactionTemplateIndexing, TokenContactInfo, BranchInfo and
 * AddProductFromTemplateToProfileResult, and each of them can only be created through an enclosing
 * GenericTypes object.
 */
public class GenericTypes {

    /**
     * Maps the loan kinds used by properLoanBalance and properLoanStatements to the wire integers
     * 0 to 3. It implements the raw JsonDeserializer type, so deserialize is free to declare
     * LoanType as its return type.
     */
    public enum LoanType implements EnumWithId, JsonDeserializer {
        NONE(0), CMS(1), LMS(2), MORTGAGE(3);

        private int number;

        LoanType(int n) {
            this.number = n;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return LoanType.NONE;
        }

        /**
         * Reads the element as an int and returns the constant whose getNumber equals it. The
         * Integer from getNumber is unboxed against the int, so the comparison is by value. For
         * example 3 gives MORTGAGE, while 7 matches nothing and gives null, not the NONE that
         * defaultValue names. If the element cannot be read as an int, getAsInt throws before the
         * loop runs.
         */
        @Override
        public final LoanType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int seek = json.getAsInt();
            for (LoanType loan : LoanType.values()) {
                if (loan.getNumber() == seek) {
                    return loan;
                }
            }
            return null;
        }
    }

    /**
     * Walks the array in order and returns the category group of the first product that is marked
     * IsPreferred and whose balance for its group is above zero. Products that are not preferred
     * are skipped. It returns null when no product qualifies or the array is empty. Each group
     * reads its own balance field, so a positive value in another field does not count. For
     * example, a preferred main card with CurrentBalance 0 followed by a preferred account with
     * AvailableBalance 50 yields ACCOUNT. A null array throws when the loop starts.
     */
    public static CategoryGroupType findcategorywithprefferedproducts(Product[] mypreferredproducts) {
        for (Product item : mypreferredproducts) {
            if (item.IsPreferred) {
                // Accounts are judged on AvailableBalance. A null balance is treated like zero,
                // and the scan moves on to the next product.
                if (item.CategoryGroup == CategoryGroupType.ACCOUNT) {
                    if (item.AvailableBalance != null) {
                        if (item.AvailableBalance > 0) {
                            return CategoryGroupType.ACCOUNT;
                        }
                    }
                } else if (item.CategoryGroup == CategoryGroupType.CARD && item.isMainCardOrCorporate()) {
                    // Only main or corporate cards reach this test, which uses CurrentBalance. Any
                    // other card falls through to the non-loan branch, matches none of the
                    // investment groups there, and is passed over.
                    if (item.CurrentBalance != null) {
                        if (item.CurrentBalance > 0) {
                            return CategoryGroupType.CARD;
                        }
                    }
                } else if (item.CategoryGroup != CategoryGroupType.LOAN) {
                    // Everything that is neither an account, a main or corporate card, nor a loan
                    // lands here. isPortFolio can only be true for PRIME_PRIVATE, so this test
                    // splits PRIME_PRIVATE products off to the market-value branch below. Time
                    // deposits, mutual funds and stocks are judged on AvailableBalance, and other
                    // groups are skipped.
                    if (item.CategoryGroup != CategoryGroupType.PRIME_PRIVATE && !item.isPortFolio()) {
                        if (item.CategoryGroup == CategoryGroupType.TIME_DEPOSITE) {
                            if (item.AvailableBalance != null) {
                                if (item.AvailableBalance > 0) {
                                    return CategoryGroupType.TIME_DEPOSITE;
                                }
                            }
                        } else if (item.CategoryGroup == CategoryGroupType.MUTUAL) {
                            if (item.AvailableBalance != null) {
                                if (item.AvailableBalance > 0) {
                                    return CategoryGroupType.MUTUAL;
                                }
                            }
                        } else if (item.CategoryGroup == CategoryGroupType.STOCK) {
                            if (item.AvailableBalance != null) {
                                if (item.AvailableBalance > 0) {
                                    return CategoryGroupType.STOCK;
                                }
                            }
                        }
                    } else if (item.getMarketValue() != null) {
                        // getMarketValue returns 0.0 unless the product is a portfolio with asset
                        // items. A PRIME_PRIVATE product therefore counts only while the stored
                        // show_ewealth preference read by isPortFolio is on and its item values
                        // sum to more than zero.
                        if (item.getMarketValue() > 0) {
                            return CategoryGroupType.PRIME_PRIVATE;
                        }
                    }
                } else if (item.isMortgageLoan() && item.Code.substring(0, 3).equals("989")) {
                    // Mortgage loans whose Code starts with 989 are judged on NetBalance.
                    // isMortgageLoan calls equals on CategoryType, and substring throws
                    // StringIndexOutOfBoundsException for a mortgage Code shorter than three
                    // characters, so loans must carry both values.
                    if (item.NetBalance != null) {
                        if (item.NetBalance > 0) {
                            return CategoryGroupType.LOAN;
                        }
                    }
                } else if (item.isMortgageLoan()) {
                    // Other mortgage loans are judged on AvailableBalance instead of NetBalance.
                    if (item.AvailableBalance != null) {
                        if (item.AvailableBalance > 0) {
                            return CategoryGroupType.LOAN;
                        }
                    }
                } else if (item.CategoryType == CategoryType.ALPHA_CONSUMER_LOAN || item.CategoryType == CategoryType.FDHLoan) {
                    // Consumer-loan and FDHLoan category types, like every remaining loan below,
                    // are judged on CurrentBalance.
                    if (item.CurrentBalance != null) {
                        if (item.CurrentBalance > 0) {
                            return CategoryGroupType.LOAN;
                        }
                    }
                } else if (item.CurrentBalance != null) {
                    if (item.CurrentBalance > 0) {
                        return CategoryGroupType.LOAN;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the array of product request types to show for the user's preferred products. For
     * each entry in ProductsServiceClient.fetchedProductTypes it loads that type's products from
     * values.sharedInstance() and removes some cards. It then classifies the rest with
     * findcategorywithprefferedproducts and sets one flag for the category found. Once every type
     * has been processed, the flags pick a fixed array through an ordered chain of conditions. The
     * result is null when any lookup returns no list, or when no flag is set at the end.
     */
    public static ProductRequestType[] getPreferredProductCategories() {
        ArrayList<Product> myproducts;
        Product[] myproductsy;
        boolean productsWithCard;
        boolean productsWithInsurance;
        boolean productsWithLoan;
        boolean productsWithLoad;
        boolean productsWithAccount;
        productsWithCard = false;
        productsWithInsurance = false;
        productsWithLoan = false;
        productsWithLoad = false;
        productsWithAccount = false;
        // Each fetched type adds at most one flag, because only the first matching branch of the
        // classification chain runs for it.
        for (int i = 0; i < ProductsServiceClient.fetchedProductTypes.length; i++) {
            // The same request type is passed as both of the first two arguments. The list
            // returned here is modified in place by the removeAll call below.
            myproducts = values.sharedInstance().getProductsWithRequestType(ProductsServiceClient.fetchedProductTypes[i], ProductsServiceClient.fetchedProductTypes[i], true);
            AbstractCollection<Product> my2ndproducts = new ArrayList<Product>();
            if (myproducts != null) {
                for (Product item : myproducts) {
                    // Cards whose CurrentBalanceSign equals one of the two literals tested below
                    // are collected so they can be left out of the classification. Cards with a
                    // null sign stay in the list. CategoryGroup must be non-null for every product
                    // here, because equals is called on it.
                    if (item.CategoryGroup.equals(CategoryGroupType.CARD)) {
                        if (item.CurrentBalanceSign != null) {
                            if (item.CurrentBalanceSign.equals("Π") || item.CurrentBalanceSign.equals("C")) {
                                Product tmp = item;
                                my2ndproducts.add(tmp);
                            }
                        }
                    }
                }
                // The removal runs after the loop, so the list is never changed while the for-each
                // is still iterating over it. An ArrayList changed during such a loop reports
                // ConcurrentModificationException.
                myproducts.removeAll(my2ndproducts);
                myproductsy = myproducts.toArray(new Product[myproducts.size()]);
                // Each condition in this chain calls findcategorywithprefferedproducts again on
                // the same array. A single fetched type can therefore be scanned up to eight times
                // before a branch is chosen or the chain ends.
                if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.ACCOUNT) {
                    productsWithAccount = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.CARD) {
                   productsWithCard = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.LOAN) {
                    productsWithLoan = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.INSURANCE_PRODUCTS) {
                    productsWithInsurance = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.MUTUAL || findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.PRIME_PRIVATE || findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.TIME_DEPOSITE || findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.STOCK) {
                    // An investment category sets productsWithLoad only when the array also holds
                    // a product for which isPortFolio is true. The flag is assigned here, not
                    // combined with its earlier value, so a later fetched type that reaches this
                    // branch replaces what an earlier one stored.
                    productsWithLoad = hasPortfolioProducts(myproductsy);
                }
            } else {
                // If any fetched type yields no list, the whole computation stops with null, even
                // when earlier types have already set flags.
                return null;
            }
        }
        // Insurance is tested first. When its flag is set, the result holds only insurance
        // products and every other category is hidden.
        if(productsWithInsurance) {
            return new ProductRequestType[]{ ProductRequestType.AllInsuranceProducts };
        }
        // The branches are ordered, so each one only sees the flag combinations that the earlier
        // branches let through. For example, account and card alone reach the AllAccounts,
        // AllCards branch. Account with investments alone falls to the AllAccounts, AllInvestments
        // branch. Loan alone reaches the final else.
        if(productsWithAccount && productsWithCard && productsWithLoan && productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllCards, ProductRequestType.AllLoans, ProductRequestType.AllInvestments };
        } else if(productsWithAccount && productsWithCard && productsWithLoan) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllCards, ProductRequestType.AllLoans };
        } else if(productsWithAccount && productsWithLoan && productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllLoans, ProductRequestType.AllInvestments };
        } else if(productsWithAccount && !productsWithCard && !productsWithLoan && !productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts };
        } else if(productsWithAccount && !productsWithCard && productsWithLoan) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllLoans };
        } else if(!productsWithAccount && productsWithCard && productsWithLoan && !productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllCards, ProductRequestType.AllLoans };
        } else if(!productsWithAccount && productsWithCard && productsWithLoan) {
            // With cards and loans but no accounts, this branch is reached only when
            // productsWithLoad is true, because the previous branch already took the case where it
            // is false.
            return new ProductRequestType[]{ ProductRequestType.AllCards, ProductRequestType.AllLoans, ProductRequestType.AllInvestments };
        } else if(productsWithAccount && productsWithCard && !productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllCards };
        } else if(productsWithAccount && productsWithCard) {
            // Account and card with investments: the same pair without investments was taken one
            // branch earlier.
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllCards, ProductRequestType.AllInvestments };
        } else if(productsWithAccount) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllInvestments };
        } else if(productsWithCard && productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllCards, ProductRequestType.AllInvestments };
        } else if(!productsWithCard && !productsWithLoan && productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllInvestments };
        } else if(productsWithCard) {
            return new ProductRequestType[]{ ProductRequestType.AllCards };
        } else if(productsWithLoan && productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllLoans, ProductRequestType.AllInvestments };
        } else if(!productsWithLoan) {
            // No account, card or investment flag can still be set here, so only loans decide the
            // result: no loans gives null, and loans give AllLoans.
            return null;
        }else {
            return new ProductRequestType[]{ ProductRequestType.AllLoans };
        }
    }

    /**
     * Returns true as soon as one product reports isPortFolio. That check also depends on the
     * stored show_ewealth preference. An empty array gives false.
     */
    private static boolean hasPortfolioProducts(Product[] mypreferredproducts) {
        for (Product item : mypreferredproducts) {
            if (item.isPortFolio()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the products whose getAmountInEuro is above zero, whatever their IsPreferred flag,
     * and reports whether exactly one does. Amounts of 10, 0 and -5 give true. Amounts of 10 and 3
     * give false, and so does an empty array.
     */
    public static boolean hasOnePreferredProduct(Product[] products) {
        int num = 0;
        for (Product product : products) {
            if (product.getAmountInEuro() > 0) {
                num++;
            }
        }
        return num == 1;
    }

    /**
     * Returns the position of the first product with a positive balance, without checking
     * IsPreferred. Euro products are judged on balance fields, and products in other currencies
     * are judged on their AmountInEUR detail. Any exception while testing a product, such as a
     * null balance being unboxed or an amount that fails to parse, is swallowed and the scan moves
     * on. When nothing matches the method returns 0, which is also the value a match at the first
     * position gives.
     */
    public static int getPreferredProductIndex(Product[] products) {
        int i = 0;
        for (Product item : products) {
            try {
                if (item.CurrencyValue != null && item.CurrencyValue.equals(Currency.EUR)) {
                    boolean cond = true;
                    // Main and corporate cards use CurrentBalance. A card that is neither falls
                    // through to the final else and is judged on AvailableBalance.
                    if (item.CategoryGroup == CategoryGroupType.CARD && item.isMainCardOrCorporate()) {
                        cond = item.CurrentBalance > 0;
                    } else if (item.CategoryGroup == CategoryGroupType.LOAN) {
                        if (item.isMortgageLoan() && item.Code.substring(0, 3).equals("989")) {
                            cond = item.NetBalance > 0;
                        } else if (item.isMortgageLoan()) {
                            cond = item.AvailableBalance > 0;
                        } else if (item.CategoryType == CategoryType.ALPHA_CONSUMER_LOAN || item.CategoryType == CategoryType.FDHLoan) {
                            cond = item.CurrentBalance > 0;
                        } else {
                            cond = item.CurrentBalance > 0;
                        }
                    } else {
                        // Accounts, time deposits, mutual funds, stocks and every other group are
                        // judged on AvailableBalance here. That includes PRIME_PRIVATE, which
                        // findcategorywithprefferedproducts values by market value instead.
                        cond = item.AvailableBalance > 0;
                    }
                    if (cond) {
                        return i;
                    }
                } else {
                    // The detail text only has its commas turned into dots before parsing, so
                    // 12,50 becomes 12.50 and counts. A value with both separators, such as
                    // 1.234,56, fails to parse, and the catch skips that product. getAmountInEuro
                    // removes the dots first and reads the same text as 1234.56.
                    if (Double.parseDouble(BaseModels.Detail.getDetailValue(DetailName.AmountInEUR, item.Details).Value.replace(",", ".")) > 0) {
                        return i;
                    }
                }
            } catch (Exception e) {
                //ignored
            }
            i++;
        }
        return 0;
    }

    /**
     * Picks, by reflection, the balance field of the response that matches its LoanType. MORTGAGE
     * maps to HostBalance, CMS to FDHBalance, and LMS, NONE or any other value to LMSBalance.
     * getDeclaredField only looks at the runtime class itself, so a subclass that merely inherits
     * these fields makes it throw NoSuchFieldException. A null LoanType throws
     * NullPointerException. The caller reads the value from the returned Field.
     */
    public static Field properLoanBalance(GetLoanBalanceResponse body) throws NoSuchFieldException {
        if (body.LoanType.equals(LoanType.MORTGAGE)) {
            return body.getClass().getDeclaredField("HostBalance");
        } else if (body.LoanType.equals(LoanType.CMS)) {
            return body.getClass().getDeclaredField("FDHBalance");
        } else {
            return body.getClass().getDeclaredField("LMSBalance");
        }
    }

    /**
     * Returns the statements array that matches the LoanType. MORTGAGE gives HostStatements and
     * LMS gives LMSStatements, while CMS, NONE and any other value fall through to FDHStatements.
     * properLoanBalance tests CMS and defaults to the LMS field, whereas this method tests LMS and
     * defaults to the FDH field, so for NONE the two methods pick different field families.
     */
    public static Object properLoanStatements(GetLoanStatementsResponse body) {
        if (body.LoanType.equals(LoanType.MORTGAGE)) {
            return body.HostStatements;
        } else if (body.LoanType.equals(LoanType.LMS)) {
            return body.LMSStatements;
        } else {
            return body.FDHStatements;
        }
    }

    /**
     * isoDateFormat parses Message dates that have milliseconds and a numeric zone offset such as
     * +0200. statementsDate parses the day-first strings that StatementsComparator compares. Each
     * is a single static instance shared by all its callers. SimpleDateFormat is lenient by
     * default, so a day of 32 rolls over into the following month instead of failing.
     */
    public static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static SimpleDateFormat statementsDate = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Kind of withdrawal held in TimeDepositWithDrawal.Type. deserialize resolves 0 and 1 and
     * returns null for any other number.
     */
    public enum WithDrawalType implements EnumWithId, JsonDeserializer<WithDrawalType> {
        COMPLETE(0), PARTIAL(1);

        private int number;

        WithDrawalType(int n) {
            this.number = n;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return WithDrawalType.COMPLETE;
        }

        @Override
        public final WithDrawalType deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int seek = json.getAsInt();
            for (WithDrawalType withdraw : WithDrawalType.values()) {
                if (withdraw.getNumber() == seek) {
                    return withdraw;
                }
            }
            return null;
        }
    }

    /**
     * Origin of a user, with ids 0 to 4. deserialize returns null for any other number, and
     * defaultValue names the constant with id 0.
     */
    public enum UserOriginType implements EnumWithId, JsonDeserializer<UserOriginType> {
        ALPHA(0), EMPORIKI_NO_OTP(1), EMPORIKI_OTP(2), CITI_NO_OTP(3), CITI_OTP(4);

        private int number;

        UserOriginType(int n) {
            this.number = n;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return UserOriginType.ALPHA;
        }

        @Override
        public final UserOriginType deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int seek = json.getAsInt();
            for (UserOriginType user : UserOriginType.values()) {
                if (user.getNumber() == seek) {
                    return user;
                }
            }
            return null;
        }
    }

    /**
     * Each constant carries a fixed English label, returned by getTransferLabel. The ids jump from
     * 6 to 25 and then 28, so a number such as 7 or 26 deserializes to null.
     */
    public enum TransferType implements EnumWithId, JsonDeserializer<TransferType> {
        WithinALPHA(0, "Intrabank transfer"),
        INTERBANK(1, "Interbank transfer"),
        INTERBANK_FTS(2, "International transfer"),
        CASH_ADVANCE(3, "Intrabank transfer from card"),
        LOAN_TRANSFER(4, "Intrabank transfer from loan"),
        BONUS_POINTS_TRANSFER(5, "Bonus transfer"),
        DIAS_B2B_ONLINE(6, "B2B interbank transfer"),
        IRIS_TRANSFER(25, "IRIS transfer"),
        DIAS_B2B_ONLINE_FOREIGN(28, "B2B online foreign");

        private int number;
        private String transferLabel;

        /**
         * The one-argument constructor leaves transferLabel null. Every declared constant goes
         * through the two-argument form, so getTransferLabel is non-null for all of them.
         */
        TransferType(int n) {
            this.number = n;
        }

        TransferType(int n, String label) {
            this(n);
            this.transferLabel = label;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        public final String getTransferLabel() {
            return transferLabel;
        }

        /**
         * Declares TransferType rather than a plain Enum as its return type. Callers that hold a
         * TransferType can therefore use the result without a cast.
         */
        @Override
        public final TransferType defaultValue() {
            return TransferType.WithinALPHA;
        }

        /**
         * Linear search by number. Unknown numbers give null, not WithinALPHA.
         */
        @Override
        public final TransferType deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int value = json.getAsInt();
            for (TransferType type : TransferType.values()) {
                if (type.getNumber() == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Filters for transaction queries. Only serialization is implemented. Constants built with a
     * string resource expose it through getStringId. The others, such as All, All_Payments and the
     * payment variants, return null from it, so a caller that unboxes the result must handle null.
     */
    public enum TransationQueryType implements EnumWithId, JsonSerializer {
        All(0), All_Transfers(1, com.mobileloft.alpha.droid.R.string.transactions_filter_all), All_Payments(2), Immediate_Transfer(3, com.mobileloft.alpha.droid.R.string.transactions_filter_immediate), Immediate_Payment(4),
        Ordered_Transfer(5, com.mobileloft.alpha.droid.R.string.transactions_filter_ordered), Ordered_Payment(6), DIAS_Transfer(7, com.mobileloft.alpha.droid.R.string.transactions_filter_dias),
        DIAS_Payment(8), CashAdvance(9, com.mobileloft.alpha.droid.R.string.transactions_filter_cash_advance), Loan(10, com.mobileloft.alpha.droid.R.string.transactions_filter_loan), Labor_Ticket(11), Bonus_Points(12), DIAS_B2B_ONLINE(13), DiasMyBank(14),
        Alpha_Quick_Transfer(15, com.mobileloft.alpha.droid.R.string.alpha_quick_transfer), IRIS_Payments(16, com.mobileloft.alpha.droid.R.string.iris_online_payments);

        private int number;
        private Integer stringId;

        TransationQueryType(int n) {
            this.number = n;
        }

        TransationQueryType(int n, int stringResId) {
            this(n);
            this.stringId = stringResId;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return TransationQueryType.All;
        }

        /**
         * Delegates to CardEStatementFilter.serialize and returns its result unchanged. Unlike
         * TransactionType, there is no cast to JsonPrimitive.
         */
        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        public final Integer getStringId() {
            return stringId;
        }
    }

    /**
     * Direction filter used by AccountStatementsSummaryFilter.Option. Like the other enums here
     * that only serialize, it has no reader.
     */
    public enum TransactionTypeOptions implements EnumWithId, JsonSerializer {
        ALL(0), DebitOnly(1), CreditOnly(2);

        private int number;

        TransactionTypeOptions(int n) {
            this.number = n;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return TransactionTypeOptions.ALL;
        }

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Each constant is bound to a display string resource. toString(Context) is an overload that
     * resolves that resource, while the inherited toString() still returns the constant name.
     */
    public enum TransferCategory implements EnumWithId, JsonSerializer {
        SIMPLE(0, com.mobileloft.alpha.droid.R.string.corporate_transfer_category_simple), COMPANY_ACCOUNTS(1, com.mobileloft.alpha.droid.R.string.corporate_transfer_category_accounts), PAYROLL(2, com.mobileloft.alpha.droid.R.string.corporate_transfer_category_payroll),
        SUPPLIER_PAYMENT(3, com.mobileloft.alpha.droid.R.string.corporate_transfer_category_supplier), CUSTOMER_COLLECT(4, com.mobileloft.alpha.droid.R.string.corporate_transfer_category_other);

        private int number;
        private int string_id;

        TransferCategory(int n, int string_id) {
            this.number = n;
            this.string_id = string_id;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return TransferCategory.SIMPLE;
        }

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        /**
         * Needs a Context only to resolve the resource, so the text follows that context's locale.
         */
        public final String toString(Context context) {
            return context.getString(string_id);
        }
    }

    /**
     * Writes the formatted amount, a space and the statement's sign into the view, then sets its
     * color. Debits get 0xFFFF0000, which is fully opaque red in ARGB. Everything else gets the
     * transactions_credit_color resource. That color is looked up through the static
     * MainActivity.getActivity(), so this method needs that activity to be available.
     */
    public static void coloredAmountValue(TextView targetView, GenericStatement statement) {
        int color;
        if (statement.genericStatementIsDebit()) {
            color = 0xFFFF0000;
        } else {
            color = MainActivity.getActivity().getResources().getColor(R.color.transactions_credit_color);
        }
        targetView.setText(FormatUtils.amountFormat(statement.genericStatementAmount()) + " " + statement.genericStatementAmountSign());
        targetView.setTextColor(color);
    }

    /**
     * Produces the same output as the GenericStatement overload, but reads the Amount and
     * AmountSign fields directly and decides debit with MiscUtils.isDebit.
     */
    public static void coloredAmountValue(TextView targetView, ctTaxFreeEntry taxFreeEntry) {
        int color;
        if (MiscUtils.isDebit(taxFreeEntry.AmountSign)) {
            color = 0xFFFF0000; //debit color
        } else {
            color = MainActivity.getActivity().getResources().getColor(R.color.transactions_credit_color); //credit color
        }
        targetView.setText(FormatUtils.amountFormat(taxFreeEntry.Amount) + " " + taxFreeEntry.AmountSign);
        targetView.setTextColor(color);
    }

    /**
     * Compares the date with the current moment through sameDay, so the answer follows the
     * device's default time zone.
     */
    public static boolean isToday(Date d) {
        return sameDay(d, new Date());
    }

    /**
     * Two dates are on the same day when their year, month and day of month agree in a Gregorian
     * calendar in the default time zone. The time of day is ignored. For example 23:59 and 00:01
     * of the next day give false, while 00:01 and 23:59 of one day give true. A null date makes
     * setTime throw NullPointerException.
     */
    public static boolean sameDay(Date d1, Date d2) {
        Calendar gc1 = new GregorianCalendar();
        gc1.setTime(d1);
        Calendar gc2 = new GregorianCalendar();
        gc2.setTime(d2);

        return gc1.get(Calendar.YEAR) == gc2.get(Calendar.YEAR) &&
                gc1.get(Calendar.MONTH) == gc2.get(Calendar.MONTH) &&
                gc1.get(Calendar.DAY_OF_MONTH) == gc2.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Server transaction kinds with ids 0 to 31 and 34. Numbers 32 and 33 have no constant, so
     * deserialize returns null for them. serialize casts the delegated result to JsonPrimitive,
     * which requires CardEStatementFilter.serialize to produce a primitive for enum values.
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

        public final JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }


        /**
         * The loop compares intValue() with the parsed number, so the match is by value. The first
         * constant whose id matches wins.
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
     * Template kind, 0 for a transfer and 1 for a payment. Both reading and writing are
     * implemented, and unknown numbers read as null.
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
            return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
        public final TransactionTemplateType deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionTemplateType t : TransactionTemplateType.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }


    /**
     * Sends a template ID with its Priority, and both fields are marked IsRequired. As a
     * non-static inner class it needs an enclosing GenericTypes instance. serialize casts the
     * delegated result to JsonObject.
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
     * A saved transfer or payment template that pairs a Transaction payload with its description,
     * priority and template kind. Reading and writing both go through CardEStatementFilter, which
     * receives either the new instance or the source object.
     */
    public static class TransactionTemplate implements JsonDeserializer<TransactionTemplate>, JsonSerializer {

        /**
         * The field TransactionType has the same name as the enum type. In an expression such as
         * TransactionType.IMMEDIATE, Java resolves the left side as the field, and it reaches the
         * static constant through it without dereferencing. A null field therefore gives false
         * rather than an exception. The four accepted kinds match those in
         * Transaction.isImmediate.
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

        @DataMember(Name = "TemplateType")
        public GenericTypes.TransactionTemplateType TemplateType;

        @DataMember(Name = "Transaction")
        public GenericTypes.Transaction Transaction;


        @DataMember(EmitDefaultValue = false, Name = "TransactionType")
        public GenericTypes.TransactionType TransactionType;
        /**
         * Creates a fresh template for each element and lets CardEStatementFilter fill it. The
         * adapter instance itself keeps no state between calls.
         */
        public TransactionTemplate deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            TransactionTemplate t = new TransactionTemplate();
            unnamed.CardEStatementFilter.deserialize(t, g, typeDesired, json);
            return t;
        }
        /**
         * The cast checks that src is a TransactionTemplate and throws ClassCastException
         * otherwise, before the delegated serialization runs.
         */
        public JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            TransactionTemplate template = (TransactionTemplate) src;
            return (JsonObject) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }
    }

    /**
     * Status ids 0 to 14. Only deserialization is implemented, so this enum is read from responses
     * but never written by its own adapter.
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

        public final TransactionStatus deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionStatus t : TransactionStatus.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }



    /**
     * Result ids 0 to 9, plus 52, 53 and 54. Numbers in between, such as 10 or 51, deserialize to
     * null. AddProductFromTemplateToProfileResult.Code uses this type.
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
        public final TransactionResultCode deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionResultCode t : TransactionResultCode.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }



    /**
     * Direction of a transaction, with INCOMING at 0 and OUTGOING at 1. defaultValue gives
     * INCOMING.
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
        public final TransactionIO deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TransactionIO t : TransactionIO.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }


    /**
     * One executed or pending transaction. It can be read and written through
     * CardEStatementFilter, and it also implements GenericStatement so it can be listed and
     * colored like account statements. Through that interface, both dates come from EntryDate, the
     * card number is DebitProduct, the reason comes from the details, and most other methods
     * return null or false.
     */
    public static class Transaction implements JsonDeserializer<Transaction>, GenericStatement, JsonSerializer {

        /**
         * True for IMMEDIATE, ORDERED, CASH_ADVANCE and LOAN_TRANSFER, the same four kinds
         * TransactionTemplate.isIntraBankTransfer accepts. A null Type gives false.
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
         * Decided only by the credit product's type id. No other field is consulted.
         */
        public boolean isBleepCardLoad()
        {
            return CreditProductTypeID == 1073;
        }

        public boolean isReversal()
        {
            return Type == TransactionType.REVERSAL;
        }

        @DataMember(IsRequired = true, Name = "Amount")
        public Double Amount;

        @DataMember(IsRequired = true, Name = "AmountCurrency")
        public String AmountCurrency;

        @DataMember(EmitDefaultValue = false, Name = "BankName")
        public String BankName;

        @DataMember(EmitDefaultValue = false, Name = "Beneficiary")
        public String Beneficiary;

        /**
         * Has no DataMember annotation, unlike the fields around it.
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

        @DataMember(EmitDefaultValue = false, Name = "ValueDate")
        public String ValuerDate;

        public GetSocialSecurityTreeResponse getSocialSecurityTreeResponse;

        public StatementDetails[] genericExtraStatementDetails() {
            return null;
        }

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

        public String genericStatementDate() {
            return EntryDate;
        }

        public String genericStatementGroupingTimestamp() {
            return null;
        }

        /**
         * Always returns false, so coloredAmountValue shows every Transaction in the credit color,
         * whatever its direction.
         */
        public boolean genericStatementIsDebit() {
            return false;
        }

        public String genericStatementLiteral() {
            return null;
        }

        /**
         * Returns the Value of the first detail named DebitReason, or null when there is none.
         * Details, and the Name of each detail, must be non-null, because the loop iterates the
         * array and calls equals on Name.
         */
        public String genericStatementReason() {
            for (Detail d : Details)
                if (d.Name.equals(DetailName.DebitReason))
                    return d.Value;
            return null;
        }

        /**
         * Uses EntryDate, so genericStatementDate and genericStatementValeur always agree for a
         * Transaction. The ValuerDate field is not consulted.
         */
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
         * Reports the debit product as the card number. A Transaction has no separate card field.
         */
        public String genericStatementCardNumber() {
            return DebitProduct;
        }

        public boolean isForeignCurrency() {
            return false;
        }

        public JsonElement serialize(Object src, Type paramType, JsonSerializationContext paramJsonSerializationContext)
        {
            return (JsonObject) unnamed.CardEStatementFilter.serialize(src, paramType, paramJsonSerializationContext);
        }

        public Transaction deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            Transaction t = new Transaction();
            // getAsJsonObject throws IllegalStateException when the element is not a JSON object,
            // so arrays and primitives are rejected before the reflective pass.
            JsonObject o = g.getAsJsonObject();
            CardEStatementFilter.deserialize(t, g, typeDesired, json);
            return t;
        }


    }


    /**
     * Contact and address data sent as JSON. It is serialize-only and non-static, so creating one
     * needs an enclosing GenericTypes instance.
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
     * One withdrawal from a time deposit. Type uses WithDrawalType, which reads unknown ids as
     * null, and Date uses DotNetDateTime.
     */
    public static class TimeDepositWithDrawal implements JsonDeserializer<TimeDepositWithDrawal> {
        @DataMember(Name = "Amount")
        public Double Amount;

        @DataMember(Name = "Date")
        public DotNetDateTime Date;

        @DataMember(Name = "Line")
        public int Line;

        @DataMember(Name = "Type")
        public WithDrawalType Type;
        public TimeDepositWithDrawal deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            TimeDepositWithDrawal t = new TimeDepositWithDrawal();
            CardEStatementFilter.deserialize(t, g, typeDesired, json);
            return t;
        }
    }



    /**
     * Settlement choices for a time deposit at maturity, ids 0 to 9. Unknown numbers read as null.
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

        public final TimeDepositSettleAction deserialize(JsonElement g, Type typeDesired, JsonDeserializationContext json) throws JsonParseException {
            int enumval = g.getAsInt();
            for (TimeDepositSettleAction t : TimeDepositSettleAction.values())
                if (t.getNumber().intValue() == enumval)
                    return t;
            return null;
        }
    }

    /**
     * Stock holdings with owner data, a total and the Funds list. ProductShallowDeserializer reads
     * it only for products in the STOCK group.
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


        @Override
        public GenericTypes.Stock deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            GenericTypes.Stock v				= new GenericTypes.Stock();
            CardEStatementFilter.deserialize(v, json, typeOfT, context);
            return v;
        }

        @Override
        public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context)
        {
            // The cast requires CardEStatementFilter.serialize to produce an object value here. Any other
            // kind of value throws ClassCastException.
            return (com.google.gson.JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Catalogue entry for a product type. Its Fee entries are ProductFee objects.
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
            // The discarded getAsJsonObject call still rejects non-object input with
            // IllegalStateException before the reflective pass.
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
        public ProductToValidate() {}

        /**
         * This constructor stores -1 in TypeID, while the no-argument constructor leaves it at 0.
         * The two construction paths therefore give different TypeID values when no type id is
         * supplied.
         */
        public ProductToValidate(String code, ProductTypeFamily family, ProductTypeScope scope, int productID)
        {
            this.Code		= code;
            this.Family		= family;
            this.Scope		= scope;
            this.ProductID	= productID;
            this.TypeID		= -1;
        }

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
            return (com.google.gson.JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * The constructor assigns the final number field that is declared at the bottom of the enum;
     * Java allows the field to follow the constructor. Ids 0 to 2 are supported, and others read
     * as null.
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
            return ProductTypeFamily.Account;
        }

        @Override
        public final ProductTypeFamily deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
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
     * Constants are declared in the order 2, 0, 1. deserialize searches by number, so the order
     * has no effect there. EnumUtils.fromId, however, falls back to the first declared constant,
     * International, while defaultValue returns Local.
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
            return ProductTypeScope.Local;
        }

        @Override
        public final ProductTypeScope deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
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
     * Capabilities listed in Product.Uses. checkIfProductHasUse,
     * filterProductsWithDetailsViewRights and filterCardsByUses test membership in that array.
     * Unknown ids read as null elements.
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
     * Availability of a service for a product, used by Product.HasAlerts and
     * Product.HasEStatements. Ids 0 to 2 are supported.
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
     * Name and bank type of an externally linked product's bank. It implements the raw
     * JsonDeserializer, so deserialize returns Object.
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
     * Bank ids 0 to 3. serialize casts the delegated result to JsonPrimitive.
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
            return (com.google.gson.JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public final Object deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException
        {
            int n            = json.getAsInt();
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
     * Wraps the product scheme of an externally linked product, read and written through
     * CardEStatementFilter.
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
     * Scheme of an externally linked product, ids 0 to 2. serialize expects a primitive result.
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
     * One account statement line, read from JSON and shown through GenericStatement. Debit or
     * credit is decided from AmountSign by MiscUtils.isDebit, and the extra details come from
     * StatementDetails. Currency, card number, billing date and foreign amounts are not provided
     * and return null or false.
     */
    public static class Statement implements com.google.gson.JsonDeserializer<Statement>, BaseModels.GenericStatement
    {

        @DataMember(IsRequired = true, Name = "TransactionUN")	     public String TransactionUN;
        @DataMember(IsRequired = true, Name = "Valeur") 		     public String Valeur;
        @DataMember(IsRequired = true, Name = "EntryDate") 		     public String EntryDate;
        @DataMember(IsRequired = true, Name = "Reason") 		     public String Reason;
        @DataMember(IsRequired = true, Name = "HasCumulative") 	     public boolean HasCumulative;
        @DataMember(IsRequired = true, Name = "AmountSign") 	     public String AmountSign;
        @DataMember(IsRequired = true, Name = "Amount") 		     public Double Amount;

        @DataMember(EmitDefaultValue = false, IsRequired = false, Name = "Branch")		         public String Branch;
        @DataMember(EmitDefaultValue = false, Name = "Balance") 						             public Double Balance;
        @DataMember(EmitDefaultValue = false, Name = "BalanceSign")                             public String BalanceSign;
        @DataMember(EmitDefaultValue = false, Name = "BranchInfo") 					             public BranchInfo BranchInfo;
        @DataMember(EmitDefaultValue = false, Name = "StatementDetails") 			             public StatementDetails[] StatementDetails;

        @Override
        public Statement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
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

        /**
         * coloredAmountValue relies on this method to pick red for debit lines. An AmountSign that
         * MiscUtils.isDebit does not recognise gets the credit color.
         */
        @Override
        public boolean genericStatementIsDebit()
        {
            return MiscUtils.isDebit(this.AmountSign);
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
            return false;
        }

        @Override
        public String genericStatementGroupingTimestamp()
        {
            return null;
        }
    }

    public static class StatementsComparator implements Comparator<GenericStatement>
    {
        // Newest statements first; unparsable dates compare as equal
        @Override
        public int compare(GenericStatement s1, GenericStatement s2)
        {
            // parse(String) reads from the start of the text and ignores anything after the date,
            // so a value with a time appended still compares by its day. When s1 is later,
            // compareTo gives 1 and the negated result is -1, so s1 sorts ahead of s2. A null date
            // string also makes parse throw, and that case lands in the catch as well.
            try {
                Date d1 = statementsDate.parse(s1.genericStatementDate());
                Date d2 = statementsDate.parse(s2.genericStatementDate());

                return (d1.compareTo(d2) * -1);
            }
            catch (Exception e) { return 0; }
        }
    }

    /**
     * Unit of a time deposit's duration, with MONTHS at 0 and DAYS at 1. Unknown numbers read as
     * null.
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

        public final String getText(final Context context, final int duration)
        {
            // Only a duration above 1 picks the plural resource, so a duration of 1 or below gets
            // the singular one. For example, 1 produces the month string filled with 1. The
            // duration is passed as the format argument in both branches.
            if (this.equals(TimeDepositDurationType.MONTHS) == true) return context.getString((duration > 1)? R.string.investments_duration_months : R.string.investments_duration_month, duration);
            else                                                     return context.getString((duration > 1)? R.string.investments_duration_days   : R.string.investments_duration_day  , duration);
        }



        private int number;
    }

    /**
     * How interest is paid on a time deposit, ids 0 to 2. Unknown numbers read as null.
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
         * MONTHLY and AT_THE_END pick their own resources, and every other constant, which can
         * only be HALF_YEAR, gets the half-year resource. The rate string is the only format
         * argument in all three cases.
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
     * A fee amount together with its subscription type. Both fields are marked IsRequired.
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
     * Whether a settled product is active (0) or ended (1).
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
            int n			= json.getAsInt();
            for (SettledStatus e : SettledStatus.values()) if (e.getNumber() == n) return e;
            return null;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        /**
         * Active maps to the active text. Ended, and any constant added later, maps to the ended
         * text.
         */
        public final String getText(final Context context)
        {
            return context.getString(this.equals(SettledStatus.Active)? R.string.settled_status_active : R.string.settled_status_ended);
        }


        private int number;
    }

  /**
   * One key and value pair of product metadata. Both fields are optional on the wire.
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
   * Result of validating a product. Validated is required, and CategoryType here is a plain int,
   * not the CategoryType enum that Product uses.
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
     * Wraps the asset items of a portfolio product. Product.hasPortfolioData requires the array to
     * be non-null and non-empty before any item is read.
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

    /**
     * A customer product in any group, such as an account, card, loan, investment or insurance. It
     * holds the wire data together with many derived checks. It is read in two stages:
     * ProductShallowDeserializer fills a subset of fields and stores the raw JSON, and
     * fullDeserialize later parses that JSON into the same instance. isPortFolio, and every check
     * built on it, also reads a stored preference.
     */
    public static class Product implements JsonDeserializer<Product>, DateJson.Searchable,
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
        /**
         * Set by ProductShallowDeserializer and cleared by fullDeserialize. While it is non-null,
         * deserialize fills this object instead of creating a new Product.
         */
        public JsonObject rawJsonElement;
        /**
         * Kept only in memory, with no DataMember annotation. Once it is true, canBeActivated
         * returns false.
         */
        public boolean activatedWithSuccess;

        /**
         * A boxed Integer made from the literal 0. Java guarantees that boxing a small int such as
         * 0 returns one shared cached Integer. Every Product therefore synchronizes on the same
         * object, and fullDeserialize calls on different products run one at a time.
         */
        public Integer deserializeLock = 0;

        /**
         * Both overloads delegate to getProfileProduct and only test whether it returns a product.
         */
        public static boolean isProfileProduct(int productId) {
            return getProfileProduct(productId) != null;
        }

        public static boolean isProfileProduct(String productId) {
            return getProfileProduct(productId) != null;
        }

        /**
         * Searches the account, card, loan, investment and insurance lists returned by
         * values.sharedInstance(). It returns the first product, in that order, whose Code equals
         * productId, or null. The later lists are appended into the account list. If the account
         * lookup returns null, products stays null, because Java passes the reference by value,
         * and no match can be found. A null productId throws on equals as soon as the list has an
         * entry.
         */
        public static Product getProfileProduct(String productId) {
            ArrayList<Product> products = values.sharedInstance()
                    .getProductsWithRequestType(ProductRequestType.AllAccounts,
                            ProductRequestType.AllAccounts, false);
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllCards, ProductRequestType.AllCards,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllLoans, ProductRequestType.AllLoans,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInvestments, ProductRequestType.AllInvestments,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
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
         * Does the same search as the String overload but matches ProductID with ==. The first
         * product with that id, in account, card, loan, investment and insurance order, wins.
         */
        public static Product getProfileProduct(int productId) {
            ArrayList<Product> products = values.sharedInstance()
                    .getProductsWithRequestType(ProductRequestType.AllAccounts,
                            ProductRequestType.AllAccounts, false);
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllCards, ProductRequestType.AllCards,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllLoans, ProductRequestType.AllLoans,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInvestments, ProductRequestType.AllInvestments,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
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
         * Finds the first listed product whose Code equals productId, and returns true only when
         * every entry of uses appears in its RequestTypes. Later products with the same Code are
         * never examined. Each use is counted at most once, because the inner loop breaks on its
         * first hit. For example, uses A, B against RequestTypes B, null, A give a count of 2 and
         * true, and a repeated A, A against A also reaches 2. Empty uses give true for any found
         * product. RequestTypes must be non-null when uses is non-empty.
         */
        public static boolean supportsBothImmediateAndFuture(String productId,
                ProductRequestType... uses) {

            ArrayList<Product> products = values.sharedInstance()
                    .getProductsWithRequestType(ProductRequestType.AllAccounts,
                            ProductRequestType.AllAccounts, false);
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllCards, ProductRequestType.AllCards,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllLoans, ProductRequestType.AllLoans,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInvestments, ProductRequestType.AllInvestments,
                            false));
            ListHelper.safeAddAll(products,
                    values.sharedInstance().getProductsWithRequestType(
                            ProductRequestType.AllInsuranceProducts, ProductRequestType.AllInsuranceProducts,
                            false));

            for (Product p : products) {
                if (productId.equals(p.Code)) {
                    int count = 0;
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
         * Completes a product that ProductShallowDeserializer only partly read. It registers this
         * instance as the Product adapter, adds the adapters that
         * ResponseBase.extractDeserializers lists for Product (again mapping Product to this), and
         * parses the stored JSON. rawJsonElement is still set during that parse, so deserialize
         * fills this object in place and the parsed result is this same product. Clearing the
         * field afterwards makes later calls do nothing.
         */
        public void fullDeserialize() {
            synchronized (deserializeLock) {
                if (rawJsonElement != null) {
                    GsonBuilder builder = new GsonBuilder()
                            .registerTypeAdapter(Product.class, this);
                    // The cast requires extractDeserializers to return a HashMap. Any other Map
                    // implementation throws ClassCastException here.
                    AbstractMap deserializers = (HashMap) ResponseBase
                            .extractDeserializers(Product.class);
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
         * && binds tighter than ||, so the first part reads: has the Payment use, or has the
         * Enquiry use and is a debit card. That part, HasBonus and the CDI test must all hold. The
         * CDI test passes when CDINumber is null. Otherwise it passes only when the normalized
         * getCDINumber differs from the CDINumber of the cached GetUserSessionInfoResponse.
         * Calling getCDINumber also rewrites CDINumber into its 15-character form.
         */
        public boolean supportsMyBonusTransfer() {
            return (checkIfProductHasUse(this, ProductUses.Payment)
                    || checkIfProductHasUse(this, ProductUses.Enquiry) && this.isDebitCard())
                    && this.HasBonus && (CDINumber == null || getCDINumber() != null && !getCDINumber()
                            .equals(((GetUserSessionInfoResponse) values.sharedInstance()
                                    .checkCache(GetUserSessionInfoResponse.class)).CDINumber));
        }

        /**
         * A card counts as blocked only through its CardSettings, and the blocked state is shown
         * only to retail users.
         */
        public boolean shouldShowBlockedCard() {
            return this.isCardBlocked() && CurrentUser.sharedInstance().isRetailUser();
        }

        public boolean isProfileProduct() {
            return isProfileProduct(this.Code);
        }

        public boolean isMainCardOrCorporate() {
            return this.IsMainCard || this.IsCorporateCard;
        }

        /**
         * Only time deposits, mutual funds, stocks and PRIME_PRIVATE products count. The
         * INVESTMENTS and INSURANCE_PRODUCTS group values are not in the list.
         */
        public boolean isInvestment() {
            return this.CategoryGroup == CategoryGroupType.TIME_DEPOSITE || this.CategoryGroup == CategoryGroupType.MUTUAL
                    ||
                    this.CategoryGroup == CategoryGroupType.PRIME_PRIVATE || this.isPortFolio()
                    || this.CategoryGroup == CategoryGroupType.STOCK;
        }

        /**
         * Every group other than account, card, loan and insurance maps to AllInvestments,
         * including NONE and INVESTMENTS. Switching on a null CategoryGroup throws
         * NullPointerException.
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
         * A product is a portfolio only when it is in PRIME_PRIVATE and the boolean stored under
         * show_ewealth in the fingerprintPrefs preferences is true, with false as the default. The
         * preference is read on every call through MainActivity.getActivity(), so the answer can
         * change during a session. The cast expects PreferenceUtils.get to return a Boolean.
         */
        public boolean isPortFolio() {
            boolean show_ewealth_for_logged_in_user = (Boolean) PreferenceUtils.get(MainActivity.getActivity(),
                    "fingerprintPrefs",
                    "show_ewealth", Boolean.FALSE);

            return CategoryGroup == CategoryGroupType.PRIME_PRIVATE && show_ewealth_for_logged_in_user;
        }

        /**
         * All three conditions are needed before any caller indexes PortfoliosAssetsItems[0].
         */
        private boolean hasPortfolioData() {
            return PortfolioAssetsData != null && PortfolioAssetsData.PortfoliosAssetsItems != null
                    && PortfolioAssetsData.PortfoliosAssetsItems.length > 0;
        }

        /**
         * Both isPrivate and isGold require a portfolio. The type id then separates them: the id
         * of the prime-private category-type constant gives isPrivate, and any other id gives
         * isGold. getPortfolio uses isGold to choose PortfolioType.GOLD.
         */
        public boolean isPrivate() {
            return isPortFolio()
                    && TypeID == CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue();
        }

        public boolean isGold() {
            return isPortFolio() && TypeID != CategoryType.ALPHA_PRIME_PRIVATE.getNumber().intValue();
        }

        /**
         * Uses only the first asset item's ReferenceDate, which must be non-null. A portfolio
         * without items, or a product that is not a portfolio, gives an empty string.
         */
        public String getReferenceDate() {
            if (this.isPortFolio() && hasPortfolioData()) {
                PortfolioAssets PortflolioAssets = this.PortfolioAssetsData;
                return FormatUtils
                        .shortDateFormat(PortflolioAssets.PortfoliosAssetsItems[0].ReferenceDate.date);
            } else {
                return "";
            }
        }
        /**
         * Falls back to Title, so products that are not portfolios still get a name.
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
         * Sums MarketValue over all asset items, so items of 100.0 and 50.5 give 150.5. A product
         * that is not a portfolio, or has no items, gives 0.0. A null MarketValue throws
         * NullPointerException when it is unboxed.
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

        /**
         * equals is called on the constants, so a null CategoryType gives false instead of
         * throwing. isCreditCard works the same way.
         */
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

        /**
         * equals is called on this.CategoryType here, so a null category throws. Because && binds
         * tighter than ||, the TypeID 2002 test applies only to FDHLoan. Any product in the
         * mortgage category qualifies whatever its TypeID.
         */
        public boolean isMortgageLoan() {
            return this.CategoryType.equals(CategoryType.ALPHA_MORTGAGE_LOAN) ||
                    this.CategoryType.equals(CategoryType.FDHLoan) && this.TypeID == 2002;
        }

        /**
         * Checks CategoryType for null first. isSigloLoan accepts the same TypeID 10046 without
         * looking at the category.
         */
        public boolean isConsumerLoan() {
            return this.CategoryType != null
                    && this.CategoryType.equals(CategoryType.ALPHA_CONSUMER_LOAN)
                    && this.TypeID == 10046;
        }

        /**
         * findcategorywithprefferedproducts and getPreferredProductIndex write the same
         * mortgage-plus-989-prefix test inline. A mortgage Code shorter than three characters
         * throws from substring.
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
         * Reads only CardActivationFlag, never the IsActive field that the JSON fills.
         * Card_ToBeActivated counts both as active here and as pending in isPendingActivation, so
         * a card can be both at once.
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
         * True while the card is not closed by its BlackListCode, has not been flagged through
         * setActivatedWithSuccess, and the card info service is available.
         */
        public boolean canBeActivated() {
            return !this.isClosed() && !this.activatedWithSuccess && this.IsCardInfoServiceAvailable;
        }

        /**
         * Also requires the Acount_NotActive flag. equals is called on the constant, so a null
         * flag gives false.
         */
        public boolean isActivable() {
            return CardActivationStatus.Acount_NotActive.equals(this.CardActivationFlag) && canBeActivated();

        }

        /**
         * A null BlackListCode means the card is not closed. Lost and stolen codes, with or
         * without reissue, and both closed-account codes count as closed; any other code does not.
         * isLost and isStolen below test subsets of these codes.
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

        /**
         * Externally linked products, and cards that are closed, stolen or lost, never show
         * settings. Among the four main and corporate combinations, the credit-card test passes
         * all except a main card that is also corporate. A credit card with both IsMainCard and
         * IsCorporateCard set is therefore the only credit card refused at that step. Cards that
         * are not credit cards pass once the earlier checks do.
         */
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

        /**
         * A debit or cash card that is a corporate add-on, meaning corporate but not main.
         */
        boolean isCorporateDebit() {
            return (this.CategoryType ==  CategoryType.ALPHA_DEBIT_CARD || this.CategoryType == CategoryType.ALPHA_CASH_CARD)  && !this.IsMainCard && this.IsCorporateCard;
        }

        boolean isCorporateCreditCard() {
            return this.CategoryType ==  CategoryType.ALPHA_CREDIT_CARD && this.IsCorporateCard;
        }

        /**
         * Looks only at whether RequestTypes contains the given type. HasEStatements and
         * HasEStatementsActivated are not consulted.
         */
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

        /**
         * These status checks all read getProductStatus, which defaults to OtherOwner. A product
         * without a usable status detail therefore gives false from every one of them except
         * isOtherOwnerAccount.
         */
        public boolean isActiveAccount() {
            return this.getProductStatus().equals(HostProductStatus.Active);
        }

        /**
         * Blocked and totally committed accounts count as inactive. Unmoving, closed and
         * other-owner statuses do not.
         */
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
         * Portfolios are valued by getMarketValue. Any other product reads its AmountInEUR detail
         * in a comma-decimal format: dots are removed as group separators, then the comma becomes
         * the decimal point, so 1.234,56 becomes 1234.56. A missing detail, a null value, or text
         * that still fails to parse gives 0.
         */
        public double getAmountInEuro() {
            if (this.isPortFolio())
                return getMarketValue();

            Detail d = Detail.getDetailValue(DetailName.AmountInEUR, this.Details);
            if (d != null && d.Value != null) {
                try {
                    Double parsedValue = Double.parseDouble(d.Value.replace(".", "").replace(",", "."));
                    return parsedValue;
                } catch (NumberFormatException nfe) {
                    return 0;
                }
            }
            return 0;
        }

        /**
         * Reads the ProductStatus detail as an integer id and maps it through
         * HostProductStatus.getFromId. A missing detail or a null value also returns OtherOwner,
         * not only text that fails to parse.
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
         * Cards that are not main or corporate, and every debit or cash card, are left out. All
         * remaining products that are not investments need a euro amount of zero or more and an
         * empty Description, as judged by StringValidator.isEmpty. A zero balance is therefore
         * still shown, while a negative one is not.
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
                return amountInEUR >= 0 && StringValidator.isEmpty(this.Description);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc,
                JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src,
                    typeOfSrc, context);
        }

    

    /**
     * Set only by the constructors. Only the (hasError, categoryGroup) constructor can make it
     * true, and that constructor builds a placeholder product.
     */
    public boolean hasError;
    @DataMember(Name = "AccountBundleIndicator")
    public AccountBundleIndicator BundleIndicator;
    @DataMember(EmitDefaultValue = false, Name = "AvailableBalance")
    public Double AvailableBalance;
    @DataMember(EmitDefaultValue = false, Name = "AvailableBalanceForWithdrawal")
    public Double AvailableBalanceForWithdrawal;
    @DataMember(EmitDefaultValue = false, Name = "AvailableBalanceSign")
    public String AvailableBalanceSign;
    /**
     * Cache for getColorValue. setColor does not clear it, so Color must be set before the first
     * getColorValue call for the new color to show.
     */
    @DataMember(Name = "ColorValue", IsRequired = false, EmitDefaultValue = false)
    public Integer ColorValue;
    @DataMember(Name = "CreditLimit")
    public Double CreditLimit;
    @DataMember(Name = "CreditLimitSign")
    public String CreditLimitSign;
    @DataMember(Name = "CurrentBalance")
    public Double CurrentBalance;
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
    /**
     * Filled by ProductShallowDeserializer only when HasLoyalty is true, and left null otherwise.
     */
    @DataMember(Name = "LoyaltyScheme")
    public LoyaltyScheme LoyaltySchemeValue;
    @DataMember(EmitDefaultValue = false, Name = "NetBalance")
    public Double NetBalance;
    @DataMember(EmitDefaultValue = false, Name = "NetBalanceSign")
    public String NetBalanceSign;
    @DataMember(Name = "Order")
    public int Order;

    @DataMember(Name = "IsAlphaBankProduct")
    public boolean IsAlphaBankProduct;
    @DataMember(Name = "BonusPoints")
    public int BonusPoints;
    /**
     * getPortfolio turns its name into a display symbol, and getPreferredProductIndex compares it
     * with EUR to choose between balance fields and the AmountInEUR detail.
     */
    @DataMember(EmitDefaultValue = false, Name = "Currency")
    public Currency CurrencyValue;
    @DataMember(Name = "HasEStatementsActivated")
    public boolean HasEStatementsActivated;

    @DataMember(Name = "IsPreferred")
    public boolean IsPreferred;

    @DataMember(Name = "HasAlerts")
    public ServiceStatus HasAlerts;
    @DataMember(Name = "HasEStatements")
    public ServiceStatus HasEStatements;
    @DataMember(EmitDefaultValue = false, Name = "IsPassbookAccount")
    public boolean IsPassbookAccount;
    @DataMember(IsRequired = true, Name = "Uses")
    public ProductUses[] Uses;
    @DataMember(IsRequired = true, Name = "TypeName")
    public String TypeName;
    @DataMember(Name = "Psd2ProductIdentifier")
    public String Psd2ProductIdentifier;
    @DataMember(Name = "Psd2ProdLastUpdateOn")
    public String Psd2ProdLastUpdateOn;
    @DataMember(Name = "Psd2ProductResourceId")
    public String Psd2ProductResourceId;


    @DataMember(EmitDefaultValue = false, Name = "CardType")
    public CardType CardTypeValue;
    @DataMember(Name = "CardSettings")
    public CardSettings CardSettings;

    @DataMember(EmitDefaultValue = false, Name = "CategoryID")
    public int CategoryID;
    @DataMember(EmitDefaultValue = false, Name = "HasCheques")
    public boolean HasCheques;

    @DataMember(IsRequired = false, EmitDefaultValue = false, Name = "Owners")
    public Owner[] Owners;

    @DataMember(Name = "DescriptionCode", EmitDefaultValue = false)
    public int DescriptionCode;

    @DataMember(EmitDefaultValue = false, Name = "Metadata")
    public ProductMetaData[] Metadata;


    @DataMember(Name = "Color")
    public int Color;

    public void setColor(int color) {
      this.Color = color;
    }

    @DataMember(Name = "IsPsd2RefreshAvailable")
    public boolean IsPsd2RefreshAvailable;

    @DataMember(Name = "Psd2BankInfo")
    public Psd2BankInfo Psd2BankInfo;


    @DataMember(Name = "InsuranceData")
    public InsuranceData InsuranceData;

    @DataMember(EmitDefaultValue = false, Name = "Stock")
    public Stock Stock;

    @DataMember(Name = "Psd2ProductDetails")
    public Psd2ProductDetails Psd2ProductDetails;

    public boolean canBetTokenized;

    public Product() {
      super();
      this.hasError = false;
    }

    /**
     * Sets Code and TypeName, the IsRequired string fields, to empty strings, so they are
     * non-null. Every other field keeps its default value.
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
     * Builds a placeholder that carries only the error flag and a category group. Code stays null,
     * so Code-based checks such as isBusinessLoan must not be called on it.
     */
    public Product(boolean hasError, CategoryGroupType categoryGroup) {
      super();
      this.hasError = hasError;
      this.CategoryGroup = categoryGroup;
    }

    /**
     * VISA gives 1, MASTER gives 2, and every other card type gives 3, including NA, AMEX and a
     * null CardTypeValue.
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
     * Only the first asset item's ContractCategoryCode is checked, and isPortFolio is not
     * consulted. A product without items gives false.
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
     * Turns this product into the Portfolio display model. It works out a currency symbol, copies
     * the asset items that have a display order, and takes the name from getPortfolioName. GOLD or
     * PRIVATE comes from isGold. A product without asset data gets null assets. isGold is false
     * for any product that is not a portfolio, so such a product is labelled PRIVATE.
     */
    public Portfolio getPortfolio()
    {
      String currencySymbol = "EUR";
      try {
        // getInstance expects an ISO 4217 code, and getSymbol returns the symbol for the default
        // locale, which can be the code itself. A name that is not an ISO code throws
        // IllegalArgumentException, and the catch falls back to the name. CurrencyValue is
        // non-null inside the catch, because getInstance only runs after the null check.
        if(CurrencyValue != null) currencySymbol =  java.util.Currency.getInstance(CurrencyValue.name()).getSymbol();

      } catch (IllegalArgumentException e) {
        currencySymbol = CurrencyValue.name();
      }
      // A null or empty symbol falls back to the currency name, or to EUR when there is no
      // currency.
      if(currencySymbol ==null || currencySymbol.isEmpty()) {
        if(CurrencyValue!=null) currencySymbol = CurrencyValue.name();
        else currencySymbol = "EUR";
      }

      DisplayPortfolioAssets portfolioAssets = new DisplayPortfolioAssets(new ArrayList<DisplayPortfolioAssetItem>());
      if(hasPortfolioData()) {
        for (PortfolioAssetItem portfolioAssetsItem : PortfolioAssetsData.PortfoliosAssetsItems) {
          // Skip items without a display order.
          if (portfolioAssetsItem.ClassificationMemberDisplayOrder == null) continue;
          CurrentUser.sharedInstance().getLanguage();

          // ClassificationMemberDisplayOrder.type is a private field of the enum. The access is
          // allowed because both types are nested in GenericTypes. MarketValue, CostBasis and
          // Contribution are unboxed, so a null in any of them throws NullPointerException, and
          // ReferenceDate must be non-null.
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



      return new Portfolio(Title, getPortfolioName(), portfolioAssets, Identifier, currencySymbol, isGold()?PortfolioType.GOLD : PortfolioType.PRIVATE);
    }

    /**
     * Normalizes CDINumber to exactly 15 characters and writes the result back into the field, so
     * the first call changes the object. A shorter value is parsed as a long and zero-padded, so
     * 12345 becomes 000000000012345. A value of exactly 15 characters is returned as is. A shorter
     * value containing non-digits makes Long.parseLong throw NumberFormatException. Null or empty
     * gives an empty string and leaves the field untouched.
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
        CDINumber = String.format("%015d", Long.parseLong(CDINumber));
      }
      return CDINumber;
    }

    /**
     * A null session gives false. Otherwise the normalized CDI must equal the session's CDINumber
     * exactly, and a product without a CDI is compared as an empty string.
     */
    public boolean isProductMine(GetUserSessionInfoResponse sessionInfo) {
      if (sessionInfo == null) {
        return false;
      }
      String cdiToCheck = getCDINumber();
      return cdiToCheck.equals(sessionInfo.CDINumber);
    }

    /**
     * Decided only by whether RequestTypes lists BusinessPrepaidWithoutUnload.
     */
    public boolean isBusinessPrepaid() {
      return ArrayHelper.contains(RequestTypes, ProductRequestType.BusinessPrepaidWithoutUnload);
    }

    /**
     * The single | evaluates both comparisons and gives the same result as ||. Only TypeID is
     * checked, for 10046 or 2002, whatever the CategoryType.
     */
    public boolean isSigloLoan() {
      return TypeID == 10046 | TypeID == 2002;
    }

    /**
     * Any instance whose rawJsonElement is null creates a new Product for each element. That
     * includes a product after its fullDeserialize call. CardEStatementFilter then fills the
     * chosen target from the element.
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

    /**
     * Returns Code as is, possibly null. PaymentTypeSearchResult, in contrast, substitutes an
     * empty string for a missing term.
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

      // Input order is kept. The break stops at the first matching use, so a product that lists
      // the same use twice is added only once. A null element in Uses throws on equals.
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
     * Returns true as soon as one product has HAS_NO_BUNDLE_YET. A null list, or no such product,
     * gives false. A null element in the list throws.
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
     * A product without CardSettings is never treated as blocked.
     */
    public boolean isCardBlocked() {
      return CardSettings != null && CardSettings.BlockedCard;
    }

    /**
     * A null product or a null Uses array gives false. Each element must be non-null, because
     * equals is called on it. checkIfProductHasRequestType below skips null elements instead.
     */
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
     * Returns the value of the first IBAN detail, or null when there is none. Details, and the
     * Name of each detail, must be non-null.
     */
    public String getValidatedCreditProductCode(){
      for(Detail detail : Details){
        if(detail.Name.equals(DetailName.IBAN)){
          return detail.Value;
        }
      }

      return null;
    }

    public static String getAccountDetailValue(Detail[] details, DetailName detailName) {
      final Detail detailValue = Detail.getDetailValue(detailName, details);
      return (detailValue != null) ? detailValue.Value : null;
    }

    /**
     * A null or empty input gives an empty list. Products with a null CategoryType are
     * skipped.
     */
    public static ArrayList<Product> filterCardsByCardType(Product[] productList,
        CategoryType cardType) {
      ArrayList<Product> cardsWithCategoryType = new ArrayList<>();
      if (productList != null && productList.length != 0) {
        for (Product currentProduct : productList) {
          if (currentProduct.CategoryType != null && currentProduct.CategoryType.equals(cardType)) {
            cardsWithCategoryType.add(currentProduct);
          }
        }
      }
      return cardsWithCategoryType;
    }

    /**
     * cardList must be non-null. Membership is tested with ArrayHelper.contains on each product's
     * Uses, and input order is kept.
     */
    public static ArrayList<Product> filterCardsByUses(Product[] cardList, ProductUses forUses) {
      ArrayList<Product> cardsWithUses = new ArrayList<>();

      for (Product currentProduct : cardList) {
        if (ArrayHelper.contains(currentProduct.Uses, forUses)) {
          cardsWithUses.add(currentProduct);
        }
      }
      return cardsWithUses;
    }

    /**
     * The array, each product in it and each product's CategoryType must be non-null, or this
     * throws.
     */
    public static ArrayList<Product> filterInvestmentsByType(Product[] array, CategoryType type) {
      ArrayList<Product> investmentsWithGivenTypeList = new ArrayList<>();

      for (Product product : array) {
        if (product.CategoryType.equals(type)) {
          investmentsWithGivenTypeList.add(product);
        }
      }
      return investmentsWithGivenTypeList;
    }

    /**
     * Returns a new list, in input order, holding only products for which isPortFolio is true, so
     * the result also depends on the stored show_ewealth preference. Null or empty input gives a
     * new empty list.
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
     * Only time deposits are filtered. One with a null or zero AvailableBalance is dropped, one
     * with a negative balance is kept, and products of every other group pass through. The Double
     * is unboxed for the == 0 test, so -0.0 also counts as zero.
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
     * Computes ColorMap.colorForId(Color) once and caches it in ColorValue. A result of 0 is
     * replaced by 0xff000000, opaque black in ARGB, so the value returned is never 0.
     */
    public int getColorValue() {
      if(ColorValue!=null) return ColorValue;
      ColorValue = ColorMap.colorForId(Color);
      if(ColorValue ==0) ColorValue = 0xff000000;
      return ColorValue;
    }

    /**
     * "+" maps to the credit_balance_sign resource and "-" to debit_balance_sign. Any other
     * non-empty sign is returned as is, and a null or empty sign gives an empty string.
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

        /**
         * First stage of product reading. It copies only the fields needed for lists and overviews
         * and stores the raw JSON object in the product, so fullDeserialize can fill in the rest
         * later. Plain values come through the CardEStatementFilter getters, and typed values
         * through the Gson context.
         */
        public static class ProductShallowDeserializer implements JsonDeserializer<Product> {

            /**
             * Builds a fresh map from types to the adapters a Gson instance should use for the
             * shallow pass. For CategoryGroupType, ProductUses and LoyaltyScheme any constant
             * would serve as the adapter, because their deserialize methods ignore the constant
             * they run on. Detail and Stock add their own adapter maps from
             * ResponseBase.extractDeserializers.
             */
            public static HashMap<Class, Object> deserializers() {
                HashMap<Class, Object> map = new HashMap<Class, Object>();
                map.put(GetProfileProductsResponse.class, new GetProfileProductsResponse());
                map.put(Product.class, new ProductShallowDeserializer());
                map.put(CategoryGroupType.class, CategoryGroupType.ACCOUNT);
                map.put(ProductUses.class, ProductUses.CashManagement);
                map.put(LoyaltyScheme.class, LoyaltyScheme.BONUS);
                map.put(BaseModels.CategoryType.class, BaseModels.CategoryType.ALPHA_ACCOUNT);
                map.put(ProductRequestType.class, ProductRequestType.AccountsForChequeBooks);
                map.putAll(ResponseBase.extractDeserializers(Detail.class));
                map.putAll(ResponseBase.extractDeserializers(Stock.class));
                return map;
            }

            /**
             * getAsJsonObject sits outside the try, so non-object input throws to the caller.
             * CategoryGroup and HasLoyalty are read before the blocks that test them. Stock is
             * read only for STOCK products, the loyalty fields only when HasLoyalty is true, and
             * the activation and blacklist fields only for cards. Any exception is logged and the
             * partly filled product is still returned: later fields keep their defaults, but
             * rawJsonElement is already set.
             */
            @Override
            public Product deserialize(JsonElement firstStepDeserializer, Type desiredType,
                                       JsonDeserializationContext secondStepDeserializer) throws JsonParseException {
                Product p = new Product();
                JsonObject jso = firstStepDeserializer.getAsJsonObject();
                try {
                    // Keep the raw JSON object next to the parsed fields
                    p.rawJsonElement = jso;
                    p.Description = CardEStatementFilter.getString(jso, "Description");
                    p.CategoryGroup = secondStepDeserializer.deserialize(jso.get("CategoryGroup"), CategoryGroupType.class);
                    p.Title = CardEStatementFilter.getString(jso, "Title");
                    p.TypeName = CardEStatementFilter.getString(jso, "TypeName");
                    p.Code = CardEStatementFilter.getString(jso, "Code");
                    p.IsMainCard = CardEStatementFilter.getBoolean(jso, "IsMainCard");
                    p.TypeID = CardEStatementFilter.getInt(jso, "TypeID");
                    p.Order = CardEStatementFilter.getInt(jso, "Order");
                    p.IsPreferred = CardEStatementFilter.getBoolean(jso,"IsPreferred");
                    p.CurrencyValue = secondStepDeserializer.deserialize(jso.get("Currency"), Currency.class);
                    p.CurrentBalance = CardEStatementFilter.getDouble(jso, "CurrentBalance");
                    p.CurrentBalanceSign = CardEStatementFilter.getString(jso, "CurrentBalanceSign");
                    p.NetBalance = CardEStatementFilter.getDouble(jso, "NetBalance");
                    p.NetBalanceSign = CardEStatementFilter.getString(jso, "NetBalanceSign");
                    p.AvailableBalance = CardEStatementFilter.getDouble(jso, "AvailableBalance");
                    p.AvailableBalanceSign = CardEStatementFilter.getString(jso, "AvailableBalanceSign");
                    p.AvailableBalanceForWithdrawal = CardEStatementFilter.getDouble(jso, "AvailableBalanceForWithdrawal");
                    p.RequestTypes = secondStepDeserializer.deserialize(jso.get("RequestTypes"),
                            ProductRequestType[].class);
                    p.Color = CardEStatementFilter.getInt(jso, "Color");
                    p.CategoryType = secondStepDeserializer.deserialize(jso.get("CategoryType"), CategoryType.class);
                    p.Uses = secondStepDeserializer.deserialize(jso.get("Uses"), ProductUses[].class);
                    p.HasLoyalty = CardEStatementFilter.getBoolean(jso, "HasLoyalty");
                    p.ProductID = CardEStatementFilter.getInt(jso, "ProductID");
                    p.IsCorporateCard = CardEStatementFilter.getBoolean(jso, "IsCorporateCard");
                    p.IsPsd2Product = CardEStatementFilter.getBoolean(jso, "IsPsd2Product");
                    p.Details = secondStepDeserializer.deserialize(jso.get("Details"), Detail[].class);
                    p.Identifier = secondStepDeserializer.deserialize(jso.get("Identifier"), String.class);
                    p.InsuranceData = secondStepDeserializer.deserialize(jso.get("InsuranceData"), InsuranceData.class);
                    p.CardActivationFlag = secondStepDeserializer.deserialize(jso.get("CardActivationFlag"), CardActivationStatus.class);
                    p.BundleIndicator = secondStepDeserializer.deserialize(jso.get("AccountBundleIndicator"), AccountBundleIndicator.class);
                    if (CategoryGroupType.STOCK.equals(p.CategoryGroup)) {
                        p.Stock = secondStepDeserializer.deserialize(jso.get("Stock"), Stock.class);
                    }
                    if (p.HasLoyalty) {
                        p.LoyaltyPoints = CardEStatementFilter.getDouble(jso, "LoyaltyPoints");
                        p.LoyaltyPointsString = CardEStatementFilter.getString(jso, "LoyaltyPointsString");
                        p.LoyaltySchemeValue = secondStepDeserializer.deserialize(jso.get("LoyaltyScheme"), LoyaltyScheme.class);
                    }
                    if (CategoryGroupType.CARD.equals(p.CategoryGroup)) {
                        p.IsActive = CardEStatementFilter.getBoolean(jso, "IsActive");
                        p.BlackListCode = secondStepDeserializer.deserialize(jso.get("BlackListCode"), BlackListCode.class);
                        p.IsCardInfoServiceAvailable = CardEStatementFilter.getBoolean(jso, "IsCardInfoServiceAvailable");
                    }
                } catch (Exception e) {
                    ErrorLogger.Log(e);
                }
                return p;
            }
        }
}

    /**
     * Prime (0) or private (1) portfolio choice. It is serialize-only.
     */
    public static enum PrimeOrPrivateType implements EnumWithId, JsonSerializer {

        PRIME(0),
        PRIVATE(1);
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
            return CardEStatementFilter.serialize(toSerialize, type, context);
        }

    }

    /**
     * How a payment form field is used, with ids 0 to 5 and ChargesAmount at 101. Numbers 6 to 100
     * read as null. It implements the raw JsonDeserializer, so deserialize can declare this enum
     * as its return type.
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
            for (PaymentFieldDataType en : PaymentFieldDataType.values())
                if (en.getNumber() == representedEnumId)
                    return en;
            return null;
        }
    }

    /**
     * Configuration of one input field of a payment form. The DataMember names map the fields to
     * short wire keys such as PFTyp or MxVal. Name is annotated without an explicit wire name.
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

        @DataMember(Name = "PFTyp", IsRequired = true)
        public PaymentFieldDataType PaymentFieldType;

        @DataMember(Name = "DVal", EmitDefaultValue = false)
        public String DefaultValue;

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

        @DataMember(Name = "Lst", EmitDefaultValue = false)
        public LookUpList List;

        @DataMember(Name = "DtlCf", EmitDefaultValue = false)
        public DetailFieldConfiguration DetailConfiguration;

    }

    /**
     * One asset line of a portfolio. getPortfolio copies these fields into
     * DisplayPortfolioAssetItem and unboxes the three Double amounts. getMarketValue sums
     * MarketValue. isPortfolioEligibleForTransactions and getReferenceDate read only the first
     * item.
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
         * Held as an int, not a boolean, and passed to DisplayPortfolioAssetItem unchanged.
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
            return (JsonObject) CardEStatementFilter.serialize(toSerialize, type,context);
        }
    }

    /**
     * A payment type found by search. searchableGetSearchHaystack returns SearchTerm, or an empty
     * string when it is null.
     */
    public static class PaymentTypeSearchResult implements JsonDeserializer<PaymentTypeSearchResult>, DateJson.Searchable {

        @Override
        public PaymentTypeSearchResult deserialize(JsonElement firstStepDeserializer, Type desiredType, JsonDeserializationContext deserializer) throws JsonParseException {
            PaymentTypeSearchResult record = new PaymentTypeSearchResult();
            // The discarded call rejects non-object input with IllegalStateException before the
            // reflective pass.
            firstStepDeserializer.getAsJsonObject();
            CardEStatementFilter.deserialize(record, firstStepDeserializer, desiredType, deserializer);
            return record;
        }

        @Override
        public String searchableGetSearchHaystack() {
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

        @DataMember(Name = "Channels")
        public int[] Channels;

        /**
         * Has no DataMember annotation, unlike the int array Channels above it.
         */
        public String Channel;


    }




    /**
     * One entry of a LookUpList, with the wire keys Val and Txt.
     */
    public static class TextValueItem implements JsonDeserializer<TextValueItem> {

        @DataMember (Name = "Val", IsRequired = true)
        public String Value;

        @DataMember (Name = "Txt", IsRequired = true)
        public String Text;

        @Override
        public TextValueItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            TextValueItem obj = new TextValueItem();
            json.getAsJsonObject();

            CardEStatementFilter.deserialize(obj, json, typeOfT, context);

            return obj;
        }
    }

    /**
     * Kind of a payment category, ids 0 to 8. Unknown numbers read as null, not as General.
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
            return General;
        }

        @Override
        public final PaymentKind deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int num = json.getAsInt();
            for (PaymentKind e : values()) {
                if (e.getNumber() == num)
                    return e;
            }

            return null;

        }
    }


    /**
     * Configuration of one payment type inside a PaymentCategory. It lists the form Fields, amount
     * limits and roles under abbreviated wire keys.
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

            PaymentConfigurationItem obj = new PaymentConfigurationItem();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;

        }
    }

    /**
     * A group of payment configurations with its kind and the roles it applies to. It can be both
     * read and written.
     */
    public static class PaymentCategory implements JsonSerializer, JsonDeserializer<PaymentCategory> {

        @DataMember(Name = "Dscr", EmitDefaultValue = false)
        public String Description;

        @DataMember(Name = "ID", IsRequired = true)
        public String ID;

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
            PaymentCategory obj = new PaymentCategory();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);
            return obj;
        }
    }

    /**
     * OTP state of a user, ids 0 to 3. Unknown numbers read as null.
     */
    public enum OTPStatus implements EnumWithId, JsonDeserializer<OTPStatus> {
        OTP_Enabled_SignOn_WithoutOTP(0),
        OTP_Enabled_SignOn_WithOTP(1),
        OTP_NotEnabled(2),
        OTP_Subscription_Only_Enabled(3);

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
     * Holdings of one mutual fund. Its dates use DotNetDateTime, and Percentage is kept as text.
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
     * Month and year of a statement period, sent in requests and never read back here.
     */
    public static class MonthlyDataType  implements JsonSerializer {
        @DataMember (Name = "Description")
        public String Description;

        @DataMember (Name = "EStatementId")
        public String EStatementId;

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
     * A user message with a title, a description and read or deleted flags. Date is read a second
     * time from the raw JSON with isoDateFormat after the reflective pass.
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
            // getAsJsonObject throws for non-object input before any field is filled. The object
            // is kept for the date parse below.
            JsonObject jobj = json.getAsJsonObject();
            CardEStatementFilter.deserialize(obj,json, typeOfT, context);

            try {
                // The explicit parse runs after the reflective pass, so it overrides whatever the
                // adapter put in Date. A payload without a "Date" key skips this parse and keeps
                // the reflective value. Only
                // ParseException is caught. On that path it is logged and the reflective value is
                // kept.
                JsonElement dateElement = jobj.get("Date");
                if (dateElement != null && !dateElement.isJsonNull())
                    obj.Date = isoDateFormat.parse(dateElement.getAsString());

            } catch (ParseException e) {
                ErrorLogger.Log(e);
            }

            return obj;
        }
    }

    /**
     * Each scheme carries two string resources, one for its label and one for the overview. The
     * first constant's identifier is written in non-Latin letters and must be referenced by that
     * exact spelling. defaultValue returns it.
     */
    public enum LoyaltyScheme implements EnumWithId, JsonDeserializer<LoyaltyScheme> {
        ΝΟΝΕ(0, com.mobileloft.alpha.droid.R.string.empty, com.mobileloft.alpha.droid.R.string.empty),
        BONUS(1, com.mobileloft.alpha.droid.R.string.total_bonus_points, com.mobileloft.alpha.droid.R.string.card_cell_points),
        AFFINITY(2, com.mobileloft.alpha.droid.R.string.affinity_euros, com.mobileloft.alpha.droid.R.string.affinity_euros_overview),
        SHOPWIN(3,com.mobileloft.alpha.droid.R.string.shop_and_win_euros, com.mobileloft.alpha.droid.R.string.shop_and_win_euros_overview),
        ENERGY(4, com.mobileloft.alpha.droid.R.string.energy_euros, com.mobileloft.alpha.droid.R.string.energy_euros_overview);

        private final int id;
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
     * Item list for a payment form field, made of TextValueItem entries.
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
     * A loan statement line shown through GenericStatement. The date comes from TUNDate and the
     * transaction number from TUN, and both the reason and the valeur return Valeur. Debit is
     * decided from AmountSign by MiscUtils.isDebit. Currency, card number, details and foreign
     * amounts are not provided.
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
            // The discarded call rejects non-object input before the reflective pass.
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
            return TUNDate;
        }

        @Override
        public boolean genericStatementIsDebit() {
            return MiscUtils.isDebit(AmountSign);
        }

        @Override
        public String genericStatementReason() {
            return Valeur;
        }

        @Override
        public String genericStatementValeur() {
            return Valeur;
        }

        @Override
        public String genericStatementUN() {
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

        @Override
        public StatementDetails[] genericExtraStatementDetails() {
            return null;
        }

        @Override
        public boolean isForeignCurrency() {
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
     * Balance and billing summary of a loan. Amounts are Doubles and dates are kept as strings.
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
     * Key and value pair that is both sent and received as JSON. Only the two-argument constructor
     * escapes slashes, so values filled in by deserialize are kept as received.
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
                // For example, a/b becomes a\/b. A value that already contains an escaped slash
                // anywhere is left entirely as it is, so a\/b/c keeps its bare slash.
                Value = Value.replace("/", "\\/");
            }

        }

        public KeyValuePair() {

        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            KeyValuePair kvp = new KeyValuePair();

            CardEStatementFilter.deserialize(kvp, json, typeOfT, context);

            return kvp;
        }
    }

    /**
     * Insurance contract data attached to a product, with up to five fund slots numbered 1 to 5.
     * ProductShallowDeserializer reads it for every product.
     */
    public static class InsuranceData implements JsonDeserializer, JsonSerializer {
        @DataMember(Name = "ContractNumber")
        public String contractNumber;
        @DataMember(Name = "RelatedDepAccount")
        public String relatedDepAccount;
        @DataMember(Name = "EndInsuredCapital")
        public Double endInsuredCapital;
        @DataMember(Name = "GrossPremiumInstallment")
        public Double grossPremiumInstallment;
        @DataMember(Name = "ProductCode")
        public String productCode;
        @DataMember(Name = "ProductDescription")
        public String productDescription;
        @DataMember(Name = "ContractCategory")
        public int contractCategory;
        @DataMember(Name = "ContractStatusDescription")
        public String contractStatusDescription;
        @DataMember(Name = "StartDate")
        public DotNetDateTime startDate;
        @DataMember(Name = "EndDate")
        public DotNetDateTime endDate;
        @DataMember(EmitDefaultValue = false, Name = "ContractValuation")
        public double contractValuation;
        @DataMember(Name = "DebtTotal")
        public double debtTotal;
        @DataMember(Name = "PartialAcquisitionTotal")
        public double partialAcquisitionTotal;
        @DataMember(Name = "DeedValue")
        public double deedValue;
        @DataMember(Name = "ValuationDate")
        public DotNetDateTime valuationDate;
        @DataMember(Name = "DebtDate")
        public DotNetDateTime debtDate;

        @DataMember(Name = "CDI")
        public String cdi;

        @DataMember(Name = "ISIN1")
        public String isin1;
        @DataMember(Name = "Mutual1")
        public String mutual1;
        @DataMember(Name = "Distribution1")
        public int distribution1;
        @DataMember(Name = "AmountPA1")
        public double amountPA1;
        @DataMember(Name = "DatePA1")
        public DotNetDateTime datePA1;
        @DataMember(Name = "ISIN2")
        public String isin2;
        @DataMember(Name = "Mutual2")
        public String mutual2;
        @DataMember(Name = "Distribution2")
        public int distribution2;
        @DataMember(Name = "AmountPA2")
        public double amountPA2;
        @DataMember(Name = "DatePA2")
        public DotNetDateTime datePA2;
        @DataMember(Name = "ISIN3")
        public String isin3;
        @DataMember(Name = "Mutual3")
        public String mutual3;
        @DataMember(Name = "Distribution3")
        public int distribution3;
        @DataMember(Name = "AmountPA3")
        public double amountPA3;
        @DataMember(Name = "DatePA3")
        public DotNetDateTime datePA3;
        @DataMember(Name = "ISIN4")
        public String isin4;
        @DataMember(Name = "Mutual4")
        public String mutual4;
        @DataMember(Name = "Distribution4")
        public int distribution4;
        @DataMember(Name = "AmountPA4")
        public double amountPA4;
        @DataMember(Name = "DatePA4")
        public DotNetDateTime datePA4;
        @DataMember(Name = "ISIN5")
        public String isin5;
        @DataMember(Name = "Mutual5")
        public String mutual5;
        @DataMember(Name = "Distribution5")
        public int distribution5;
        @DataMember(Name = "AmountPA5")
        public double amountPA5;
        @DataMember(Name = "DatePA5")
        public DotNetDateTime datePA5;

        @DataMember(Name = "ShouldShowFullEconomicsDetails")
        public boolean shouldShowFullEconomicsDetails;

        @DataMember(Name = "ShouldShowContractMaturitySum")
        public boolean shouldShowContractMaturitySum;

        @Override
        public InsuranceData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            InsuranceData data = new InsuranceData();
            CardEStatementFilter.deserialize(data, json, typeOfT, context);

            return data;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Balance breakdown of an account or a loan, with each amount and its sign string in separate
     * fields.
     */
    public static class HOSTAccountLoanBalance implements JsonDeserializer<HOSTAccountLoanBalance> {
        @DataMember(EmitDefaultValue = false, Name = "ProductDescription")
        public String ProductDescription;
        @DataMember(EmitDefaultValue = false, Name = "IBAN")
        public String IBAN;

        @DataMember(EmitDefaultValue = false, Name = "Currency")
        public Currency Currency;
        @DataMember(EmitDefaultValue = false, Name = "WithdrawAmount")
        public Double WithdrawAmount;
        @DataMember(EmitDefaultValue = false, Name = "WithdrawAmountSign")
        public String WithdrawAmountSign;
        @DataMember(EmitDefaultValue = false, Name = "Holds")
        public Double Holds;
        @DataMember(EmitDefaultValue = false, Name = "UnclearAmount")
        public Double UnclearAmount;
        @DataMember(EmitDefaultValue = false, Name = "NetBalance")
        public Double NetBalance;
        @DataMember(EmitDefaultValue = false, Name = "NetBalanceSign")
        public String NetBalanceSign;
        @DataMember(EmitDefaultValue = false, Name = "Plafon")
        public Double Plafon;
        @DataMember(EmitDefaultValue = false, Name = "DebitLimit")
        public Double DebitLimit;
        @DataMember(EmitDefaultValue = false, Name = "HasCheques")
        public boolean HasCheques;
        @DataMember(EmitDefaultValue = false, Name = "Blocks")
        public Double Blocks;
        @DataMember(EmitDefaultValue = false, Name = "CashDepositLimit")
        public Double CashDepositLimit;
        @DataMember(Name = "CashDepositLimitSign")
        public String CashDepositLimitSign;

        @DataMember(EmitDefaultValue = false, Name = "OEXAmountLimit")
        public Double OEXAmountLimit;

        @DataMember(Name = "OEXAmountLimitSign")
        public String OEXAmountLimitSign;
        @DataMember(EmitDefaultValue = false, Name = "CapitalControlAmount")
        public Double CapitalControlAmount;
        @DataMember(EmitDefaultValue = false, Name = "CapitalControlAmountSign")
        public String CapitalControlAmountSign;

        @DataMember(EmitDefaultValue = false, Name = "Owners")
        public Owner[] Owners;

        @DataMember(Name = "NewCapitalAccountLiteral")
        public String NewCapitalAccountLiteral;

        @DataMember(Name = "Name", EmitDefaultValue = false)
        public String Name;

        @DataMember(Name = "Surname", EmitDefaultValue = false)
        public String Surname;

        @Override
        public HOSTAccountLoanBalance deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            HOSTAccountLoanBalance data = new HOSTAccountLoanBalance();
            CardEStatementFilter.deserialize(data, json, typeOfT, context);

            return data;
        }
    }

    /**
     * One stock line inside Stock.Funds, with quantity, closing price and total.
     */
    public static class Fund implements JsonDeserializer<Fund>, JsonSerializer {
        @DataMember(Name = "StockASETitle")
        public String StockASETitle;
        @DataMember(Name = "StockDescription")
        public String StockDescription;
        @DataMember(Name = "StockQuantity")
        public int StockQuantity;
        @DataMember(Name = "StockPriceClosing")
        public Double StockPriceClosing;
        @DataMember(Name = "StockTotal")
        public Double StockTotal;
        @DataMember(Name = "StockPriceClosingCurrency")
        public Currency StockPriceClosingCurrency;
        @DataMember(Name = "StockTotalCurrency")
        public Currency StockTotalCurrency;

        @Override
        public Fund deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Fund data = new Fund();
            CardEStatementFilter.deserialize(data, json, typeOfT, context);

            return data;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Serialize-only service kinds with ids 0 to 12 and 100 to 103.
     */
    public enum ExpensesServiceType implements EnumWithId, JsonSerializer {
        TRANSFER (0),
        BALANCE (1),
        INTERBANK_NATIONAL_TRANSFER (2),
        INTERBANK_EU_TRANSFER (3),
        INTERBANK_NON_EU_TRANSFER (4),
        INTERBANK_NATIONAL_CARD (5),
        INTERBANK_EU_CARD (6),
        INTERBANK_NON_EU_CARD(7),
        INTERBANK_FTS_TRANSFER (8),
        SIMPLE_IMPORTS_ISSUE_ORDER (9),
        SIMPLE_IMPORTS_CREDIT_ACCOUNT (10),
        ALPHA_CARD_LOAN_PAYMENT (11),
        DIAS_B2B_ONLINE (12),
        PAYMENTS (100),
        DIAS_INSTANT_PAYMENTS (101),
        BLEEP_LOAD (102),
        IRIS_PAYMENT (103);

        private int number;

        private ExpensesServiceType(int value) {
            this.number = value;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return TRANSFER;
        }

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Chooses between a count only (0) and full details (1) in FailedTransactionsRequest.
     */
    public enum FailedTransactionsOption implements EnumWithId, JsonSerializer {
        CountOnly(0),
        Details(1);

        private int number;

        private FailedTransactionsOption(int value) {
            this.number = value;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return CountOnly;
        }

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Both fields are marked IsRequired. The sign-on time is sent as a string.
     */
    public static class FailedTransactionsRequest implements JsonSerializer {
        @DataMember(Name = "LastSignOnDateTime", IsRequired = true)
        public String LastSignOnDateTime;
        @DataMember(Name = "Option", IsRequired = true)
        public FailedTransactionsOption Option;

        @Override
        public JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Looks up a constant by number and falls back to the first declared constant, not to
     * defaultValue. For example, fromId(ProductTypeScope.class, 9) gives International, although
     * defaultValue is Local. fromId(CardApplicationAddressType.class, 9) gives NOTHING rather than
     * HOME. getEnumConstants returns null for a class that is not an enum, which makes the loop
     * throw, and an enum without constants throws on values[0].
     */
    public static class EnumUtils {
        public static EnumWithId fromId(Class<? extends EnumWithId> enumType, int number) {
            EnumWithId[] values = enumType.getEnumConstants();

            for (EnumWithId en : values) {
                if (en.getNumber() == number) {
                    return en;
                }
            }

            return values[0];
        }
    }

    /**
     * Personal data sent for an email request. Unlike most serializers here, it returns the
     * delegated result without a cast.
     */
    public static class EmailBody implements JsonSerializer {

        @DataMember(Name = "FullName")
        public String FullName;
        @DataMember(Name = "FatherName")
        public String FatherName;
        @DataMember(Name = "DOB")
        public String DOB;
        @DataMember(Name = "VatCode")
        public String VatCode;
        @DataMember(Name = "CertificateIssuer")
        public String CertificateIssuer;
        @DataMember(Name = "CertificateNo")
        public String CertificateNo;
        //ShippingAddress
        @DataMember(Name = "ShippingAddress")
        public String ShippingAddress;
        @DataMember(Name = "Mobile")
        public String Mobile;
        @DataMember(Name = "Landline")
        public String Landline;
        @DataMember(Name = "Email")
        public String Email;
        @DataMember(Name = "OccDescription")
        public String OccDescription;
        //ReferenceNumber
        @DataMember(Name = "ReferenceNumber")
        public String ReferenceNumber;

        @Override
        public JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * One e-statement period with its id and balances. loadEStatement sends it back to request the
     * document.
     */
    public static class EStatement implements JsonDeserializer<EStatement> {
        @DataMember(Name = "DateFrom", IsRequired = true)
        public String DateFrom;
        @DataMember(Name = "DateTo", IsRequired = true)
        public String DateTo;
        @DataMember(Name = "IssuedDate", IsRequired = true)
        public String IssuedDate;
        @DataMember(Name = "EStatementIssued", IsRequired = true)
        public boolean EStatementIssued;
        @DataMember(Name = "EstatementID", IsRequired = true)
        public String EstatementID;

        @DataMember(Name = "OpeningBalance")
        public Double OpeningBalance;

        @DataMember(Name = "ClosingBalance")
        public Double ClosingBalance;

        @Override
        public EStatement deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            EStatement data = new EStatement();
            CardEStatementFilter.deserialize(data, json, typeOfT, context);

            return data;
        }

        /**
         * Requests one e-statement and passes the response to
         * GetEStatementResponse.handleEStatement. A SessionTimeOutException from this call is only
         * logged, and nothing else happens. On success the storage permission is checked first. If
         * it is missing, handling moves to the permission callback and the method returns, so the
         * statement is not handled twice. Failures during handling show an error dialog on the UI
         * thread.
         */
        public static void loadEStatement(final String product, EStatement statement, final BaseModels.EStatementsTargetType type) {
            try {
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetAccountEStatement(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), statement, type, new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                        // The casts assume that the callback receives the request and response
                        // types of an e-statement call.
                        final GetEStatementRequest req = (GetEStatementRequest) requestBase;
                        final GetEStatementResponse responseBase = (GetEStatementResponse) response;
                        // ask for permissions here as well
                        if (!MainActivity.getActivity().checkStoragePermission()) {
                            MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
                                        @Override
                                        public void onPermissionAccepted() {
                                            try {
                                                GetEStatementResponse.handleEStatement(MainActivity.getActivity(), req, responseBase, product);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                MainActivity.getActivity().runOnUiThread(() -> new AlertDialog.Builder(MainActivity.getActivity()).setTitle(R.string.app_name).setMessage(com.mobileloft.alpha.droid.R.string.error_post_fetching_statement).setPositiveButton(android.R.string.ok, null).show());
                                            }
                                        }

                                        // Shows a dialog that cannot be cancelled and whose OK
                                        // button only dismisses it. The statement is not handled.
                                        @Override
                                        public void onPermissionDenied() {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
                                            builder.setTitle(R.string.app_name);
                                            builder.setMessage(com.mobileloft.alpha.droid.R.string.permissions_denied);
                                            builder.setCancelable(false);
                                            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            });
                                            builder.show();
                                        }
                                    }
                            );
                            return;
                        }
                        try {
                            GetEStatementResponse.handleEStatement(MainActivity.getActivity(), req, responseBase, product);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MainActivity.getActivity().runOnUiThread(() -> new AlertDialog.Builder(MainActivity.getActivity()).setTitle(R.string.app_name).setMessage(com.mobileloft.alpha.droid.R.string.error_post_fetching_statement).setPositiveButton(android.R.string.ok, null).show());
                        }


                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        return MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_statement);
                    }
                });

            } catch (SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }
    }

    /**
     * Output format, 0 to 2. It is serialize-only.
     */
    public enum DocumentType implements EnumWithId, JsonSerializer {
        PDF(0),
        CSV(1),
        MAIL(2);

        private int number;

        private DocumentType(int value) {
            this.number = value;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return PDF;
        }

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Kind of document being requested, ids 0 to 27 and 40. It is serialize-only.
     */
    public enum DocumentRequestType implements EnumWithId, JsonSerializer {
        SingleTransfer(0),
        SinglePayment(1),
        TransactionsHistory(2),
        UpdateRequest(3),
        TransfersStandingOrders(4),
        PaymentsStandingOrders(5),
        PendingTransactions(6),
        AccountStatements(7),
        AggregatedAccountStatements(8),
        CardStatements(9),
        LoanStatements(10),
        InvestmentMutual(11),
        IncomingOrders(12),
        MyPayments(13),
        OTP(14),
        TransferTransactionInfo(15),
        PaymentTransactionInfo(16),
        CardEStatements(17),
        SinglePaymentCard(18),
        SinglePaymentLoan(19),
        LaborTicket(20),
        VehicleTaxPayment(21),
        ETimeDepositInfoList(22),
        BonusCardList(23),
        BonusCardInquiryList(24),
        AlphaStocks(25),
        CityCardPayment(26),
        CardTransactions_List(27),
        AssignedProductPayment(40);

        private int number;

        private DocumentRequestType(int value) {
            this.number = value;
        }

        @Override
        public final Integer getNumber() {
            return this.number;
        }

        @Override
        public final Enum defaultValue() {
            return SingleTransfer;
        }

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Describes which detail a payment field fills and how its value is formatted.
     */
    public static class DetailFieldConfiguration implements JsonDeserializer<DetailFieldConfiguration> {
        @DataMember(Name = "DetailName", IsRequired = true)
        public DetailName DetailName;

        @DataMember(Name = "DetailType", IsRequired = true)
        public DetailDataType DetailType;

        @DataMember(Name = "DetailValueFormat", EmitDefaultValue = false)
        public String DetailValueFormat;

        @Override
        public DetailFieldConfiguration deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            DetailFieldConfiguration data = new DetailFieldConfiguration();
            // The discarded call rejects non-object input before the reflective pass.
            json.getAsJsonObject();
            CardEStatementFilter.deserialize(data, json, typeOfT, context);

            return data;
        }
    }
	
	/**
	 * Change request for one Product: action says what to do, and mode says which attributes are
	 * affected.
	 */
	public static class DeltaProductRequest implements JsonDeserializer<DeltaProductRequest>, JsonSerializer {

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
		
		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonObject) CardEStatementFilter.serialize(manager, type, context);
		}

		@Override
		public DeltaProductRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			DeltaProductRequest result = new DeltaProductRequest();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
		
	}
	
	
	/**
	 * A currency with flags for use in queries and in transfers. It implements the raw
	 * deserializer with a narrowed return type.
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
	 * Country data, including whether IBAN is supported and its length. Every field is marked
	 * IsRequired.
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
	 * Contact kinds 0 to 6. It is serialize-only, and serialize expects a primitive result.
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

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return (JsonPrimitive) CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Asset class codes of portfolio items. defaultValue is Rest, yet deserialize returns null for
	 * an unmatched number, and getPortfolio skips items whose code is null.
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
			int mc = json.getAsInt();
			for (ClassificationMemberCodeEnum mce: ClassificationMemberCodeEnum.values()) {
				if (mce.getNumber() == mc) {
					return mce;
				}
			}
			return null;
		}
	}

	/**
	 * Product groups, with NONE at -1 and the rest running from 0 to 8. ProductShallowDeserializer
	 * registers ACCOUNT as the adapter for the whole type.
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
	
	/**
	 * User name variants with channel and name data. All but UserName15Digit and UserNameAlias are
	 * marked IsRequired.
	 */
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
	 * Card brand. getPaymentMethod only distinguishes VISA and MASTER.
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
	 * Card application kind, 0 for debit and 1 for prepaid.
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

	/**
	 * defaultValue is HOME, not the first constant NOTHING, so it differs from what
	 * EnumUtils.fromId falls back to.
	 */
	public enum CardApplicationAddressType implements EnumWithId, JsonDeserializer {
		NOTHING(0), PRIMARY(1), HOME(2), JOB(3), COMPANY(4);

		private final int type;
		CardApplicationAddressType(int i) { type = i; }

		public final Integer getNumber() { return type; }
		public final Enum defaultValue() { return HOME; }

		@Override
		public final CardApplicationAddressType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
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
	 * Address sent and received for card applications. Type uses CardApplicationAddressType.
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

		@Override
		public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			CardApplicationAddress result = new CardApplicationAddress();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
	}

	/**
	 * Which attributes a DeltaProductRequest changes. It is serialize-only, with a primitive
	 * result.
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
	 * Operation of a DeltaProductRequest. It is serialize-only, with a primitive result.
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

	public enum ByDateType implements EnumWithId, JsonSerializer {
		ByEntryDate(0, com.mobileloft.alpha.droid.R.string.submission_date),
		ByTransferDate(1, com.mobileloft.alpha.droid.R.string.transfer_date),
		ByAUN(2),
		;

		private int number;
		private int stringId;

		/**
		 * ByAUN is built with this one-argument constructor, so its stringId stays 0.
		 */
		ByDateType(int i) { number = i; }
		ByDateType(int i, int stringId) { this(i); this.stringId = stringId; }
		public final Integer getNumber() { return number; }
		public final Enum defaultValue() { return ByEntryDate; }

		@Override
		public final JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
			return CardEStatementFilter.serialize(manager, type, context);
		}
		
		/**
		 * The condition binds before ?:, so it reads "this is ByEntryDate, or fromTransfers".
		 * ByEntryDate always gets its own string, and the other constants get theirs only for
		 * transfers, with payment_date otherwise. ByTransferDate with false gives payment_date,
		 * and ByAUN with true gives 0.
		 */
		public final int getStringId(boolean fromTransfers) {
			return this.equals(ByEntryDate) || fromTransfers ? stringId : com.mobileloft.alpha.droid.R.string.payment_date;
		}
	}

	/**
	 * Branch contact data. As a non-static inner class, the new BranchInfo() inside deserialize
	 * reuses the adapter's enclosing GenericTypes instance.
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
			BranchInfo result = new BranchInfo();
			CardEStatementFilter.deserialize(result, json, typeOfT, context);
			return result;
		}
	}

	/**
	 * Not a JSON enum. Each constant only carries a description string.
	 */
	public enum BeneficiariesErrorType {
		MS03("MS03"),
		CNOR("REJ:CNOR"),
		EMPTY("");

		private final String description;

		BeneficiariesErrorType(String desc) { description = desc; }

		public final String getDescription() { return description; }

		/**
		 * Matches the full description exactly and case-sensitively. No match, or a null argument,
		 * gives EMPTY. For example, MS03 matches MS03, but CNOR alone gives EMPTY, because that
		 * constant's description is longer.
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
	 * Payment authorization kinds, ids 0 to 4, both read and written.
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
	 * Whether an amount is outgoing (0) or incoming (1).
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
	 * Result of adding a product from a template, holding a TransactionResultCode and an optional
	 * message. It is non-static, so creating one needs an enclosing GenericTypes instance.
	 */
	public class AddProductFromTemplateToProfileResult implements JsonSerializer,
			JsonDeserializer<AddProductFromTemplateToProfileResult> {

		@DataMember(IsRequired = true, Name = "Code")
		public TransactionResultCode Code;
		@DataMember(EmitDefaultValue = false, Name = "Message")
		public String Message;

		@Override
		public JsonElement serialize(Object manager, Type type, JsonSerializationContext context) {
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
	 * Sent with the product title and an optional OTP.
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
	 * FromDate and ToDate are required, while the amount bounds and Option may be left null.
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
	 * Identifies the statement line to fetch details for through its UN.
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
	 * Bundle state, read from a string rather than a number. Each constant keeps its wire name.
	 * Those shown as badges also keep a string, a background and a text color resource.
	 */
	public enum AccountBundleIndicator implements JsonDeserializer<AccountBundleIndicator> {
		UNKNOWN("Unknown"),
		HAS_NO_BUNDLE_YET("HasNoBundleYet", com.mobileloft.alpha.droid.R.string.withoutBundle, R.drawable.bg_rounded_4_very_pale_blue, R.color.textview_blue_color_light),
		NONE("None"),
		HAS_BUNDLE("HasBundle", com.mobileloft.alpha.droid.R.string.withBundle, R.drawable.bg_rounded_4_bluish, R.color.color_white),
		BASIC_ACCOUNT("BasicAccount", com.mobileloft.alpha.droid.R.string.simpleBundle, R.drawable.bg_rounded_4_with_border, R.color.textview_blue_color_light);

		private String bundleIndicatorName;
		private int stringId;
		private int drawableId;
		private int colorId;

		/**
		 * The constructors chain into one another. The name-only form, used by UNKNOWN and NONE,
		 * leaves all three resource ids at 0.
		 */
		AccountBundleIndicator(String name) { bundleIndicatorName = name; }
		AccountBundleIndicator(String name, int stringId) { this(name); this.stringId = stringId;}
		AccountBundleIndicator(String name, int stringId, int drawable) { this(name, stringId); drawableId = drawable; }
		AccountBundleIndicator(String name, int stringId, int drawable, int color) {
			this(name, stringId, drawable);
			colorId = color;
		}

		/**
		 * Returns the wire name, such as HasNoBundleYet, rather than the constant name.
		 */
		@Override
		public final String toString() { return bundleIndicatorName; }

		public final int getStringId() { return stringId; }
		public final int getDrawableId() { return drawableId; }
		public final int getColorId() { return colorId; }

		@Override
		public final AccountBundleIndicator deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {

			// Matching is exact and case-sensitive. HasNoBundleYet and HAS_NO_BUNDLE_YET both give
			// HAS_NO_BUNDLE_YET, while hasnobundleyet gives null.
			String status = json.getAsString();

			// Accepts either the wire name or the enum constant name
			for (AccountBundleIndicator indicator: AccountBundleIndicator.values()) {
				if (indicator.bundleIndicatorName.equals(status) || indicator.name().equals(status)) {
					return indicator;
				}
			}
			return null;
		}
	}
}
