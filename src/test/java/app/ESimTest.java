package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

import esim.ESimProductFragment;
import gr.prirolix.products.ui.esim.presentation.ESimActivity;
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.ESimConsentBottomSheetFragment;
import ui.ESimSuccessFragment;
import unnamed.ESimSuccessFragmentArgs;

/**
 * The eSIM, offered in new products to a customer the bank's ESimCard switch is on for: its product
 * screen, the newsletter question, and the thanks, which carries the answer and closes the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class ESimTest extends AppSteps {

    @Test
    public void interestInTheESimEndsOnTheThanksWithTheNewsletterAnswer() {
        ESimActivity esim = startESim();
        tap(esim, R.id.primaryButton);
        runUntil(() -> shown(esim, ESimConsentBottomSheetFragment.class) != null);
        shown(esim, ESimConsentBottomSheetFragment.class).getView().findViewById(R.id.secondaryButton).performClick();
        runUntil(() -> shown(esim, ESimSuccessFragment.class) != null && shown(esim, ESimConsentBottomSheetFragment.class) == null);
        Fragment thanks = shown(esim, ESimSuccessFragment.class);
        assertEquals(ESimNewsLetterConsent.No, ESimSuccessFragmentArgs.fromBundle(thanks.requireArguments()).getNewsletterConsent());
        tap(esim, R.id.primaryButton);
        assertTrue(esim.isFinishing());
    }

    /** With the bank's ESimCard switch off (demo1), new products offer no eSIM. */
    @Test
    public void noESimWhileTheBanksSwitchIsOff() {
        ViewPager2 pager = newProducts(signIn());
        runUntil(() -> firstTab(pager) != null && firstTab(pager).getChildCount() > 0);
        assertNull(row(pager, pager.getContext().getString(R.string.new_products_esim_title)));
    }

    /** Signs demo65 on, opens new products' first tab and taps the eSIM; returns the offer on its product screen. */
    private static ESimActivity startESim() {
        MainActivity main = signIn("demo65", "Cards#65");
        ViewPager2 pager = newProducts(main);
        String title = main.getString(R.string.new_products_esim_title);
        runUntil(() -> row(pager, title) != null);
        row(pager, title).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!ESimActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(main).getNextStartedActivity();
        ESimActivity esim = Robolectric.buildActivity(ESimActivity.class, next).setup().get();
        runUntil(() -> shown(esim, ESimProductFragment.class) != null);
        assertEquals(3, ((RecyclerView) shown(esim, ESimProductFragment.class).getView().findViewById(R.id.stepsRecyclerView)).getAdapter().getItemCount());
        return esim;
    }

    /** The first tab's list, once the pager shows it. */
    private static RecyclerView firstTab(ViewPager2 pager) {
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0);
        return page == null ? null : page.itemView.findViewById(R.id.new_products_recycler_view);
    }

    /** The first tab's row with this title, once the pager shows it. */
    private static View row(ViewPager2 pager, String title) {
        RecyclerView list = firstTab(pager);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.products_list_title)).getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** The offer's screen of this kind, once its view is up, or null. */
    private static Fragment shown(ESimActivity esim, Class<? extends Fragment> kind) {
        NavHostFragment host = (NavHostFragment) esim.getSupportFragmentManager().findFragmentById(R.id.navHostGraph);
        return host.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> kind.isInstance(fragment) && fragment.getView() != null && !fragment.isRemoving()).findFirst().orElse(null);
    }

    /** Taps the view of the offer's screen in front. */
    private static void tap(ESimActivity esim, int id) {
        NavHostFragment host = (NavHostFragment) esim.getSupportFragmentManager().findFragmentById(R.id.navHostGraph);
        View view = host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(id);
        assertTrue(view.isEnabled());
        view.performClick();
        idle();
    }
}
