/*
 * Handles the periodic-review response for DocumentUploadOverview. When the response asks for a
 * notification action, it picks a banner title from the verification case, hides notificationView,
 * and shows messageView in message mode. Tapping that banner opens the periodic reviews not
 * completed screen. Any other successful response changes nothing, and an error hides messageView.
 * Either view may be null and is then skipped.
 */
package unnamed;

import TorviVik.Customer.PeriodicReviewsInfo;
import TorviVik.Security.GetPeriodicReviewsResponse;

import android.view.View;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import ui.NotificationBannerView;

final class MobileOtpActivator implements ServiceCallbacks.ResponseListener {
    final DocumentUploadOverview overview;
    final NotificationBannerView notificationView;
    final NotificationBannerView messageView;

    MobileOtpActivator(DocumentUploadOverview overview, NotificationBannerView notificationView, NotificationBannerView messageView) {
        this.overview = overview;
        this.notificationView = notificationView;
        this.messageView = messageView;
    }

    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase baseBundle) {
        GetPeriodicReviewsResponse periodicReviewsResponse = (GetPeriodicReviewsResponse) responseBase;
        if (periodicReviewsResponse != null && (periodicReviewsResponse.Info != null &&
                periodicReviewsResponse.Info.RequireNotificationAction)) {
            // NONE is the default when there is no action info; the null check below also covers
            // getVerificationCase returning null, since switching on a null enum throws. Example:
            // KYC picks the profile title, BOTH the combined one, and anything else keeps the
            // generic title.
            PeriodicReviewsInfo.VerificationCase verificationCase = PeriodicReviewsInfo.VerificationCase.NONE;
            if (periodicReviewsResponse.Info.ActionInfo != null) {
                verificationCase = periodicReviewsResponse.Info.ActionInfo.getVerificationCase();
            }
            int i = R.string.notifications_banner_title;
            if (verificationCase != null) {
                switch (verificationCase) {
                    case KYC:
                        i = R.string.notifications_banner_title_profile;
                        break;
                    case BOTH:
                        i = R.string.notifications_banner_title_both;
                        break;
                }
            }

            // Hides the banner passed as notificationView, which DocumentUploadOverview supplies
            // as its KYC banner.
            if (this.notificationView != null) {
                this.notificationView.setVisibility(View.GONE);
            }

            if (this.messageView != null) {
                this.messageView.setVisibility(View.VISIBLE);
                this.messageView.showMessageMode(i, R.string.notifications_banner_text, true,
                        v -> MainActivity.getActivity().showPeriodicReviewsNotCompletedScreen(periodicReviewsResponse.Info, false));
            }
        }

    }

    public final String postError(BaseModels.Error error, TorriVan.RequestBase baseBundle) {
        if (this.messageView != null) {
            this.messageView.setVisibility(View.GONE);
        }
        return null;
    }
}
