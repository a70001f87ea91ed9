/*
 * Toggles whether the owner's password field shows plain or masked text. It swaps the layout's end
 * icon and updates the owner's shared visibility flag. The flag is read before the change and
 * flipped last.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.mobileloft.alpha.droid.R;

final class PasswordVisibilityClickListener implements View.OnClickListener {
        final ChangePasswordBase owner;
        
        final TextInputLayout layout;
    
        PasswordVisibilityClickListener(ChangePasswordBase owner, TextInputLayout layout) {
            this.owner = owner;
            this.layout = layout;
        }

        @Override
        public final void onClick(View view) {
            // Example: on the first click the flag is false, so the else branch shows the hide-eye
            // icon, removes masking, and the flag then becomes true.
            if (ChangePasswordBase.isPasswordVisible(this.owner)) {
                this.layout.setEndIconDrawable(R.drawable.ic_password_eye);
                this.owner.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                this.layout.setEndIconDrawable(R.drawable.ic_password_eye_hide);
                this.owner.passwordEditText.setTransformationMethod(null);
            } 
            // The field is re-set to its own text. This also fires PasswordTextWatcher, so
            // onPasswordChanged is called again with the unchanged password.
            this.owner.passwordEditText.setText(this.owner.passwordEditText.getText().toString());
            ChangePasswordBase changePasswordBase = this.owner;
            // The flip comes after the branch, so the branch above always acts on the state from
            // before this click.
            ChangePasswordBase.setPasswordVisible(changePasswordBase, !ChangePasswordBase.isPasswordVisible(changePasswordBase));
        }
    }
