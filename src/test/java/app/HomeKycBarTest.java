package app;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

    /**
     * demo1191's periodic review asks only for the personal details: the document upload overview it
     * leads to offers the KYC questionnaire the customer last gave, which the bank sends as a PDF.
     */
    @Test
    public void theLastKycQuestionnaireOpensAsAPdf() throws Exception {
        startMain();
        passRootCheck();
        signOn("demo1191", "Ekyc#1191");
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        tap(R.id.periodic_review_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.DocumentUploadOverviewViewControllerIndex && spinnerGone());
        View pdfRow = top().findViewById(R.id.kycDownloadPdfView);
        runUntil(() -> pdfRow.getVisibility() == View.VISIBLE);

        pdfRow.performClick();
        Intent[] viewer = new Intent[1];
        runUntil(() -> {
            for (Intent next; (next = shadowOf(MainActivity.getActivity()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) viewer[0] = next;
            }
            return viewer[0] != null;
        });
        assertEquals("application/pdf", viewer[0].getType());
        String text = new String(Files.readAllBytes(new File(MainActivity.getActivity().getCacheDir(), "kyc_questionnaire.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.contains("(Given on 01/10/2025)") && text.contains("(Profession: Nurse)"));
        runUntil(AppSteps::spinnerGone);
    }
}
