package app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.DebitCardInfoView;
import unnamed.NewProductsMenuController;

/** The side menu's new products: the cards tab lists the debit card, whose tap starts its application. */
@RunWith(RobolectricTestRunner.class)
public class NewProductsTest extends AppSteps {

    @Test
    public void cardsTabStartsTheDebitCardApplication() {
        MainActivity main = signIn();
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuNewProductsButton).isShown());
        main.findViewById(R.id.menuNewProductsButton).performClick();
        runUntil(() -> top() instanceof NewProductsMenuController && !main.isMenuVisible && main.findViewById(R.id.new_products_viewpager) != null);
        ViewPager2 pager = main.findViewById(R.id.new_products_viewpager);
        pager.setCurrentItem(2, false);
        runUntil(() -> cardsList(pager) != null && cardsList(pager).findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder debit = cardsList(pager).findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.new_products_debit_item_title),
                ((TextView) debit.itemView.findViewById(R.id.products_list_title)).getText().toString());
        debit.itemView.performClick();
        runUntil(() -> top() instanceof DebitCardInfoView && spinnerGone());
    }

    /** The cards tab's list, once the pager shows it. */
    private static RecyclerView cardsList(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(2);
        return page == null ? null : page.itemView.findViewById(R.id.new_products_recycler_view);
    }
}
