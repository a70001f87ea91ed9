package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.app.bundleservices.presentation.BundleServicesMainActivity;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.ProductSwipeFragment;

/**
 * The bundles option of a current account opens the bundle services, which list the bundles of
 * services the bank offers, each with its fee and benefits.
 */
@RunWith(RobolectricTestRunner.class)
public class BundlesTest extends AppSteps {

    @Test
    public void accountOpensTheBundlesOnOffer() {
        ProductSwipeFragment pager = openFromHome("Current\n");
        View page = pager.getCurrentSwipableFragment().getView();
        View bundles = page.findViewById(R.id.accountBundleServices);
        runUntil(() -> bundles.getVisibility() == View.VISIBLE);
        bundles.performClick();
        runUntil(() -> shadowOf(MainActivity.getActivity()).peekNextStartedActivity() != null);

        Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        BundleServicesMainActivity activity = Robolectric.buildActivity(BundleServicesMainActivity.class, next).setup().get();
        RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
        runUntil(() -> offered != null && offered.getAdapter() != null && offered.getAdapter().getItemCount() == 2);
        assertEquals("Standard", name(offered, 0));
        offered.scrollToPosition(1);
        runUntil(() -> offered.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Premium", name(offered, 1));
    }

    private static String name(RecyclerView list, int position) {
        return String.valueOf(((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.bundle_name_subtitle_textView)).getText());
    }
}
