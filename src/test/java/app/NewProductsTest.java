package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import debitcard.DebitCardSelectionFragment;
import e.DebitCardInfoMessageFragment;
import gr.prirolix.cards.debit.presentation.DebitCardActivity;
import unnamed.DebitCardInfoView;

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
     * application on its overview; once the bank's eligibility data say she may apply (her home address verified),
     * she goes on to choose her card among the bank's debit card packs.
     */
    @Test
    public void newApplicationOffersTheCardPacks() {
        DebitCardActivity debit = startNewApplication("demo871", "Debit#871");
        runUntil(() -> shown(debit) instanceof DebitCardSelectionFragment && cards(debit).getAdapter() != null
                && cards(debit).findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, cards(debit).getAdapter().getItemCount());
        assertEquals("Example Lender Enter Visa Debit", ((TextView) cards(debit).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.text_logo_bottom_left)).getText().toString());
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

    /** The card selection's pages, one a card pack. */
    private static RecyclerView cards(DebitCardActivity debit) {
        return (RecyclerView) ((ViewPager2) shown(debit).getView().findViewById(R.id.pager)).getChildAt(0);
    }
}
