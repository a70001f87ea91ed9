/*
 * Bridges the password meter to the controller's validator, and each security-level request also
 * enables or disables the continue button.
 */
package unnamed;

import com.app.appcore.data.credential.PasswordSecurityLevel;

import java.lang.ref.WeakReference;

final class PasswordStrengthCalculator implements PasswordPolicy {
    final EnterNewPasswordViewController controller;
    final PasswordStrengthListener strengthListener;

    PasswordStrengthCalculator(EnterNewPasswordViewController enterNewPasswordViewController, PasswordStrengthListener passwordCheckListener) {
        this.controller = enterNewPasswordViewController;
        this.strengthListener = passwordCheckListener;
    }

    @Override
    public final int calculatePasswordSecurityLevel(String str) {
        // Passes the listener weakly so rule callbacks reach it without the validator keeping it
        // reachable. The same result then drives both the button state and the returned value.
        PasswordSecurityLevel calculatePasswordSecurity = this.controller.passwordValidator.calculatePasswordSecurity(str, new WeakReference<>(this.strengthListener));
        this.controller.enableView(this.controller.continueButton, calculatePasswordSecurity.isValid());
        return calculatePasswordSecurity.getValue();
    }

    @Override
    public final int getMinimumLength() {
        return 8;
    }

    @Override
    public final void onPasswordAccepted(String str) {
    }

    @Override
    public final boolean passwordAccepted(int i) {
        // Accepts only levels above 8: 9 returns true, 8 returns false.
        return i > 8;
    }
}
