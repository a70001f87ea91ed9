package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import debitcard.DebitCardOverviewFragment;
import e.DebitCardInfoMessageFragment;
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType;
import gr.prirolix.cards.debit.presentation.DebitCardActivity;
import unnamed.DebitCardInfoView;
import unnamed.Resource;

/** The side menu's new products: the cards tab lists the debit card, whose tap starts its application. */
@RunWith(RobolectricTestRunner.class)
public class NewProductsTest extends AppSteps {

    @Test
    public void cardsTabStartsTheDebitCardApplication() {
        MainActivity main = signIn();
        RecyclerView.ViewHolder debit = newProductsCards(main).findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.new_products_debit_item_title),
                ((TextView) debit.itemView.findViewById(R.id.products_list_title)).getText().toString());
        debit.itemView.performClick();
        runUntil(() -> top() instanceof DebitCardInfoView && spinnerGone());
    }

    /**
     * With the bank's DebitCardApplicationOptimus switch on for her (demo871), the debit card opens the new
     * application on its overview, once the bank's eligibility data say she may apply (her home address verified).
     */
    @Test
    public void newApplicationOpensOnItsOverview() {
        DebitCardActivity debit = startNewApplication("demo871", "Debit#871");
        runUntil(() -> overview(debit) != null
                && overview(debit).getViewModel().getEligibilityData().getValue() instanceof Resource.Success);
        assertEquals(InfoMessageArgumentType.Success,
                ((Resource.Success<?>) overview(debit).getViewModel().getEligibilityData().getValue()).getValue());
        assertEquals(true, overview(debit).getView().findViewById(R.id.continueButton).isShown());
    }

    /** Without a home address on record (demo872), the new application's info message says the bank needs it verified. */
    @Test
    public void newApplicationWithoutAVerifiedHomeAddressSaysSo() {
        DebitCardActivity debit = startNewApplication("demo872", "Debit#872");
        runUntil(() -> shown(debit) instanceof DebitCardInfoMessageFragment);
        assertEquals(debit.getString(R.string.debit_card_info_message_invalid_address_title),
                ((TextView) shown(debit).getView().findViewById(R.id.info_message_title)).getText().toString());
    }

    /** Signs the customer on and taps new products' debit card; returns the new application it starts. */
    private static DebitCardActivity startNewApplication(String username, String password) {
        MainActivity main = signIn(username, password);
        newProductsCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!DebitCardActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DebitCardActivity.class, next).setup().get();
    }

    /** The application's screen in front, once its view is up, or null. */
    private static Fragment shown(DebitCardActivity debit) {
        NavHostFragment host = (NavHostFragment) debit.getSupportFragmentManager().findFragmentById(R.id.debit_card_nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown != null && shown.getView() != null ? shown : null;
    }

    /** The application's overview, once its view is up, or null. */
    private static DebitCardOverviewFragment overview(DebitCardActivity debit) {
        return shown(debit) instanceof DebitCardOverviewFragment ? (DebitCardOverviewFragment) shown(debit) : null;
    }

    /** The cards tab's list, once the pager shows it. */}
