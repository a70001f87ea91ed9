/*
 * Drives the Premier account offer end to end under Robolectric, with the server and steps
 * inherited from AppSteps. startPremier signs a demo customer on, reaches new products' accounts
 * tab, taps the Premier row and builds the offer activity from the intent the main screen started.
 * The offer's screens are the destinations of its nav host: shown gives the current one, sheet
 * finds a dialog fragment over it, and tap clicks and idles. Each test follows one answer to the
 * eligibility check: blocked, already holding the account, missing details, eligible, or with no
 * branch. Where a code by SMS is asked, the test runs the authentication activity and returns its
 * result to the offer.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import com.app.mfa.presentation.MfaActivity;
import com.mobileloft.alpha.droid.R;

import e.AlphaPremierEligibilityCheckErrorFragment;
import e.AlreadyExistingPremierAccountDialog;
import e.AlphaPremierFaqBottomSheetDialog;
import e.AlphaPremierUserDetailsBottomSheetDialog;
import e.KycUpdateInfoBottomSheetDialog;
import e.PremierUpdateInfoBottomSheetDialog;
import gr.prirolix.alphapremier.presentation.AlphaPremierActivity;
import gr.prirolix.alphapremier.presentation.branches.AlphaPremierBranchesFragment;
import gr.prirolix.alphapremier.presentation.personalInfo.AlphaPremierPersonalInfoFragment;
import gr.prirolix.alphapremier.presentation.promo.AlphaPremierPromoFragment;
import gr.prirolix.alphapremier.presentation.result.ResultFragment;
import gr.prirolix.alphapremier.presentation.selectedBranch.SelectedBranchBottomSheetDialog;
import gr.prirolix.alphapremier.presentation.tnc.AlphaPremierTnCFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.BundleDetailsDialog;
import unnamed.OverviewViewController;

/**
 * The Premier account offer, opened from the side menu's new products (its accounts tab): the offer's
 * call to action asks the bank to open the account, and a customer the bank has blocked gets the
 * error screen that sends them to a branch.
 */
@RunWith(RobolectricTestRunner.class)
public class AlphaPremierTest extends AppSteps {

    @Test
    public void blockedCustomerIsSentToABranch() {
        // This customer is one the bank has blocked from opening accounts online.
        AlphaPremierActivity premier = startPremier("demo4C", "Blocked#41");
        tap(premier, R.id.cta);
        // The wait is on the destination only; its view is read next.
        runUntil(() -> shown(premier) instanceof AlphaPremierEligibilityCheckErrorFragment);
        View error = shown(premier).getView();
        assertEquals(premier.getString(R.string.visit_branch), text(error, R.id.title));
        assertEquals(premier.getString(R.string.you_can_not_open_bank_account_through_e_banking), text(error, R.id.content));
        // The hidden second action leaves the call to action as the only way out.
        assertEquals(View.GONE, error.findViewById(R.id.secondAction).getVisibility());

        // Its one way out closes the offer.
        tap(premier, R.id.cta);
        // Tapping it finishes the offer activity rather than going to another destination.
        assertTrue(premier.isFinishing());
    }

    @Test
    public void customerWhoHoldsAPremierAccountIsSentToIt() {
        AlphaPremierActivity premier = startPremier("demo823", "Premier#823");
        tap(premier, R.id.cta);
        // A sheet is a dialog destination, never the primary navigation fragment, so sheet finds
        // it, and the wait also covers its view.
        runUntil(() -> sheet(premier, AlreadyExistingPremierAccountDialog.class) != null
                && sheet(premier, AlreadyExistingPremierAccountDialog.class).getView() != null);
        View dialog = sheet(premier, AlreadyExistingPremierAccountDialog.class).getView();
        assertEquals(premier.getString(R.string.alpha_premier_already_existing_account_title), text(dialog, R.id.title));
        // The click is made on the sheet's view, since tap searches the destination under the
        // sheet.
        dialog.findViewById(R.id.cta).performClick();
        // The oldest unread started intent is the redirect to the account this customer already
        // holds.
        assertEquals("ACTION_ACCOUNT_REDIRECT", shadowOf(premier).getNextStartedActivity().getAction());
    }

    @Test
    public void customerWithoutAMobilePhoneIsToldHowToUpdateTheirDetails() {
        AlphaPremierActivity premier = startPremier("demo413", "Fees#413");
        tap(premier, R.id.cta);
        runUntil(() -> shown(premier) instanceof AlphaPremierEligibilityCheckErrorFragment && shown(premier).getView() != null);
        // The error screen asks this customer to update their details first.
        assertEquals(premier.getString(R.string.alpha_premier_update_your_detail_first), text(shown(premier).getView(), R.id.title));

        // How to update them: the sheet's link leads to the details update.
        tap(premier, R.id.secondAction);
        runUntil(() -> sheet(premier, KycUpdateInfoBottomSheetDialog.class) != null
                && sheet(premier, KycUpdateInfoBottomSheetDialog.class).getView() != null);
        // The sheet's second section holds text with a link inside it.
        TextView how = sheet(premier, KycUpdateInfoBottomSheetDialog.class).getView().findViewById(R.id.section_two_content);
        ((Spanned) how.getText()).getSpans(0, how.length(), ClickableSpan.class)[0].onClick(how);
        // The link starts the details update, seen through its action.
        assertEquals("EKYC_REDIRECT", shadowOf(premier).getNextStartedActivity().getAction());
    }

    @Test
    public void eligibleCustomerOpensTheAccount() {
        AlphaPremierActivity premier = startPremier("demo295", "Premier#295");
        tap(premier, R.id.cta);
        // The destination shows before the bank's answer fills it, so the wait requires a
        // non-empty name too.
        runUntil(() -> shown(premier) instanceof AlphaPremierPersonalInfoFragment && !text(shown(premier).getView(), R.id.name).isEmpty());
        View details = shown(premier).getView();
        assertEquals("Dimitra Karali", text(details, R.id.name));
        assertEquals("dimitra@example.com", text(details, R.id.email));
        // The bank keeps the account at the customer's branch: there is none to show as chosen.
        assertEquals(View.GONE, details.findViewById(R.id.branch).getVisibility());

        // The details are the bank's: the customer changes them from the profile.
        tap(premier, R.id.secondAction);
        runUntil(() -> sheet(premier, PremierUpdateInfoBottomSheetDialog.class) != null
                && sheet(premier, PremierUpdateInfoBottomSheetDialog.class).getView() != null);
        // The change e-mail button on the sheet sends the customer to the profile.
        sheet(premier, PremierUpdateInfoBottomSheetDialog.class).getView().findViewById(R.id.changeEmail).performClick();
        assertEquals("ACTION_PROFILE_REDIRECT", shadowOf(premier).getNextStartedActivity().getAction());
        // The sheet is dismissed and its removal awaited, so the next tap reaches the personal
        // info destination with nothing over it.
        sheet(premier, PremierUpdateInfoBottomSheetDialog.class).dismiss();
        runUntil(() -> sheet(premier, PremierUpdateInfoBottomSheetDialog.class) == null);

        // The bank sends the terms to that e-mail; the account opens only once all three are accepted.
        tap(premier, R.id.cta);
        runUntil(() -> shown(premier) instanceof AlphaPremierTnCFragment && shown(premier).getView() != null);
        View terms = shown(premier).getView();
        // The terms screen names the e-mail the bank sends the terms to.
        assertTrue(text(terms, R.id.subtitle).contains("dimitra@example.com"));
        tap(premier, R.id.firstSelection);
        tap(premier, R.id.secondSelection);
        // tap asserts the view is enabled; with the first two boxes ticked, accept is still
        // disabled.
        assertFalse(terms.findViewById(R.id.accept).isEnabled());
        tap(premier, R.id.thirdSelection);
        // The third box enables accept, possibly through posted work, hence the wait.
        runUntil(() -> terms.findViewById(R.id.accept).isEnabled());
        tap(premier, R.id.accept);

        // The bank asks for a code by SMS before it opens the account; with it the account opens.
        runUntil(() -> shadowOf(premier).peekNextStartedActivityForResult() != null);
        // Robolectric only records an activity started for a result, so the authentication
        // activity is built from that intent.
        Intent authentication = shadowOf(premier).getNextStartedActivityForResult().intent;
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, authentication).setup().get();
        // The server keeps the last SMS sent to each phone number; the code field may appear after
        // setup, so both are awaited.
        runUntil(() -> server.lastSms("+306929500295") != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306929500295"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        // Continuing with the right code finishes the authentication activity and sets its result.
        runUntil(mfa::isFinishing);
        // receiveResult hands that result to the offer, which then asks the bank to open the
        // account.
        shadowOf(premier).receiveResult(authentication, shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
        runUntil(() -> shown(premier) instanceof ResultFragment && shown(premier).getView() != null);
        String iban = text(shown(premier).getView(), R.id.iban);
        // The customer's IBANs, in order: the account held before, then the new one the result
        // screen shows.
        assertEquals(Arrays.asList("GR6301101250000000012329501", iban), server.ibans("demo295"));

        // The account's details name its holder as the bank's answer does.
        tap(premier, R.id.details);
        runUntil(() -> sheet(premier, AlphaPremierUserDetailsBottomSheetDialog.class) != null
                && sheet(premier, AlphaPremierUserDetailsBottomSheetDialog.class).getView() != null);
        View account = sheet(premier, AlphaPremierUserDetailsBottomSheetDialog.class).getView();
        assertEquals("Dimitra Karali", text(account, R.id.name));
        assertEquals("dimitra@example.com", text(account, R.id.email));
    }

    @Test
    public void customerWithoutABranchChoosesOne() {
        AlphaPremierActivity premier = startPremier("demo821", "Premier#821");
        tap(premier, R.id.cta);

        // The bank holds no branch for this customer: the offer goes on to the branches, where the
        // customer keeps their position to themselves and picks a branch's pin on the map.
        runUntil(() -> shown(premier) instanceof AlphaPremierBranchesFragment
                && shadowOf(premier).getLastRequestedPermission() != null);
        // Entering the branches screen requests location permissions; the screen goes on once they
        // are answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(premier).getLastRequestedPermission();
        // Both requested permissions are denied, so the map is shown without the customer's
        // position.
        premier.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ViewGroup map = shown(premier).getView().findViewById(R.id.googleMapView);
        // The map view ends up with three children in the test; the branch pins are read as
        // TextViews at positions one and two.
        runUntil(() -> map.getChildCount() == 3);
        assertEquals("Tsimiski", ((TextView) map.getChildAt(2)).getText().toString());
        // Here the pin at position two is chosen, another branch than the payroll test's.
        map.getChildAt(2).performClick();
        runUntil(() -> sheet(premier, SelectedBranchBottomSheetDialog.class) != null
                && sheet(premier, SelectedBranchBottomSheetDialog.class).getView() != null);
        View chosen = sheet(premier, SelectedBranchBottomSheetDialog.class).getView();
        RecyclerView rows = chosen.findViewById(R.id.branch_data_recyclerview);
        // One bound row is enough: only the first row, the branch's name and code, is read.
        runUntil(() -> rows.getChildCount() > 0);
        assertEquals("Tsimiski (201)", text(rows.getChildAt(0), R.id.value));

        // Choosing it has the bank keep the application there; the account opens at that branch.
        chosen.findViewById(R.id.cta).performClick();
        runUntil(() -> shown(premier) instanceof AlphaPremierPersonalInfoFragment && shown(premier).getView() != null
                && !text(shown(premier).getView(), R.id.name).isEmpty());
        // The personal info destination now names the chosen branch, kept with the application.
        assertEquals("Tsimiski (201)", text(shown(premier).getView(), R.id.branch));
        tap(premier, R.id.cta);
        runUntil(() -> shown(premier) instanceof AlphaPremierTnCFragment && shown(premier).getView() != null);
        // Ticking all three boxes in order enables accept.
        for (int box : new int[] {R.id.firstSelection, R.id.secondSelection, R.id.thirdSelection}) tap(premier, box);
        runUntil(() -> shown(premier).getView().findViewById(R.id.accept).isEnabled());
        tap(premier, R.id.accept);
        runUntil(() -> shadowOf(premier).peekNextStartedActivityForResult() != null);
        Intent authentication = shadowOf(premier).getNextStartedActivityForResult().intent;
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, authentication).setup().get();
        runUntil(() -> server.lastSms("+306929500821") != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306929500821"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        shadowOf(premier).receiveResult(authentication, shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
        runUntil(() -> shown(premier) instanceof ResultFragment && shown(premier).getView() != null);
        // A second IBAN for this customer means the account was opened.
        assertEquals(2, server.ibans("demo821").size());
        tap(premier, R.id.details);
        runUntil(() -> sheet(premier, AlphaPremierUserDetailsBottomSheetDialog.class) != null
                && sheet(premier, AlphaPremierUserDetailsBottomSheetDialog.class).getView() != null);
        // The account's details name the branch chosen on the map.
        assertEquals("Tsimiski (201)", text(sheet(premier, AlphaPremierUserDetailsBottomSheetDialog.class).getView(), R.id.branch));
    }

    @Test
    public void offerAnswersTheCustomersQuestions() {
        AlphaPremierActivity premier = startPremier("demo295", "Premier#295");
        tap(premier, R.id.sectionFour);
        runUntil(() -> sheet(premier, AlphaPremierFaqBottomSheetDialog.class) != null
                && sheet(premier, AlphaPremierFaqBottomSheetDialog.class).getView() != null);
        RecyclerView questions = sheet(premier, AlphaPremierFaqBottomSheetDialog.class).getView().findViewById(R.id.faqList);
        runUntil(() -> questions.getChildCount() > 0);
        // The sheet lists every question of the string array, and each row's title is the question
        // at its index.
        String[] asked = premier.getResources().getStringArray(R.array.questions_without_fees);
        assertEquals(asked.length, questions.getAdapter().getItemCount());
        assertEquals(asked[0], text(questions.getChildAt(0), R.id.title));

        // A question opens its answer; tapped again, it closes.
        View answer = questions.getChildAt(0).findViewById(R.id.content);
        // Answers start closed.
        assertEquals(View.GONE, answer.getVisibility());
        questions.getChildAt(0).performClick();
        // Tapping the question shows its answer, the entry at the same index of the answers array.
        runUntil(() -> questions.getChildAt(0).findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals(premier.getResources().getStringArray(R.array.answers_without_fees)[0],
                text(questions.getChildAt(0), R.id.content));
        // A second tap on the same question closes its answer again.
        questions.getChildAt(0).performClick();
        runUntil(() -> questions.getChildAt(0).findViewById(R.id.content).getVisibility() == View.GONE);
    }

    @Test
    public void withoutTheCodeTheCustomerIsBackAtTheOffer() {
        AlphaPremierActivity premier = startPremier("demo295", "Premier#295");
        tap(premier, R.id.cta);
        runUntil(() -> shown(premier) instanceof AlphaPremierPersonalInfoFragment && !text(shown(premier).getView(), R.id.name).isEmpty());
        tap(premier, R.id.cta);
        runUntil(() -> shown(premier) instanceof AlphaPremierTnCFragment && shown(premier).getView() != null);
        for (int box : new int[] {R.id.firstSelection, R.id.secondSelection, R.id.thirdSelection}) tap(premier, box);
        runUntil(() -> shown(premier).getView().findViewById(R.id.accept).isEnabled());
        tap(premier, R.id.accept);
        runUntil(() -> shadowOf(premier).peekNextStartedActivityForResult() != null);
        // A cancelled result with no data stands for a customer who gave no code.
        shadowOf(premier).receiveResult(shadowOf(premier).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The offer goes back to the promo and explains the rejection in an alert dialog.
        runUntil(() -> shown(premier) instanceof AlphaPremierPromoFragment && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(premier.getString(R.string.mfa_rejected_error_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Only the account held before remains.
        assertEquals(Arrays.asList("GR6301101250000000012329501"), server.ibans("demo295"));
    }

    @Test
    public void offersStarterBundleListsItsBenefits() {
        AlphaPremierActivity premier = startPremier("demo1177", "Premier#1177");
        // The bundle name is filled in after the promo shows, so the wait reads its text.
        runUntil(() -> "Starter".equals(text(shown(premier).getView(), R.id.bundle_name_subtitle_textView)));
        // The bundle's benefits open in a sheet listing each one.
        tap(premier, R.id.bundle_pros);
        runUntil(() -> sheet(premier, BundleDetailsDialog.class) != null && sheet(premier, BundleDetailsDialog.class).getView() != null);
        RecyclerView benefits = sheet(premier, BundleDetailsDialog.class).getView().findViewById(R.id.bundle_specifications_recyclerView);
        runUntil(() -> benefits.getChildCount() > 0);
        // This bundle carries one benefit, so the list has one item.
        assertEquals(1, benefits.getAdapter().getItemCount());
        assertTrue(text(benefits.getChildAt(0), R.id.bundle_description_title).contains("5 free transfers to other banks"));
    }

    /** Signs the customer on, opens new products' accounts tab and taps the Premier account; returns the offer. */
    private static AlphaPremierActivity startPremier(String username, String password) {
        MainActivity main = startMain().get();
        signOn(username, password);
        // Signing on lands on the overview with an in-app notice over it, and the spinner must be
        // gone too.
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        // Back closes the in-app notice, which the next wait confirms.
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null);
        ViewPager2 pager = newProducts(main);
        // Index one is the accounts tab; false switches to it without smooth scrolling.
        pager.setCurrentItem(1, false);
        String title = main.getString(R.string.new_products_premier_item_title);
        // The tab's rows are bound after the switch, so row returns null until the Premier row
        // exists.
        runUntil(() -> row(pager, title) != null);
        row(pager, title).performClick();
        // Each call pops one started intent, so those the main screen started before are skipped
        // until the offer's own.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!AlphaPremierActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        // Robolectric does not launch started activities, so the offer is built from its intent
        // and taken through setup.
        AlphaPremierActivity premier = Robolectric.buildActivity(AlphaPremierActivity.class, next).setup().get();
        runUntil(() -> shown(premier) instanceof AlphaPremierPromoFragment && shown(premier).getView() != null);
        return premier;
    }

    /** The accounts tab's row with this title, once the pager shows it. */
    private static View row(ViewPager2 pager, String title) {
        // The ViewPager2's first child is its internal RecyclerView; the holder for position one
        // is null until that page is bound.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        if (page == null) return null;
        RecyclerView list = page.itemView.findViewById(R.id.new_products_recycler_view);
        // The list may still be null on a freshly bound page, which the loop condition covers.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), R.id.products_list_title))) return list.getChildAt(i);
        }
        return null;
    }

    /** The sheet of this type over the offer, while it shows. */
    private static <T extends Fragment> T sheet(AlphaPremierActivity premier, Class<T> type) {
        NavHostFragment host = (NavHostFragment) premier.getSupportFragmentManager().findFragmentById(R.id.alpha_premier_nav_host);
        // Dialog destinations live in the nav host's child manager beside the shown one, so the
        // first fragment of the asked type is returned.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static Fragment shown(AlphaPremierActivity premier) {
        NavHostFragment host = (NavHostFragment) premier.getSupportFragmentManager().findFragmentById(R.id.alpha_premier_nav_host);
        // The nav host makes the destination it shows the primary navigation fragment of its child
        // manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view of the screen the offer shows. */
    private static void tap(AlphaPremierActivity premier, int id) {
        // The view is looked up in the shown destination only, never in a sheet over it.
        View view = shown(premier).getView().findViewById(id);
        // A disabled view ignores clicks, so tapping one fails the test at once instead of going
        // on silently.
        assertTrue(view.isEnabled());
        view.performClick();
        // idle runs the work the click posted before the caller checks what followed.
        idle();
    }
}
