/*
 * Screen in the debit card application flow that collects a miles-and-bonus card number. Each text
 * change enables the continue button only when the input is nine characters long. Pressing it
 * validates the number, records telemetry, stores the number on the shared application model and
 * navigates to the points collection selection screen. Invalid input shows an error dialog
 * instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

import Models.DebitCardTelemetryAction;
import Models.products.AegeanBonusAndMiles;
import Models.products.DebitCardApplicationModel;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.CustomEditTextSelectView;

public class MilesBonusCardView extends NavigationBarViewController implements CustomEditTextSelectView.EditViewSelectorListener {
    private Button continueButton;
    private CustomEditTextSelectView cardInput;

    public MilesBonusCardView(Context context, DebitCardApplicationModel model) {
        super(MainActivity.CreateMilesBonusCardViewControllerIndex, context, R.layout.fragment_create_miles_bonus_card, R.id.milesBonusNavBarContainerView);
        this.continueButton = this.findViewById(R.id.continueButtonView);
        this.cardInput = this.findViewById(R.id.cardInputEditTextView);

        this.cardInput.setMaxDigits(9);
        this.cardInput.setRawInputType(18);
        this.cardInput.setOnEditViewSelectorListener(this);
        // Captured so the click lambda can reach the input field and context of this screen.
        MilesBonusCardView type = this;
        this.continueButton.setOnClickListener(view -> {
            // A null field or null text becomes an empty string, so the steps below never see
            // null.
            String cardnumberinput = type.cardInput != null && type.cardInput.getText() != null ? type.cardInput.getText() : "";
            // Only the digit-stripped copy feeds parseInt, but the regex below still checks the
            // raw input, so input with separators fails.
            String milescardnumber = cardnumberinput.replaceAll("[\\D]", "");

            if (!milescardnumber.isEmpty()) {
                // Example: 123456782 passes because 12345678 % 7 is 2, which matches the last
                // digit, while 123456785 fails and falls through to the error dialog.
                int n = Integer.parseInt(milescardnumber);

                // Nine digits, no leading zero; the last digit is a check digit equal to the first eight digits modulo 7
                if (cardnumberinput.matches("^[1-9][0-9]{8}$") && (n / 10) % 7 == (n % 10)) {
                    DebitCardApplicationHelper.sendTelemetryAction(model, DebitCardTelemetryAction.ADD_MILES_AND_BONUS_CARD_STEP_CONTINUE);
                    // The raw text is stored, which the regex has already limited to exactly nine
                    // digits.
                    String str = type.cardInput != null && type.cardInput.getText() != null ? type.cardInput.getText() : "";
                    model.setAegeanBonusAndMiles(new AegeanBonusAndMiles(str));
                    ViewNavigator.sharedInstance().navigateToViewController(new DebitCardPointsCollectionSelect(type.getContext(), model));
                    return;
                }
            }
            // Reached both for empty input and for a number that fails the format or check digit.
            MainActivity.getActivity().showErrorDialog(null, type.getContext().getString(R.string.card_creation_edit_error));
        });
    }

    @Override
    public void onLayoutClicked(CustomEditTextSelectView editView) {
    }

    @Override
    public void onIconClicked(CustomEditTextSelectView editView, View viewgroup) {
    }

    @Override
    public void onEditTextChange(CustomEditTextSelectView editView, EditText prevText, String text) {
        String str = this.cardInput != null && this.cardInput.getText() != null ? this.cardInput.getText() : "";
        // Counts raw characters rather than digits, so this enables the button without validating
        // the number.
        Boolean enabled = str.length() == 9;

        this.enableView(continueButton, enabled);
    }

    @Override
    public void onEditTextFocusLost(CustomEditTextSelectView editView, EditText view) {
    }
}
