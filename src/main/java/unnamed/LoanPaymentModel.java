/*
 * Reads the first entry of a loan-payment details response, layered on PaymentInfo, to decide
 * whether a loan can be paid, what amount and error text to show, which execution options to offer
 * and whether the date picker is locked. Every query checks hasLoanPaymentInfo first, so until
 * loanPaymentDetailsResponse is set they return false, 0.0 or "" (isSigloConsumerLoanPayment can
 * still make canBePaid true).
 */
package unnamed;

import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;

import TorviVik.Products.LoanPaymentDetailsResponse;

import View.Adapters.CardLoansToPayViewControllerAdapter;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import java.text.ParseException;

public class LoanPaymentModel extends PaymentInfo {

    /**
     * The card-loan row and payment kind go into fields not declared here; the details response
     * stays null until a caller assigns it.
     */
    public LoanPaymentModel(PaymentType paymentType, CardLoansToPayViewControllerAdapter.CardLoansToPay cardLoansToPay, Models.GenericTypes.PaymentKind paymentKind) {
        super(paymentType);
        this.cardLoansToPay = cardLoansToPay;
        this.paymentKind = paymentKind;
    }

    public boolean canBePaid() {
        // && binds tighter than ||, so this is (details present and action not NOT_ALLOWED) or
        // isSigloConsumerLoanPayment(), which can be true with no details loaded.
        return hasLoanPaymentInfo() &&
                BaseModels.LoanPaymentAction.NOT_ALLOWED != this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction ||
                isSigloConsumerLoanPayment();
    }

    public boolean hasLoanPaymentInfo() {
        return this.loanPaymentDetailsResponse != null &&
                this.loanPaymentDetailsResponse.LoanPaymentInfo != null &&
                this.loanPaymentDetailsResponse.LoanPaymentInfo.length > 0;
    }

    public double getLoanAmount() {
        if (!hasLoanPaymentInfo()) {
            return 0.0d;
        }
        // Only the overdue and next-instalment actions carry an amount; any other action, or a
        // null amount object, falls through to 0.0.
        switch (this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction) {
            case LOAN_PAYMENT_OVERDUE_AMOUNT:
                if (this.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanOverDueAmount != null) {
                    return this.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanOverDueAmount.Value;
                }
                break;
            case LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT:
                if (this.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount != null) {
                    return this.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount.Value;
                }
                break;
        }
        return 0.0d;
    }

    public boolean shouldShowImmediateExecution() {
        try {
            // Overdue amounts qualify outright; a next-instalment payment qualifies only when its
            // suggested date is not after the valid prompt date, so equal dates still qualify.
            return hasLoanPaymentInfo() &&
                    !isSigloConsumerLoanPayment() &&
                    Models.products.LoanPaymentSystemStatus.ONLINE == this.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanPaymentSystemStatus &&
                    (BaseModels.LoanPaymentAction.LOAN_PAYMENT_OVERDUE_AMOUNT == this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction ||
                            (BaseModels.LoanPaymentAction.LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT == this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction &&
                                    !(FormatUtils.shortDateFormat.parse(this.loanPaymentDetailsResponse.LoanPaymentInfo[0].SuggestedPaymentDate).getTime() > this.datesAndOnLineStatusResponse.getValidPaymentPromptDate().getTime())));
        } catch (ParseException e) {
            // An unparseable SuggestedPaymentDate hides the option instead of throwing.
            return false;
        }
    }

    public boolean shouldShowBothExecutionMethods() {
        return hasLoanPaymentInfo() && BaseModels.LoanPaymentAction.SOLD == this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction;
    }

    public String getInvalidLoanAmountMessage(Context context) {
        if (!hasLoanPaymentInfo()) {
            return "";
        }
        // The message matches the action that getLoanAmount used as its amount source.
        switch (this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction) {
            case LOAN_PAYMENT_OVERDUE_AMOUNT:
                return context.getResources().getString(R.string.invalid_overdue_amount);
            case LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT:
                return context.getResources().getString(R.string.invalid_next_installment_amount);
            default:
                return "";
        }
    }

    public boolean isCalendarLocked() {
        if (!hasLoanPaymentInfo()) {
            return false;
        }
        // Without details this returns false even for Siglo payments; with details only Siglo
        // payments or SOLD loans unlock the calendar.
        return !isSigloConsumerLoanPayment() && BaseModels.LoanPaymentAction.SOLD != this.loanPaymentDetailsResponse.LoanPaymentInfo[0].PaymentAction;
    }

    public LoanPaymentDetailsResponse loanPaymentDetailsResponse;
}
