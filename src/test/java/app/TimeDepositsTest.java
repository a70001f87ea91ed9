package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.localfeatureflags.data.model.Feature;

import gr.prirolix.products.ui.timedeposits.presentation.TimeDepositsMainActivity;
import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;
import gr.prirolix.products.ui.timedeposits.presentation.details.TimeDepositDetailsFragment;
import gr.prirolix.products.ui.timedeposits.presentation.overview.TimeDepositsOverviewFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.FeatureFlagDataStoreImpl;
import unnamed.InvestmentDetailsFragment;
import unnamed.InvestmentsFragment;
import unnamed.ProductSwipeFragment;
import unnamed.Resource;
import unnamed.TimeDepositInfo;

/**
 * A deposit opened online shows, in its details, the button to its early return: the time deposits
 * screens quote it from the bank's deposit and, once confirmed, credit the connected account, once.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDepositsTest extends AppSteps {

    @Test
    public void onlineDepositIsReturnedEarlyToItsAccount() throws InterruptedException {
        View button = openDeposit(1).findViewById(R.id.timeDepositButton);
        runUntil(() -> button.getVisibility() == View.VISIBLE && button.hasOnClickListeners());
        button.performClick();

        Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        TimeDepositsMainActivity deposit = quote(next);
        RecyclerView rows = deposit.findViewById(R.id.time_deposit_details_recyclerView);
        assertTrue(rows.getAdapter().getItemCount() > 5);
        TimeDepositInfo quote = ((Resource.Success<TimeDepositInfo>) ((TimeDepositsOverviewFragment) shown(deposit))
                .getViewModel().getTimeDepositInfo().getValue()).getValue();
        assertEquals(3000.0, quote.getAmount().doubleValue(), 0.001);

        double before = currentBalance();
        deposit.findViewById(R.id.confirmation_button).performClick();
        runUntil(() -> shown(deposit) instanceof TimeDepositsCompletionFragment);
        assertEquals(before + quote.getCapitalRatesTotal().doubleValue(), currentBalance(), 0.001);
        // Its Details show the return the bank carried out, the deposit's account second.
        deposit.findViewById(R.id.time_deposits_details_textView).performClick();
        runUntil(() -> returned(deposit) != null && returned(deposit).getView() != null);
        RecyclerView returnedRows = returned(deposit).getView().findViewById(R.id.time_deposit_details_recyclerView);
        runUntil(() -> laidOutRow(returnedRows, 1) != null);
        assertEquals(next.getStringExtra("timeDepositProductCode"),
                ((TextView) laidOutRow(returnedRows, 1).findViewById(android.R.id.text2)).getText().toString());

        // Started again for the same deposit, the bank shows what it paid back and refuses to pay it twice.
        TimeDepositsMainActivity again = quote(next);
        again.findViewById(R.id.confirmation_button).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("The deposit has been returned.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(shown(again) instanceof TimeDepositsOverviewFragment);
        assertEquals(before + quote.getCapitalRatesTotal().doubleValue(), currentBalance(), 0.001);
    }

    /** A deposit opened at the branch has its details from the bank, but no early return to start. */
    @Test
    public void branchDepositOffersNoEarlyReturn() throws InterruptedException {
        View details = openDeposit(0);
        ListView rows = details.findViewById(R.id.investmentDetailsListView);
        runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // The interest row names when the interest is paid and at what rate.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            TextView value = rows.getAdapter().getView(i, null, rows).findViewById(R.id.investmentsGeneralCellValue);
            if (value != null) shown.append(value.getText()).append('|');
        }
        assertTrue(shown.toString(), shown.toString().contains("At maturity (2.1%)"));
        View button = details.findViewById(R.id.timeDepositButton);
        assertFalse(button.getVisibility() == View.VISIBLE || button.hasOnClickListeners());
    }

    /**
     * With the local TimeDeposit feature on (the switch the debug tools' feature-flag screen writes; the
     * production environment hides that screen), signs on, opens the investments from the home's products
     * and taps the deposit in this row; returns its details.
     */
    private View openDeposit(int row) throws InterruptedException {
        FeatureFlagDataStoreImpl flags = new FeatureFlagDataStoreImpl(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> flags.updateFeatureFlag(Feature.TimeDeposit, true, done));
        signInToProducts();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int investments = 1;
        while (!String.valueOf(((TextView) home.getAdapter().getView(investments, null, home)).getText()).equals(MainActivity.getActivity().getString(R.string.investments))) investments++;
        home.performItemClick(home.getAdapter().getView(investments, null, home), investments, investments);
        idle();
        ListView deposits = (ListView) ((InvestmentsFragment) top()).findViewById(R.id.investmentsListView);
        deposits.performItemClick(deposits.getAdapter().getView(row, null, deposits), row, row);
        idle();
        return ((InvestmentDetailsFragment) ((ProductSwipeFragment) top()).getCurrentSwipableFragment()).getView();
    }

    /** The time deposits screens as the intent starts them, once they show the bank's quote. */
    private static TimeDepositsMainActivity quote(Intent intent) {
        TimeDepositsMainActivity deposit = Robolectric.buildActivity(TimeDepositsMainActivity.class, intent).setup().get();
        runUntil(() -> shown(deposit) instanceof TimeDepositsOverviewFragment
                && deposit.findViewById(R.id.confirmation_button).getVisibility() == View.VISIBLE);
        return deposit;
    }

    /** demo1's current account, as the bank holds it. */
    private double currentBalance() {
        Object bank = ReflectionHelpers.getField(server, "bank");
        Object demo1 = ((List<?>) ReflectionHelpers.getField(bank, "customers")).get(0);
        return ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(demo1, "accounts")).get(0), "balance");
    }

    private static Fragment returned(TimeDepositsMainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.time_deposits_fragment_container_view)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof TimeDepositDetailsFragment) return f;
        }
        return null;
    }

    private static Fragment shown(TimeDepositsMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.time_deposits_fragment_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
