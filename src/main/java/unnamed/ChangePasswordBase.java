/*
 * Runs the shared password-entry screen for changing, resetting or being forced to change a
 * password, with subclasses supplying the texts and handling the input. The constructor turns the
 * model's reset and forced flags into a Bundle of display arguments for the base controller.
 * Before the view appears, viewWillStartToAppear fills the title, subtitle and field label from
 * the abstract hooks and attaches the listeners. The text watcher forwards each edit to
 * onPasswordChanged, the continue button goes to its listener, and the field's end icon toggles
 * masking. The tips button opens a dialog built by buildPasswordTipsConfig. The passwordVisible
 * flag is shared with the visibility listener through the static accessors.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ChangePasswordBase extends BaseViewController {

    protected ChangePasswordModel changePasswordModel;
    protected EditText passwordEditText;
    protected TextView passwordLabelTextView;
    protected ui.ContinueButton continueButton;
    /**
     * Starts false to match a masked field. It changes only through setPasswordVisible and is read
     * by PasswordVisibilityClickListener to pick which way to toggle.
     */
    private boolean passwordVisible = false;

    public ChangePasswordBase(int viewId, Context context, int backButtonVisibility, int navigationMenuVisibility, ChangePasswordModel changePasswordModel) {
        // The arguments come from a static helper because no instance member can be used before
        // the super call completes.
        super(viewId, context, backButtonVisibility, navigationMenuVisibility, getChangePasswordOrResetPasswordOrForcePasswordArgs(context, changePasswordModel));
    }

    /**
     * Each view looked up here is used immediately, so the layout for viewId must contain every
     * one of these ids.
     */
    @Override
    public void viewWillStartToAppear() {
        ((TextView) findViewById(R.id.change_password_title)).setText(getChangePasswordTitle());
        ((TextView) findViewById(R.id.change_password_subtitle)).setText(getChangePasswordSubtitle());
        passwordLabelTextView = (TextView) findViewById(R.id.password_field_label);
        passwordLabelTextView.setText(getChangePasswordFieldLabel());
        continueButton = (ui.ContinueButton) findViewById(R.id.continueButton);
        continueButton.setOnClickListener(new ChangePasswordContinueClickListener(this));
        passwordEditText = (EditText) findViewById(R.id.password_field);
        // Every change to the field, including the re-set done when visibility is toggled, reaches
        // onPasswordChanged through this watcher.
        passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));
        TextInputLayout layout = (TextInputLayout) findViewById(R.id.password_container);
        // The layout is handed to the listener so that it can swap the end icon itself.
        layout.setEndIconOnClickListener(new PasswordVisibilityClickListener(this, layout));
        ui.PasswordTipsButton passwordTipsButton = (ui.PasswordTipsButton) findViewById(R.id.password_security_tips_button);
        passwordTipsButton.setOnClickListener(new PasswordTipsClickListener(this));

    }

    /**
     * The reset flag is checked first, so a model that is both reset and forced gets only the
     * reset arguments. Reset hides the messages, favourites and list entries, hides the bottom bar
     * with shadow and sets a white background. A forced change hides the same three entries but
     * keeps the bottom bar and sets a subtitle. A plain change only sets the bottom bar flag and
     * the subtitle.
     */
    static Bundle getChangePasswordOrResetPasswordOrForcePasswordArgs(Context context, ChangePasswordModel changePasswordModel) {
        Bundle args = new Bundle();
        if (changePasswordModel.isResetPassword()) {
            args.putBoolean("SHOW_MESSAGES_KEY", false);
            args.putBoolean("showFav", false);
            args.putBoolean("showList", false);
            args.putBoolean("HIDE_BOTTOM_BAR_WITH_SHADOW", true);
            args.putInt("bgColor", context.getResources().getColor(gr.prirolix.chat.R.color.white));
        } else {
            if (changePasswordModel.isForceChangePassword()) {
                args.putBoolean("SHOW_MESSAGES_KEY", false);
                args.putBoolean("showFav", false);
                args.putBoolean("showList", false);
            }
            args.putBoolean("HIDE_BOTTOM_BAR", false);
            args.putString("subtitle", context.getString(R.string.change_password));
        }
        return args;
    }

    // Builds the security tips shown in the password info dialog.
    static PasswordTipsConfig buildPasswordTipsConfig(ChangePasswordBase instance) {
        // Three tips are added in list order. The first has a header and two body texts. The
        // second has only a header. The third has a header, two body texts and a footer. Any part
        // that is absent is passed as null.
        List<PasswordTip> tips = new ArrayList<>();
        String tip1 = instance.getContext().getString(R.string.password_tip_1);
        String tip1Header = instance.getContext().getString(R.string.password_tip_answer_1_header);
        String tip1Body1 = instance.getContext().getString(R.string.password_tip_answer_1_body_1);
        tips.add(new PasswordTip(tip1, tip1Header, tip1Body1,
                instance.getContext().getString(R.string.password_tip_answer_1_body_2), null));
        String tip2 = instance.getContext().getString(R.string.password_tip_2);
        tips.add(new PasswordTip(tip2,
                instance.getContext().getString(R.string.password_tip_answer_2_header), null,
                null, null));
        String tip3 = instance.getContext().getString(R.string.password_tip_3);
        String tip3Header = instance.getContext().getString(R.string.password_tip_answer_3_header);
        String tip3Body1 = instance.getContext().getString(R.string.password_tip_answer_3_body_1);
        String tip3Body2 = instance.getContext().getString(R.string.password_tip_answer_3_body_2);
        tips.add(new PasswordTip(tip3, tip3Header, tip3Body1, tip3Body2,
                instance.getContext().getString(R.string.password_tip_answer_3_footer)));
        return new PasswordTipsConfig(tips, R.string.password_security_tips_text, 0, true);
    }

    /**
     * Read once each time viewWillStartToAppear runs. Changing it later does not update the title.
     */
    protected abstract String getChangePasswordTitle();

    protected abstract String getChangePasswordSubtitle();

    protected abstract String getChangePasswordFieldLabel();

    protected abstract void onContinueClicked();

    /**
     * Receives the full current text of the field after every change.
     */
    protected abstract void onPasswordChanged(String password);
    
    /**
     * The static accessors let the listener classes in this package read and flip the private
     * flag.
     */
    static void setPasswordVisible(ChangePasswordBase instance, boolean value) {
        instance.passwordVisible = value;
    }

    static boolean isPasswordVisible(ChangePasswordBase instance) {
        return instance.passwordVisible;
    }

}
