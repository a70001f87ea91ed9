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

import unnamed.AmountSignUtils;
import unnamed.CardEStatementFilter;
import unnamed.EStatementsTargetType;
import unnamed.ProductStore;
import unnamed.ProductTypeConfig;
import unnamed.Reflection;
import unnamed.getAnchorSelectablefoundation_release;

public class GenericTypes {

    /**
     * The numbers are wire values and must stay stable, because lookup is by number, not by
     * ordinal.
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
         * An unknown number gives null, not defaultValue(). A non-numeric JSON value makes
         * getAsInt throw.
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
     * Returns the group of the first preferred product whose balance for that group is above zero,
     * and null for an empty array or when none qualifies. Which balance counts depends on the
     * group: AvailableBalance for accounts, deposits, mutuals, stocks and mortgages,
     * CurrentBalance for cards and other loans, NetBalance for mortgages whose Code starts with
     * "989", and the market value for prime private and portfolio products.
     */
    public static CategoryGroupType findcategorywithprefferedproducts(Product[] mypreferredproducts) {
        for (Product item : mypreferredproducts) {
            if (item.IsPreferred) {
                if (item.CategoryGroup == CategoryGroupType.ACCOUNT) {
                    if (item.AvailableBalance != null) {
                        if (item.AvailableBalance > 0) {
                            return CategoryGroupType.ACCOUNT;
                        }
                    }
                } else if (item.CategoryGroup == CategoryGroupType.CARD && item.isMainCardOrCorporate()) {
                    if (item.CurrentBalance != null) {
                        if (item.CurrentBalance > 0) {
                            return CategoryGroupType.CARD;
                        }
                    }
                } else if (item.CategoryGroup != CategoryGroupType.LOAN) {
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
                        if (item.getMarketValue() > 0) {
                            return CategoryGroupType.PRIME_PRIVATE;
                        }
                    }
                } else if (item.isMortgageLoan() && item.Code.substring(0, 3).equals("989")) {
                    if (item.NetBalance != null) {
                        if (item.NetBalance > 0) {
                            return CategoryGroupType.LOAN;
                        }
                    }
                } else if (item.isMortgageLoan()) {
                    if (item.AvailableBalance != null) {
                        if (item.AvailableBalance > 0) {
                            return CategoryGroupType.LOAN;
                        }
                    }
                } else if (BaseModels.CategoryType == CategoryType.ALPHA_CONSUMER_LOAN || BaseModels.CategoryType == CategoryType.FDHLoan) {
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
     * Builds the product request types for the preferred products across all fetched product
     * types. Returns null as soon as the store gives null for any type, and also when no flag ends
     * up set.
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
        for (int i = 0; i < ProductTypeConfig.fetchedProductTypes.length; i++) {
            myproducts = ProductStore.sharedInstance().getProductsWithRequestType(ProductTypeConfig.fetchedProductTypes[i], ProductTypeConfig.fetchedProductTypes[i], true);
            AbstractCollection<Product> my2ndproducts = new ArrayList<Product>();
            if (myproducts != null) {
                // Cards with sign "Π" or "C" are collected and removed before classification, so
                // they never count toward the card flag.
                for (Product item : myproducts) {
                    if (item.CategoryGroup.equals(CategoryGroupType.CARD)) {
                        if (item.CurrentBalanceSign != null) {
                            if (item.CurrentBalanceSign.equals("Π") || item.CurrentBalanceSign.equals("C")) {
                                Product tmp = item;
                                my2ndproducts.add(tmp);
                            }
                        }
                    }
                }
                myproducts.removeAll(my2ndproducts);
                myproductsy = myproducts.toArray(new Product[myproducts.size()]);
                if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.ACCOUNT) {
                    productsWithAccount = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.CARD) {
                   productsWithCard = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.LOAN) {
                    productsWithLoan = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.INSURANCE_PRODUCTS) {
                    productsWithInsurance = true;
                } else if (findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.MUTUAL || findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.PRIME_PRIVATE || findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.TIME_DEPOSITE || findcategorywithprefferedproducts(myproductsy) == CategoryGroupType.STOCK) {
                    // This is an assignment, not an OR, so the last type classified as an
                    // investment decides the flag, and it can turn a true back into false.
                    productsWithLoad = hasPortfolioProducts(myproductsy);
                }
            } else {
                return null;
            }
        }
        // Insurance wins over every other flag and returns a single type.
        if(productsWithInsurance) {
            return new ProductRequestType[]{ ProductRequestType.AllInsuranceProducts };
        }
        // The branch order matters, because later tests rely on earlier ones having failed. For
        // example, account plus investments with no card or loan reaches the plain
        // productsWithAccount branch and yields AllAccounts and AllInvestments.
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
            return new ProductRequestType[]{ ProductRequestType.AllCards, ProductRequestType.AllLoans, ProductRequestType.AllInvestments };
        } else if(productsWithAccount && productsWithCard && !productsWithLoad) {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllCards };
        } else if(productsWithAccount && productsWithCard) {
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
            return null;
        }else {
            return new ProductRequestType[]{ ProductRequestType.AllAccounts, ProductRequestType.AllCards, ProductRequestType.AllLoans, ProductRequestType.AllInvestments, ProductRequestType.AllInsuranceProducts };
        }
    }

    /**
     * True if any product is a portfolio. An empty array gives false.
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
     * True only when exactly one product has a positive euro amount. An empty array gives false.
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
     * Index of the first product whose balance is above zero. Returns 0 when none qualifies, so 0
     * also means "no match".
     */
    public static int getPreferredProductIndex(Product[] products) {
        int i = 0;
        for (Product item : products) {
            // A null balance fails on unboxing and a bad amount fails in parseDouble. The
            // exception is swallowed and the product is skipped.
            try {
                // The currency check does not depend on the item, so every product goes through
                // the same path.
                if (BaseModels.Currency != null && BaseModels.Currency.equals(Currency.EUR)) {
                    boolean cond = true;
                    if (item.CategoryGroup == CategoryGroupType.CARD && item.isMainCardOrCorporate()) {
                        cond = item.CurrentBalance > 0;
                    } else if (item.CategoryGroup == CategoryGroupType.LOAN) {
                        if (item.isMortgageLoan() && item.Code.substring(0, 3).equals("989")) {
                            cond = item.NetBalance > 0;
                        } else if (item.isMortgageLoan()) {
                            cond = item.AvailableBalance > 0;
                        } else if (BaseModels.CategoryType == CategoryType.ALPHA_CONSUMER_LOAN || BaseModels.CategoryType == CategoryType.FDHLoan) {
                            cond = item.CurrentBalance > 0;
                        } else {
                            cond = item.CurrentBalance > 0;
                        }
                    } else {
                        cond = item.AvailableBalance > 0;
                    }
                    if (cond) {
                        return i;
                    }
                } else {
                    // The comma is turned into a dot so "12,50" parses as 12.50. A value with a
                    // thousands dot, such as "1.234,50", becomes "1.234.50", throws, and the
                    // product is skipped.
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
     * Picks the balance field by name through reflection. The names must match fields declared on
     * GetLoanBalanceResponse, or NoSuchFieldException is thrown. A null LoanType throws on equals.
     */
    public static Field properLoanBalance(GetLoanBalanceResponse body) throws NoSuchFieldException {
        if (body.LoanType.equals(LoanType.MORTGAGE)) {
            return Reflection.getDeclaredField(body, "HostBalance");
        } else if (body.LoanType.equals(LoanType.CMS)) {
            return Reflection.getDeclaredField(body, "FDHBalance");
        } else {
            // LMS and NONE both land here.
            return Reflection.getDeclaredField(body, "LMSBalance");
        }
    }

    /**
     * The mapping differs from properLoanBalance. Here LMS is tested explicitly, and CMS and NONE
     * fall through to FDHStatements.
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
     * SimpleDateFormat is not thread-safe, so these shared instances must be used from one thread
     * at a time. Z formats the offset as, for example, +0200.
     */
    public static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static SimpleDateFormat statementsDate = new SimpleDateFormat("dd/MM/yyyy");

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

        /**
         * As in the other enums, an unknown number deserializes to null rather than to COMPLETE.
         */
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
     * The numbers are not contiguous (25 and 28 follow 6), so never derive them from ordinal().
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

        @Override
        public final TransferType defaultValue() {
            return TransferType.WithinALPHA;
        }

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

    public enum TransationQueryType implements EnumWithId, JsonSerializer {
        All(0), All_Transfers(1, com.mobileloft.alpha.droid.R.string.transactions_filter_all), All_Payments(2), Immediate_Transfer(3, com.mobileloft.alpha.droid.R.string.transactions_filter_immediate), Immediate_Payment(4),
        Ordered_Transfer(5, com.mobileloft.alpha.droid.R.string.transactions_filter_ordered), Ordered_Payment(6), DIAS_Transfer(7, com.mobileloft.alpha.droid.R.string.transactions_filter_dias),
        DIAS_Payment(8), CashAdvance(9, com.mobileloft.alpha.droid.R.string.transactions_filter_cash_advance), Loan(10, com.mobileloft.alpha.droid.R.string.transactions_filter_loan), Labor_Ticket(11), Bonus_Points(12), DIAS_B2B_ONLINE(13), DiasMyBank(14),
        Alpha_Quick_Transfer(15, com.mobileloft.alpha.droid.R.string.alpha_quick_transfer), IRIS_Payments(16, com.mobileloft.alpha.droid.R.string.iris_online_payments);

        private int number;
        /**
         * Null for entries built with the one-argument constructor, for example All or
         * Labor_Ticket. Check it before using it as a resource id.
         */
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

        @Override
        public final JsonElement serialize(Object src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
            // Serialization is delegated, so all three enums share one encoding.
            return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        public final Integer getStringId() {
            return stringId;
        }
    }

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
            return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }
    }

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
            return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(src, typeOfSrc, context);
        }

        /**
         * This is an overload taking a Context, not an override of Object.toString(). The plain
         * toString() still returns the constant name.
         */
        public final String toString(Context context) {
            return context.getString(string_id);
        }
    }

    /**
     * Debit amounts are shown in opaque red (ARGB 0xFFFF0000), credits in the theme's credit
     * color. The text is the formatted amount followed by the sign.
     */
    public static void coloredAmountValue(TextView targetView, GenericStatement statement) {
        int color;
        if (statement.genericStatementIsDebit()) {
            color = 0xFFFF0000;
        } else {
            // This needs MainActivity.getActivity() to return a live activity for the resource
            // lookup.
            color = MainActivity.getActivity().getResources().getColor(R.color.transactions_credit_color);
        }
        targetView.setText(EStatementsTargetType.amountFormat(statement.genericStatementAmount()) + " " + statement.genericStatementAmountSign());
        targetView.setTextColor(color);
    }

    public static void coloredAmountValue(TextView targetView, ctTaxFreeEntry taxFreeEntry) {
        int color;
        // Debit is decided from the entry's sign string, not from a method on the entry as in the
        // overload above.
        if (AmountSignUtils.isDebit(taxFreeEntry.AmountSign)) {
            color = 0xFFFF0000; //debit color
        } else {
            color = MainActivity.getActivity().getResources().getColor(R.color.transactions_credit_color); //credit color
        }
        targetView.setText(EStatementsTargetType.amountFormat(taxFreeEntry.Amount) + " " + taxFreeEntry.AmountSign);
        targetView.setTextColor(color);
    }

    /**
     * Compares against the current time at the moment of the call.
     */
    public static boolean isToday(Date d) {
        return sameDay(d, new Date());
    }

    /**
     * Compares year, month and day in the default time zone, ignoring the time of day. Two
     * instants on the same UTC day can differ here, depending on the offset.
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
}
