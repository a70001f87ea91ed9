package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;
import java.time.format.DateTimeFormatter;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import e.DescriptionEN;
import e.GetLocalizedPropertyValue;
import e.GetLocalizedPropertyValues;
import e.LocalizedEntityBase;
import e.TermDepositAccountSelectionFragment;
import e.TermDepositConfirmDetailsFragment;
import e.PaymentGroup;
import gr.prirolix.investments.termdeposits.presentation.TermDepositActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import telrilio.TermDepositTelriLioFragment;
import termdeposit.TermDepositOverviewFragment;
import termdeposit.LinkOtherCardFragment;
import termdeposit.TermDepositChooseDateFragment;
import ui.TermDepositTermsFragment;
import unnamed.OverviewViewController;

/** New products' term deposit: its overview, the bank's amount range, durations and rates, my term deposit as chosen, then its start date, the account it is paid from and its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class TermDepositTest extends AppSteps {

    @Test
    public void newProductsOpenTheTermDepositOnTheBanksRates() {
        TermDepositActivity deposit = openTermDeposit();
        assertEquals("1.000 €", ((TextView) deposit.findViewById(R.id.tvMinAmount)).getText().toString());
        assertEquals("500.000 €", ((TextView) deposit.findViewById(R.id.tvMaxAmount)).getText().toString());

        deposit.findViewById(R.id.secondAction).performClick();
        runUntil(() -> start(deposit).getChildFragmentManager().findFragmentByTag("rates_dialog") != null
                && start(deposit).getChildFragmentManager().findFragmentByTag("rates_dialog").getView() != null);
        Fragment rates = start(deposit).getChildFragmentManager().findFragmentByTag("rates_dialog");
        assertEquals(4, ((ChipGroup) rates.getView().findViewById(R.id.chipGroupDuration)).getChildCount());
        // It opens on the three-month rows: two amount bands.
        assertEquals(2, ((RecyclerView) rates.getView().findViewById(R.id.recyclerViewRates)).getAdapter().getItemCount());
    }

    @Test
    public void myTermDepositGoesOnToItsStartDateAccountAndConfirmation() {
        TermDepositActivity deposit = openTermDeposit();
        ChipGroup durations = deposit.findViewById(R.id.durationChipGroup);
        durations.getChildAt(2).performClick();
        ((TextView) deposit.findViewById(R.id.details_bottom_textView)).setText("20000");
        deposit.findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof PaymentGroup && shown(deposit).getView() != null);
        RecyclerView tiles = shown(deposit).getView().findViewById(R.id.tilesRecycler);
        runUntil(() -> tiles.getChildCount() == 3);
        assertEquals("6 months", ((TextView) tiles.getChildAt(0).findViewById(R.id.value)).getText().toString());
        assertEquals("€20,000.00", ((TextView) tiles.getChildAt(1).findViewById(R.id.value)).getText().toString());
        // The six-month row's rate for any amount.
        assertEquals("1.80%", ((TextView) tiles.getChildAt(2).findViewById(R.id.value)).getText().toString());

        // Its Continue asks for the start date: the bank's first working day, the amount held or not.
        shown(deposit).getView().findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositChooseDateFragment && shown(deposit).getView() != null);
        View date = shown(deposit).getView();
        LocalDate first = LocalDate.now();
        while (first.getDayOfWeek().getValue() > 5) first = first.plusDays(1);
        String firstDay = first.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        runUntil(() -> firstDay.equals(((TextView) date.findViewById(R.id.etStartDate)).getText().toString()));
        assertEquals("€20,000.00", ((TextView) date.findViewById(R.id.tvBannerAmount)).getText().toString());
        assertFalse(date.findViewById(R.id.cta).isEnabled());
        date.findViewById(R.id.rowLockNo).performClick();
        runUntil(() -> date.findViewById(R.id.cta).isEnabled());

        // Its Continue asks for the account the amount comes from; a tap on one reads its owners from the bank.
        date.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositAccountSelectionFragment && shown(deposit).getView() != null);
        View accounts = shown(deposit).getView();
        RecyclerView rows = accounts.findViewById(R.id.recycler);
        // The customer's one account, then the small print.
        runUntil(() -> rows.getChildCount() == 2);
        assertEquals("Current", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertFalse(accounts.findViewById(R.id.cta).isEnabled());
        rows.getChildAt(0).performClick();
        runUntil(() -> accounts.findViewById(R.id.cta).isEnabled());

        // Its Continue shows the deposit as the bank works it out: the holders it read, the interest and its tax at maturity.
        accounts.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositConfirmDetailsFragment && shown(deposit).getView() != null);
        View confirm = shown(deposit).getView();
        RecyclerView details = confirm.findViewById(R.id.detailsRecyclerView);
        // The bank's figures replace the placeholders once the list has taken them in (it diffs them after Continue is on).
        runUntil(() -> confirm.findViewById(R.id.cta).isEnabled() && laidOutRow(details, 8) != null && !"-".equals(detail(details, 8)));
        // The account's IBAN, where the list's Identifier gives it.
        assertEquals("GR1501101250000000012348101", detail(details, 3));
        assertEquals("Petros Lambrou", detail(details, 4));
        // 1.80% a year over six months, less 15% tax.
        assertEquals("180,00€", detail(details, 8));
        assertEquals("27,00€", detail(details, 9));
        assertEquals("20.153,00€", detail(details, 10));

        // Its Continue asks her to accept the terms; once she has, the bank opens the deposit from her account.
        confirm.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositTermsFragment && shown(deposit).getView() != null);
        View terms = shown(deposit).getView();
        assertFalse(terms.findViewById(R.id.cta).isEnabled());
        terms.findViewById(R.id.terms_image_checkbox).performClick();
        runUntil(() -> terms.findViewById(R.id.cta).isEnabled());
        terms.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof GetLocalizedPropertyValue && shown(deposit).getView() != null);
        // The bank took the amount from her account and holds it in the deposit, for six months at 1.80%.
        Object petros = customer("demo481");
        assertEquals(0.0, (double) ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(petros, "accounts")).get(0), "balance"), 0.001);
        Object held = ((List<?>) ReflectionHelpers.getField(petros, "deposits")).get(0);
        assertEquals(20000.0, (double) ReflectionHelpers.getField(held, "balance"), 0.001);
        assertEquals(6, (int) ReflectionHelpers.getField(held, "months"));

        // Its Details show the deposit opened, from her account's IBAN to its maturity.
        shown(deposit).getView().findViewById(R.id.secondAction).performClick();
        runUntil(() -> sheet(deposit) != null && sheet(deposit).getView() != null);
        RecyclerView opened = sheet(deposit).getView().findViewById(R.id.recyclerViewDetails);
        runUntil(() -> laidOutRow(opened, 3) != null);
        assertEquals(12, opened.getAdapter().getItemCount());
        assertEquals("GR1501101250000000012348101", detail(opened, 3));
    }

    private static Fragment sheet(TermDepositActivity deposit) {
        NavHostFragment host = (NavHostFragment) deposit.getSupportFragmentManager().findFragmentById(R.id.term_deposit_nav_host);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof GetLocalizedPropertyValues) return f;
        }
        return null;
    }

    @Test
    public void bonusDepositPaysItsPointsToTheCardSheChooses() {
        TermDepositActivity deposit = bonusCardChoice();
        View choice = shown(deposit).getView();
        RecyclerView cards = choice.findViewById(R.id.recycler);
        assertEquals("4532007710771077", ((TextView) cards.getChildAt(0).findViewById(R.id.tvSubtitle)).getText().toString());
        cards.getChildAt(0).performClick();
        runUntil(() -> choice.findViewById(R.id.cta).isEnabled());

        // Its Continue shows the deposit with that card and the points it earns.
        choice.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositConfirmDetailsFragment && shown(deposit).getView() != null);
        RecyclerView details = shown(deposit).getView().findViewById(R.id.detailsRecyclerView);
        runUntil(() -> laidOutRow(details, 5) != null && "4532007710771077".equals(detail(details, 5)));
    }

    @Test
    public void bonusDepositPaysItsPointsToACardSheLinks() {
        TermDepositActivity deposit = bonusCardChoice();
        // She links another card of hers by its number; a card number's 16 digits turn Continue on.
        shown(deposit).getView().findViewById(R.id.tvLinkOtherCard).performClick();
        runUntil(() -> shown(deposit) instanceof LinkOtherCardFragment && shown(deposit).getView() != null);
        View other = shown(deposit).getView();
        ((TextView) other.findViewById(R.id.cardNumberEditText)).setText("4976 0000 1234");
        assertFalse(other.findViewById(R.id.cta).isEnabled());
        ((TextView) other.findViewById(R.id.cardNumberEditText)).setText("4976 0000 1234 5678");
        runUntil(() -> other.findViewById(R.id.cta).isEnabled());

        // Its Continue shows the deposit with the linked card, then the bank's figures.
        other.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositConfirmDetailsFragment && shown(deposit).getView() != null);
        View confirm = shown(deposit).getView();
        RecyclerView details = confirm.findViewById(R.id.detailsRecyclerView);
        runUntil(() -> confirm.findViewById(R.id.cta).isEnabled() && laidOutRow(details, 8) != null && !"-".equals(detail(details, 8)));
        assertEquals("4976000012345678", detail(details, 5));
    }

    /** demo771's bonus deposit of 10,000 at its second duration, from her account, at the card choice with her one card listed. */
    private static TermDepositActivity bonusCardChoice() {
        TermDepositActivity deposit = openTermDeposit("demo771", "Bonus#771", 1, 3);
        ((ChipGroup) deposit.findViewById(R.id.durationChipGroup)).getChildAt(1).performClick();
        ((TextView) deposit.findViewById(R.id.details_bottom_textView)).setText("10000");
        deposit.findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof PaymentGroup && shown(deposit).getView() != null);
        shown(deposit).getView().findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositChooseDateFragment && shown(deposit).getView() != null);
        View date = shown(deposit).getView();
        date.findViewById(R.id.rowLockNo).performClick();
        runUntil(() -> date.findViewById(R.id.cta).isEnabled());
        date.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof TermDepositAccountSelectionFragment && shown(deposit).getView() != null);
        View accounts = shown(deposit).getView();
        RecyclerView rows = accounts.findViewById(R.id.recycler);
        runUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        runUntil(() -> accounts.findViewById(R.id.cta).isEnabled());

        // The bonus deposit then asks for the card its points go to: her one active card that collects them.
        accounts.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(deposit) instanceof LocalizedEntityBase && shown(deposit).getView() != null);
        RecyclerView cards = shown(deposit).getView().findViewById(R.id.recycler);
        runUntil(() -> cards.getChildCount() == 1);
        return deposit;
    }

    @Test
    public void overviewFaqTileOpensTheQuestions() {
        TermDepositActivity deposit = openOverview();
        deposit.findViewById(R.id.view_section_four).performClick();
        runUntil(() -> faq(deposit) != null && faq(deposit).getView() != null);
        RecyclerView questions = faq(deposit).getView().findViewById(R.id.faqList);
        // The plain deposit shows the first six; the seventh is the bonus deposit's.
        runUntil(() -> questions.getChildCount() == 6);
        String[] asked = deposit.getResources().getStringArray(R.array.term_depos_questions);
        assertEquals(asked[0], ((TextView) questions.getChildAt(0).findViewById(R.id.title)).getText().toString());
        questions.getChildAt(0).performClick();
        runUntil(() -> questions.getChildAt(0).findViewById(R.id.content).getVisibility() == View.VISIBLE);
    }

    /** The stand-in bank's customer under this username. */
    private Object customer(String username) {
        for (Object c : (List<?>) ReflectionHelpers.getField(ReflectionHelpers.getField(server, "bank"), "customers")) {
            if (username.equals(ReflectionHelpers.getField(c, "username"))) return c;
        }
        return null;
    }

    private static String detail(RecyclerView details, int row) {
        return ((TextView) laidOutRow(details, row).findViewById(R.id.details_bottom_textView)).getText().toString();
    }

    private static Fragment faq(TermDepositActivity deposit) {
        NavHostFragment host = (NavHostFragment) deposit.getSupportFragmentManager().findFragmentById(R.id.term_deposit_nav_host);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DescriptionEN) return f;
        }
        return null;
    }

    private static RecyclerView list(ViewPager2 pager) {
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0);
        return page == null ? null : page.itemView.findViewById(R.id.new_products_recycler_view);
    }

    /** The new products' term deposit, from the sign-on through its overview to the amount and duration step. */
    private static TermDepositActivity openTermDeposit() {
        return openTermDeposit("demo481", "Deposit#481", 2, 4);
    }

    /** The new products' term deposit (the plain one second from the end, the bonus one last) at its amount and duration step, with the bank's durations. */
    private static TermDepositActivity openTermDeposit(String username, String password, int fromEnd, int durations) {
        TermDepositActivity deposit = openOverview(username, password, fromEnd);
        // Its Continue, once the customer is not blocked from new products, goes on.
        deposit.findViewById(R.id.bottom_bar_view).findViewById(R.id.cta).performClick();
        runUntil(() -> start(deposit) != null && ((ChipGroup) deposit.findViewById(R.id.durationChipGroup)).getChildCount() == durations);
        return deposit;
    }

    private static TermDepositActivity openOverview() {
        return openOverview("demo481", "Deposit#481", 2);
    }

    /** The new products' term deposit, from the sign-on to its overview. */
    private static TermDepositActivity openOverview(String username, String password, int fromEnd) {
        MainActivity main = startMain().get();
        signOn(username, password);
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null);
        ViewPager2 pager = newProducts(main);
        runUntil(() -> list(pager) != null && list(pager).getAdapter() != null && list(pager).getAdapter().getItemCount() > 1);
        // The plain term deposit comes just before the bonus one, last in the list.
        int row = list(pager).getAdapter().getItemCount() - fromEnd;
        list(pager).scrollToPosition(row);
        TextView title = laidOutRow(list(pager), row).findViewById(R.id.products_list_title);
        assertEquals(main.getString(fromEnd == 2 ? R.string.new_products_term_deposit_title : R.string.new_products_term_deposit_bonus_title),
                title.getText().toString());
        laidOutRow(list(pager), row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!TermDepositActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        TermDepositActivity deposit = Robolectric.buildActivity(TermDepositActivity.class, next).setup().get();
        // It opens on the overview.
        runUntil(() -> shown(deposit) instanceof TermDepositOverviewFragment && shown(deposit).getView() != null);
        assertEquals(main.getString(fromEnd == 2 ? R.string.td_overview_title : R.string.td_overview_bonus_title),
                ((TextView) deposit.findViewById(R.id.promo_title)).getText().toString());
        return deposit;
    }

    private static Fragment shown(TermDepositActivity deposit) {
        NavHostFragment host = (NavHostFragment) deposit.getSupportFragmentManager().findFragmentById(R.id.term_deposit_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static TermDepositTelriLioFragment start(TermDepositActivity deposit) {
        Fragment shown = shown(deposit);
        return shown instanceof TermDepositTelriLioFragment && shown.getView() != null ? (TermDepositTelriLioFragment) shown : null;
    }
}
