package Models;

import TorriVan.Products.GetEStatementRequest;
import TorriVan.Products.GetEStatementResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.DataMember;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.DotNetDateTime;
import BaseModels.EStatementsTargetType;
import BaseModels.EnumWithId;
import BaseModels.Owner;
import Misc.SessionTimeOutException;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonParseException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;
import java.lang.reflect.Type;

import unnamed.JsonHelper;
import unnamed.PermissionCallback;
import unnamed.PaymentListOptions;
import unnamed.JsonObjectNode;
import unnamed.JsonNode;
import unnamed.Deserializable;
import unnamed.DeserializationContext;
import unnamed.Serializer;
import unnamed.SerializationContext;
import unnamed.AppLog;
import unnamed.Services;

public class GenericTypes {

    public static class InsuranceData implements Deserializable, Serializer {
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

        /**
         * Up to five fund slots, numbered 1 to 5, each with an ISIN, a fund name, a distribution,
         * an amount and a date. Unused slots keep their initial values: null for objects and 0 for
         * numbers.
         */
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
        public InsuranceData deserialize(JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException {
            // Each deserialize builds a fresh instance and fills that instance, not this one, so
            // the object the method is called on acts only as a factory.
            InsuranceData data = new InsuranceData();
            JsonHelper.deserialize(data, json, typeOfT, context);

            return data;
        }

        @Override
        public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public static class HOSTAccountLoanBalance implements Deserializable<HOSTAccountLoanBalance> {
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
        /**
         * A primitive boolean, so an absent value reads as false rather than null.
         */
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
        public HOSTAccountLoanBalance deserialize(JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException {
            HOSTAccountLoanBalance data = new HOSTAccountLoanBalance();
            JsonHelper.deserialize(data, json, typeOfT, context);

            return data;
        }
    }

    public static class Fund implements Deserializable<Fund>, Serializer {
        @DataMember(Name = "StockASETitle")
        public String StockASETitle;
        @DataMember(Name = "StockDescription")
        public String StockDescription;
        /**
         * A primitive int, so an absent quantity reads as 0. The price and total are boxed and can
         * stay null.
         */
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
        public Fund deserialize(JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException {
            Fund data = new Fund();
            JsonHelper.deserialize(data, json, typeOfT, context);

            return data;
        }

        @Override
        public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public enum ExpensesServiceType implements EnumWithId, Serializer {
        /**
         * The numbers in parentheses are the ids exchanged with the service, not ordinals.
         * Changing or reusing one changes what is sent, and fromId maps an unknown id to TRANSFER.
         */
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
        public final JsonNode serialize(Object src, java.lang.reflect.Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public enum FailedTransactionsOption implements EnumWithId, Serializer {
        /**
         * Wire ids. CountOnly is both the first constant and the default, so fromId and
         * defaultValue() agree for unknown ids.
         */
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
        public final JsonNode serialize(Object src, java.lang.reflect.Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public static class FailedTransactionsRequest implements Serializer {
        /**
         * Both members are marked required. The sign-on time travels as a preformatted string, not
         * as a DotNetDateTime.
         */
        @DataMember(Name = "LastSignOnDateTime", IsRequired = true)
        public String LastSignOnDateTime;
        @DataMember(Name = "Option", IsRequired = true)
        public FailedTransactionsOption Option;

        @Override
        public JsonNode serialize(Object src, java.lang.reflect.Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public static class EnumUtils {
        /**
         * Looks up an EnumWithId constant by its wire number rather than by its ordinal, because
         * the numbers have gaps (ExpensesServiceType jumps from 12 to 100, and DocumentRequestType
         * from 27 to 40). An unknown number does not fail: it quietly yields the first declared
         * constant. That constant is not necessarily what defaultValue() returns.
         */
        public static EnumWithId fromId(Class<? extends EnumWithId> enumType, int number) {
            // getEnumConstants() returns null when enumType is not an enum, which makes the loop
            // throw a NullPointerException. An enum with no constants makes values[0] throw
            // ArrayIndexOutOfBoundsException.
            EnumWithId[] values = enumType.getEnumConstants();

            for (EnumWithId en : values) {
                // getNumber() returns an Integer, and comparing it with the int unboxes it, so
                // this compares values, not references. If two constants shared a number, the
                // first declared one would win.
                if (en.getNumber() == number) {
                    return en;
                }
            }

            // Fallback for an unmatched number. For example, fromId(DocumentType.class, 7) returns
            // PDF.
            return values[0];
        }
    }

    public static class EmailBody implements Serializer {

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
        public JsonNode serialize(Object src, java.lang.reflect.Type typeOfSrc, SerializationContext context) {
            return JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public static class EStatement implements Deserializable<EStatement> {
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

        /**
         * Unlike the required fields above, the balances are optional and stay null when absent.
         */
        @DataMember(Name = "OpeningBalance")
        public Double OpeningBalance;

        @DataMember(Name = "ClosingBalance")
        public Double ClosingBalance;

        @Override
        public EStatement deserialize(JsonNode json, java.lang.reflect.Type typeOfT, DeserializationContext context) throws JsonParseException {
            EStatement data = new EStatement();
            JsonHelper.deserialize(data, json, typeOfT, context);

            return data;
        }

        /**
         * Fetches one e-statement and hands the result to GetEStatementResponse.handleEStatement.
         * It only does so once storage permission is held, because the handler runs only after
         * that check passes. Failures are never thrown to the caller: they are logged, printed or
         * turned into an error message.
         */
        public static void loadEStatement(final String product, EStatement statement, final EStatementsTargetType type) {
            try {
                Services.sharedInstance().productsServiceClient.GetAccountEStatement(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), statement, type, new PaymentListOptions.BundleDetails() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                        // Both casts assume the service client passes back the GetEStatement
                        // request and response types. Any other type throws a ClassCastException
                        // here.
                        final GetEStatementRequest req = (GetEStatementRequest) requestBase;
                        final GetEStatementResponse responseBase = (GetEStatementResponse) response;
                        // ask for permissions here as well
                        if (!MainActivity.getActivity().checkStoragePermission()) {
                            MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
                                        @Override
                                        public void onPermissionAccepted() {
                                            try {
                                                // Any exception from the handler is only printed, so
                                                // the user sees nothing when it fails after
                                                // permission is granted.
                                                GetEStatementResponse.handleEStatement(MainActivity.getActivity(), req, responseBase, product);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onPermissionDenied() {
                                            // On denial, the user sees a non-cancelable notice
                                            // whose OK button does nothing further. The fetched
                                            // statement is dropped.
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
                        }


                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        // Supplies the text to show when fetching fails. The error details are not
                        // used in the message.
                        return MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_statement);
                    }
                });

            } catch (SessionTimeOutException e) {
                // A session timeout raised while building or sending the call is only logged. No
                // callback runs, so the caller gets no result at all.
                AppLog.Log(e);
            }
        }
    }

    public enum DocumentType implements EnumWithId, Serializer {
        /**
         * Wire ids. PDF is the first constant and the default.
         */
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
        public final JsonNode serialize(Object src, java.lang.reflect.Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public enum DocumentRequestType implements EnumWithId, Serializer {
        /**
         * Wire ids are not contiguous: 28 to 39 are unused and AssignedProductPayment is 40. Keep
         * the explicit numbers when adding entries.
         */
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
        public final JsonNode serialize(Object src, java.lang.reflect.Type typeOfSrc, SerializationContext context) {
            return (JsonObjectNode) JsonHelper.serialize(src, typeOfSrc, context);
        }
    }

    public static class DetailFieldConfiguration implements Deserializable<DetailFieldConfiguration> {
        @DataMember(Name = "DetailName", IsRequired = true)
        public DetailName DetailName;

        @DataMember(Name = "DetailType", IsRequired = true)
        public DetailDataType DetailType;

        /**
         * Optional format string, not required like the name and type. It stays null when not
         * supplied.
         */
        @DataMember(Name = "DetailValueFormat", EmitDefaultValue = false)
        public String DetailValueFormat;

        @Override
        public DetailFieldConfiguration deserialize(JsonNode json, java.lang.reflect.Type typeOfT, DeserializationContext context) throws JsonParseException {
            DetailFieldConfiguration data = new DetailFieldConfiguration();
            json.getAsJsonObject();
            JsonHelper.deserialize(data, json, typeOfT, context);

            return data;
        }
    }

}
