package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Second step of the e-banking registration: the card number and the date of birth, which the
 * onboarding model carries to step four, the card PIN. A failed sign-on later in the flow comes
 * back here with the date cleared (clearDateField).
 */
public class DateEntryViewController extends CardNumberScreen {

    private final EditText dateField;

    public DateEntryViewController(int index, Context context) {
        super(index, context, R.layout.onboarding_date_entry_view,
                R.id.onBoardingStepTwoNavigationBarContainer);

        onBoardingModel = new SignOnRequest();
        final EditText cardField = (EditText) findViewById(R.id.onBoardingStep2_card_field);
        dateField = (EditText) findViewById(R.id.onBoardingStep2_date_field);
        findViewById(R.id.onBoardingStep2_continue_button).setOnClickListener(v -> {
            onBoardingModel.setCardNumber(cardField.getText().toString().replace(" ", ""));
            onBoardingModel.setDateOfBirth(dateField.getText().toString());
            ViewNavigator.sharedInstance().navigateToViewController(new CRMDestinationEnum(
                    MainActivity.OnBoardingStepFourViewControllerIndex, getContext(), onBoardingModel));
        });
    }

    public void clearDateField() {
        dateField.getText().clear();
    }
}
