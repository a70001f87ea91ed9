package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.mfa.presentation.MfaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.mobileloft.alpha.droid.R;

import e.EditFormInfo;
import e.IPRange;
import e.DetailVisibility;
import e.IxlaRioInfoUpdateBottomSheetDialog;
import e.GetDescription;
import e.EnumsPaymentTypeCategoryLevel;
import e.Info;
import e.Items;
import e.LocalizedContentEditFieldTemplates;
import e.LocalizedContent;
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.HealthInsuranceErrorFragment;
import gr.prirolix.insurance.healthinsurance.presentation.HealthInsuranceActivity;
import gr.prirolix.insurance.ixlario.presentation.IxlaRioActivity;
import ui.IxlaRioQuizIntroFragment;
import ui.IxlaRioQuizQuestionFragment;
import insurance.IxlaRioCoverageFragment;
import ixlario.IxlaRioErrorBottomSheetFragment;
import ixlario.IxlaRioPaymentMethodsFragment;
import ixlario.IxlaRioPolicyHolderInformationFragment;
import ixlario.IxlaRioProductFragment;
import ixlario.IxlaRioSubmitFragment;
import ixlario.IxlaRioSummaryFragment;
import e.ErrorFragment;
import e.PasswordValidityStatus;
import e.PayeeVerificationStatus;
import e.PaymentType;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import payment.PaymentSelectionBottomSheetFragment;
import paymentselection.IxlaRioPaymentSelectionBottomSheetFragment;
import paymentfrequency.HealthInsurancePaymentFrequencySelectionFragment;
import paymentmethods.HealthInsurancePaymentMethodsFragment;
import ui.HealthInsuranceInfoUpdateBottomSheetFragment;
import ui.HealthInsuranceSummaryFragment;
import unnamed.CurrencyFormatter;
import unnamed.InsuranceDetailsFragment;
import unnamed.InsuranceProductsViewController;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;

/**
 * Insurance: the customer's insurance contracts from the home, one opened on its details. The side menu's new products, insurance tab, health insurance; its product screen
 * shows the bank's product priced for the customer's age group; past the bank's check the customer
 * chooses how often to pay, then a bundle priced for it; a customer past the age limit gets the error
 * screen; a bank that does not answer the bundle chosen ends the session. The bundle saved, the
 * pre-contractual screen names the customer's e-mail; the documents approved, the policy holder
 * screen shows the bank's details of the customer, and details to change withdraw the application;
 * continuing, the customer's accounts and cards at the bank to pay from, and the account chosen; then
 * the summary of the application: its premium, the account, the bundle's coverages and the offers' answer.
 * Cyber insurance: the bank takes the application and its needs quiz asks the product's questions, the
 * answers lead to the product's result for them, and on to the product, whose Continue leads to its
 * terms, and those accepted to the policy holder, then the accounts and cards to pay from and the
 * account chosen, the summary, and the request signed off with a code issues the policy; the policy
 * holder's details to change withdraw the application; a customer past its ages gets the error
 * screen, whose button closes the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest extends AppSteps {

    /**
     * The home's insurance section lists the customer's contracts, guaranteed first; one tapped
     * opens its details from the bank's data: value, status, funds and partial surrenders.
     */
    @Test
    public void anInsuranceProductOpensOnItsDetails() {
        MainActivity main = signIn("demo1145", "Cover#1145");
        RecyclerView list = insuranceProducts(main);
        // Each group under its header, the guaranteed first.
        assertEquals(main.getString(R.string.insurance_guaranteed_header), text(list.getChildAt(0), R.id.sectionHeader));
        assertEquals("Secure Savings", text(list.getChildAt(1), R.id.insuranceProductName));
        assertEquals(main.getString(R.string.insurance_base_header), text(list.getChildAt(2), R.id.sectionHeader));
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        runUntil(() -> top() instanceof ProductSwipeFragment && ((ProductSwipeFragment) top()).getCurrentSwipableFragment() instanceof InsuranceDetailsFragment
                && ((ProductSwipeFragment) top()).getCurrentSwipableFragment().getView() != null);
        View details = ((ProductSwipeFragment) top()).getCurrentSwipableFragment().getView();
        assertEquals("LI-0114501", text(details, R.id.insuranceCodeValue));
        assertTrue(text(details, R.id.insuaranceProductValue).contains(CurrencyFormatter.getFormattedBalance(18250.4)));
        assertEquals(main.getString(R.string.insurance_details_primary_status_in_force) + " - "
                + main.getString(R.string.insurance_details_secondary_status_pledged), text(details, R.id.contractStatusValue));
        assertEquals("Global Equity Fund", text(details, R.id.synthesisAKTitle2));
        assertEquals("40 %", text(details, R.id.synthesisAKValue2));
        assertEquals(View.GONE, details.findViewById(R.id.synthesisAKTitle3).getVisibility());
        // Two partial surrenders, 1.000 and 500: each its row, and their total.
        assertTrue(text(details, R.id.contractOutstandingAmountValue).contains(CurrencyFormatter.getFormattedBalance(1500.0)));
        assertTrue(text(details, R.id.redemptionsValue2).contains(CurrencyFormatter.getFormattedBalance(500.0)));
        assertEquals(View.GONE, details.findViewById(R.id.redemptionsDate3).getVisibility());
        // An investment based on insurance shows no maturity sum or premiums.
        assertEquals(View.GONE, details.findViewById(R.id.contractSumMaturityValue).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.grossValue).getVisibility());
    }

    /**
     * A contract paid up with a sum still insured at maturity shows that sum, and no premium rows.
     */
    @Test
    public void aPaidUpContractShowsItsSumAtMaturity() {
        RecyclerView list = insuranceProducts(signIn("demo1145", "Cover#1145"));
        // The fifth row lies below the list's fold.
        list.scrollBy(0, list.getHeight());
        runUntil(() -> list.findViewHolderForAdapterPosition(4) != null);
        assertEquals("Pension Invest", text(list.findViewHolderForAdapterPosition(4).itemView, R.id.insuranceProductName));
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        runUntil(() -> top() instanceof ProductSwipeFragment && ((ProductSwipeFragment) top()).getCurrentSwipableFragment() instanceof InsuranceDetailsFragment
                && ((ProductSwipeFragment) top()).getCurrentSwipableFragment().getView() != null);
        View details = ((ProductSwipeFragment) top()).getCurrentSwipableFragment().getView();
        assertEquals("PI-0114503", text(details, R.id.insuranceCodeValue));
        assertTrue(text(details, R.id.contractSumMaturityValue).contains(CurrencyFormatter.getFormattedBalance(12000.0)));
        assertEquals(View.GONE, details.findViewById(R.id.grossValue).getVisibility());
    }

    @Test
    public void healthInsuranceShowsTheProductForTheCustomersAge() {
        HealthInsuranceActivity health = openHealthInsurance(signIn());
        runUntil(() -> shown(health) instanceof LocalizedContent && !text(shown(health).getView(), R.id.productNameTextView).isEmpty());
        View product = shown(health).getView();
        assertEquals("Health Care", text(product, R.id.productNameTextView));
        // demo1 is 41: the 36-50 group, whose lowest monthly premium (Standard) is 36.
        assertTrue(text(product, R.id.productBanner), text(product, R.id.productBanner).contains("€36"));
        // Its questions: a sheet of the product's FAQ, where a question tapped opens its answer.
        product.findViewById(R.id.faqButton).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.questionTextView) != null);
        View question = (View) ShadowDialog.getLatestDialog().findViewById(R.id.questionTextView).getParent();
        assertEquals("Who can apply?", text(question, R.id.questionTextView));
        assertFalse(question.findViewById(R.id.answerTextView).isShown());
        question.performClick();
        runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.answerTextView).isShown());
        assertEquals("Individual customers aged 18 to 65.", text((View) ShadowDialog.getLatestDialog().findViewById(R.id.answerTextView).getParent(), R.id.answerTextView));
    }

    @Test
    public void healthInsuranceCoverageListsTheBundlesCoverages() {
        HealthInsuranceActivity health = openHealthInsurance(signIn());
        runUntil(() -> shown(health) instanceof LocalizedContent && shown(health).getView().findViewById(R.id.coverageLoadMoreButton) != null);
        // The first bundle (Standard) its Coverage button: a sheet of its coverages, in full.
        shown(health).getView().findViewById(R.id.coverageLoadMoreButton).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cyberInsProductCoverageText) != null);
        View coverage = (View) ShadowDialog.getLatestDialog().findViewById(R.id.cyberInsProductCoverageText).getParent();
        assertEquals("Hospital stay", text(coverage, R.id.cyberInsProductCoverageTitle));
        assertEquals("Up to 30 days a year in a network hospital", text(coverage, R.id.cyberInsProductCoverageText));
    }

    @Test
    public void healthInsuranceKeepsItsStepWhenRecreated() {
        ActivityController<HealthInsuranceActivity> controller = Robolectric.buildActivity(HealthInsuranceActivity.class,
                openInsurance(signIn(), R.string.new_products_alpha_health_insurance_title, HealthInsuranceActivity.class)).setup();
        runUntil(() -> shown(controller.get()) instanceof LocalizedContent && !text(shown(controller.get()).getView(), R.id.productNameTextView).isEmpty());
        shown(controller.get()).getView().findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(controller.get()) instanceof HealthInsurancePaymentFrequencySelectionFragment && shown(controller.get()).getView() != null);
        // Rotated: the recreated activity goes on at the payment frequency.
        controller.recreate();
        assertEquals(R.id.healthInsurancePaymentFrequencySelectionFragment,
                controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void healthInsuranceIsRefusedPastTheAgeLimit() {
        // demo42 is 75: the bank refuses to create the application (its code 201, invalid age).
        HealthInsuranceActivity health = openHealthInsurance(signIn("demo42", "Health#42"));
        runUntil(() -> shown(health) instanceof HealthInsuranceErrorFragment && shown(health).getView() != null);
        assertEquals(health.getString(R.string.health_insurance_error_invalid_age_title), text(shown(health).getView(), R.id.titleTextView));
    }

    @Test
    public void continuingCheckedByTheBankLeadsThroughThePaymentFrequencyToTheBundles() {
        HealthInsuranceActivity health = toBundles();
        View bundles = shown(health).getView();
        View standard = ((RecyclerView) bundles.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        // Each bundle priced for the frequency chosen: demo1's Standard is 36 a month, 5% off yearly.
        assertTrue(text(standard, R.id.bundleCostTextView), text(standard, R.id.bundleCostTextView).contains("410"));
        assertFalse(bundles.findViewById(R.id.primaryCtaButton).isEnabled());
        standard.findViewById(R.id.bundleSelectLayout).performClick();
        runUntil(() -> bundles.findViewById(R.id.primaryCtaButton).isEnabled());
        // Choosing the chosen bundle again clears the choice.
        standard.findViewById(R.id.bundleSelectLayout).performClick();
        runUntil(() -> !bundles.findViewById(R.id.primaryCtaButton).isEnabled());
    }

    @Test
    public void aSavedBundleLeadsThroughThePreContractualScreenToThePolicyHolder() {
        HealthInsuranceActivity health = toBundles();
        View bundles = shown(health).getView();
        ((RecyclerView) bundles.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.bundleSelectLayout).performClick();
        runUntil(() -> bundles.findViewById(R.id.primaryCtaButton).isEnabled());
        bundles.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof Info && shown(health).getView() != null
                && !text(shown(health).getView(), R.id.emailTextView).isEmpty());
        View terms = shown(health).getView();
        // The documents go to the e-mail the bank sent with demo1's application.
        assertTrue(text(terms, R.id.emailTextView), text(terms, R.id.emailTextView).contains("maria@example.com"));
        // Continue waits for the three boxes and an answer on consent; the needs box shows the needs form's link.
        for (int box : new int[] {R.id.bankCheckBox, R.id.needFormCheckbox, R.id.insuranceGdprCheckbox}) {
            terms.findViewById(box).performClick();
        }
        runUntil(() -> text(terms, R.id.needFormCheckboxText).contains(health.getString(R.string.health_care_pre_contractual_checkbox_2_text_1_link)));
        assertFalse(terms.findViewById(R.id.primaryCtaButton).isEnabled());
        // A refused consent: Continue opens the no-consent sheet, whose Give consent leads back to the terms.
        terms.findViewById(R.id.noConsentLayout).performClick();
        runUntil(() -> terms.findViewById(R.id.primaryCtaButton).isEnabled());
        terms.findViewById(R.id.primaryCtaButton).performClick();
        FragmentManager dialogs = ((NavHostFragment) health.getSupportFragmentManager().findFragmentById(R.id.navHostGraph)).getChildFragmentManager();
        runUntil(() -> dialogs.getFragments().stream().anyMatch(f -> f instanceof DialogFragment && f.getView() != null
                && health.getString(R.string.health_care_pre_contractual_no_consent_title).equals(text(f.getView(), R.id.titleTextView))));
        dialogs.getFragments().stream().filter(f -> f instanceof DialogFragment).findFirst().get().getView().findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> dialogs.getFragments().stream().noneMatch(f -> f instanceof DialogFragment) && shown(health) instanceof Info);
        terms.findViewById(R.id.consentLayout).performClick();
        runUntil(() -> terms.findViewById(R.id.primaryCtaButton).isEnabled());
        // The bank approves the documents: the policy holder screen, its groups closed; the personal details open on a tap.
        terms.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof EnumsPaymentTypeCategoryLevel && shown(health).getView() != null
                && ((RecyclerView) shown(health).getView().findViewById(R.id.informationRecyclerView)).getChildCount() == 3);
        RecyclerView holder = shown(health).getView().findViewById(R.id.informationRecyclerView);
        assertEquals(health.getString(R.string.health_care_policy_holder_information_group_1_title), text(holder.getChildAt(2), R.id.titleTextView));
        holder.getChildAt(2).performClick();
        runUntil(() -> holder.getChildCount() == 9);
        assertEquals("Maria Papadopoulou", text(holder.getChildAt(3), R.id.valueTextView));
        assertEquals("099999990", text(holder.getChildAt(5), R.id.valueTextView));
        assertEquals(health.getString(R.string.health_care_policy_holder_information_group_1_child_gender_female), text(holder.getChildAt(7), R.id.valueTextView));
        // A second tap closes the group.
        holder.getChildAt(2).performClick();
        runUntil(() -> holder.getChildCount() == 3);
        // Details to change: the bank withdraws the application and the app opens the profile to change them.
        assertEquals(1, server.healthApplications("demo1"));
        shown(health).getView().findViewById(R.id.secondaryCtaButton).performClick();
        NavHostFragment host = (NavHostFragment) health.getSupportFragmentManager().findFragmentById(R.id.navHostGraph);
        runUntil(() -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(sheet -> sheet instanceof HealthInsuranceInfoUpdateBottomSheetFragment && sheet.getView() != null));
        host.getChildFragmentManager().getFragments().stream().filter(sheet -> sheet instanceof HealthInsuranceInfoUpdateBottomSheetFragment)
                .findFirst().get().getView().findViewById(R.id.changeKycDetailsButton).performClick();
        // The identity details' sheet: those changed at a branch, and a link to update the others.
        runUntil(() -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(sheet -> sheet instanceof GetDescription && sheet.getView() != null
                        && ((RecyclerView) sheet.getView().findViewById(R.id.firstSectionRecyclerView)).getChildCount() > 0));
        TextView others = host.getChildFragmentManager().getFragments().stream().filter(sheet -> sheet instanceof GetDescription)
                .findFirst().get().getView().findViewById(R.id.section_two_content);
        ((Spanned) others.getText()).getSpans(0, others.length(), ClickableSpan.class)[0].onClick(others);
        runUntil(() -> {
            Intent next = shadowOf(health).peekNextStartedActivity();
            return next != null && "ACTION_PROFILE_REDIRECT".equals(next.getAction());
        });
        assertEquals(0, server.healthApplications("demo1"));
    }

    @Test
    public void thePolicyHolderChoosesAnAccountOfTheBanksToPayFrom() {
        HealthInsuranceActivity health = toPaymentMethods();
        // demo1's accounts and cards at the bank: both ways to pay show; continue waits for a choice.
        View methods = shown(health).getView();
        assertEquals(View.VISIBLE, methods.findViewById(R.id.cardLayout).getVisibility());
        assertFalse(methods.findViewById(R.id.primaryCtaButton).isEnabled());
        // The account row opens the sheet of demo1's accounts; Select waits for one, and the one chosen comes back.
        methods.findViewById(R.id.accountLayout).performClick();
        NavHostFragment host = (NavHostFragment) health.getSupportFragmentManager().findFragmentById(R.id.navHostGraph);
        runUntil(() -> sheet(host) != null && ((RecyclerView) sheet(host).findViewById(R.id.financialProductRecyclerView)).getChildCount() == 3);
        View sheet = sheet(host);
        RecyclerView accounts = sheet.findViewById(R.id.financialProductRecyclerView);
        assertEquals(health.getString(R.string.health_insurance_payment_selection_account_title), text(sheet, R.id.titleTextView));
        assertFalse(sheet.findViewById(R.id.primaryCtaButton).isEnabled());
        String savings = text(accounts.getChildAt(1), R.id.cardNameTextView);
        accounts.getChildAt(1).performClick();
        runUntil(() -> sheet.findViewById(R.id.primaryCtaButton).isEnabled());
        sheet.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> methods.findViewById(R.id.primaryCtaButton).isEnabled());
        assertEquals("Savings", savings);
        assertEquals(savings, text(methods, R.id.accountNameTextView));
    }

    /** Past the bundles, the documents and the policy holder: the payment methods, both ways to pay shown. */
    private static HealthInsuranceActivity toPaymentMethods() {
        HealthInsuranceActivity health = toBundles();
        View bundles = shown(health).getView();
        ((RecyclerView) bundles.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.bundleSelectLayout).performClick();
        runUntil(() -> bundles.findViewById(R.id.primaryCtaButton).isEnabled());
        bundles.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof Info && shown(health).getView() != null);
        View terms = shown(health).getView();
        for (int box : new int[] {R.id.bankCheckBox, R.id.needFormCheckbox, R.id.insuranceGdprCheckbox, R.id.consentLayout}) {
            terms.findViewById(box).performClick();
        }
        runUntil(() -> terms.findViewById(R.id.primaryCtaButton).isEnabled());
        terms.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof EnumsPaymentTypeCategoryLevel && shown(health).getView() != null);
        shown(health).getView().findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof HealthInsurancePaymentMethodsFragment && shown(health).getView() != null
                && shown(health).getView().findViewById(R.id.accountLayout).getVisibility() == View.VISIBLE);
        return health;
    }

    /** Past the payment methods, demo1's Savings account chosen to pay from: the summary. */
    private static HealthInsuranceActivity toSummary() {
        HealthInsuranceActivity health = toPaymentMethods();
        View methods = shown(health).getView();
        methods.findViewById(R.id.accountLayout).performClick();
        NavHostFragment host = (NavHostFragment) health.getSupportFragmentManager().findFragmentById(R.id.navHostGraph);
        runUntil(() -> sheet(host) != null && ((RecyclerView) sheet(host).findViewById(R.id.financialProductRecyclerView)).getChildCount() == 3);
        View sheet = sheet(host);
        ((RecyclerView) sheet.findViewById(R.id.financialProductRecyclerView)).getChildAt(1).performClick();
        runUntil(() -> sheet.findViewById(R.id.primaryCtaButton).isEnabled());
        sheet.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> methods.findViewById(R.id.primaryCtaButton).isEnabled());
        methods.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof HealthInsuranceSummaryFragment && shown(health).getView() != null
                && ((RecyclerView) shown(health).getView().findViewById(R.id.informantionRecyclerView)).getChildCount() > 0);
        return health;
    }

    @Test
    public void thePaymentChosenLeadsToTheSummaryOfTheApplication() {
        HealthInsuranceActivity health = toSummary();
        // The summary: the yearly premium of the Standard bundle, and the account chosen to pay from.
        View summary = shown(health).getView();
        RecyclerView rows = summary.findViewById(R.id.informantionRecyclerView);
        assertEquals(health.getString(R.string.health_insurance_payment_frequency_option_4),
                row(rows, health.getString(R.string.health_insurance_summary_insurance_section_subtitle_2)));
        String premium = row(rows, health.getString(R.string.health_insurance_summary_insurance_section_subtitle_3));
        assertTrue(premium, premium.contains("410"));
        assertEquals("Savings", row(rows, health.getString(R.string.health_insurance_summary_payment_section_subtitle_1)));
        // The bundle's coverage group opens on a tap: Standard's hospital stay and surgery.
        RecyclerView coverages = summary.findViewById(R.id.coveragesRecyclerView);
        assertEquals(1, coverages.getChildCount());
        coverages.getChildAt(0).performClick();
        runUntil(() -> coverages.getChildCount() == 3);
        assertEquals("Hospital stay", text(coverages.getChildAt(1), R.id.cyberInsProductCoverageTitle));
        // Apply waits for an answer on the insurer's offers.
        assertFalse(summary.findViewById(R.id.primaryCtaButton).isEnabled());
        summary.findViewById(R.id.noConsentLayout).performClick();
        runUntil(() -> summary.findViewById(R.id.primaryCtaButton).isEnabled());
        assertTrue(((RadioButton) summary.findViewById(R.id.noConsentRadioButton)).isChecked());
        // Apply: the request loader, its carousel's first page while the bank works on the request.
        summary.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof IPRange && shown(health).getView() != null
                && !text(shown(health).getView(), R.id.carouselTitleTextView).isEmpty());
        assertEquals(health.getString(R.string.health_insurance_request_loader_carousel_title_1),
                text(shown(health).getView(), R.id.carouselTitleTextView));
    }

    @Test
    public void theRequestSignedOffWithACodeIssuesThePolicyChargingTheAccount() {
        HealthInsuranceActivity health = toSummary();
        View summary = shown(health).getView();
        summary.findViewById(R.id.consentLayout).performClick();
        runUntil(() -> summary.findViewById(R.id.primaryCtaButton).isEnabled());
        summary.findViewById(R.id.primaryCtaButton).performClick();
        // The bank makes the request: the submission, whose box waits for the application to be read.
        runUntil(() -> shown(health) instanceof Items && shown(health).getView() != null);
        View submit = shown(health).getView();
        assertFalse(submit.findViewById(R.id.submitCheckBox).isEnabled());
        submit.findViewById(R.id.downloadRequestButton).performClick();
        runUntil(() -> submit.findViewById(R.id.submitCheckBox).isEnabled());
        assertEquals("application/pdf", started(health, intent -> Intent.ACTION_VIEW.equals(intent.getAction())).getType());
        assertFalse(submit.findViewById(R.id.primaryCtaButton).isEnabled());
        submit.findViewById(R.id.submitCheckBox).performClick();
        runUntil(() -> submit.findViewById(R.id.primaryCtaButton).isEnabled());
        submit.findViewById(R.id.primaryCtaButton).performClick();
        // The bank asks for a code by SMS; with it the policy is issued and the yearly premium charged to Savings.
        signOffWithTheSmsCode(health);
        runUntil(() -> shown(health) instanceof LocalizedContentEditFieldTemplates && shown(health).getView() != null
                && "Health Care".equals(text(shown(health).getView(), R.id.productNameTextView)));
        assertEquals(10200.0 - 410.4, server.balance("demo1", "0101002002000222"), 0.001);
    }

    /** The MFA step the submission starts, signed off with the code the bank sent demo1 by SMS; its result back. */
    private void signOffWithTheSmsCode(Activity flow) {
        Intent authentication = started(flow, intent -> intent.hasExtra("mfaModel"));
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, authentication).setup().get();
        runUntil(() -> server.lastSms("+306901234567") != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306901234567"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        shadowOf(flow).receiveResult(authentication, shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
    }

    /** The next activity the app starts that matches, past those it started before (they stay queued). */
    private static Intent started(Activity health, java.util.function.Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(health).getNextStartedActivityForResult();
            if (next != null && wanted.test(next.intent)) found[0] = next.intent;
            return found[0] != null;
        });
        return found[0];
    }

    /** The value of the summary's row with the given title. */
    private static String row(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.valueTextView) != null && title.equals(text(row, R.id.titleTextView))) {
                return text(row, R.id.valueTextView);
            }
        }
        return null;
    }

    private static View sheet(NavHostFragment host) {
        return host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentSelectionBottomSheetFragment || f instanceof IxlaRioPaymentSelectionBottomSheetFragment)
                .map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null);
    }

    /** Signed on with the home's products, past the bank's check, yearly payment chosen: the bundle selection. */
    private static HealthInsuranceActivity toBundles() {
        // The products the home fetched are the payment methods the check needs.
        signInToProducts();
        HealthInsuranceActivity health = openHealthInsurance(MainActivity.getActivity());
        runUntil(() -> shown(health) instanceof LocalizedContent && !text(shown(health).getView(), R.id.productNameTextView).isEmpty());
        shown(health).getView().findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof HealthInsurancePaymentFrequencySelectionFragment && shown(health).getView() != null);
        View frequency = shown(health).getView();
        // Continue waits for a choice.
        assertFalse(frequency.findViewById(R.id.primaryCtaButton).isEnabled());
        frequency.findViewById(R.id.yearlyTextView).performClick();
        runUntil(() -> frequency.findViewById(R.id.primaryCtaButton).isEnabled());
        frequency.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(health) instanceof EditFormInfo && shown(health).getView() != null
                && ((RecyclerView) shown(health).getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        return health;
    }

    /** From the home: the menu's new products, the insurance tab, health insurance; the activity it starts. */
    /** The home's insurance section opened, its first four rows laid out. */
    private static RecyclerView insuranceProducts(MainActivity main) {
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        idle();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int row = 1;
        while (!main.getString(R.string.insurance_products_title).equals(String.valueOf(((TextView) home.getAdapter().getView(row, null, home)).getText()))) row++;
        home.performItemClick(home.getAdapter().getView(row, null, home), row, row);
        runUntil(() -> top() instanceof InsuranceProductsViewController);
        RecyclerView list = top().findViewById(R.id.insuranceProductsListView);
        runUntil(() -> list.findViewHolderForAdapterPosition(3) != null);
        return list;
    }

    private static HealthInsuranceActivity openHealthInsurance(MainActivity main) {
        return Robolectric.buildActivity(HealthInsuranceActivity.class,
                openInsurance(main, R.string.new_products_alpha_health_insurance_title, HealthInsuranceActivity.class)).setup().get();
    }

    /** The menu's new products, the insurance tab, the product with the given title: the intent of the activity it starts. */
    private static Intent openInsurance(MainActivity main, int title, Class<?> activity) {
        ViewPager2 pager = newProducts(main);
        // The tabs: new, accounts, cards, loans, then insurance (the bank offers no deposits here): cyber, then health.
        pager.setCurrentItem(4, false);
        runUntil(() -> list(pager, 4) != null && list(pager, 4).findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            View item = list(pager, 4).findViewHolderForAdapterPosition(i).itemView;
            if (main.getString(title).equals(text(item, R.id.products_list_title))) item.performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!activity.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void cyberInsuranceQuizThenTheProductItsTermsThePolicyHolderTheSummaryAndThePolicy() throws Exception {
        signIn();
        IxlaRioActivity cyber = Robolectric.buildActivity(IxlaRioActivity.class,
                openInsurance(MainActivity.getActivity(), R.string.new_products_alpha_cyber_security_title, IxlaRioActivity.class)).setup().get();
        // demo1 is 41, within the product's ages: the bank creates the application, and the quiz is offered.
        NavHostFragment host = (NavHostFragment) cyber.getSupportFragmentManager().findFragmentById(R.id.ixlaRioNavHostGraph);
        runUntil(() -> shown(host) instanceof IxlaRioQuizIntroFragment && shown(host).getView() != null);
        assertEquals(1, server.healthApplications("demo1"));
        shown(host).getView().findViewById(R.id.ixlaRioQuizIntroPrimaryCta).performClick();
        // The quiz's questions are the product's, as the bank sent them with the application.
        runUntil(() -> shown(host) instanceof IxlaRioQuizQuestionFragment && shown(host).getView() != null
                && !text(shown(host).getView(), R.id.ixlaRioQuizQuestionTitle).isEmpty());
        View quiz = shown(host).getView();
        assertEquals("How often do you shop online?", text(quiz, R.id.ixlaRioQuizQuestionTitle));
        RecyclerView answers = quiz.findViewById(R.id.ixlaRioQuizQuestionRecyclerView);
        runUntil(() -> answers.findViewHolderForAdapterPosition(1) != null);
        assertFalse(quiz.findViewById(R.id.ixlaRioQuizQuestionPrimaryCta).isEnabled());
        answers.findViewHolderForAdapterPosition(1).itemView.performClick();
        runUntil(() -> quiz.findViewById(R.id.ixlaRioQuizQuestionPrimaryCta).isEnabled());
        quiz.findViewById(R.id.ixlaRioQuizQuestionPrimaryCta).performClick();
        runUntil(() -> "Do you use online banking?".equals(text(quiz, R.id.ixlaRioQuizQuestionTitle)));
        assertEquals(cyber.getString(R.string.cyber_insurance_quiz_question_last_button_primary_cta), text(quiz, R.id.ixlaRioQuizQuestionPrimaryCta));
        // Rarely online, but banking online: the product's result for those answers ("21").
        runUntil(() -> answers.findViewHolderForAdapterPosition(0) != null);
        answers.findViewHolderForAdapterPosition(0).itemView.performClick();
        runUntil(() -> quiz.findViewById(R.id.ixlaRioQuizQuestionPrimaryCta).isEnabled());
        quiz.findViewById(R.id.ixlaRioQuizQuestionPrimaryCta).performClick();
        runUntil(() -> shown(host) instanceof PaymentType && shown(host).getView() != null
                && !text(shown(host).getView(), R.id.cybInsQuizResultTitle).isEmpty());
        View result = shown(host).getView();
        assertEquals("High exposure", text(result, R.id.cybInsQuizResultTitle));
        assertEquals("You spend much of your financial life online.", text(result, R.id.cybInsQuizResultDescription));
        // Its button: the product screen, the bank's product with its monthly premium.
        result.findViewById(R.id.ixlaRioQuizResultCta).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioProductFragment && shown(host).getView() != null
                && shown(host).getView().isShown());
        View product = shown(host).getView();
        assertEquals("Cyber Security", text(product, R.id.ixlaRioProductTitle));
        assertTrue(text(product, R.id.ixlaRioProductBanner), text(product, R.id.ixlaRioProductBanner).startsWith("€9"));
        // Its coverages' details: a sheet listing the product's three coverages; closed, the product again.
        product.findViewById(R.id.cybInsCoverageDetailButton).performClick();
        runUntil(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IxlaRioCoverageFragment && f.getView() != null
                && ((RecyclerView) f.getView().findViewById(R.id.cybInsCoverageRecycleView)).getAdapter().getItemCount() == 3));
        host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof IxlaRioCoverageFragment)
                .forEach(f -> ((DialogFragment) f).dismiss());
        runUntil(() -> host.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof IxlaRioCoverageFragment));
        // Continue: past the bank's check of the accounts to pay from, the terms, sent to the customer's e-mail.
        product.findViewById(R.id.ixlaRioProductCta).performClick();
        runUntil(() -> shown(host) instanceof PasswordValidityStatus && shown(host).getView() != null
                && !text(shown(host).getView(), R.id.emailTextView).isEmpty());
        assertEquals("The documents are also sent to maria@example.com.", text(shown(host).getView(), R.id.emailTextView));
        // The three boxes checked, Continue: the bank takes the terms (e-mailing them), and the policy holder screen
        // shows the bank's details of demo1, its groups closed; the personal details open on a tap.
        View terms = shown(host).getView();
        for (int box : new int[] {R.id.bankCheckBox, R.id.needFormCheckbox, R.id.insuranceGdprCheckbox}) {
            terms.findViewById(box).performClick();
        }
        // The needs box's link: the bank's needs form of the application, a PDF handed to a viewer.
        String link = cyber.getString(R.string.cyber_insurance_pre_contractual_checkbox_2_text_1_link);
        runUntil(() -> text(terms, R.id.needFormCheckboxText).contains(link));
        TextView needs = terms.findViewById(R.id.needFormCheckboxText);
        int at = text(terms, R.id.needFormCheckboxText).indexOf(link);
        ((Spanned) needs.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(needs);
        started(cyber, intent -> Intent.ACTION_VIEW.equals(intent.getAction()) && "application/pdf".equals(intent.getType()));
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(cyber.getCacheDir(), "Insurer_CyberSecurity_Entupo-anagkon.pdf").toPath()),
                java.nio.charset.StandardCharsets.ISO_8859_1).contains("Cyber Security needs form"));
        runUntil(() -> terms.findViewById(R.id.primaryCta).isEnabled());
        terms.findViewById(R.id.primaryCta).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioPolicyHolderInformationFragment && shown(host).getView() != null
                && ((RecyclerView) shown(host).getView().findViewById(R.id.cybInsInformationRecyclerView)).getChildCount() == 3);
        assertEquals("Pre-contractual information: Cyber Security", server.lastEmail("maria@example.com"));
        RecyclerView holder = shown(host).getView().findViewById(R.id.cybInsInformationRecyclerView);
        holder.getChildAt(0).performClick();
        runUntil(() -> holder.getChildCount() > 3);
        assertEquals("Maria Papadopoulou", text(holder.getChildAt(1), R.id.valueTextView));
        // Continue: the customer's accounts and cards at the bank to pay from, both ways to pay shown.
        shown(host).getView().findViewById(R.id.cubInsPrimaryCta).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioPaymentMethodsFragment && shown(host).getView() != null
                && shown(host).getView().findViewById(R.id.accountLayout).getVisibility() == View.VISIBLE);
        View methods = shown(host).getView();
        assertEquals(View.VISIBLE, methods.findViewById(R.id.cardLayout).getVisibility());
        // The account row: the sheet of demo1's accounts; the one chosen comes back to pay from.
        methods.findViewById(R.id.accountLayout).performClick();
        runUntil(() -> sheet(host) != null && ((RecyclerView) sheet(host).findViewById(R.id.financialProductRecyclerView)).getChildCount() == 3);
        View sheet = sheet(host);
        assertEquals(cyber.getString(R.string.cyber_insurance_payment_selection_account_title), text(sheet, R.id.titleTextView));
        ((RecyclerView) sheet.findViewById(R.id.financialProductRecyclerView)).getChildAt(1).performClick();
        runUntil(() -> sheet.findViewById(R.id.primaryCtaButton).isEnabled());
        sheet.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> methods.findViewById(R.id.primaryCtaButton).isEnabled());
        assertEquals("Savings", text(methods, R.id.accountNameTextView));
        // Continue: the summary of the bank's product, its premium and the account chosen; Apply waits for the
        // answer on the insurer's offers.
        methods.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioSummaryFragment && shown(host).getView() != null
                && row(shown(host).getView().findViewById(R.id.cybInsInformationRecyclerView), "Pay from") != null);
        View summary = shown(host).getView();
        assertEquals("Cyber Security", text(summary, R.id.cybInsProductNameTextView));
        assertTrue(text(summary, R.id.cybInsProductAmountTextView).startsWith("€9 "));
        assertEquals("Savings", row(summary.findViewById(R.id.cybInsInformationRecyclerView), "Pay from"));
        assertFalse(summary.findViewById(R.id.cybInsPrimaryCta).isEnabled());
        summary.findViewById(R.id.noConsentLayout).performClick();
        runUntil(() -> summary.findViewById(R.id.cybInsPrimaryCta).isEnabled());
        // Apply: the bank makes the request, then the submission; the application read and agreed to, Submit asks
        // for a code by SMS, with which the policy is issued and the monthly premium charged to Savings.
        summary.findViewById(R.id.cybInsPrimaryCta).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioSubmitFragment && shown(host).getView() != null);
        View submit = shown(host).getView();
        submit.findViewById(R.id.downloadRequestButton).performClick();
        runUntil(() -> submit.findViewById(R.id.submitCheckBox).isEnabled());
        assertEquals("application/pdf", started(cyber, intent -> Intent.ACTION_VIEW.equals(intent.getAction())).getType());
        submit.findViewById(R.id.submitCheckBox).performClick();
        runUntil(() -> submit.findViewById(R.id.primaryCtaButton).isEnabled());
        submit.findViewById(R.id.primaryCtaButton).performClick();
        signOffWithTheSmsCode(cyber);
        runUntil(() -> shown(host) instanceof PayeeVerificationStatus && shown(host).getView() != null
                && !text(shown(host).getView(), R.id.productNameTextView).isEmpty());
        assertEquals("Cyber Security", text(shown(host).getView(), R.id.productNameTextView));
        assertTrue(text(shown(host).getView(), R.id.productValueTextView).startsWith("€9"));
        assertEquals(10200.0 - 9, server.balance("demo1", "0101002002000222"), 0.001);
    }

    @Test
    public void cyberInsuranceKeepsItsStepWhenRecreated() {
        ActivityController<IxlaRioActivity> controller = Robolectric.buildActivity(IxlaRioActivity.class,
                openInsurance(signIn(), R.string.new_products_alpha_cyber_security_title, IxlaRioActivity.class)).setup();
        NavHostFragment host = controller.get().getNavHostFragment();
        runUntil(() -> shown(host) instanceof IxlaRioQuizIntroFragment && shown(host).getView() != null);
        // Rotated: the recreated activity goes on at the quiz's intro.
        controller.recreate();
        assertEquals(R.id.ixlaRioQuizIntroFragment,
                controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void cyberInsuranceRefusedByTheBankSaysWhyAndCloses() {
        // demo42 is over the product's ages: the bank refuses the application (its code 201).
        IxlaRioActivity cyber = Robolectric.buildActivity(IxlaRioActivity.class, openInsurance(signIn("demo42", "Health#42"),
                R.string.new_products_alpha_cyber_security_title, IxlaRioActivity.class)).setup().get();
        NavHostFragment host = (NavHostFragment) cyber.getSupportFragmentManager().findFragmentById(R.id.ixlaRioNavHostGraph);
        runUntil(() -> shown(host) instanceof ErrorFragment && shown(host).getView() != null);
        View error = shown(host).getView();
        assertEquals(cyber.getString(R.string.cyber_insurance_error_age_eligibility_description), text(error, R.id.descriptionTextView));
        assertEquals(0, server.healthApplications("demo42"));
        error.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(cyber::isFinishing);
    }

    /** From the cyber quiz's intro (skipped) through the product to the terms, all three taken and sent. */
    private void acceptCyberTerms(NavHostFragment host) {
        runUntil(() -> shown(host) instanceof IxlaRioQuizIntroFragment && shown(host).getView() != null);
        shown(host).getView().findViewById(R.id.ixlaRioQuizIntroSecondaryCta).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioProductFragment && shown(host).getView() != null && shown(host).getView().isShown());
        shown(host).getView().findViewById(R.id.ixlaRioProductCta).performClick();
        runUntil(() -> shown(host) instanceof PasswordValidityStatus && shown(host).getView() != null
                && !text(shown(host).getView(), R.id.emailTextView).isEmpty());
        View terms = shown(host).getView();
        for (int box : new int[] {R.id.bankCheckBox, R.id.needFormCheckbox, R.id.insuranceGdprCheckbox}) {
            terms.findViewById(box).performClick();
        }
        runUntil(() -> terms.findViewById(R.id.primaryCta).isEnabled());
        terms.findViewById(R.id.primaryCta).performClick();
    }

    @Test
    public void cyberInsuranceTermsTheBankCouldNotSendAreSentAgainFromTheRetrySheet() {
        // demo866's mail server bounces the bank's first e-mail: the terms' first approval is refused.
        IxlaRioActivity cyber = Robolectric.buildActivity(IxlaRioActivity.class, openInsurance(signIn("demo866", "Cyber#866"),
                R.string.new_products_alpha_cyber_security_title, IxlaRioActivity.class)).setup().get();
        NavHostFragment host = (NavHostFragment) cyber.getSupportFragmentManager().findFragmentById(R.id.ixlaRioNavHostGraph);
        acceptCyberTerms(host);
        // Not sent: the retry sheet over the terms; its button asks the bank again, which sends them this time.
        runUntil(() -> retrySheet(host) != null);
        View sheet = retrySheet(host);
        assertEquals(cyber.getString(R.string.health_care_error_modal_email_title), text(sheet, R.id.titleTextView));
        assertNull(server.lastEmail("petros.alexiou@example.com"));
        sheet.findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> shown(host) instanceof IxlaRioPolicyHolderInformationFragment && shown(host).getView() != null);
        assertEquals("Pre-contractual information: Cyber Security", server.lastEmail("petros.alexiou@example.com"));
    }

    @Test
    public void cyberInsurancePolicyHoldersDetailsToChangeWithdrawTheApplication() {
        IxlaRioActivity cyber = Robolectric.buildActivity(IxlaRioActivity.class, openInsurance(signIn(),
                R.string.new_products_alpha_cyber_security_title, IxlaRioActivity.class)).setup().get();
        NavHostFragment host = (NavHostFragment) cyber.getSupportFragmentManager().findFragmentById(R.id.ixlaRioNavHostGraph);
        acceptCyberTerms(host);
        runUntil(() -> shown(host) instanceof IxlaRioPolicyHolderInformationFragment && shown(host).getView() != null);
        // My details have changed: the sheet of details to update; the identity details open their sheet, whose link
        // withdraws the application at the bank and opens the update of the customer's details.
        assertEquals(1, server.healthApplications("demo1"));
        shown(host).getView().findViewById(R.id.cubInsSecondaryCta).performClick();
        runUntil(() -> sheet(host, IxlaRioInfoUpdateBottomSheetDialog.class) != null);
        assertEquals(cyber.getString(R.string.cyber_insurance_info_update_kyc),
                text(sheet(host, IxlaRioInfoUpdateBottomSheetDialog.class), R.id.changeKycDetailsButtonTextView));
        sheet(host, IxlaRioInfoUpdateBottomSheetDialog.class).findViewById(R.id.changeKycDetailsButton).performClick();
        runUntil(() -> sheet(host, DetailVisibility.class) != null
                && ((RecyclerView) sheet(host, DetailVisibility.class).findViewById(R.id.firstSectionRecyclerView)).getChildCount() > 0);
        TextView others = sheet(host, DetailVisibility.class).findViewById(R.id.section_two_content);
        ((Spanned) others.getText()).getSpans(0, others.length(), ClickableSpan.class)[0].onClick(others);
        started(cyber, intent -> "EKYC_REDIRECT".equals(intent.getAction()));
        assertEquals(0, server.healthApplications("demo1"));
    }

    private static View sheet(NavHostFragment host, Class<? extends Fragment> type) {
        return host.getChildFragmentManager().getFragments().stream().filter(type::isInstance)
                .map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null);
    }

    private static View retrySheet(NavHostFragment host) {
        return host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof IxlaRioErrorBottomSheetFragment)
                .map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null);
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView list(ViewPager2 pager, int tab) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(tab);
        return page == null ? null : page.itemView.findViewById(R.id.new_products_recycler_view);
    }

    private static Fragment shown(HealthInsuranceActivity health) {
        NavHostFragment host = (NavHostFragment) health.getSupportFragmentManager().findFragmentById(R.id.navHostGraph);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
