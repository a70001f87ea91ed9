/*
 * First step of a password change: it shows the old-password texts and stores each edit in the
 * shared change-password model. Continue is enabled only while the input has non-whitespace
 * characters. On Continue it checks the old password's length and either shows an alert or opens
 * the new-password screen. The same model is passed along, so later steps see the value entered
 * here.
 */
package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import org.apache.commons.lang3.StringUtils;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class OldPasswordScreen extends ChangePasswordBase {
    public OldPasswordScreen(int i, Context context, ChangePasswordModel changePasswordModel) {
        super(i, context, R.layout.enter_old_password, R.id.old_password_navigationbar_container, changePasswordModel);
        // The model is stored again after the super call, in the field the other methods read.
        this.changePasswordModel = changePasswordModel;
    }

    @Override
    protected final String getChangePasswordTitle() {
        return getContext().getResources().getString(R.string.change_password_title);
    }

    @Override
    protected final String getChangePasswordSubtitle() {
        return getContext().getResources().getString(R.string.change_password_info);
    }

    @Override
    protected final String getChangePasswordFieldLabel() {
        return getContext().getResources().getString(R.string.old_password);
    }

    @Override
    protected final void onContinueClicked() {
        // The length check uses the stored value as typed, whitespace included, unlike the button
        // test below.
        if (!PasswordChecks.oldPasswordHasValidLength(this.changePasswordModel.getOldPassword())) {
            showAlertDialog(R.string.invalid_old_password, null);
        } else {
            ViewNavigator.sharedInstance().navigateToViewController(new EnterNewPasswordViewController(MainActivity.EnterNewPasswordViewControllerIndex, getContext(), this.changePasswordModel));
        }
    }

    @Override
    protected final void onPasswordChanged(String str) {
        this.changePasswordModel.setOldPassword(str);
        // Whitespace is removed before the emptiness test, so input of only spaces keeps Continue
        // disabled.
        enableView(this.continueButton, !StringHelper.IsNullOrEmpty(StringUtils.deleteWhitespace(this.changePasswordModel.getOldPassword())));
    }
}
