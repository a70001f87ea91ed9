package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import bundles.AccountFeesKycUpdateInfoBottomSheetDialog;
import com.app.bundleservices.presentation.BundleServicesMainActivity;
import com.app.bundleservices.presentation.bundleServicesCancel.BundleServicesCancelBundleFragment;
import com.app.bundleservices.presentation.bundleServicesLearnMore.BundleServicesLearnMoreFragment;
import com.app.bundleservices.presentation.bundleServicesManagementConnectCard.BundleServicesManagementConnectCardFragment;
import com.app.appcore.domain.models.accountFees.AccountFeesModel;
import com.google.android.material.tabs.TabLayout;
import com.mobileloft.alpha.droid.R;
import gr.prirolix.accountfees.presentation.AccountFeesActivity;
import gr.prirolix.bundles.presentation.BundlesMainActivity;
import gr.prirolix.bundles.presentation.bundlesCancel.BundlesCancelBundleFragment;
import gr.prirolix.bundles.presentation.bundlesCancelModify.BundlesCancelModifyFragment;
import gr.prirolix.bundles.presentation.bundlesLearnMore.BundlesLearnMoreFragment;
import gr.prirolix.bundles.presentation.bundlesManagementConnectCard.BundlesManagementConnectCardFragment;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import e.BundleFutureActivatedBottomSheet;
import e.BundlesEligibilityCheckErrorFragment;
import e.GenericTransactionResponse;
import e.OtpActivity;
import stubs.server.StubServer;
import unnamed.AccountFeesModule;
import unnamed.KycWarningViewController;
import unnamed.OverviewViewController;
import unnamed.ProductSwipeFragment;

/**
 * The bundles option of a current account opens the bundle services on the bundles it holds,
 * active and cancelled. New products' bundles entry opens
 * them to buy one: a customer without the SMS code (OTP) service is told to activate it first.
 */
@RunWith(RobolectricTestRunner.class)
public class BundlesTest extends AppSteps {

    @Test
    public void accountOpensTheBundlesItHolds() {
        BundleServicesMainActivity activity = openBundlesOfDemo74();
        TextView active = activity.findViewById(R.id.active_bundle_view).findViewById(R.id.bundle_name_subtitle_textView);
        assertEquals("Standard", active.getText().toString());
        // Its inactive tab lists the cancelled one.
        ViewPager2 tabs = activity.findViewById(R.id.bundle_services_bundle_management_overview_viewpager);
        tabs.setCurrentItem(1, false);
        runUntil(() -> {
            RecyclerView inactive = activity.findViewById(R.id.inactive_recycle_view);
            return inactive != null && inactive.getAdapter() != null && inactive.getAdapter().getItemCount() == 1;
        });
        View cancelled = laidOutRow(activity.findViewById(R.id.inactive_recycle_view), 0);
        assertEquals("Premium", ((TextView) cancelled.findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
    }

    @Test
    public void accountWithAccountFeesOpensTheBundlesManagementOnItsBundle() {
        // demo861's bank turned account fees on: the account's bundles option opens the bundles module.
        BundlesMainActivity activity = tapBundles(openFromHome("demo861", "Bundle#861", "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.active_bundle_view) != null && activity.findViewById(R.id.active_bundle_view).isShown());
        assertEquals(R.id.bundlesManagementOverviewFragment, activity.getNavHostFragment().getNavController().getCurrentDestination().getId());
        assertEquals("Standard", ((TextView) activity.findViewById(R.id.active_bundle_view)
                .findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        // Beside the active tab, the inactive one.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.bundle_services_bundle_management_overview_viewpager)).getAdapter().getItemCount());
    }

    /** The bundles module's FAQ, opened from the management's active tab: its first tab is on changing the bundle. */
    @Test
    public void bundlesManagementFaqOpensOnChangingTheBundle() {
        BundlesMainActivity activity = tapBundles(openFromHome("demo861", "Bundle#861", "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.bundle_service_faq_layout) != null && activity.findViewById(R.id.bundle_service_faq_layout).isShown());
        activity.findViewById(R.id.bundle_service_faq_layout).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, GenericTransactionResponse.class) != null && sheet(sheets, GenericTransactionResponse.class).getView() != null);
        TabLayout tabs = sheet(sheets, GenericTransactionResponse.class).getView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Change bundle", tabs.getTabAt(0).getText().toString());
        assertEquals("Questions", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void activeBundleShowsAMonthsUsesOfItsBenefits() {
        BundleServicesMainActivity activity = openBundlesOfDemo74();
        // Back to the month when demo74's account made its debits (November 2026, as the bank moves it on).
        RecyclerView uses = backToMonthOf(activity, "12/11/2026");
        // One transfer to another bank (the one to its own bank is no use of the benefit), one ATM withdrawal.
        assertEquals("Transfers to other banks 1/10", use(laidOutRow(uses, 0)));
        assertEquals("Cash withdrawals 1/4", use(laidOutRow(uses, 1)));
    }

    @Test
    public void activeBundleOpensItsDetailsWithItsBenefits() {
        BundleServicesMainActivity activity = openBundlesOfDemo74();
        activity.findViewById(R.id.active_bundle_view).performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesManagementActiveDetailsFragment);
        runUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.bundle_learn_more_recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView benefits = activity.findViewById(R.id.bundle_learn_more_recyclerView);
        assertEquals("Standard", ((TextView) activity.findViewById(R.id.bundle_services_details_cardview)
                .findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        // This month demo74's account made no transfer to another bank and no ATM withdrawal.
        assertEquals("Transfers to other banks 0/10", use(laidOutRow(benefits, 0)));
        assertEquals("Cash withdrawals 0/4", use(laidOutRow(benefits, 1)));
    }

    @Test
    public void premiumBundleConnectsTheCustomersCreditCard() {
        BundleServicesMainActivity activity = openAccountBundles("demo391", "Bundle#391");
        // The overview's card tells of the account alerts once the bank has answered.
        runUntil(() -> activity.findViewById(R.id.active_bundle_view) != null
                && activity.findViewById(R.id.active_bundle_view).findViewById(R.id.bundle_service_notifications_layout).isShown());
        activity.findViewById(R.id.active_bundle_view).performClick();
        // Unlike the standard bundle, a premium one has a card row and an alerts row: demo391 holds no card on it, and its alerts are off.
        runUntil(() -> activity.findViewById(R.id.bundle_detail_three) != null);
        assertEquals(activity.getString(R.string.bundle_services_no_connected_card), detail(activity, R.id.bundle_detail_two));
        assertEquals(activity.getString(R.string.bundle_services_sms_notifications_disabled), detail(activity, R.id.bundle_detail_three));
        assertTrue(activity.findViewById(R.id.bundle_detail_three).findViewById(R.id.informative_layout).isShown());
        // Its card row opens the connect-card sheet, which offers demo391's credit card (within the bundle's card range) and no card.
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        View[] sheet = new View[1];
        runUntil(() -> {
            if (activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesManagementActiveDetailsFragment) {
                activity.findViewById(R.id.bundle_detail_two).performClick();
            }
            for (Fragment fragment : sheets.getFragments()) {
                if (fragment instanceof BundleServicesManagementConnectCardFragment) sheet[0] = fragment.getView();
            }
            RecyclerView cards = sheet[0] == null ? null : sheet[0].findViewById(R.id.cards_recycler_view);
            return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2;
        });
        View card = laidOutRow(sheet[0].findViewById(R.id.cards_recycler_view), 0);
        assertEquals("Credit", ((TextView) card.findViewById(R.id.radio_btn)).getText().toString());
        View connect = sheet[0].findViewById(R.id.bundle_cards_button);
        card.findViewById(R.id.cell_container).performClick();
        runUntil(connect::isEnabled);
        connect.performClick();
        // The bank connects it; the details, asked again, name it.
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesManagementActiveDetailsFragment
                && activity.findViewById(R.id.bundle_detail_two) != null && "Credit".equals(detail(activity, R.id.bundle_detail_two)));
    }

    private static String detail(BundleServicesMainActivity activity, int row) {
        return detail(activity.getWindow().getDecorView(), row);
    }

    private static String detail(View screen, int row) {
        return ((TextView) screen.findViewById(row).findViewById(R.id.bundle_services_package_details_bottom_text_view)).getText().toString();
    }

    @Test
    public void accountWithoutABundleOffersThemToBuy() {
        BundleServicesMainActivity activity = openAccountBundles("demo91", "Bundle#91");
        View buy = activity.findViewById(R.id.bundle_services_management_active_button);
        runUntil(() -> activity.findViewById(R.id.none_active_bundles_layout).isShown() && buy.isShown() && buy.isEnabled());
        buy.performClick();
        // The bank finds the account able to hold one: the bundles on offer open, to buy one for it.
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesPurchaseOverviewFragment);
        RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
        runUntil(() -> offered != null && offered.getAdapter() != null && offered.getAdapter().getItemCount() == 3);
    }

    @Test
    public void accountTheBankReservedIsToldItCannotHoldABundle() {
        // demo1171's one account is reserved by the bank: the bank's check finds it cannot hold a bundle.
        BundleServicesMainActivity activity = openAccountBundles("demo1171", "Bundle#1171");
        View buy = activity.findViewById(R.id.bundle_services_management_active_button);
        runUntil(() -> buy.isShown() && buy.isEnabled());
        buy.performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bottomSheetMessageFragment
                && activity.findViewById(R.id.bottomSheetSubtitle) != null);
        assertEquals(activity.getString(R.string.bundle_services_account_not_eligible_for_bundle_activation_error),
                ((TextView) activity.findViewById(R.id.bottomSheetSubtitle)).getText().toString());
        activity.findViewById(R.id.actionButton).performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesManagementOverviewFragment);
    }

    @Test
    public void eligibleCustomerBuysABundleWhichTheAccountThenHolds() {
        ProductSwipeFragment pager = openFromHome("demo741", "Bundle#741", "Current\n");
        BundleServicesMainActivity activity = toEligibleAccounts(pager, 0);
        // Its Continue sends the bundle's terms to demo741's e-mail; the standard bundle has no activation date or card to choose:
        // the confirmation opens, its Confirm on only once all three statements are ticked.
        activity.findViewById(R.id.bundle_details_continue_button).performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesConfirmation
                && activity.findViewById(R.id.bundle_services_confirmation_subtitle) != null && activity.findViewById(R.id.bundle_services_confirmation_subtitle).isShown());
        View confirm = activity.findViewById(R.id.bundle_confirmation_button);
        for (int statement : new int[] {R.id.bundle_services_confirmation_precontractual_checkbox, R.id.bundle_services_confirmation_terms_checkbox,
                R.id.bundle_services_confirmation_info_checkbox}) {
            assertFalse(confirm.isEnabled());
            activity.findViewById(statement).findViewById(R.id.checkbox).performClick();
        }
        assertTrue(confirm.isEnabled());
        // Confirm asks for the code the bank sends to demo741's mobile; with it, the bank adds the bundle to the account.
        String before = server.lastSms("+306974100741");
        confirm.performClick();
        ShadowActivity.IntentForResult code = shadowOf(activity).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, code.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306974100741") != null && !server.lastSms("+306974100741").equals(before));
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306974100741"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(activity).receiveResult(code.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesSuccessFragment
                && activity.findViewById(R.id.bundle_services_success_banner) != null);
        assertEquals("Standard", ((TextView) activity.findViewById(R.id.bundle_services_success_banner).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        // Its learn more opens a sheet on what was bought: the bundle, the account that holds it, active from today.
        activity.findViewById(R.id.bundle_services_learn_more_textView).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, BundleServicesLearnMoreFragment.class) != null && sheet(sheets, BundleServicesLearnMoreFragment.class).getView() != null);
        View sheet = sheet(sheets, BundleServicesLearnMoreFragment.class).getView();
        assertEquals("Standard", ((TextView) sheet.findViewById(R.id.bundle_services_details_cardview).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        assertEquals("Current", detail(sheet, R.id.purchased_bundle_account_name));
        assertEquals(activity.getString(R.string.bundle_service_info_text_immediate_activation), detail(sheet, R.id.purchased_bundle_subscription_details));
        sheet.findViewById(R.id.close_button).performClick();
        runUntil(() -> sheet(sheets, BundleServicesLearnMoreFragment.class) == null);
        // The account's bundles option now opens on the bundle bought.
        BundleServicesMainActivity again = tapBundles(pager);
        runUntil(() -> again.findViewById(R.id.active_bundle_view) != null && again.findViewById(R.id.active_bundle_view).isShown());
        assertEquals("Standard", ((TextView) again.findViewById(R.id.active_bundle_view).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
    }

    /** From the account page, buys a bundle as far as the accounts that may hold it: the bundle offered at this position, its details, then demo741's current account, chosen. */
    private static BundleServicesMainActivity toEligibleAccounts(ProductSwipeFragment pager, int bundle) {
        BundleServicesMainActivity activity = tapBundles(pager);
        View buy = activity.findViewById(R.id.bundle_services_management_active_button);
        runUntil(() -> buy.isShown() && buy.isEnabled());
        buy.performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesPurchaseOverviewFragment);
        RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
        // The offers scroll sideways: the customer scrolls to the one chosen.
        runUntil(() -> {
            if (offered.getAdapter() != null && offered.getAdapter().getItemCount() > bundle) offered.scrollToPosition(bundle);
            return offered.findViewHolderForAdapterPosition(bundle) != null;
        });
        View chosen = offered.findViewHolderForAdapterPosition(bundle).itemView;
        chosen.findViewById(R.id.bundle_service_selection_layout).performClick();
        View next = activity.findViewById(R.id.bundle_services_purchase_overview_continue_button);
        runUntil(next::isEnabled);
        next.performClick();
        // demo741 has the SMS code service: the chosen bundle's details open.
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServiceDetails
                && activity.findViewById(R.id.bundle_details_continue_button) != null && activity.findViewById(R.id.bundle_details_continue_button).isShown());
        assertEquals(((TextView) chosen.findViewById(R.id.bundle_name_subtitle_textView)).getText().toString(),
                ((TextView) activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().getView()
                        .findViewById(R.id.bundle_services_details_cardview).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        // Its Continue has the bank check the customer and lists the accounts that may hold it: demo741's current account, chosen.
        activity.findViewById(R.id.bundle_details_continue_button).performClick();
        runUntil(() -> {
            RecyclerView accounts = activity.findViewById(R.id.eligible_accounts_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesEligibleAccounts
                    && accounts != null && accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 1
                    && activity.findViewById(R.id.bundle_details_continue_button).isEnabled();
        });
        assertEquals("Current", ((TextView) laidOutRow(activity.findViewById(R.id.eligible_accounts_recycler_view), 0).findViewById(R.id.radio_btn)).getText().toString());
        return activity;
    }

    @Test
    public void bundleChosenFromNextMonthIsConfirmedForItsFirstDay() {
        // The premium bundle lets the customer choose when it starts: now or the first day of next month.
        BundleServicesMainActivity activity = toEligibleAccounts(openFromHome("demo741", "Bundle#741", "Current\n"), 1);
        activity.findViewById(R.id.bundle_details_continue_button).performClick();
        runUntil(() -> {
            RecyclerView dates = activity.findViewById(R.id.activation_date_choices_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesActivationDate
                    && dates != null && dates.getAdapter() != null && dates.getAdapter().getItemCount() == 2;
        });
        laidOutRow(activity.findViewById(R.id.activation_date_choices_recycler_view), 1).performClick();
        View next = activity.findViewById(R.id.bundle_activation_date_continue_button);
        runUntil(next::isEnabled);
        next.performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesConfirmation
                && activity.findViewById(R.id.bundle_services_confirmation_info_layout) != null && activity.findViewById(R.id.bundle_services_confirmation_info_layout).isShown());
        assertEquals(LocalDate.now().withDayOfMonth(1).plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                ((TextView) activity.findViewById(R.id.activation_date_layout).findViewById(R.id.bundle_services_confirmation_bottom_textView)).getText().toString());
        assertEquals(activity.getString(R.string.bundle_service_info_text_future_activation),
                ((TextView) activity.findViewById(R.id.bundle_services_confirmation_info_layout).findViewById(R.id.info_textview)).getText().toString());
    }

    @Test
    public void customerWhoseDocumentsAreUnverifiedMayNotBuyOne() {
        BundleServicesMainActivity activity = openAccountBundles("demo191", "Bundle#191");
        View buy = activity.findViewById(R.id.bundle_services_management_active_button);
        runUntil(() -> buy.isShown() && buy.isEnabled());
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        buy.performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(activity.getString(R.string.eligibility_error_non_eligible_for_bundle_purchase_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(R.id.bundleServicesManagementOverviewFragment, activity.getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void customerWithoutOtpIsToldToActivateItBeforeBuying() {
        MainActivity main = signIn("demo64", "Bundle#64");
        BundleServicesMainActivity activity = openFromNewProducts(main);
        RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
        View buy = activity.findViewById(R.id.bundle_services_purchase_overview_continue_button);
        runUntil(() -> offered.findViewHolderForAdapterPosition(0) != null);
        assertFalse(buy.isEnabled());

        offered.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bundle_service_selection_layout).performClick();
        runUntil(buy::isEnabled);
        buy.performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.bundle_services_no_otp_enabled_bundle_services_error_title), shadowOf(refusal).getTitle().toString());
        assertEquals(activity.getString(R.string.bundle_services_no_otp_enabled_bundle_services_error), message(refusal));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void customerWithKycDueIsSentToUpdateItInsteadOfBuying() {
        MainActivity main = startMain().get();
        passRootCheck();
        signOn("demo2", "Secret#99");
        // demo2's periodic review opens over the home; back leads to it.
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        runUntil(() -> {
            if (!(top() instanceof OverviewViewController) && spinnerGone()) main.onBackPressed();
            return top() instanceof OverviewViewController;
        });
        BundleServicesMainActivity activity = openFromNewProducts(main);
        RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
        View buy = activity.findViewById(R.id.bundle_services_purchase_overview_continue_button);
        runUntil(() -> offered.findViewHolderForAdapterPosition(0) != null);
        offered.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bundle_service_selection_layout).performClick();
        runUntil(buy::isEnabled);
        buy.performClick();
        runUntil(() -> activity.isFinishing() && top() instanceof KycWarningViewController);
    }

    @Test
    public void cancellingTheActiveBundleEndsIt() {
        BundleServicesMainActivity activity = openAccountBundles("demo291", "Bundle#291");
        runUntil(() -> activity.findViewById(R.id.cancel_button) != null && activity.findViewById(R.id.cancel_button).isShown());
        activity.findViewById(R.id.cancel_button).performClick();
        // The cancellation sheet opens on the bundle the overview showed; accepting it asks the bank to end it.
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, BundleServicesCancelBundleFragment.class) != null && sheet(sheets, BundleServicesCancelBundleFragment.class).getView() != null);
        sheet(sheets, BundleServicesCancelBundleFragment.class).getView().findViewById(R.id.accept_button).performClick();
        // The overview opens again on its inactive tab, with the cancellation notice over the bundle the bank ended.
        runUntil(() -> {
            RecyclerView inactive = activity.findViewById(R.id.inactive_recycle_view);
            return sheet(sheets, BundleServicesCancelBundleFragment.class) == null && inactive != null && inactive.getAdapter() != null && inactive.getAdapter().getItemCount() == 1
                    && activity.findViewById(R.id.cancellation_view).isShown();
        });
        View cancelled = laidOutRow(activity.findViewById(R.id.inactive_recycle_view), 0);
        assertEquals("Standard", ((TextView) cancelled.findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
    }

    @Test
    public void bundleTheBankLetsCloseIsCancelledFromTheBundlesManagement() {
        // demo901's bank turned account fees on and lets its bundle simply close: Cancel opens the cancellation sheet on it.
        BundlesMainActivity activity = tapBundles(openFromHome("demo901", "Bundle#901", "Current\n"), BundlesMainActivity.class);
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        View cancel = tapCancel(activity, BundlesCancelBundleFragment.class);
        runUntil(() -> activity.getString(R.string.bundle_cancellation_active_title).contentEquals(((TextView) cancel.findViewById(R.id.cancellation_title)).getText()));
        cancel.findViewById(R.id.accept_button).performClick();
        // The bank ends it: the overview opens again on its inactive tab, which lists the one cancelled under the cancellation notice.
        runUntil(() -> {
            RecyclerView inactive = activity.findViewById(R.id.inactive_recycle_view);
            return sheet(sheets, BundlesCancelBundleFragment.class) == null && inactive != null && inactive.getAdapter() != null
                    && ((ViewPager2) activity.findViewById(R.id.bundle_services_bundle_management_overview_viewpager)).getCurrentItem() == 1
                    && inactive.getAdapter().getItemCount() == 1 && activity.findViewById(R.id.cancellation_view).isShown();
        });
        assertEquals(activity.getString(R.string.bundle_management_active_cancellation_result_title, "Standard"),
                ((TextView) activity.findViewById(R.id.cancellation_title)).getText().toString());
        assertEquals("Standard", ((TextView) laidOutRow(activity.findViewById(R.id.inactive_recycle_view), 0)
                .findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
    }

    @Test
    public void bundleCancelledThroughTheBanksInstructionEnds() {
        // demo1194's bank cancels bundles by instruction (AccountFeesBundleCancellation): accepting submits one, whose result
        // the sheet asks a while later; the bank has ended the bundle by then.
        BundlesMainActivity activity = tapBundles(openFromHome("demo1194", "Bundle#1194", "Current\n"), BundlesMainActivity.class);
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        View cancel = tapCancel(activity, BundlesCancelBundleFragment.class);
        runUntil(() -> activity.getString(R.string.bundle_cancellation_active_title).contentEquals(((TextView) cancel.findViewById(R.id.cancellation_title)).getText()));
        cancel.findViewById(R.id.accept_button).performClick();
        runUntil(() -> {
            RecyclerView inactive = activity.findViewById(R.id.inactive_recycle_view);
            return sheet(sheets, BundlesCancelBundleFragment.class) == null && inactive != null && inactive.getAdapter() != null
                    && inactive.getAdapter().getItemCount() == 1 && activity.findViewById(R.id.cancellation_view).isShown();
        });
        assertEquals("Standard", ((TextView) laidOutRow(activity.findViewById(R.id.inactive_recycle_view), 0)
                .findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
    }

    @Test
    public void bundleTheBankWontSimplyEndIsChangedToTheSimpleAccount() {
        // demo902's bank won't simply end its bundle: Cancel offers what the account becomes instead.
        View options = tapCancel(tapBundles(openFromHome("demo902", "Bundle#902", "Current\n"), BundlesMainActivity.class), BundlesCancelModifyFragment.class);
        runUntil(() -> ((TextView) options.findViewById(R.id.cancellation_details)).getText().toString().contains("Standard"));
        options.findViewById(R.id.radio_simple).performClick();
        runUntil(options.findViewById(R.id.accept_button)::isEnabled);
        options.findViewById(R.id.accept_button).performClick();
        // The bank takes the conversion; the account fees screens open on it, for the customer to authorize.
        Intent[] fees = new Intent[1];
        runUntil(() -> {
            Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
            if (next != null && AccountFeesActivity.class.getName().equals(next.getComponent().getClassName())) fees[0] = next;
            return fees[0] != null;
        });
        AccountFeesModel model = fees[0].getParcelableExtra(AccountFeesModule.ACCOUNT_DETAILS_EXTRA);
        assertEquals("0101002002090201", model.getAccountNumber());
        assertTrue(model.getInstructionId() != null);
    }

    @Test
    public void bundleTheBankWontSimplyEndIsChangedToTheStarterOnItsDetails() {
        // demo902's Cancel offers the starter bundle too: accepting it opens the starter's details.
        BundlesMainActivity activity = tapBundles(openFromHome("demo902", "Bundle#902", "Current\n"), BundlesMainActivity.class);
        View options = tapCancel(activity, BundlesCancelModifyFragment.class);
        runUntil(() -> ((TextView) options.findViewById(R.id.cancellation_details)).getText().toString().contains("Standard"));
        options.findViewById(R.id.radio_starter).performClick();
        runUntil(options.findViewById(R.id.accept_button)::isEnabled);
        options.findViewById(R.id.accept_button).performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServiceDetails
                && "Starter".contentEquals(((TextView) activity.findViewById(R.id.bundle_services_details_cardview).findViewById(R.id.bundle_name_subtitle_textView)).getText()));
    }

    @Test
    public void activeBundleIsChangedToAnotherOnItsDetails() {
        // demo1188's bank turned the bundles' change on: her active Standard's Change bundle offers the bank's bundles in its place.
        BundlesMainActivity activity = tapBundles(openFromHome("demo1188", "Bundle#1188", "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.bundle_services_management_change_bundle_button) != null
                && activity.findViewById(R.id.bundle_services_management_change_bundle_button).isShown()
                && activity.findViewById(R.id.bundle_services_management_change_bundle_button).isEnabled());
        activity.findViewById(R.id.bundle_services_management_change_bundle_button).performClick();
        RecyclerView[] offered = new RecyclerView[1];
        runUntil(() -> {
            offered[0] = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesPurchaseOverviewFragment
                    && offered[0] != null && offered[0].getAdapter() != null && offered[0].getAdapter().getItemCount() == 3;
        });
        // She picks Premium; its Continue sends its terms and opens its details.
        offered[0].scrollToPosition(1);
        View premium = laidOutRow(offered[0], 1);
        assertEquals("Premium", ((TextView) premium.findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        premium.findViewById(R.id.bundle_service_selection_layout).performClick();
        View next = activity.findViewById(R.id.bundle_services_purchase_overview_continue_button);
        runUntil(next::isEnabled);
        next.performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServiceDetails
                && "Premium".contentEquals(((TextView) activity.findViewById(R.id.bundle_services_details_cardview).findViewById(R.id.bundle_name_subtitle_textView)).getText()));
    }

    @Test
    public void customerWithoutAnEmailIsAskedForOneBeforeTheSimpleAccount() {
        // demo1122 holds no e-mail address: the bank refuses the conversion (191) and the eligibility error asks for one.
        BundlesMainActivity activity = tapBundles(openFromHome("demo1122", "Bundle#1122", "Current\n"), BundlesMainActivity.class);
        View error = toSimpleAccountRefusal(activity);
        assertEquals(activity.getString(R.string.bundles_we_need_your_email), ((TextView) error.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.bundles_add_email), ((TextView) error.findViewById(R.id.cta)).getText().toString());
    }

    @Test
    public void customerWithoutAMobileIsShownHowToUpdateHerDetailsBeforeTheSimpleAccount() {
        // demo1123 holds no mobile phone: the bank refuses the conversion (190); the error's second button opens how to update the details.
        BundlesMainActivity activity = tapBundles(openFromHome("demo1123", "Bundle#1123", "Current\n"), BundlesMainActivity.class);
        View error = toSimpleAccountRefusal(activity);
        assertEquals(activity.getString(R.string.bundles_update_your_detail_first), ((TextView) error.findViewById(R.id.title)).getText().toString());
        error.findViewById(R.id.secondAction).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, AccountFeesKycUpdateInfoBottomSheetDialog.class) != null && sheet(sheets, AccountFeesKycUpdateInfoBottomSheetDialog.class).getView() != null);
    }

    /** Taps Cancel on the bundles module's active bundle and asks for the simple account instead; returns the eligibility error the bank's refusal opens. */
    private static View toSimpleAccountRefusal(BundlesMainActivity activity) {
        View options = tapCancel(activity, BundlesCancelModifyFragment.class);
        runUntil(() -> ((TextView) options.findViewById(R.id.cancellation_details)).getText().toString().contains("Standard"));
        options.findViewById(R.id.radio_simple).performClick();
        runUntil(options.findViewById(R.id.accept_button)::isEnabled);
        options.findViewById(R.id.accept_button).performClick();
        FragmentManager screens = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(screens, BundlesEligibilityCheckErrorFragment.class) != null && sheet(screens, BundlesEligibilityCheckErrorFragment.class).getView() != null);
        return sheet(screens, BundlesEligibilityCheckErrorFragment.class).getView();
    }

    @Test
    public void bundlesModuleShowsAPastMonthsUsesOfItsBenefits() {
        // demo1003's bank turned account fees on; its account made its debits in October 2026.
        BundlesMainActivity activity = tapBundles(openFromHome("demo1003", "Bundle#1003", "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.active_bundle_view) != null && activity.findViewById(R.id.active_bundle_view).isShown());
        RecyclerView uses = backToMonthOf(activity, "05/10/2026");
        // Two transfers to other banks, one ATM withdrawal.
        assertEquals("Transfers to other banks 2/10", use(laidOutRow(uses, 0)));
        assertEquals("Cash withdrawals 1/4", use(laidOutRow(uses, 1)));
    }

    @Test
    public void bundlesModuleOpensTheActiveBundlesDetails() {
        // demo941's bank turned account fees on; its Premium bundle has demo941's credit card connected, and its alerts are on.
        BundlesMainActivity activity = openActiveBundle("demo941", "Bundle#941");
        // The details ask the bank for the bundle's: its card and this month's benefits.
        runUntil(() -> {
            RecyclerView benefits = activity.findViewById(R.id.bundle_learn_more_recyclerView);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesManagementActiveDetailsFragment
                    && benefits != null && benefits.getAdapter() != null && benefits.getAdapter().getItemCount() == 3;
        });
        View screen = activity.getWindow().getDecorView();
        assertEquals("Premium", ((TextView) screen.findViewById(R.id.bundle_services_details_cardview).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        assertEquals("Current", detail(screen, R.id.bundle_detail_one));
        assertEquals("Credit", detail(screen, R.id.bundle_detail_two));
        assertEquals(activity.getString(R.string.bundle_services_sms_notifications_enabled), detail(screen, R.id.bundle_detail_three));
        assertEquals("Card fees 0/1", use(laidOutRow(activity.findViewById(R.id.bundle_learn_more_recyclerView), 2)));
    }

    @Test
    public void bundlesModuleConnectsTheCustomersCreditCardToTheBundle() {
        // demo977's Premium bundle has no card connected; demo977's credit card is within its card range.
        connectsHerCreditCard("demo977", "Bundle#977");
    }

    @Test
    public void bundlesModuleConnectsTheCardThroughTheBanksInstruction() {
        // demo1195's bank connects cards by instruction (AccountFeesConnectCard): the sheet submits one, whose result it asks a while later.
        connectsHerCreditCard("demo1195", "Bundle#1195");
    }

    /** Connects the customer's credit card to her active Premium, which has none, from its card row; the details then name it. */
    private static void connectsHerCreditCard(String username, String password) {
        BundlesMainActivity activity = openActiveBundle(username, password);
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesManagementActiveDetailsFragment
                && activity.findViewById(R.id.bundle_detail_two) != null
                && activity.getString(R.string.bundle_services_no_connected_card).equals(detail(activity.getWindow().getDecorView(), R.id.bundle_detail_two)));
        // Its credit card row opens the connect-card sheet: her card and no card.
        activity.findViewById(R.id.bundle_detail_two).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> {
            Fragment sheet = sheet(sheets, BundlesManagementConnectCardFragment.class);
            RecyclerView cards = sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.cards_recycler_view);
            return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2;
        });
        View sheet = sheet(sheets, BundlesManagementConnectCardFragment.class).getView();
        assertEquals(activity.getString(R.string.bundle_services_credit_card_connect_title),
                ((TextView) sheet.findViewById(R.id.bundle_services_management_connect_card_title_textview)).getText().toString());
        View card = laidOutRow(sheet.findViewById(R.id.cards_recycler_view), 0);
        assertEquals("Credit", ((TextView) card.findViewById(R.id.radio_btn)).getText().toString());
        View connect = sheet.findViewById(R.id.bundle_cards_button);
        card.findViewById(R.id.cell_container).performClick();
        runUntil(connect::isEnabled);
        connect.performClick();
        // The bank connects it; the details, asked again, name it.
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesManagementActiveDetailsFragment
                && "Credit".equals(detail(activity.getWindow().getDecorView(), R.id.bundle_detail_two)));
    }

    @Test
    public void bundlesModuleOffersTheBundlesToBuyAndRefusesOneTheBalanceCannotPay() {
        // demo1125's bank turned account fees and the new bundles on; its account holds no bundle and 2.50 €.
        BundlesMainActivity activity = continueWith("demo1125", "Bundle#1125", 0, "Standard");
        // Its 3.50 € fee is more than the account holds: the error screen.
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesErrorFragment);
    }

    @Test
    public void bundlesModuleCustomerBuysTheStandardBundle() {
        // demo1124, like demo1125 but with 1,500 € on the account, can pay the fee: the bundle's details.
        BundlesMainActivity activity = continueWith("demo1124", "Bundle#1124", 0, "Standard");
        // Its Continue has the bank open the purchase (applications/bundleCreation/create), then lists the accounts that can hold it: demo1124's one.
        View account = theOneAccount(activity);
        assertEquals("EUR 1.500,00", ((TextView) account.findViewById(R.id.amount_txt)).getText().toString().trim());
        // She picks it and goes on: the bank sets it to hold the bundle (update) and finalizes the purchase; its confirmation opens.
        pickAndContinue(activity, account.findViewById(R.id.cell_container), R.id.bundle_details_continue_button);
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesConfirmation
                && activity.findViewById(R.id.bundle_services_confirmation_subtitle) != null && activity.findViewById(R.id.bundle_services_confirmation_subtitle).isShown());
        // With the three statements ticked, Confirm asks for the code sent to demo1124's mobile; with it, the bank adds the bundle to the account.
        for (int statement : new int[] {R.id.bundle_services_confirmation_precontractual_checkbox, R.id.bundle_services_confirmation_terms_checkbox,
                R.id.bundle_services_confirmation_info_checkbox}) {
            activity.findViewById(statement).findViewById(R.id.checkbox).performClick();
        }
        String before = server.lastSms("+306911240124");
        activity.findViewById(R.id.bundle_confirmation_button).performClick();
        ShadowActivity.IntentForResult code = shadowOf(activity).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, code.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306911240124") != null && !server.lastSms("+306911240124").equals(before));
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306911240124"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(activity).receiveResult(code.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesSuccessFragment
                && activity.findViewById(R.id.bundle_services_success_banner) != null);
        assertEquals("Standard", ((TextView) activity.findViewById(R.id.bundle_services_success_banner).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        assertEquals("Your Standard bundle is active", ((TextView) activity.findViewById(R.id.bundle_services_details_description_textView)).getText().toString());
        // Learn more (the module's own sheet) tells what she bought: the Standard bundle on her account.
        activity.findViewById(R.id.bundle_services_learn_more_textView).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, BundlesLearnMoreFragment.class) != null && sheet(sheets, BundlesLearnMoreFragment.class).getView() != null);
        View more = sheet(sheets, BundlesLearnMoreFragment.class).getView();
        assertEquals("Standard", ((TextView) more.findViewById(R.id.bundle_services_details_cardview).findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        assertEquals("0101002002112401", detail(more, R.id.purchased_bundle_account_iban));
    }

    @Test
    public void bundlesModuleCustomerBuysPremiumWithHerCreditCard() {
        // demo1152, like demo1124 but with a credit card within Premium's card range: Premium asks when it starts, then for the card.
        BundlesMainActivity activity = toPremiumCards("demo1152", "Bundle#1152");
        // The cards the bundle takes: her credit card, or none for now.
        View card = laidOutRow(activity.findViewById(R.id.cards_recycler_view), 0);
        assertEquals("Credit", ((TextView) card.findViewById(R.id.radio_btn)).getText().toString());
        // She picks it: the bank checks the bundle takes it (bundles/validate-card-connection), then sets the account and the card; the confirmation names the card.
        pickAndContinue(activity, card.findViewById(R.id.cell_container), R.id.bundle_cards_continue_button);
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesConfirmation
                && activity.findViewById(R.id.selected_card_layout) != null && activity.findViewById(R.id.selected_card_layout).isShown());
        assertEquals("5412 0039 1520 1152", ((TextView) activity.findViewById(R.id.selected_card_layout)
                .findViewById(R.id.bundle_services_confirmation_bottom_textView)).getText().toString());
    }

    @Test
    public void bundleServicesCustomerBuysPremiumWithHerCreditCard() {
        // demo1175 holds a credit card within Premium's card range: after when it starts, the bundle services ask for the card.
        BundleServicesMainActivity activity = toEligibleAccounts(openFromHome("demo1175", "Bundle#1175", "Current\n"), 1);
        activity.findViewById(R.id.bundle_details_continue_button).performClick();
        runUntil(() -> {
            RecyclerView dates = activity.findViewById(R.id.activation_date_choices_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesActivationDate
                    && dates != null && dates.getAdapter() != null && dates.getAdapter().getItemCount() == 2;
        });
        laidOutRow(activity.findViewById(R.id.activation_date_choices_recycler_view), 0).performClick();
        View next = activity.findViewById(R.id.bundle_activation_date_continue_button);
        runUntil(next::isEnabled);
        next.performClick();
        runUntil(() -> {
            RecyclerView cards = activity.findViewById(R.id.cards_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesCards
                    && cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2;
        });
        View card = laidOutRow(activity.findViewById(R.id.cards_recycler_view), 0);
        assertEquals("Credit", ((TextView) card.findViewById(R.id.radio_btn)).getText().toString());
        // The bank checks the bundle takes it (bundles/validate-card-connection); the confirmation names the card.
        card.findViewById(R.id.cell_container).performClick();
        View go = activity.findViewById(R.id.bundle_cards_continue_button);
        runUntil(go::isEnabled);
        go.performClick();
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesConfirmation
                && activity.findViewById(R.id.selected_card_layout) != null && activity.findViewById(R.id.selected_card_layout).isShown());
        assertEquals("5412 0039 1750 1175", ((TextView) activity.findViewById(R.id.selected_card_layout)
                .findViewById(R.id.bundle_services_confirmation_bottom_textView)).getText().toString());
    }

    @Test
    public void bundleTheBankIsToStartOpensItsSheetAndItsCancellation() {
        // Beside her active Standard, demo1174's Premium starts next month: the bundles management tells of it.
        BundlesMainActivity activity = tapBundles(openFromHome("demo1174", "Bundle#1174", "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.future_activated_bundle_info_tile_layout) != null
                && activity.findViewById(R.id.future_activated_bundle_info_tile_layout).isShown());
        activity.findViewById(R.id.future_activated_bundle_info_tile_layout).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, BundleFutureActivatedBottomSheet.class) != null && sheet(sheets, BundleFutureActivatedBottomSheet.class).getView() != null);
        View sheet = sheet(sheets, BundleFutureActivatedBottomSheet.class).getView();
        assertEquals(activity.getString(R.string.bundles_future_activated_bottom_sheet_description, "Premium"),
                ((TextView) sheet.findViewById(R.id.futureActivatedBundleDescription)).getText().toString());
        // She holds it herself, so its cancel is on: it opens the cancellation of the bundle to start.
        assertTrue(sheet.findViewById(R.id.futureActivatedBundleCancelButton).isEnabled());
        sheet.findViewById(R.id.futureActivatedBundleCancelButton).performClick();
        String title = activity.getString(R.string.bundle_cancellation_future_activated_title);
        runUntil(() -> sheet(sheets, BundlesCancelBundleFragment.class) != null && sheet(sheets, BundlesCancelBundleFragment.class).getView() != null
                && title.contentEquals(((TextView) sheet(sheets, BundlesCancelBundleFragment.class).getView().findViewById(R.id.cancellation_title)).getText()));
    }

    @Test
    public void bundlesModuleCustomerConnectsHerDebitCardToPremium() {
        // demo1176's bank connects debit cards to bundles, and she holds cards within Premium's credit and debit card ranges: after when it starts, Premium asks for both.
        BundlesMainActivity activity = toPremiumCards("demo1176", "Bundle#1176");
        // First her credit card, which the bank checks the bundle takes; then her debit card, or none for now.
        pickAndContinue(activity, laidOutRow(activity.findViewById(R.id.cards_recycler_view), 0).findViewById(R.id.cell_container), R.id.bundle_cards_continue_button);
        runUntil(() -> {
            RecyclerView cards = activity.findViewById(R.id.cards_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesCardsDebitFragment
                    && cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2;
        });
        View card = laidOutRow(activity.findViewById(R.id.cards_recycler_view), 0);
        assertEquals("4741 5211 1760 1176", ((TextView) card.findViewById(R.id.radio_button_label)).getText().toString());
        // The bank checks the bundle takes that debit card (bundles/validate-card-connection, product type 4), then sets the account and cards: the confirmation names the credit card.
        pickAndContinue(activity, card.findViewById(R.id.cell_container), R.id.bundle_cards_continue_button);
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesConfirmation
                && activity.findViewById(R.id.selected_card_layout) != null && activity.findViewById(R.id.selected_card_layout).isShown());
        assertEquals("5412 0039 1760 1176", ((TextView) activity.findViewById(R.id.selected_card_layout)
                .findViewById(R.id.bundle_services_confirmation_bottom_textView)).getText().toString());
    }

    /** Taps the details' Continue; returns the one account row the eligible accounts then list. */
    private static View theOneAccount(BundlesMainActivity activity) {
        runUntil(() -> activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServiceDetails
                && activity.findViewById(R.id.bundle_specifications_recyclerView) != null);
        activity.findViewById(R.id.bundle_details_continue_button).performClick();
        RecyclerView[] accounts = new RecyclerView[1];
        runUntil(() -> {
            View screen = activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().getView();
            accounts[0] = screen == null ? null : screen.findViewById(R.id.eligible_accounts_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesEligibleAccounts
                    && accounts[0] != null && accounts[0].getAdapter() != null && accounts[0].getAdapter().getItemCount() == 1;
        });
        return laidOutRow(accounts[0], 0);
    }

    /** Continues with Premium on the customer's one account and its first activation date; returns the bundles module once it lists the two card choices. */
    private static BundlesMainActivity toPremiumCards(String username, String password) {
        BundlesMainActivity activity = continueWith(username, password, 1, "Premium");
        pickAndContinue(activity, theOneAccount(activity).findViewById(R.id.cell_container), R.id.bundle_details_continue_button);
        runUntil(() -> {
            RecyclerView dates = activity.findViewById(R.id.activation_date_choices_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesActivationDate
                    && dates != null && dates.getAdapter() != null && dates.getAdapter().getItemCount() == 2;
        });
        pickAndContinue(activity, laidOutRow(activity.findViewById(R.id.activation_date_choices_recycler_view), 0), R.id.bundle_activation_date_continue_button);
        runUntil(() -> {
            RecyclerView cards = activity.findViewById(R.id.cards_recycler_view);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundleServicesCards
                    && cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2;
        });
        return activity;
    }

    /** Taps the row's choice and then the screen's Continue once it is on. */
    private static void pickAndContinue(BundlesMainActivity activity, View choice, int button) {
        View next = activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(button);
        choice.performClick();
        runUntil(next::isEnabled);
        next.performClick();
    }

    /** Opens the bundles module's purchase overview from the customer's account, once it offers all bundles but the starter one, and continues with the one at this position, of this name, on its details. */
    private static BundlesMainActivity continueWith(String username, String password, int bundle, String name) {
        BundlesMainActivity activity = tapBundles(openFromHome(username, password, "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.bundle_management_active_button) != null && activity.findViewById(R.id.bundle_management_active_button).isShown()
                && activity.findViewById(R.id.bundle_management_active_button).isEnabled());
        activity.findViewById(R.id.bundle_management_active_button).performClick();
        runUntil(() -> {
            RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
            return activity.getNavHostFragment().getNavController().getCurrentDestination().getId() == R.id.bundlesPurchaseOverviewFragment
                    && offered != null && offered.getAdapter() != null && offered.getAdapter().getItemCount() == 2;
        });
        RecyclerView offered = activity.findViewById(R.id.bundle_services_purchase_overview_selection_recyclerview);
        offered.scrollToPosition(bundle);
        View chosen = laidOutRow(offered, bundle);
        assertEquals(name, ((TextView) chosen.findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        chosen.findViewById(R.id.bundle_service_selection_layout).performClick();
        View next = activity.findViewById(R.id.bundle_services_purchase_overview_continue_button);
        runUntil(next::isEnabled);
        next.performClick();
        return activity;
    }

    /** Signs the customer on, opens the bundles module from their current account and taps its active bundle, once its card tells of the alerts. */
    private static BundlesMainActivity openActiveBundle(String username, String password) {
        BundlesMainActivity activity = tapBundles(openFromHome(username, password, "Current\n"), BundlesMainActivity.class);
        runUntil(() -> activity.findViewById(R.id.active_bundle_view) != null
                && activity.findViewById(R.id.active_bundle_view).findViewById(R.id.bundle_service_notifications_layout).isShown());
        activity.findViewById(R.id.active_bundle_view).performClick();
        return activity;
    }

    /**
     * Taps the bundles module's Cancel once the active tab shows it and the bank's available bundles have arrived (the
     * special-terms link shows then; the starter option's fee comes from them); returns the view of the sheet of this kind it opens.
     */
    private static View tapCancel(BundlesMainActivity activity, Class<? extends Fragment> kind) {
        runUntil(() -> activity.findViewById(R.id.cancel_button) != null && activity.findViewById(R.id.cancel_button).isShown()
                && activity.findViewById(R.id.hyperLinkTextView) != null
                && activity.getString(R.string.bundle_services_hyperlink_special_terms).contentEquals(((TextView) activity.findViewById(R.id.hyperLinkTextView)).getText()));
        activity.findViewById(R.id.cancel_button).performClick();
        FragmentManager sheets = activity.getNavHostFragment().getChildFragmentManager();
        runUntil(() -> sheet(sheets, kind) != null && sheet(sheets, kind).getView() != null);
        return sheet(sheets, kind).getView();
    }

    /** The sheet of this kind the bundle services show, or null. */
    private static Fragment sheet(FragmentManager fragments, Class<? extends Fragment> kind) {
        for (Fragment fragment : fragments.getFragments()) {
            if (kind.isInstance(fragment)) return fragment;
        }
        return null;
    }

    /** Signs demo74 on and opens its current account's bundles; returns the management overview, once it shows the active bundle. */
    private static BundleServicesMainActivity openBundlesOfDemo74() {
        BundleServicesMainActivity activity = openAccountBundles("demo74", "Bundle#74");
        runUntil(() -> activity.findViewById(R.id.active_bundle_view) != null && activity.findViewById(R.id.active_bundle_view).isShown());
        return activity;
    }

    /** Signs the customer on and taps their current account's bundles option; returns the bundle services it starts. */
    private static BundleServicesMainActivity openAccountBundles(String username, String password) {
        return tapBundles(openFromHome(username, password, "Current\n"));
    }

    /** Taps the account page's bundles option; returns the bundle services it starts. */
    private static BundleServicesMainActivity tapBundles(ProductSwipeFragment pager) {
        return tapBundles(pager, BundleServicesMainActivity.class);
    }

    /** Taps the account page's bundles option; returns the activity of the given kind it starts. */
    private static <T extends Activity> T tapBundles(ProductSwipeFragment pager, Class<T> kind) {
        View bundles = pager.getCurrentSwipableFragment().getView().findViewById(R.id.accountBundleServices);
        runUntil(() -> bundles.getVisibility() == View.VISIBLE);
        bundles.performClick();
        runUntil(() -> shadowOf(MainActivity.getActivity()).peekNextStartedActivity() != null);
        Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(kind, next).setup().get();
    }

    /** Once the active bundle's history shows this month, taps back to the month of this day of bank.json (as the bank moves it on); returns its benefits' uses. */
    private static RecyclerView backToMonthOf(Activity activity, String day) {
        RecyclerView uses = activity.findViewById(R.id.bundle_progress_recyclerview);
        TextView month = activity.findViewById(R.id.history_navigation_text);
        runUntil(() -> uses.getAdapter().getItemCount() == 2 && month.getText().length() > 0);
        LocalDate now = LocalDate.now();
        String moved = StubServer.movedOn(day);
        for (int back = (now.getYear() - Integer.parseInt(moved.substring(6))) * 12 + now.getMonthValue() - Integer.parseInt(moved.substring(3, 5)); back > 0; back--) {
            String shown = month.getText().toString();
            activity.findViewById(R.id.arrow_previous).performClick();
            runUntil(() -> !shown.contentEquals(month.getText()));
        }
        return uses;
    }

    private static String use(View row) {
        return ((TextView) row.findViewById(R.id.consumption_title_textview)).getText() + " "
                + ((TextView) row.findViewById(R.id.consumption_progress_textview)).getText();
    }

    /** Opens new products' accounts tab and taps its bundles entry; returns the bundle services it starts. */
    private static BundleServicesMainActivity openFromNewProducts(MainActivity main) {
        ViewPager2 pager = newProducts(main);
        pager.setCurrentItem(1, false);
        String title = main.getString(R.string.new_products_bundles_item_title);
        runUntil(() -> row(pager, title) != null);
        row(pager, title).performClick();
        Intent[] next = new Intent[1];
        runUntil(() -> {
            for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (BundleServicesMainActivity.class.getName().equals(started.getComponent().getClassName())) next[0] = started;
            }
            return next[0] != null;
        });
        return Robolectric.buildActivity(BundleServicesMainActivity.class, next[0]).setup().get();
    }

    /** The accounts tab's row with this title, once the pager shows it. */
    private static View row(ViewPager2 pager, String title) {
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        if (page == null) return null;
        RecyclerView list = page.itemView.findViewById(R.id.new_products_recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.products_list_title);
            if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }
}
