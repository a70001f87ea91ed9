/*
 * Signs on through the login's demo tile and checks the demo session end to end. It finds the tile
 * by its title, waits on the home until the products have loaded, then checks the DEMO label and a
 * current-account row with its formatted balance. Finally, it checks that tapping the first
 * new-products card raises a new dialog whose message is the demo_user_p2p string.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import controls.EnhancedButton;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.FormatUtils;
import unnamed.OverviewViewController;
import unnamed.ProductsServiceClient;

/**
 * The login's demo tile signs the bank's demo user on to the demo session: the home shows the demo
 * data, marked DEMO, and what a demo may not do (a debit card application) is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoTest extends AppSteps {

    @Test
    public void demoTileLeadsToTheDemoHome() {
        MainActivity main = startMain().get();
        // Waits until both the tile row exists and the screen's publicKey field is set; the click
        // below comes only after both.
        runUntil(() -> top().findViewById(R.id.buttonLL) != null && ReflectionHelpers.getField(top(), "publicKey") != null);
        LinearLayout tiles = (LinearLayout) top().findViewById(R.id.buttonLL);
        EnhancedButton demo = null;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            EnhancedButton tile = (EnhancedButton) tiles.getChildAt(i);
            // There is no break, so if several tiles match, the last one wins; if none match, demo
            // stays null and the click below throws.
            if (main.getString(R.string.demo_login).equals(tile.getTitle())) demo = tile;
        }
        demo.performClick();
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().isDemo());
        runUntil(() -> ProductsServiceClient.hasFetchedAll() && spinnerGone());
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.demo_label).getVisibility());
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        boolean current = false;
        // Row 0 is skipped, and the matches are ORed, so one later TextView reading "Current\n"
        // plus the formatted 1620.5 plus " EUR" is enough.
        for (int row = 1; row < home.getAdapter().getCount(); row++) {
            View view = home.getAdapter().getView(row, null, home);
            current |= view instanceof TextView
                    && ("Current\n" + FormatUtils.amountFormat(1620.5) + " EUR").equals(String.valueOf(((TextView) view).getText()));
        }
        assertTrue(current);

        // The dialog held before the tap lets the wait end only when a newer dialog shows, not on
        // one left over from the sign-on.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        newProductsCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(main.getString(R.string.demo_user_p2p), message(ShadowAlertDialog.getLatestAlertDialog()));
    }
}
