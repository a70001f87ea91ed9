package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Product;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.SegmentControl;
import unnamed.FormatUtils;
import unnamed.InvestmentDetailsFragment;
import unnamed.InvestmentsFragment;
import unnamed.MutualInfoDetailsController;
import unnamed.ProductSwipeFragment;

/**
 * The investments from the side menu: a fund account's funds and one fund's details, and a managed
 * portfolio's overview and monthly reports, each from the bank's data.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestmentsTest extends AppSteps {

    /** A fund's detailed view asks the bank for that fund alone: its shares at the last price, and the loss on what they cost. */
    @Test
    public void fundDetailsShowTheFundAtItsLastPrice() {
        InvestmentDetailsFragment details = openInvestment("0601000999021");
        ListView rows = details.getView().findViewById(R.id.investmentDetailsListView);
        runUntil(() -> rows.getAdapter() != null);
        assertTrue(text(rows.getAdapter().getView(0, null, rows)).contains(FormatUtils.amountFormat(6785.06)));
        // The last row is the second fund's (the bond fund); its header row expands it.
        int bond = rows.getAdapter().getCount() - 1;
        ListView fund = rows.getAdapter().getView(bond, null, rows).findViewById(R.id.fundsListView);
        fund.performItemClick(fund.getAdapter().getView(0, null, fund), 0, 0);
        ListView expanded = rows.getAdapter().getView(bond, null, rows).findViewById(R.id.fundsListView);
        int show = expanded.getAdapter().getCount() - 1;
        expanded.performItemClick(expanded.getAdapter().getView(show, null, expanded), show, show);
        runUntil(() -> top() instanceof MutualInfoDetailsController);
        assertTrue(top().getIndex_tag() == MainActivity.FundDetailsViewControllerIndex);
        ListView shownFund = (ListView) ((ViewGroup) top().findViewById(R.id.mutualInfoDetailsFundsContainer)).getChildAt(0);
        StringBuilder rowsShown = new StringBuilder();
        for (int i = 0; i < shownFund.getAdapter().getCount(); i++) rowsShown.append(text(shownFund.getAdapter().getView(i, null, shownFund)));
        String shown = rowsShown.toString();
        assertTrue(shown, shown.contains("Euro Bond Fund") && shown.contains(FormatUtils.amountFormat(2535.06)) && shown.contains("-2.50 %"));
        assertTrue(((ViewGroup) top().findViewById(R.id.mutualInfoDetailsFundsContainer)).getChildCount() == 1);
    }

    /** A prime portfolio opens on its overview; its monthly reports come from the bank, and a month opens that month's page. */
    @Test
    public void primePortfolioOpensAMonthsReport() {
        InvestmentDetailsFragment details = openInvestment("0701000999031");
        WebView overview = details.getView().findViewById(R.id.investmentDetailsWebView);
        runUntil(() -> shadowOf(overview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(overview).getLastLoadDataWithBaseURL().data.contains("25300.00 EUR"));

        SegmentControl segments = details.getView().findViewById(R.id.investementsPrimePrivateSegmentControl);
        segments.getChildAt(1).performClick();
        ListView months = details.getView().findViewById(R.id.investmentDetailsListView);
        runUntil(() -> months.getAdapter() != null && months.getVisibility() == View.VISIBLE);
        assertTrue(months.getAdapter().getCount() == 2);
        months.performItemClick(months.getAdapter().getView(1, null, months), 1, 1);
        runUntil(() -> top().getIndex_tag() == MainActivity.InvestmentsPrimePrivateViewControllerIndex);
        WebView report = top().findViewById(R.id.helpImageViewWebView);
        assertTrue(shadowOf(report).getLastLoadDataWithBaseURL().data.contains("October 2026"));
    }

    /** From the home, signed on: the investments from the side menu; returns their list. */
    static ListView investmentsList() {
        MainActivity main = MainActivity.getActivity();
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuInvestmentsButton).isShown());
        main.findViewById(R.id.menuInvestmentsButton).performClick();
        runUntil(() -> top() instanceof InvestmentsFragment && !main.isMenuVisible);
        ListView list = top().findViewById(R.id.investmentsListView);
        runUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** Signs on, opens the investments from the side menu and taps the product with this code; returns its details page. */
    private static InvestmentDetailsFragment openInvestment(String code) {
        signInToProducts();
        ListView list = investmentsList();
        int row = 0;
        while (!((Product) list.getAdapter().getItem(row)).Code.equals(code)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        return (InvestmentDetailsFragment) ((ProductSwipeFragment) top()).getCurrentSwipableFragment();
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
