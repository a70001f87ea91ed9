/*
 * Supplies dependencies to fragments and builds two per-fragment bindings, in the layout of a Hilt
 * fragment component. ExecutePaymentRequest overrides the inject methods declared by
 * MyApplication_HiltComponents.deserialize. Ten of them read a value from a Provider and pass it,
 * with the fragment, to a static method on the matching Injector class; every other inject method
 * returns without touching its argument. Those providers live on useCaseComponent, except the chat
 * session manager, which comes from pagedRequest. The nested deserialize<T> is a Provider that
 * picks what to build by an integer id, using either the owning request's fragment or the
 * Application reached through pagedRequest.
 */
package unnamed;
import android.app.Service;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

import ui.EKycWebviewFragment;
import ui.EnterEmailFragment;
import ui.AccountFeesEligibilityCheckErrorFragment;
import ui.AccountFeesErrorFragment;
import ui.AlreadyExistingPayrollAccountDialog;
import ui.DoNotConsentFragment;
import ui.HealthInsuranceBundleSelectionFragment;
import ui.IxlaRioInfoUpdateBottomSheetFragment;
import ui.FinalGdprFragment;
import ui.EligibilityCheckErrorFragment;
import ui.IxlaRioCoverageBottomSheetFragment;
import ui.IxlaRioErrorBottomSheetFragment;
import ui.VelveVioSummaryFragment;
import ui.IxlaRioRequestLoaderFragment;
import ui.IxlaRioProductFragment;
import ui.IxlaRioPreContractualFragment;
import ui.IxlaRioQuizResultFragment;
import ui.EBankingCreationFragment;
import ui.EGovIntroFragment;
import ui.SelectOccupationFragment;
import ui.IxlaRioApplicationPendingFragment;
import ui.TermsAndConditionsFragment2;
import ui.IbanCreationFragment;
import ui.ConditionalsFragment;
import ui.VideoCallQueueFragment;
import ui.VideoCallWaitingFragment;
import ui.HealthInsuranceFaqBottomSheetFragment;
import ui.ProvisioningWaitingFragment;
import ui.VideoCallSuccessFragment;
import ui.EnterEmailOtpFragment;
import ui.WelcomeFragment;
import ui.IxlaRioPaymentSelectionBottomSheetFragment;
import ui.IxlaRioSummaryFragment;
import ui.IxlaRioSubmitFragment;
import ui.QuestionsStartFragment;
import ui.ESimSuccessFragment;
import ui.EnterPasswordFragment;
import ui.CardCreationFragment;
import ui.StopScreenFragment;
import ui.IxlaRioPolicyHolderInformationFragment;
import ui.RccsOverviewFragment;
import ui.QuestionsSuccessFragment;
import ui.ProvisioningWaitingStopFragment;
import ui.ProductsFragment;
import ui.ResumeFragment;
import ui.IxlaRioPaymentMethodsFragment;
import ui.AccountDetailsConfirmationFragment;
import ui.AccountWaitingFragment;
import ui.AlphaPayrollEligibilityCheckErrorFragment;
import ui.AlphaPayrollFaqBottomSheetDialog;
import ui.AlphaPremierEligibilityCheckErrorFragment;
import ui.AlphaPremierFaqBottomSheetDialog;
import ui.AlreadyExistingPremierAccountDialog;
import ui.AsNewRequestAddMemberErrorFragment;
import ui.AsNewRequestBottomSheetFragment;
import ui.AsNewRequestCardAddOnPopUpFragment;
import ui.AsNewRequestDigitalSignTermsFragment;
import e.AsNewRequestPersonalDetailsUpdateFragment;
import ui.AsNewRequestPersonalInfoFragment;
import ui.AsNewRequestPreviewFileFragment;
import ui.BundleFutureActivatedBottomSheet;
import ui.BundlesEligibilityCheckErrorFragment;
import ui.BundlesErrorFragment;
import ui.ClickToPayKycErrorFragment;
import ui.ConfirmPasswordFragment;
import ui.ConfirmationErrorFragment;
import ui.VelveVioCoverageBottomSheetFragment;
import ui.VelveVioErrorBottomSheetFragment;
import ui.VelveVioErrorFragment;
import ui.VelveVioExitApprovalBottomSheetFragment;
import ui.VelveVioFaqBottomSheetFragment;
import ui.VelveVioInfoBottomSheetFragment;
import ui.VelveVioPreContractualFragment;
import ui.VelveVioProductFragment;
import ui.VelveVioSubmitFragment;
import ui.VelveVioSuccessFragment;
import ui.IxlaRioErrorFragment;
import ui.IxlaRioFaqBottomSheetFragment;
import ui.IxlaRioIntroLoaderFragment;
import ui.IxlaRioKycUpdateBottomSheetFragment;
import ui.IxlaRioQuizIntroFragment;
import ui.IxlaRioQuizQuestionFragment;
import ui.IxlaRioSuccessFragment;
import ui.DebitCardAccountSelectFragment;
import ui.DebitCardAegeanCardMilesFragment;
import ui.DebitCardAegeanCardNumberFragment;
import ui.DebitCardConfirmDetailsFragment;
import ui.DebitCardEligibilityCheckErrorFragment;
import ui.DebitCardErrorMessageBottomDialog;
import ui.DebitCardOverviewFragment;
import ui.DebitCardSelectDeliveryAddressFragment;
import ui.DebitCardSelectionFragment;
import ui.DebitCardSuccessFragment;
import ui.DisplayEGovDataFragment;
import ui.DocumentUploadPreviewBottomSheet;
import ui.ESimConsentBottomSheetFragment;
import ui.ESimProductFragment;
import ui.EnterMobileFragment;
import ui.EnterMobileOtpFragment;
import ui.EwealthDisclaimerFragment;
import ui.ExitStopFragment;
import ui.FiltersChildBottomSheetFragment;
import ui.GdprFragment;
import ui.GdprPreferencesFragment;
import ui.GenericTermsFragment;
import ui.HealthInsuranceApplicationPendingFragment;
import ui.HealthInsuranceInfoUpdateBottomSheetFragment;
import ui.HealthInsuranceKycUpdateBottomSheetFragment;
import ui.HealthInsuranceNoConsentBottomSheetFragment;
import ui.HealthInsurancePaymentFrequencySelectionFragment;
import ui.HealthInsurancePaymentMethodsFragment;
import ui.HealthInsurancePaymentSelectionBottomSheetFragment;
import ui.HealthInsurancePolicyHolderInformationFragment;
import ui.HealthInsurancePreContractualFragment;
import ui.HealthInsuranceProductFragment;
import ui.HealthInsuranceRequestLoaderFragment;
import ui.HealthInsuranceSubmitFragment;
import ui.HealthInsuranceSuccessFragment;
import ui.HealthInsuranceSummaryFragment;
import ui.KycStopFragment;
import ui.NewMemberPairingInstructionFragment;
import ui.OnboardingIntroFragment;
import ui.OnboardingSuccessFragment;
import ui.PasswordCreationWaitingFragment;
import ui.PrepaidCardSuccessFragment;
import ui.SelectAddressFragment;
import ui.SelectOnboardingFragment;
import ui.ObteLinFragment;
import ui.SuccessDowngradeDeleteMemberFragment;
import ui.SuccessDowngradeFragment;
import ui.TermDeposFaqBottomSheetDialog;
import ui.TermDepositAccountSelectionFragment;
import ui.TermDepositTelriLioFragment;
import ui.TermDepositCardSelectionFragment;
import ui.TermDepositChooseDateFragment;
import ui.TermDepositCompletionDetailsDialog;
import ui.TermDepositCompletionFragment;
import ui.TermDepositConfirmDetailsFragment;
import ui.TermDepositLinkOtherCardFragment;
import ui.TermDepositOverviewFragment;
import ui.TermDepositSummaryFragment;
import ui.TermDepositTermsFragment;
import ui.VideoCallFragment;
import ui.VideoCallIntroFragment;
import ui.VideoCallStopScreenFragment;
import ui.PridaLioConfirmApplicationBottomSheetFragment;
import ui.PridaLioConfirmExitBottomSheetFragment;
import ui.PridaLioDashboardFragment;
import ui.PridaLioErrorBottomSheetFragment;
import ui.PridaLioPreContractualFragment;
import ui.PridaLioRegisterCardFragment;
import ui.PridaLioRemoveCardBottomSheetFragment;
import ui.PridaLioSuccessFragment;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.myalphadocuments.presentation.documentsMenu.DocumentsMenuBottomSheet;
import gr.prirolix.myalphadocuments.presentation.filtersHome.FilterHomeBottomSheetFragment;
import gr.prirolix.myalphadocuments.presentation.operatorMessage.OperatorMessageFragment;
import gr.prirolix.myalphadocuments.presentation.postSignatureDocumentDetails.PostSignatureDocumentDetails;
import gr.prirolix.myalphadocuments.presentation.slcVerfication.SlcVerificationFragment;
import gr.prirolix.myalphadocuments.presentation.uploadOptionsBottomSheet.UploadOptionsBottomSheetFragment;
import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;
import gr.prirolix.products.ui.timedeposits.presentation.details.TimeDepositDetailsFragment;
import gr.prirolix.products.ui.timedeposits.presentation.overview.TimeDepositsOverviewFragment;
import gr.prirolix.rccs.presentation.chat.RccsAcsChatFragment;

/**
 * Declares no fields or methods of its own and only nests the two static classes below, which
 * callers reach as filledTonalButtonColors.GetMessagesRequest and
 * filledTonalButtonColors.ExecutePaymentRequest; both nested constructors are package-private, so
 * instances can only be created from this package.
 */
public final class filledTonalButtonColors {
  /**
   * Holds the PagedRequestBase and Service given to its constructor and declares no methods, so
   * anything it offers as a textButtonColors comes from that type's own members rather than from
   * this class.
   */
  static final class GetMessagesRequest implements textButtonColors {
    /**
     * Final and assigned once in the constructor, so it keeps pointing at the same
     * PagedRequestBase for the life of the object.
     */
    private final PagedRequestBase pagedRequest;

    /**
     * Unlike pagedRequest this field is not final, so code inside this class may replace the
     * Service after construction; the constructor is the only place in this class that writes it.
     */
    private Service service;

    /**
     * Stores both arguments as given without any check, so null for either is accepted here and
     * would only surface when something reads the field.
     */
    GetMessagesRequest(PagedRequestBase pagedRequest, Service service) {
      this.pagedRequest = pagedRequest;
      this.service = service;
    }
  }

  static final class ExecutePaymentRequest extends MyApplication_HiltComponents.deserialize {
    /**
     * Read by exactly one inject method, injectRccsAcsChatFragment, which takes its session
     * manager provider from here rather than from useCaseComponent.
     */
    private final PagedRequestBase pagedRequest;

    /**
     * Supplies the use-case providers (filters, document case, time deposits, sign document,
     * document management overview) read by nine of the ten non-empty inject methods; each inject
     * call invokes get() on the needed provider at that moment, not at construction.
     */
    private final DBPagedRequestBase useCaseComponent;

    private final serialize component;

    /**
     * The fragment this object was built for; it is not used by any inject method, only returned
     * by the static fragment(request) accessor so the id 0 binding in deserialize can pass it to
     * providePermissionsManager.
     */
    private final Fragment fragment;

    /**
     * Parameter order is pagedRequest, component, useCaseComponent, fragment, while the fields are
     * stored in a different order; since the four types differ, passing them in the wrong order
     * fails to compile rather than mixing them up.
     */
    ExecutePaymentRequest(
        PagedRequestBase pagedRequest,
        serialize component,
        DBPagedRequestBase useCaseComponent,
        Fragment fragment) {
      // The four assignments are independent, so their order does not matter; nothing is
      // null-checked, so a null useCaseComponent only fails when one of the non-empty inject
      // methods dereferences it.
      this.pagedRequest = pagedRequest;
      this.useCaseComponent = useCaseComponent;
      this.component = component;
      this.fragment = fragment;
    }

    /**
     * Empty body: the digital-sign terms fragment is accepted and left exactly as passed, so this
     * object contributes no dependencies to it.
     */
    @Override
    public final void injectAsNewRequestDigitalSignTermsFragment(
        AsNewRequestDigitalSignTermsFragment asNewRequestDigitalSignTermsFragment) {
    }

    /**
     * The parameter type is imported from package e, not ui like the neighbouring AsNewRequest
     * screens, so this override matches only the parent method declared with
     * e.AsNewRequestPersonalDetailsUpdateFragment; like every AsNewRequest override here, its body
     * is empty.
     */
    @Override
    public final void injectAsNewRequestPersonalDetailsUpdateFragment(
        AsNewRequestPersonalDetailsUpdateFragment asNewRequestPersonalDetailsUpdateFragment) {
    }

    /**
     * No-op for the preview-file screen; the argument is never read, so passing null here has no
     * effect.
     */
    @Override
    public final void injectAsNewRequestPreviewFileFragment(
        AsNewRequestPreviewFileFragment asNewRequestPreviewFileFragment) {
    }

    @Override
    public final void injectAsNewRequestBottomSheetFragment(
        AsNewRequestBottomSheetFragment asNewRequestBottomSheetFragment) {
    }

    /**
     * Static accessor that returns the fragment field as stored at construction; deserialize.get()
     * calls it for id 0, so the fragment is looked up on every get() rather than captured when the
     * provider is built.
     */
    static Fragment fragment(ExecutePaymentRequest request) {
      return request.fragment;
    }

    /**
     * Both existing-account dialogs, payroll here and premier below, get empty overrides: the
     * dialog instance is accepted and nothing is written into it.
     */
    @Override
    public final void injectAlreadyExistingPayrollAccountDialog(
        AlreadyExistingPayrollAccountDialog alreadyExistingPayrollAccountDialog) {
    }

    @Override
    public final void injectAlreadyExistingPremierAccountDialog(
        AlreadyExistingPremierAccountDialog alreadyExistingPremierAccountDialog) {
    }

    /**
     * Every IxlaRio screen, dialog and bottom sheet handled in this class has an empty override
     * like this one, so none of them receives anything from this object.
     */
    @Override
    public final void injectIxlaRioSuccessFragment(
        IxlaRioSuccessFragment ixlaRioSuccessFragment) {
    }

    @Override
    public final void injectIxlaRioErrorFragment(
        IxlaRioErrorFragment ixlaRioErrorFragment) {
    }

    /**
     * The same holds for every VelveVio override in this class: each has an empty body and leaves
     * its fragment untouched.
     */
    @Override
    public final void injectVelveVioSuccessFragment(
        VelveVioSuccessFragment velveVioSuccessFragment) {
    }

    @Override
    public final void injectVelveVioErrorFragment(
        VelveVioErrorFragment velveVioErrorFragment) {
    }

    @Override
    public final void injectIxlaRioInfoUpdateBottomSheetFragment(
        IxlaRioInfoUpdateBottomSheetFragment ixlaRioInfoUpdateBottomSheetFragment) {
    }

    @Override
    public final void injectVelveVioInfoBottomSheetFragment(
        VelveVioInfoBottomSheetFragment velveVioInfoBottomSheetFragment) {
    }

    @Override
    public final void injectIxlaRioPaymentSelectionBottomSheetFragment(
        IxlaRioPaymentSelectionBottomSheetFragment ixlaRioPaymentSelectionBottomSheetFragment) {
    }

    @Override
    public final void injectVelveVioFaqBottomSheetFragment(
        VelveVioFaqBottomSheetFragment velveVioFaqBottomSheetFragment) {
    }

    @Override
    public final void injectVelveVioExitApprovalBottomSheetFragment(
        VelveVioExitApprovalBottomSheetFragment velveVioExitApprovalBottomSheetFragment) {
    }

    @Override
    public final void injectAsNewRequestCardAddOnPopUpFragment(
        AsNewRequestCardAddOnPopUpFragment asNewRequestCardAddOnPopUpFragment) {
    }

    /**
     * All HealthInsurance overrides here, from the info-update bottom sheet through the success
     * screen, are empty, so no health-insurance fragment gets a dependency from this object.
     */
    @Override
    public final void injectHealthInsuranceInfoUpdateBottomSheetFragment(
        HealthInsuranceInfoUpdateBottomSheetFragment healthInsuranceInfoUpdateBottomSheetFragment) {
    }

    @Override
    public final void injectHealthInsuranceKycUpdateBottomSheetFragment(
        HealthInsuranceKycUpdateBottomSheetFragment healthInsuranceKycUpdateBottomSheetFragment) {
    }

    @Override
    public final void injectHealthInsuranceNoConsentBottomSheetFragment(
        HealthInsuranceNoConsentBottomSheetFragment healthInsuranceNoConsentBottomSheetFragment) {
    }

    @Override
    public final void injectIxlaRioApplicationPendingFragment(
        IxlaRioApplicationPendingFragment ixlaRioApplicationPendingFragment) {
    }

    @Override
    public final void injectHealthInsuranceApplicationPendingFragment(
        HealthInsuranceApplicationPendingFragment healthInsuranceApplicationPendingFragment) {
    }

    @Override
    public final void injectIxlaRioErrorBottomSheetFragment(
        IxlaRioErrorBottomSheetFragment ixlaRioErrorBottomSheetFragment) {
    }

    @Override
    public final void injectVelveVioErrorBottomSheetFragment(
        VelveVioErrorBottomSheetFragment velveVioErrorBottomSheetFragment) {
    }

    @Override
    public final void injectHealthInsurancePaymentMethodsFragment(
        HealthInsurancePaymentMethodsFragment healthInsurancePaymentMethodsFragment) {
    }

    @Override
    public final void injectIxlaRioCoverageBottomSheetFragment(
        IxlaRioCoverageBottomSheetFragment ixlaRioCoverageBottomSheetFragment) {
    }

    @Override
    public final void injectVelveVioCoverageBottomSheetFragment(
        VelveVioCoverageBottomSheetFragment velveVioCoverageBottomSheetFragment) {
    }

    @Override
    public final void injectHealthInsurancePaymentFrequencySelectionFragment(
        HealthInsurancePaymentFrequencySelectionFragment healthInsurancePaymentFrequencySelectionFragment) {
    }

    @Override
    public final void injectHealthInsurancePaymentSelectionBottomSheetFragment(
        HealthInsurancePaymentSelectionBottomSheetFragment healthInsurancePaymentSelectionBottomSheetFragment) {
    }

    @Override
    public final void injectIxlaRioRequestLoaderFragment(
        IxlaRioRequestLoaderFragment ixlaRioRequestLoaderFragment) {
    }

    @Override
    public final void injectHealthInsuranceRequestLoaderFragment(
        HealthInsuranceRequestLoaderFragment healthInsuranceRequestLoaderFragment) {
    }

    /**
     * Every DebitCard override in this class, including the Aegean miles and card-number screens
     * and the error bottom dialog, has an empty body.
     */
    @Override
    public final void injectDebitCardConfirmDetailsFragment(
        DebitCardConfirmDetailsFragment debitCardConfirmDetailsFragment) {
    }

    /**
     * Empty; the bundles error screen and the bundles eligibility error screen further down are
     * both left as passed.
     */
    @Override
    public final void injectBundlesErrorFragment(BundlesErrorFragment bundlesErrorFragment) {
    }

    @Override
    public final void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment) {
    }

    /**
     * Every VideoCall screen here (call, waiting, intro, queue, stop and success) gets an empty
     * override.
     */
    @Override
    public final void injectVideoCallFragment(VideoCallFragment videoCallFragment) {
    }

    @Override
    public final void injectDebitCardAccountSelectFragment(
        DebitCardAccountSelectFragment debitCardAccountSelectFragment) {
    }

    /**
     * Empty, as are the GDPR preferences and plain GDPR overrides below; none of the three consent
     * screens is touched.
     */
    @Override
    public final void injectFinalGdprFragment(FinalGdprFragment finalGdprFragment) {
    }

    @Override
    public final void injectIxlaRioIntroLoaderFragment(
        IxlaRioIntroLoaderFragment ixlaRioIntroLoaderFragment) {
    }

    /**
     * All PridaLio overrides in this class, from the dashboard to the confirm-application bottom
     * sheet, have empty bodies.
     */
    @Override
    public final void injectPridaLioDashboardFragment(
        PridaLioDashboardFragment pridaLioDashboardFragment) {
    }

    @Override
    public final void injectPridaLioRemoveCardBottomSheetFragment(
        PridaLioRemoveCardBottomSheetFragment pridaLioRemoveCardBottomSheetFragment) {
    }

    /**
     * Empty; the stop, exit-stop, KYC-stop and provisioning-stop screens all take this same no-op
     * path.
     */
    @Override
    public final void injectStopScreenFragment(StopScreenFragment stopScreenFragment) {
    }

    @Override
    public final void injectVelveVioSubmitFragment(
        VelveVioSubmitFragment velveVioSubmitFragment) {
    }

    @Override
    public final void injectIxlaRioQuizResultFragment(
        IxlaRioQuizResultFragment ixlaRioQuizResultFragment) {
    }

    @Override
    public final void injectHealthInsuranceFaqBottomSheetFragment(
        HealthInsuranceFaqBottomSheetFragment healthInsuranceFaqBottomSheetFragment) {
    }

    @Override
    public final void injectDebitCardOverviewFragment(
        DebitCardOverviewFragment debitCardOverviewFragment) {
    }

    /**
     * Empty, unlike injectFilterHomeBottomSheetFragment further down, which does receive the
     * filters use case; the child filter sheet gets nothing from this object.
     */
    @Override
    public final void injectFiltersChildBottomSheetFragment(
        FiltersChildBottomSheetFragment filtersChildBottomSheetFragment) {
    }

    @Override
    public final void injectPridaLioSuccessFragment(PridaLioSuccessFragment pridaLioSuccessFragment) {
    }

    @Override
    public final void injectIxlaRioSummaryFragment(
        IxlaRioSummaryFragment ixlaRioSummaryFragment) {
    }

    @Override
    public final void injectVideoCallWaitingFragment(VideoCallWaitingFragment videoCallWaitingFragment) {
    }

    /**
     * Both downgrade success screens, with and without member deletion, take empty overrides.
     */
    @Override
    public final void injectSuccessDowngradeDeleteMemberFragment(
        SuccessDowngradeDeleteMemberFragment successDowngradeDeleteMemberFragment) {
    }

    @Override
    public final void injectSuccessDowngradeFragment(
        SuccessDowngradeFragment successDowngradeFragment) {
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public final void injectNewMemberPairingInstructionFragment(
        NewMemberPairingInstructionFragment newMemberPairingInstructionFragment) {
    }

    /**
     * Every TermDeposit override from the ui package is empty, in contrast with the three
     * TimeDeposit screens further down, which each receive the time-deposits use case.
     */
    @Override
    public final void injectTermDepositTermsFragment(
        TermDepositTermsFragment termDepositTermsFragment) {
    }

    @Override
    public final void injectExitStopFragment(ExitStopFragment exitStopFragment) {
    }

    @Override
    public final void injectKycStopFragment(KycStopFragment kycStopFragment) {
    }

    @Override
    public final void injectBundleFutureActivatedBottomSheet(
        BundleFutureActivatedBottomSheet bundleFutureActivatedBottomSheet) {
    }

    @Override
    public final void injectResumeFragment(ResumeFragment resumeFragment) {
    }

    @Override
    public final void injectVelveVioSummaryFragment(
        VelveVioSummaryFragment velveVioSummaryFragment) {
    }

    @Override
    public final void injectPridaLioErrorBottomSheetFragment(
        PridaLioErrorBottomSheetFragment pridaLioErrorBottomSheetFragment) {
    }

    /**
     * Empty; the onboarding selection, intro and success screens all pass through this object
     * without changes.
     */
    @Override
    public final void injectSelectOnboardingFragment(
        SelectOnboardingFragment selectOnboardingFragment) {
    }

    @Override
    public final void injectProductsFragment(ProductsFragment productsFragment) {
    }

    @Override
    public final void injectVideoCallIntroFragment(VideoCallIntroFragment videoCallIntroFragment) {
    }

    @Override
    public final void injectVideoCallQueueFragment(VideoCallQueueFragment videoCallQueueFragment) {
    }

    @Override
    public final void injectEwealthDisclaimerFragment(
        EwealthDisclaimerFragment ewealthDisclaimerFragment) {
    }

    @Override
    public final void injectHealthInsuranceProductFragment(
        HealthInsuranceProductFragment healthInsuranceProductFragment) {
    }

    @Override
    public final void injectHealthInsuranceBundleSelectionFragment(
        HealthInsuranceBundleSelectionFragment healthInsuranceBundleSelectionFragment) {
    }

    /**
     * One of several eligibility-check error screens (account fees, payroll, premier, bundles,
     * debit card, generic) whose overrides all have empty bodies.
     */
    @Override
    public final void injectAccountFeesEligibilityCheckErrorFragment(
        AccountFeesEligibilityCheckErrorFragment accountFeesEligibilityCheckErrorFragment) {
    }

    @Override
    public final void injectGenericTermsFragment(GenericTermsFragment genericTermsFragment) {
    }

    @Override
    public final void injectTermDepositChooseDateFragment(
        TermDepositChooseDateFragment termDepositChooseDateFragment) {
    }

    @Override
    public final void injectOnboardingSuccessFragment(
        OnboardingSuccessFragment onboardingSuccessFragment) {
    }

    @Override
    public final void injectPasswordCreationWaitingFragment(
        PasswordCreationWaitingFragment passwordCreationWaitingFragment) {
    }

    @Override
    public final void injectDebitCardErrorMessageBottomDialog(
        DebitCardErrorMessageBottomDialog debitCardErrorMessageBottomDialog) {
    }

    @Override
    public final void injectIxlaRioQuizIntroFragment(
        IxlaRioQuizIntroFragment ixlaRioQuizIntroFragment) {
    }

    @Override
    public final void injectTermDepositConfirmDetailsFragment(
        TermDepositConfirmDetailsFragment termDepositConfirmDetailsFragment) {
    }

    @Override
    public final void injectAlphaPremierFaqBottomSheetDialog(
        AlphaPremierFaqBottomSheetDialog alphaPremierFaqBottomSheetDialog) {
    }

    @Override
    public final void injectTermDeposFaqBottomSheetDialog(
        TermDeposFaqBottomSheetDialog termDeposFaqBottomSheetDialog) {
    }

    @Override
    public final void injectAlphaPayrollEligibilityCheckErrorFragment(
        AlphaPayrollEligibilityCheckErrorFragment alphaPayrollEligibilityCheckErrorFragment) {
    }

    @Override
    public final void injectBundlesEligibilityCheckErrorFragment(
        BundlesEligibilityCheckErrorFragment bundlesEligibilityCheckErrorFragment) {
    }

    @Override
    public final void injectSelectOccupationFragment(
        SelectOccupationFragment selectOccupationFragment) {
    }

    @Override
    public final void injectDebitCardAegeanCardMilesFragment(
        DebitCardAegeanCardMilesFragment debitCardAegeanCardMilesFragment) {
    }

    @Override
    public final void injectPridaLioConfirmExitBottomSheetFragment(
        PridaLioConfirmExitBottomSheetFragment pridaLioConfirmExitBottomSheetFragment) {
    }

    @Override
    public final void injectIxlaRioSubmitFragment(
        IxlaRioSubmitFragment ixlaRioSubmitFragment) {
    }

    /**
     * Written with the fully qualified ui.TermsAndConditionsFragment because only
     * TermsAndConditionsFragment2 is imported; it shares its name with the override taking
     * TermsAndConditionsFragment2, and the compiler picks between the two by the static type of
     * the argument.
     */
    @Override
    public final void injectTermsAndConditionsFragment(
        ui.TermsAndConditionsFragment termsAndConditionsFragment2) {
    }

    @Override
    public final void injectDebitCardSelectionFragment(
        DebitCardSelectionFragment debitCardSelectionFragment) {
    }

    @Override
    public final void injectPrepaidCardSuccessFragment(
        PrepaidCardSuccessFragment prepaidCardSuccessFragment) {
    }

    @Override
    public final void injectPridaLioRegisterCardFragment(
        PridaLioRegisterCardFragment pridaLioRegisterCardFragment) {
    }

    @Override
    public final void injectDebitCardSuccessFragment(
        DebitCardSuccessFragment debitCardSuccessFragment) {
    }

    @Override
    public final void injectIxlaRioQuizQuestionFragment(
        IxlaRioQuizQuestionFragment ixlaRioQuizQuestionFragment) {
    }

    @Override
    public final void injectAsNewRequestPersonalInfoFragment(
        AsNewRequestPersonalInfoFragment asNewRequestPersonalInfoFragment) {
    }

    @Override
    public final void injectVelveVioPreContractualFragment(
        VelveVioPreContractualFragment velveVioPreContractualFragment) {
    }

    @Override
    public final void injectIxlaRioPreContractualFragment(
        IxlaRioPreContractualFragment ixlaRioPreContractualFragment) {
    }

    @Override
    public final void injectAlphaPayrollFaqBottomSheetDialog(
        AlphaPayrollFaqBottomSheetDialog alphaPayrollFaqBottomSheetDialog) {
    }

    @Override
    public final void injectAlphaPremierEligibilityCheckErrorFragment(
        AlphaPremierEligibilityCheckErrorFragment alphaPremierEligibilityCheckErrorFragment) {
    }

    @Override
    public final void injectGdprPreferencesFragment(
        GdprPreferencesFragment gdprPreferencesFragment) {
    }

    @Override
    public final void injectVideoCallStopScreenFragment(
        VideoCallStopScreenFragment videoCallStopScreenFragment) {
    }

    @Override
    public final void injectTermDepositAccountSelectionFragment(
        TermDepositAccountSelectionFragment termDepositAccountSelectionFragment) {
    }

    @Override
    public final void injectIxlaRioPaymentMethodsFragment(
        IxlaRioPaymentMethodsFragment ixlaRioPaymentMethodsFragment) {
    }

    @Override
    public final void injectOnboardingIntroFragment(
        OnboardingIntroFragment onboardingIntroFragment) {
    }

    @Override
    public final void injectAsNewRequestAddMemberErrorFragment(
        AsNewRequestAddMemberErrorFragment asNewRequestAddMemberErrorFragment) {
    }

    /**
     * Empty; the e-KYC web view fragment is left as passed.
     */
    @Override
    public final void injectEKycWebviewFragment(EKycWebviewFragment eKycWebviewFragment) {
    }

    @Override
    public final void injectTermDepositCompletionDetailsDialog(
        TermDepositCompletionDetailsDialog termDepositCompletionDetailsDialog) {
    }

    @Override
    public final void injectVideoCallSuccessFragment(
        VideoCallSuccessFragment videoCallSuccessFragment) {
    }

    /**
     * Empty, as is the eSim product override and the eSim consent bottom sheet; none of the eSim
     * screens is touched.
     */
    @Override
    public final void injectESimSuccessFragment(ESimSuccessFragment eSimSuccessFragment) {
    }

    @Override
    public final void injectDisplayEGovDataFragment(
        DisplayEGovDataFragment displayEGovDataFragment) {
    }

    @Override
    public final void injectTermDepositCardSelectionFragment(
        TermDepositCardSelectionFragment termDepositCardSelectionFragment) {
    }

    @Override
    public final void injectEBankingCreationFragment(
        EBankingCreationFragment eBankingCreationFragment) {
    }

    @Override
    public final void injectAccountFeesErrorFragment(
        AccountFeesErrorFragment accountFeesErrorFragment) {
    }

    @Override
    public final void injectDebitCardAegeanCardNumberFragment(
        DebitCardAegeanCardNumberFragment debitCardAegeanCardNumberFragment) {
    }

    @Override
    public final void injectTermDepositSummaryFragment(
        TermDepositSummaryFragment termDepositSummaryFragment) {
    }

    @Override
    public final void injectClickToPayKycErrorFragment(
        ClickToPayKycErrorFragment clickToPayKycErrorFragment) {
    }

    @Override
    public final void injectIbanCreationFragment(IbanCreationFragment ibanCreationFragment) {
    }

    /**
     * Empty, even though the document-related screens near the end of the class do receive use
     * cases; this preview bottom sheet comes from the ui package and takes the no-op path.
     */
    @Override
    public final void injectDocumentUploadPreviewBottomSheet(
        DocumentUploadPreviewBottomSheet documentUploadPreviewBottomSheet) {
    }

    @Override
    public final void injectIxlaRioFaqBottomSheetFragment(
        IxlaRioFaqBottomSheetFragment ixlaRioFaqBottomSheetFragment) {
    }

    /**
     * The password entry, confirmation and creation-waiting screens all have empty overrides.
     */
    @Override
    public final void injectEnterPasswordFragment(EnterPasswordFragment enterPasswordFragment) {
    }

    @Override
    public final void injectIxlaRioKycUpdateBottomSheetFragment(
        IxlaRioKycUpdateBottomSheetFragment ixlaRioKycUpdateBottomSheetFragment) {
    }

    @Override
    public final void injectObteLinFragment(ObteLinFragment obteLinFragment) {
    }

    @Override
    public final void injectConditionalsFragment(ConditionalsFragment conditionalsFragment) {
    }

    @Override
    public final void injectTermDepositCompletionFragment(
        TermDepositCompletionFragment termDepositCompletionFragment) {
    }

    @Override
    public final void injectEGovIntroFragment(EGovIntroFragment eGovIntroFragment) {
    }

    @Override
    public final void injectVelveVioProductFragment(
        VelveVioProductFragment velveVioProductFragment) {
    }

    @Override
    public final void injectConfirmPasswordFragment(
        ConfirmPasswordFragment confirmPasswordFragment) {
    }

    /**
     * Empty; the email, email OTP, mobile and mobile OTP screens are all accepted unchanged.
     */
    @Override
    public final void injectEnterEmailOtpFragment(EnterEmailOtpFragment enterEmailOtpFragment) {
    }

    @Override
    public final void injectIxlaRioPolicyHolderInformationFragment(
        IxlaRioPolicyHolderInformationFragment ixlaRioPolicyHolderInformationFragment) {
    }

    @Override
    public final void injectConfirmationErrorFragment(
        ConfirmationErrorFragment confirmationErrorFragment) {
    }

    @Override
    public final void injectPridaLioPreContractualFragment(
        PridaLioPreContractualFragment pridaLioPreContractualFragment) {
    }

    @Override
    public final void injectESimConsentBottomSheetFragment(
        ESimConsentBottomSheetFragment eSimConsentBottomSheetFragment) {
    }

    @Override
    public final void injectPridaLioConfirmApplicationBottomSheetFragment(
        PridaLioConfirmApplicationBottomSheetFragment pridaLioConfirmApplicationBottomSheetFragment) {
    }

    @Override
    public final void injectTermDepositOverviewFragment(
        TermDepositOverviewFragment termDepositOverviewFragment) {
    }

    @Override
    public final void injectTermDepositTelriLioFragment(
        TermDepositTelriLioFragment termDepositTelriLioFragment) {
    }

    @Override
    public final void injectIxlaRioProductFragment(
        IxlaRioProductFragment ixlaRioProductFragment) {
    }

    @Override
    public final void injectProvisioningWaitingStopFragment(
        ProvisioningWaitingStopFragment provisioningWaitingStopFragment) {
    }

    @Override
    public final void injectProvisioningWaitingFragment(
        ProvisioningWaitingFragment provisioningWaitingFragment) {
    }

    @Override
    public final void injectHealthInsuranceSummaryFragment(
        HealthInsuranceSummaryFragment healthInsuranceSummaryFragment) {
    }

    @Override
    public final void injectDoNotConsentFragment(DoNotConsentFragment doNotConsentFragment) {
    }

    @Override
    public final void injectDebitCardEligibilityCheckErrorFragment(
        DebitCardEligibilityCheckErrorFragment debitCardEligibilityCheckErrorFragment) {
    }

    /**
     * The second injectTermsAndConditionsFragment overload, selected when the argument's static
     * type is TermsAndConditionsFragment2; it is also empty, so the choice of overload makes no
     * difference to the fragment.
     */
    @Override
    public final void injectTermsAndConditionsFragment(
        TermsAndConditionsFragment2 termsAndConditionsFragment) {
    }

    @Override
    public final void injectAccountDetailsConfirmationFragment(
        AccountDetailsConfirmationFragment accountDetailsConfirmationFragment) {
    }

    @Override
    public final void injectHealthInsurancePolicyHolderInformationFragment(
        HealthInsurancePolicyHolderInformationFragment healthInsurancePolicyHolderInformationFragment) {
    }

    @Override
    public final void injectHealthInsurancePreContractualFragment(
        HealthInsurancePreContractualFragment healthInsurancePreContractualFragment) {
    }

    @Override
    public final void injectEligibilityCheckErrorFragment(
        EligibilityCheckErrorFragment eligibilityCheckErrorFragment) {
    }

    @Override
    public final void injectAccountWaitingFragment(AccountWaitingFragment accountWaitingFragment) {
    }

    @Override
    public final void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment) {
    }

    @Override
    public final void injectTermDepositLinkOtherCardFragment(
        TermDepositLinkOtherCardFragment termDepositLinkOtherCardFragment) {
    }

    @Override
    public final void injectEnterMobileOtpFragment(
        EnterMobileOtpFragment enterMobileOtpFragment) {
    }

    @Override
    public final void injectESimProductFragment(ESimProductFragment eSimProductFragment) {
    }

    /**
     * Empty, as is the questions success override that follows; neither questionnaire screen gets
     * a dependency.
     */
    @Override
    public final void injectQuestionsStartFragment(QuestionsStartFragment questionsStartFragment) {
    }

    @Override
    public final void injectQuestionsSuccessFragment(
        QuestionsSuccessFragment questionsSuccessFragment) {
    }

    @Override
    public final void injectGdprFragment(GdprFragment gdprFragment) {
    }

    /**
     * Empty, while the chat fragment RccsAcsChatFragment further down receives a session manager;
     * the overview screen gets nothing.
     */
    @Override
    public final void injectRccsOverviewFragment(RccsOverviewFragment rccsOverviewFragment) {
    }

    @Override
    public final void injectEnterMobileFragment(EnterMobileFragment enterMobileFragment) {
    }

    @Override
    public final void injectDebitCardSelectDeliveryAddressFragment(
        DebitCardSelectDeliveryAddressFragment debitCardSelectDeliveryAddressFragment) {
    }

    @Override
    public final void injectHealthInsuranceSubmitFragment(
        HealthInsuranceSubmitFragment healthInsuranceSubmitFragment) {
    }

    @Override
    public final void injectHealthInsuranceSuccessFragment(
        HealthInsuranceSuccessFragment healthInsuranceSuccessFragment) {
    }

    /**
     * Reads filtersUseCaseProvider when this method runs and passes the result to the Injector,
     * which sets it on the fragment; whether a repeat call yields the same use case depends on how
     * that provider was built, not on this method.
     */
    @Override
    public final void injectFilterHomeBottomSheetFragment(
        FilterHomeBottomSheetFragment filterHomeBottomSheetFragment) {
      FilterHomeBottomSheetFragmentInjector.injectFiltersUseCase(filterHomeBottomSheetFragment, useCaseComponent.filtersUseCaseProvider.get());
    }

    /**
     * Empty; the last no-op override, placed among the methods that do inject.
     */
    @Override
    public final void injectCardCreationFragment(CardCreationFragment cardCreationFragment) {
    }

    /**
     * Reads documentCaseUseCaseProvider, the same provider used for the upload options bottom
     * sheet, and hands its value to the operator message fragment through its Injector.
     */
    @Override
    public final void injectOperatorMessageFragment(OperatorMessageFragment operatorMessageFragment) {
      OperatorMessageFragmentInjector.injectDocumentCaseUseCase(operatorMessageFragment, useCaseComponent.documentCaseUseCaseProvider.get());
    }

    /**
     * Each of the three time-deposit screens (completion here, details and overview below) gets
     * the result of its own timeDepositsUseCaseProvider.get() call, made at the time that screen
     * is injected.
     */
    @Override
    public final void injectTimeDepositsCompletionFragment(
        TimeDepositsCompletionFragment timeDepositsCompletionFragment) {
      TimeDepositsCompletionFragmentInjector.injectTimeDepositsUseCase(timeDepositsCompletionFragment, useCaseComponent.timeDepositsUseCaseProvider.get());
    }

    /**
     * Same source as the completion screen: a fresh get() on timeDepositsUseCaseProvider for the
     * details fragment.
     */
    @Override
    public final void injectTimeDepositDetailsFragment(
        TimeDepositDetailsFragment timeDepositDetailsFragment) {
      TimeDepositDetailsFragmentInjector.injectTimeDepositsUseCase(timeDepositDetailsFragment, useCaseComponent.timeDepositsUseCaseProvider.get());
    }

    /**
     * Second consumer of documentCaseUseCaseProvider; calls get() again rather than sharing the
     * value given to the operator message fragment.
     */
    @Override
    public final void injectUploadOptionsBottomSheetFragment(
        UploadOptionsBottomSheetFragment uploadOptionsBottomSheetFragment) {
      UploadOptionsBottomSheetFragmentInjector.injectDocumentCaseUseCase(uploadOptionsBottomSheetFragment, useCaseComponent.documentCaseUseCaseProvider.get());
    }

    /**
     * First of three screens fed from signDocumentUseCaseProvider, along with the SLC verification
     * fragment and the post-signature details screen.
     */
    @Override
    public final void injectDocumentsMenuBottomSheet(
        DocumentsMenuBottomSheet documentsMenuBottomSheet) {
      DocumentsMenuBottomSheetInjector.injectSignDocumentUseCase(documentsMenuBottomSheet, useCaseComponent.signDocumentUseCaseProvider.get());
    }

    /**
     * Third time-deposit screen on timeDepositsUseCaseProvider, through the overview fragment's
     * own Injector.
     */
    @Override
    public final void injectTimeDepositsOverviewFragment(
        TimeDepositsOverviewFragment timeDepositsOverviewFragment) {
      TimeDepositsOverviewFragmentInjector.injectTimeDepositsUseCase(timeDepositsOverviewFragment, useCaseComponent.timeDepositsUseCaseProvider.get());
    }

    /**
     * The only inject method that reads pagedRequest instead of useCaseComponent; a null
     * pagedRequest would fail here and in no other inject method.
     */
    @Override
    public final void injectRccsAcsChatFragment(RccsAcsChatFragment rccsAcsChatFragment) {
      RccsAcsChatFragmentInjector.injectAcsSessionManager(rccsAcsChatFragment, pagedRequest.acsSessionManagerProvider.get());
    }

    @Override
    public final void injectSlcVerificationFragment(
        SlcVerificationFragment slcVerificationFragment) {
      // Gives the SLC verification fragment its sign-document use case through a get() call on the
      // same provider the documents menu uses.
      SlcVerificationFragmentInjector.injectSignDocumentUseCase(slcVerificationFragment, useCaseComponent.signDocumentUseCaseProvider.get());
    }

    @Override
    public final void injectPostSignatureDocumentDetails(
        PostSignatureDocumentDetails postSignatureDocumentDetails) {
      // Sets two separate values on the same fragment: the sign-document use case here, then the
      // document management overview use case on the next line, each from its own provider.
      PostSignatureDocumentDetailsInjector.injectSignDocumentUseCase(postSignatureDocumentDetails, useCaseComponent.signDocumentUseCaseProvider.get());
      // Independent of the previous line; swapping the two statements only changes the order in
      // which the two providers' get() methods run.
      PostSignatureDocumentDetailsInjector.injectDocumentManagementOverviewUseCase(postSignatureDocumentDetails, useCaseComponent.documentManagementOverviewUseCaseProvider.get());
    }

    /**
     * One Provider class serving several bindings, chosen by the id fixed at construction; get()
     * runs the provide method on every call and keeps no cached value, so two get() calls build
     * two results.
     */
    static final class deserialize<T> implements Provider<T> {
      /**
       * Used only by the id 1 binding, to reach the application context module.
       */
      private final PagedRequestBase pagedRequest;

      private final DBPagedRequestBase useCaseComponent;

      private final serialize component;

      /**
       * The owning ExecutePaymentRequest, read only by the id 0 binding; with id 1 it may be null
       * without effect, since that branch never touches it.
       */
      private final ExecutePaymentRequest request;

      /**
       * Only 0 and 1 map to a binding; any other value makes every get() call throw.
       */
      private final int id;

      /**
       * Parameter order follows the outer constructor's (pagedRequest, component,
       * useCaseComponent) with the owning request and id appended; the id is not validated here,
       * so a bad id only shows up on get().
       */
      deserialize(
          PagedRequestBase pagedRequest,
          serialize component,
          DBPagedRequestBase useCaseComponent,
          ExecutePaymentRequest request, int id) {
        this.pagedRequest = pagedRequest;
        this.useCaseComponent = useCaseComponent;
        this.component = component;
        this.request = request;
        this.id = id;
      }

      // Builds the binding selected by id.
      @Override
      public final T get() {
        switch (id) {
          case 0:
          // The unchecked cast succeeds at this point whatever T is, because of erasure; a
          // mismatched T fails with ClassCastException where the caller uses the result. Example:
          // a deserialize<String> with id 0 returns normally, then throws when its result is
          // assigned to a String.
          return (T) findNearestHigherSupportedEncoderProfilesFor.providePermissionsManager(ExecutePaymentRequest.fragment(request));
          case 1:
          // Reaches the Application in two steps (PagedRequestBase.applicationContextModule, then
          // Hilt's provideApplication factory) and builds the places use case from it; unlike case
          // 0 it depends neither on the request nor on its fragment.
          return (T) getProfiles.providePlacesUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(PagedRequestBase.applicationContextModule(pagedRequest)));
          default:
          // Any other id lands here; for id 2 the thrown AssertionError carries the message "2".
          // The error is raised on get(), never at construction.
          throw new AssertionError(id);
          }
        }
      }

      /**
       * Package-private and not final, with no initializer, so it holds null until code in this
       * package assigns it.
       */
      Provider<sizeToFrameCount> sizeToFrameCountProvider;

      /**
       * Same pattern as sizeToFrameCountProvider: package-private, non-final and null until
       * assigned.
       */
      Provider<EncodeException> encodeExceptionProvider;
    }
}
