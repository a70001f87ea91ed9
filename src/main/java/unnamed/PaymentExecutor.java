/*
 * Runs a payment on the shared payments service client, choosing the call from the payment type,
 * the payment kind and the info's own checks. run treats info as PaymentInfo and stores the
 * request on it as challengedRequest. The first matching branch sets transactionType and any extra
 * fields, then makes exactly one service call, passing the result listener and session token. A
 * session timeout is only logged; any other exception leaves run.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.PaymentType;

import LorvaZo.EVoucherIssuePaymentInfo;
import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Models.GenericTypes.PaymentKind;
import Models.GenericTypes.TransactionType;

import View.Adapters.CardLoansToPayViewControllerAdapter;
import View.ViewControllers.Transactions.ConfirmTransferViewController;

public final class PaymentExecutor implements Runnable{
    /**
     * Must be a PaymentInfo at run time. Some branches also require a subtype.
     */
    public final TransactionInfo info;

    public final TorriVan.RequestBase request;

    public final ServiceHttpClient.ResultListener details;

    public final String sessionToken;

    public PaymentExecutor(TransactionInfo info, TorriVan.RequestBase request, ServiceHttpClient.ResultListener details, String sessionToken) {
        this.info = info;
        this.request = request;
        this.details = details;
        this.sessionToken = sessionToken;
    }

    @Override
    public void run() {
        // A TransactionInfo that is not a PaymentInfo throws a ClassCastException here, before any
        // service call.
        final PaymentInfo paymentInfo = (PaymentInfo) info;
        // Set on the shared info before branching so whichever service call follows receives the
        // challenged request.
        info.challengedRequest = request;
        try {
            // Branch order decides the outcome. For example, ALPHA_CARD_LOAN_PAYMENT with kind
            // Card stops here, while the same type with kind Loan reaches the third branch. A null
            // paymentType throws here.
            if( paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                paymentInfo.transactionType = TransactionType.IMMEDIATE_PAYMENT;
                // Beneficiary name comes from the owners of the first product entry, so
                // ProductInfo must hold at least one element.
                paymentInfo.details = new Detail[]{new Detail(DetailName.BENEFICIARY_NAME, ConfirmTransferViewController.getOwners(paymentInfo.productInfo.ProductInfo[0].Owners), DetailDataType.String)};
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteCardPayment(paymentInfo, details, sessionToken);
            } else if( paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                paymentInfo.transactionType = TransactionType.INTERBANK_PAYMENT;
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteIntrabankCardPayment(paymentInfo, details, sessionToken);
            } else if( (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Loan)) || PaymentType.CONSUMERIST_LOAN_PAYMENT.equals(paymentInfo.paymentType)) {
                paymentInfo.transactionType = TransactionType.IMMEDIATE_PAYMENT;
                // Only A700 goes to the loan call. Any other value rewrites the type to consumer
                // loan, and info must then be a LoanPaymentModel. cardLoansToPay must be
                // non-null.
                if (paymentInfo.cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.A700)) {
                    ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteLoanPayment(paymentInfo, details, sessionToken);
                } else {
                    paymentInfo.paymentType = PaymentType.CONSUMERIST_LOAN_PAYMENT;
                    ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteConsumerLoanPayment((LoanPaymentModel)paymentInfo, details, sessionToken);
                }
            } else if( paymentInfo.paymentType.equals(PaymentType.ASSIGNED_PRODUCT_PAYMENT) ) {
                paymentInfo.transactionType = TransactionType.IMMEDIATE_PAYMENT;
                // This call takes the session token before the listener, unlike the card and loan
                // calls above.
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteSoldProductPayment( paymentInfo, sessionToken, details);
            } else if(paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && paymentInfo.paymentKind.equals(PaymentKind.Card)){
                paymentInfo.transactionType = TransactionType.IMMEDIATE_PAYMENT;
                paymentInfo.details = new Detail[]{new Detail(DetailName.BENEFICIARY_NAME, ConfirmTransferViewController.getOwners(paymentInfo.productInfo.ProductInfo[0].Owners), DetailDataType.String)};
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteLoadPayment(paymentInfo, details, sessionToken);
            } else if( paymentInfo.isDonation()) {
                paymentInfo.transactionType = TransactionType.SPECIAL_PAYMENTS;
                // Both credit fields come from one source. A ProductTypeId of 12 gives
                // creditProductCode "12" and creditProductTypeID 12.
                paymentInfo.creditProductCode = String.valueOf(paymentInfo.paymentDetails.ProductTypeId);
                paymentInfo.creditProductTypeID = paymentInfo.paymentDetails.ProductTypeId;
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecutePayment(paymentInfo, sessionToken, paymentInfo.enquiryOTPResponse, details);
            }
            else if(paymentInfo.isLaborTicket()) {
                paymentInfo.transactionType = TransactionType.LABOR_TICKET;
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecuteLaborTicketPayment(paymentInfo, sessionToken, paymentInfo.enquiryOTPResponse , details);
            }
            else if (paymentInfo.isEvoucherIssuePayment()) {
                // The info must be an EVoucherIssuePaymentInfo. transactionType is not set in this
                // branch, so it keeps its earlier value.
                final EVoucherIssuePaymentInfo evoucherInfo = (EVoucherIssuePaymentInfo) paymentInfo;
                evoucherInfo.paymentType = PaymentType.E_VOUCHER_ISSUE_AND_PAY;
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecutePayment(evoucherInfo, sessionToken, paymentInfo.enquiryOTPResponse , details);
            } else{
                // Every payment not matched above goes out as a special payment through the
                // generic ExecutePayment call.
                paymentInfo.transactionType = TransactionType.SPECIAL_PAYMENTS;
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.ExecutePayment(paymentInfo, sessionToken, paymentInfo.enquiryOTPResponse, details);
            }
        } catch(Misc.SessionTimeOutException e) {
            // Only this exception type is caught.
            ErrorLogger.Log(e);
        }
    }
}
