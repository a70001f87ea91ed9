package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import androidx.viewpager.widget.ViewPager;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Products.CardDetailsViewController;
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType;
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayModel;
import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity;
import unnamed.ProductSwipeFragment;

/**
 * A card page's Click to Pay buttons: with no enrolment or removal waiting at the bank, a card not
 * enrolled opens the enrolment for that card, an enrolled one the removal.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickToPayTest extends AppSteps {

    @Test
    public void aCardPageOpensTheEnrolmentOrTheRemovalForItsCard() {
        ProductSwipeFragment pager = openFromHome("Credit\n");
        CardDetailsViewController credit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        runUntil(() -> credit.getView().findViewById(R.id.cardDetailsClickToPayAdd).isShown());
        credit.getView().findViewById(R.id.cardDetailsClickToPayAdd).performClick();
        ClickToPayModel enrolment = started(shadowOf(credit.requireActivity()));
        assertEquals(ClickToPayFlowType.AddCard, enrolment.getFlowType());
        assertEquals("5412000033334444", enrolment.getCardNumber());

        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1 - pager.getCurrentItem());
        idle();
        CardDetailsViewController debit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        runUntil(() -> debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).isShown());
        debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).performClick();
        ClickToPayModel removal = started(shadowOf(debit.requireActivity()));
        assertEquals(ClickToPayFlowType.RemoveCard, removal.getFlowType());
        assertEquals("4532000011112222", removal.getCardNumber());
    }

    /** The Click to Pay flow the page started, once the bank has answered that nothing waits. */
    private static ClickToPayModel started(ShadowActivity activity) {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            for (Intent intent; (intent = activity.getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && ClickToPayActivity.class.getName().equals(intent.getComponent().getClassName())) found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0].getParcelableExtra("CLICK_TO_PAY_EXTRA");
    }
}
