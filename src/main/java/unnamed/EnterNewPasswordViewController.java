/*
 * Drives the password-recovery screen where the user types a new password. When the screen is
 * about to appear, it hides unrelated views and wires a strength meter. The meter's
 * PasswordStrengthCalculator reports each rule back through the callbacks here, and both the rules
 * view and the calculator switch the continue button. Typed text goes into the shared
 * ChangePasswordModel. On continue, the stored password is checked by the validator and, if it
 * passes, the same model is handed to ConfirmPasswordViewController. Telemetry for visit, focus,
 * errors and continue all carries screenId.
 */
package unnamed;

import android.content.Context;

import com.app.appcore.presentation.widgets.PasswordStrengthMessagesView;

import ui.PasswordMeterView;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class EnterNewPasswordViewController extends ChangePasswordBase implements PasswordStrengthListener, PasswordStrengthMessagesView.RulesStateListener {
    /**
     * Package-visible so it can be set before the view appears. viewWillStartToAppear builds a
     * DefaultPasswordValidator only when this is still null. PasswordStrengthCalculator also reads
     * it directly.
     */
    PasswordValidator passwordValidator;
    private MarketingTelemetryActions analytics = MarketingTelemetry.INSTANCE.getReIssuePasswordMarketingTelemetryActions();
    private PasswordStrengthMessagesView passwordMessagesView;
    // Screen identifier sent with every telemetry event
    private String screenId = "4.1";

    public EnterNewPasswordViewController(int i, Context context, ChangePasswordModel changePasswordModel) {
        super(i, context, com.mobileloft.alpha.droid.R.layout.enter_new_password, com.mobileloft.alpha.droid.R.id.enter_password_navigationbar_container, changePasswordModel);
        // Keeps the model on this controller so onPasswordChanged and onContinueClicked read and
        // write the same instance.
        this.changePasswordModel = changePasswordModel;
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        this.analytics.trackVisited("password_recovery", event -> {
            // The visit event fires each time the view has appeared, after the base class has done
            // its own appearance work.
            event.action("Password Recovery", this.screenId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        this.passwordMessagesView = (PasswordStrengthMessagesView) findViewById(com.mobileloft.alpha.droid.R.id.passwordMessagesView);
        // 8 is View.GONE, so the expiration area, security tips button and divider are hidden on
        // this screen.
        findViewById(com.mobileloft.alpha.droid.R.id.password_expiration_container).setVisibility(8);
        findViewById(com.mobileloft.alpha.droid.R.id.password_security_tips_button).setVisibility(8);
        findViewById(gr.prirolix.chat.R.id.divider).setVisibility(8);
        // Engagement is tracked only when the field gains focus, not when it loses it.
        this.passwordEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                this.analytics.trackEngagement("password_recovery", event -> {
                    event.type(this.screenId, this.passwordLabelTextView.getText().toString());
                    return Unit.INSTANCE;
                });
            }
        });
        if (this.passwordValidator == null) {
            this.passwordValidator = new DefaultPasswordValidator();
        }
        this.passwordMessagesView.setView(PasswordStrengthMessagesView.ThemeType.ACCENT);
        // The weak reference lets the messages view call onRulesState without keeping this
        // controller reachable.
        this.passwordMessagesView.setListener(new WeakReference<>(this));
        this.passwordMessagesView.setVisibility(0);
        PasswordMeterView passwordMeterView = (PasswordMeterView) findViewById(com.mobileloft.alpha.droid.R.id.passwordMeter);
        passwordMeterView.setVisibility(0);
        passwordMeterView.setEditText(this.passwordEditText);
        // This controller is passed twice: once as the owner whose validator and continue button
        // the calculator uses, and once as the listener that receives each rule result.
        passwordMeterView.setPasswordStrengthCalculator(new PasswordStrengthCalculator(this, this));
    }

    @Override
    public void onPasswordLength(boolean hasValidLength) {
        // Each rule callback updates one message line. hasValidLength true marks that rule as met.
        this.passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.LENGTH, hasValidLength);
    }

    @Override
    public void onPasswordHasUpperLatinChars(boolean hasLatinChars) {
        this.passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.UPPER_CASE_LATIN, hasLatinChars);
    }

    @Override
    public void onPasswordHasDigits(boolean hasDigits) {
        this.passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.DIGITS, hasDigits);
    }

    @Override
    public void onPasswordHasLowerLatinChars(boolean hasLatinChars) {
        this.passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.LOWER_CASE_LATIN, hasLatinChars);
    }

    @Override
    public void onPasswordHasSymbols(boolean hasSymbols) {
        this.passwordMessagesView.updateMessageByStrength(PasswordStrengthMessagesView.CheckType.SYMBOLS, hasSymbols);
    }

    @Override
    protected String getChangePasswordTitle() {
        return getContext().getResources().getString(com.mobileloft.alpha.droid.R.string.enter_new_password_title);
    }

    @Override
    protected String getChangePasswordSubtitle() {
        return getContext().getResources().getString(com.mobileloft.alpha.droid.R.string.enter_new_password_subtitle);
    }

    @Override
    protected String getChangePasswordFieldLabel() {
        return getContext().getResources().getString(com.mobileloft.alpha.droid.R.string.enter_new_password_field);
    }

    @Override
    protected void onContinueClicked() {
        String newPassword = this.changePasswordModel.getNewPassword();
        // The checks run in order and stop at the first failure. A password with both consecutive
        // characters and invalid characters shows only the consecutive-characters alert.
        if (this.passwordValidator.validateConsecutiveChars(newPassword)) {
            this.analytics.trackError("password_recovery", event -> {
                event.message(this.screenId, getContext().getString(com.mobileloft.alpha.droid.R.string.consecutive_characters_message));
                return Unit.INSTANCE;
            });
            showAlertDialog(com.mobileloft.alpha.droid.R.string.consecutive_characters_message, null);
        } else if (this.passwordValidator.containsPasswordInvalidChars(newPassword)) {
            this.analytics.trackError("password_recovery", event -> {
                event.message(this.screenId, getContext().getString(com.mobileloft.alpha.droid.R.string.password_contains_non_latin_characters));
                return Unit.INSTANCE;
            });
            showAlertDialog(com.mobileloft.alpha.droid.R.string.password_contains_non_latin_characters, null);
        } else {
            this.analytics.trackFunnel("password_recovery", event -> {
                event.action(this.screenId, this.continueButton.getText().toString());
                return Unit.INSTANCE;
            });
            // The next screen gets the same model, so it sees the password stored by
            // onPasswordChanged.
            ViewNavigator.sharedInstance().navigateToViewController(new ConfirmPasswordViewController(MainActivity.ConfirmNewPasswordViewControllerIndex, getContext(), this.changePasswordModel));
        }
    }

    @Override
    protected void onPasswordChanged(String password) {
        this.changePasswordModel.setNewPassword(password);
    }

    @Override
    public void onRulesState(boolean rulePassed) {
        // The calculator also sets this button's enabled state from the security level, so
        // whichever of the two runs last decides it.
        enableView(this.continueButton, rulePassed);
    }

    public boolean isResetPassword() {
        return this.changePasswordModel.isResetPassword();
    }
}
