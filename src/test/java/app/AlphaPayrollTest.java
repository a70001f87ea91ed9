/*
 * Drives the payroll account offer end to end under Robolectric, against the test server and steps
 * inherited from AppSteps. Each test signs a demo customer on through startPayroll, which goes
 * from the overview to new products' accounts tab, taps the payroll row and builds the offer
 * activity from the intent the main screen started. From then on, shown gives the destination the
 * offer's nav host currently shows, sheet finds a dialog fragment layered over it, and tap clicks
 * a view of the shown destination and idles. Where the bank asks for a code, the test plays the
 * authentication activity itself and hands its result back. Assertions compare screen texts with
 * the app's resources and the server's list of the customer's IBANs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import e.AlphaPayrollUpdateInfoBottomSheetDialog;
import e.CredentialsRequestInfo;
import e.DiscountReasonDialog;
import e.Currency;
import e.KycUpdateInfoBottomSheetDialog;
import e.UserDetailsBottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import com.app.mfa.presentation.MfaActivity;
import com.mobileloft.alpha.droid.R;

import gr.prirolix.alphapayroll.presentation.AlphaPayrollActivity;
import gr.prirolix.alphapayroll.presentation.branches.AlphaPayrollBranchesFragment;
import gr.prirolix.alphapayroll.presentation.personalInfo.AlphaPayrollPersonalInfoFragment;
import gr.prirolix.alphapayroll.presentation.promo.AlphaPayrollPromoFragment;
import gr.prirolix.alphapayroll.presentation.result.ResultFragment;
import gr.prirolix.alphapayroll.presentation.selectedBranch.SelectedBranchBottomSheetDialog;
import gr.prirolix.alphapayroll.presentation.tnc.AlphaPayrollTnCFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import payroll.PayrollEligibilityCheckErrorFragment;
import ui.PayrollFaqBottomSheetDialog;
import unnamed.OverviewViewController;

/**
 * The payroll account offer, opened from the side menu's new products (its accounts tab): the offer's
 * call to action has the bank check that the customer may open the account online.
 */
@RunWith(RobolectricTestRunner.class)
public class AlphaPayrollTest extends AppSteps {

    @Test
    public void customerWithoutEmailIsAskedForOne() {
        // startPayroll only returns once the promo destination has a view, so the call to action
        // can be tapped straight away.
        AlphaPayrollActivity payroll = startPayroll("demo395", "Payroll#395");
        // The promo's call to action asks the bank whether this customer may open the account
        // online; the answer decides which destination or sheet follows.
        tap(payroll, R.id.cta);
        // Both conditions are needed: the fragment becomes the primary navigation fragment before
        // its view is created, and the next line reads that view.
        runUntil(() -> shown(payroll) instanceof PayrollEligibilityCheckErrorFragment && shown(payroll).getView() != null);
        View error = shown(payroll).getView();
        assertEquals(payroll.getString(R.string.we_need_your_email), text(error, R.id.title));
        assertEquals(payroll.getString(R.string.add_email), text(error, R.id.cta));
        // With the second action hidden, the call to action is the error screen's only way out.
        assertEquals(View.GONE, error.findViewById(R.id.secondAction).getVisibility());

        // Its way out is the profile, where the e-mail is added.
        tap(payroll, R.id.cta);
        // getNextStartedActivity pops the oldest intent not yet read; the tap above is the one
        // that started this one.
        assertEquals("ACTION_PROFILE_REDIRECT", shadowOf(payroll).getNextStartedActivity().getAction());
    }

    @Test
    public void customerWhoHoldsAPayrollAccountIsSentToIt() {
        AlphaPayrollActivity payroll = startPayroll("demo824", "Payroll#824");
        tap(payroll, R.id.cta);
        // A sheet is a dialog destination, never the primary navigation fragment, so it is looked
        // up with sheet rather than shown.
        runUntil(() -> sheet(payroll, Currency.class) != null && sheet(payroll, Currency.class).getView() != null);
        View dialog = sheet(payroll, Currency.class).getView();
        assertEquals(payroll.getString(R.string.alpha_payroll_already_existing_account_title), text(dialog, R.id.title));
        // The click goes to the sheet's own view: tap would search the destination underneath
        // instead.
        dialog.findViewById(R.id.cta).performClick();
        assertEquals("ACTION_ACCOUNT_REDIRECT", shadowOf(payroll).getNextStartedActivity().getAction());
    }

    @Test
    public void customerWithoutAMobilePhoneIsToldHowToUpdateTheirDetails() {
        AlphaPayrollActivity payroll = startPayroll("demo822", "Payroll#822");
        tap(payroll, R.id.cta);
        runUntil(() -> shown(payroll) instanceof PayrollEligibilityCheckErrorFragment && shown(payroll).getView() != null);
        // On this error screen the second action is visible and leads to a sheet on updating the
        // customer's details, not to another destination.
        tap(payroll, R.id.secondAction);
        runUntil(() -> sheet(payroll, KycUpdateInfoBottomSheetDialog.class) != null
                && sheet(payroll, KycUpdateInfoBottomSheetDialog.class).getView() != null);
    }

    @Test
    public void eligibleCustomerSeesTheDetailsTheBankHolds() {
        AlphaPayrollActivity payroll = startPayroll("demo295", "Premier#295");
        tap(payroll, R.id.cta);
        // The destination appears before the bank's answer fills it, so the wait also requires a
        // non-empty name.
        runUntil(() -> shown(payroll) instanceof AlphaPayrollPersonalInfoFragment && shown(payroll).getView() != null
                && !text(shown(payroll).getView(), R.id.name).isEmpty());
        View info = shown(payroll).getView();
        assertEquals("Dimitra Karali", text(info, R.id.name));
        assertEquals("dimitra@example.com", text(info, R.id.email));
        assertEquals("Teacher", text(info, R.id.profession));
        assertEquals("Kifisias 100, 15125 Marousi", text(info, R.id.workAddress));

        // Its second action offers to update the details: the e-mail is changed on the profile.
        tap(payroll, R.id.secondAction);
        // This sheet's button is reached through its dialog, so the wait is on getDialog rather
        // than getView.
        runUntil(() -> sheet(payroll, AlphaPayrollUpdateInfoBottomSheetDialog.class) != null
                && sheet(payroll, AlphaPayrollUpdateInfoBottomSheetDialog.class).getDialog() != null);
        sheet(payroll, AlphaPayrollUpdateInfoBottomSheetDialog.class).getDialog().findViewById(R.id.changeEmail).performClick();
        assertEquals("ACTION_PROFILE_REDIRECT", shadowOf(payroll).getNextStartedActivity().getAction());
    }

    @Test
    public void eligibleCustomerOpensTheAccount() {
        AlphaPayrollActivity payroll = startPayroll("demo295", "Premier#295");
        tap(payroll, R.id.cta);
        runUntil(() -> shown(payroll) instanceof AlphaPayrollPersonalInfoFragment && shown(payroll).getView() != null
                && !text(shown(payroll).getView(), R.id.name).isEmpty());

        // The bank sends the terms to the customer's e-mail; the account opens only once all three are accepted.
        tap(payroll, R.id.cta);
        runUntil(() -> shown(payroll) instanceof AlphaPayrollTnCFragment && shown(payroll).getView() != null);
        View terms = shown(payroll).getView();
        assertTrue(text(terms, R.id.subtitle).contains("dimitra@example.com"));
        // tap asserts the view is enabled, so accept could not be tapped early; with two boxes of
        // three it stays disabled.
        tap(payroll, R.id.firstSelection);
        tap(payroll, R.id.thirdSelection);
        assertFalse(terms.findViewById(R.id.accept).isEnabled());
        tap(payroll, R.id.secondSelection);
        // The third box enables accept, possibly through posted work, hence the wait before
        // tapping it.
        runUntil(() -> terms.findViewById(R.id.accept).isEnabled());
        tap(payroll, R.id.accept);

        // The bank asks for a code by SMS before it opens the account; with it the account opens.
        runUntil(() -> shadowOf(payroll).peekNextStartedActivityForResult() != null);
        // Robolectric records activities started for a result without launching them, so the
        // authentication activity is built from the recorded intent.
        Intent authentication = shadowOf(payroll).getNextStartedActivityForResult().intent;
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, authentication).setup().get();
        // The server keeps the last SMS per phone number; the wait also covers the code field,
        // which may appear after setup.
        runUntil(() -> server.lastSms("+306929500295") != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306929500295"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        // Continuing with the right code finishes the authentication activity, which sets the
        // result read below.
        runUntil(mfa::isFinishing);
        // receiveResult hands that result to the offer as if the authentication had returned on
        // its own; without it the offer would wait forever.
        shadowOf(payroll).receiveResult(authentication, shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
        runUntil(() -> shown(payroll) instanceof ResultFragment && shown(payroll).getView() != null);
        String iban = text(shown(payroll).getView(), R.id.iban);
        // The customer's IBANs, in order: the account held before, then the new one the result
        // screen shows.
        assertEquals(Arrays.asList("GR6301101250000000012329501", iban), server.ibans("demo295"));

        // Its details: the customer's, with the work details the application carried; no branch was chosen.
        tap(payroll, R.id.details);
        runUntil(() -> sheet(payroll, UserDetailsBottomSheetDialog.class) != null
                && sheet(payroll, UserDetailsBottomSheetDialog.class).getView() != null);
        View details = sheet(payroll, UserDetailsBottomSheetDialog.class).getView();
        assertEquals("Dimitra Karali", text(details, R.id.name));
        assertEquals("Teacher", text(details, R.id.profession));
        assertEquals("Kifisias 100, 15125 Marousi", text(details, R.id.workAddress));
        // No branch was chosen, so the details hide the branch row.
        assertEquals(View.GONE, details.findViewById(R.id.branch).getVisibility());
        details.findViewById(R.id.returnBack).performClick();
        // The sheet is removed once dismissed; waiting keeps it out of the lookups that follow.
        runUntil(() -> sheet(payroll, UserDetailsBottomSheetDialog.class) == null);

        // Its way out is the overview, where the new account is listed.
        shadowOf(payroll).clearNextStartedActivities();
        // The started-activity queue was cleared just before, so the next intent read is the
        // closure's own.
        tap(payroll, R.id.closure);
        assertEquals("ACTION_OVERVIEW_REDIRECT", shadowOf(payroll).getNextStartedActivity().getAction());
    }

    @Test
    public void customerWithoutABranchChoosesOne() {
        AlphaPayrollActivity payroll = startPayroll("demo511", "Payroll#511");
        tap(payroll, R.id.cta);

        // The bank holds no branch for this customer: the offer goes on to the branches, where the
        // customer keeps their position to themselves and picks a branch's pin on the map.
        runUntil(() -> shown(payroll) instanceof AlphaPayrollBranchesFragment
                && shadowOf(payroll).getLastRequestedPermission() != null);
        // Entering the branches screen asks for location permissions; answering them is what lets
        // the screen go on.
        ShadowActivity.PermissionsRequest asked = shadowOf(payroll).getLastRequestedPermission();
        // Every requested permission is denied, two entries in all, so the map is shown without
        // the customer's position.
        payroll.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ViewGroup map = shown(payroll).getView().findViewById(R.id.googleMapView);
        // In the test the map view ends up with three children; the branch pins are read as
        // TextViews at positions one and two.
        runUntil(() -> map.getChildCount() == 3);
        assertEquals("Kifisias", ((TextView) map.getChildAt(1)).getText().toString());
        map.getChildAt(1).performClick();
        runUntil(() -> sheet(payroll, SelectedBranchBottomSheetDialog.class) != null
                && sheet(payroll, SelectedBranchBottomSheetDialog.class).getView() != null);
        View chosen = sheet(payroll, SelectedBranchBottomSheetDialog.class).getView();
        RecyclerView rows = chosen.findViewById(R.id.branch_data_recyclerview);
        // More than one row must be bound before the second row, the branch's address, can be
        // read.
        runUntil(() -> rows.getChildCount() > 1);
        assertEquals("Kifisias (102)", text(rows.getChildAt(0), R.id.value));
        assertEquals("Kifisias 120, Athens 11526", text(rows.getChildAt(1), R.id.value));

        // Choosing it has the bank keep the application at that branch; the details name it.
        chosen.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(payroll) instanceof AlphaPayrollPersonalInfoFragment && shown(payroll).getView() != null
                && !text(shown(payroll).getView(), R.id.name).isEmpty());
        // The personal info destination now names the chosen branch, which the bank kept with the
        // application.
        assertEquals("Kifisias (102)", text(shown(payroll).getView(), R.id.branch));

        // The application goes on at that branch to the new account, whose details name it.
        tap(payroll, R.id.cta);
        runUntil(() -> shown(payroll) instanceof AlphaPayrollTnCFragment && shown(payroll).getView() != null);
        // All three boxes are ticked, in order, before accept can be enabled.
        for (int box : new int[] {R.id.firstSelection, R.id.secondSelection, R.id.thirdSelection}) tap(payroll, box);
        runUntil(() -> shown(payroll).getView().findViewById(R.id.accept).isEnabled());
        tap(payroll, R.id.accept);
        runUntil(() -> shadowOf(payroll).peekNextStartedActivityForResult() != null);
        Intent authentication = shadowOf(payroll).getNextStartedActivityForResult().intent;
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, authentication).setup().get();
        runUntil(() -> server.lastSms("+306929500511") != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306929500511"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        shadowOf(payroll).receiveResult(authentication, shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
        runUntil(() -> shown(payroll) instanceof ResultFragment && shown(payroll).getView() != null);
        // A second IBAN beside the one held before means the account was opened.
        assertEquals(2, server.ibans("demo511").size());
        tap(payroll, R.id.details);
        runUntil(() -> sheet(payroll, UserDetailsBottomSheetDialog.class) != null
                && sheet(payroll, UserDetailsBottomSheetDialog.class).getView() != null);
        View details = sheet(payroll, UserDetailsBottomSheetDialog.class).getView();
        assertEquals(View.VISIBLE, details.findViewById(R.id.branch).getVisibility());
        // Unlike the previous test, the branch row is visible here and names the branch chosen on
        // the map.
        assertEquals("Kifisias (102)", text(details, R.id.branch));
    }

    @Test
    public void withoutTheCodeTheCustomerIsBackAtTheOffer() {
        AlphaPayrollActivity payroll = startPayroll("demo295", "Premier#295");
        tap(payroll, R.id.cta);
        // The name is read from the view in the same condition; this holds because shown has
        // switched to the personal info destination only once it has a view.
        runUntil(() -> shown(payroll) instanceof AlphaPayrollPersonalInfoFragment && !text(shown(payroll).getView(), R.id.name).isEmpty());
        tap(payroll, R.id.cta);
        runUntil(() -> shown(payroll) instanceof AlphaPayrollTnCFragment && shown(payroll).getView() != null);
        for (int box : new int[] {R.id.firstSelection, R.id.secondSelection, R.id.thirdSelection}) tap(payroll, box);
        runUntil(() -> shown(payroll).getView().findViewById(R.id.accept).isEnabled());
        tap(payroll, R.id.accept);
        runUntil(() -> shadowOf(payroll).peekNextStartedActivityForResult() != null);
        // A cancelled result with no data stands for a customer who gave no code.
        shadowOf(payroll).receiveResult(shadowOf(payroll).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The offer goes back to the promo and explains the rejection in an alert dialog.
        runUntil(() -> shown(payroll) instanceof AlphaPayrollPromoFragment && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(payroll.getString(R.string.mfa_rejected_error_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Only the account held before remains: no account was opened.
        assertEquals(Arrays.asList("GR6301101250000000012329501"), server.ibans("demo295"));
    }

    @Test
    public void offerAnswersTheCustomersQuestions() {
        AlphaPayrollActivity payroll = startPayroll("demo295", "Premier#295");
        tap(payroll, R.id.sectionFour);
        runUntil(() -> sheet(payroll, PayrollFaqBottomSheetDialog.class) != null
                && sheet(payroll, PayrollFaqBottomSheetDialog.class).getView() != null);
        RecyclerView questions = sheet(payroll, PayrollFaqBottomSheetDialog.class).getView().findViewById(R.id.faqList);
        runUntil(() -> questions.getChildCount() > 0);
        // The sheet lists every question of the string array, and each row's title is the question
        // at its index.
        String[] asked = payroll.getResources().getStringArray(R.array.alpha_payroll_without_fees_questions);
        assertEquals(asked.length, questions.getAdapter().getItemCount());
        assertEquals(asked[1], text(questions.getChildAt(1), R.id.title));

        // A question opens its own answer only.
        questions.getChildAt(1).performClick();
        // Tapping the second question shows its answer from the matching index of the answers
        // array, while the first stays closed.
        runUntil(() -> questions.getChildAt(1).findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals(payroll.getResources().getStringArray(R.array.alpha_payroll_without_fees_answers)[1],
                text(questions.getChildAt(1), R.id.content));
        assertEquals(View.GONE, questions.getChildAt(0).findViewById(R.id.content).getVisibility());
    }

    @Test
    public void offersStarterBundleListsItsBenefits() {
        AlphaPayrollActivity payroll = startPayroll("demo1178", "Payroll#1178");
        // The bundle name is filled in after the promo's view exists, so the wait reads its text.
        runUntil(() -> "Starter".equals(text(shown(payroll).getView(), R.id.bundle_name_subtitle_textView)));
        tap(payroll, R.id.bundle_free);
        runUntil(() -> sheet(payroll, DiscountReasonDialog.class) != null && sheet(payroll, DiscountReasonDialog.class).getView() != null);
        View reason = sheet(payroll, DiscountReasonDialog.class).getView();
        assertEquals(payroll.getString(R.string.alpha_payroll_special_discount), text(reason, R.id.discountReason));
        // The reason sheet's call to action closes it; the next sheet is opened only once it has
        // gone.
        reason.findViewById(R.id.cta).performClick();
        runUntil(() -> sheet(payroll, DiscountReasonDialog.class) == null);
        tap(payroll, R.id.bundle_pros);
        runUntil(() -> sheet(payroll, CredentialsRequestInfo.class) != null && sheet(payroll, CredentialsRequestInfo.class).getView() != null);
        RecyclerView benefits = sheet(payroll, CredentialsRequestInfo.class).getView().findViewById(R.id.bundle_specifications_recyclerView);
        runUntil(() -> benefits.getChildCount() > 0);
        // This bundle carries one benefit, so the list has one item.
        assertEquals(1, benefits.getAdapter().getItemCount());
        assertTrue(text(benefits.getChildAt(0), R.id.bundle_description_title).contains("5 free transfers to other banks"));
    }

    /** Signs the customer on, opens new products' accounts tab and taps the payroll account; returns the offer. */
    private static AlphaPayrollActivity startPayroll(String username, String password) {
        MainActivity main = startMain().get();
        signOn(username, password);
        // Signing on lands on the overview with an in-app notice over it; the spinner must also be
        // gone before going on.
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        // Back closes the in-app notice, which the next wait confirms.
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null);
        ViewPager2 pager = newProducts(main);
        // Page index one is the accounts tab; false switches to it without smooth scrolling.
        pager.setCurrentItem(1, false);
        String title = main.getString(R.string.new_products_payroll_edg_item_title);
        // The tab's rows are bound some time after the switch, so row returns null until the
        // payroll row exists.
        runUntil(() -> row(pager, title) != null);
        row(pager, title).performClick();
        // Each call pops one intent, so those the main screen started before are skipped in order
        // until the offer's own.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!AlphaPayrollActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        // Robolectric does not launch the started activity, so it is built from its intent and
        // taken through setup.
        AlphaPayrollActivity payroll = Robolectric.buildActivity(AlphaPayrollActivity.class, next).setup().get();
        runUntil(() -> shown(payroll) instanceof AlphaPayrollPromoFragment && shown(payroll).getView() != null);
        return payroll;
    }

    /** The accounts tab's row with this title, once the pager shows it. */
    private static View row(ViewPager2 pager, String title) {
        // A ViewPager2 keeps its pages in a RecyclerView as its first child; the holder for
        // position one is null until that page is bound.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        if (page == null) return null;
        RecyclerView list = page.itemView.findViewById(R.id.new_products_recycler_view);
        // The list is checked for null as well, since the page can be bound before its content.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), R.id.products_list_title))) return list.getChildAt(i);
        }
        return null;
    }

    private static Fragment shown(AlphaPayrollActivity payroll) {
        // The nav host makes the destination it shows its child manager's primary navigation
        // fragment.
        NavHostFragment host = (NavHostFragment) payroll.getSupportFragmentManager().findFragmentById(R.id.alpha_payroll_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The sheet of this type over the offer, while it shows. */
    private static <T extends Fragment> T sheet(AlphaPayrollActivity payroll, Class<T> type) {
        NavHostFragment host = (NavHostFragment) payroll.getSupportFragmentManager().findFragmentById(R.id.alpha_payroll_nav_host);
        // Dialog destinations are kept in the child manager beside the shown destination, so the
        // first fragment of the asked type is returned.
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(shown)) return type.cast(shown);
        }
        return null;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view of the screen the offer shows. */
    private static void tap(AlphaPayrollActivity payroll, int id) {
        // The view is looked up in the shown destination only, never in a sheet over it.
        View view = shown(payroll).getView().findViewById(id);
        // A disabled view would ignore the click, so tapping one fails the test at once.
        assertTrue(view.isEnabled());
        view.performClick();
        // idle lets the work the click posted run before the caller checks its effects.
        idle();
    }
}
