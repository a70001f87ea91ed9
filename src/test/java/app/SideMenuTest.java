package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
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

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.AccountsFragment;
import unnamed.CardsViewController;
import unnamed.CustomProgressDialogFragment;
import unnamed.InvestmentsFragment;
import unnamed.LoansViewController;
import unnamed.OverviewViewController;
import unnamed.PaymentsFragment;
import unnamed.TransfersFragment;
import unnamed.UserProfileViewController;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/** After sign-on, each side-menu entry opens its screen, and back returns to the overview. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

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
    public void eachEntryOpensItsScreen() {
        MainActivity main = signIn();
        Object[][] entries = {
                {R.id.menuAccountsButton, MainActivity.AccountsViewControllerIndex_menu, AccountsFragment.class},
                {R.id.menuCardsButton, MainActivity.CardsViewControllerIndex_menu, CardsViewController.class},
                {R.id.menuLoansButton, MainActivity.LoansViewControllerIndex_menu, LoansViewController.class},
                {R.id.menuTransfersButton, MainActivity.TransfersViewControllerIndex_menu, TransfersFragment.class},
                {R.id.menuPaymentsButton, MainActivity.PaymentsViewControllerIndex_menu, PaymentsFragment.class},
                {R.id.menuInvestmentsButton, MainActivity.InvestmentsViewControllerIndex_menu, InvestmentsFragment.class},
                {R.id.menuProfileButton, MainActivity.UserProfileViewControllerIndex_menu, UserProfileViewController.class},
        };
        for (Object[] entry : entries) {
            top().findViewById(R.id.menuHamburger).performClick();
            // Open once the content has moved aside and the layer that closes the menu covers it.
            runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById((int) entry[0]).isShown());
            main.findViewById((int) entry[0]).performClick();
            runUntil(() -> top().getIndex_tag() == (int) entry[1] && !main.isMenuVisible);
            assertEquals(entry[2], top().getClass());
            runUntil(() -> main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CustomProgressDialogFragment));
            main.onBackPressed();
            runUntil(() -> top() instanceof OverviewViewController);
        }
    }

    static MainActivity signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Intent next = shadowOf(Robolectric.buildActivity(StartupActivity.class).setup().get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity finishes unless the app is signed with the bank's certificate, which no build
        // here has; the check stays in force and the test begins behind it.
        assertTrue(main.isFinishing());
        ReflectionHelpers.setField(main, "mFinished", false);
        ((EditText) main.findViewById(R.id.homeUsernameEditText)).setText("demo1");
        ((EditText) main.findViewById(R.id.homePasswordEditText)).setText("Demo1234!");
        main.findViewById(R.id.loginButton).performClick();
        runUntil(() -> top() instanceof OverviewViewController);
        return main;
    }

    static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    /** Lets the main looper run, with a little real time for the bank's answers, until the condition holds. */
    static void runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
