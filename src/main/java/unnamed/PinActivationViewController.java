/*
 * Finds the entry view and continue button once, in the constructor. On every appearance the
 * button is reset to disabled, and it is enabled only while the entry holds exactly PIN_LENGTH
 * characters. A tap then navigates to ConfirmPinScreen with the entered text.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * First step of the PIN activation wizard (166): the new four-digit PIN is entered here, then
 * entered again on ConfirmPinScreen (167), which registers it.
 */
public class PinActivationViewController extends BaseViewController {
    private final ui.PinInputView pinEntryView;
    private final views.StyledButton continueButton;

    public PinActivationViewController(Context context) {
        // Uses the confirm-PIN layout and ConfirmPinScreen's navigation-bar bundle, so both steps
        // share the same screen frame.
        super(MainActivity.ActivatePinViewControllerIndex, context, R.layout.confirm_pin_view, R.id.confirm_pin_navigation_bar_container, ConfirmPinScreen.navigationBarFragmentBundle());
        this.pinEntryView = (ui.PinInputView) findViewById(R.id.pinEntryInput);
        this.continueButton = (views.StyledButton) findViewById(R.id.continuePinButton);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // Disabled on every appearance; only the listener below turns it back on, once it sees a
        // complete PIN.
        enableView(continueButton, false);
        // Listeners are set here rather than in the constructor, so each appearance replaces the
        // earlier ones.
        this.pinEntryView.setOnPinEnteredListener(new ui.PinInputView.OnPinEnteredListener() {
            @Override
            public final void pinEntered(CharSequence charSequence) {
                enableView(continueButton, charSequence != null && charSequence.length() == ui.PinInputView.PIN_LENGTH);
            }
        });
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Editable text = pinEntryView.getText();
                // The length is checked again at tap time, so a partial PIN is never passed on.
                // For example, if PIN_LENGTH is 4, "123" is ignored and "1234" navigates.
                if (text != null && text.length() == ui.PinInputView.PIN_LENGTH) {
                    ViewNavigator.sharedInstance().navigateToViewController(new ConfirmPinScreen(getContext(), text.toString()));
                }
            }
        });
        // Focuses the entry so typing can start at once.
        this.pinEntryView.focus();
    }
}
