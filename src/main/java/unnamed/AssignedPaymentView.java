/*
 * A payment-builder screen that pays an assigned product identified by a typed code, built on a
 * layout whose views are bound once in the constructor. The click and text listeners are attached
 * in viewWillStartToAppear, not at construction. Continue joins the integer and decimal amount
 * fields into one amount and stores it on the shared request. It then continues only if both the
 * base field checks and the code pattern pass. User edits to the code field mark the request as
 * not a profile product and copy the text into creditProductCode.
 */
package unnamed;

import LorvaZo.PaymentInfo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mobileloft.alpha.droid.R;

import ui.CheckableImageView;

import icons.misc.CheckIcon;

public class AssignedPaymentView extends PaymentBuilderViewController {
    private final CheckableImageView manualAmountCheckbox;
    private final RelativeLayout fromAccountButton;
    private final EditText codeEditText;
    private final android.widget.Button continueButton;
    private final ImageView resetIcon;
    private final CardLoanPayment request;

    public AssignedPaymentView(CardLoanPayment transactionInfo, int scrollId, Context context) {
        super(transactionInfo, scrollId, context, R.layout.assigned_product_payment_view, R.id.paymentBuilderNavigationBarContainer);
        // The same object is kept both as the typed request and as the inherited transactionInfo,
        // so changes made here are seen by the base class.
        this.request = transactionInfo;
        this.transactionInfo = transactionInfo;
        manualAmountCheckbox = findViewById(R.id.manual_amount_checkbox);
        codeEditText = findViewById(R.id.paymentΤοEditText);
        fromAccountButton = findViewById(R.id.assignedPaymentBuilderFromAccountButton);
        continueButton = findViewById(R.id.assignedPaymentBuilderContinueButton);
        resetIcon = findViewById(R.id.paymentFromLabelAccessory_reset);

    }

    @Override
    protected void updateView(PaymentInfo paymentInfo) {

    }

    @Override
    public void viewWillStartToAppear() {
        checkNotOtpEnabledUsers();
        manualAmountCheckbox.setVisibility(View.VISIBLE);
        manualAmountCheckbox.setImageDrawable(new CheckIcon());
        if (request.getCreditProduct() != null)
            updateAccountFields(request);
        AssignedPaymentView connected = this;
        // Opens account selection for debit accounts usable for payment.
        fromAccountButton.setOnClickListener(v -> connected.moveToSelectAccount(BaseModels.ProductRequestType.DebitAccountsForPayment, null, null));

        continueButton.setOnClickListener(v -> {
            // Joins the two fields with a comma, so "12" and "50" become "12,50" before parsing.
            String amountText = String.format("%s,%s", connected.getIntPartEditText().getText().toString(), connected.getDecimalPartEditText().getText().toString());
            connected.request.amount = FormatUtils.amountFromText(amountText);
            if (connected.arePaymentFieldsValid())
                connected.continueTransaction();
        });

        resetIcon.setOnClickListener(v->{
            // Clearing the debit product and then refreshing the fields resets the "from" account
            // display.
            request.DebitProduct=null;
            updateAccountFields(request);
        });

        TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(codeEditText, new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Programmatic text changes are skipped once; only user edits update the request
                if (AssignedPaymentView.this.textChangedManually) {
                    // Resetting the flag means only a single change is skipped; later edits update
                    // the request again.
                    AssignedPaymentView.this.textChangedManually = false;
                    return;
                }
                AssignedPaymentView.getRequest(AssignedPaymentView.this).isProfileProduct = false;
                AssignedPaymentView.getRequest(AssignedPaymentView.this).creditProductCode = charSequence.toString();
            }
        });
    }

    @Override
    public void viewDidAppear() {

    }

    @Override
    public Models.SCA.OtpCallerType getOTPCallerType() {
        return Models.SCA.OtpCallerType.EXECUTE_PAYMENT;
    }

    @Override
    public void onAmountChanged() {
        // Clicks the checkbox only when manual entry is off and the amount is above zero.
        if(!request.isManualAmountEntry && request.amount.doubleValue()>0)
            manualAmountCheckbox.performClick();
    }

    @Override
    protected boolean arePaymentFieldsValid() {
        if (!super.arePaymentFieldsValid())
            return false;
        // Runs only after the base checks pass; the alternatives are 11 digits, 989 plus 12
        // digits, 9999 plus 12 digits, or 14 to 16 digits.
        return EntrustMethods.validateRegex(getContext(), request.creditProductCode, "^[0-9]{11}|^989[0-9]{12}|^9999[0-9]{12}|^[0-9]{14,16}$", getContext().getString(R.string.not_valid_assigned_payment_code),true);
    }

    /**
     * Gives the anonymous TextWatcher access to the private request.
     */
    static CardLoanPayment getRequest(AssignedPaymentView view) {
        return view.request;
    }

}
