package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Asks the store for an in-app review flow on the success screens and shows it once it is ready.
 */
public final class ReviewHelper {

    private ReviewHelper() {
    }

    public static void fetchReviewInfo(Activity activity) {
        if (activity == null) return;
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
            // A failed request shows nothing; the flow is launched only while the activity lives.
            if (request.isSuccessful() && !activity.isFinishing()) {
                ReviewInfo reviewInfo = request.getResult();
                reviewManager.launchReviewFlow(activity, reviewInfo);
            }
        });
    }
}
