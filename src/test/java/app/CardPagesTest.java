package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Product;
import View.ViewControllers.Products.CardDetailsViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.CardsViewController;
import unnamed.ProductsServiceClient;
import unnamed.TransactionDetailsViewController;
import unnamed.FormatUtils;
import unnamed.ProductSwipeFragment;

/**
 * A card opened from the home shows, in the products pager, the bank's balance of the card and its
 * transactions of the current cycle, and whether it is enrolled in Click to Pay; the next card, a debit card, shows its account's balance. The
 * side menu's card list opens the tapped card, a prepaid card with the money on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPagesTest extends AppSteps {

    @Test
    public void cardPagesShowTheBanksBalanceAndTransactions() {
        ProductSwipeFragment pager = openFromHome("Credit\n");
        CardDetailsViewController credit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        assertEquals("5412000033334444", credit.product.Code);
        // A credit card: its limit less what it owes is left to spend.
        runUntil(() -> text(credit.getView()).contains("Available balance|" + FormatUtils.amountFormat(3000.0 - 420.1)));
        String page = text(credit.getView());
        assertTrue(page, page.startsWith(FormatUtils.amountFormat(2579.9) + "|"));
        assertTrue(page, page.contains("Credit limit|" + FormatUtils.amountFormat(3000.0)) && page.contains("Current balance|" + FormatUtils.amountFormat(420.1)));
        runUntil(() -> text(credit.getView()).contains("FUEL STATION PIRAEUS|" + FormatUtils.amountFormat(64.7)));
        // A transaction opens its details: the merchant and the amount spent.
        ListView transactions = credit.getView().findViewById(R.id.cardTransactionsListView);
        transactions.performItemClick(transactions.getAdapter().getView(1, null, transactions), 1, 1);
        runUntil(() -> top() instanceof TransactionDetailsViewController);
        ListAdapter details = ((ListView) top().findViewById(R.id.transactionDetailsListView)).getAdapter();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < details.getCount(); i++) values.add(String.valueOf(((Pair<?, ?>) details.getItem(i)).second));
        assertTrue(values.toString(), values.contains("FUEL STATION PIRAEUS"));
        MainActivity.getActivity().onBackPressed();
        runUntil(() -> top() instanceof ProductSwipeFragment);
        // Not enrolled in Click to Pay at the bank: the page offers the enrolment.
        runUntil(() -> credit.getView().findViewById(R.id.cardDetailsClickToPayAdd).isShown());
        assertFalse(credit.getView().findViewById(R.id.cardDetailsClickToPayRemove).isShown());
        // Its copies tab lists the statement copies the bank holds, newest first.
        ((ViewGroup) credit.getView().findViewById(R.id.cardDetailsSegmentControl)).getChildAt(1).performClick();
        runUntil(() -> text(credit.getView().findViewById(R.id.cardDetailsEstatementsListView)).endsWith("|25/11/2026|25/10/2026|"));

        // The debit card spends its account's money and shows no amount of its own.
        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1 - pager.getCurrentItem());
        idle();
        CardDetailsViewController debit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        assertEquals("4532000011112222", debit.product.Code);
        runUntil(() -> text(debit.getView()).contains("Available balance|" + FormatUtils.amountFormat(2450.75)));
        assertTrue(text(debit.getView()), text(debit.getView()).startsWith("|") && text(debit.getView()).contains("BAKERY ATHENS|"));
        // Enrolled: the page offers the removal.
        runUntil(() -> debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).isShown());
    }

    @Test
    public void aCardWithNoRecentTransactionsSaysSo() {
        CardDetailsViewController card = (CardDetailsViewController) openFromHome("demo93", "Visa#93", "Debit").getCurrentSwipableFragment();
        assertEquals("4532000093930093", card.product.Code);
        // The bank holds no transactions of its current cycle: the page says so, not that there are no statements.
        runUntil(() -> card.getView().findViewById(R.id.cardDetailsNoRecentTransactionsTextView).isShown());
        assertFalse(card.getView().findViewById(R.id.cardDetailsNoAvailableStatementsTextView).isShown());
    }

    @Test
    public void theMenusCardListOpensTheTappedPrepaidCardWithTheMoneyOnIt() {
        MainActivity main = signIn();
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuCardsButton).isShown());
        main.findViewById(R.id.menuCardsButton).performClick();
        runUntil(() -> top() instanceof CardsViewController && !main.isMenuVisible && spinnerGone());
        ListView cards = (ListView) top().findViewById(R.id.cardsListView);
        runUntil(() -> cards.isShown() && cards.getAdapter() != null);
        int row = 0;
        while (!(cards.getAdapter().getItem(row) instanceof Product) || !"5168000077778888".equals(((Product) cards.getAdapter().getItem(row)).Code)) row++;
        cards.performItemClick(cards.getAdapter().getView(row, null, cards), row, row);
        runUntil(() -> top() instanceof ProductSwipeFragment && ((ProductSwipeFragment) top()).getCurrentSwipableFragment() != null);
        CardDetailsViewController prepaid = (CardDetailsViewController) ((ProductSwipeFragment) top()).getCurrentSwipableFragment();
        assertEquals("5168000077778888", prepaid.product.Code);
        runUntil(() -> text(prepaid.getView()).contains("Available balance|" + FormatUtils.amountFormat(35.0)));
    }

    /** The texts the page shows, joined, with each list's rows as its adapter makes them. */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) text.append(text(list.getAdapter().getView(i, null, list)));
            return text.toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
