/*
 * On each click, builds a new tips configuration from the owner screen and shows it in a
 * PasswordTipsDialog. The activity's support fragment manager is used for this.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class PasswordTipsClickListener implements View.OnClickListener {
    final ChangePasswordBase owner;

        PasswordTipsClickListener(ChangePasswordBase owner) {
            this.owner = owner;
        }

        @Override
        public final void onClick(View view) {
            // The click requires MainActivity.getActivity() to return an activity at that moment.
            FragmentManager supportFragmentManager = MainActivity.getActivity().getSupportFragmentManager();
            PasswordTipsDialog passwordTipsDialog = new PasswordTipsDialog(ChangePasswordBase.buildPasswordTipsConfig(this.owner));
            // The dialog is added under this tag in the fragment manager.
            passwordTipsDialog.show(supportFragmentManager, "passwordInfoBottomDialog");
        }
    }
