package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.products.ui.timedeposits.presentation.TimeDepositsMainActivity;
import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;
import gr.prirolix.products.ui.timedeposits.presentation.overview.TimeDepositsOverviewFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.InvestmentDetailsFragment;
import unnamed.InvestmentsFragment;
import unnamed.ProductSwipeFragment;
import unnamed.Resource;
import unnamed.TimeDepositInfo;

/**
 * A deposit opened online shows, in its details, the button to its early return: the time deposits
 * screens quote it from the bank's deposit and, once confirmed, credit the connected account.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDepositsTest extends AppSteps {

    @Test
    public void onlineDepositIsReturnedEarlyToItsAccount() {
        signInToProducts();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int investments = 1;
        while (!String.valueOf(((TextView) home.getAdapter().getView(investments, null, home)).getText()).equals(MainActivity.getActivity().getString(R.string.investments))) investments++;
        home.performItemClick(home.getAdapter().getView(investments, null, home), investments, investments);
        idle();
        ListView deposits = (ListView) ((InvestmentsFragment) top()).findViewById(R.id.investmentsListView);
        deposits.performItemClick(deposits.getAdapter().getView(1, null, deposits), 1, 1);
        idle();
        InvestmentDetailsFragment details = (InvestmentDetailsFragment) ((ProductSwipeFragment) top()).getCurrentSwipableFragment();
        View button = details.getView().findViewById(R.id.timeDepositButton);
        runUntil(() -> button.getVisibility() == View.VISIBLE && button.hasOnClickListeners());
        button.performClick();

        Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        TimeDepositsMainActivity deposit = Robolectric.buildActivity(TimeDepositsMainActivity.class, next).setup().get();
        runUntil(() -> shown(deposit) instanceof TimeDepositsOverviewFragment
                && deposit.findViewById(R.id.confirmation_button).getVisibility() == View.VISIBLE);
        RecyclerView rows = deposit.findViewById(R.id.time_deposit_details_recyclerView);
        assertTrue(rows.getAdapter().getItemCount() > 5);
        TimeDepositInfo quote = ((Resource.Success<TimeDepositInfo>) ((TimeDepositsOverviewFragment) shown(deposit))
                .getViewModel().getTimeDepositInfo().getValue()).getValue();
        assertEquals(3000.0, quote.getAmount().doubleValue(), 0.001);

        double before = currentBalance();
        deposit.findViewById(R.id.confirmation_button).performClick();
        runUntil(() -> shown(deposit) instanceof TimeDepositsCompletionFragment);
        assertEquals(before + quote.getCapitalRatesTotal().doubleValue(), currentBalance(), 0.001);
    }

    /** demo1's current account, as the bank holds it. */
    private double currentBalance() {
        Object bank = ReflectionHelpers.getField(server, "bank");
        Object demo1 = ((List<?>) ReflectionHelpers.getField(bank, "customers")).get(0);
        return ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(demo1, "accounts")).get(0), "balance");
    }

    private static Fragment shown(TimeDepositsMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.time_deposits_fragment_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
