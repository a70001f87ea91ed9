package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import unnamed.CompletedTransferViewController;
import unnamed.FormatUtils;
import unnamed.MyBonusViewController;
import unnamed.TransferBonusPointsBuilder;

/**
 * The home shows the customer's bonus points from the bank's card programme; their row opens them
 * with what expires next, and from there points go to another customer's credit card.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusPointsTest extends AppSteps {

    @Test
    public void homeShowsTheBanksBonusPointsAndWhatExpires() {
        signInToProducts();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        // The bonus row comes last, once the bank has answered for the customer's CDI number.
        runUntil(() -> "1520".equals(lastRow(home)));
        int last = home.getAdapter().getCount() - 1;
        home.performItemClick(home.getAdapter().getView(last, null, home), last, last);
        idle();
        assertTrue(top() instanceof MyBonusViewController);
        assertEquals(FormatUtils.amountFormat(1520.0, true), ((TextView) top().findViewById(R.id.my_bonus_label)).getText().toString());
        assertEquals("200 points expire on 31/01/2027", ((TextView) top().findViewById(R.id.myBonusSubtitle)).getText().toString());
    }

    @Test
    public void transferPointsToAnotherCustomersCard() {
        openMyBonus();
        tap(R.id.transferPointsButton);
        runUntil(() -> top() instanceof TransferBonusPointsBuilder);
        // A card number typed a key at a time, then replaced after the points are entered: the transfer goes to the new one.
        for (char key : "5412000099990000".toCharArray()) ((android.widget.EditText) top().findViewById(R.id.transferPointsBuilderToCardEditText)).append(String.valueOf(key));
        type(R.id.transferPointsPointsEditText, "500");
        type(R.id.transferPointsBuilderToCardEditText, "5412000055556666");
        tap(R.id.transferPointsBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // The points left demo1's bonus for the card owner's.
        assertEquals(1020, server.bonusPoints("demo1"));
        assertEquals(800, server.bonusPoints("demo3"));
    }

    @Test
    public void moreThanTheCustomersPointsOrACardTheBankDoesNotHoldIsRefused() {
        openMyBonus();
        tap(R.id.transferPointsButton);
        runUntil(() -> top() instanceof TransferBonusPointsBuilder);
        // More points than the customer has: the builder refuses them before the bank is asked.
        type(R.id.transferPointsBuilderToCardEditText, "5412000055556666");
        type(R.id.transferPointsPointsEditText, "2000");
        tap(R.id.transferPointsBuilderContinueButton);
        AlertDialog tooMany = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top().getContext().getString(R.string.validation_transfer_bonus_amount_points), message(tooMany));
        tooMany.dismiss();

        // A card the bank does not hold, typed a key at a time: the bank's answer refuses it with the reason.
        type(R.id.transferPointsPointsEditText, "100");
        type(R.id.transferPointsBuilderToCardEditText, "");
        for (char key : "5412000099990000".toCharArray()) ((android.widget.EditText) top().findViewById(R.id.transferPointsBuilderToCardEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.transferPointsBuilderContinueButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != tooMany && spinnerGone());
        assertEquals("The card is not one of yours.", message(ShadowAlertDialog.getLatestAlertDialog()));
        assertTrue(top() instanceof TransferBonusPointsBuilder);
        assertEquals(1520, server.bonusPoints("demo1"));
    }

    /** Signs on and opens the bonus points from their row on the home. */
    private static void openMyBonus() {
        signInToProducts();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        runUntil(() -> "1520".equals(lastRow(home)));
        int last = home.getAdapter().getCount() - 1;
        home.performItemClick(home.getAdapter().getView(last, null, home), last, last);
        idle();
        assertTrue(top() instanceof MyBonusViewController);
    }

    private static String lastRow(ListView home) {
        if (home.getAdapter() == null || home.getAdapter().getCount() < 2) return null;
        return String.valueOf(((TextView) home.getAdapter().getView(home.getAdapter().getCount() - 1, null, home)).getText());
    }
}
