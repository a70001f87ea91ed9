package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;
import gr.prirolix.familymember.presentation.dashboard.card.DashboardCardFragment;
import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardDetailsBottomSheetFragment;
import gr.prirolix.familymember.presentation.dashboard.profile.settings.VibeSettingsFragment;
import gr.prirolix.familymember.presentation.dashboard.profile.termsViewer.TermsViewerFragment;
import gr.prirolix.familymember.presentation.dashboard.transactions.history.TransactionsFragment;
import ui.TransactionDetailsFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import java.util.Calendar;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadow.api.Shadow;
import android.hardware.biometrics.BiometricManager;
import com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet.TopUpBottomSheetFragment;
import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardFragment;
import com.app.family.presentation.guardian.dashboard.family.familySettings.FamilySettingsFragment;
import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember.DeleteMemberFragment;
import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.selectMember.SelectMemberFragment;
import com.app.family.presentation.guardian.dashboard.family.upgradeBundle.UpgradeBundleFragment;
import e.SuccessDowngradeDeleteMemberFragment;
import e.SuccessDowngradeFragment;
import e.DashboardProfileFragment;
import e.OnboardingIntroFragment;
import com.app.family.presentation.guardian.dashboard.member.memberDashboard.MemberDashboardFragment;
import com.app.family.presentation.guardian.dashboard.member.memberPair.MemberPairFragment;
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsFragment;
import com.app.family.presentation.guardian.dashboard.member.memberSms.MemberSmsFragment;
import com.app.family.presentation.guardian.deleteCard.DeleteCardFragment;
import com.app.family.presentation.guardian.deleteSubscription.DeleteSubscriptionFragment;
import com.app.family.presentation.guardian.dashboard.shared.discharge.DischargeFragment;
import com.app.family.presentation.guardian.dashboard.shared.success.SuccessFragment;
import com.app.family.presentation.guardian.newCard.newMemberAddress.NewMemberAddressFragment;
import com.app.family.presentation.guardian.newCard.newMemberIssueCard.NewMemberIssueCardFragment;
import com.app.family.presentation.guardian.newMember.newMemberDetails.NewMemberDetailsFragment;
import com.app.family.presentation.guardian.newMember.newMemberDetailsConfirm.NewMemberDetailsConfirmFragment;
import com.app.family.presentation.guardian.newMember.newMemberEmail.NewMemberEmailFragment;
import com.app.family.presentation.guardian.newMember.newMemberEmailOtpVerification.NewMemberEmailOtpFragment;
import com.app.family.presentation.guardian.newMember.newMemberMobile.NewMemberMobileFragment;
import com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification.NewMemberMobileOtpFragment;
import com.app.family.presentation.guardian.newMemberProcessSteps.NewMemberProcessStepsFragment;
import com.app.family.presentation.guardian.onBoarding.onBoardingPrerequisites.OnboardingPrerequisitesFragment;
import com.app.family.presentation.guardian.newSubscription.newSubscriptionBundleSelection.NewSubscriptionBundleSelectionFragment;
import com.app.family.presentation.guardian.newSubscription.newSubscriptionTerms.NewSubscriptionTermsFragment;
import com.app.family.presentation.guardian.newSubscription.newSubscriptionAccountSelection.NewSubscriptionAccountSelectionFragment;
import ui.FaqFragment;
import ui.NewMemberPairingInstructionFragment;
import fragments.RegisterSuccessFragment;
import com.app.family.presentation.guardian.topUpCard.recurringTopUp.recurringTopUpOrder.RecurringTopUpOrderFragment;
import com.app.family.presentation.guardian.topUpCard.singleTopUp.SingleTopUpOrderFragment;
import e.SelectFrequencyBottomSheetFragment;
import e.OtpActivity;
import ui.CustomEditTextSelectView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.app.appcore.misc.ErrorAction;
import com.app.family.domain.model.Account;
import com.app.family.domain.model.FamilyMember;
import com.app.family.domain.model.FamilySubscription;
import com.app.family.domain.model.VibeBundle;
import com.app.family.presentation.guardian.GuardianActivity;

import gr.prirolix.localfeatureflags.data.model.Feature;
import gr.prirolix.mobileapi.NetworkDiModule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import stubs.server.StubServer;
import unnamed.Identity;
import unnamed.IdentityUtils;
import unnamed.AccountRepositoryImpl;
import unnamed.ApiResult;
import unnamed.CustomerServiceImpl;
import unnamed.FeatureFlagDataStoreImpl;
import unnamed.FeatureFlags;
import unnamed.GetCustomerAgeUseCaseImpl;
import unnamed.GuardianDataUseCaseImpl;
import unnamed.FamilyGuardianRepository;
import unnamed.SessionInfoHolder;
import com.mobileloft.alpha.droid.R;

import gr.prirolix.familymember.domain.model.VibeOnBoardingState;
import gr.prirolix.familymember.presentation.MemberActivity;
import ui.ComingSoonDialogFragment;
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.PairDetailsFragment;
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairSuccess.PairSuccessFragment;
import gr.prirolix.familymember.presentation.onBoarding.register.confirmPassword.ConfirmPasswordFragment;
import gr.prirolix.familymember.presentation.onBoarding.register.createPassword.CreatePasswordFragment;
import gr.prirolix.familymember.presentation.onBoarding.register.createUsername.CreateUsernameFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import unnamed.DataResult;
import unnamed.SessionStore;
import e.ConsentCompletedFragment;
import fragments.PrerequisitesIntroFragment;
import gr.prirolix.familymember.presentation.prerequisites.gdpr.GdprFragment;
import gr.prirolix.familymember.presentation.prerequisites.prerequisitesCompleted.PrerequisitesCompletedFragment;
import gr.prirolix.familymember.presentation.prerequisites.terms.TermsFragment;
import ui.TrackersFragment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppPreferences;
import unnamed.FamilyLinks;
import unnamed.VibeChannel;
import unnamed.VibeOnBoardingData;
import unnamed.VibePreferencesManager;
import unnamed.VibeStateRepositoryImpl;

/**
 * Family accounts: a customer the bank offers the family product opens it from the new products as its
 * guardian; a child's phone opened from the family's pairing link starts the member app, which pairs with the request.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest extends AppSteps {

    @Test
    public void familyProductOpensTheGuardianApp() {
        MainActivity main = signInAsGuardian();
        RecyclerView.ViewHolder vibe = newProductsCards(main).findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.new_products_vibe_item_title),
                ((TextView) vibe.itemView.findViewById(R.id.products_list_title)).getText().toString());
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        vibe.itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GuardianActivity.class.getName(), started.getComponent().getClassName());
        // One tap opens the family app once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pairingLinkPairsTheMemberApp() {
        TestAndroidKeyStore.install();
        // The child's phone holds no bank session (an earlier test's sign-on stays in this process's store).
        SessionStore.INSTANCE.clearSecureSessionData();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://family.dre.agconnect.link/?deeplink="
                + Uri.encode("https://secure.bank.example/family/member/pair?id=M109201")));
        Activity startup = Robolectric.buildActivity(StartupActivity.class, link).setup().get();
        runUntil(() -> shadowOf(startup).peekNextStartedActivity() != null);
        Intent started = shadowOf(startup).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED, memberState().state);
        assertEquals("M109201", memberState().value);
        // Its dashboard sends her to the pairing: the code the bank issued for the request demo1092's app sent her.
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, started).setup().get();
        runUntil(() -> shown(member) instanceof PairDetailsFragment && shown(member).getView() != null
                && ((TextView) shown(member).getView().findViewById(R.id.qr_code_txt)).getText().length() > 0);
        String code = ((TextView) shown(member).getView().findViewById(R.id.qr_code_txt)).getText().toString();
        assertTrue(code.matches("\\d{8}"));
        // Her app waits: the bank answers "pending" until the guardian confirms that code.
        runUntil(() -> server.memberPairingAwaited("demo1092", 109201));
        assertTrue(shown(member) instanceof PairDetailsFragment);
        // The guardian confirms it on the bank's activation page (as her app opens it, guardianPairsAMembersApp).
        try {
            assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(server.url() + StubServer.MEMBER_PAIRING
                    + "Activate?user_code=" + code).openConnection()).getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The bank confirms the pairing: her app holds its access token, and tells her so.
        runUntil(() -> shown(member) instanceof PairSuccessFragment && shown(member).getView() != null
                && member.getString(R.string.pair_successful).equals(((TextView) shown(member).getView().findViewById(R.id.send_code_title_txt)).getText().toString()));
        assertEquals(VibeOnBoardingState.ACCESS_TOKEN_RECEIVED, memberState().state);
        // She registers: a username, a password and its confirmation.
        shown(member).getView().findViewById(R.id.welcome_button).performClick();
        type(member, CreateUsernameFragment.class, R.id.username_input_view, "petros2012");
        type(member, CreatePasswordFragment.class, R.id.password_input_view, "Petros#2012");
        // A confirmation that differs from her password leaves Continue off.
        View confirm = type(member, ConfirmPasswordFragment.class, R.id.confirm_password_input_view, "Petros#2013");
        assertFalse(confirm.findViewById(R.id.continueBtn).isEnabled());
        ((CustomEditTextSelectView) confirm.findViewById(R.id.confirm_password_input_view)).getEditText().setText("Petros#2012");
        runUntil(() -> confirm.findViewById(R.id.continueBtn).isEnabled());
        confirm.findViewById(R.id.continueBtn).performClick();
        // The bank holds her username; her app tells her she is registered.
        runUntil(() -> shown(member) instanceof RegisterSuccessFragment);
        assertEquals("petros2012", server.memberUsername("demo1092", 109201));
        assertEquals(VibeOnBoardingState.USER_REGISTERED, memberState().state);
        // Continue takes her to the sign-on.
        runUntil(() -> shown(member).getView() != null);
        shown(member).getView().findViewById(R.id.continueButton).performClick();
        Intent signOn = shadowOf(member).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), signOn.getComponent().getClassName());
        assertEquals("VIBE_REQUEST_LOGIN_ACTION", signOn.getAction());
    }

    @Test
    public void registeredMemberSignsOnToHerCard() {
        MemberActivity member = memberOnHerCard();
        // Her plus button tells her more is on its way; Close takes that away.
        member.findViewById(R.id.plusFab).performClick();
        runUntil(() -> shown(member) instanceof ComingSoonDialogFragment && shown(member).getView() != null);
        shown(member).getView().findViewById(R.id.closeBtn).performClick();
        runUntil(() -> !(shown(member) instanceof ComingSoonDialogFragment));
        // Her card tab shows her card as the bank holds it.
        member.findViewById(R.id.dashboardCardFragment).performClick();
        runUntil(() -> shown(member) instanceof DashboardCardFragment && shown(member).getView() != null
                && ((TextView) shown(member).getView().findViewById(R.id.card_holder_name_txt)).getText().length() > 0);
        assertEquals("Markou Danai", ((TextView) shown(member).getView().findViewById(R.id.card_holder_name_txt)).getText().toString());
        assertTrue(((TextView) shown(member).getView().findViewById(R.id.balance_txt)).getText().toString().contains("37,50"));
    }

    /** Once this step of the member's prerequisites shows with Continue on, taps it; the step's view. */
    private static View next(MemberActivity member, Class<?> step) {
        runUntil(() -> step.isInstance(shown(member)) && shown(member).getView() != null
                && shown(member).getView().findViewById(R.id.continueBtn).isEnabled());
        View screen = shown(member).getView();
        screen.findViewById(R.id.continueBtn).performClick();
        return screen;
    }

    /** Types into a step of the member's registration once it shows, and continues once Continue is on; its view. */
    private static View type(MemberActivity member, Class<?> step, int field, String text) {
        runUntil(() -> step.isInstance(shown(member)) && shown(member).getView() != null);
        View screen = shown(member).getView();
        ((CustomEditTextSelectView) screen.findViewById(field)).getEditText().setText(text);
        if (step != ConfirmPasswordFragment.class) {
            runUntil(() -> screen.findViewById(R.id.continueBtn).isEnabled());
            screen.findViewById(R.id.continueBtn).performClick();
        }
        return screen;
    }

    @Test
    public void guardianDataFollowsTheBank() throws Exception {
        signInAsGuardian();
        GuardianDataUseCaseImpl family = guardianData();
        FamilySubscription held = ((ApiResult.Success<FamilySubscription>) call(family::getSubscription)).getValue();
        assertEquals(VibeBundle.MY_ALPHA_VIBE_MORE, held.getBundle());
        assertEquals("Nikos", held.getMembers().get(0).getName());
        assertEquals(25.0, held.getMembers().get(0).getProducts().get(0).getBalance(), 0.001);
        // The bundle for more children takes four: a second child can join.
        assertTrue(family.canAddNewMember());
        // The family account is the guardian's own account that the subscription names.
        Account account = ((ApiResult.Success<Account>) call(family::getFamilyAccount)).getValue();
        assertEquals("0101002002000466", account.getCode());
        // A bank that does not answer sends the guardian out of the family app (REDIRECT).
        server.stop();
        server = StubServer.start(0);
        ApiResult<?> failed = (ApiResult<?>) call(guardianData()::getSubscription);
        assertEquals(ErrorAction.REDIRECT, ((ApiResult.Error<?>) failed).getErrorData().getErrorAction());
    }

    @Test
    public void guardianOpensTheFamilyDashboard() {
        // The dashboard lists the family's members from the bank, each with the card's balance.
        GuardianActivity guardian = openFamilyDashboard();
        View nikos = laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0);
        assertEquals("Nikos", ((TextView) nikos.findViewById(R.id.familyMemberNameTxt)).getText().toString());
        assertTrue(((TextView) nikos.findViewById(R.id.balanceValueTxt)).getText().toString().contains("25"));
        assertTrue(nikos.findViewById(R.id.topUpCardBtn).isShown());

        // Its tips button opens the family tips: the questions, each opening its answer.
        guardian.findViewById(R.id.tipsFabView).performClick();
        runUntil(() -> shown(guardian) instanceof FaqFragment && shown(guardian).getView() != null);
        View tips = shown(guardian).getView();
        assertEquals(guardian.getString(R.string.family_tips_title), ((TextView) tips.findViewById(R.id.faqTitleTextview)).getText().toString());
        assertEquals(guardian.getResources().getStringArray(R.array.tip_questions).length,
                ((ExpandableListView) tips.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void consentLinkReturnsToTheFamilyApp() {
        // The bank's consent page sends the guardian back through the consent-complete link: the outcome, then her dashboard.
        GuardianActivity guardian = openFamilyDashboard();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(FamilyLinks.FAMILY_CONSENT_COMPLETE_URL));
        ReflectionHelpers.callInstanceMethod(guardian, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, link));
        runUntil(() -> shown(guardian) instanceof ConsentCompletedFragment && shown(guardian).getView() != null);
        assertEquals(guardian.getString(R.string.ConsentSuccessTitle),
                ((TextView) shown(guardian).getView().findViewById(R.id.consent_title_txt)).getText().toString());
        shown(guardian).getView().findViewById(R.id.close_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment);
    }

    @Test
    public void guardianOpensAMembersSettings() {
        // Nikos holds a card: his settings offer his onboarding SMS and his pairing (the card's cancellation is off).
        GuardianActivity guardian = openFamilyDashboard();
        laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0).findViewById(R.id.familyMemberSettings).performClick();
        runUntil(() -> shown(guardian) instanceof MemberSettingsFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.child_settings_recycler_view), 1) != null);
        RecyclerView settings = shown(guardian).getView().findViewById(R.id.child_settings_recycler_view);
        assertEquals(2, settings.getAdapter().getItemCount());
        assertEquals(guardian.getString(R.string.Settings_MVP_Option_1_title),
                ((TextView) laidOutRow(settings, 0).findViewById(R.id.title)).getText().toString());
        assertEquals(guardian.getString(R.string.Settings_MVP_Option_2_title),
                ((TextView) laidOutRow(settings, 1).findViewById(R.id.title)).getText().toString());
        // His onboarding SMS shows his mobile; send has the bank text him his app's pairing link, and OK leads back to the dashboard.
        laidOutRow(settings, 0).performClick();
        runUntil(() -> shown(guardian) instanceof MemberSmsFragment && shown(guardian).getView() != null);
        assertEquals("+306900004601", ((TextView) shown(guardian).getView().findViewById(R.id.mobile_number_txt)).getText().toString());
        shown(guardian).getView().findViewById(R.id.send_sms_btn).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && guardian.getString(R.string.FamilyMemberSuccessfulSms).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertTrue(server.lastSms("+306900004601").endsWith("id=M4601"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment);
    }

    @Test
    public void guardianTopsUpAMembersCard() {
        GuardianActivity guardian = openFamilyDashboard();
        openTopUpSheet(guardian).findViewById(R.id.single_btn_layout).performClick();
        // The guardian's one account is chosen for her; she types the amount and continues.
        runUntil(() -> shown(guardian) instanceof SingleTopUpOrderFragment && shown(guardian).getView() != null
                && !((CustomEditTextSelectView) shown(guardian).getView().findViewById(R.id.billing_account_input_view)).getText().isEmpty());
        View order = shown(guardian).getView();
        ((CustomEditTextSelectView) order.findViewById(R.id.amount_input_view)).getEditText().setText("10");
        runUntil(() -> order.findViewById(R.id.continue_btn).isEnabled());
        String before = server.lastSms(MOBILE);
        order.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shadowOf(guardian).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pending = shadowOf(guardian).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, pending.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms(MOBILE) != null && !server.lastSms(MOBILE).equals(before));
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms(MOBILE));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(guardian).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        // The ten euros leave her account and reach Nikos's card, which the dashboard shows again.
        runUntil(() -> {
            View row = shown(guardian) instanceof FamilyDashboardFragment && guardian.findViewById(R.id.dashboard_recycler_view) != null
                    ? laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0) : null;
            return row != null && ((TextView) row.findViewById(R.id.balanceValueTxt)).getText().toString().contains("35");
        });
        assertEquals(930.0, server.balance("demo46", "0101002002000466"), 0.001);
    }

    @Test
    public void guardianKeepsARecurringTopUp() {
        GuardianActivity guardian = openFamilyDashboard();
        openTopUpSheet(guardian).findViewById(R.id.recurring_btn_layout).performClick();
        // The family account is chosen for her; she types the amount and picks the day of the month.
        runUntil(() -> shown(guardian) instanceof RecurringTopUpOrderFragment && shown(guardian).getView() != null
                && !((CustomEditTextSelectView) shown(guardian).getView().findViewById(R.id.billing_account_input_view)).getText().isEmpty());
        View order = shown(guardian).getView();
        ((CustomEditTextSelectView) order.findViewById(R.id.amount_input_view)).getEditText().setText("20");
        View frequency = order.findViewById(R.id.first_charge_input_view);
        frequency.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        frequency.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        runUntil(() -> shown(guardian) instanceof SelectFrequencyBottomSheetFragment && shown(guardian).getView() != null);
        View days = shown(guardian).getView();
        ((RadioButton) days.findViewById(R.id.every_month_radio_button)).setChecked(true);
        runUntil(() -> days.findViewById(R.id.continue_btn).isEnabled());
        days.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> order.findViewById(R.id.continue_btn).isEnabled());
        order.findViewById(R.id.continue_btn).performClick();
        // The bank holds the standing order: back on the dashboard, Nikos's top-up offers to edit it.
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment && guardian.findViewById(R.id.dashboard_recycler_view) != null
                && laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0) != null);
        View again = openTopUpSheet(guardian);
        runUntil(() -> ((TextView) again.findViewById(R.id.recursiveTopUpTxt)).getText().toString()
                .equals(guardian.getString(R.string.recurring_edit_btn_title)));
        // Opened again, the order shows its amount, which she changes to 30.
        again.findViewById(R.id.recurring_btn_layout).performClick();
        View edit = recurringOrderShowing(guardian, "20");
        ((CustomEditTextSelectView) edit.findViewById(R.id.amount_input_view)).getEditText().setText("30");
        runUntil(() -> edit.findViewById(R.id.continue_btn).isEnabled());
        edit.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment && guardian.findViewById(R.id.dashboard_recycler_view) != null
                && laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0) != null);
        // The bank holds the new amount; she stops the order, and the form is a new one's again.
        openTopUpSheet(guardian).findViewById(R.id.recurring_btn_layout).performClick();
        recurringOrderShowing(guardian, "30").findViewById(R.id.delete_txt).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment && guardian.findViewById(R.id.dashboard_recycler_view) != null
                && laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0) != null);
        openTopUpSheet(guardian).findViewById(R.id.recurring_btn_layout).performClick();
        runUntil(() -> shown(guardian) instanceof RecurringTopUpOrderFragment && shown(guardian).getView() != null);
        assertEquals(View.GONE, shown(guardian).getView().findViewById(R.id.delete_txt).getVisibility());
    }

    @Test
    public void guardianStartsAddingAMember() {
        // The dashboard's add-member row, after Nikos, opens the new member's details.
        GuardianActivity guardian = openFamilyDashboard();
        laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 1).findViewById(R.id.newItemCellContainer).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberDetailsFragment && shown(guardian).getView() != null);
        View details = shown(guardian).getView();
        ((CustomEditTextSelectView) details.findViewById(R.id.first_name_input_view)).getEditText().setText("Maria");
        ((CustomEditTextSelectView) details.findViewById(R.id.last_name_input_view)).getEditText().setText("Georgiou");
        ((CustomEditTextSelectView) details.findViewById(R.id.other_parent_input_view)).getEditText().setText("Petros");
        // Continue waits for the birth date, picked from the calendar: twelve years ago.
        assertFalse(details.findViewById(R.id.continue_btn).isEnabled());
        View birthDate = details.findViewById(R.id.birth_date_input_view);
        birthDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        birthDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar twelve = Calendar.getInstance();
        twelve.add(Calendar.YEAR, -12);
        picker.updateDate(twelve.get(Calendar.YEAR), twelve.get(Calendar.MONTH), twelve.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> details.findViewById(R.id.continue_btn).isEnabled());
        assertTrue(((CustomEditTextSelectView) birthDate).getText().endsWith(String.valueOf(twelve.get(Calendar.YEAR))));
        // Continue shows the details again for her to confirm.
        details.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberDetailsConfirmFragment && shown(guardian).getView() != null
                && "Maria".equals(((CustomEditTextSelectView) shown(guardian).getView().findViewById(R.id.first_name_confirmation_input)).getText()));
        // Confirmed, she gives the child's mobile: ten digits, which the bank checks and the application keeps.
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberMobileFragment && shown(guardian).getView() != null);
        NewMemberMobileFragment mobile = (NewMemberMobileFragment) shown(guardian);
        CustomEditTextSelectView number = mobile.getView().findViewById(R.id.member_mobile_input_view);
        number.getEditText().setText("69123");
        idle();
        assertFalse(mobile.getView().findViewById(R.id.continue_btn).isEnabled());
        number.getEditText().setText("6912345678");
        runUntil(() -> mobile.getView().findViewById(R.id.continue_btn).isEnabled());
        mobile.getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> "6912345678".equals(mobile.lightCdiMemberUseCase.getMemberApplication().getMobileNumber()));
        String code = server.lastSms("6912345678");
        assertNotNull(code);
        // The code step: continue waits for all of the code, which the application keeps for the member's addition.
        runUntil(() -> shown(guardian) instanceof NewMemberMobileOtpFragment && shown(guardian).getView() != null);
        NewMemberMobileOtpFragment otp = (NewMemberMobileOtpFragment) shown(guardian);
        EditText pin = otp.getView().findViewById(R.id.pin_entry);
        pin.setText(code.substring(0, 3));
        idle();
        assertFalse(otp.getView().findViewById(R.id.continue_btn).isEnabled());
        pin.setText(code);
        runUntil(() -> code.equals(otp.lightCdiMemberUseCase.getMemberApplication().getMobileOtp()));
        // The code kept, she gives the child's e-mail: a well-formed address, which the bank checks and sends a code.
        runUntil(() -> shown(guardian) instanceof NewMemberEmailFragment && shown(guardian).getView() != null);
        NewMemberEmailFragment email = (NewMemberEmailFragment) shown(guardian);
        CustomEditTextSelectView address = email.getView().findViewById(R.id.member_email_input_view);
        address.getEditText().setText("maria@");
        idle();
        assertFalse(email.getView().findViewById(R.id.continue_btn).isEnabled());
        address.getEditText().setText("maria.child@example.com");
        runUntil(() -> email.getView().findViewById(R.id.continue_btn).isEnabled());
        email.getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> "maria.child@example.com".equals(email.lightCdiMemberUseCase.getMemberApplication().getEmail()));
        String emailCode = server.lastEmail("maria.child@example.com");
        assertNotNull(emailCode);
        // The e-mail's code step: the whole code sends both codes to the bank, which adds the child to the family.
        runUntil(() -> shown(guardian) instanceof NewMemberEmailOtpFragment && shown(guardian).getView() != null);
        ((EditText) shown(guardian).getView().findViewById(R.id.pin_entry)).setText(emailCode);
        // Added, the steps show her addition done and her card next.
        runUntil(() -> shown(guardian) instanceof NewMemberProcessStepsFragment && shown(guardian).getView() != null);
        NewMemberProcessStepsFragment steps = (NewMemberProcessStepsFragment) shown(guardian);
        assertEquals(guardian.getString(R.string.new_member_process_step_one_title),
                ((TextView) steps.getView().findViewById(R.id.new_member_process_steps_title)).getText().toString());
        assertEquals("2", ((TextView) steps.getView().findViewById(R.id.second_step_layout).findViewById(R.id.stepper)).getText().toString());
        // Continue opens her card's issue (for the member the bank's family lists under her mobile): the family's bundle shows.
        long maria = familyMember("Maria", "Georgiou").getMemberId();
        steps.getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberIssueCardFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.family_friendly_name_bundle_image).isShown());
        // Continue: the bank issues her card and sends her mobile the pairing's SMS; the steps show her card done.
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberProcessStepsFragment && shown(guardian) != steps && shown(guardian).getView() != null);
        assertEquals(guardian.getString(R.string.new_member_process_step_two_title),
                ((TextView) shown(guardian).getView().findViewById(R.id.new_member_process_steps_title)).getText().toString());
        assertEquals(0.0, familyMember("Maria", "Georgiou").getProducts().get(0).getBalance(), 0.001);
        assertTrue(server.lastSms("6912345678").endsWith("id=M" + maria));
        // Continue shows how her app is paired, in three steps; later leads back to the dashboard.
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberPairingInstructionFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.new_member_pairing_instructions_recyclerView), 2) != null);
        assertEquals(guardian.getString(R.string.pairing_instruction_scan_title), ((TextView) laidOutRow(
                shown(guardian).getView().findViewById(R.id.new_member_pairing_instructions_recyclerView), 2).findViewById(R.id.stepper_title)).getText().toString());
        shown(guardian).getView().findViewById(R.id.secondAction).performClick();
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment);
    }

    @Test
    public void guardianSendsAMembersCardToHerWorkAddress() throws Exception {
        // With the Visa card flag on, Eleni's card (demo1185's member without one) starts at where it is sent: the
        // addresses the bank holds for her guardian, home and work; the work address chosen, the bank keeps it on her card.
        FeatureFlagDataStoreImpl flags = new FeatureFlagDataStoreImpl(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> flags.updateFeatureFlag(Feature.VibeRedesign, true, done));
        try {
            GuardianActivity guardian = openFamilyDashboard(signIn("demo1185", "Family#1185"));
            laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0).findViewById(R.id.issueCardBtn).performClick();
            runUntil(() -> shown(guardian) instanceof NewMemberAddressFragment && shown(guardian).getView() != null
                    && laidOutRow(shown(guardian).getView().findViewById(R.id.family_address_recycler_view), 1) != null);
            View work = laidOutRow(shown(guardian).getView().findViewById(R.id.family_address_recycler_view), 1);
            assertEquals("Stadiou 40, 10564 Athens", ((TextView) work.findViewById(R.id.addressValue)).getText().toString());
            work.performClick();
            shown(guardian).getView().findViewById(R.id.cta).performClick();
            runUntil(() -> shown(guardian) instanceof NewMemberIssueCardFragment && shown(guardian).getView() != null
                    && shown(guardian).getView().findViewById(R.id.family_friendly_name_bundle_image).isShown());
            // Her card carries her name as the bank writes it in Latin letters.
            runUntil(() -> shown(guardian).getView().findViewById(R.id.new_member_issue_card_name_view).isShown());
            assertEquals("ELENI LAMPROU", ((TextView) shown(guardian).getView().findViewById(R.id.new_member_issue_card_name_view)
                    .findViewById(R.id.valueTextView)).getText().toString());
            shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
            runUntil(() -> shown(guardian) instanceof NewMemberProcessStepsFragment && shown(guardian).getView() != null);
            assertEquals("Stadiou", server.memberCardStreet("demo1185", 11851));
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> flags.updateFeatureFlag(Feature.VibeRedesign, false, done));
            FeatureFlags.INSTANCE.setVibeVisaCardEnabled(false);
        }
    }

    @Test
    public void customerWithoutAFamilySubscribesToOne() throws Exception {
        // demo1186 holds no family: the family app opens on its onboarding, whose continue has the bank check her.
        MainActivity main = signIn("demo1186", "Family#1186");
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        newProductsCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        GuardianActivity guardian = Robolectric.buildActivity(GuardianActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The intro's carousel first; with no review or KYC update due, its continue leads on to the prerequisites.
        runUntil(() -> shown(guardian) instanceof OnboardingIntroFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.educational_recycler_view), 0) != null);
        shown(guardian).getView().findViewById(R.id.continueBtn).performClick();
        runUntil(() -> shown(guardian) instanceof OnboardingPrerequisitesFragment && shown(guardian).getView() != null);
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberProcessStepsFragment && shown(guardian).getView() != null);
        // The first step is the bundle: the two the family can take, the first chosen at once.
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewSubscriptionBundleSelectionFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.vibe_bundles_recycler_view), 0) != null
                && shown(guardian).getView().findViewById(R.id.continue_btn).isEnabled());
        assertEquals(2, ((RecyclerView) shown(guardian).getView().findViewById(R.id.vibe_bundles_recycler_view)).getAdapter().getItemCount());
        // Then the family's terms, both to be checked before the bank takes her acceptance.
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewSubscriptionTermsFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.terms_recycler_view), 1) != null);
        assertTrue(((TextView) shown(guardian).getView().findViewById(R.id.subtitle)).getText().toString().contains("sofia.kanelli@example.com"));
        laidOutRow(shown(guardian).getView().findViewById(R.id.terms_recycler_view), 0).performClick();
        assertFalse(shown(guardian).getView().findViewById(R.id.continue_btn).isEnabled());
        laidOutRow(shown(guardian).getView().findViewById(R.id.terms_recycler_view), 1).performClick();
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> server.familyTermsAccepted("demo1186"));
        // Last, the account the family is kept on: her one; continue has the bank open the subscription.
        runUntil(() -> shown(guardian) instanceof NewSubscriptionAccountSelectionFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.family_account_recycler_view), 0) != null);
        laidOutRow(shown(guardian).getView().findViewById(R.id.family_account_recycler_view), 0).findViewById(R.id.cell_container).performClick();
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberDetailsFragment);
        FamilySubscription held = ((ApiResult.Success<FamilySubscription>) call(guardianData()::getSubscription)).getValue();
        assertEquals(VibeBundle.MY_ALPHA_VIBE_ONE, held.getBundle());
        assertEquals("0101002002011861", ((ApiResult.Success<Account>) call(guardianData()::getFamilyAccount)).getValue().getCode());
    }

    @Test
    public void guardianCancelsAMembersCard() {
        // demo921's bank offers the card's cancellation: Anna's settings list it third.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo921", "Family#921"));
        laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0).findViewById(R.id.familyMemberSettings).performClick();
        runUntil(() -> shown(guardian) instanceof MemberSettingsFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.child_settings_recycler_view), 2) != null);
        laidOutRow(shown(guardian).getView().findViewById(R.id.child_settings_recycler_view), 2).performClick();
        runUntil(() -> shown(guardian) instanceof DeleteCardFragment && shown(guardian).getView() != null);
        // Her card holds nothing: continue has the bank cancel it at once, and her family lists her with no card.
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof SuccessFragment && shown(guardian).getView() != null
                && "The card has been cancelled".equals(((TextView) shown(guardian).getView().findViewById(R.id.success_title)).getText().toString()));
        // Petros keeps his: the success counts the family's cards as the dashboard read them.
        assertEquals("One member of your family still holds a card.",
                ((TextView) shown(guardian).getView().findViewById(R.id.success_subtitle)).getText().toString());
        assertEquals("Family settings", ((TextView) shown(guardian).getView().findViewById(R.id.success_more_text_view)).getText().toString());
        assertTrue(familyMember("Anna", "Pappa").getProducts() == null || familyMember("Anna", "Pappa").getProducts().isEmpty());
        // Close leads back to the dashboard.
        shown(guardian).getView().findViewById(R.id.success_close_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment);
        // Its settings show the family's bundle; the bank holds the subscription paid, so the bundle's change shows no unpaid notice.
        guardian.findViewById(R.id.family_settings_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilySettingsFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.family_bundle_layout).getVisibility() == View.VISIBLE);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        shown(guardian).getView().findViewById(R.id.bundle_settings_option_one).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == before);
        runUntil(() -> shown(guardian) instanceof UpgradeBundleFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.upgrade_bundle_recycler_view), 1) != null);
    }

    @Test
    public void guardianDischargesAMembersCardBeforeItsCancellation() {
        // demo921's Petros holds 25 on his card: its cancellation leads to its discharge first.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo921", "Family#921"));
        laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 1).findViewById(R.id.familyMemberSettings).performClick();
        runUntil(() -> shown(guardian) instanceof MemberSettingsFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.child_settings_recycler_view), 2) != null);
        laidOutRow(shown(guardian).getView().findViewById(R.id.child_settings_recycler_view), 2).performClick();
        runUntil(() -> shown(guardian) instanceof DeleteCardFragment && shown(guardian).getView() != null);
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        // The discharge shows the card's balance, the family account chosen for her; the code the bank sends confirms it.
        runUntil(() -> shown(guardian) instanceof DischargeFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.continue_btn).isEnabled()
                && !((CustomEditTextSelectView) shown(guardian).getView().findViewById(R.id.billing_account_input_view)).getText().isEmpty());
        assertTrue(((CustomEditTextSelectView) shown(guardian).getView().findViewById(R.id.amount_input_view)).getHintString().startsWith("25"));
        while (shadowOf(guardian).getNextStartedActivityForResult() != null) continue;
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shadowOf(guardian).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pending = shadowOf(guardian).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, pending.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306900000921") != null);
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306900000921"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(guardian).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        // The 25 reach her account, and the emptied card is cancelled.
        runUntil(() -> shown(guardian) instanceof SuccessFragment && shown(guardian).getView() != null
                && "The card has been cancelled".equals(((TextView) shown(guardian).getView().findViewById(R.id.success_title)).getText().toString()));
        assertEquals(625.0, server.balance("demo921", "0101002002009211"), 0.001);
        assertTrue(familyMember("Petros", "Pappa").getProducts() == null || familyMember("Petros", "Pappa").getProducts().isEmpty());
    }

    @Test
    public void guardianChangesTheFamilysBundle() throws Exception {
        // demo1011's family holds the bundle for one child; its settings open the bundles, the current one centred.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo1011", "Family#1011"));
        guardian.findViewById(R.id.family_settings_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilySettingsFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.family_bundle_layout).getVisibility() == View.VISIBLE);
        shown(guardian).getView().findViewById(R.id.bundle_settings_option_one).performClick();
        runUntil(() -> shown(guardian) instanceof UpgradeBundleFragment && shown(guardian).getView() != null
                && ((RecyclerView) shown(guardian).getView().findViewById(R.id.upgrade_bundle_recycler_view)).findViewHolderForAdapterPosition(0) != null);
        View bundles = shown(guardian).getView();
        RecyclerView list = bundles.findViewById(R.id.upgrade_bundle_recycler_view);
        assertFalse(bundles.findViewById(R.id.continue_btn).isEnabled());
        // She swipes to the bundle for more children and taps it; the list settles on it and continue asks her to confirm.
        list.smoothScrollToPosition(1);
        runUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        runUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && bundles.findViewById(R.id.continue_btn).isEnabled());
        bundles.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && guardian.getString(R.string.upgrade_bundle_dialog_message).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Change asks for the code's screen; the starts queued before it (the guardian app's own) are set aside.
        while (shadowOf(guardian).getNextStartedActivityForResult() != null) continue;
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The code the bank sends confirms it: the bank holds the new bundle, and the dashboard shows again.
        runUntil(() -> shadowOf(guardian).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pending = shadowOf(guardian).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, pending.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306900001011") != null);
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306900001011"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(guardian).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> shown(guardian) instanceof FamilyDashboardFragment);
        assertEquals(VibeBundle.MY_ALPHA_VIBE_MORE, ((ApiResult.Success<FamilySubscription>) call(guardianData()::getSubscription)).getValue().getBundle());
    }

    @Test
    public void guardianDowngradesAndRemovesAMember() throws Exception {
        // demo1141's family holds the bundle for more children, with Alexis (who holds a card) and Zoe; she picks the one for one child.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo1141", "Family#1141"));
        guardian.findViewById(R.id.family_settings_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilySettingsFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.family_bundle_layout).getVisibility() == View.VISIBLE);
        shown(guardian).getView().findViewById(R.id.bundle_settings_option_one).performClick();
        runUntil(() -> shown(guardian) instanceof UpgradeBundleFragment && shown(guardian).getView() != null
                && ((RecyclerView) shown(guardian).getView().findViewById(R.id.upgrade_bundle_recycler_view)).getAdapter().getItemCount() == 2);
        View bundles = shown(guardian).getView();
        RecyclerView list = bundles.findViewById(R.id.upgrade_bundle_recycler_view);
        // The list centres the current bundle; she goes back to the first and taps it.
        runUntil(() -> list.findViewHolderForAdapterPosition(0) != null || list.findViewHolderForAdapterPosition(1) != null);
        list.scrollToPosition(0);
        runUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        runUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && bundles.findViewById(R.id.continue_btn).isEnabled());
        bundles.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && guardian.getString(R.string.upgrade_bundle_dialog_message).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two members: the members are listed to be removed first; continue waits for one left.
        runUntil(() -> shown(guardian) instanceof SelectMemberFragment && shown(guardian).getView() != null
                && laidOutRow(shown(guardian).getView().findViewById(R.id.downgrade_subscription_card_recyclerview), 1) != null);
        assertFalse(shown(guardian).getView().findViewById(R.id.continue_btn).isEnabled());
        View zoe = laidOutRow(shown(guardian).getView().findViewById(R.id.downgrade_subscription_card_recyclerview), 1);
        assertEquals("Zoe", ((TextView) zoe.findViewById(R.id.family_member_name_txt)).getText().toString());
        // Zoe holds no card: her removal goes straight to the bank, which takes her off the family.
        zoe.findViewById(R.id.downgrade_product_card_btn).performClick();
        runUntil(() -> shown(guardian) instanceof DeleteMemberFragment && shown(guardian).getView() != null);
        assertEquals("Zoe", ((TextView) shown(guardian).getView().findViewById(R.id.delete_member_about_to_delete_name)).getText().toString());
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof SuccessDowngradeDeleteMemberFragment && shown(guardian).getView() != null);
        assertEquals(1, ((ApiResult.Success<FamilySubscription>) call(guardianData()::getSubscription)).getValue().getMembers().size());
        // Close leads back to the members: with Alexis alone, continue asks the code, which has the bank lower the bundle.
        shown(guardian).getView().findViewById(R.id.success_downgrade_close_btn).performClick();
        runUntil(() -> shown(guardian) instanceof SelectMemberFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.continue_btn).isEnabled());
        while (shadowOf(guardian).getNextStartedActivityForResult() != null) continue;
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shadowOf(guardian).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pending = shadowOf(guardian).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, pending.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306900001141") != null);
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306900001141"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(guardian).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> shown(guardian) instanceof SuccessDowngradeFragment);
        assertEquals(VibeBundle.MY_ALPHA_VIBE_ONE, ((ApiResult.Success<FamilySubscription>) call(guardianData()::getSubscription)).getValue().getBundle());
    }

    @Test
    public void guardianDeletesTheSubscription() throws Exception {
        // demo1142's Eva holds no card: the settings' deletion has no card to cancel first, and continue has the bank end the family.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo1142", "Family#1142"));
        guardian.findViewById(R.id.family_settings_btn).performClick();
        runUntil(() -> shown(guardian) instanceof FamilySettingsFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.family_bundle_layout).getVisibility() == View.VISIBLE);
        shown(guardian).getView().findViewById(R.id.bundle_settings_option_two).performClick();
        runUntil(() -> shown(guardian) instanceof DeleteSubscriptionFragment && shown(guardian).getView() != null
                && shown(guardian).getView().findViewById(R.id.continue_btn).isEnabled());
        shown(guardian).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(guardian) instanceof SuccessFragment && shown(guardian).getView() != null
                && guardian.getString(R.string.member_delete_sub_success_title).equals(((TextView) shown(guardian).getView().findViewById(R.id.success_title)).getText().toString()));
        assertNull(((ApiResult.Success<FamilySubscription>) call(guardianData()::getSubscription)).getValue());
        // Close leads out of the family app.
        shown(guardian).getView().findViewById(R.id.success_close_btn).performClick();
        runUntil(guardian::isFinishing);
    }

    @Test
    public void guardianPairsAMembersApp() {
        // demo1179's Sofia holds a card but has not paired her app: her row offers the pairing, through its instructions.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo1179", "Family#1179"));
        View sofia = laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0);
        assertEquals("Sofia", ((TextView) sofia.findViewById(R.id.familyMemberNameTxt)).getText().toString());
        sofia.findViewById(R.id.memberPairBtn).performClick();
        runUntil(() -> shown(guardian) instanceof NewMemberPairingInstructionFragment && shown(guardian).getView() != null);
        shown(guardian).getView().findViewById(R.id.cta).performClick();
        runUntil(() -> shown(guardian) instanceof MemberPairFragment && shown(guardian).getView() != null);
        // She types the code her child's app shows: one not of eight characters leaves Continue off.
        View pair = shown(guardian).getView();
        EditText code = (EditText) ((ViewGroup) pair.findViewById(R.id.qr_code_text_view)).getChildAt(0);
        code.setText("4821390");
        idle();
        assertFalse(pair.findViewById(R.id.continue_btn).isEnabled());
        code.setText("48213907");
        runUntil(() -> pair.findViewById(R.id.continue_btn).isEnabled());
        // Continue opens the bank's activation page for that code.
        while (shadowOf(guardian).getNextStartedActivity() != null) continue;
        pair.findViewById(R.id.continue_btn).performClick();
        Intent activation = shadowOf(guardian).getNextStartedActivity();
        assertTrue(activation.getDataString(), activation.getDataString().endsWith("/auth//Activate?user_code=48213907"));
    }

    @Test
    public void guardianOpensAMembersCard() {
        // demo1179's Giorgos, paired: his row opens his card, its balance as the bank reads it.
        GuardianActivity guardian = openFamilyDashboard(signIn("demo1179", "Family#1179"));
        laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 1).findViewById(R.id.memberCellContainer).performClick();
        runUntil(() -> shown(guardian) instanceof MemberDashboardFragment && shown(guardian).getView() != null
                && ((TextView) shown(guardian).getView().findViewById(R.id.balanceValueTxt)).getText().length() > 0);
        View card = shown(guardian).getView();
        assertEquals("Giorgos", ((TextView) card.findViewById(R.id.dashboard_title)).getText().toString());
        assertEquals("42,50 \u20ac", ((TextView) card.findViewById(R.id.balanceValueTxt)).getText().toString());
        // Without a recurring top-up, his top-up offers both kinds.
        card.findViewById(R.id.top_up_btn).performClick();
        runUntil(() -> shown(guardian) instanceof TopUpBottomSheetFragment && shown(guardian).getView() != null);
    }

    /** The member of the guardian's family, as the dashboard reads it from the bank, with this name. */
    private static FamilyMember familyMember(String name, String lastName) {
        try {
            return ((ApiResult.Success<FamilySubscription>) call(guardianData()::getSubscription)).getValue().getMembers().stream()
                    .filter(member -> name.equals(member.getName()) && lastName.equals(member.getLastName())).findFirst().get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The recurring top-up's form, once it shows an order of this amount. */
    private static View recurringOrderShowing(GuardianActivity guardian, String amount) {
        runUntil(() -> shown(guardian) instanceof RecurringTopUpOrderFragment && shown(guardian).getView() != null
                && amount.equals(((CustomEditTextSelectView) shown(guardian).getView().findViewById(R.id.amount_input_view)).getText()));
        return shown(guardian).getView();
    }

    /** Taps the top-up of the dashboard's first member; returns the top-up sheet's view. */
    private static View openTopUpSheet(GuardianActivity guardian) {
        laidOutRow(guardian.findViewById(R.id.dashboard_recycler_view), 0).findViewById(R.id.topUpCardBtn).performClick();
        runUntil(() -> shown(guardian) instanceof TopUpBottomSheetFragment && shown(guardian).getView() != null);
        return shown(guardian).getView();
    }

    private static final String MOBILE = "+306900000046";

    /** demo46 opens the family product from the new products; returns the guardian app once its dashboard lists the members. */
    private static GuardianActivity openFamilyDashboard() {
        return openFamilyDashboard(signInAsGuardian());
    }

    private static GuardianActivity openFamilyDashboard(MainActivity main) {
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        newProductsCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        GuardianActivity guardian = Robolectric.buildActivity(GuardianActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runUntil(() -> guardian.findViewById(R.id.dashboard_recycler_view) != null
                && ((RecyclerView) guardian.findViewById(R.id.dashboard_recycler_view)).findViewHolderForAdapterPosition(0) != null);
        return guardian;
    }

    /** The guardian app's screen on top: the last fragment of its navigation host. */
    private static Fragment shown(GuardianActivity guardian) {
        List<Fragment> shown = guardian.getSupportFragmentManager().findFragmentById(R.id.family_nav_host_fragment).getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The member app's screen on top. */
    private static Fragment shown(MemberActivity member) {
        List<Fragment> shown = member.getSupportFragmentManager().findFragmentById(R.id.member_nav_host_fragment).getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The member app's onboarding state, as it stores it. */
    private static VibeOnBoardingData memberState() {
        return ((DataResult.Success<VibeOnBoardingData>) new VibeStateRepositoryImpl(
                new VibePreferencesManager(RuntimeEnvironment.getApplication()), SessionStore.INSTANCE).getVibeStateData()).getValue();
    }

    /** Starts the app and signs on demo46, a guardian; returns once the home shows. */
    private static MainActivity signInAsGuardian() {
        return signIn("demo46", "Family#46");
    }

    /** The guardian's family data over the app's mobile-API clients, as the family screens use it. */
    private static GuardianDataUseCaseImpl guardianData() {
        return new GuardianDataUseCaseImpl(
                new AccountRepositoryImpl(NetworkDiModule.INSTANCE.provideAccountApiClient(), Dispatchers.getIO()),
                new FamilyGuardianRepository(NetworkDiModule.INSTANCE.provideGuardianApiClient(), Dispatchers.getIO()),
                SessionStore.INSTANCE, SessionInfoHolder.INSTANCE,
                new GetCustomerAgeUseCaseImpl(CustomerServiceImpl.Companion.getInstance()), RuntimeEnvironment.getApplication());
    }

    /** Runs a suspending call to its end. */
    private static Object call(Function1<Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void registeredMemberOpensHerTransactions() {
        MemberActivity member = memberOnHerCard();
        // Her transactions tab lists her card's movements by day; the purchase opens its details.
        member.findViewById(R.id.dashboardTransactionsFragment).performClick();
        runUntil(() -> shown(member) instanceof TransactionsFragment && shown(member).getView() != null
                && ((RecyclerView) shown(member).getView().findViewById(R.id.transactionsRecyclerView)).getChildCount() == 4);
        RecyclerView list = shown(member).getView().findViewById(R.id.transactionsRecyclerView);
        assertEquals("12/12/2026", ((TextView) list.getChildAt(0).findViewById(R.id.transactions_date)).getText().toString());
        assertEquals("Top-up", ((TextView) list.getChildAt(3).findViewById(R.id.transaction_label)).getText().toString());
        list.getChildAt(1).performClick();
        runUntil(() -> shown(member) instanceof TransactionDetailsFragment && shown(member).getView() != null
                && ((RecyclerView) shown(member).getView().findViewById(R.id.transactionDetailsRecyclerView)).getChildCount() == 5);
        RecyclerView details = shown(member).getView().findViewById(R.id.transactionDetailsRecyclerView);
        assertEquals("14/12/2026", ((TextView) details.getChildAt(1).findViewById(R.id.value)).getText().toString());
        assertEquals("Cinema Odeon Athens, 2 tickets", ((TextView) details.getChildAt(3).findViewById(R.id.value)).getText().toString());
        assertEquals("12,50", ((TextView) details.getChildAt(4).findViewById(R.id.value)).getText().toString());
    }

    @Test
    public void registeredMemberReadsHerTermsFromHerProfile() {
        MemberActivity member = memberOnHerCard();
        // Her profile tab's terms link opens the usage terms the bank serves her.
        member.findViewById(R.id.dashboardProfileFragment).performClick();
        runUntil(() -> shown(member) instanceof DashboardProfileFragment && shown(member).getView() != null);
        shadowOf(Looper.getMainLooper()).idle();
        shown(member).getView().findViewById(R.id.termsTxt).performClick();
        runUntil(() -> shown(member) instanceof TermsViewerFragment && shown(member).getView() != null
                && ((TextView) shown(member).getView().findViewById(R.id.terms_viewer_description_txt)).getText().length() > 0);
        assertEquals("Your card spends only what your guardian tops it up with.",
                ((TextView) shown(member).getView().findViewById(R.id.terms_viewer_description_txt)).getText().toString().trim());
    }

    @Test
    public void registeredMemberSeesHerCardDetailsWithHerCode() {
        MemberActivity member = memberOnHerCard();
        // Her card's details ask for the code the bank sends to her mobile, then show her card's whole number, expiry and CVV.
        member.findViewById(R.id.dashboardCardFragment).performClick();
        runUntil(() -> shown(member) instanceof DashboardCardFragment && shown(member).getView() != null
                && ((TextView) shown(member).getView().findViewById(R.id.card_holder_name_txt)).getText().length() > 0);
        shown(member).getView().findViewById(R.id.card_details_layout).performClick();
        runUntil(() -> shadowOf(member).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(member).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306900115001") != null);
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306900115001"));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(member).receiveResult(next.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> shown(member) instanceof CardDetailsBottomSheetFragment && shown(member).getView() != null
                && ((TextView) shown(member).getView().findViewById(R.id.cvvValue)).getText().length() > 0);
        View sheet = shown(member).getView();
        assertEquals("481", ((TextView) sheet.findViewById(R.id.cvvValue)).getText().toString());
        assertEquals("03/29", ((TextView) sheet.findViewById(R.id.expirationDateValue)).getText().toString());
        assertEquals("4532004600115001", ((TextView) sheet.findViewById(R.id.cardNumberValue)).getText().toString());
    }

    @Test
    @Config(shadows = {NotificationsTest.PlayServices.class, NotificationsTest.Firebase.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
    public void registeredMemberTurnsOnHerPushNotificationsInHerSettings() {
        NotificationsTest.Firebase.token = "fcm-token-1181";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MemberActivity member = memberSignedOn("demo1181", "Vibe#1181", "demo1182", 118201);
        passRootCheck();
        // Her phone holds the soft token the bank's app activated on it: its serial number names the phone at the bank.
        Identity softToken = new Identity();
        softToken.setSerialNumber("SN-1181");
        assertTrue(IdentityUtils.saveIdentityInformation(RuntimeEnvironment.getApplication(), softToken));
        // Her profile tab's settings link opens her settings; a tap on the push switch registers her phone's token at the bank.
        member.findViewById(R.id.dashboardProfileFragment).performClick();
        runUntil(() -> shown(member) instanceof DashboardProfileFragment && shown(member).getView() != null);
        shadowOf(Looper.getMainLooper()).idle();
        shown(member).getView().findViewById(R.id.settingsTxt).performClick();
        runUntil(() -> shown(member) instanceof VibeSettingsFragment && shown(member).getView() != null);
        CompoundButton pushSwitch = shown(member).getView().findViewById(R.id.product_switch);
        assertFalse(pushSwitch.isChecked());
        pushSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        runUntil(pushSwitch::isChecked);
        assertEquals("fcm-token-1181", server.memberPushToken("demo1181"));
    }

    @Test
    public void registeredMemberTurnsHerFingerprintOnAndOffInHerSettings() {
        // Her phone has a strong biometric enrolled (the hardware is the test's input).
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        MemberActivity member = memberSignedOn("demo1149", "Vibe#1149", "demo1150", 115001);
        member.findViewById(R.id.dashboardProfileFragment).performClick();
        runUntil(() -> shown(member) instanceof DashboardProfileFragment && shown(member).getView() != null);
        shadowOf(Looper.getMainLooper()).idle();
        shown(member).getView().findViewById(R.id.settingsTxt).performClick();
        runUntil(() -> shown(member) instanceof VibeSettingsFragment && shown(member).getView() != null);
        CompoundButton biometrics = shown(member).getView().findViewById(R.id.biometrics_switch);
        assertTrue(biometrics.isShown());
        // A code other than the one the bank sent: the bank refuses her fingerprint key.
        fingerprintCode(member, biometrics, false);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "The code is not correct.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(server.memberFingerprintRegistered("demo1149"));
        // The code sent: the bank holds her phone's fingerprint key.
        fingerprintCode(member, biometrics, true);
        runUntil(() -> server.memberFingerprintRegistered("demo1149") && !(shown(member) instanceof VibeSettingsFragment));
        // Turned off, once she confirms: the bank forgets it.
        member.onBackPressed();
        runUntil(() -> shown(member) instanceof VibeSettingsFragment && shown(member).getView() != null
                && ((CompoundButton) shown(member).getView().findViewById(R.id.biometrics_switch)).isChecked());
        CompoundButton on = shown(member).getView().findViewById(R.id.biometrics_switch);
        on.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && member.getString(R.string.disable_biometrics_dialog_subtitle).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> !server.memberFingerprintRegistered("demo1149"));
    }

    /** Taps the fingerprint switch and types into the code step the code the bank sent (right) or another, then lays her finger on. */
    private void fingerprintCode(MemberActivity member, CompoundButton biometrics, boolean right) {
        String before = server.lastSms("+306900115001");
        biometrics.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        runUntil(() -> shadowOf(member).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(member).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms("+306900115001") != null && !server.lastSms("+306900115001").equals(before));
        String sent = server.lastSms("+306900115001");
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(right ? sent : sent.substring(0, 5) + (sent.charAt(5) == '9' ? '0' : (char) (sent.charAt(5) + 1)));
        otp.findViewById(R.id.buttonContinue).performClick();
        shadowOf(member).receiveResult(next.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    /** Signs a registered member on in her app (username, password), through her prerequisites; her app once it shows her card. */
    private MemberActivity memberSignedOn(String username, String password, String guardian, long memberId) {
        // Her phone holds what her registration left (pairingLinkPairsTheMemberApp): the family app, her registration.
        TestAndroidKeyStore.install();
        SessionStore.INSTANCE.clearSecureSessionData();
        VibeChannel.setMyAlphaVibe();
        AppPreferences.INSTANCE.setAppPreferences("FIRST_RUN_AFTER_CLEAR_DATA_PREF_KEY", false);
        new VibeStateRepositoryImpl(new VibePreferencesManager(RuntimeEnvironment.getApplication()), SessionStore.INSTANCE)
                .updateState(VibeOnBoardingState.USER_REGISTERED, null);
        // The launcher opens the member app, which sends her to the sign-on.
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        runUntil(() -> shadowOf(startup).peekNextStartedActivity() != null);
        MemberActivity opened = Robolectric.buildActivity(MemberActivity.class, shadowOf(startup).getNextStartedActivity()).setup().get();
        runUntil(() -> shadowOf(opened).peekNextStartedActivity() != null);
        Intent signOnRequest = shadowOf(opened).getNextStartedActivity();
        assertEquals("VIBE_REQUEST_LOGIN_ACTION", signOnRequest.getAction());
        // MainActivity's signature check finishes it before it reads its intent: behind the check, the request comes next.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(signOnRequest).setAction(null)).setup().get();
        ReflectionHelpers.setField(main, "mFinished", false);
        main.onNewIntent(signOnRequest);
        // She signs on with the username and password she registered; her app shows her card as the bank holds it.
        signOn(username, password);
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // First her prerequisites: the intro, the bank's usage and GDPR terms (Continue once she has seen them), the trackers, their end.
        next(member, PrerequisitesIntroFragment.class);
        assertEquals("Your card spends only what your guardian tops it up with.",
                ((TextView) next(member, TermsFragment.class).findViewById(R.id.vibe_terms_txt)).getText().toString().trim());
        next(member, GdprFragment.class);
        next(member, TrackersFragment.class);
        next(member, PrerequisitesCompletedFragment.class);
        assertEquals("[\"usage-terms\",\"gdpr-terms\"]", server.memberAcceptedTerms(guardian, memberId));
        runUntil(() -> member.findViewById(R.id.card_holder_name_txt) != null
                && ((TextView) member.findViewById(R.id.card_holder_name_txt)).getText().length() > 0);
        return member;
    }

    /** Signs on demo1150's Danai in her app, registered, through her prerequisites; her app once it shows her card. */
    private MemberActivity memberOnHerCard() {
        MemberActivity member = memberSignedOn("demo1149", "Vibe#1149", "demo1150", 115001);
        assertEquals("Markou Danai", ((TextView) member.findViewById(R.id.card_holder_name_txt)).getText().toString());
        assertTrue(((TextView) member.findViewById(R.id.balance_txt)).getText().toString().contains("37,50"));
        assertTrue(((TextView) member.findViewById(R.id.card_number_last_digits)).getText().toString().contains("5001"));
        return member;
    }

    /** The cards tab's list, once the pager shows it. */}
