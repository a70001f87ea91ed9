/*
 * Click listener that holds one GetPeriodicReviewsResponse and, on each click, passes it to
 * MobileOtpActivator.access$2700, ignoring the clicked view.
 */
package unnamed;

import TorviVik.Security.GetPeriodicReviewsResponse;

import android.view.View;

public final class PeriodicReviewClickListener implements View.OnClickListener {
    public final GetPeriodicReviewsResponse response;

    public PeriodicReviewClickListener(GetPeriodicReviewsResponse getPeriodicReviewsResponse) {
        this.response = getPeriodicReviewsResponse;
    }

    @Override
    public final void onClick(View view) {
        MobileOtpActivator.access$2700(response);
    }
}
