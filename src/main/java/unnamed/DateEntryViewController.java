package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

/**
 * Second step of the e-banking registration: the date of birth. A failed sign-on later in the
 * flow comes back here with the field cleared (clearDateField).
 */
public class DateEntryViewController extends BaseViewController {

    private final EditText dateField;

    public DateEntryViewController(int index, Context context) {
        super(index, context, R.layout.onboarding_date_entry_view,
                R.id.onBoardingStepTwoNavigationBarContainer);

        dateField = (EditText) findViewById(R.id.onBoardingStep2_date_field);
    }

    public void clearDateField() {
        dateField.getText().clear();
    }
}
