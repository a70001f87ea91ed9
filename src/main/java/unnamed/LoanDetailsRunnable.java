/*
 * Applies freshly fetched loan payment details to a LoanPaymentBuilder's model and views. It is
 * posted with runOnUiThread once a details request succeeds. It reads only the first
 * LoanPaymentInfo entry, from which it sets the payment type and credit product type ID, then
 * refreshes the execution-date rows and shows or fills the overdue-amount section. It reaches the
 * builder's private state through that class's static accessors.
 */
package unnamed;

import BaseModels.LoanPaymentAction;
import BaseModels.PaymentType;

import TorviVik.Products.LoanPaymentDetailsResponse;

import android.view.View;

import com.mobileloft.alpha.droid.R;

final class LoanDetailsRunnable implements Runnable
{
    final LoanPaymentBuilder builder;

    LoanDetailsRunnable(LoanPaymentBuilder builder)
    {
        this.builder = builder;
    }

    @Override
    public void run()
    {
        LoanPaymentDetailsResponse details = LoanPaymentBuilder.getLoanInfo(builder).loanPaymentDetailsResponse;
        // Nothing changes when no details were fetched or the response has no entries, so index 0
        // below is only read when present.
        if (details == null || details.LoanPaymentInfo.length == 0)
        {
            return;
        }

        String loanCategory = details.LoanPaymentInfo[0].LoanCategory;
        // Category "4" is paid as a consumer loan, everything else as a card loan
        if (loanCategory != null && loanCategory.equals("4"))
        {
            LoanPaymentBuilder.getLoanInfo(builder).paymentType = PaymentType.CONSUMERIST_LOAN_PAYMENT;
            LoanPaymentBuilder.getLoanInfo(builder).creditProductTypeID = 10046;
        }
        else
        {
            LoanPaymentBuilder.getLoanInfo(builder).paymentType = PaymentType.ALPHA_CARD_LOAN_PAYMENT;
            LoanPaymentBuilder.getLoanInfo(builder).creditProductTypeID = 2002;
        }

        // The immediate row is chosen when immediate or both execution methods are allowed,
        // otherwise the future row; false is passed as shouldEnableCalendar in both cases.
        if (LoanPaymentBuilder.getLoanInfo(builder).shouldShowImmediateExecution() || LoanPaymentBuilder.getLoanInfo(builder).shouldShowBothExecutionMethods())
        {
            builder.updateDates(R.id.paymentBuilderImmediateRL, false);
        }
        else
        {
            builder.updateDates(R.id.paymentBuilderFutureRL, false);
        }

        // The label and amount shown depend on PaymentAction; if neither branch matches, the texts
        // keep their previous values but the section is still shown.
        if (LoanPaymentBuilder.getLoanInfo(builder).getLoanAmount() > 0.0)
        {
            LoanPaymentBuilder.getOverdueAmountContainer(builder).setVisibility(View.VISIBLE);

            if (LoanPaymentAction.LOAN_PAYMENT_OVERDUE_AMOUNT == details.LoanPaymentInfo[0].PaymentAction && details.LoanPaymentInfo[0].LoanOverDueAmount != null)
            {
                LoanPaymentBuilder.getOverdueTextView(builder).setText(R.string.loan_details_overdue_debt);
                LoanPaymentBuilder.getOverdueDebtText(builder).setText(FormatUtils.amountFormat(LoanPaymentBuilder.getLoanInfo(builder).loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanOverDueAmount.Value));
            }
            else if (LoanPaymentAction.LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT == details.LoanPaymentInfo[0].PaymentAction && details.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount != null)
            {
                LoanPaymentBuilder.getOverdueTextView(builder).setText(R.string.next_installment);
                LoanPaymentBuilder.getOverdueDebtText(builder).setText(FormatUtils.amountFormat(details.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount.Value));
            }

            // Clicking runs the listener set in viewWillStartToAppear, so the reported amount is
            // preselected: manual entry is switched off, the icons swap and the typed amount
            // fields are cleared.
            LoanPaymentBuilder.getOverdueDebtCheckbox(builder).performClick();
        }
        else
        {
            LoanPaymentBuilder.getOverdueAmountContainer(builder).setVisibility(View.GONE);
        }
    }
}
