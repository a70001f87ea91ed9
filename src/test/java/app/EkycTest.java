package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import e.FinanceFragment;
import e.GetDatesAndOnLineStatusResponse;
import e.GetEStatementRequest;
import e.KycConfirmationFragment;
import e.OtpActivity;
import e.PhoneFragment;
import ekyc.EkycActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import occupation.OccupationFragment;
import ui.CustomEditTextSelectView;
import ui.AddressFragment;
import ui.ResultFragment;
import unnamed.EkycWebViewFragment;
import unnamed.ServiceConfig;

/**
 * eKYC: demo1051's periodic review leads to the update of the personal details, whose online
 * choice opens eGov's sign-in in the app, whose code opens the eKYC flow; its identity step shows the identity card eGov holds for the
 * customer's tax number, then its incomes, home address, phone and occupation, for which the customer picks another from
 * the bank's list; the customer confirms their update with the code sent by SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class EkycTest extends AppSteps {

    @Test
    public void theReviewsOnlineUpdateGivesTheBankTheIdentityIncomeAddressPhoneAndOccupationEGovHolds() throws Exception {
        EkycActivity ekyc = ekyc("demo1051", "Ekyc#1051", "eGov-1051");
        View identity = shown(ekyc).getView();
        assertEquals("Step 1 of 6", ((TextView) identity.findViewById(R.id.step_text)).getText().toString());
        RecyclerView rows = identity.findViewById(R.id.details_data_recyclerview);
        assertEquals("ID number AK105105", row(rows, 0));
        assertEquals("Date of issue 08/07/2019", row(rows, 2));
        assertEquals("Surname Lamprou", row(rows, 4));

        // eGov's card is newer than the bank's: accepting it, after the warning, leads to eGov's
        // incomes, then its home address.
        identity.findViewById(R.id.button_accept).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil(() -> shown(ekyc) instanceof FinanceFragment && shown(ekyc).getView() != null);
        View income = shown(ekyc).getView();
        assertEquals("Step 2 of 6", ((TextView) income.findViewById(R.id.step_text)).getText().toString());
        assertEquals("Rental income 2400.0 €", row(income.findViewById(R.id.details_data_recyclerview), 1));
        income.findViewById(R.id.button_accept).performClick();
        runUntil(() -> shown(ekyc) instanceof AddressFragment && shown(ekyc).getView() != null);
        View address = shown(ekyc).getView();
        assertEquals("Step 3 of 6", ((TextView) address.findViewById(R.id.step_text)).getText().toString());
        assertEquals("Street Solonos", row(address.findViewById(R.id.details_data_recyclerview), 0));

        // Accepted too, it leads to eGov's phone, then its occupation (a private employee's), where the customer picks
        // another one from the bank's list (searched), and that to the confirmation.
        address.findViewById(R.id.button_accept).performClick();
        runUntil(() -> shown(ekyc) instanceof PhoneFragment && shown(ekyc).getView() != null);
        View phone = shown(ekyc).getView();
        assertEquals("Phone number +306901051999", row(phone.findViewById(R.id.details_data_recyclerview), 0));
        phone.findViewById(R.id.button_accept).performClick();
        runUntil(() -> shown(ekyc) instanceof OccupationFragment && shown(ekyc).getView() != null);
        View occupation = shown(ekyc).getView();
        assertEquals("Software developer", ((CustomEditTextSelectView) occupation.findViewById(R.id.private_occupation_selection)).getHintString());
        occupation.findViewById(R.id.private_occupation_selection).performClick();
        runUntil(() -> shown(ekyc) instanceof GetDatesAndOnLineStatusResponse && shown(ekyc).getView() != null);
        View occupations = shown(ekyc).getView();
        ((SearchView) occupations.findViewById(R.id.searchview)).setQuery("tea", false);
        laidOutRow(occupations.findViewById(R.id.professions_data_recyclerview), 0).findViewById(R.id.selection_radio_button).performClick();
        occupations.findViewById(R.id.button_accept).performClick();
        runUntil(() -> shown(ekyc) instanceof OccupationFragment && shown(ekyc).getView() != null);
        View picked = shown(ekyc).getView();
        assertEquals("Teacher", ((CustomEditTextSelectView) picked.findViewById(R.id.private_occupation_selection)).getHintString());
        picked.findViewById(R.id.button_accept).performClick();
        runUntil(() -> shown(ekyc) instanceof KycConfirmationFragment && shown(ekyc).getView() != null);
        View confirmation = shown(ekyc).getView();
        assertEquals("Step 6 of 6", ((TextView) confirmation.findViewById(R.id.step_text)).getText().toString());
        assertEquals("105110511", ((TextView) confirmation.findViewById(R.id.tax_registration_number_cell).findViewById(R.id.subtitle)).getText().toString());
        assertEquals("Solonos 5, 10671 Athens", ((TextView) confirmation.findViewById(R.id.address_cell).findViewById(R.id.subtitle)).getText().toString());
        assertEquals("+306901051999", ((TextView) confirmation.findViewById(R.id.phone_cell).findViewById(R.id.subtitle)).getText().toString());
        assertEquals(2, ((ExpandableListView) confirmation.findViewById(R.id.expandable_list_view)).getExpandableListAdapter().getGroupCount());

        // With the statement ticked, the update goes with the code sent by SMS, and the bank takes eGov's card.
        confirmation.findViewById(R.id.checkbox).performClick();
        confirmation.findViewById(R.id.button_accept).performClick();
        ShadowActivity.IntentForResult code = shadowOf(ekyc).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, code.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment && server.lastSms("+306901051051") != null);
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306901051051"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(ekyc).receiveResult(code.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> shown(ekyc) instanceof ResultFragment && shown(ekyc).getView() != null);
        assertEquals("AK105105", server.idNumber("demo1051"));
        assertEquals("Solonos", server.homeAddress("demo1051").get("Street").getAsString());
        assertEquals("+306901051999", server.mobilePhone("demo1051"));
        assertEquals(2400.0, server.income("demo1051").get("rentalIncomeValue").getAsDouble(), 0);
        assertEquals("12", server.profession("demo1051"));
    }

    /**
     * demo1052's eGov record holds no home address, incomes or phone, but an occupation: the identity step leads
     * straight to it, and it to the confirmation.
     */
    @Test
    public void eGovsOccupationAloneFollowsTheIdentity() throws Exception {
        EkycActivity ekyc = ekyc("demo1052", "Ekyc#1052", "eGov-1052");
        shown(ekyc).getView().findViewById(R.id.button_accept).performClick();
        View occupation = step(ekyc, OccupationFragment.class, "Step 2 of 3");
        assertEquals("Nurse", ((CustomEditTextSelectView) occupation.findViewById(R.id.private_occupation_selection)).getHintString());
        occupation.findViewById(R.id.button_accept).performClick();
        View confirmation = step(ekyc, KycConfirmationFragment.class, "Step 3 of 3");
        assertEquals("Nurse", ((TextView) confirmation.findViewById(R.id.occupation_cell).findViewById(R.id.subtitle)).getText().toString());
    }

    /** demo1053's eGov record holds incomes and a phone, no home address: the incomes' step leads to the phone's. */
    @Test
    public void eGovsIncomesLeadToItsPhoneWithoutAHomeAddress() throws Exception {
        EkycActivity ekyc = ekyc("demo1053", "Ekyc#1053", "eGov-1053");
        shown(ekyc).getView().findViewById(R.id.button_accept).performClick();
        step(ekyc, FinanceFragment.class, "Step 2 of 4").findViewById(R.id.button_accept).performClick();
        View phone = step(ekyc, PhoneFragment.class, "Step 3 of 4");
        assertEquals("Phone number +306901053999", row(phone.findViewById(R.id.details_data_recyclerview), 0));
        phone.findViewById(R.id.button_accept).performClick();
        View confirmation = step(ekyc, KycConfirmationFragment.class, "Step 4 of 4");
        assertEquals("+306901053999", ((TextView) confirmation.findViewById(R.id.phone_cell).findViewById(R.id.subtitle)).getText().toString());
    }

    /** demo1054's eGov record holds incomes and an occupation only: the incomes' step leads to the occupation's. */
    @Test
    public void eGovsIncomesLeadToItsOccupationWithoutAddressOrPhone() throws Exception {
        EkycActivity ekyc = ekyc("demo1054", "Ekyc#1054", "eGov-1054");
        shown(ekyc).getView().findViewById(R.id.button_accept).performClick();
        step(ekyc, FinanceFragment.class, "Step 2 of 4").findViewById(R.id.button_accept).performClick();
        View occupation = step(ekyc, OccupationFragment.class, "Step 3 of 4");
        assertEquals("Teacher", ((CustomEditTextSelectView) occupation.findViewById(R.id.private_occupation_selection)).getHintString());
        occupation.findViewById(R.id.button_accept).performClick();
        View confirmation = step(ekyc, KycConfirmationFragment.class, "Step 4 of 4");
        assertEquals("Teacher", ((TextView) confirmation.findViewById(R.id.occupation_cell).findViewById(R.id.subtitle)).getText().toString());
    }

    /** demo1055's eGov record holds incomes only: the incomes' step leads to the confirmation, which lists them beside the identity. */
    @Test
    public void eGovsIncomesAloneLeadToTheConfirmation() throws Exception {
        EkycActivity ekyc = ekyc("demo1055", "Ekyc#1055", "eGov-1055");
        shown(ekyc).getView().findViewById(R.id.button_accept).performClick();
        step(ekyc, FinanceFragment.class, "Step 2 of 3").findViewById(R.id.button_accept).performClick();
        View confirmation = step(ekyc, KycConfirmationFragment.class, "Step 3 of 3");
        assertEquals(2, ((ExpandableListView) confirmation.findViewById(R.id.expandable_list_view)).getExpandableListAdapter().getGroupCount());
    }

    /** Rotated at the incomes' step, the recreated eKYC flow goes on at it. */
    @Test
    public void theEKycFlowKeepsItsStepWhenRecreated() throws Exception {
        EkycActivity ekyc = ekyc("demo1055", "Ekyc#1055", "eGov-1055");
        shown(ekyc).getView().findViewById(R.id.button_accept).performClick();
        step(ekyc, FinanceFragment.class, "Step 2 of 3");
        controller.recreate();
        assertEquals(R.id.financialFragment, controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /** demo1056's eGov record holds a home address and an occupation, no phone: the address's step leads to the occupation's. */
    @Test
    public void eGovsHomeAddressLeadsToItsOccupationWithoutAPhone() throws Exception {
        EkycActivity ekyc = ekyc("demo1056", "Ekyc#1056", "eGov-1056");
        shown(ekyc).getView().findViewById(R.id.button_accept).performClick();
        step(ekyc, AddressFragment.class, "Step 2 of 4").findViewById(R.id.button_accept).performClick();
        step(ekyc, OccupationFragment.class, "Step 3 of 4").findViewById(R.id.button_accept).performClick();
        View confirmation = step(ekyc, KycConfirmationFragment.class, "Step 4 of 4");
        assertEquals("Ermou 20, 10563 Athens", ((TextView) confirmation.findViewById(R.id.address_cell).findViewById(R.id.subtitle)).getText().toString());
        assertEquals("Nurse", ((TextView) confirmation.findViewById(R.id.occupation_cell).findViewById(R.id.subtitle)).getText().toString());
    }

    /** The web view answers the eKYC page's host's sign-in request with its credentials, and another host's with none. */
    @Test
    public void theWebViewSignsInToTheEKycHostAlone() {
        StringBuilder answers = new StringBuilder();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.append("proceed ");
            }

            @Override
            public void cancel() {
                answers.append("cancel ");
            }
        };
        EkycWebViewFragment.EkycWebViewClient client = ReflectionHelpers.callConstructor(EkycWebViewFragment.EkycWebViewClient.class);
        client.onReceivedHttpAuthRequest(null, handler, Uri.parse(ServiceConfig.EKYC_EGOV_URL).getHost(), "kyc");
        client.onReceivedHttpAuthRequest(null, handler, "pages.example", "kyc");
        assertEquals("proceed cancel ", answers.toString());
    }

    private ActivityController<EkycActivity> controller;

    /**
     * From the start, behind the signature check: the customer's periodic review, its online update, eGov's sign-in
     * as this citizen and the eKYC flow it opens, once its identity step shows eGov's card.
     */
    private EkycActivity ekyc(String username, String password, String egovPassword) throws Exception {
        startMain();
        passRootCheck();
        signOn(username, password);
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        tap(R.id.periodic_review_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.DocumentUploadOverviewViewControllerIndex && spinnerGone());
        tap(R.id.document_upload_continue_button);
        tap(R.id.data_update_method_ekyc);
        runUntil(() -> top() instanceof EkycWebViewFragment && shadowOf((WebView) top().findViewById(R.id.ekycWebView)).getLastLoadedUrl() != null);
        WebView egov = top().findViewById(R.id.ekycWebView);
        shadowOf(egov).getWebViewClient().shouldOverrideUrlLoading(egov, signIn(shadowOf(egov).getLastLoadedUrl(), username, egovPassword));

        controller = Robolectric.buildActivity(EkycActivity.class, shadowOf(MainActivity.getActivity()).getNextStartedActivity()).setup();
        EkycActivity ekyc = controller.get();
        runUntil(() -> shown(ekyc) instanceof GetEStatementRequest && shown(ekyc).getView() != null
                && shown(ekyc).getView().findViewById(R.id.details_data_recyclerview).getVisibility() == View.VISIBLE);
        return ekyc;
    }

    /** The view of the eKYC step now shown, once it is of this kind and shows this step's number. */
    private static View step(EkycActivity ekyc, Class<? extends Fragment> kind, String number) {
        runUntil(() -> kind.isInstance(shown(ekyc)) && shown(ekyc).getView() != null);
        View step = shown(ekyc).getView();
        assertEquals(number, ((TextView) step.findViewById(R.id.step_text)).getText().toString());
        return step;
    }

    private static Fragment shown(EkycActivity ekyc) {
        return ((NavHostFragment) ekyc.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String row(RecyclerView rows, int position) {
        View row = laidOutRow(rows, position);
        return ((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.subtitle)).getText();
    }
}
