/*
 * Forwards the field's full text to the owner's onPasswordChanged on every change. The before and
 * after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordTextWatcher implements TextWatcher {
    final ChangePasswordBase owner;

        PasswordTextWatcher(ChangePasswordBase owner) {
            this.owner = owner;
        }

        @Override
        public final void afterTextChanged(Editable editable) {}

        @Override
        public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            // The text argument holds the whole field content after the edit, not just the changed
            // span, so the owner always gets the complete password.
            this.owner.onPasswordChanged(text.toString());
        }
    }
