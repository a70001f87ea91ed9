package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import e.PageIndicatorView;
import unnamed.ActivateCardDialogFragment;
import unnamed.ActivationFailureDialog;
import unnamed.CardActivationSuccessDialog;
import unnamed.DebitCardInfoView;
import unnamed.DonutChart;
import unnamed.FormatUtils;
import unnamed.InvestmentDetailsFragment;
import unnamed.InvestmentsFragment;
import unnamed.LoanDetailsFragment;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;

/**
 * After sign-on the home lists the customer's accounts, cards, loans and deposits with the bank's
 * balances, and opens each product in the products pager.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeProductsTest extends AppSteps {

    @Test
    public void homeListsEachProductKindWithItsBalance() {
        signInToProducts();
        List<String> rows = rows();
        assertTrue(rows.toString(), rows.contains("Current\n" + amount(2450.75)));
        assertTrue(rows.toString(), rows.contains("Savings\n" + amount(10200.0)));
        // Cards: the card back-end takes calls; a credit card has its limit less what is spent.
        assertTrue(rows.toString(), rows.contains("Credit\n" + amount(3000.0 - 420.1)));
        assertTrue(rows.toString(), rows.contains("Consumer loan\n" + amount(8420.35)));
        assertTrue(rows.toString(), rows.contains("Home mortgage\n" + amount(96500.0)));
        assertTrue(rows.toString(), rows.contains("Time deposit 6 months\n" + amount(5000.0)));
    }

    /**
     * A loan row opens the products pager on that loan, which swipes to the next loan; back on the
     * home, the deposits open from their list into a new pager with the deposit's own details.
     */
    @Test
    public void productsOpenInThePagerFromTheHome() {
        signInToProducts();
        tapRow(rows().indexOf("Consumer loan\n" + amount(8420.35)));
        ProductSwipeFragment pager = (ProductSwipeFragment) top();
        assertEquals(MainActivity.SwipeProductsContainerViewControllerIndex, pager.getIndex_tag());
        assertTrue(text(pager.getCurrentSwipableFragment().getView()).contains(FormatUtils.amountFormat(8420.35)));
        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1);
        idle();
        assertTrue(pager.getCurrentSwipableFragment() instanceof LoanDetailsFragment);
        assertTrue(text(pager.getCurrentSwipableFragment().getView()).contains(FormatUtils.amountFormat(96500.0)));

        // Back once the pages' calls have answered (a pending call's spinner, or a fragment on the
        // back stack, takes a press), until the home shows.
        runUntil(() -> {
            if (!(top() instanceof unnamed.OverviewViewController) && spinnerGone()) MainActivity.getActivity().onBackPressed();
            return top() instanceof unnamed.OverviewViewController;
        });
        tapRow(rows().indexOf(MainActivity.getActivity().getString(R.string.investments)));
        ListView deposits = (ListView) ((InvestmentsFragment) top()).findViewById(R.id.investmentsListView);
        deposits.performItemClick(deposits.getAdapter().getView(0, null, deposits), 0, 0);
        idle();
        // The loans pager took its pages with it: this one shows the deposit.
        View details = ((ProductSwipeFragment) top()).getCurrentSwipableFragment().getView();
        assertTrue(((ProductSwipeFragment) top()).getCurrentSwipableFragment() instanceof InvestmentDetailsFragment);
        assertTrue(text(details), text(details).contains(amount(5000.0)) && text(details).contains("15/03/2027"));
    }

    /**
     * Each product kind's section and chart page carry the kind's title; the chart pages draw a
     * donut a kind, and a swipe moves the bullets and the title on to the next kind. The toggle
     * hides the charts.
     */
    @Test
    public void sectionsAndChartPagesTakeTheProductKindsTitles() {
        signInToProducts();
        MainActivity main = MainActivity.getActivity();
        String[] kinds = {main.getString(R.string.accounts), main.getString(R.string.cards), main.getString(R.string.loans), main.getString(R.string.investments)};
        List<String> rows = rows();
        for (String kind : kinds) assertTrue(rows.toString(), rows.contains(kind));

        PageIndicatorView bullets = (PageIndicatorView) top().findViewById(R.id.profileViewPagerBullets);
        TextView title = (TextView) top().findViewById(R.id.profileCurrentCircularTitle);
        assertEquals(4, bullets.getNumberOfViews());
        assertEquals(kinds[0], title.getText().toString());
        ViewGroup pagerFrame = (ViewGroup) ((ViewGroup) top().findViewById(R.id.profileViewPagerContainer)).getChildAt(0);
        ViewPager pages = (ViewPager) ((ViewGroup) pagerFrame.getChildAt(0)).getChildAt(0);
        pages.setCurrentItem(1);
        idle();
        assertEquals(1, bullets.getSelectedIndex());
        assertEquals(kinds[1], title.getText().toString());
        assertTrue(pages.getChildAt(0) instanceof DonutChart && pages.getChildAt(1) instanceof DonutChart);

        top().findViewById(R.id.overviewToggleGraphsButton).performClick();
        idle();
        assertEquals(View.GONE, top().findViewById(R.id.profileViewPagerContainer).getVisibility());
    }

    /**
     * An account row's tap opens the account in the products pager once the bank asks no KYC
     * update and is on line.
     */
    @Test
    public void anAccountRowOpensTheAccountWhenTheBankIsOnLine() {
        signInToProducts();
        ListView list = (ListView) top().findViewById(R.id.overviewListView);
        list.getAdapter().getView(rows().indexOf("Savings\n" + amount(10200.0)), null, list).performClick();
        runUntil(() -> top() instanceof ProductSwipeFragment && ((ProductSwipeFragment) top()).getCurrentSwipableFragment() != null
                && text(((ProductSwipeFragment) top()).getCurrentSwipableFragment().getView()).contains(FormatUtils.amountFormat(10200.0)));
    }

    /**
     * An account at another bank (PSD2) shows without a balance until its row's tap asks that
     * bank for it.
     */
    @Test
    public void anotherBanksAccountShowsItsBalanceOnceAsked() {
        startMain();
        signOn("demo9", "Linked#99");
        runUntil(() -> top() instanceof unnamed.OverviewViewController && ProductsServiceClient.hasFetchedAll() && rows().contains("Other bank"));
        ListView list = (ListView) top().findViewById(R.id.overviewListView);
        list.getAdapter().getView(rows().indexOf("Other bank"), null, list).performClick();
        runUntil(() -> rows().contains("Other bank\n" + amount(1830.25)));
        runUntil(AppSteps::spinnerGone);
    }

    /**
     * While the bank's core system (Host) takes no calls, the home shows the accounts' try-again row
     * instead of the accounts; once it takes calls again, try again lists them.
     */
    @Test
    public void aRateLimitedKindIsListedOnTryAgain() {
        server.rateLimit("Host", false);
        // The limiter keeps the statuses an earlier test's sign-on fetched for a minute.
        clearRateLimits();
        try {
            signIn();
            runUntil(() -> ProductsServiceClient.hasFetchedAll() && retryButton() != null);
            assertTrue(rows().toString(), rows().stream().noneMatch(row -> row.startsWith("Current")));
            server.rateLimit("Host", true);
            // The limiter asks the bank again once its status is 5 seconds old: the user taps again
            // each time the rows come back, until then.
            ListView list = (ListView) top().findViewById(R.id.overviewListView);
            Object[] tapped = {null};
            runUntil(() -> {
                Object cells = ReflectionHelpers.getField(list.getAdapter(), "cells");
                if (cells != tapped[0] && retryButton() != null) {
                    tapped[0] = cells;
                    retryButton().performClick();
                }
                return rows().contains("Current\n" + amount(2450.75));
            });
        } finally {
            clearRateLimits();
        }
    }

    private static void clearRateLimits() {
        unnamed.RateLimitGate limiter = ReflectionHelpers.getStaticField(unnamed.RateLimitManager.class, "instance");
        if (limiter != null) limiter.cancelAndClearAll();
    }

    /** The try-again button of the home's first row that has one, or null. */
    private static Button retryButton() {
        ListView list = (ListView) top().findViewById(R.id.overviewListView);
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            View retry = list.getAdapter().getView(i, null, list).findViewById(R.id.retry_button);
            if (retry != null) return (Button) retry;
        }
        return null;
    }

    /** A debit card redirect asks for the accounts again, and once they are in starts the debit card application. */
    @Test
    public void aDebitCardRedirectStartsTheApplicationOnceTheAccountsAreIn() {
        MainActivity main = signIn();
        main.onNewIntent(new Intent("ACTION_DEBIT_CARD_REDIRECT"));
        runUntil(() -> top() instanceof DebitCardInfoView && spinnerGone());
    }

    /** A card the bank holds as not yet activated is activated from its home row with its expiry month and year. */
    @Test
    public void aNewCardIsActivatedWithItsExpiryDate() {
        activateNewCard(11, 2030);
        runUntil(() -> shown(CardActivationSuccessDialog.TAG));
        assertTrue(rows().toString(), rows().contains("Credit\n" + amount(2000.0)));
    }

    /** Another expiry date is refused with the bank's message, and the card still waits for its activation. */
    @Test
    public void anotherExpiryDateIsRefused() {
        MainActivity main = activateNewCard(12, 2030);
        runUntil(() -> shown(ActivationFailureDialog.TAG));
        View failure = main.getSupportFragmentManager().findFragmentByTag(ActivationFailureDialog.TAG).requireView();
        assertEquals("The expiry date is not the card's.", ((TextView) failure.findViewById(R.id.text_subtitle)).getText().toString());
        assertTrue(rows().contains("Credit\n" + amount(2000.0) + "\n" + main.getString(R.string.card_activation_title)));
    }

    /** The refusal, recreated by the system (as on rotation), still shows the bank's message. */
    @Test
    public void theRefusalKeepsItsMessageWhenRecreated() {
        MainActivity main = activateNewCard(12, 2030);
        runUntil(() -> shown(ActivationFailureDialog.TAG));
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment refusal = manager.getFragmentFactory().instantiate(main.getClassLoader(), ActivationFailureDialog.class.getName());
        refusal.setArguments(manager.findFragmentByTag(ActivationFailureDialog.TAG).getArguments());
        ((DialogFragment) refusal).show(manager, "recreated");
        runUntil(() -> shown("recreated"));
        assertEquals("The expiry date is not the card's.", ((TextView) refusal.requireView().findViewById(R.id.text_subtitle)).getText().toString());
    }

    /** demo71 taps the home row of the card to be activated and picks the expiry month and year. */
    private static MainActivity activateNewCard(int month, int year) {
        MainActivity main = signIn("demo71", "Activate#71");
        String row = "Credit\n" + amount(2000.0) + "\n" + main.getString(R.string.card_activation_title);
        runUntil(() -> rows().contains(row));
        ListView list = (ListView) top().findViewById(R.id.overviewListView);
        list.getAdapter().getView(rows().indexOf(row), null, list).performClick();
        runUntil(() -> shown(ActivateCardDialogFragment.TAG));
        View picker = main.getSupportFragmentManager().findFragmentByTag(ActivateCardDialogFragment.TAG).requireView();
        picker.findViewById(R.id.text_date).performClick();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(year, month - 1, 1);
        picker.findViewById(R.id.text_date_picker_ok).performClick();
        picker.findViewById(R.id.button_main).performClick();
        return main;
    }

    private static boolean shown(String tag) {
        androidx.fragment.app.Fragment dialog = MainActivity.getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getView() != null;
    }

    private static String amount(double value) {
        return FormatUtils.amountFormat(value) + " EUR";
    }

    private static List<String> rows() {
        ListView list = (ListView) top().findViewById(R.id.overviewListView);
        List<String> rows = new ArrayList<>();
        // Row 0 is the charts.
        rows.add("");
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(row instanceof TextView ? String.valueOf(((TextView) row).getText()) : "");
        }
        return rows;
    }

    private static void tapRow(int position) {
        ListView list = (ListView) top().findViewById(R.id.overviewListView);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** All the texts under the view, joined. */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
