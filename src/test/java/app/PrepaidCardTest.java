package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/** A prepaid card request from the new products' cards tab: its overview, then the customer's eligibility. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardTest extends AppSteps {

    @Test
    public void continueFetchesTheEligibilityAndStopsACustomerWithoutOneTimeCodes() {
        PrepaidCardActivity prepaid = openOverview(signIn("demo4N", "Prepaid#41"));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        prepaid.findViewById(R.id.continueButton).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(prepaid.getString(R.string.otp_disabled_message), message(dialog));
    }

    @Test
    public void aCustomerDueAKycUpdateIsSentBackBeforeTheEligibility() {
        PrepaidCardActivity prepaid = openOverview(signIn("demo5N", "Prepaid#51"));
        prepaid.findViewById(R.id.continueButton).performClick();
        runUntil(prepaid::isFinishing);
    }

    /** Taps the prepaid card in the new products' cards tab; returns its request at the overview. */
    static PrepaidCardActivity openOverview(MainActivity main) {
        RecyclerView cards = newProductsCards(main);
        String title = main.getString(R.string.new_products_prepaid_item_title);
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = cards.findViewHolderForAdapterPosition(i);
            if (title.equals(((TextView) row.itemView.findViewById(R.id.products_list_title)).getText().toString())) {
                row.itemView.performClick();
            }
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrepaidCardActivity.class.getName(), next.getComponent().getClassName());
        PrepaidCardActivity prepaid = Robolectric.buildActivity(PrepaidCardActivity.class, next).setup().get();
        runUntil(() -> prepaid.findViewById(R.id.continueButton) != null && prepaid.findViewById(R.id.continueButton).isShown());
        return prepaid;
    }
}
