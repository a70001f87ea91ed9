/*
 * Runs the step of a debit card application where the user sets the card's withdrawal limit. The
 * constructor seeds the shared application model with a suggested or default limit and shows it in
 * an amount field. Edits clear the limitValid flag, and losing focus or tapping continue runs
 * validateLimit. Only an amount that passes is written back to the model, after which telemetry is
 * sent and the same model is handed to the issuance screen.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class DebitCardLimitView extends NavigationBarViewController {
    private android.widget.Button continueButton;
    private final View.OnClickListener continueClickListener;
    private ui.CustomEditTextSelectView limitSelectView;
    private final ui.CustomEditTextSelectView.EditViewSelectorListener limitSelectListener;
    private Models.products.DebitCardApplicationModel debitCardModel;
    private final int defaultLimit = 850;
    /**
     * True only while the field's current text has passed validateLimit and has not been edited
     * since.
     */
    private boolean limitValid;

    public DebitCardLimitView(Context context, Models.products.DebitCardApplicationModel model) {
        super(MainActivity.CreateDebitCardLimitViewControllerIndex, context,
                R.layout.debit_card_limit_view, R.id.debit_card_limit_nav_bar_container);

        continueClickListener = (View view) -> {
            // An amount changed since its last check is checked here. An invalid one blocks
            // navigation and the field shows the stored limit again, which the next tap takes.
            if (limitValid || validateLimit()) {
                // The amount comes from the field text, not the model, because the model still
                // holds the previous limit until the next line runs.
                double limit = FormatUtils.amountFromText(limitSelectView.getText()).doubleValue();
                debitCardModel.setWithdrawalLimit(limit);

                // send Telemetry
                DebitCardApplicationHelper.sendTelemetryAction(debitCardModel,
                        Models.DebitCardTelemetryAction.SET_LIMIT_STEP_CONTINUE);

                // The same model instance goes forward, carrying the limit just stored.
                ViewNavigator.sharedInstance().navigateToViewController(new DebitCardIssuanceView(getContext(), debitCardModel));
            }
        };

        this.limitSelectListener = new ui.CustomEditTextSelectView.EditViewSelectorListener() {

            @Override
            public void onEditTextChange(ui.CustomEditTextSelectView editor, EditText editText, String newText) {
                // This tracks whether text is present and marks the amount unchecked; range checking
                // happens on focus loss or continue.
                limitValid = false;
                enableView(continueButton, !FormatUtils.IsNullOrEmpty(newText));
            }

            @Override
            public void onEditTextFocusLost(ui.CustomEditTextSelectView editor, EditText edittext) {
                limitValid = validateLimit();
            }

            @Override
            public void onIconClicked(ui.CustomEditTextSelectView editor, View view) {
            }

            @Override
            public void onLayoutClicked(ui.CustomEditTextSelectView editor) {

            }
        };

        debitCardModel = model;

        final int suggestedLimit = model.getCardApplicationResponse().SuggestedAmountLimit;
        // A zero suggestion falls back to defaultLimit, so a suggestion of 0 gives 850, while a
        // suggestion of 1200 is kept as 1200.
        debitCardModel.setWithdrawalLimit(suggestedLimit != 0 ? suggestedLimit : defaultLimit);

        continueButton = (android.widget.Button) findViewById(R.id.continue_issuance_btn);
        continueButton.setOnClickListener(continueClickListener);

        limitSelectView = (ui.CustomEditTextSelectView) findViewById(R.id.limit_select_view);
        // Numeric entry with the password variation, which masks the digits as they are typed.
        limitSelectView.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        limitSelectView.setOnEditViewSelectorListener(limitSelectListener);
        limitSelectView.setText(FormatUtils.amountFormat(debitCardModel.getWithdrawalLimit(), true));

        // Runs after the text is set, so the flag describes the amount first shown.
        limitValid = validateLimit();
    }

    // Checks the entered amount; on failure the text is reset to the current limit.
    private boolean validateLimit() {
        // The stored limit is read first so that a rejected entry can be replaced by it.
        final double limit = debitCardModel.getWithdrawalLimit();
        final double newLimit = FormatUtils.amountFromText(limitSelectView.getText()).doubleValue();

        // Bounds of 1 and 3000 and the error text are passed to validateAmount, and its result
        // alone decides the outcome.
        if (!EntrustMethods.validateAmount(getContext(), newLimit, 1.0d, 3000.0d,
                getContext().getString(R.string.withdrawal_limit_error_message))) {
            // The model is left unchanged here; only the continue listener writes a new limit.
            limitSelectView.setText(FormatUtils.amountFormat(limit, true));
            return false;
        } else {
            return true;
        }
    }
}
