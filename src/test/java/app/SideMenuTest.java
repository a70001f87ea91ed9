/*
 * Signs on once, then walks through seven side-menu entries in turn. For each one it opens the
 * menu, taps the entry and checks the screen that comes up by both its index tag and its class. It
 * then goes back and waits for the overview. Each pass has to end on the overview before the next
 * menu tap.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AccountsFragment;
import unnamed.CardsViewController;
import unnamed.InvestmentsFragment;
import unnamed.LoansViewController;
import unnamed.OverviewViewController;
import unnamed.PaymentsFragment;
import unnamed.TransfersFragment;
import unnamed.UserProfileViewController;

/** After sign-on, each side-menu entry opens its screen, and back returns to the overview. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest extends AppSteps {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = signIn();
        // Each row holds the entry's button id, the index tag its screen carries and the screen's
        // class. The loop reads them by position, so the order within a row must stay.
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
            tap(R.id.menuHamburger);
            // Open once the content has moved aside and the layer that closes the menu covers it.
            runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById((int) entry[0]).isShown());
            main.findViewById((int) entry[0]).performClick();
            // Both the expected tag and the closed menu must hold before the class is checked.
            runUntil(() -> top().getIndex_tag() == (int) entry[1] && !main.isMenuVisible);
            assertEquals(entry[2], top().getClass());
            // Back is pressed only once the screen's loading spinner is gone.
            runUntil(AppSteps::spinnerGone);
            main.onBackPressed();
            // Ending on the overview gives the next pass the same starting point.
            runUntil(() -> top() instanceof OverviewViewController);
        }
    }
}
