package app;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Product;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.CardPinScreen;
import unnamed.CardPinSelectionController;
import unnamed.DialCodeCell;
import unnamed.ProductSelectionView;
import unnamed.UserProfileViewController;

/**
 * A change of the mobile where the bank asks two digits of a card's PIN (demo1153): the card is
 * chosen from those the bank lists, the digits asked are checked against its PIN, and the change
 * to the new mobile carries them.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPinTest extends AppSteps {

    static final String CARD = "5412000011531153", PIN = "2580";

    @Test
    public void aMobileChangeIsConfirmedWithTwoDigitsOfTheCardsPin() {
        signIn("demo1153", "Code#1153");
        tap(R.id.menuHamburger);
        runUntil(() -> MainActivity.getActivity().findViewById(R.id.menuProfileButton).isShown());
        MainActivity.getActivity().findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone()
                && UserProfileTest.text(R.id.user_mobile).equals("+306911530115"));
        tap(R.id.mobile_phone_ll);
        runUntil(() -> top().getIndex_tag() == MainActivity.ChangeUserMobileViewControllerIndex);
        type(R.id.mobile_phone, "6945551153");
        String number = ((DialCodeCell) top().findViewById(R.id.dial_code_cell)).getFullMobilePhone();
        tap(R.id.changeUserInfoContinueButton);

        // The card field lists the cards the bank takes a PIN of; choosing one asks its digits.
        runUntil(() -> top() instanceof CardPinSelectionController && spinnerGone());
        EditText cardField = (EditText) top().findViewById(R.id.selectCardEditText);
        cardField.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        runUntil(() -> top() instanceof ProductSelectionView);
        ListView list = (ListView) top().findViewById(R.id.selectAccountsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        while (!CARD.equals(((Product) list.getAdapter().getItem(row)).Code)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        tap(R.id.selectAccountPositiveButton);
        runUntil(() -> top() instanceof CardPinScreen);

        // Digits that are not the PIN's at the places asked: the bank refuses them.
        ShadowAlertDialog.reset();
        digits(false);
        tap(R.id.EnterPinCardContinueButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && spinnerGone());
        assertEquals(greek() ? "\u03a4\u03bf PIN \u03c4\u03b7\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc."
                : "The card's PIN is not correct.", message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals(true, top() instanceof CardPinScreen);

        digits(true);
        tap(R.id.EnterPinCardContinueButton);
        runUntil(() -> server.lastSms(number) != null && top().findViewById(R.id.sms_otp_edittext) != null);
        type(R.id.sms_otp_edittext, server.lastSms(number));
        tap(R.id.continue_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.SuccesfulChangeUserEmailViewControllerIndex);
        assertEquals(number, server.mobilePhone("demo1153"));
    }

    /** Types the two digits the screen asks, a key at a time: the PIN's at those places, or each one off. */
    private static void digits(boolean right) {
        int[] asked = ReflectionHelpers.getField(top(), "randomPositions");
        EditText field = ((ui.PinEntryView) top().findViewById(R.id.card_pin_input)).getEditText();
        field.setText("");
        for (int place : asked) {
            int digit = PIN.charAt(place) - '0';
            field.append(String.valueOf(right ? digit : (digit + 1) % 10));
        }
        idle();
    }
}
