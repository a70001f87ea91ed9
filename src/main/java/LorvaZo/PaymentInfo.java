/*
 * Holds the state of one payment being built: its type and kind, the chosen credit card or loan,
 * the configured payment type in paymentDetails, and flags read by the many is… predicates. The
 * static moveToBuilder turns a saved transaction template into a PaymentInfo. It tries the user's
 * cards first, then loans, and otherwise falls back to a configured payment. Navigation happens
 * asynchronously, after cached or freshly fetched service data, through CardLoanPaymentRunnable or
 * PaymentTypeNavigationRunnable posted to the main activity's UI thread. The predicates derive
 * their answers from paymentType, paymentKind, cardLoansToPay, creditProductTypeID or the Tags
 * string of paymentDetails, so those fields must be set first. The tag and payment-type predicates
 * return false while paymentDetails is null.
 */
package LorvaZo;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.Payments.GetPaymentTypesResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.PaymentType;
import BaseModels.PaymentsHub.Enums;
import BaseModels.PaymentsHub.PaymentTypeField;
import BaseModels.ProductRequestType;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import TorviVik.Queries.BackendConfigResponse;
import TorviVik.Queries.GetCardBalanceResponse;
import TorviVik.Queries.GetSocialSecurityTreeResponse;
import TorviVik.Queries.GetTransactionTemplatesResponse;

import View.Adapters.CardLoansToPayViewControllerAdapter;

import android.app.AlertDialog;
import android.content.Context;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;

import unnamed.values;
import unnamed.ArrayHelper;
import unnamed.BaseViewController;
import unnamed.EntrustMethods;
import unnamed.ErrorLogger;
import unnamed.ViewNavigator;
import unnamed.PaymentCategoryViewController;
import unnamed.FavoritesAdapter;
import unnamed.RequestChallengeRequest;
import unnamed.ServiceCallbacks;
import unnamed.ServiceClientRegistry;

/**
 * Fields such as creditProductCode, creditProductId, creditProductTypeID, creditProductType,
 * isProfileProduct, amount, bank and bankName are inherited from TransactionInfo, as is
 * getCreditProduct.
 */
public class PaymentInfo extends TransactionInfo
{
    /**
     * Installment choice; every new PaymentInfo starts at NO_INSTALLMENTS through the field
     * initializer, and the count itself is kept separately in the numberOfInstallments string.
     */
    public enum Installments
    {
        NO_INSTALLMENTS,
        INSTALLMENTS
    }

    /**
     * Loan family of the credit product, set by fillWithCreditProductLoan or setCardLoansToPay;
     * isSigloLoanPayment and isA700LoanPayment call equals on it, so it must be non-null once they
     * reach that comparison.
     */
    public CardLoansToPayViewControllerAdapter.CardLoansToPay cardLoansToPay;
    public boolean isScan2Pay;

    public boolean isRfCodePayment;
    /**
     * Can stay null after moveToBuilder when the template has no TransactionType and resolves to a
     * card or loan, while the predicates that call paymentType.equals need it non-null.
     */
    public PaymentType paymentType;
    public boolean isBundlesDiscountActivated;
    public Installments installments = Installments.NO_INSTALLMENTS;
    /**
     * Card, Loan or General; moveToBuilder picks it by which product list matched, and
     * PaymentTypeNavigationRunnable overwrites it with General.
     */
    public GenericTypes.PaymentKind paymentKind;
    /**
     * Returns the first field whose FieldName equals the argument, or null when none does; the
     * for-each requires paymentDetails and its Fields to be non-null, and each FieldName examined
     * to be non-null, or a NullPointerException is thrown.
     */
    public PaymentTypeField getFieldByFieldName(String fieldName)
    {
        for (PaymentTypeField mFld:paymentDetails.Fields)
        {
            if(mFld.FieldName.equals(fieldName))
                return mFld;
        }
        return null;
    }

    /**
     * A field initializer, so it starts true whichever constructor is used.
     */
    public boolean isManualAmountEntry = true;
    /**
     * Sets only the type; isBundlesDiscountActivated is set to false explicitly, which matches the
     * boolean default, and the other fields keep their initializers.
     */
    public PaymentInfo(PaymentType paymentType)
    {
        this.isBundlesDiscountActivated = false;
        this.paymentType = paymentType;
    }

    /**
     * Constructor for a configured payment; it does not chain to the single-argument constructor,
     * so isBundlesDiscountActivated keeps its default false.
     */
    public PaymentInfo(PaymentType paymentType, GenericTypes.PaymentKind paymentKind, BaseModels.PaymentsHub.PaymentType paymentDetails, boolean isScan2Pay)
    {
        this.paymentType = paymentType;
        this.paymentKind = paymentKind;
        this.paymentDetails = paymentDetails;
        this.isScan2Pay = isScan2Pay;
    }
    /**
     * Adds an amount and a payment code on top of the four-argument constructor; the code is
     * stored as creditProductCode.
     */
    public PaymentInfo(PaymentType paymentType, GenericTypes.PaymentKind paymentKind, BaseModels.PaymentsHub.PaymentType paymentDetails, boolean isScan2Pay, Double amount, String paymentCode, boolean isRfCodePayment)
    {
        this(paymentType, paymentKind, paymentDetails, isScan2Pay);
        this.amount = amount;
        creditProductCode = paymentCode;
        this.isRfCodePayment = isRfCodePayment;
    }

    /**
     * Backend configuration; isBleepCardLoad returns false until this is set.
     */
    public BackendConfigResponse getBackendConfigResponse;
    public GetCardBalanceResponse cardBalanceResponse;

    public boolean blockPaymentFromCard, dynamicPaymentWithCard;

    /**
     * Configured payment type; a non-null value marks a dynamic payment, and its Tags string
     * selects the special cases tested by the tag predicates below.
     */
    public BaseModels.PaymentsHub.PaymentType paymentDetails;

    public int color;

    public String numberOfInstallments;

    /**
     * When true, a NotInProfile payment type does not need the extra OTP in
     * isDynamicPaymentAndRequiresOtp.
     */
    public boolean useCodeFromProfile;

    /**
     * Chains to the single-argument constructor, then records the loan family and the kind.
     */
    public PaymentInfo(PaymentType paymentType, CardLoansToPayViewControllerAdapter.CardLoansToPay cardLoansToPay, GenericTypes.PaymentKind paymentKind)
    {
        this(paymentType);
        this.cardLoansToPay = cardLoansToPay;
        this.paymentKind = paymentKind;
    }

    /**
     * Resolves a saved template into a PaymentInfo and opens the matching screen asynchronously.
     * An INTERBANK_PAYMENT template gives INTERBANK_CARD_LOAN_PAYMENT, and any other non-null
     * TransactionType gives ALPHA_CARD_LOAN_PAYMENT. Cards are searched first and loans second. If
     * neither matches, the method switches to a configured payment and returns after starting the
     * payment-types lookup; a matched card or loan proceeds only once the Banks_For_Cards list is
     * cached.
     */
    public static void moveToBuilder(final Context context, GenericTypes.TransactionTemplate template, final FavoritesAdapter templateSource)
    {
        PaymentType paymentType = null;
        // Stays null when TransactionType is null; a matched card or loan keeps that null type,
        // while the configured-payment branch overwrites it.
        if(template.TransactionType != null)
            paymentType = template.TransactionType.equals(GenericTypes.TransactionType.INTERBANK_PAYMENT) ? PaymentType.INTERBANK_CARD_LOAN_PAYMENT : PaymentType.ALPHA_CARD_LOAN_PAYMENT;
        final PaymentInfo paymentInfo = new PaymentInfo(paymentType);

        final ArrayList<GenericTypes.Product> allAccounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.AllAccounts, false);
        ArrayList<GenericTypes.Product> allCards = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllCards, ProductRequestType.AllCards, false);
        final ArrayList<GenericTypes.Product> allLoans = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllLoans, ProductRequestType.AllLoans, false);
        AbstractCollection<GenericTypes.Product> products = new ArrayList<>();
        if (allAccounts != null)
            products.addAll(allAccounts);
        if (allCards != null)
            products.addAll(allCards);
        if (allLoans != null)
            products.addAll(allLoans);

        // A null card list becomes empty, so the loop below finds nothing and the loan search
        // runs.
        if (allCards == null)
            allCards = new ArrayList<>();

        boolean foundCard = false;
        for(GenericTypes.Product mCard:allCards){

            // Cards match by ProductID when the template carries a positive CreditProductID,
            // otherwise by Code against CreditProduct; for example, CreditProductID 0 falls back
            // to comparing codes, while 123 ignores codes entirely.
            if(template.Transaction.CreditProductID > 0 ? mCard.ProductID == template.Transaction.CreditProductID : mCard.Code.equals(template.Transaction.CreditProduct))
            {
                foundCard = true;
                // The code comes from the matched card, but the type ID and product ID come from
                // the template.
                paymentInfo.creditProductCode = mCard.Code;
                paymentInfo.creditProductTypeID = template.Transaction.CreditProductTypeID;
                paymentInfo.creditProductId = template.Transaction.CreditProductID;
                paymentInfo.isProfileProduct = GenericTypes.Product.isProfileProduct(paymentInfo.creditProductId);

                // A card whose RequestTypes include CardsForPayment keeps that type, and every
                // other matched card is treated as INTERBANK_CARDS; fillWithCreditProductCard
                // applies the same rule.
                if(ArrayHelper.contains(mCard.RequestTypes, ProductRequestType.CardsForPayment))
                    paymentInfo.creditProductType = ProductRequestType.CardsForPayment;
                else paymentInfo.creditProductType = ProductRequestType.INTERBANK_CARDS;

                paymentInfo.paymentKind = GenericTypes.PaymentKind.Card;
                break;
            }
        }

        // Loans are searched only when no card matched, and always by Code, even when the template
        // has a positive CreditProductID.
        if(!foundCard && allLoans != null)
        {
            for(GenericTypes.Product mLoan:allLoans)
                if(mLoan.Code.equals(template.Transaction.CreditProduct))
                {
                    paymentInfo.creditProductCode = mLoan.Code;
                    paymentInfo.creditProductTypeID = template.Transaction.CreditProductTypeID;
                    paymentInfo.creditProductId = template.Transaction.CreditProductID;
                    paymentInfo.isProfileProduct = GenericTypes.Product.isProfileProduct(paymentInfo.creditProductId);
                    paymentInfo.creditProductType = ProductRequestType.LoansForPayment;
                    paymentInfo.paymentKind = GenericTypes.PaymentKind.Loan;
                    // foundCard also marks a loan match, so the configured-payment fallback below
                    // is skipped.
                    foundCard = true;
                    break;
                }
        }

        // Neither a card nor a loan of the user: treat the template as a configured payment
        if(!foundCard)
        {
            paymentInfo.paymentKind = GenericTypes.PaymentKind.General;
            paymentInfo.paymentType = PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION;
            // When the payment-types list is already cached under GetPaymentTypesRequest.class,
            // navigateToPaymentType is called directly with it and no fetch is made.
            GetPaymentTypesResponse mPaymentTypeResponse = (GetPaymentTypesResponse) values.sharedInstance().checkCache(GetPaymentTypesRequest.class);

            if(mPaymentTypeResponse != null)
                navigateToPaymentType(mPaymentTypeResponse, template, paymentInfo, context, templateSource);
            else try
            {
                ServiceCallbacks.ResponseCallback responseCallback = new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public void postSuccessFull(ResponseBase baseResponse, RequestBase baseRequest) {
                        GetPaymentTypesResponse mResponse = (GetPaymentTypesResponse) baseResponse;
                        // Stores the fetched list under the class of the request that produced it,
                        // then navigates with it.
                        values.sharedInstance().cache(baseRequest.getClass(), baseResponse);
                        navigateToPaymentType(mResponse, template, paymentInfo, context, templateSource);
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        // The returned string is the message for a failed payment-types fetch;
                        // only the success callback navigates, so nothing opens here.
                        return MainActivity.getActivity().getString(R.string.error_post_fetching_payment_types);
                    }
                };
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentTypes(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), false, responseCallback);
            }
            catch (SessionTimeOutException e) {
                // A session timeout while starting the request is only logged, and no screen is
                // opened.
                ErrorLogger.Log(e);
            }
            // Returning here keeps the card/loan navigation below from running for a configured
            // payment.
            return;
        }

        // Card and loan payments open only once the Banks_For_Cards product types are cached; in
        // both branches the screen opens through CardLoanPaymentRunnable on the main activity's UI
        // thread.
        if(values.sharedInstance().checkCache(ProductRequestType.Banks_For_Cards) != null)
            MainActivity.getActivity().runOnUiThread(new CardLoanPaymentRunnable(context, paymentInfo));
        else try
        {
            ServiceCallbacks.ResponseCallback responseCallback = new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(ResponseBase baseResponse, RequestBase baseRequest) {
                    // The response is not read here; it is cached under the same Banks_For_Cards
                    // key that the check above reads, and then the screen is opened.
                    values.sharedInstance().cache(ProductRequestType.Banks_For_Cards, baseResponse);
                    MainActivity.getActivity().runOnUiThread(new CardLoanPaymentRunnable(context, paymentInfo));
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    return MainActivity.getActivity().getString(R.string.error_post_fetching_fetching_banks);
                }
            };
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductTypes(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), ProductRequestType.Banks_For_Cards, responseCallback);

        } catch (SessionTimeOutException e) {
            // As above, a timed-out session is logged and no screen is opened.
            ErrorLogger.Log(e);
        }
    }

    /**
     * Picks the payment type for a configured-payment template and fetches its full description
     * before navigating. Ordinary templates match an entry whose ProductTypeId equals the
     * template's CreditProductTypeID. Labor-ticket and ePARAVOLO_TRANSFER templates instead use
     * getProductTypeId and reload the template itself from the server. Each navigation ends in a
     * PaymentTypeNavigationRunnable posted to the UI thread.
     */
    private static void navigateToPaymentType(GetPaymentTypesResponse paymentTypesResponse, GenericTypes.TransactionTemplate template, final PaymentInfo paymentInfo, final Context context, final FavoritesAdapter templateSource) {
        if (!(GenericTypes.TransactionType.LABOR_TICKET.equals(template.TransactionType) || GenericTypes.TransactionType.ePARAVOLO_TRANSFER.equals(template.TransactionType))) {
            boolean found = false;
            // Scans Items in order, and the break after the request is started means only the
            // first entry whose ProductTypeId equals the template's CreditProductTypeID is used.
            for (int i = 0; i < paymentTypesResponse.Items.length; i++) {
                final BaseModels.PaymentsHub.PaymentType mPaymentType = paymentTypesResponse.Items[i];
                if (mPaymentType.ProductTypeId == template.Transaction.CreditProductTypeID) {
                    found = true;
                    try {
                        ServiceCallbacks.ResponseCallback responseCallback = new ServiceCallbacks.ResponseCallback() {
                            @Override
                            public void postSuccessFull(ResponseBase baseResponse, RequestBase baseRequest) {
                                final GetPaymentTypeResponse response = (GetPaymentTypeResponse) baseResponse;
                                // An inactive payment type ends the flow silently: no screen opens
                                // and no message is returned.
                                if (!response.PaymentType.IsActive) return;
                                // Templates of the same payment type come from the supplied
                                // FavoritesAdapter; a null list or at most one template goes
                                // straight to navigation.
                                final ArrayList<GenericTypes.TransactionTemplate> templates = templateSource.getPaymentTypeTemplates(response.PaymentType);
                                if (templates == null || templates.size() <= 1) {
                                    MainActivity.getActivity().runOnUiThread(new PaymentTypeNavigationRunnable(paymentInfo, response, template, context, templates));
                                } else {
                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // With several templates, each template's
                                            // CreditProduct is collected into templateNames in
                                            // list order, and navigation is then posted again to
                                            // the UI thread.
                                            String[] templateNames = new String[templates.size()];
                                            int index = 0;
                                            for (GenericTypes.TransactionTemplate mTemplate : templates)
                                                templateNames[index++] = mTemplate.Transaction.CreditProduct;

                                            MainActivity.getActivity().runOnUiThread(new PaymentTypeNavigationRunnable(paymentInfo, response, template, context, templates));
                                        }
                                    });
                                }
                            }

                            @Override
                            public String postError(BaseModels.Error error, RequestBase request) {
                                return MainActivity.getActivity().getString(R.string.error_post_fetching_payment_type_details);
                            }
                        };
                        // Details are requested for the parent type when there is one:
                        // ParentProductTypeId 0 with ProductTypeId 42 requests 42, while
                        // ParentProductTypeId 7 requests 7 whatever the child's ID.
                        ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), mPaymentType.ParentProductTypeId == 0 ? mPaymentType.ProductTypeId : mPaymentType.ParentProductTypeId, responseCallback, false);
                    } catch (SessionTimeOutException e) {
                        ErrorLogger.Log(e);
                    }
                    break;
                }
            }

            // When no payment type matches, a plain dialog is shown whose OK button only dismisses
            // it.
            if (!found) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder.setMessage(R.string.mobile_payments);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                });
                builder.create().show();
            }
        } else {
            try {
                // For these two template types the ID comes from getProductTypeId, which can be 0
                // when no labor-ticket entry exists; that 0 is sent as is.
                int productTypeId = getProductTypeId(paymentTypesResponse, template);
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), productTypeId, new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public void postSuccessFull(ResponseBase baseResponse, RequestBase baseRequest) {
                        final GetPaymentTypeResponse response = (GetPaymentTypeResponse) baseResponse;
                        try {
                            // The template is reloaded by its ID and TemplateType, and the first
                            // template of that response, not the one passed in, is handed to the
                            // navigation runnable.
                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(CurrentUser.getSavedLanguage(context), CurrentUser.sharedInstance().tryGetSessionID(), template.ID, template.TemplateType, new ServiceCallbacks.ResponseCallback() {
                                @Override
                                public void postSuccessFull(ResponseBase baseResponse, RequestBase baseRequest) {
                                    final ArrayList<GenericTypes.TransactionTemplate> templates = templateSource.getPaymentTypeTemplates(response.PaymentType);
                                    // ePARAVOLO transfers navigate at once; labor tickets first
                                    // load the social security tree.
                                    if (GenericTypes.TransactionType.ePARAVOLO_TRANSFER.equals(template.TransactionType)) {
                                        MainActivity.getActivity().runOnUiThread(new PaymentTypeNavigationRunnable(paymentInfo, response, ((GetTransactionTemplatesResponse) baseResponse).Templates[0], context, templates));
                                    } else {
                                        try {
                                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetSocialSecurityTree(new ServiceCallbacks.ResponseCallback() {
                                                @Override
                                                public void postSuccessFull(ResponseBase treeResponse, RequestBase treeRequest) {
                                                    values.sharedInstance().cache(GetSocialSecurityTreeResponse.class, treeResponse);
                                                    MainActivity.getActivity().runOnUiThread(new PaymentTypeNavigationRunnable(paymentInfo, response, ((GetTransactionTemplatesResponse) baseResponse).Templates[0], context, templates));
                                                }

                                                @Override
                                                public String postError(BaseModels.Error error, RequestBase request) {
                                                    return null;
                                                }
                                            });
                                        } catch (SessionTimeOutException e) {
                                            // A timeout here is only printed, and the labor-ticket
                                            // screen is not opened.
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                // A null return gives no error text for a failed template reload.
                                @Override
                                public String postError(BaseModels.Error error, RequestBase request) {
                                    return null;
                                }
                            });
                        } catch (SessionTimeOutException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        return MainActivity.getActivity().getString(R.string.error_post_fetching_payment_type_details);
                    }
                }, false);
            } catch (SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }
    }

    /**
     * ePARAVOLO_TRANSFER templates reuse their own CreditProductTypeID, and labor-ticket templates
     * take the ProductTypeId of the first item tagged exactly "labor-ticket"; any other type, or a
     * missing tagged item, yields 0.
     */
    private static int getProductTypeId(GetPaymentTypesResponse paymentTypesResponse, GenericTypes.TransactionTemplate transactionTemplate) {

        if (GenericTypes.TransactionType.ePARAVOLO_TRANSFER.equals(transactionTemplate.TransactionType))
            return transactionTemplate.Transaction.CreditProductTypeID;

        for (BaseModels.PaymentsHub.PaymentType paymentType : paymentTypesResponse.Items) {
            if (GenericTypes.TransactionType.LABOR_TICKET.equals(transactionTemplate.TransactionType) && "labor-ticket".equals(paymentType.Tags)) {
                return paymentType.ProductTypeId;
            }
        }

        return 0;
    }

    /**
     * The tag predicates that use equals compare the whole Tags string, so a value like
     * "labor-ticket,custom" matches none of them, while isSpecialPayment and
     * isHellenicAmericanPayment use contains and match whenever their text appears anywhere in
     * Tags.
     */
    public boolean isLaborTicket() {
        return paymentDetails != null && paymentDetails.Tags != null && paymentDetails.Tags.equals("labor-ticket");
    }

    public boolean isEvoucherIssuePayment() {
        return paymentDetails != null && paymentDetails.Tags != null && paymentDetails.Tags.equals("e-voucher-issue");
    }

    public boolean isEvoucherPayment() {
        return paymentDetails != null && paymentDetails.Tags != null && paymentDetails.Tags.equals("evoucherpay");
    }

    /**
     * Looks up the bank by ID with 1 as the second argument, copies its TypeName into bankName and
     * reuses the bank ID as creditProductTypeID; the result is dereferenced, so the lookup must
     * return a bank for this ID.
     */
    public void setInterbankBankInfo(int bankId) {
        bank = RequestChallengeRequest.getBankFromID(bankId, 1);
        bankName = bank.TypeName;
        creditProductTypeID = bankId;
    }

    /**
     * Fills the credit side from one of the user's own products and always marks it as a profile
     * product; a product whose isCard is false gets kind Loan, while creditProductType still
     * follows the CardsForPayment rule used in moveToBuilder.
     */
    public void fillWithCreditProductCard(GenericTypes.Product product) {
        creditProductCode = product.Code;
        creditProductTypeID = product.TypeID;
        creditProductId = product.ProductID;
        paymentKind = product.isCard() ? GenericTypes.PaymentKind.Card : GenericTypes.PaymentKind.Loan;
        isProfileProduct = true;
        if (ArrayHelper.contains(product.RequestTypes, ProductRequestType.CardsForPayment)) {
            creditProductType = ProductRequestType.CardsForPayment;
        } else {
            creditProductType = ProductRequestType.INTERBANK_CARDS;
        }
    }

    /**
     * Fixes kind and type to loans and derives cardLoansToPay from the type ID, which is assigned
     * first so loanTypeFromTypeID sees the new value.
     */
    public void fillWithCreditProductLoan(GenericTypes.Product product) {
        creditProductCode = product.Code;
        creditProductTypeID = product.TypeID;
        creditProductId = product.ProductID;
        creditProductType = ProductRequestType.LoansForPayment;
        paymentKind = GenericTypes.PaymentKind.Loan;
        isProfileProduct = true;
        cardLoansToPay = CardLoansToPayViewControllerAdapter.CardLoansToPay.loanTypeFromTypeID(creditProductTypeID);
    }

    /**
     * True only for ALPHA_CARD_LOAN_PAYMENT with kind Card or Loan, excluding Siglo loans;
     * paymentType and paymentKind must be set, and a Card kind short-circuits inside
     * isSigloLoanPayment before cardLoansToPay is read.
     */
    public boolean shouldPerformGetProductInfo() {
        return (paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && (paymentKind.equals(GenericTypes.PaymentKind.Card) || paymentKind.equals(GenericTypes.PaymentKind.Loan))) && (!isSigloLoanPayment());
    }

    /**
     * Labor tickets need the extra OTP exactly when the credit product is not a profile product.
     * Other payments need it when the type says Always, or NotInProfile with useCodeFromProfile
     * false, and never when paymentDetails is null.
     */
    public boolean isDynamicPaymentAndRequiresOtp(){
        if(isLaborTicket()){
            return !isProfileProduct;
        } else {
            return paymentDetails != null && (Enums.RequiresExtraOtp.Always.equals(paymentDetails.RequiresExtraOtp) || (Enums.RequiresExtraOtp.NotInProfile.equals(paymentDetails.RequiresExtraOtp) && !useCodeFromProfile));
        }
    }

    /**
     * Evaluation stops before cardLoansToPay unless the type is ALPHA_CARD_LOAN_PAYMENT or
     * CONSUMERIST_LOAN_PAYMENT and the kind is Loan, so cardLoansToPay only has to be set for
     * those loans.
     */
    public boolean isSigloLoanPayment() {
        return (paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) || paymentType.equals(PaymentType.CONSUMERIST_LOAN_PAYMENT)) && paymentKind.equals(GenericTypes.PaymentKind.Loan) && cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.SIGLO);
    }

    /**
     * This check and the later ones that compare creditProductTypeID with a fixed ID ignore
     * paymentType and paymentKind entirely.
     */
    public boolean isSigloConsumerLoanPayment() {
        return creditProductTypeID == 10046;
    }

    public boolean isAssignedProductPayment() {
        return creditProductTypeID == 10669;
    }

    public boolean isA700LoanPayment() {
        return paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentKind.equals(GenericTypes.PaymentKind.Loan) && cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.A700);
    }

    public boolean isAlphaCardPayment() {
        return paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentKind.equals(GenericTypes.PaymentKind.Card);
    }

    /**
     * The equals call is made on the constant, so a null paymentType gives false here instead of
     * throwing as it does in the neighbouring checks.
     */
    public boolean isOtherBankCardPayment() {
        return PaymentType.INTERBANK_CARD_LOAN_PAYMENT.equals(paymentType);
    }

    public boolean isLoadPrepaidCard() {
        return paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && paymentKind.equals(GenericTypes.PaymentKind.Card);
    }

    /**
     * Matches creditProductCode against the configured BLEEP card regex. On a match it also
     * overwrites creditProductTypeID with the configured BLEEP type ID, so calling it can change
     * the answers of the type-ID checks. Missing configuration or any exception yields false
     * without that change.
     */
    public boolean isBleepCardLoad() {
        try {
            if (getBackendConfigResponse == null) {
                return false;
            }

            boolean bleepCard = EntrustMethods.validateRegex(MainActivity.getActivity(), creditProductCode, getBackendConfigResponse.getCardRegex(BackendConfigResponse.CardTypes.BLEEP), "", false);
            if (bleepCard) {
                creditProductTypeID = getBackendConfigResponse.getCardTypeId(BackendConfigResponse.CardTypes.BLEEP);
            }

            return bleepCard;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isHamogeloCard() {
        return creditProductTypeID == 1086;
    }

    public boolean isSpecialPayment() {
        return paymentDetails != null && paymentDetails.Tags != null && paymentDetails.Tags.contains("custom");
    }

    public boolean isDynamicPayment() {
        return paymentDetails != null;
    }

    /**
     * Looks at the controller one below the top of the navigation stack (a stack of size 4 gives
     * index 2) and requires a PaymentCategoryViewController there. The payment type, if set, must
     * support scan-to-pay, and the category controller at
     * AvailablePaymentCategoryViewControllerIndex must have categoryName equal to the scan_to_pay
     * string. A null paymentDetails passes the middle check, and any exception, such as a failed
     * cast, counts as false.
     */
    public boolean navigatedThroughScanToPayMenu() {
        BaseViewController fragment;
        try {
            int index = ViewNavigator.sharedInstance().getNavigationStackSize() - 2;
            fragment = (BaseViewController) ViewNavigator.sharedInstance().getViewControllerByIndex(index);
            if (!(fragment instanceof PaymentCategoryViewController)) {
                return false;
            }

            if (paymentDetails != null && !paymentDetails.SupportsScanToPay) {
                return false;
            }

            PaymentCategoryViewController paymentOptionsViewController = (PaymentCategoryViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.AvailablePaymentCategoryViewControllerIndex);

            return (paymentOptionsViewController != null && paymentOptionsViewController.categoryName.equals(MainActivity.getActivity().getApplicationContext().getResources().getString(R.string.scan_to_pay)));
        } catch (Exception e) {
            return false;
        }
    }

    public boolean supportsScanToPay() {
        return paymentDetails != null && paymentDetails.SupportsScanToPay;
    }

    public boolean hasProductTypeChilds() {
        return paymentDetails != null && paymentDetails.ProductTypeChilds != null && paymentDetails.ProductTypeChilds.length > 0;
    }

    public boolean isDonation() {
        return paymentDetails != null && paymentDetails.Tags != null && paymentDetails.Tags.equals("donation");
    }

    /**
     * The equals call is made on the constant, so a null Tags returns false here without a
     * separate null check.
     */
    public boolean isVehicleTaxPayment() {
        return paymentDetails != null && "vehicle-tax".equals(paymentDetails.Tags);
    }

    public boolean isVehicleTaxPaymentR18() {
        return paymentDetails != null && "road-tax".equals(paymentDetails.Tags);
    }

    public boolean isHellenicAmericanPayment() {
        return paymentDetails != null && paymentDetails.Tags != null && paymentDetails.Tags.contains("hellenic-american");
    }

    /**
     * Leaves cardLoansToPay unchanged when there is no credit product; otherwise any product that
     * is not a Siglo loan, cards included, is classed as A700.
     */
    public void setCardLoansToPay() {
        GenericTypes.Product product = getCreditProduct();
        if (product == null) return;

        if (product.isSigloLoan()) {
            cardLoansToPay = CardLoansToPayViewControllerAdapter.CardLoansToPay.SIGLO;
        } else {
            cardLoansToPay = CardLoansToPayViewControllerAdapter.CardLoansToPay.A700;
        }
    }

    /**
     * Builds one empty-valued Detail per configured field, in field order. DetailName and
     * DetailType are parsed as integers, and a null or non-numeric string falls back to 0; for
     * example, "12" and "x" give name code 12 and data type code 0. A non-null but empty Fields
     * array yields an empty result, while a missing paymentDetails or Fields yields a single empty
     * VAT detail of String type.
     */
    public Detail[] buildDefaultPaymentDetails() {
        /*Check if Fields exists*/
        if(paymentDetails!=null && paymentDetails.Fields!=null){
            PaymentTypeField []mFields = paymentDetails.Fields;
            Detail []mDetailsToReturn=new Detail[mFields.length];
            int mIndex=0;
            for (PaymentTypeField mField:mFields) {
                int detailNameValue =0;
                int detailDataValue =0;
                try{
                    if(mField.DetailName !=null)
                        detailNameValue = Integer.parseInt(mField.DetailName);
                }
                catch (Exception ignored){}
                try{
                    if(mField.DetailType !=null)
                        detailDataValue = Integer.parseInt(mField.DetailType);
                }
                catch (Exception ignored){}
                DetailName mDetail=Detail.convertStringToDetailName(detailNameValue);
                DetailDataType mDetailType=Detail.convertStringToDetailDataType(detailDataValue);
                Detail mToAdd=new Detail(mDetail,"",mDetailType);
                mDetailsToReturn[mIndex++]=mToAdd;
            }
            return mDetailsToReturn;

        }else{
            Detail[] details = new Detail[1];
            details[0] = new Detail();
            details[0].Name = DetailName.VAT;
            details[0].DataType = DetailDataType.String;
            details[0].Value = "";
            return details;
        }
    }
}
