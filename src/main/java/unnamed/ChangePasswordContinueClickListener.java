/*
 * Forwards each click to the owning ChangePasswordBase's onContinueClicked, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

final class ChangePasswordContinueClickListener implements View.OnClickListener {
    final ChangePasswordBase owner;
    
        ChangePasswordContinueClickListener(ChangePasswordBase owner) {
            this.owner = owner;
        }

        @Override
        public final void onClick(View view) {
            this.owner.onContinueClicked();
        }
    }
