/*
 * Shows the parent success view with an empty trailing text argument, then hides its subtitle
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class FingerprintSuccessView extends SuccessViewController {
    public FingerprintSuccessView(final int theme, final Context context, final int layoutId,
            final int imageResId, final OnContinueListener listener) {
        super(theme, context, layoutId, imageResId, listener, "");
        final View subView = findViewById(com.mobileloft.alpha.droid.R.id.successfulFingerprintSubTitle);
        // INVISIBLE rather than GONE keeps the subtitle's space in the layout, so the rest of the
        // screen does not shift.
        subView.setVisibility(View.INVISIBLE);
    }
}
