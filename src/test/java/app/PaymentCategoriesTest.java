/*
 * Tests that drive the app's payment flows through its real screens under Robolectric and check
 * the server's state afterwards. Each test signs in with the inherited steps, opens Payments from
 * the side menu, walks the category lists to a payment type, picks the account through the product
 * list and fills the builder's cells. It then checks the account's balance on `server` or the rows
 * in the Payments history. The helpers at the end find list rows by key, find the masked code
 * field and build camera frames that hold a Code 128 barcode or a QR code, so that ScanActivity's
 * preview callback has something to decode. Every wait goes through `runUntil`, because bank
 * replies and fragment changes land later on the main looper.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import com.mobileloft.alpha.droid.R;

import LorvaZo.TransactionFilter;
import Models.GenericTypes.Product;
import View.ViewControllers.Transactions.ConfirmTransferViewController;
import barcode.ScanActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AvailablePaymentsViewController;
import unnamed.CalendarMonthView;
import ui.CodeMaskEditText;
import unnamed.CompletedTransferViewController;
import unnamed.DatePickerFragment;
import unnamed.DonationForm;
import unnamed.FormatUtils;
import unnamed.PaymentBuilderViewController;
import unnamed.PaymentCategoryViewController;
import unnamed.PaymentsFragment;
import unnamed.PayNowMainViewController;
import unnamed.PayNowSelectionViewController;
import unnamed.ProductSelectionView;
import unnamed.ProductsServiceClient;
import unnamed.SearchPaymentCodeView;
import unnamed.TransactionFilterFragment;
import unnamed.TransactionDetailScreen;

/**
 * Payments by category: the side menu's Payments, its categories, a group in a category, its
 * payment, the builder with the payment code the bank's type asks for, and the account debited.
 * An empty and a wrong payment code, and an amount over the type's limit, get the builder's messages.
 * The builder's scan reads a bill's barcode through the camera, and the bank's reading fills the code.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCategoriesTest extends AppSteps {

    /**
     * The account every paying test debits; the balance assertions expect it to start at 2450.75
     * and drop by exactly the amount entered.
     */
    static final String CURRENT = "0101002002000111";

    @Test
    public void payAMobileTopUpChosenByCategoryAndGroupThenSeeItInTheHistory() {
        // Signs in afresh and waits until the products are fetched, so the account picker used
        // later has rows to show.
        openCategories();
        open("Telecommunications");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        // The category's group (listed under its id) opens the third level.
        open("10");
        // The group's list is also a PaymentCategoryViewController, so waiting on the type alone
        // would pass while the category screen was still on top; the index tag 51 tells the third
        // level apart.
        runUntil(() -> top() instanceof PaymentCategoryViewController && top().getIndex_tag() == 51);
        open("Mobile top-up");
        // The builder fetches the type's fields from the bank, so its cells exist only once the
        // spinner is gone; `idle` then lets them inflate.
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        idle();

        tap(R.id.paymentBuilderFromAccountButton);
        // `pick` confirms the account, and the builder returns to the top with it set.
        pick(CURRENT);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        codeField().setText("6971234567");
        // Appending one character at a time runs the amount field's text listeners once for each
        // key, as typing would.
        for (char key : "20".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // The tolerance of 0.001 absorbs the rounding of double subtraction: 2450.75 - 20 is
        // expected as 2430.75.
        assertEquals(2450.75 - 20, server.balance("demo1", CURRENT), 0.001);

        // The Payments screen's history lists it.
        openPayments(MainActivity.getActivity());
        ListView history = (ListView) top().findViewById(R.id.paymentsHistoryListView);
        // The history arrives from the bank after the Payments screen opens, so the adapter may be
        // null or empty at first.
        runUntil(() -> history.getAdapter() != null && history.getAdapter().getCount() > 0);
        String listed = "";
        for (int row = 0; row < history.getAdapter().getCount(); row++) {
            Object item = history.getAdapter().getItem(row);
            // Only Transaction rows are joined; rows of other types are skipped. Amount prints as
            // "20.0", which the expected text relies on.
            if (item instanceof Models.GenericTypes.Transaction) listed += ((Models.GenericTypes.Transaction) item).CreditProduct + " " + ((Models.GenericTypes.Transaction) item).Amount + ";";
        }
        // Exactly one Transaction row must be listed, holding the number topped up and the amount.
        assertEquals("6971234567 20.0;", listed);
    }

    @Test
    public void payABillFoundByItsPaymentCode() {
        openCategories();
        // The row keyed by this string resource opens the search by payment code instead of a
        // category's list.
        open(top().getContext().getString(R.string.nesp));
        runUntil(() -> top() instanceof SearchPaymentCodeView);
        // Not yet a code: no search.
        type(R.id.rf_code_input, "RF18");
        // The partial code "RF18" leaves the continue button disabled.
        assertEquals(false, top().findViewById(R.id.search_payment_code_continue_button).isEnabled());
        // Check digits that do not hold: the bank finds no bill, and the search stays.
        type(R.id.rf_code_input, "RF19539007547034");
        tap(R.id.search_payment_code_continue_button);
        // The failed search still shows the spinner while the bank replies; the screen is checked
        // only after it is gone.
        runUntil(() -> spinnerGone());
        idle();
        assertEquals(true, top() instanceof SearchPaymentCodeView);
        // This code differs from the refused one only in its check digits.
        type(R.id.rf_code_input, "RF18539007547034");
        tap(R.id.search_payment_code_continue_button);
        // The bank knows the code: its type's builder opens with the code in place.
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        idle();
        // The builder's code field comes filled from the search, so this flow types no code.
        assertEquals("RF18539007547034", codeField().getText().toString());

        tap(R.id.paymentBuilderFromAccountButton);
        pick(CURRENT);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        for (char key : "75".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // The amount of 75 is the only debit, which makes 2375.75.
        assertEquals(2450.75 - 75, server.balance("demo1", CURRENT), 0.001);
    }

    @Test
    public void anEmptyOrWrongPaymentCodeIsRefused() {
        openCategories();
        open("Utilities");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        open("Electricity bill");
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        idle();
        tap(R.id.paymentBuilderFromAccountButton);
        pick(CURRENT);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        for (char key : "50".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();

        // No code: the builder names the code the bank's type asks for.
        tap(R.id.paymentBuilderContinueButton);
        // The builder refuses the empty code with a dialog instead of going on to confirmation.
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        // The message is the resource text formatted with the label of the type's code field.
        assertEquals(top().getContext().getString(R.string.validation_lookup_field, "Electricity bill code"), message(empty));
        // Dismissed so the builder is back in front before the next tap.
        empty.dismiss();

        // A code shorter than the type's length.
        codeField().setText("12345");
        idle();
        tap(R.id.paymentBuilderContinueButton);
        AlertDialog wrong = ShadowAlertDialog.getLatestAlertDialog();
        // The type's code field needs 16 digits, and the five typed here fall short, so the length
        // message names the label and 16.
        assertEquals(top().getContext().getString(R.string.payments_dynamic_validation_numbers_length_message, "Electricity bill code", 16), message(wrong));
        wrong.dismiss();

        // A right code, and an amount over the type's limit.
        codeField().setText("RF18539007547034");
        // Appending "000" to the "50" already typed makes 50000, which is over the range of 1 to
        // 5000 in the expected message.
        for (char key : "000".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.paymentBuilderContinueButton);
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top().getContext().getString(R.string.provide_valid_amount_between, FormatUtils.amountFormat(1.0), FormatUtils.amountFormat(5000.0)), message(over));
        // The refused amount keeps the builder on top, and no debit reaches the server: the
        // balance is still 2450.75.
        assertEquals(true, top() instanceof PaymentBuilderViewController);
        assertEquals(2450.75, server.balance("demo1", CURRENT), 0.001);
    }

    @Test
    public void scanningABillsBarcodeFillsItsPaymentCode() {
        openCategories();
        open("Utilities");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        open("Electricity bill");
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        idle();
        // The phone has a back camera, mounted turned, and the app may use it.
        MainActivity main = MainActivity.getActivity();
        // Without the camera feature, the permission and a back camera's info, the scan screen
        // would have no camera to open; orientation 90 is the mounting angle the scan screen
        // reads.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);
        tap(R.id.scan_code);
        // Robolectric records the started activity instead of running it, so the test builds
        // ScanActivity itself from the recorded intent.
        ShadowActivity.IntentForResult pending = shadowOf(main).getNextStartedActivityForResult();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, pending.intent).setup().get();
        // The preview's surface comes up, and the camera sees the bill's barcode.
        SurfaceView surface = (SurfaceView) ((ViewGroup) ((ViewGroup) scan.findViewById(R.id.camera_placeholder)).getChildAt(0)).getChildAt(0);
        // The surface-changed callback at 640 by 480 starts the preview, and the frame fed below
        // has the same size.
        shadowOf(surface).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.OPAQUE, 640, 480);
        // The camera is read by reflection from ScanActivity's field; the preview callback gets a
        // 640 by 480 greyscale frame with the barcode.
        shadowOf((Camera) ReflectionHelpers.getField(scan, "camera")).invokePreviewCallback(frame("RF18539007547034", 640, 480));
        // The scan's result code and intent go back to MainActivity, which passes them to the
        // builder that asked for the scan.
        shadowOf(main).receiveResult(pending.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The bank reads the code by the bill's mask, and the builder's field takes it.
        runUntil(() -> "RF18539007547034".equals(codeField().getText().toString()));
    }

    /**
     * A bill paid on a later day: the builder's date picker takes the day, the bank enters the payment
     * for it, and the history lists it under that day; its date range from a later day leaves it out.
     */
    @Test
    public void aPaymentForALaterDayCarriesThatDay() {
        openCategories();
        open("Utilities");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        open("Water bill");
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        idle();
        tap(R.id.paymentBuilderFromAccountButton);
        pick(CURRENT);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        codeField().setText("4011880006");
        for (char key : "20".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();

        // The row for a later day opens the date picker fragment, which MainActivity keeps in a
        // static field.
        tap(R.id.paymentBuilderFutureRL);
        runUntil(() -> MainActivity.selectOnlineDatesFragment != null && MainActivity.selectOnlineDatesFragment.getView() != null);
        View dates = MainActivity.selectOnlineDatesFragment.getView();
        DatePicker picker = dates.findViewById(R.id.selectOnlineDatesPicker);
        Calendar later = Calendar.getInstance();
        // Starting from the picker's minimum date keeps the chosen day within its allowed range:
        // seven days after the earliest day allowed.
        later.setTimeInMillis(picker.getMinDate());
        later.add(Calendar.DAY_OF_MONTH, 7);
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        dates.findViewById(R.id.selectOnlineDatesDoneButton).performClick();
        idle();
        // The builder shows the day in the same short date format, so both strings must match.
        String day = FormatUtils.shortDateFormat.format(later.getTime());
        assertEquals(day, ((TextView) top().findViewById(R.id.paymentBuilderFutureTextView)).getText().toString());
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        openPayments(MainActivity.getActivity());
        ListView history = (ListView) top().findViewById(R.id.paymentsHistoryListView);
        runUntil(() -> history.getAdapter() != null && history.getAdapter().getCount() > 0);
        String listed = "";
        for (int row = 0; row < history.getAdapter().getCount(); row++) {
            Object item = history.getAdapter().getItem(row);
            // The row's TransferDate must print in the same short date format for the comparison
            // below to hold.
            if (item instanceof Models.GenericTypes.Transaction) listed += ((Models.GenericTypes.Transaction) item).CreditProduct + " " + ((Models.GenericTypes.Transaction) item).TransferDate + ";";
        }
        assertEquals("4011880006 " + day + ";", listed);

        // The history's date range from the next working day on: the payment, entered today, is left out.
        tap(R.id.paymentsFiltersRL);
        // The filter fragment is reached through PaymentsFragment and is usable only once its view
        // is built.
        runUntil(() -> filter() != null && filter().getView() != null);
        ListView options = filter().getView().findViewById(R.id.transactionFiltersOptionsListView);
        int row = 0;
        while (options.getAdapter().getItem(row) != TransactionFilter.TransactionFilterTimeFrame.CUSTOM) row++;
        // A fresh row view, built with no view to reuse, carries the from-date field and its touch
        // listener even though the list does not show it.
        View range = options.getAdapter().getView(row, null, options);
        View from = range.findViewById(R.id.transactionFilterDateRangeFromDate);
        // A single up event at (1, 1) inside the field is what opens the month-paged calendar.
        from.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        runUntil(() -> calendar() != null);
        Calendar next = Calendar.getInstance();
        // Adds at least one day and skips Saturday and Sunday: from a Friday, Saturday and Sunday
        // are passed over and Monday is taken.
        do next.add(Calendar.DAY_OF_MONTH, 1); while (next.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || next.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        pickDay(next);
        calendar().getView().findViewById(R.id.onlineDatesFragmentPositiveButton).performClick();
        idle();
        String nextDay = FormatUtils.shortDateFormat.format(next.getTime());
        // The filter's start date must now be the next working day, in the short date format.
        assertEquals(nextDay, FormatUtils.shortDateFormat.format(((PaymentsFragment) top()).getTransactionFilter().startDate));
        // Clearing the recorded dialogs makes the wait below hold only for the dialog shown by
        // this search, not for an earlier one.
        ShadowAlertDialog.reset();
        filter().getView().findViewById(R.id.transactionFiltersPositiveButton).performClick();
        runUntil(() -> spinnerGone() && ShadowAlertDialog.getLatestAlertDialog() != null);
        // The history from that day on is empty, so the app shows its no-results message.
        assertEquals(top().getContext().getString(R.string.no_history_results_found), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    /** A donation: the form names a missing detail of the donor, and with them all the bank debits the account. */
    @Test
    public void aDonationTakesTheDonorsDetails() {
        openCategories();
        open("Donations");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        open("Children's hospital");
        runUntil(() -> top() instanceof DonationForm && spinnerGone());
        idle();
        tap(R.id.paymentBuilderFromAccountButton);
        pick(CURRENT);
        runUntil(() -> top() instanceof DonationForm);
        for (char key : "15".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        // Every donor detail but the street is filled, so validation stops at the street.
        type(R.id.donation_number, "12");
        type(R.id.donation_zipcode, "10563");
        type(R.id.donation_city, "Athens");
        type(R.id.donation_telephone, "2101234567");
        type(R.id.donation_taxregistration, "123456789");
        type(R.id.identity_or_passport, "AK123456");
        tap(R.id.paymentBuilderContinueButton);
        AlertDialog missing = ShadowAlertDialog.getLatestAlertDialog();
        // The form names the missing street first.
        assertEquals(top().getContext().getString(R.string.validation_message_street), message(missing));
        missing.dismiss();

        // With the street added, every detail is present and the form goes on to confirmation.
        type(R.id.donation_street, "Ermou");
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        assertEquals(2450.75 - 15, server.balance("demo1", CURRENT), 0.001);
    }

    /** A payment whose type asks for a choice from a list, a day and a yes or no: each cell takes its value and the bank is paid. */
    @Test
    public void aPaymentWithAListADayAndASwitch() {
        openCategories();
        open("Public services");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        open("Parking permit");
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        idle();
        tap(R.id.paymentBuilderFromAccountButton);
        pick(CURRENT);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        codeField().setText("12345678");
        for (char key : "30".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        ((android.widget.Spinner) top().findViewById(R.id.paymentBuilderDropDownCellSpinner)).setSelection(1);
        ((android.widget.CompoundButton) top().findViewById(R.id.paymentBuilderBooleanToggleButton)).setChecked(true);
        idle();
        // The date cell opens the same date picker fragment; Done with no change keeps the
        // picker's current day.
        tap(R.id.field_date);
        runUntil(() -> MainActivity.selectOnlineDatesFragment != null && MainActivity.selectOnlineDatesFragment.getView() != null);
        MainActivity.selectOnlineDatesFragment.getView().findViewById(R.id.selectOnlineDatesDoneButton).performClick();
        idle();
        // The date cell's text is no longer empty once the picker's Done has run.
        assertEquals(false, ((TextView) top().findViewById(R.id.paymentBuilderDateCellTextView)).getText().toString().isEmpty());
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        assertEquals(2450.75 - 30, server.balance("demo1", CURRENT), 0.001);
    }

    /** The Payments screen's history filter, when open. */
    private static TransactionFilterFragment filter() {
        // Valid only while PaymentsFragment is on top; the cast fails on any other screen.
        return ((PaymentsFragment) top()).getFilterFragment();
    }

    /** The month-paged date picker, when open. */
    private static DatePickerFragment calendar() {
        // Finds the first DatePickerFragment among the activity's fragments that has a built view,
        // and returns null while none has.
        for (androidx.fragment.app.Fragment shown : MainActivity.getActivity().getSupportFragmentManager().getFragments()) {
            if (shown instanceof DatePickerFragment && shown.getView() != null) return (DatePickerFragment) shown;
        }
        return null;
    }

    /** In the month-paged date picker: touches the day's cell in its month's page, which the page's next drawing selects. */
    private static void pickDay(Calendar day) {
        runUntil(() -> page(day) != null);
        CalendarMonthView month = page(day);
        // The page's grid starts on the Monday on or before the month's first day; row 0 holds the day names.
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (d + 5) % 7 gives Monday 0 through
        // Sunday 6. For example, a month starting on Wednesday (4) gives 2, and its 10th gets
        // index 2 + 9 = 11, which is column 4 of grid row 1.
        int index = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Each of the seven columns is 100 px, for a page 700 wide, the same width as the bitmap
        // drawn below.
        float cell = 700 / 7f;
        // x is the column's centre; y skips the names row with 1 + the grid row, rows being 1/1.4
        // of a cell tall. Index 11 gives x = 450 and y ≈ 142.9.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (index % 7 + 0.5f) * cell, (1 + index / 7) * cell / 1.4f, 0));
        // Drawing the page's drawable onto a 700 by 700 bitmap runs its draw code, which applies
        // the touched cell.
        month.getDrawable().draw(new Canvas(Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888)));
    }

    /** The date picker's page of the day's month, once built. */
    private static CalendarMonthView page(Calendar day) {
        for (CalendarMonthView page : pages(calendar().getView())) {
            // Each page's month is read by reflection from its `currentCalendar` field and
            // compared by month and year.
            java.util.GregorianCalendar shown = ReflectionHelpers.getField(page, "currentCalendar");
            if (shown.get(Calendar.MONTH) == day.get(Calendar.MONTH) && shown.get(Calendar.YEAR) == day.get(Calendar.YEAR)) return page;
        }
        // Null while the page for that month is not yet built, which `pickDay` waits out.
        return null;
    }

    /**
     * Collects every CalendarMonthView under the view, depth first, the view itself included.
     */
    private static java.util.List<CalendarMonthView> pages(View view) {
        java.util.List<CalendarMonthView> pages = new java.util.ArrayList<>();
        if (view instanceof CalendarMonthView) pages.add((CalendarMonthView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pages.addAll(pages(((ViewGroup) view).getChildAt(i)));
        return pages;
    }

    /**
     * PayNow's scan reads an IRIS QR code: the bank checks the RF code it holds and the payment
     * code search opens with it, asking the amount. A code the bank does not hold gets the app's message.
     */
    @Test
    @Config(qualifiers = PayNowTest.DENSE)
    public void anIrisQrCodesRfCodeOpensTheSearchWithIt() {
        // Signs in with the default user; this test uses the PayNow menu, not the payment
        // categories.
        MainActivity main = signIn();
        tap(R.id.menuHamburger);
        // The side menu animates open, so its button is tapped only once it is shown.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPayNowButton).isShown());
        main.findViewById(R.id.menuPayNowButton).performClick();
        runUntil(() -> top() instanceof PayNowMainViewController && spinnerGone() && !main.isMenuVisible);
        // Under the PayNow home: its selection, whose scan reads IRIS codes.
        main.onBackPressed();
        runUntil(() -> top() instanceof PayNowSelectionViewController);
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);

        ShadowAlertDialog.reset();
        // A code whose check digits do not hold is refused with the app's QR error dialog.
        scanQr(main, "RF19539007547034");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && spinnerGone());
        assertEquals(main.getString(R.string.qr_code_error_message), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // With a code the bank holds, the search by payment code opens with the code in its field.
        scanQr(main, "RF18539007547034");
        runUntil(() -> top() instanceof SearchPaymentCodeView && spinnerGone());
        assertEquals("RF18539007547034", ((EditText) top().findViewById(R.id.rf_code_input)).getText().toString());
    }

    /** A labor ticket paid earlier (demo1155): its details name the social security fund and service from the bank's tree. */
    @Test
    public void aPaidLaborTicketsDetailsNameItsSocialSecurityFund() {
        // Signs in as another user whose history already holds a paid labor ticket.
        MainActivity main = signIn("demo1155", "Code#1155");
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        openPayments(main);
        ListView history = (ListView) top().findViewById(R.id.paymentsHistoryListView);
        runUntil(() -> history.getAdapter() != null && history.getAdapter().getCount() > 0);
        int row = 0;
        while (!(history.getAdapter().getItem(row) instanceof Models.GenericTypes.Transaction)) row++;
        // Clicking the first transaction opens its details screen.
        history.performItemClick(history.getAdapter().getView(row, null, history), row, row);
        runUntil(() -> top() instanceof TransactionDetailScreen && spinnerGone());
        ListView details = (ListView) top().findViewById(R.id.transactionAnalysisTransferInfo);
        StringBuilder shown = new StringBuilder();
        // Each detail row's texts are joined, with ';' between rows.
        for (int i = 0; i < details.getAdapter().getCount(); i++) shown.append(texts(details.getAdapter().getView(i, null, details))).append(';');
        // The trailing spaces come from `texts`, which adds a space after each TextView; passing
        // the joined text as the message shows what was listed if the check fails.
        assertTrue(shown.toString(), shown.toString().contains("Social security fund e-EFKA (former IKA) ")
                && shown.toString().contains("Social security service Domestic staff "));
    }

    /** The texts a view shows, its children's included. */
    private static String texts(View view) {
        // A TextView ends the recursion, so EditTexts and Buttons, which are TextViews too, give
        // their own text.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /** Taps the PayNow selection's scan, and the camera sees the text as a QR code. */
    private static void scanQr(MainActivity main, String text) {
        tap(R.id.payNowSelectionScanButton);
        ShadowActivity.IntentForResult pending = shadowOf(main).getNextStartedActivityForResult();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, pending.intent).setup().get();
        SurfaceView surface = (SurfaceView) ((ViewGroup) ((ViewGroup) scan.findViewById(R.id.camera_placeholder)).getChildAt(0)).getChildAt(0);
        shadowOf(surface).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.OPAQUE, 640, 480);
        BitMatrix code;
        try {
            // A 480 by 480 QR matrix fits the frame's height; the checked WriterException is
            // turned into an AssertionError, which fails the test.
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480);
        } catch (com.google.zxing.WriterException e) {
            throw new AssertionError(e);
        }
        // One byte of luminance for each pixel of a 640 by 480 preview frame.
        byte[] frame = new byte[640 * 480];
        for (int y = 0; y < 480; y++) {
            // The QR code sits centred across x 80 to 559 (80 + 480 = 560); dark modules are 0 and
            // all else is (byte) 255, full white when read unsigned.
            for (int x = 0; x < 640; x++) frame[y * 640 + x] = x >= 80 && x < 560 && code.get(x - 80, y) ? 0 : (byte) 255;
        }
        // The fed frame must match the 640 by 480 surface given to the preview.
        shadowOf((Camera) ReflectionHelpers.getField(scan, "camera")).invokePreviewCallback(frame);
        // The scan's result goes back to MainActivity, which passes it to the PayNow selection.
        shadowOf(main).receiveResult(pending.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    /** A grey camera frame showing the code as a Code 128 barcode across its middle. */
    private static byte[] frame(String code, int width, int height) {
        // The bars are a third of the frame high: 160 rows for a height of 480.
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, width, height / 3);
        byte[] grey = new byte[width * height];
        // The whole frame starts white, so only the bars are dark.
        java.util.Arrays.fill(grey, (byte) 255);
        for (int y = 0; y < bars.getHeight(); y++) {
            // Rows are offset by height / 3, so for 480 the bars fill rows 160 to 319, the middle
            // third.
            for (int x = 0; x < width; x++) if (bars.get(x, y)) grey[(height / 3 + y) * width + x] = 0;
        }
        return grey;
    }

    /** Signs on, opens Payments from the side menu and its categories. */
    private static void openCategories() {
        MainActivity main = signIn();
        // Waits until the products are fetched, so the account picker will have them.
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        openPayments(main);
        tap(R.id.paymentsCategoriesButton);
        // The categories screen is the first level, whose list `open` searches by key.
        runUntil(() -> top() instanceof AvailablePaymentsViewController);
    }

    /** Opens Payments from the side menu. */
    private static void openPayments(MainActivity main) {
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
    }

    /** In the top screen's list: taps the row listed under this key. */
    static void open(String key) {
        // The first level, AvailablePaymentsViewController, and the category levels use different
        // list ids.
        ListView list = (ListView) top().findViewById(top() instanceof AvailablePaymentsViewController ? R.id.availablePaymentsListView : R.id.availablePaymentCategoryListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        while (!key.equals(list.getAdapter().getItem(row))) row++;
        // The click goes through the list with a fresh row view and the row's position as its id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }

    /** The builder's payment code field. */
    static EditText codeField() {
        // The code field is looked up inside the builder's cell container.
        return find((ViewGroup) top().findViewById(R.id.paymentBuilderInnerCellContentLL));
    }

    /**
     * Searches only the group's direct children, returns the first CodeMaskEditText and fails the
     * test when none is there.
     */
    private static EditText find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CodeMaskEditText) return (EditText) child;
        }
        throw new AssertionError("no code field");
    }

    /** In the product list: the product with this number, and the choice confirmed. */
    static void pick(String number) {
        runUntil(() -> top() instanceof ProductSelectionView);
        ListView list = (ListView) top().findViewById(R.id.selectAccountsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        while (!number.equals(((Product) list.getAdapter().getItem(row)).Code)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        // The choice takes effect only after the positive button is tapped.
        tap(R.id.selectAccountPositiveButton);
    }
}
