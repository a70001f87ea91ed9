package unnamed;

import android.view.View;

/**
 * Debit card update-details step: the overview button leaves the flow for the overview.
 */
final class OverviewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        UnverifiedIdentityView.returnToOverview();
    }
}
