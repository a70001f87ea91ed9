/*
 * Puts use-case objects into fragments and bottom-sheet dialogs from several feature areas: family
 * guardian dashboards and member onboarding, card top-ups, subscriptions, MFA, a KYC
 * questionnaire, paired devices, account closure, payroll, premier and bundle screens. The
 * component is built from the singleton, activity-retained and activity components it belongs to.
 * Each inject method then gets every use case its screen needs from a provider on the singleton
 * component. It passes that use case, together with the target fragment, to a per-screen injector
 * helper that sets it on the fragment. Providers are asked only when a fragment is injected, so
 * building the component creates no use cases.
 */
package unnamed;
import com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet.TopUpBottomSheetFragment;
import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.selectMember.SelectMemberFragment;
import com.app.family.presentation.guardian.dashboard.family.upgradeBundle.UpgradeBundleFragment;
import com.app.family.presentation.guardian.dashboard.member.memberDashboard.MemberDashboardFragment;
import com.app.family.presentation.guardian.dashboard.member.memberPair.MemberPairFragment;
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsFragment;
import com.app.family.presentation.guardian.dashboard.member.memberSms.MemberSmsFragment;
import com.app.family.presentation.guardian.dashboard.shared.discharge.DischargeFragment;
import com.app.family.presentation.guardian.dashboard.shared.success.SuccessFragment;
import com.app.family.presentation.guardian.deleteCard.DeleteCardFragment;
import com.app.family.presentation.guardian.deleteSubscription.DeleteSubscriptionFragment;
import com.app.family.presentation.guardian.newCard.newCardIntro.NewCardIntroFragment;
import com.app.family.presentation.guardian.newCard.newCardOverview.NewCardOverviewFragment;
import com.app.family.presentation.guardian.newCard.newMemberAddress.NewMemberAddressFragment;
import com.app.family.presentation.guardian.newCard.newMemberIssueCard.NewMemberIssueCardFragment;
import com.app.family.presentation.guardian.newMember.newMemberAdt.NewMemberAdtFragment;
import com.app.family.presentation.guardian.newMember.newMemberAfm.NewMemberAfmFragment;
import com.app.family.presentation.guardian.newMember.newMemberDetails.NewMemberDetailsFragment;
import com.app.family.presentation.guardian.newMember.newMemberDetailsConfirm.NewMemberDetailsConfirmFragment;
import com.app.family.presentation.guardian.newMember.newMemberDocUpload.NewMemberDocUploadFragment;
import com.app.family.presentation.guardian.newMember.newMemberEmail.NewMemberEmailFragment;
import com.app.family.presentation.guardian.newMember.newMemberEmailOtpVerification.NewMemberEmailOtpFragment;
import com.app.family.presentation.guardian.newMember.newMemberMobile.NewMemberMobileFragment;
import com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification.NewMemberMobileOtpFragment;
import com.app.family.presentation.guardian.newMember.newMemberSearchMethod.NewMemberSearchMethodFragment;
import com.app.family.presentation.guardian.newMemberProcessSteps.NewMemberProcessStepsFragment;
import com.app.family.presentation.guardian.newSubscription.newSubscriptionAccountSelection.NewSubscriptionAccountSelectionFragment;
import com.app.family.presentation.guardian.newSubscription.newSubscriptionBundleSelection.NewSubscriptionBundleSelectionFragment;
import com.app.family.presentation.guardian.newSubscription.newSubscriptionTerms.NewSubscriptionTermsFragment;
import com.app.family.presentation.guardian.onBoarding.onBoardingPrerequisites.OnboardingPrerequisitesFragment;
import com.app.family.presentation.guardian.topUpCard.recurringTopUp.recurringTopUpOrder.RecurringTopUpOrderFragment;
import com.app.family.presentation.guardian.topUpCard.singleTopUp.SingleTopUpOrderFragment;
import com.app.mfa.presentation.loading.MfaLoadingFragment;
import com.app.mfa.presentation.otpFragment.OtpFragment;
import com.app.profile.presentation.pairedDevices.PairedDevicesFragment;
import com.example.kycquestionnaire.presentation.questionnaire.KycQuestionsPageFragment;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.accountclosure.presentation.confirmation.ConfirmationFragment;
import gr.prirolix.accountclosure.presentation.infomessage.InfoMessageFragment;
import gr.prirolix.accountclosure.presentation.transferaccountselection.TransferAccountSelectionFragment;
import gr.prirolix.alphapayroll.presentation.result.ResultFragment;
import gr.prirolix.alphapayroll.presentation.selectedBranch.SelectedBranchBottomSheetDialog;
import gr.prirolix.bundles.presentation.bundlesCancel.BundlesCancelBundleFragment;
import gr.prirolix.bundles.presentation.bundlesCancelModify.BundlesCancelModifyFragment;
import gr.prirolix.bundles.presentation.bundlesCards.BundlesCardsFragment;
import gr.prirolix.bundles.presentation.bundlesCardsDebit.BundlesCardsDebitFragment;
import gr.prirolix.bundles.presentation.bundlesConfirmation.BundlesConfirmationFragment;
import gr.prirolix.bundles.presentation.bundlesDetails.BundlesDetailsFragment;

/**
 * Holds the component implementation as a nested static class; the outer class has no state of its
 * own and only groups it.
 */
public final class HiltComponentsImpl {

    // Fragment-scoped component: hands each fragment its use cases from the singleton component's providers.
    static final class FragmentComponentImpl extends MyApplication_HiltComponents.FragmentComponent {
        private final ActivityComponentImpl activityComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Every use case handed out below comes from this component. Each inject method calls
         * get() on one of its providers, so it must be set before any inject method runs, or those
         * calls throw a NullPointerException.
         */
        private final SingletonComponentImpl singletonComponent;

        /**
         * Takes the enclosing components in singleton, retained, activity order and only stores
         * them. No provider is touched here, so use cases are created or fetched only when
         * fragments get injected.
         */
        FragmentComponentImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * The member dashboard gets the card use case and guardian data. Both get() calls run at
         * injection time, so the fragment receives whatever those providers return at that moment;
         * whether other screens share those objects is settled by the providers, not here.
         */
        @Override
        public final void injectMemberDashboardFragment(MemberDashboardFragment memberDashboardFragment) {
            memberDashboardInjector.injectCardUseCase(memberDashboardFragment, singletonComponent.cardUseCaseProvider.get());
            memberDashboardInjector.injectGuardianDataUseCase(memberDashboardFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The pairing screen is given member operations plus validation. validationUseCaseProvider
         * is also read by the new-member steps and both top-up orders below, so changing that
         * binding affects all of them.
         */
        @Override
        public final void injectMemberPairFragment(MemberPairFragment memberPairFragment) {
            memberPairInjector.injectMemberUseCase(memberPairFragment, singletonComponent.memberUseCaseProvider.get());
            memberPairInjector.injectValidationUseCase(memberPairFragment, singletonComponent.validationUseCaseProvider.get());
        }

        /**
         * The select-member screen reads guardian data and the object from
         * vibeBundleUseCaseProvider, the same pair the upgrade screen receives further down.
         */
        @Override
        public final void injectSelectMemberFragment(SelectMemberFragment selectMemberFragment) {
            selectMemberInjector.injectGuardianDataUseCase(selectMemberFragment, singletonComponent.guardianDataUseCaseProvider.get());
            selectMemberInjector.injectVibeBundleUseCase(selectMemberFragment, singletonComponent.vibeBundleUseCaseProvider.get());
        }

        /**
         * This screen's guardian setter is named injectGuardianUseCase, unlike the
         * injectGuardianDataUseCase setters elsewhere, yet it is fed from the same
         * guardianDataUseCaseProvider; renaming either side must keep that pairing intact.
         */
        @Override
        public final void injectTopUpBottomSheetFragment(TopUpBottomSheetFragment topUpBottomSheetFragment) {
            topUpBottomSheetInjector.injectRecurringTopUseCase(topUpBottomSheetFragment, singletonComponent.recurringTopUseCaseProvider.get());
            topUpBottomSheetInjector.injectGuardianUseCase(topUpBottomSheetFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The discharge screen needs four use cases, as many as the issue-card and new-member
         * mobile screens and more than any other. Each comes from its own singleton provider in
         * sequence, so an exception from one get() stops the injections after it.
         */
        @Override
        public final void injectDischargeFragment(DischargeFragment dischargeFragment) {
            dischargeInjector.injectDischargeUseCase(dischargeFragment, singletonComponent.dischargeUseCaseProvider.get());
            dischargeInjector.injectGuardianDataUseCase(dischargeFragment, singletonComponent.guardianDataUseCaseProvider.get());
            dischargeInjector.injectCardUseCase(dischargeFragment, singletonComponent.cardUseCaseProvider.get());
            dischargeInjector.injectDeleteCardUseCase(dischargeFragment, singletonComponent.deleteCardUseCaseProvider.get());
        }

        /**
         * The settings screen depends on member operations only. A new dependency added to the
         * fragment needs a matching injector call here, because nothing else in this component
         * supplies it.
         */
        @Override
        public final void injectMemberSettingsFragment(MemberSettingsFragment memberSettingsFragment) {
            memberSettingsInjector.injectMemberUseCase(memberSettingsFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * The SMS screen gets only the member use case, from the provider that settings, pairing
         * and several onboarding steps also read.
         */
        @Override
        public final void injectMemberSmsFragment(MemberSmsFragment memberSmsFragment) {
            memberSmsInjector.injectMemberUseCase(memberSmsFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * The delete-card screen pairs cardUseCaseProvider with deleteCardUseCaseProvider, the
         * same two providers that the discharge and success screens combine with guardian data.
         */
        @Override
        public final void injectDeleteCardFragment(DeleteCardFragment deleteCardFragment) {
            deleteCardInjector.injectCardUseCase(deleteCardFragment, singletonComponent.cardUseCaseProvider.get());
            deleteCardInjector.injectDeleteCardUseCase(deleteCardFragment, singletonComponent.deleteCardUseCaseProvider.get());
        }

        /**
         * The first setter here is fed from deleteCardUseCaseProvider, the provider the
         * delete-card screen uses. Guardian data and the family subscription use case follow.
         */
        @Override
        public final void injectDeleteSubscriptionFragment(DeleteSubscriptionFragment deleteSubscriptionFragment) {
            deleteSubscriptionInjector.injectDeleteCardUseCase(deleteSubscriptionFragment, singletonComponent.deleteCardUseCaseProvider.get());
            deleteSubscriptionInjector.injectGuardianDataUseCase(deleteSubscriptionFragment, singletonComponent.guardianDataUseCaseProvider.get());
            deleteSubscriptionInjector.injectFamilySubscriptionUseCase(deleteSubscriptionFragment, singletonComponent.familySubscriptionUseCaseProvider.get());
        }

        /**
         * The upgrade screen takes the same two use cases as the select-member screen, fetched in
         * the opposite order.
         */
        @Override
        public final void injectUpgradeBundleFragment(UpgradeBundleFragment upgradeBundleFragment) {
            upgradeBundleInjector.injectVibeBundleUseCase(upgradeBundleFragment, singletonComponent.vibeBundleUseCaseProvider.get());
            upgradeBundleInjector.injectGuardianDataUseCase(upgradeBundleFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The new-card intro combines card, bundle and member use cases, with the three providers
         * read one after another when the fragment is injected.
         */
        @Override
        public final void injectNewCardIntroFragment(NewCardIntroFragment newCardIntroFragment) {
            newCardIntroInjector.injectCardUseCase(newCardIntroFragment, singletonComponent.cardUseCaseProvider.get());
            newCardIntroInjector.injectVibeBundleUseCase(newCardIntroFragment, singletonComponent.vibeBundleUseCaseProvider.get());
            newCardIntroInjector.injectMemberUseCase(newCardIntroFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * The overview step of the new-card flow needs only the card use case; the intro, address
         * and issue-card steps take more.
         */
        @Override
        public final void injectNewCardOverviewFragment(NewCardOverviewFragment newCardOverviewFragment) {
            newCardOverviewInjector.injectCardUseCase(newCardOverviewFragment, singletonComponent.cardUseCaseProvider.get());
        }

        /**
         * The success screen reuses three of the discharge screen's providers (delete-card,
         * guardian data and card) but does not receive the discharge use case itself.
         */
        @Override
        public final void injectSuccessFragment(SuccessFragment successFragment) {
            successInjector.injectDeleteCardUseCase(successFragment, singletonComponent.deleteCardUseCaseProvider.get());
            successInjector.injectGuardianDataUseCase(successFragment, singletonComponent.guardianDataUseCaseProvider.get());
            successInjector.injectCardUseCase(successFragment, singletonComponent.cardUseCaseProvider.get());
        }

        /**
         * The address step receives card and guardian data use cases, the same pair that the
         * issue-card step extends with bundle and member use cases.
         */
        @Override
        public final void injectNewMemberAddressFragment(NewMemberAddressFragment newMemberAddressFragment) {
            newMemberAddressInjector.injectCardUseCase(newMemberAddressFragment, singletonComponent.cardUseCaseProvider.get());
            newMemberAddressInjector.injectGuardianDataUseCase(newMemberAddressFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The issue-card step pulls four use cases. All the get() calls run here, so any creation
         * work those providers do is paid when this fragment is injected, not when the component
         * is built.
         */
        @Override
        public final void injectNewMemberIssueCardFragment(NewMemberIssueCardFragment newMemberIssueCardFragment) {
            newMemberIssueCardInjector.injectGuardianDataUseCase(newMemberIssueCardFragment, singletonComponent.guardianDataUseCaseProvider.get());
            newMemberIssueCardInjector.injectCardUseCase(newMemberIssueCardFragment, singletonComponent.cardUseCaseProvider.get());
            newMemberIssueCardInjector.injectVibeBundleUseCase(newMemberIssueCardFragment, singletonComponent.vibeBundleUseCaseProvider.get());
            newMemberIssueCardInjector.injectMemberUseCase(newMemberIssueCardFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * Receives validation and member use cases. The AFM step below gets the same pair in the
         * same order, so a binding change to either provider affects both screens.
         */
        @Override
        public final void injectNewMemberAdtFragment(NewMemberAdtFragment newMemberAdtFragment) {
            newMemberAdtInjector.injectValidationUseCase(newMemberAdtFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberAdtInjector.injectMemberUseCase(newMemberAdtFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * Same wiring as the ADT step: validation first, then the member use case, each read from
         * the singleton component.
         */
        @Override
        public final void injectNewMemberAfmFragment(NewMemberAfmFragment newMemberAfmFragment) {
            newMemberAfmInjector.injectValidationUseCase(newMemberAfmFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberAfmInjector.injectMemberUseCase(newMemberAfmFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * This step is the first here to receive the object from lightCdiMemberUseCaseProvider,
         * together with validation and guardian data. The confirm, email, email OTP, mobile,
         * mobile OTP and process-steps screens read that provider too.
         */
        @Override
        public final void injectNewMemberDetailsFragment(NewMemberDetailsFragment newMemberDetailsFragment) {
            newMemberDetailsInjector.injectValidationUseCase(newMemberDetailsFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberDetailsInjector.injectLightCdiMemberUseCase(newMemberDetailsFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberDetailsInjector.injectGuardianDataUseCase(newMemberDetailsFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The confirm step leaves out validation and keeps only the lightCdiMember and guardian
         * data use cases.
         */
        @Override
        public final void injectNewMemberDetailsConfirmFragment(NewMemberDetailsConfirmFragment newMemberDetailsConfirmFragment) {
            newMemberDetailsConfirmInjector.injectLightCdiMemberUseCase(newMemberDetailsConfirmFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberDetailsConfirmInjector.injectGuardianDataUseCase(newMemberDetailsConfirmFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * Document upload takes the same member-plus-validation pair as the ADT and AFM steps,
         * fetched in the opposite order.
         */
        @Override
        public final void injectNewMemberDocUploadFragment(NewMemberDocUploadFragment newMemberDocUploadFragment) {
            newMemberDocUploadInjector.injectMemberUseCase(newMemberDocUploadFragment, singletonComponent.memberUseCaseProvider.get());
            newMemberDocUploadInjector.injectValidationUseCase(newMemberDocUploadFragment, singletonComponent.validationUseCaseProvider.get());
        }

        /**
         * The email step and the email OTP step below receive the same use cases in the same
         * order: validation, lightCdiMember, then guardian data.
         */
        @Override
        public final void injectNewMemberEmailFragment(NewMemberEmailFragment newMemberEmailFragment) {
            newMemberEmailInjector.injectValidationUseCase(newMemberEmailFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberEmailInjector.injectLightCdiMemberUseCase(newMemberEmailFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberEmailInjector.injectGuardianDataUseCase(newMemberEmailFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * Wired like the email step. Each of the two screens gets whatever the three providers
         * return at its own, separate injection time.
         */
        @Override
        public final void injectNewMemberEmailOtpFragment(NewMemberEmailOtpFragment newMemberEmailOtpFragment) {
            newMemberEmailOtpInjector.injectValidationUseCase(newMemberEmailOtpFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberEmailOtpInjector.injectLightCdiMemberUseCase(newMemberEmailOtpFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberEmailOtpInjector.injectGuardianDataUseCase(newMemberEmailOtpFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The only new-member step that takes both the memberUseCaseProvider and the
         * lightCdiMemberUseCaseProvider objects, besides validation and guardian data.
         */
        @Override
        public final void injectNewMemberMobileFragment(NewMemberMobileFragment newMemberMobileFragment) {
            newMemberMobileInjector.injectValidationUseCase(newMemberMobileFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberMobileInjector.injectMemberUseCase(newMemberMobileFragment, singletonComponent.memberUseCaseProvider.get());
            newMemberMobileInjector.injectLightCdiMemberUseCase(newMemberMobileFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberMobileInjector.injectGuardianDataUseCase(newMemberMobileFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * Mirrors the email OTP wiring rather than the mobile step: it leaves out the plain member
         * use case.
         */
        @Override
        public final void injectNewMemberMobileOtpFragment(NewMemberMobileOtpFragment newMemberMobileOtpFragment) {
            newMemberMobileOtpInjector.injectValidationUseCase(newMemberMobileOtpFragment, singletonComponent.validationUseCaseProvider.get());
            newMemberMobileOtpInjector.injectLightCdiMemberUseCase(newMemberMobileOtpFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberMobileOtpInjector.injectGuardianDataUseCase(newMemberMobileOtpFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The search-method screen needs only the member use case.
         */
        @Override
        public final void injectNewMemberSearchMethodFragment(NewMemberSearchMethodFragment newMemberSearchMethodFragment) {
            newMemberSearchMethodInjector.injectMemberUseCase(newMemberSearchMethodFragment, singletonComponent.memberUseCaseProvider.get());
        }

        /**
         * The only screen here that takes objects from both lightCdiMemberUseCaseProvider and
         * cardUseCaseProvider, alongside guardian data.
         */
        @Override
        public final void injectNewMemberProcessStepsFragment(NewMemberProcessStepsFragment newMemberProcessStepsFragment) {
            newMemberProcessStepsInjector.injectLightCdiMemberUseCase(newMemberProcessStepsFragment, singletonComponent.lightCdiMemberUseCaseProvider.get());
            newMemberProcessStepsInjector.injectGuardianDataUseCase(newMemberProcessStepsFragment, singletonComponent.guardianDataUseCaseProvider.get());
            newMemberProcessStepsInjector.injectCardUseCase(newMemberProcessStepsFragment, singletonComponent.cardUseCaseProvider.get());
        }

        /**
         * Account selection for a new subscription takes the family subscription use case and
         * guardian data.
         */
        @Override
        public final void injectNewSubscriptionAccountSelectionFragment(NewSubscriptionAccountSelectionFragment newSubscriptionAccountSelectionFragment) {
            newSubscriptionAccountSelectionInjector.injectFamilySubscriptionUseCase(newSubscriptionAccountSelectionFragment, singletonComponent.familySubscriptionUseCaseProvider.get());
            newSubscriptionAccountSelectionInjector.injectGuardianDataUseCase(newSubscriptionAccountSelectionFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * Gets only the family subscription use case, from the provider that the account selection
         * and subscription deletion screens also read.
         */
        @Override
        public final void injectNewSubscriptionBundleSelectionFragment(NewSubscriptionBundleSelectionFragment newSubscriptionBundleSelectionFragment) {
            newSubscriptionBundleSelectionInjector.injectFamilySubscriptionUseCase(newSubscriptionBundleSelectionFragment, singletonComponent.familySubscriptionUseCaseProvider.get());
        }

        /**
         * The terms step gets guardian data alone, just like the onboarding prerequisites screen.
         */
        @Override
        public final void injectNewSubscriptionTermsFragment(NewSubscriptionTermsFragment newSubscriptionTermsFragment) {
            newSubscriptionTermsInjector.injectGuardianDataUseCase(newSubscriptionTermsFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * Guardian data is the only dependency here. guardianDataUseCaseProvider is the provider
         * read most often in this component, so a change to its binding reaches every screen above
         * that calls it.
         */
        @Override
        public final void injectOnboardingPrerequisitesFragment(OnboardingPrerequisitesFragment onboardingPrerequisitesFragment) {
            onboardingPrerequisitesInjector.injectGuardianDataUseCase(onboardingPrerequisitesFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The import resolves ConfirmationFragment to the accountclosure package, so this is the
         * account-closure confirmation, fed only the close-account use case. It is not the bundles
         * confirmation screen wired below.
         */
        @Override
        public final void injectConfirmationFragment(ConfirmationFragment confirmationFragment) {
            confirmationInjector.injectCloseAccountUseCase(confirmationFragment, singletonComponent.closeAccountUseCaseProvider.get());
        }

        /**
         * MFA loading and the OTP screen below both read mfaUseCaseProvider, so both screens are
         * served by one provider.
         */
        @Override
        public final void injectMfaLoadingFragment(MfaLoadingFragment mfaLoadingFragment) {
            mfaLoadingInjector.injectMfaUseCase(mfaLoadingFragment, singletonComponent.mfaUseCaseProvider.get());
        }

        /**
         * The KYC questionnaire page takes only the questionnaire use case, from its own provider.
         */
        @Override
        public final void injectKycQuestionsPageFragment(KycQuestionsPageFragment kycQuestionsPageFragment) {
            kycQuestionsPageInjector.injectKycQuestionnaireUseCase(kycQuestionsPageFragment, singletonComponent.kycQuestionnaireUseCaseProvider.get());
        }

        /**
         * Recurring top-up gets the recurring use case, validation and guardian data. The top-up
         * bottom sheet above reads the same recurringTopUseCaseProvider.
         */
        @Override
        public final void injectRecurringTopUpOrderFragment(RecurringTopUpOrderFragment recurringTopUpOrderFragment) {
            recurringTopUpOrderInjector.injectRecurringTopUseCase(recurringTopUpOrderFragment, singletonComponent.recurringTopUseCaseProvider.get());
            recurringTopUpOrderInjector.injectValidationUseCase(recurringTopUpOrderFragment, singletonComponent.validationUseCaseProvider.get());
            recurringTopUpOrderInjector.injectGuardianDataUseCase(recurringTopUpOrderFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The OTP screen shares the MFA provider with the loading screen and needs nothing else.
         */
        @Override
        public final void injectOtpFragment(OtpFragment otpFragment) {
            otpInjector.injectMfaUseCase(otpFragment, singletonComponent.mfaUseCaseProvider.get());
        }

        /**
         * Mirrors the recurring top-up wiring in the same order, but swaps in
         * singleTopUseCaseProvider for the first setter.
         */
        @Override
        public final void injectSingleTopUpOrderFragment(SingleTopUpOrderFragment singleTopUpOrderFragment) {
            singleTopUpOrderInjector.injectSingleTopUseCase(singleTopUpOrderFragment, singletonComponent.singleTopUseCaseProvider.get());
            singleTopUpOrderInjector.injectValidationUseCase(singleTopUpOrderFragment, singletonComponent.validationUseCaseProvider.get());
            singleTopUpOrderInjector.injectGuardianDataUseCase(singleTopUpOrderFragment, singletonComponent.guardianDataUseCaseProvider.get());
        }

        /**
         * The info-message screen of the account-closure flow gets the eligibility-check use case
         * only.
         */
        @Override
        public final void injectInfoMessageFragment(InfoMessageFragment infoMessageFragment) {
            infoMessageInjector.injectAccountClosureEligibilityCheckUseCase(infoMessageFragment, singletonComponent.accountClosureEligibilityCheckUseCaseProvider.get());
        }

        /**
         * The paired-devices screen gets its one use case from pairedDevicesUseCaseProvider.
         */
        @Override
        public final void injectPairedDevicesFragment(PairedDevicesFragment pairedDevicesFragment) {
            pairedDevicesInjector.injectPairedDevicesUseCase(pairedDevicesFragment, singletonComponent.pairedDevicesUseCaseProvider.get());
        }

        /**
         * Transfer account selection needs two providers, one for the transferable account list
         * and one for beneficiaries, fetched in that order.
         */
        @Override
        public final void injectTransferAccountSelectionFragment(TransferAccountSelectionFragment transferAccountSelectionFragment) {
            transferAccountSelectionInjector.injectGetTransferableAccountListUseCase(transferAccountSelectionFragment, singletonComponent.getTransferableAccountListUseCaseProvider.get());
            transferAccountSelectionInjector.injectGetBeneficiariesUseCase(transferAccountSelectionFragment, singletonComponent.getBeneficiariesUseCaseProvider.get());
        }

        /**
         * The cancel-bundle screen takes the object from bundleServicesManagementUseCaseProvider,
         * which the cancel-modify screen also receives.
         */
        @Override
        public final void injectBundlesCancelBundleFragment(BundlesCancelBundleFragment bundlesCancelBundleFragment) {
            bundlesCancelBundleInjector.injectBundleServicesManagementUseCase(bundlesCancelBundleFragment, singletonComponent.bundleServicesManagementUseCaseProvider.get());
        }

        /**
         * Handles the payroll ResultFragment, per the import. injectResultFragment is overloaded
         * further down for the premier package's ResultFragment. Java picks the overload by the
         * argument's compile-time type, so each result screen reaches its own payroll or premier
         * provider.
         */
        @Override
        public final void injectResultFragment(ResultFragment resultFragment) {
            resultInjector.injectResultUseCase(resultFragment, singletonComponent.payrollResultUseCaseProvider.get());
        }

        /**
         * The only bundles screen here given both the management and the purchase use case.
         */
        @Override
        public final void injectBundlesCancelModifyFragment(BundlesCancelModifyFragment bundlesCancelModifyFragment) {
            bundlesCancelModifyInjector.injectBundleServicesManagementUseCase(bundlesCancelModifyFragment, singletonComponent.bundleServicesManagementUseCaseProvider.get());
            bundlesCancelModifyInjector.injectBundleServicesPurchaseUseCase(bundlesCancelModifyFragment, singletonComponent.bundleServicesPurchaseUseCaseProvider.get());
        }

        /**
         * Premier overload of injectResultFragment: the setter name is the same, but it uses a
         * separate injector and premierResultUseCaseProvider, so the two result screens are served
         * by different providers.
         */
        @Override
        public final void injectResultFragment(gr.prirolix.alphapremier.presentation.result.ResultFragment resultFragment) {
            premierResultInjector.injectResultUseCase(resultFragment, singletonComponent.premierResultUseCaseProvider.get());
        }

        /**
         * The cards screen takes purchase and creation use cases; the debit-cards and details
         * screens below receive the same pair in the same order.
         */
        @Override
        public final void injectBundlesCardsFragment(BundlesCardsFragment bundlesCardsFragment) {
            bundlesCardsInjector.injectBundleServicesPurchaseUseCase(bundlesCardsFragment, singletonComponent.bundleServicesPurchaseUseCaseProvider.get());
            bundlesCardsInjector.injectBundleCreationUseCase(bundlesCardsFragment, singletonComponent.bundleCreationUseCaseProvider.get());
        }

        /**
         * Payroll overload of injectSelectedBranchBottomSheetDialog, chosen when the argument's
         * static type is the imported payroll dialog; it reads
         * payrollSelectedBranchUseCaseProvider.
         */
        @Override
        public final void injectSelectedBranchBottomSheetDialog(SelectedBranchBottomSheetDialog selectedBranchBottomSheetDialog) {
            selectedBranchInjector.injectSelectedBranchUseCase(selectedBranchBottomSheetDialog, singletonComponent.payrollSelectedBranchUseCaseProvider.get());
        }

        /**
         * Wired exactly as the cards screen: the purchase use case first, then creation.
         */
        @Override
        public final void injectBundlesCardsDebitFragment(BundlesCardsDebitFragment bundlesCardsDebitFragment) {
            bundlesCardsDebitInjector.injectBundleServicesPurchaseUseCase(bundlesCardsDebitFragment, singletonComponent.bundleServicesPurchaseUseCaseProvider.get());
            bundlesCardsDebitInjector.injectBundleCreationUseCase(bundlesCardsDebitFragment, singletonComponent.bundleCreationUseCaseProvider.get());
        }

        /**
         * Premier overload of the branch-dialog injection, picked for the fully qualified premier
         * dialog type and fed from premierSelectedBranchUseCaseProvider.
         */
        @Override
        public final void injectSelectedBranchBottomSheetDialog(gr.prirolix.alphapremier.presentation.selectedBranch.SelectedBranchBottomSheetDialog selectedBranchBottomSheetDialog) {
            premierSelectedBranchInjector.injectSelectedBranchUseCase(selectedBranchBottomSheetDialog, singletonComponent.premierSelectedBranchUseCaseProvider.get());
        }

        /**
         * Bundles confirmation combines the purchase use case with the confirmationUseCaseProvider
         * object. Its type differs from the account-closure ConfirmationFragment above, although
         * the simple names are close.
         */
        @Override
        public final void injectBundlesConfirmationFragment(BundlesConfirmationFragment bundlesConfirmationFragment) {
            bundlesConfirmationInjector.injectBundleServicesPurchaseUseCase(bundlesConfirmationFragment, singletonComponent.bundleServicesPurchaseUseCaseProvider.get());
            bundlesConfirmationInjector.injectConfirmationUseCase(bundlesConfirmationFragment, singletonComponent.confirmationUseCaseProvider.get());
        }

        /**
         * The details screen receives purchase and creation use cases, the same pair as the cards
         * and debit-cards screens.
         */
        @Override
        public final void injectBundlesDetailsFragment(BundlesDetailsFragment bundlesDetailsFragment) {
            bundlesDetailsInjector.injectBundleServicesPurchaseUseCase(bundlesDetailsFragment, singletonComponent.bundleServicesPurchaseUseCaseProvider.get());
            bundlesDetailsInjector.injectBundleCreationUseCase(bundlesDetailsFragment, singletonComponent.bundleCreationUseCaseProvider.get());
        }
    }
}
