package unnamed;

import android.view.View;

import ui.NotificationBannerView;

/**
 * Close button of the password warning panel: hides the banner's inflated root.
 */
public final class WarningCloseClickListener implements View.OnClickListener {
    private final View closeView;

    public WarningCloseClickListener(View closeView) {
        this.closeView = closeView;
    }

    @Override
    public void onClick(View view) {
        NotificationBannerView.hideCloseView(closeView);
    }
}
