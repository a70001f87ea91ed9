package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.products.ui.timedeposits.presentation.TimeDepositsMainActivity;
import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;
import gr.prirolix.products.ui.timedeposits.presentation.overview.TimeDepositsOverviewFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.InvestmentDetailsFragment;
import unnamed.InvestmentsFragment;
import unnamed.OverviewViewController;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;
import unnamed.Resource;
import unnamed.TimeDepositInfo;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/**
 * A deposit opened online shows, in its details, the button to its early return: the time deposits
 * screens quote it from the bank's deposit and, once confirmed, credit the connected account.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDepositsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ScreenDriver.startProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void onlineDepositIsReturnedEarlyToItsAccount() {
        signIn();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int investments = 0;
        while (!String.valueOf(((TextView) home.getAdapter().getView(investments, null, home)).getText()).equals("AllInvestments")) investments++;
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

    private static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(startup).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        ReflectionHelpers.setField(main, "mFinished", false);
        ((EditText) main.findViewById(R.id.homeUsernameEditText)).setText("demo1");
        ((EditText) main.findViewById(R.id.homePasswordEditText)).setText("Demo1234!");
        main.findViewById(R.id.loginButton).performClick();
        runUntil(() -> top() instanceof OverviewViewController && ProductsServiceClient.hasFetchedAll());
        idle();
    }

    private static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    private static void idle() {
        runUntil(() -> false, 20);
    }

    private static void runUntil(BooleanSupplier condition) {
        runUntil(condition, 300);
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the main looper run, with a little real time for the bank's answers, until the condition holds. */
    private static void runUntil(BooleanSupplier condition, int steps) {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
