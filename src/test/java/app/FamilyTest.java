package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.app.family.presentation.guardian.GuardianActivity;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.NewProductsMenuController;
import unnamed.OverviewViewController;

/** Family accounts: a customer the bank offers the family product opens it from the new products as its guardian. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest extends AppSteps {

    @Test
    public void familyProductOpensTheGuardianApp() {
        MainActivity main = startMain().get();
        signOn("demo46", "Family#46");
        runUntil(() -> top() instanceof OverviewViewController);
        runUntil(() -> inAppNotice() != null && spinnerGone());
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null);
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuNewProductsButton).isShown());
        main.findViewById(R.id.menuNewProductsButton).performClick();
        runUntil(() -> top() instanceof NewProductsMenuController && !main.isMenuVisible && main.findViewById(R.id.new_products_viewpager) != null);
        ViewPager2 pager = main.findViewById(R.id.new_products_viewpager);
        pager.setCurrentItem(2, false);
        runUntil(() -> cardsList(pager) != null && cardsList(pager).findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder vibe = cardsList(pager).findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.new_products_vibe_item_title),
                ((TextView) vibe.itemView.findViewById(R.id.products_list_title)).getText().toString());
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        vibe.itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GuardianActivity.class.getName(), started.getComponent().getClassName());
        // One tap opens the family app once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The cards tab's list, once the pager shows it. */
    private static RecyclerView cardsList(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(2);
        return page == null ? null : page.itemView.findViewById(R.id.new_products_recycler_view);
    }
}
