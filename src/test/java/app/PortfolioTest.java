package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mobileloft.alpha.droid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

import Models.GenericTypes.Product;
import e.OtpActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import portfolio.DisplayPortfolioActivity;
import unnamed.CurrencyFormatter;
import unnamed.EwealthRepository;
import unnamed.FormatUtils;
import unnamed.MutualFundRepositoryImpl;
import unnamed.MutualFundsService;
import unnamed.PortfolioCacheImpl;
import unnamed.PortfolioStateRepository;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;
import unnamed.StatementsAdapter;

/**
 * A portfolio the bank manages in ewealth: the investments list opens its own page, with its value,
 * its officer's investment profile and its tabs, from the bank's data.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest extends AppSteps {

    /** The history's filters are the app's, for as long as it runs, past a test: cleared for the next one. */
    @After
    public void clearHistoryFilters() {
        MutualFundsService service = EwealthRepository.Companion.getInstance();
        PortfolioStateRepository.Companion.getInstance(service, PortfolioCacheImpl.Companion.getInstance(service)).clear();
        // So is the portfolio the app keeps (and retains while an investment account it opened is shown).
        PortfolioCacheImpl.Companion.getInstance(service).shouldClear(true);
        PortfolioCacheImpl.Companion.getInstance(service).clear();
        // So is the fund an order was last given on (a holding's Sell chooses it).
        MutualFundRepositoryImpl.Companion.getInstance(service).clear();
    }

    /** demo94's prime portfolio opens on its overview: worth its asset classes' sum, its profile shown, the overview, transactions (the PortfolioTransactions flag) and details tabs; the details list its monthly statements; its contact icon opens her banker's contacts. */
    @Test
    public void primePortfolioOpensOnItsValueAndTabs() {
        DisplayPortfolioActivity page = primePortfolio();
        assertEquals(FormatUtils.amountFormat(21000.0), String.valueOf(((TextView) page.findViewById(R.id.marketValue)).getText()));
        assertEquals("Balanced", String.valueOf(((TextView) page.findViewById(R.id.investmentProfile)).getText()));
        TabLayout tabs = page.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(page.getString(R.string.portfolio_analysis_tab3), String.valueOf(tabs.getTabAt(2).getText()));
        assertTrue(((ViewPager2) page.findViewById(R.id.tabsViewPager)).getAdapter().getItemCount() == 3);
        // The details tab lists the portfolio's monthly statements.
        tabs.getTabAt(2).select();
        runUntil(() -> tabList(page, 2) != null && tabList(page, 2).getAdapter().getItemCount() == 1);
        View statement = laidOutRow(tabList(page, 2), 0);
        assertEquals("2026-11  Prime portfolio", String.valueOf(((TextView) statement.findViewById(R.id.description)).getText()));
        // Its contact icon opens her private banker's and the desk's contacts from the bank.
        page.findViewById(R.id.contactIcon).performClick();
        runUntil(() -> page.findViewById(R.id.officer1Name) != null && page.findViewById(R.id.officer1Name).getVisibility() == View.VISIBLE);
        assertEquals("Maria Pappa", rowValue(page, R.id.officer1Name));
        assertEquals("m.pappa@bank.example", rowValue(page, R.id.officer1Email));
        assertEquals("+302103260094", rowValue(page, R.id.supportPhone));
    }

    /** A monthly statement tapped on the details tab opens the bank's report of that month in the web view, the month the toolbar's subtitle. */
    @Test
    public void monthlyStatementOpensInTheWebView() {
        DisplayPortfolioActivity page = primePortfolio();
        ((TabLayout) page.findViewById(R.id.tabsLayout)).getTabAt(2).select();
        runUntil(() -> tabList(page, 2) != null && tabList(page, 2).getAdapter().getItemCount() == 1);
        laidOutRow(tabList(page, 2), 0).performClick();
        runUntil(() -> page.findViewById(R.id.webview) != null && shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("Prime portfolio, November 2026"));
        assertEquals("2026-11  ", String.valueOf(((TextView) page.findViewById(R.id.navigationBarSubtitle)).getText()));
    }

    /**
     * The page's options (its options icon, the options sheet) open the legal notices of demo94's
     * contract category (4, portfolio consulting) in the browser, its analysis PDF, then the portfolio's information:
     * its contract and beneficiaries from the bank.
     */
    @Test
    public void optionsOpenTheLegalNoticesAndInformation() {
        DisplayPortfolioActivity page = primePortfolio();
        page.findViewById(R.id.optionsIcon).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.legalLayout) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.legalLayout).performClick();
        String link = "https://secure.bank.example/static/retail/v1/files/" + page.getString(R.string.portfolio_legal_notices_private_z);
        // Activities started before (not the browser) are passed over.
        Intent[] opened = new Intent[1];
        runUntil(() -> {
            Intent next = shadowOf(page).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            return opened[0] != null;
        });
        assertEquals(link, String.valueOf(opened[0].getData()));
        // Its PDF row opens the portfolio's analysis from the bank.
        ShadowDialog.getLatestDialog().findViewById(R.id.pdfLayout).performClick();
        runUntil(() -> {
            Intent next = shadowOf(page).getNextStartedActivity();
            if (next != null) opened[0] = next;
            return "application/pdf".equals(opened[0].getType());
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.infoLayout).performClick();
        runUntil(() -> page.findViewById(R.id.beneficiariesTitle) != null && page.findViewById(R.id.beneficiariesTitle).getVisibility() == View.VISIBLE);
        assertEquals("Portfolio consulting", rowValue(page, R.id.contractType));
        assertEquals("Eleni Anagnostou", rowValue(page, R.id.firstBeneficiary));
        assertEquals("Nikos Anagnostou", rowValue(page, R.id.secondBeneficary));
        assertEquals(View.GONE, page.findViewById(R.id.thirdBeneficiary).getVisibility());
        // Its investment account, one of hers, opens among her products; Back returns to the information.
        page.findViewById(R.id.investmentAccount).findViewById(R.id.actionLayout).performClick();
        Intent account = shadowOf(page).getNextStartedActivity();
        MainActivity main = MainActivity.getActivity();
        main.onNewIntent(account);
        runUntil(() -> top() instanceof ProductSwipeFragment && ((ProductSwipeFragment) top()).getCurrentSwipableFragment() != null && spinnerGone());
        assertEquals("0101002002009401", ((ProductSwipeFragment) top()).getCurrentSwipableFragment().product.Code);
        main.onBackPressed();
        Intent back = shadowOf(main).getNextStartedActivity();
        DisplayPortfolioActivity again = Robolectric.buildActivity(DisplayPortfolioActivity.class, back).setup().get();
        runUntil(() -> again.findViewById(R.id.firstBeneficiary) != null && again.findViewById(R.id.firstBeneficiary).getVisibility() == View.VISIBLE);
        assertEquals("Eleni Anagnostou", rowValue(again, R.id.firstBeneficiary));
    }

    /** The overview's Stocks row opens its sub-asset classes from the bank, each with its worth, and a sub-asset its holdings; Back returns to the tabs. */
    @Test
    public void assetClassOpensItsSubAssets() {
        DisplayPortfolioActivity page = primePortfolio();
        RecyclerView subAssets = subAssets(page, "Stocks");
        assertEquals(FormatUtils.amountFormat(12000.0), String.valueOf(((TextView) page.findViewById(R.id.total_value)).getText()));
        assertEquals(2, subAssets.getAdapter().getItemCount());
        assertEquals("Shares", String.valueOf(((TextView) laidOutRow(subAssets, 0).findViewById(R.id.title)).getText()));
        assertEquals("Equity funds", String.valueOf(((TextView) laidOutRow(subAssets, 1).findViewById(R.id.title)).getText()));
        assertEquals(FormatUtils.amountFormat(7000.0), String.valueOf(((TextView) laidOutRow(subAssets, 1).findViewById(R.id.current_value)).getText()));
        // Its Equity funds row opens the fund held there: its worth at the bank's last price, its cost and ISIN.
        laidOutRow(subAssets, 1).performClick();
        runUntil(() -> page.findViewById(R.id.tooltipView) != null && ((TextView) page.findViewById(R.id.total_value)).length() > 0);
        assertEquals(FormatUtils.amountFormat(7000.0), String.valueOf(((TextView) page.findViewById(R.id.total_value)).getText()));
        RecyclerView holdings = ((ViewGroup) page.findViewById(R.id.tooltipView).getParent()).findViewById(R.id.categories_recycler);
        assertEquals(1, holdings.getAdapter().getItemCount());
        View fund = laidOutRow(holdings, 0);
        assertEquals("Global Equity Fund", String.valueOf(((TextView) fund.findViewById(R.id.productName)).getText()));
        assertEquals("LU0119620416", String.valueOf(((TextView) fund.findViewById(R.id.productCode)).getText()));
        assertEquals(FormatUtils.amountFormat(6200.0), String.valueOf(((TextView) fund.findViewById(R.id.costBasis)).getText()));
        page.onBackPressed();
        runUntil(() -> page.findViewById(R.id.headerLayout) != null && page.findViewById(R.id.tooltipView) == null);
        page.onBackPressed();
        runUntil(() -> page.findViewById(R.id.tabsLayout) != null && page.findViewById(R.id.tabsLayout).isShown());
    }

    /** A fund she holds, which the bank takes orders on, is sold from its holding's row: its Sell opens the sale's details on that fund. */
    @Test
    public void fundHeldIsSoldFromItsHoldings() {
        DisplayPortfolioActivity page = orderFromEquityFund(R.id.sellButton, R.string.transaction_details_sell_title);
        // A part of the holding, typed with the decimal comma the field takes, is read as that many shares.
        page.findViewById(R.id.partialSelection).performClick();
        ((EditText) page.findViewById(R.id.addSharesInput)).setText("10,5");
        assertTrue(page.findViewById(R.id.buttonContinue).isEnabled());
    }

    /** A fund she holds, which the bank takes subscriptions on, is bought more of from its holding's row: its Buy finds it in the bank's funds and opens the purchase's details on it. */
    @Test
    public void fundHeldIsBoughtFromItsHoldings() {
        orderFromEquityFund(R.id.buyButton, R.string.transaction_details_buy_title);
    }

    /**
     * A buy over what the portfolio's investment account holds (demo94's 1.500,00) is refused by the
     * bank's validation: the order above the fund's limits cannot go on, one within them is sent and
     * refused, the customer shown the desk's number and the bank's code.
     */
    @Test
    public void buyOverTheAccountRefusedByValidation() {
        DisplayPortfolioActivity page = orderFromEquityFund(R.id.buyButton, R.string.transaction_details_buy_title);
        closeKiid();
        EditText amount = page.findViewById(R.id.amount_txt);
        amount.setText("150000");
        assertFalse(page.findViewById(R.id.buttonContinue).isEnabled());
        assertTrue(page.findViewById(R.id.errorText1).isShown());
        amount.setText("5000");
        assertTrue(page.findViewById(R.id.buttonContinue).isEnabled());
        page.findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()).contains("3001"));
        assertEquals(page.getString(R.string.ewealth_transaction_validation_error_message, "+302103260094", "3001"),
                String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()));
    }

    /**
     * demo1061's buy of 5000 in the Global Equity Fund (its KIID sheet, to be sent to her e-mail, closed), which her investment account pays, goes on to its confirmation: the
     * fund, the amount and the bank's commission; agreed, to the fund's KIID, whose three boxes checked let her continue;
     * sent with the code the bank texts her, the order is held by the bank, its amount taken from her account, and its
     * receipt goes to her e-mail.
     */
    @Test
    public void buyWithinTheAccountIsSent() {
        DisplayPortfolioActivity page = orderFromEquityFund(primePortfolio("demo1061", "Wealth#1061", "0701000991061"), R.id.buyButton, R.string.transaction_details_buy_title);
        closeKiid();
        ((EditText) page.findViewById(R.id.amount_txt)).setText("5000");
        page.findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> page.findViewById(R.id.agree_button) != null && page.findViewById(R.id.commision).isShown() && !rowValue(page, R.id.commision).isEmpty());
        assertEquals("Global Equity Fund", rowValue(page, R.id.productName));
        assertEquals(CurrencyFormatter.getFormattedBalance(5000.0) + " EUR", rowValue(page, R.id.amount));
        assertEquals(CurrencyFormatter.getFormattedPercentage(1.5) + " *", rowValue(page, R.id.commision));
        page.findViewById(R.id.agree_button).performClick();
        runUntil(() -> page.findViewById(R.id.kiidCheckBox) != null && ((TextView) page.findViewById(R.id.checkboxText)).length() > 0);
        for (int box : new int[] {R.id.kiidCheckBox, R.id.accountabilityCheckBox}) page.findViewById(box).performClick();
        assertFalse(page.findViewById(R.id.buttonContinue).isEnabled());
        page.findViewById(R.id.usaCheckBox).performClick();
        assertTrue(page.findViewById(R.id.buttonContinue).isEnabled());
        page.findViewById(R.id.buttonContinue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The code step is the last activity started.
        runUntil(() -> shadowOf(page).peekNextStartedActivityForResult() != null
                && OtpActivity.class.getName().equals(shadowOf(page).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        ShadowActivity.IntentForResult code = shadowOf(page).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, code.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment && server.lastSms("+306991061061") != null);
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306991061061"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(page).receiveResult(code.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> page.findViewById(R.id.emailButton) != null && page.findViewById(R.id.emailButton).isShown());
        assertEquals(CurrencyFormatter.getFormattedBalance(5000.0) + " EUR", rowValue(page, R.id.amount));
        assertEquals(5000.0, server.balance("0101002002106101"), 0.001);
        page.findViewById(R.id.emailButton).performClick();
        runUntil(() -> server.lastEmail("petros.a@example.com") != null);
        assertTrue(server.lastEmail("petros.a@example.com").contains("Global Equity Fund\nBuy 5000.0 EUR"));
    }

    /**
     * demo1131's buy of 5000 in the Global Equity Fund, her suitability assessment past its expiry, shows the bank's
     * compatibility letter, one page, whose Agree takes her order on to its confirmation.
     */
    @Test
    public void buyPastTheAssessmentShowsTheCompatibilityLetter() {
        DisplayPortfolioActivity page = orderFromEquityFund(primePortfolio("demo1131", "Letter#1131", "0701000991131"), R.id.buyButton, R.string.transaction_details_buy_title);
        closeKiid();
        ((EditText) page.findViewById(R.id.amount_txt)).setText("5000");
        page.findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> page.findViewById(R.id.agreeButton) != null && page.findViewById(R.id.agreeButton).isEnabled());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.compatibilityLetterRecycler)).getAdapter().getItemCount());
        page.findViewById(R.id.agreeButton).performClick();
        runUntil(() -> page.findViewById(R.id.agree_button) != null && !rowValue(page, R.id.commision).isEmpty());
        assertEquals("Global Equity Fund", rowValue(page, R.id.productName));
    }

    /** demo1131's No on her order's confirmation, past the compatibility letter, returns her to the letter, still its one page. */
    @Test
    public void confirmationsNoReturnsToTheLetterStillOnePage() {
        DisplayPortfolioActivity page = orderFromEquityFund(primePortfolio("demo1131", "Letter#1131", "0701000991131"), R.id.buyButton, R.string.transaction_details_buy_title);
        closeKiid();
        ((EditText) page.findViewById(R.id.amount_txt)).setText("5000");
        page.findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> page.findViewById(R.id.agreeButton) != null && page.findViewById(R.id.agreeButton).isEnabled());
        page.findViewById(R.id.agreeButton).performClick();
        runUntil(() -> page.findViewById(R.id.agree_button) != null && !rowValue(page, R.id.commision).isEmpty());
        page.findViewById(R.id.disagree_button).performClick();
        // The letter's Agree is on again once its pages are in: at once for its one page.
        runUntil(() -> page.findViewById(R.id.agree_button) == null && page.findViewById(R.id.agreeButton) != null && page.findViewById(R.id.agreeButton).isEnabled());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.compatibilityLetterRecycler)).getAdapter().getItemCount());
    }

    /** The fund's KIID sheet, which opens over a buy, tells her it goes to her e-mail; its Continue closes it. */
    private static void closeKiid() {
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.info) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.info)).length() > 0);
        Dialog kiid = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(((TextView) kiid.findViewById(R.id.info)).getText()).contains("petros.a@example.com"));
        kiid.findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> !kiid.isShowing());
    }

    /** demo94's Global Equity Fund holding (Stocks, Equity funds): this button of its row opens the order's details, under this title, on that fund; returns the page. */
    private static DisplayPortfolioActivity orderFromEquityFund(int button, int title) {
        return orderFromEquityFund(primePortfolio(), button, title);
    }

    private static DisplayPortfolioActivity orderFromEquityFund(DisplayPortfolioActivity page, int button, int title) {
        laidOutRow(subAssets(page, "Stocks"), 1).performClick();
        runUntil(() -> page.findViewById(R.id.tooltipView) != null && ((TextView) page.findViewById(R.id.total_value)).length() > 0);
        View fund = laidOutRow(((ViewGroup) page.findViewById(R.id.tooltipView).getParent()).findViewById(R.id.categories_recycler), 0);
        assertTrue(fund.findViewById(button).isShown());
        fund.findViewById(button).performClick();
        runUntil(() -> page.findViewById(R.id.productNameText) != null && page.findViewById(R.id.productNameText).isShown());
        View details = page.findViewById(R.id.productNameText);
        while (details.findViewById(R.id.title) == null) details = (View) details.getParent();
        assertEquals(page.getString(title), String.valueOf(((TextView) details.findViewById(R.id.title)).getText()));
        assertEquals("Global Equity Fund", String.valueOf(((TextView) page.findViewById(R.id.productNameText)).getText()));
        return page;
    }

    /** A term deposit she holds (Liquidity's Term deposits) opens its deposits from the bank: the one tied to her investment account, its amount, rate and maturity. */
    @Test
    public void termDepositHeldOpensItsDeposits() {
        DisplayPortfolioActivity page = primePortfolio();
        RecyclerView liquidity = subAssets(page, "Liquidity");
        assertEquals("Term deposits", String.valueOf(((TextView) laidOutRow(liquidity, 1).findViewById(R.id.title)).getText()));
        laidOutRow(liquidity, 1).performClick();
        runUntil(() -> page.findViewById(R.id.tooltipView) != null && ((TextView) page.findViewById(R.id.total_value)).length() > 0);
        laidOutRow(((ViewGroup) page.findViewById(R.id.tooltipView).getParent()).findViewById(R.id.categories_recycler), 0).performClick();
        runUntil(() -> page.findViewById(R.id.products_label) != null && page.findViewById(R.id.products_label).isShown());
        assertEquals("Time deposit €", String.valueOf(((TextView) page.findViewById(R.id.term_depos_name)).getText()));
        RecyclerView deposits = ((ViewGroup) page.findViewById(R.id.products_label).getParent()).findViewById(R.id.categories_recycler);
        assertEquals(1, deposits.getAdapter().getItemCount());
        View deposit = laidOutRow(deposits, 0);
        assertEquals("Time deposit 12 months", String.valueOf(((TextView) deposit.findViewById(R.id.depoProductName)).getText()));
        assertEquals("1.000,00", String.valueOf(((TextView) deposit.findViewById(R.id.depoAmountValue)).getText()));
        assertEquals("01/10/2027", String.valueOf(((TextView) deposit.findViewById(R.id.depoEndingDateValue)).getText()));
        assertEquals("2,00%", String.valueOf(((TextView) deposit.findViewById(R.id.depoInterestRateValue)).getText()));
    }

    /** Opens the overview's row of that asset class: its sub-asset classes' list. */
    private static RecyclerView subAssets(DisplayPortfolioActivity page, String assetClass) {
        RecyclerView classes = page.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.categories_recycler);
        runUntil(() -> classes.getAdapter().getItemCount() == 3);
        int row = 0;
        while (!assetClass.equals(String.valueOf(((TextView) laidOutRow(classes, row).findViewById(R.id.title)).getText()))) row++;
        laidOutRow(classes, row).performClick();
        runUntil(() -> page.findViewById(R.id.headerLayout) != null && page.findViewById(R.id.headerLayout).isShown());
        return ((ViewGroup) page.findViewById(R.id.headerLayout).getParent()).findViewById(R.id.categories_recycler);
    }

    /** The value an info row (views.InfoItemView) shows. */
    private static String rowValue(DisplayPortfolioActivity page, int id) {
        return String.valueOf(((TextView) page.findViewById(id).findViewById(R.id.textViewValue)).getText());
    }

    /** Without the Portfolio flag (demo194) the investments list leaves the ewealth portfolio out: its only row says there are none. */
    @Test
    public void portfolioLeftOutWithoutTheFlag() {
        ListView list = investments("demo194", "Wealth#194");
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0) == null);
    }

    /** The transactions tab lists the portfolio's orders, newest first, one date header a day: a pending buy of its amount, a completed sale of its shares, a rejected buy. */
    @Test
    public void transactionsTabListsItsOrders() {
        DisplayPortfolioActivity page = primePortfolio();
        TabLayout tabs = page.findViewById(R.id.tabsLayout);
        assertEquals(page.getString(R.string.portfolio_analysis_tab2), String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter().getItemCount() == 3);
        RecyclerView orders = tabList(page, 1);
        String[][] shown = {
                {StubServer.movedOn("02/12/2026"), "Global Equity Fund", "Buy", "2.000,00", "Pending"},
                {null, "Euro Bond Fund", "Sell", "120,5", "Completed"},
                {StubServer.movedOn("20/11/2026"), "Global Equity Fund", "Buy", "500,00", "Rejected"}};
        for (int i = 0; i < 3; i++) {
            View row = laidOutRow(orders, i);
            TextView date = row.findViewById(R.id.dateText);
            assertEquals(shown[i][0], date.getVisibility() == View.VISIBLE ? String.valueOf(date.getText()) : null);
            assertEquals(shown[i][1], String.valueOf(((TextView) row.findViewById(R.id.productName)).getText()));
            assertEquals(shown[i][2], String.valueOf(((TextView) row.findViewById(R.id.transactionType)).getText()));
            assertEquals(shown[i][3], String.valueOf(((TextView) row.findViewById(R.id.valueText)).getText()));
            assertEquals(shown[i][4], String.valueOf(((TextView) row.findViewById(R.id.status)).getText()));
        }
        assertEquals(View.GONE, page.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.moreBtn).getVisibility());
    }

    /**
     * The history's filter keeps the orders up to the end day the customer picks (the 30th of the
     * rejected buy's month: it alone); its row opens the order's details, of its fund, amount and status,
     * whose receipt the customer has sent to their e-mail.
     */
    @Test
    public void filteredOrderOpensItsDetails() {
        DisplayPortfolioActivity page = primePortfolio();
        ((TabLayout) page.findViewById(R.id.tabsLayout)).getTabAt(1).select();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter().getItemCount() == 3);
        Dialog filters = historyFilters(page);
        filters.findViewById(R.id.toDate).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String end = StubServer.movedOn("30/11/2026");
        picker.updateDate(Integer.parseInt(end.substring(6)), Integer.parseInt(end.substring(3, 5)) - 1, Integer.parseInt(end.substring(0, 2)));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> end.equals(String.valueOf(((TextView) filters.findViewById(R.id.toDate)).getText())));
        filters.findViewById(R.id.apply_button).performClick();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter().getItemCount() == 1);
        View history = page.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals(" - " + end, String.valueOf(((TextView) history.findViewById(R.id.selectedDatesValues)).getText()));
        View row = laidOutRow(tabList(page, 1), 0);
        assertEquals("Rejected", String.valueOf(((TextView) row.findViewById(R.id.status)).getText()));
        row.performClick();
        runUntil(() -> page.findViewById(R.id.transactionStatus) != null);
        assertEquals("Global Equity Fund", value(page, R.id.productName));
        assertEquals("Buy", value(page, R.id.transactionType));
        assertEquals(FormatUtils.amountFormat(500.0) + " EUR", value(page, R.id.amount));
        assertEquals(StubServer.movedOn("20/11/2026"), value(page, R.id.transactionDate));
        assertEquals("Rejected", value(page, R.id.transactionStatus));
        // Its receipt goes to the customer's e-mail.
        page.findViewById(R.id.emailButton).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != picker
                && page.getString(R.string.ewealth_email_sent_description).equals(message((AlertDialog) ShadowDialog.getLatestDialog())));
    }

    /**
     * The overview's transactions button opens a new order: once she picks Buy, Continue opens the
     * order's details, which ask her for a fund. Its search lists the bank's funds, narrowed by the
     * text she types; the fund she taps is the order's.
     */
    @Test
    public void newOrderOpensItsDetails() {
        DisplayPortfolioActivity page = primePortfolio();
        RecyclerView funds = fundSearch(page);
        ((EditText) page.findViewById(R.id.searchView)).setText("equity");
        runUntil(() -> funds.getAdapter().getItemCount() == 2);
        ((EditText) page.findViewById(R.id.searchView)).setText("Global");
        runUntil(() -> funds.getAdapter().getItemCount() == 1);
        assertEquals("1 fund", String.valueOf(((TextView) page.findViewById(R.id.productsCounter)).getText()));
        laidOutRow(funds, 0).performClick();
        runUntil(() -> page.findViewById(R.id.productNameText) != null
                && "Global Equity Fund".equals(String.valueOf(((TextView) page.findViewById(R.id.productNameText)).getText())));
    }

    /** The search's filters keep the funds of the asset class she picks: Equity funds, the one a portfolio of the bank classifies so, of its three. */
    @Test
    public void fundSearchKeepsTheAssetClassPicked() {
        DisplayPortfolioActivity page = primePortfolio();
        fundSearch(page);
        page.findViewById(R.id.productFiltersImageView).performClick();
        runUntil(() -> page.findViewById(R.id.assetClassesView) != null && page.findViewById(R.id.assetClassesView).isShown());
        page.findViewById(R.id.assetClassesView).performClick();
        runUntil(() -> page.findViewById(R.id.filtersSelectionsRecycler) != null
                && ((RecyclerView) page.findViewById(R.id.filtersSelectionsRecycler)).getAdapter().getItemCount() == 1);
        RecyclerView classes = page.findViewById(R.id.filtersSelectionsRecycler);
        assertEquals("Equity funds", String.valueOf(((TextView) laidOutRow(classes, 0)).getText()));
        laidOutRow(classes, 0).performClick();
        ((View) classes.getParent()).performClick();
        runUntil(() -> page.findViewById(R.id.assetClassesText) != null
                && "Equity funds".equals(String.valueOf(((TextView) page.findViewById(R.id.assetClassesText)).getText())));
        page.findViewById(R.id.applyBtn).performClick();
        runUntil(() -> page.findViewById(R.id.filteredProductsRecycler) != null
                && ((RecyclerView) page.findViewById(R.id.filteredProductsRecycler)).getAdapter().getItemCount() == 1);
        View fund = laidOutRow(page.findViewById(R.id.filteredProductsRecycler), 0);
        assertEquals("Global Equity Fund", String.valueOf(((TextView) fund.findViewById(R.id.productName)).getText()));
    }

    /**
     * The overview's transactions button opens a new order: once she picks Buy, Continue opens the
     * order's details, which ask her for a fund; their fund opens the search, listing the bank's three funds, returned.
     */
    private static RecyclerView fundSearch(DisplayPortfolioActivity page) {
        runUntil(() -> page.findViewById(R.id.transactionsButton) != null);
        page.findViewById(R.id.transactionsButton).performClick();
        runUntil(() -> page.findViewById(R.id.buySelection) != null && page.findViewById(R.id.buySelection).isShown());
        assertFalse(page.findViewById(R.id.buttonContinue).isEnabled());
        page.findViewById(R.id.buySelection).performClick();
        page.findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> page.findViewById(R.id.productNameText) != null && page.findViewById(R.id.productNameText).isShown());
        // The details' title sits above its fund's name.
        View details = page.findViewById(R.id.productNameText);
        while (details.findViewById(R.id.title) == null) details = (View) details.getParent();
        assertEquals(page.getString(R.string.transaction_details_buy_title), String.valueOf(((TextView) details.findViewById(R.id.title)).getText()));
        assertEquals(page.getString(R.string.transactions_select_product), String.valueOf(((TextView) page.findViewById(R.id.productNameText)).getText()));
        page.findViewById(R.id.productName).performClick();
        runUntil(() -> page.findViewById(R.id.filteredProductsRecycler) != null
                && ((RecyclerView) page.findViewById(R.id.filteredProductsRecycler)).getAdapter().getItemCount() == 3);
        return page.findViewById(R.id.filteredProductsRecycler);
    }

    /** The page, rotated on her banker's contacts, goes on there. */
    @Test
    public void portfolioKeepsItsScreenWhenRecreated() {
        ActivityController<DisplayPortfolioActivity> controller = Robolectric.buildActivity(DisplayPortfolioActivity.class, primePortfolio().getIntent()).setup();
        runUntil(() -> controller.get().findViewById(R.id.investmentProfile).getVisibility() == View.VISIBLE);
        controller.get().findViewById(R.id.contactIcon).performClick();
        runUntil(() -> controller.get().findViewById(R.id.officer1Name) != null && controller.get().findViewById(R.id.officer1Name).getVisibility() == View.VISIBLE);
        controller.recreate();
        assertEquals(R.id.officersInfo, controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /** A new order, rotated on its details, goes on at its details. */
    @Test
    public void newOrderKeepsItsStepWhenRecreated() {
        ActivityController<DisplayPortfolioActivity> controller = Robolectric.buildActivity(DisplayPortfolioActivity.class, primePortfolio().getIntent()).setup();
        runUntil(() -> controller.get().findViewById(R.id.transactionsButton) != null);
        controller.get().findViewById(R.id.transactionsButton).performClick();
        runUntil(() -> controller.get().findViewById(R.id.buySelection) != null && controller.get().findViewById(R.id.buySelection).isShown());
        controller.get().findViewById(R.id.buySelection).performClick();
        controller.get().findViewById(R.id.buttonContinue).performClick();
        runUntil(() -> controller.get().findViewById(R.id.productNameText) != null && controller.get().findViewById(R.id.productNameText).isShown());
        controller.recreate();
        Fragment general = controller.get().getNavHostFragment().getChildFragmentManager().getFragments().get(0);
        NavHostFragment transactions = (NavHostFragment) general.getChildFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertEquals(R.id.transactionDetails, transactions.getNavController().getCurrentDestination().getId());
    }

    /** The history's e-consent filter lists the portfolio's orders given through e-consent: demo94 has none. */
    @Test
    public void econsentFilterListsNone() {
        DisplayPortfolioActivity page = primePortfolio();
        ((TabLayout) page.findViewById(R.id.tabsLayout)).getTabAt(1).select();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter().getItemCount() == 3);
        Dialog filters = historyFilters(page);
        filters.findViewById(R.id.eConsentSelection).performClick();
        filters.findViewById(R.id.apply_button).performClick();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter().getItemCount() == 0
                && page.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.emptyTextView).getVisibility() == View.VISIBLE);
        View history = page.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals(page.getString(R.string.ewealth_transaction_history_econsent_mode), String.valueOf(((TextView) history.findViewById(R.id.statementTypeValue)).getText()));
        assertEquals(page.getString(R.string.ewealth_transaction_history_no_econsent), String.valueOf(((TextView) history.findViewById(R.id.emptyTextView)).getText()));
    }

    /** The history's daily statements filter lists a statement for each day the portfolio had orders: demo94's two. */
    @Test
    public void dailyStatementsFilterListsTheOrdersDays() {
        DisplayPortfolioActivity page = primePortfolio();
        ((TabLayout) page.findViewById(R.id.tabsLayout)).getTabAt(1).select();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter().getItemCount() == 3);
        Dialog filters = historyFilters(page);
        filters.findViewById(R.id.statementsSelection).performClick();
        assertEquals(View.GONE, filters.findViewById(R.id.dateSelectionLayout).getVisibility());
        filters.findViewById(R.id.apply_button).performClick();
        runUntil(() -> tabList(page, 1) != null && tabList(page, 1).getAdapter() instanceof StatementsAdapter
                && tabList(page, 1).getAdapter().getItemCount() == 2);
    }

    /** Opens the transactions tab's filter sheet; returns its dialog. */
    private static Dialog historyFilters(DisplayPortfolioActivity page) {
        page.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.productFiltersImageView).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.toDate) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The value a details row shows under its title. */
    private static String value(DisplayPortfolioActivity page, int id) {
        return String.valueOf(((TextView) ((ViewGroup) page.findViewById(id)).getChildAt(1)).getText());
    }

    /** The list on the page's tab at the position (its pager's fragment "f" + position), once it is shown. */
    private static RecyclerView tabList(DisplayPortfolioActivity page, int position) {
        Fragment tab = page.getSupportFragmentManager().findFragmentByTag("f" + position);
        return tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recycler);
    }

    /** Signs demo94 on and opens the prime portfolio from the investments list, on its value and profile. */
    private static DisplayPortfolioActivity primePortfolio() {
        return primePortfolio("demo94", "Wealth#94", "0701000999094");
    }

    private static DisplayPortfolioActivity primePortfolio(String user, String password, String code) {
        ListView list = investments(user, password);
        MainActivity main = MainActivity.getActivity();
        runUntil(() -> list.getAdapter().getItem(0) != null);
        int row = 0;
        while (!code.equals(((Product) list.getAdapter().getItem(row)).Code)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DisplayPortfolioActivity.class.getName(), opened.getComponent().getClassName());
        DisplayPortfolioActivity page = Robolectric.buildActivity(DisplayPortfolioActivity.class, opened).setup().get();
        runUntil(() -> page.findViewById(R.id.marketValue) != null && page.findViewById(R.id.investmentProfile).getVisibility() == View.VISIBLE);
        return page;
    }

    /** Signs the customer on, waits for every product kind and opens the investments from the side menu; returns its list. */
    private static ListView investments(String username, String password) {
        signIn(username, password);
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        return InvestmentsTest.investmentsList();
    }
}
