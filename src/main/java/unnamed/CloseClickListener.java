/*
 * Click listener for the close button of a GenerateKeys dialog; each click dismisses the dialog it
 * holds.
 */
package unnamed;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final GenerateKeys keys;

    CloseClickListener(GenerateKeys keys) {
        this.keys = keys;
    }

    @Override
    public final void onClick(View view) {
        this.keys.dismiss();
    }
}
