/*
 * Fetches and records a user's periodic review status and decides what the main screen shows next.
 * getPeriodicReviews requests the status only for retail, logged-in, non-demo users and passes a
 * successful response to handleGetPeriodicReviewsResponse. That handler either opens the
 * not-completed screen or lets the overview controller run its first-login action.
 * setPeriodicReview sends the chosen notification index to the security service, and service
 * errors in both calls are ignored.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Customer.PeriodicReviewsInfo;
import TorviVik.Security.GetPeriodicReviewsResponse;
import TorviVik.Security.SetPeriodicReviewsRequest;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class PeriodicReviews {
    public static final String PERIODIC_REVIEW_BUNDLE_KEY = "periodic_message";
    public static final String PERIODIC_REVIEW_RESOURCE_PREFIX = "periodic_review_info_";

    public static void getPeriodicReviews() {
        // Any other user gets no request, so neither the handler nor the first-login action it may
        // trigger runs.
        if (BaseModels.CurrentUser.sharedInstance().isRetailUser() && BaseModels.CurrentUser.sharedInstance().isLoggedIn() && !BaseModels.CurrentUser.sharedInstance().isDemo()) {
            try {
                // Exceptions thrown while issuing the request are printed and swallowed; the
                // listener is called later with the outcome.
                values.sharedInstance().getPeriodicReviews(new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                        // The cast assumes this call always answers with a
                        // GetPeriodicReviewsResponse.
                        GetPeriodicReviewsResponse getPeriodicReviewsResponse = (GetPeriodicReviewsResponse) responseBase;
                        PeriodicReviews.handleGetPeriodicReviewsResponse(getPeriodicReviewsResponse);
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                        return null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static void setPeriodicReview(PeriodicReviewsInfo.PeriodicReviewNotificationIndex periodicReviewNotificationIndex) {
        try {
            // Both callbacks do nothing, and only a session time-out raised while sending is
            // caught and printed.
            ServiceClientRegistry.sharedInstance().securityServiceClient.SetPeriodicReviews(new SetPeriodicReviewsRequest(periodicReviewNotificationIndex), new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }

    }

    public static void handleGetPeriodicReviewsResponse(GetPeriodicReviewsResponse getPeriodicReviewsResponse) {
        PeriodicReviewsInfo reviewsInfo = getPeriodicReviewsResponse.Info;
        // Both branches open the same screen with the same arguments. They apply when the status
        // shows more than 100 days since the third notification, or when the info asks for a
        // notification action. A null Info falls through to the overview path.
        if (reviewsInfo != null && reviewsInfo.ConsequenceStatus == PeriodicReviewsInfo.ConsequenceStatusIndex.MoreThan100DaysSinceThirdNotification) {
            MainActivity.getActivity().showPeriodicReviewsNotCompletedScreen(reviewsInfo, false);
        } else if (reviewsInfo != null && reviewsInfo.RequireNotificationAction) {
            MainActivity.getActivity().showPeriodicReviewsNotCompletedScreen(reviewsInfo, false);
        } else {
            // The overview controller may not be registered. When getViewController returns null,
            // the first-login action is skipped.
            OverviewViewController viewController = (OverviewViewController)ViewNavigator.sharedInstance().getViewController(MainActivity.OverviewViewControllerIndex);
            if (viewController != null) {
                viewController.handleFirstLoginAction();
            }
        }

    }

    public static String getLocalizedDate(String date) {
        // A null date returns null. Any other value is passed to FormatUtils with the short
        // and ISO 8601 formats.
        if (date == null) {
            return null;
        } else {
            String localizedDate = FormatUtils.formatDateString(date, FormatUtils.shortDateFormat, FormatUtils.ISO8601format);
            return localizedDate;
        }
    }
}
