/*
 * Exercises PayNow under Robolectric at a fixed screen size, covering activation by an
 * unregistered customer, sending money, asking for and answering payments, and the settings.
 * Results are checked against the test server's balances, registered accounts and sent codes. Each
 * test signs in through AppSteps, opens PayNow from the side menu, and moves between screens by
 * tapping ids. After each tap it polls top() and spinnerGone until the next screen and its server
 * calls settle. SMS and e-mail codes are read back from the server and typed in. A content
 * provider registered for the contacts authority supplies the phone's contacts. The requests strip
 * is drawn into a bitmap and tapped with raw touch events.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import Models.BaseContact;
import Models.GenericTypes.Product;
import Models.P2PTransaction;
import View.ViewControllers.p2p.PayNowTransferBuilderStep1ViewController;
import View.ViewControllers.p2p.SuccessfulPayNowViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.PayNowActivationViewController;
import unnamed.PayNowEmailVerifyPinView;
import e.PayNowAmountView;
import unnamed.FormatUtils;
import TorviVik.Queries.GetP2PSettingsResponse;
import unnamed.OtpVerificationFragment;
import unnamed.P2PSettingsViewController;
import unnamed.PayNowHistoryFragment;
import unnamed.values;
import unnamed.PayNowMainViewController;
import unnamed.PayNowSelectContactView;
import unnamed.PayNowSuccessViewController;
import unnamed.PayNowTransferView;
import unnamed.PhoneOtpViewController;
import unnamed.SelectAccountView;
import unnamed.TransactionRequestInfoController;
import ui.PayNowRequestsView;
import views.PinInputLayout;

/**
 * PayNow from the side menu: a customer not yet registered activates the service with an account
 * to send from and one to receive in, the code sent to the mobile and the one sent to the e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PayNowTest extends AppSteps {

    /**
     * The activating customer's debit and credit account numbers, plus the mobile and e-mail where
     * the server's codes are looked up. After activation the server must hold the two accounts in
     * debit-then-credit order.
     */
    static final String CURRENT = "0101002002001010", SAVINGS = "0101002002001020", MOBILE = "+306951110010", EMAIL = "anna@example.com";

    @Test
    public void activateWithTheAccountsTheMobileAndTheEmail() {
        openPayNow();
        fillActivation();
        // The e-mail code is whatever the server last sent to that address; fillActivation has
        // already waited for it to exist.
        typeCode(server.lastEmail(EMAIL));
        runUntil(() -> top() instanceof SuccessfulPayNowViewController && spinnerGone());
        // The expected order follows the two chooseAccount calls: sending account first, receiving
        // account second.
        assertArrayEquals(new String[]{CURRENT, SAVINGS}, server.p2pAccounts("demo10"));

        tap(R.id.successful_continue);
        runUntil(() -> top() instanceof PayNowMainViewController);
    }

    @Test
    public void aWrongEmailCodeOrUncheckedTermsRegisterNothing() {
        MainActivity main = openPayNow();
        // No accounts chosen yet.
        assertEquals(main.getString(R.string.provide_valid_debit_account_payments), dialogAfterTapping(R.id.payNowActivationViewBottomButton));

        // After fillActivation the e-mail code screen is on top. The code typed next is chosen to
        // differ from the one sent: 000000, or 111111 if 000000 was the code.
        fillActivation();
        ((PinInputLayout) top().findViewById(R.id.payNowEnterVerifyPinInput)).getEditText().setText("000000".equals(server.lastEmail(EMAIL)) ? "111111" : "000000");
        assertEquals("The code is not correct.", dialogAfterTapping(R.id.payNowEnterVerifyPinContinueButton));
        assertTrue(top() instanceof PayNowEmailVerifyPinView);
        // Null from p2pAccounts means the server holds no registered accounts for this customer.
        assertNull(server.p2pAccounts("demo10"));
    }

    @Test
    public void sendMoneyToAContact() {
        MainActivity main = openRegisteredPayNow();
        tap(R.id.payNowMainViewSendButton);
        pickContact("Stavros Pappas");
        // Once the builder shows, its amount text is set in the app's own amount format, so the
        // app parses it as if typed.
        runUntil(() -> top() instanceof PayNowTransferBuilderStep1ViewController && spinnerGone());
        ((PayNowAmountView) top().findViewById(R.id.payNowTransferBuilderAmount)).getPayNowAmountValueTextView().setText(FormatUtils.amountFormat(25.0));
        // The first bottom button leads to the review screen. The same id on that screen sends the
        // payment.
        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowTransferView && spinnerGone());
        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowSuccessViewController && spinnerGone());

        // The sender loses exactly what the recipient gains: 2450.75 becomes 2425.75 and 640
        // becomes 665. The 0.001 delta absorbs double rounding.
        assertEquals(2450.75 - 25, server.balance("demo1", "0101002002000111"), 0.001);
        assertEquals(640 + 25, server.balance("demo8", "0101002002000999"), 0.001);
    }

    @Test
    public void aPhotoTakenForAPaymentReachesTheBankWithIt() throws Exception {
        MainActivity main = openRegisteredPayNow();
        tap(R.id.payNowMainViewSendButton);
        pickContact("Stavros Pappas");
        runUntil(() -> top() instanceof PayNowTransferBuilderStep1ViewController && spinnerGone());
        ((PayNowAmountView) top().findViewById(R.id.payNowTransferBuilderAmount)).getPayNowAmountValueTextView().setText(FormatUtils.amountFormat(5.0));
        // The camera allowed, the photo button opens the picker; the camera's capture is its tempImage.jpg.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission is granted, so the tap starts the picker for a result, which the shadow
        // records instead of running.
        tap(R.id.payNowTransferBuilderSelectPhotoButton);
        runUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // A 64 by 48 JPEG is written as tempImage.jpg in the app's external files directory before
        // the result comes back, so the app finds a capture to read.
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(photo, "jpg", new java.io.File(main.getExternalFilesDir(null), "tempImage.jpg"));
        // The recorded request is answered with RESULT_OK and no data, so the app takes the photo
        // from the file rather than from the result.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, null);
        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowTransferView && spinnerGone());
        tap(R.id.payNowTransferBuilderBottomButton);
        // The success screen alone is not enough; the wait also lasts until the server holds an
        // image for the customer's latest payment.
        runUntil(() -> top() instanceof PayNowSuccessViewController && server.latestP2PImage("demo1") != null);
    }

    @Test
    public void aContactNotRegisteredOrAPaymentOverTheLimitMovesNoMoney() {
        MainActivity main = openRegisteredPayNow();
        tap(R.id.payNowMainViewSendButton);
        // The dialog shown before the pick is kept so the wait below can tell a new dialog from an
        // old one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        pickContact("Yannis Stranger");
        // Not registered for PayNow: the app offers to invite them.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals(main.getString(R.string.invite_p2p_user), message(ShadowAlertDialog.getLatestAlertDialog()));
        // Dismissing the invitation leaves the contact list on top, so the next pick works from
        // the same list.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        pickContact("Stavros Pappas");
        runUntil(() -> top() instanceof PayNowTransferBuilderStep1ViewController && spinnerGone());
        // Over the 500 a payment may be.
        ((PayNowAmountView) top().findViewById(R.id.payNowTransferBuilderAmount)).getPayNowAmountValueTextView().setText(FormatUtils.amountFormat(600.0));
        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowTransferView && spinnerGone());
        // The refusal comes as a dialog on the transfer screen, which stays. Both balances below
        // are unchanged.
        assertEquals("The amount is outside the limits of a payment.", dialogAfterTapping(R.id.payNowTransferBuilderBottomButton));
        assertTrue(top() instanceof PayNowTransferView);
        assertEquals(2450.75, server.balance("demo1", "0101002002000111"), 0.001);
        assertEquals(640, server.balance("demo8", "0101002002000999"), 0.001);
    }

    /** demo1189 linked her Facebook to PayNow: her friends who linked theirs (Stavros, demo8) are among the contacts to send to. */
    @Test
    public void facebookFriendsOnPayNowAreAmongTheContacts() {
        // The contacts are registered before sign-in so the fake provider is in place whenever the
        // app loads its list.
        phoneContacts();
        MainActivity main = signIn("demo1189", "Orders#1189");
        openFromMenu(main);
        runUntil(() -> top() instanceof PayNowMainViewController && spinnerGone());
        tap(R.id.payNowMainViewSendButton);
        runUntil(() -> top() instanceof PayNowSelectContactView && spinnerGone());
        // The contacts ListView is the first child of the container the screen holds.
        ListView list = (ListView) ((ViewGroup) top().findViewById(R.id.payNowSelectContactContactsListView)).getChildAt(0);
        // row matches only on first name, a space and surname, exactly as the adapter's contact
        // gives them.
        runUntil(() -> row(list, "Stavros Pap") >= 0);
        assertEquals("fb-100008", ((BaseContact) list.getAdapter().getItem(row(list, "Stavros Pap"))).getFacebook());
    }

    @Test
    public void askForMoneyAndFindItInTheHistoryWithItsDetails() {
        openRegisteredPayNow();
        tap(R.id.payNowMainViewReceiveButton);
        pickContact("Stavros Pappas");
        runUntil(() -> top() instanceof PayNowTransferBuilderStep1ViewController && spinnerGone());
        ((PayNowAmountView) top().findViewById(R.id.payNowTransferBuilderAmount)).getPayNowAmountValueTextView().setText(FormatUtils.amountFormat(40.0));
        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowTransferView && spinnerGone());
        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowSuccessViewController && spinnerGone());
        // Asked for, not paid: no money moves.
        assertEquals(2450.75, server.balance("demo1", "0101002002000111"), 0.001);
        assertEquals(640, server.balance("demo8", "0101002002000999"), 0.001);

        tap(R.id.payNowTransferBuilderBottomButton);
        runUntil(() -> top() instanceof PayNowMainViewController && spinnerGone());
        tap(R.id.payNowMainViewHistoryButton);
        runUntil(() -> top() instanceof PayNowHistoryFragment && spinnerGone());
        ListView history = (ListView) top().findViewById(R.id.payNowHistoryViewListView);
        // More than one entry is awaited before scanning, and the scan below skips items that are
        // not P2PTransaction.
        runUntil(() -> history.getAdapter().getCount() > 1);
        int row = 0;
        while (!(history.getAdapter().getItem(row) instanceof P2PTransaction)) row++;
        // The first P2PTransaction in the list is taken as the request just made, which the
        // asserts below check by its flag and amount.
        P2PTransaction asked = (P2PTransaction) history.getAdapter().getItem(row);
        assertTrue(asked.IsRequest);
        assertEquals(40.0, asked.Amount, 0.001);

        // Its details: the request's own screen.
        history.performItemClick(history.getAdapter().getView(row, null, history), row, row);
        runUntil(() -> top() instanceof TransactionRequestInfoController && spinnerGone());
    }

    @Test
    @Config(qualifiers = DENSE)
    public void payARequestFromTheRequestsStrip() {
        // The positive button pays the request, so its confirmation must be the accepted message.
        answerRequest(R.id.payNowRequestInfoPositiveButton, R.string.p2p_request_accepted);
        // Paid once: the 35 Stavros asked for moved from demo1's PayNow account into his.
        assertEquals(2450.75 - 35, server.balance("demo1", "0101002002000111"), 0.001);
        assertEquals(640 + 35, server.balance("demo8", "0101002002000999"), 0.001);
        // inHistory finds the request by its id, so the status read is that request's, whatever
        // its position in the list.
        assertEquals(P2PTransaction.P2PTransStatus.COMPLETED, inHistory(REQUEST).P2PTransactionStatus);
    }

    @Test
    @Config(qualifiers = DENSE)
    public void declineARequestFromTheRequestsStrip() {
        answerRequest(R.id.payNowRequestInfoNegativeButton, R.string.p2p_request_cancelled);
        assertEquals(2450.75, server.balance("demo1", "0101002002000111"), 0.001);
        assertEquals(640, server.balance("demo8", "0101002002000999"), 0.001);
        // Declining moves no money, so the request ends REJECTED with both balances as before.
        assertEquals(P2PTransaction.P2PTransStatus.REJECTED, inHistory(REQUEST).P2PTransactionStatus);
    }

    @Test
    public void changeTheLimitPerPaymentInTheSettings() {
        openRegisteredPayNow();
        tap(R.id.navigationBarSettingsButton);
        runUntil(() -> top() instanceof P2PSettingsViewController && spinnerGone());
        ((PayNowAmountView) top().findViewById(R.id.limit_per_transaction)).getPayNowAmountValueTextView().setText(FormatUtils.amountFormat(300.0));
        // The limit typed above is saved with the same bottom button id the activation uses, and
        // the change asks for an SMS code to the mobile the server holds.
        tap(R.id.payNowActivationViewBottomButton);
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306901234567") != null);
        type(R.id.myAlphacode, server.lastSms("+306901234567"));
        tap(R.id.continue_button);
        // Waiting for the home and its spinner lets it fetch the settings again before the cache
        // is read.
        runUntil(() -> top() instanceof PayNowMainViewController && spinnerGone());
        // The home reads the settings the bank now holds.
        assertEquals(300.0, ((GetP2PSettingsResponse) values.sharedInstance().checkCache(GetP2PSettingsResponse.class)).MaxTransactionAmount, 0.001);
    }

    @Test
    public void turnTheServiceOffInTheSettings() {
        openRegisteredPayNow();
        tap(R.id.navigationBarSettingsButton);
        runUntil(() -> top() instanceof P2PSettingsViewController && spinnerGone());
        // This toggles the enabled services off. The bottom button then asks for confirmation in a
        // dialog.
        tap(R.id.payNowActivationViewMoreSettingsEnabledServicesButton);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.payNowActivationViewBottomButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil(() -> top() instanceof SuccessfulPayNowViewController && spinnerGone());
        // Null means the server no longer holds any PayNow accounts for the customer.
        assertNull(server.p2pAccounts("demo1"));
    }

    /** The phone's contacts (READ_CONTACTS granted): Stavros, a customer registered for PayNow, and one who is not. */
    private static void phoneContacts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The provider is registered under ContactsContract.AUTHORITY for the test's resolver, so
        // every contacts query the app makes comes here.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            /** A new cursor each query, as a provider gives: the app reads contacts on more than one thread. */
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The contacts URI gives ids and names. The phone URI gives numbers keyed by those
                // ids, so each contact has one number.
                if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                    MatrixCursor names = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY});
                    names.addRow(new Object[]{"1", "Stavros Pappas"});
                    names.addRow(new Object[]{"2", "Yannis Stranger"});
                    return names;
                }
                if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                    MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER});
                    phones.addRow(new Object[]{"1", "+30 694 888 0088"});
                    phones.addRow(new Object[]{"2", "+30 699 000 0001"});
                    return phones;
                }
                // Any other URI, such as e-mail data, gets an empty cursor with e-mail columns, so
                // no contact has an address.
                return new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS});
            }
            // The provider is read-only: writes change nothing and report zero rows.
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    /** demo1, registered for PayNow, with the phone's contacts: the PayNow home from the side menu. */
    private static MainActivity openRegisteredPayNow() {
        // Contacts come before sign-in so the first contact list already reads them.
        phoneContacts();
        MainActivity main = signIn();
        openFromMenu(main);
        runUntil(() -> top() instanceof PayNowMainViewController && spinnerGone());
        return main;
    }

    /**
     * A screen four times as dense: each text box the strip's cards shrink their text into is then
     * at least the 35 px that Robolectric's (legacy) text layout takes at any size.
     */
    static final String DENSE = "w411dp-h891dp-xxxhdpi";

    /** The request Stavros (demo8) sent demo1 for 35 (bank.json). */
    static final int REQUEST = 90001;

    /**
     * demo1's PayNow home, its requests strip holding Stavros's request: taps the card's arrow,
     * then, on the card's details, the button; returns once the confirmation's OK has emptied the strip.
     */
    private static void answerRequest(int button, int confirmation) {
        MainActivity main = openRegisteredPayNow();
        View strip = top().findViewById(R.id.payNowMainViewTransferRequestsContainer);
        PayNowRequestsView requests = (PayNowRequestsView) top().findViewById(R.id.payNowMainViewTransferRequests);
        // A width above zero means the strip has been laid out, which the bitmap in look needs.
        runUntil(() -> strip.isShown() && requests.getWidth() > 0);
        idle();
        // The strip is drawn so its cards place their details before any touch is aimed at them.
        look(requests);
        // The front card's arrow, at the middle of its foot.
        View cards = requests.findViewById(R.id.payNowTransferRequestsImageView);
        // at receives the view's x and y on screen, which touch needs because it dispatches in
        // screen coordinates.
        int[] at = new int[2];
        cards.getLocationOnScreen(at);
        // 0.82 of the height aims at the lower part of the front card, e.g. y 164 for a 200 px
        // card, at the middle of its width.
        touch(main, at[0] + cards.getWidth() / 2f, at[1] + cards.getHeight() * 0.82f);
        // The strip is drawn again after the tap so the details' buttons get their places and
        // sizes.
        look(requests);
        // The button must exist, show and have width, or the centre computed below would be wrong.
        runUntil(() -> requests.findViewById(button) != null && requests.findViewById(button).isShown() && requests.findViewById(button).getWidth() > 0);

        View answer = requests.findViewById(button);
        answer.getLocationOnScreen(at);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // The button is hit at its centre on screen, e.g. x 100 for a 200 px button whose left
        // edge is at 0.
        touch(main, at[0] + answer.getWidth() / 2f, at[1] + answer.getHeight() / 2f);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals(main.getString(confirmation), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The strip hides once its only request has been answered, which is the return condition.
        runUntil(() -> !strip.isShown());
    }

    /**
     * Draws the view as the screen shows it, since the cards place their details as they are drawn:
     * Robolectric lays a test's window out but does not draw it (and its legacy canvas has clip
     * bounds only over a bitmap, which the strip's badge sizes itself by).
     */
    private static void look(View view) {
        // The bitmap takes the view's own size, so the view must already have a width and height
        // above zero; answerRequest waits for that.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** A finger's tap at this point of the screen. */
    private static void touch(MainActivity main, float x, float y) {
        // Both events share one down time and event time, making them a single tap rather than a
        // long press.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // Events go through the activity, so the view under the point receives them as it
            // would a finger's.
            main.dispatchTouchEvent(event);
            // Each obtained event is recycled once dispatched, since MotionEvent.obtain draws from
            // a shared pool.
            event.recycle();
        }
        idle();
    }

    /** From the PayNow home: the history's entry of this PayNow movement. */
    private static P2PTransaction inHistory(int id) {
        tap(R.id.payNowMainViewHistoryButton);
        runUntil(() -> top() instanceof PayNowHistoryFragment && spinnerGone());
        ListView history = (ListView) top().findViewById(R.id.payNowHistoryViewListView);
        // The history loads asynchronously, so the lookup is polled until the entry with this id
        // appears.
        runUntil(() -> entry(history, id) != null);
        return entry(history, id);
    }

    private static P2PTransaction entry(ListView list, int id) {
        // The null check on the adapter lets callers poll before the list has one.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Entries are matched by TransactionID, so other items and other movements are
            // skipped.
            if (item instanceof P2PTransaction && ((P2PTransaction) item).TransactionID == id) return (P2PTransaction) item;
        }
        return null;
    }

    /** On the contact list: the row of the contact with this name. */
    private static void pickContact(String name) {
        runUntil(() -> top() instanceof PayNowSelectContactView && spinnerGone());
        ListView list = (ListView) ((ViewGroup) top().findViewById(R.id.payNowSelectContactContactsListView)).getChildAt(0);
        runUntil(() -> row(list, name) >= 0);
        int row = row(list, name);
        // performItemClick needs the row's view, which getView builds from the adapter for that
        // position.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }

    private static int row(ListView list, String name) {
        // Returns -1 when no contact matches, so callers poll until the result is zero or more.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof BaseContact && name.equals(((BaseContact) item).getFirstName() + " " + ((BaseContact) item).getSurname())) return i;
        }
        return -1;
    }

    private static void openFromMenu(MainActivity main) {
        tap(R.id.menuHamburger);
        // The menu counts as open only when both its canceller overlay and the PayNow button show.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPayNowButton).isShown());
        main.findViewById(R.id.menuPayNowButton).performClick();
        idle();
    }

    /** Signs demo10 on and opens PayNow from the side menu: the activation, its accounts loaded. */
    private static MainActivity openPayNow() {
        // startMain returns a controller, and get() gives its activity.
        MainActivity main = startMain().get();
        signOn("demo10", "Paynow#10");
        // After sign-on a notice shows first; back closes it before the menu can be used.
        runUntil(() -> inAppNotice() != null && spinnerGone());
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null);
        openFromMenu(main);
        // The menu must have closed as well, so later taps reach the activation screen rather than
        // the menu.
        runUntil(() -> top() instanceof PayNowActivationViewController && spinnerGone() && !main.isMenuVisible);
        return main;
    }

    /**
     * On the activation: the accounts, the e-mail too, the terms accepted, and
     * the SMS code typed; returns on the e-mail's code screen once its code has gone.
     */
    private void fillActivation() {
        chooseAccount(R.id.payNowActivationBaseViewDebitAccountButton, CURRENT);
        chooseAccount(R.id.payNowActivationBaseViewCreditAccountButton, SAVINGS);
        // This also selects the e-mail, so a code goes to the e-mail after the SMS one.
        tap(R.id.payNowActivationBaseViewEmailPhoneButton);
        // Without the terms accepted nothing is sent.
        assertEquals(top().getContext().getString(R.string.terms_of_use_message), dialogAfterTapping(R.id.payNowActivationViewBottomButton));
        // The terms were refused, so no SMS may have reached the mobile yet.
        assertNull(server.lastSms(MOBILE));
        ((CheckBox) top().findViewById(R.id.payNowActivationViewAcceptTermsCheckBox)).setChecked(true);
        tap(R.id.payNowActivationViewBottomButton);
        // The SMS code screen is awaited together with the SMS itself, since the code is read from
        // the server next.
        runUntil(() -> top() instanceof PhoneOtpViewController && spinnerGone() && server.lastSms(MOBILE) != null);
        typeCode(server.lastSms(MOBILE));
        runUntil(() -> top() instanceof PayNowEmailVerifyPinView && server.lastEmail(EMAIL) != null && spinnerGone());
    }

    /** Taps the view and returns the message of the dialog that then shows. */
    private static String dialogAfterTapping(int id) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(id);
        // The new dialog is awaited along with the spinner, since a check may call the server
        // before it answers.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        return message(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** On a code screen: types the code and continues. */
    private static void typeCode(String code) {
        ((PinInputLayout) top().findViewById(R.id.payNowEnterVerifyPinInput)).getEditText().setText(code);
        // Idling lets the app react to the typed text before continue is tapped.
        idle();
        tap(R.id.payNowEnterVerifyPinContinueButton);
    }

    /** The account button, then the account with this number in the list, and the choice confirmed. */
    private static void chooseAccount(int button, String number) {
        tap(button);
        runUntil(() -> top() instanceof SelectAccountView);
        ListView list = (ListView) top().findViewById(R.id.payNowSelectAccountViewListView);
        // The list is searched by product Code, so the account is found whatever its position.
        int row = 0;
        while (!number.equals(((Product) list.getAdapter().getItem(row)).Code)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The bottom button confirms the chosen row and returns to the activation.
        tap(R.id.payNowSelectAccountViewBottomButton);
        runUntil(() -> top() instanceof PayNowActivationViewController);
        idle();
    }
}
