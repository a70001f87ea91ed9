package unnamed;

import android.view.View;

import ui.NotificationBannerView;

/**
 * Close button of the KYC notification panel: hides the banner's inflated root.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    private final View boxView;

    public CloseButtonClickListener(View boxView) {
        this.boxView = boxView;
    }

    @Override
    public void onClick(View view) {
        NotificationBannerView.hideView(boxView);
    }
}
