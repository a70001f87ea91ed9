/*
 * Holds the state of a transfer or payment being prepared and turns it into either a serialized
 * service request or an HTML summary of its total. The class is used through its subclasses:
 * getModel, totalAmount and totalString treat this as a RequestChallengeRequest when its runtime
 * class is exactly that. getModel next checks for PayNowTransferInfo and otherwise casts to
 * PaymentInfo. Callers fill the public fields, above all fees, amount, DebitProduct and the credit
 * product fields, before the request or summary methods read them. The static helpers copy bank or
 * product data into an instance or clear it.
 */
package LorvaZo;

import TorriVan.Payments.ExecutePaymentRequest;
import TorriVan.Queries.GetDatesAndOnLineStatusResponse;
import TorriVan.RequestBase;
import TorriVan.SecureRequestBase;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.FeeType;
import BaseModels.ProductRequestType;

import Misc.SessionTimeOutException;

import Models.GenericKeyValueInfoPairs;
import Models.GenericTypes;
import Models.PayNowTransferInfo;

import TorviVik.Products.GetProductInfoResponse;
import TorviVik.Products.PayeeVerificationStatusResponse;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Transfers.TransferExpensesResponse;

import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import java.util.Date;
import java.util.Locale;

import unnamed.FormatUtils;
import unnamed.ServiceHttpClient;
import unnamed.RequestChallengeRequest;
import unnamed.ChallengeScreenInfo;
import unnamed.StringHelper;
import unnamed.MiscUtils;
import unnamed.PaymentView;
import unnamed.ServiceClientRegistry;

public class TransactionInfo {

    /**
     * The getModel overload takes its own rbfChallengeData parameter, which shadows this field,
     * and getModel() passes null rather than this value.
     */
    public RbfChallengeData rbfChallengeData;

    public enum TransferInfoInternalDate {
        NOW,
        FUTURE
    }

    public TransferInfoInternalDate internalDateType = TransferInfoInternalDate.NOW;

    /**
     * Starts at 0.0 rather than null because totalAmount unboxes it with doubleValue() on the
     * payment path.
     */
    public Double amount = 0.0;

    public boolean isTemplate;

    public String name;

    public int codeFTSId = 20999;

    /**
     * Fee quote from the service. When it is null, hasNoFees reports true and transfers other than
     * INTERBANK_FTS total 0.0. The payment branch of totalAmount and the fee-style layouts in
     * totalString read fees.Fees without a null check, so payments need it set first.
     */
    public TransferExpensesResponse fees;

    /**
     * Defaults to the moment the object is created.
     */
    public Date transferDate = new Date();

    public GenericTypes.TransactionType transactionType;

    public Detail[] details;

    public RequestBase challengedRequest;

    /**
     * -1 marks "no credit product", the same value setCreditProduct(null) writes.
     */
    public int creditProductId = -1;

    public String creditProductCode;

    public String creditProductTitle;

    public Currency creditProductCurrency;

    public ProductRequestType creditProductType = ProductRequestType.CreditAccounts;

    /**
     * Starts at 0, and clearBankInfo also writes 0, but setCreditProduct(null) writes -1, so both
     * values can mean "no type" depending on which path ran last.
     */
    public int creditProductTypeID = 0;

    public ProductRequestType debitProductType = ProductRequestType.DebitAccounts;

    /**
     * isKeaCard and hasDifferentCurrencies check this for null, but the INTERBANK_FTS currency
     * label in totalString reads its CurrencyValue directly.
     */
    public GenericTypes.Product DebitProduct;

    public GenericKeyValueInfoPairs info;
    public GetDatesAndOnLineStatusResponse datesAndOnLineStatusResponse;
    public FeeType feeType;

    public boolean holdAmount;

    public EnquiryOTPResponse enquiryOTPResponse;

    public GetProductInfoResponse productInfo;

    /**
     * Compares the exact runtime class, so an instance of a subclass of RequestChallengeRequest
     * returns false and is handled as a non-transfer everywhere in this class.
     */
    public boolean isTransfer(){
        return getClass().equals(RequestChallengeRequest.class);
    }

    /**
     * A P2P (IRIS) transfer: getModel builds its request from the PayNowTransferInfo.
     */
    public boolean isIrisTransfer(){
        return this instanceof PayNowTransferInfo;
    }

    public GenericTypes.ProductType bank;

    public String bankName;

    public Currency currency;

    public boolean isBundlesDiscountActivated = false;

    public PayeeVerificationStatusResponse payeeVerificationStatusResponse;

    /**
     * Builds the request with no risk-challenge data by delegating with null.
     */
    public String getModel() throws SessionTimeOutException {
        return getModel(null);
    }

    public String beneficiaryNameCheckedForVop;

    public String bicCodeCheckedForVop;

    public String ibanCheckedForVop;

    public ChallengeScreenInfo vopModel;

    public boolean isProfileProduct;

    /**
     * Picks a request builder from the shared transfers or payments service client according to
     * the subtype and its type enum, then serializes the result with ServiceHttpClient. Each
     * transfer builder receives the current user's language and session ID; tryGetSessionID is
     * where SessionTimeOutException can come from. For example, an INTERBANK_FTS transfer calls
     * getExecuteTransferRequest with isSepaTransfer() as its flag and the supplied
     * rbfChallengeData.
     */
    public String getModel (RbfChallengeData rbfChallengeData) throws SessionTimeOutException {

        if(isTransfer()) {
            RequestChallengeRequest challengeRequest = (RequestChallengeRequest) this;
            SecureRequestBase request = null;
            // A transfer type not listed here leaves request null when it is serialized below.
            switch (challengeRequest.typeOfTransfer) {
                case WithinALPHA:
                    request = ServiceClientRegistry.sharedInstance().transfersServiceClient.getWithinAlphaProfileAccountTransferRequest
                            (CurrentUser.sharedInstance().getLanguage(),
                                    CurrentUser.sharedInstance().tryGetSessionID(),
                                    challengeRequest, "", rbfChallengeData);
                    break;
                // Cash advances and bonus point transfers share the execute-transfer builder with
                // the SEPA flag fixed to false.
                case CASH_ADVANCE:
                case BONUS_POINTS_TRANSFER:
                    request = ServiceClientRegistry.sharedInstance().transfersServiceClient.getExecuteTransferRequest
                            (CurrentUser.sharedInstance().getLanguage(),
                                    CurrentUser.sharedInstance().tryGetSessionID(),
                                    false, "",
                                    challengeRequest, rbfChallengeData);
                    break;
                // Both interbank variants take the SEPA flag from the request itself, unlike the
                // cash-advance case above.
                case INTERBANK:
                case INTERBANK_FTS:
                    request = ServiceClientRegistry.sharedInstance().transfersServiceClient.getExecuteTransferRequest
                            (CurrentUser.sharedInstance().getLanguage(),
                                    CurrentUser.sharedInstance().tryGetSessionID(),
                                    challengeRequest.isSepaTransfer(), "",
                                    challengeRequest, rbfChallengeData);
                    break;

            }
            return ServiceHttpClient.serializeRequest(request);
        } else if(isIrisTransfer()) {

            PayNowTransferInfo info = (PayNowTransferInfo) this;

            // The P2P fields come from PayNowTransferInfo, while amount is the inherited field.
            // rbfChallengeData goes both into the PaymentView and into getP2PTransferRequest.
            PaymentView goTo = new PaymentView
                    (info.contactPhone,
                            info.isRequest,
                            info.amount,
                            info.p2pTransactionDetails,
                            info.p2PContactType,
                            info.p2PQueryType, rbfChallengeData);
            SecureRequestBase request = ServiceClientRegistry.sharedInstance().transfersServiceClient.getP2PTransferRequest(goTo, rbfChallengeData);
            return ServiceHttpClient.serializeRequest(request);
        } else {
            final PaymentInfo paymentInfo = (PaymentInfo)this;
            SecureRequestBase request = null;
            // As with transfers, a payment type not listed here leaves request null.
            switch (paymentInfo.paymentType) {
                // Card, loan, assigned-product and consumer-loan payments all go through the
                // card/loan/prepaid builder.
                case ALPHA_CARD_LOAN_PAYMENT:
                case INTERBANK_CARD_LOAN_PAYMENT:
                case ASSIGNED_PRODUCT_PAYMENT:
                case CONSUMERIST_LOAN_PAYMENT:
                    request = ServiceClientRegistry.sharedInstance().paymentsServiceClient.getCardLoanPrepaidExecutePaymentRequest(paymentInfo, "", rbfChallengeData);
                    break;
                case E_VOUCHER_ISSUE_AND_PAY:
                case LABOR_TICKET:
                case GENERIC_PAYMENT_FROM_CONFIGURATION: {
                    // Written as Card.equals(kind), so a null paymentKind counts as non-card and
                    // takes the dynamic-payment path.
                    if (!GenericTypes.PaymentKind.Card.equals(paymentInfo.paymentKind)) {
                        // Fills details once from the configured fields, and only when none exist
                        // yet. The assignment mutates the instance, so later calls reuse those
                        // details instead of rebuilding them.
                        if (paymentInfo.details == null && paymentInfo.paymentDetails != null && paymentInfo.paymentDetails.Fields != null) {
                            paymentInfo.details = Detail.constructEmptyPaymentDetails(paymentInfo.paymentDetails.Fields);
                        }
                        request = ServiceClientRegistry.sharedInstance().paymentsServiceClient.getDynamicPaymentsExecutePaymentRequest(paymentInfo, "", rbfChallengeData);
                    } else {
                        request = ServiceClientRegistry.sharedInstance().paymentsServiceClient.getCardLoanPrepaidExecutePaymentRequest(paymentInfo, "", rbfChallengeData);
                    }

                    break;
                }

            }
            return ServiceHttpClient.serializeRequest(request);
        }
    }

    /**
     * Returns the formatted total to debit. An INTERBANK_FTS transfer uses the amount analysis
     * total in the debit account's currency. Other transfers use the fee quote's DebitAmount, or
     * 0.0 without fees. A payment with the bundles discount shows amount alone; any other payment
     * shows amount plus the debit provider fee. For example, amount 50.0 with a provider fee of
     * 0.5 formats 50.5.
     */
    public String totalAmount(){

        // Computed before branching, but it is returned only for transfers that are not
        // INTERBANK_FTS.
        String debitAmount = FormatUtils.amountFormat(fees != null ? fees.Fees.DebitAmount.doubleValue() : 0.0);

        if(isTransfer()) {
            RequestChallengeRequest challengeRequest = (RequestChallengeRequest) this;
            if(challengeRequest.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS))
                return FormatUtils.amountFormat(challengeRequest.amountAnalysisResponse.TotalAmountInDebitAccountCurrency);
            return debitAmount;
        }

        // With the discount active the provider fee is left out entirely, which is why totalString
        // pairs this case with DebitAmountLiteral instead of the literal that includes fees.
        if(((PaymentInfo) this).isBundlesDiscountActivated)
            return FormatUtils.amountFormat(amount);

        return FormatUtils.amountFormat(amount.doubleValue() + fees.Fees.DebitProviderFeesAmount.doubleValue());
    }

    /**
     * Shows a dialog that only its OK button can close. The null listener means OK just dismisses
     * it.
     */
    public static void showATM24Alert(Context context){
        AlertDialog.Builder messageBox = new AlertDialog.Builder(context);
        messageBox.setCancelable(false);
        messageBox.setTitle(R.string.generic_dialog_ttl);
        messageBox.setMessage(com.mobileloft.alpha.droid.R.string.atm_24_intrabank_msg);
        messageBox.setPositiveButton(android.R.string.ok, null);
        messageBox.create().show();
    }

    /**
     * Treats amounts under 0.001 as zero, and both provider fees must be below it. For example,
     * credit 0.0005 and debit 0.0 count as no fees, while a debit fee of 0.01 does not.
     */
    public boolean hasNoFees(){
        return fees == null || (fees.Fees.CreditProviderFeesAmount < 0.001 && fees.Fees.DebitProviderFeesAmount < 0.001);
    }


    /**
     * Builds an HTML snippet of the total. color1 colors the label and amount, and color2 colors
     * the written-out amount. Branches are tried in order: payments with dynamic details or bleep
     * card loads, INTERBANK_FTS transfers, bonus point transfers, and WithinALPHA transfers whose
     * currencies differ. Everything else uses the default layout.
     */
    public String totalString(Context context, int color1, int color2){
        RequestChallengeRequest requestChallengeRequest  = null;

        if(isTransfer())
            requestChallengeRequest = ((RequestChallengeRequest) this);

        // Taken from totalAmount, so the amount shown here follows the same rules as the value
        // computed there.
        String total = totalAmount();

        // Payments with dynamic details or bleep card loads
        if(!isTransfer()) {
            PaymentInfo paymentInfo = (PaymentInfo) this;
            if(paymentInfo.paymentDetails != null || paymentInfo.isBleepCardLoad()) {
                // The two layouts differ only in the literal. The discount case uses
                // DebitAmountLiteral, matching the fee-free total, and the other uses the literal
                // that includes provider fees.
                if(paymentInfo.isBundlesDiscountActivated) {
                    return
                            String.format(
                                    Locale.US,
                                    "<font size=40 color='%s'><small>%s </small></font><br/><font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s</font></small></small><br/>",
                                    FormatUtils.colorToHEX(color1),
                                    !hasNoFees() ? context.getString(com.mobileloft.alpha.droid.R.string.total_payable_amount) : "",
                                    FormatUtils.colorToHEX(color1),
                                    fees.Fees.DebitProviderFeesAmountCurrency.name(),
                                    total,
                                    FormatUtils.colorToHEX(color2),
                                    fees.Fees.DebitAmountLiteral == null ?
                                            "" :
                                            "(" + FormatUtils.capitalizeFirstLetter(fees.Fees.DebitAmountLiteral) + ")" );
                }
                return
                        String.format(
                                Locale.US,
                                "<font size=40 color='%s'><small>%s </small></font><br/><font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s</font></small></small><br/>",
                                FormatUtils.colorToHEX(color1),
                                !hasNoFees() ? context.getString(com.mobileloft.alpha.droid.R.string.total_payable_amount) : "",
                                FormatUtils.colorToHEX(color1),
                                fees.Fees.DebitProviderFeesAmountCurrency.name(),
                                total,
                                FormatUtils.colorToHEX(color2),
                                fees.Fees.DebitAmountWithProviderFeesLiteral == null ?
                                        "" :
                                        "(" + FormatUtils.capitalizeFirstLetter(fees.Fees.DebitAmountWithProviderFeesLiteral) + ")" );
            }
        }

        // Tests transactionType rather than typeOfTransfer. Within this branch the nested
        // conditions resolve to the debit product's currency and the amount analysis description
        // whenever typeOfTransfer is also INTERBANK_FTS.
        if(isTransfer() && requestChallengeRequest != null && requestChallengeRequest.transactionType == GenericTypes.TransactionType.INTERBANK_FTS) {
            return
                    String.format(
                            Locale.US,
                            "<font size=40 color='%s'><small>%s </small></font><br/><font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s</font></small></small><br/>",
                            FormatUtils.colorToHEX(color1),
                            !hasNoFees() ? context.getString(com.mobileloft.alpha.droid.R.string.total_payable_amount) : "",
                            FormatUtils.colorToHEX(color1),
                            (isTransfer() && ((RequestChallengeRequest) this).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)) ? Currency.EUR.name() :
                                    (isTransfer() && ((RequestChallengeRequest) this).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS)) ? ((RequestChallengeRequest)this).DebitProduct.CurrencyValue.name() :
                                            fees.Fees.DebitProviderFeesAmountCurrency.name(),
                            total,
                            FormatUtils.colorToHEX(color2),

                            (isTransfer() && ((RequestChallengeRequest) this).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS)) ?
                                    (requestChallengeRequest.amountAnalysisResponse.TotalAmountInDebitAccountCurrencyDescription == null ?
                                            "" :
                                            "(" + FormatUtils.capitalizeFirstLetter(requestChallengeRequest.amountAnalysisResponse.TotalAmountInDebitAccountCurrencyDescription) + ")") :
                            fees.Fees.DebitAmountLiteral == null ?
                                    "" :
                                    "(" + FormatUtils.capitalizeFirstLetter(fees.Fees.DebitAmountLiteral) + ")" );
        } else if(isTransfer() && requestChallengeRequest.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)){
            return
                    String.format(
                            Locale.US,
                            "<font size=40 color='%s'><big><big><br/><b>%s</b></big></big> <small>%s</small></font><br/>&nbsp;",
                            FormatUtils.colorToHEX(color1),
                            FormatUtils.amountFormat(requestChallengeRequest.amount, true),
                            MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.confirm_bonus_total));

        } else if(isTransfer() && requestChallengeRequest.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) && hasDifferentCurrencies(requestChallengeRequest)){
            return
                    String.format(
                            Locale.US,
                            "<font size=40 color='%s'><small><br/>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s</font></small></small><br/>",
                            FormatUtils.colorToHEX(color1),
                            ((RequestChallengeRequest)this).currency.name(),
                            FormatUtils.amountFormat(requestChallengeRequest.amount),
                            FormatUtils.colorToHEX(color2),
                            "(" + FormatUtils.capitalizeFirstLetter(requestChallengeRequest.rates.TransferAmountDescription) + ")",
                            MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.empty),
                            FormatUtils.colorToHEX(color1),
                            " ");

        } else {

            // The currency label is EUR for WithinALPHA, the debit product's currency for
            // INTERBANK_FTS, and the fee quote's currency otherwise. For example, a WithinALPHA
            // transfer with matching currencies lands here and is labelled EUR.
            return
                    String.format(
                            Locale.US,
                            "<font size=40 color='%s'><small>%s </small></font><br/><font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s</font></small></small><br/>",
                            FormatUtils.colorToHEX(color1),
                            !hasNoFees() ? context.getString(com.mobileloft.alpha.droid.R.string.total_payable_amount) : "",
                            FormatUtils.colorToHEX(color1),
                            (isTransfer() && ((RequestChallengeRequest) this).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)) ? Currency.EUR.name() :
                                    (isTransfer() && ((RequestChallengeRequest) this).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS)) ? ((RequestChallengeRequest)this).DebitProduct.CurrencyValue.name() :
                                            fees.Fees.DebitProviderFeesAmountCurrency.name(),
                            total,
                            FormatUtils.colorToHEX(color2),

                            (isTransfer() && ((RequestChallengeRequest) this).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS)) ?
                                    (requestChallengeRequest.amountAnalysisResponse.TotalAmountInDebitAccountCurrencyDescription == null ?
                                            "" :
                                            "(" + FormatUtils.capitalizeFirstLetter(requestChallengeRequest.amountAnalysisResponse.TotalAmountInDebitAccountCurrencyDescription) + ")") :
                            fees.Fees.DebitAmountLiteral == null ?
                                    "" :
                                    "(" + FormatUtils.capitalizeFirstLetter(fees.Fees.DebitAmountLiteral) + ")" );

        }
    }

    /**
     * Returns true only when a debit product and a credit code are both set, the code passes
     * checkAlphaIban, and the debit currency differs from the credit side. The credit currency is
     * taken from the profile product matching the code, or from creditProductCurrency when no such
     * product exists. For example, a EUR debit account and a USD profile product give true, while
     * a code failing the IBAN check always gives false.
     */
    public static boolean hasDifferentCurrencies(TransactionInfo requestChallengeRequest){

        if(requestChallengeRequest.DebitProduct != null && requestChallengeRequest.creditProductCode != null && MiscUtils.checkAlphaIban(requestChallengeRequest.creditProductCode))
            if(!requestChallengeRequest.DebitProduct.CurrencyValue.equals(GenericTypes.Product.getProfileProduct(requestChallengeRequest.creditProductCode) != null ? GenericTypes.Product.getProfileProduct(requestChallengeRequest.creditProductCode).CurrencyValue : requestChallengeRequest.creditProductCurrency))
                return true;

        return false;
    }

    /**
     * Reports false when no debit product is set.
     */
    public boolean isKeaCard(){
        return  DebitProduct != null ? DebitProduct.isKeaCard() : false;
    }

    /**
     * Serializes a blank ExecutePaymentRequest with empty product codes and zero IDs through Gson
     * directly, not through ServiceHttpClient.
     */
    public String getEmptyModel() throws SessionTimeOutException {
        ExecutePaymentRequest executePaymentRequest = new ExecutePaymentRequest();
        executePaymentRequest.CreditProductCode = "";
        executePaymentRequest.DebitProductCode = "";
        executePaymentRequest.CreditProductID = 0;
        executePaymentRequest.DebitProductID = 0;
        Gson gson = new Gson();
        return gson.toJson(executePaymentRequest);
    }

    /**
     * Returns null for a null or empty code; otherwise it returns the profile product lookup,
     * which may itself be null.
     */
    public GenericTypes.Product getCreditProduct(){
        if(FormatUtils.IsNullOrEmpty(creditProductCode))
            return null;
        return GenericTypes.Product.getProfileProduct(creditProductCode);
    }

    /**
     * Never returns null: missing verification data yields an empty array.
     */
    public String[] getBeneficiaries(){
        if(payeeVerificationStatusResponse != null && payeeVerificationStatusResponse.BeneficiariesNames != null)
            return payeeVerificationStatusResponse.BeneficiariesNames;
        return new String[0];
    }

    /**
     * Linear search returning the first product type whose TypeName equals the product's, or null
     * if none matches.
     */
    public static GenericTypes.ProductType bank(GenericTypes.Product product, GenericTypes.ProductType[] products){
        for(GenericTypes.ProductType productType : products)
            if (productType.TypeName.equals(product.TypeName))
                return productType;
        return null;
    }

    /**
     * Sets the bank name and type ID from the chosen type and clears name.
     */
    public static void copyBankInfo(TransactionInfo info, GenericTypes.ProductType productType){
        info.bankName = productType.TypeName;
        info.creditProductTypeID = productType.TypeID;
        info.name = null;
    }

    /**
     * Reverses copyBankInfo, resetting the type ID to 0.
     */
    public static void clearBankInfo(TransactionInfo info){
        info.bankName = null;
        info.creditProductTypeID = 0;
        info.name = null;
    }

    /**
     * A null product resets code, ID and type ID to null, -1 and -1. creditProductTitle and
     * creditProductCurrency are left unchanged in both branches.
     */
    public void setCreditProduct(GenericTypes.Product product){
        if(product != null){
            creditProductCode = product.Code;
            creditProductId = product.ProductID;
            creditProductTypeID = product.TypeID;
        } else {
            creditProductCode = null;
            creditProductId = -1;
            creditProductTypeID = -1;
        }
    }

}
