/*
 * Builds the payment-code screen and keeps the continue button in step with the input. Every
 * change to the code text and every amount change runs validateCode, which shows or hides the
 * amount row, clears the amount when it is not needed and enables or disables the button. Pressing
 * continue sends the current code and amount to ValidateDiasPaymentInfo with a
 * PaymentTypeValidationCallback. That callback later reads transactionInfo and isDirectPayment
 * back from this view to open the payment builder.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Lets the user enter an RF payment code and, when the code requires it, an amount.
 */

public final class SearchPaymentCodeView extends TransactionBuilderBase implements TransactionBuilderBase.AmountInputDelegate {
    /**
     * True while validateCode clears the amount fields, so onAmountChanged returns early instead
     * of validating again inside that update.
     */
    private boolean isUpdatingText;
    private String initialCode;
    private boolean isDirectPayment;

    /**
     * Puts the title under the subtitle key for the navigation bar fragment.
     */
    protected static Bundle navigationBarFragmentBundle(String title) {
        Bundle titleBundle = new Bundle();
        titleBundle.putString("subtitle", title);
        return titleBundle;
    }

    @Override public EditText getIntPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }

    @Override public EditText getDecimalPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    public SearchPaymentCodeView(int paymentsViewController, Context context, String code, boolean directPayment) {
        super(paymentsViewController, context, R.layout.search_code_payment_view, R.id.searchPaymentCodeNavigationBarContainer, navigationBarFragmentBundle(MainActivity.getActivity().getString(R.string.nesp)));

        this.initialCode = code;
        isDirectPayment = directPayment;
        transactionInfo = new PaymentInfo(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION);
        codeInput = (EditText) findViewById(R.id.rf_code_input);
        amountLayout = findViewById(R.id.amount_ll);
        continueButton = findViewById(R.id.search_payment_code_continue_button);
        transactionBuilderAmountDelegate = this;

        // This must come after transactionInfo, amountLayout, continueButton and the amount
        // delegate are assigned, because setText below runs validateCode, which uses all four.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable s) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateCode(s.toString());
            }
        });

        // With no initial code the listener never fires here, so the amount row and the button
        // keep their layout defaults until the first edit.
        if (!android.text.TextUtils.isEmpty(initialCode)) {
            codeInput.setText(initialCode);
        }

        amountLayout.setBackgroundColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.home_button_color));
        amountLayout.setPadding((int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), 0, (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), 0);
        int white = getContext().getResources().getColor(gr.prirolix.chat.R.color.white);
        TextView amountLabel = (TextView) amountLayout.findViewById(R.id.transactionBuilderAmountLabel);
        amountLabel.setText(R.string.enter_amount);
        amountLabel.setTextColor(white);
        TextView amountDotTextView = (TextView) findViewById(R.id.transactionBuilderAmountDotTextView);
        amountDotTextView.setTextColor(white);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so this is exactly the code the service validates and the
                // payment builder receives.
                final String atomicCode = codeInput.getText().toString();
                try {
                    ServiceClientRegistry.sharedInstance().queriesServiceClient
                            .ValidateDiasPaymentInfo(atomicCode, transactionInfo.amount.doubleValue(), new PaymentTypeValidationCallback(SearchPaymentCodeView.this, atomicCode));
                } catch (Misc.SessionTimeOutException e) {
                    // On a session timeout only the stack trace is printed, and the screen stays
                    // as it is.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override public void onAmountChanged() {
        if (isUpdatingText) {
            return;
        }

        String code = codeInput.getText().toString();
        validateCode(code);
    }

    private void validateCode(String code) {
        // An amount is needed only for a 25-character code whose tenth character (index 9) is a
        // digit from 0 to 7. For example, a 25-character code with 3 there shows the amount row,
        // while one with 8 there, or any 24-character code, hides it.
        boolean amountRequired = code.length() == 25 && EntrustMethods.validateRegex(getContext(), String.valueOf(code.charAt(9)), "^[0-7]", null, false);
        if (!amountRequired) {
            // A code that needs no amount sends 0.0 and clears both amount fields, so a previously
            // typed amount is not sent with it.
            transactionInfo.amount = 0.0;
            isUpdatingText = true;
            getIntPartEditText().setText("");
            getDecimalPartEditText().setText("");
            isUpdatingText = false;
        }
        amountLayout.setVisibility(amountRequired ? View.VISIBLE : View.GONE);

        // Requires two characters from R and F, followed by at least three digits and nothing
        // else.
        boolean isValidCode = EntrustMethods.validateRegex(getContext(), code, "^[RF]{2}[0-9]{3,}$", null, false);
        // When an amount is needed, both the code pattern and an amount above 0.0 must hold; for
        // example, a valid 25-character code with amount 0.0 leaves the button disabled. Otherwise
        // the code pattern alone decides.
        boolean isValidAmount = !amountRequired || isValidCode && transactionInfo.amount.doubleValue() > 0.0;
        boolean isValid = amountRequired ? isValidAmount : isValidCode;
        continueButton.setEnabled(isValid);
        // A disabled button is shown at half opacity.
        continueButton.setAlpha(isValid ? 1 : 0.5f);
    }

    // Lets the validation callback read the direct-payment flag
    static boolean isDirectPayment(SearchPaymentCodeView view) {
        return view.isDirectPayment;
    }

    @Override public void continueTransaction() {
        // Unimplemented
    }

    @Override
    public boolean hasStepAmountField() {
        return true;
    }

    EditText codeInput;
    View amountLayout;
    private View continueButton;

}
