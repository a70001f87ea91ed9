/*
 * Click handler for the PIN reissue screen's cancel button; any click goes back to the previous
 * screen through the shared ViewNavigator.
 */
package unnamed;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final ReissuePinView reissueView;

    BackClickListener(ReissuePinView reissuePinView) {
        this.reissueView = reissuePinView;
    }

    BackClickListener() {
        this(null);
    }

    @Override
    public final void onClick(View view) {
        ViewNavigator.sharedInstance().navigateToPrevious();
    }
}
