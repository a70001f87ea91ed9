package app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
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

    /** The cards tab's list, once the pager shows it. */}
