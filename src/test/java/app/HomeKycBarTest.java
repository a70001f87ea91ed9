package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.NotificationBannerView;
import unnamed.OverviewViewController;

/**
 * The bank asks demo2 for a KYC update: the home shows the KYC bar, whose tap opens the document
 * upload overview with the customer's detail areas.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeKycBarTest extends AppSteps {

    @Test
    public void theHomeShowsTheKycBarWhenAnUpdateIsDue() {
        startMain();
        passRootCheck();
        signOn("demo2", "Secret#99");
        // demo2's periodic review opens over the home; back leads to it (back waits while a call is answered).
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        runUntil(() -> {
            if (!(top() instanceof OverviewViewController) && spinnerGone()) MainActivity.getActivity().onBackPressed();
            return top() instanceof OverviewViewController;
        });
        NotificationBannerView bar = top().findViewById(R.id.kyc_notification_view);
        runUntil(() -> bar.getVisibility() == View.VISIBLE);
        assertEquals("Please update your personal details. Tap to continue.", bar.getNotificationText());

        bar.performClick();
        runUntil(() -> top().getIndex_tag() == MainActivity.DocumentUploadOverviewViewControllerIndex);
        // Each row names its area from the bank's upload catalogue, with the customer's value.
        ListView areas = top().findViewById(R.id.document_upload_categories);
        View row = areas.getAdapter().getView(2, null, areas);
        assertEquals("Home address: 14 Ermou St, 10563 Athens", ((TextView) row.findViewById(R.id.document_upload_label)).getText()
                + ": " + ((TextView) row.findViewById(R.id.document_upload_value)).getText());
    }
}
