package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import e.GetEStatementRequest;
import ekyc.EkycActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * eKYC: demo1051's periodic review leads to the update of the personal details, whose online
 * choice opens the eKYC flow; its identity step shows the identity card eGov holds for the
 * customer's tax number.
 */
@RunWith(RobolectricTestRunner.class)
public class EkycTest extends AppSteps {

    @Test
    public void theReviewsOnlineUpdateShowsTheIdentityEGovHolds() {
        startMain();
        passRootCheck();
        signOn("demo1051", "Ekyc#1051");
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        tap(R.id.periodic_review_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.DocumentUploadOverviewViewControllerIndex && spinnerGone());
        tap(R.id.document_upload_continue_button);
        tap(R.id.data_update_method_ekyc);

        EkycActivity ekyc = Robolectric.buildActivity(EkycActivity.class, shadowOf(MainActivity.getActivity()).getNextStartedActivity()).setup().get();
        Fragment[] step = new Fragment[1];
        runUntil(() -> {
            step[0] = ((NavHostFragment) ekyc.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            return step[0] instanceof GetEStatementRequest && step[0].getView() != null
                    && step[0].getView().findViewById(R.id.details_data_recyclerview).getVisibility() == View.VISIBLE;
        });
        View identity = step[0].getView();
        assertEquals("Step 1 of 2", ((TextView) identity.findViewById(R.id.step_text)).getText().toString());
        RecyclerView rows = identity.findViewById(R.id.details_data_recyclerview);
        assertEquals("ID number AK105105", row(rows, 0));
        assertEquals("Date of issue 08/07/2019", row(rows, 2));
        assertEquals("Surname Lamprou", row(rows, 4));
    }

    private static String row(RecyclerView rows, int position) {
        View row = laidOutRow(rows, position);
        return ((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.subtitle)).getText();
    }
}
