/*
 * Keeps continue enabled only while the trimmed username is non-empty. This is checked when the
 * screen starts to appear and again on each text change. The model is built only on click.
 */
package unnamed;

import Models.ReissuePasswordModel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Password reissue step where the user types the username. Continue opens the SMS code step with
 * a new model holding that username.
 */
public class ReissuePasswordController extends ReissuePasswordFragment {

    private final EditText usernameField;
    private final views.StyledButton continueButton;

    public ReissuePasswordController(int index, Context context) {
        super(index, context, R.layout.reissue_password_enter_username_view, R.id.reissue_password_enter_username_navigationBarContainer);
        usernameField = (EditText) findViewById(R.id.reissue_password_username);
        continueButton = (views.StyledButton) findViewById(R.id.reissue_password_username_continue_button);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // Sets the state before any edit, since the watcher reacts only to later changes. A field
        // holding only spaces trims to empty and leaves the button disabled.
        enableView(continueButton, usernameField.getText().toString().trim().length() > 0);
        TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(usernameField, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same trim rule as the initial check, so the button follows the text
                // as it is typed.
                enableView(continueButton, s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Set again on each appearance, which replaces the earlier listener. A new model is made
        // on every click, so nothing carries over from an earlier attempt.
        continueButton.setOnClickListener(v -> {
            ReissuePasswordModel model = new ReissuePasswordModel();
            // Trimmed the same way as the enable check, so the username passed on never has
            // surrounding spaces.
            model.username = usernameField.getText().toString().trim();
            ViewNavigator.sharedInstance().navigateToViewController(new EnterOtpController(MainActivity.ReissuePasswordEnterMobileOtpViewControllerIndex, getContext(), model, 0));
        });
    }
}
