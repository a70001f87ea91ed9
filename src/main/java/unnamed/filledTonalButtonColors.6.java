/*
 * Injects dependencies into the screens of the bundles, cards, family-member, insurance and
 * documents features. Each inject method takes one screen object. For each member that screen
 * needs, it calls a static helper on a per-screen injector class, passing the screen and the
 * result of get() on a field of one of two holders captured at construction. These final holders
 * are the only state the methods share, and the methods only read from them. Most values come from
 * BundleDetails; the debit card, PridaLio, health insurance and credentials-validation members
 * come from deserialize.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.bundles.presentation.bundlesEligibleAccounts.BundlesEligibleAccountsFragment;
import gr.prirolix.bundles.presentation.bundlesLearnMore.BundlesLearnMoreFragment;
import gr.prirolix.bundles.presentation.bundlesManagementActive.BundlesManagementActiveFragment;
import gr.prirolix.bundles.presentation.bundlesManagementActiveDetails.BundlesManagementActiveDetailsFragment;
import gr.prirolix.bundles.presentation.bundlesManagementConnectCard.BundlesManagementConnectCardFragment;
import gr.prirolix.bundles.presentation.bundlesManagementInactive.BundlesManagementInactiveFragment;
import gr.prirolix.bundles.presentation.bundlesManagementInactiveDetails.BundlesManagementInactiveDetailsFragment;
import gr.prirolix.bundles.presentation.bundlesManagementOverview.BundlesManagementOverviewFragment;
import gr.prirolix.bundles.presentation.bundlesPurchaseOverview.BundlesPurchaseOverviewFragment;
import gr.prirolix.bundles.presentation.bundlesSuccess.BundlesSuccessFragment;
import gr.prirolix.cards.clicktopay.presentation.error.ClickToPayErrorFragment;
import gr.prirolix.cards.clicktopay.presentation.overview.ClickToPayOverviewFragment;
import gr.prirolix.cards.clicktopay.presentation.success.ClickToPaySuccessFragment;
import gr.prirolix.cards.clicktopay.presentation.termsAndConditions.TermsAndConditionsFragment;
import gr.prirolix.cards.debit.presentation.transanctionLimit.DebitCardTransactionLimitFragment;
import gr.prirolix.cards.debit.presentation.withdrawalLimit.DebitCardWithdrawalLimitFragment;
import gr.prirolix.cards.prepaid.presentation.cardSelection.PrepaidCardSelectionFragment;
import gr.prirolix.cards.prepaid.presentation.deliveryAddress.PrepaidCardSelectDeliveryAddressFragment;
import gr.prirolix.cards.prepaid.presentation.errorMessage.PrepaidCardErrorMessageBottomDialog;
import gr.prirolix.cards.prepaid.presentation.overview.PrepaidCardOverviewFragment;
import gr.prirolix.cards.ui.DebitCardDeliveryDetailsDialog;
import gr.prirolix.cards.pridalio.presentation.error.screen.PridaLioErrorFragment;
import gr.prirolix.cards.pridalio.presentation.product.PridaLioProductFragment;
import gr.prirolix.familymember.presentation.dashboard.card.DashboardCardFragment;
import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardDetailsBottomSheetFragment;
import gr.prirolix.familymember.presentation.dashboard.home.DashboardHomeFragment;
import gr.prirolix.familymember.presentation.dashboard.profile.settings.VibeSettingsFragment;
import gr.prirolix.familymember.presentation.dashboard.profile.termsViewer.TermsViewerFragment;
import gr.prirolix.familymember.presentation.dashboard.transactions.history.TransactionsFragment;
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.PairDetailsFragment;
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.QrDialogFragment;
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairSuccess.PairSuccessFragment;
import gr.prirolix.familymember.presentation.onBoarding.register.confirmPassword.ConfirmPasswordFragment;
import gr.prirolix.familymember.presentation.onBoarding.register.createPassword.CreatePasswordFragment;
import gr.prirolix.familymember.presentation.onBoarding.register.createUsername.CreateUsernameFragment;
import gr.prirolix.familymember.presentation.prerequisites.gdpr.GdprFragment;
import gr.prirolix.familymember.presentation.prerequisites.prerequisitesCompleted.PrerequisitesCompletedFragment;
import gr.prirolix.familymember.presentation.prerequisites.terms.TermsFragment;
import gr.prirolix.insurance.healthinsurance.presentation.coverage.HealthInsuranceCoverageBottomSheetFragment;
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.HealthInsuranceErrorFragment;
import gr.prirolix.myalphadocuments.presentation.cancelDocument.CancelDocumentFragment;
import gr.prirolix.myalphadocuments.presentation.cancelDocumentReasonSelection.CancelDocumentReasonSelectionFragment;
import gr.prirolix.myalphadocuments.presentation.cancellationResult.CancellationResultFragment;
import gr.prirolix.myalphadocuments.presentation.confirmUserInfo.ConfirmUserInfoFragment;
import gr.prirolix.myalphadocuments.presentation.documentCategories.DocumentCategoriesFragment;
import gr.prirolix.myalphadocuments.presentation.documentDetails.DocumentDetailsFragment;
import gr.prirolix.myalphadocuments.presentation.documentManagementOverview.DocumentManagementOverviewFragment;
import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment;
import gr.prirolix.myalphadocuments.presentation.documentUpload.DocumentUploadFragment;

/**
 * Serves only as the enclosing holder for the nested component class and declares no members of
 * its own.
 */
public final class filledTonalButtonColors {

    // Fragment-level component: injects each fragment's use cases from the parent components' providers.
    static final class ExecutePaymentRequest extends MyApplication_HiltComponents.deserialize {
        /**
         * Supplies the debit card, PridaLio, health insurance and credentials-validation members.
         * It shares field names such as transactionUN, getHash, setHash and hasStatements with
         * BundleDetails, so the holder a call reads from decides which value the screen receives.
         */
        private final serialize deserialize;
        /**
         * Supplies most injected values: the bundle, click-to-pay, prepaid card, family-member and
         * document use cases all read from this holder.
         */
        private final DBPagedRequestBase BundleDetails;
        private final Fragment serialize;

        /**
         * Stores both holders and the fragment in final fields, so the sources every inject method
         * reads from stay fixed for the lifetime of the component.
         */
        ExecutePaymentRequest(PagedRequestBase baseParam, serialize deserializeParam,
                DBPagedRequestBase bundleDetailsParam, Fragment fragmentParam) {
            this.deserialize = deserializeParam;
            this.BundleDetails = bundleDetailsParam;
            this.serialize = fragmentParam;
        }

        /**
         * Gives the eligible-accounts screen two members that come from different BundleDetails
         * fields: the purchase use case from isVenusLoan and the creation use case from
         * transactionProcessDate.
         */
        @Override
        public final void injectBundlesEligibleAccountsFragment(BundlesEligibleAccountsFragment fragment) {
            // isVenusLoan is the single source of the purchase use case; the learn-more,
            // active-management, purchase-overview and success screens read the same field.
            BundlesEligibleAccountsInjector.injectBundleServicesPurchaseUseCase(fragment,
                    BundleDetails.isVenusLoan.get());
            BundlesEligibleAccountsInjector.injectBundleCreationUseCase(fragment,
                    BundleDetails.transactionProcessDate.get());
        }

        @Override
        public final void injectBundlesLearnMoreFragment(BundlesLearnMoreFragment fragment) {
            getMinTextLineHeight.injectBundleServicesPurchaseUseCase(fragment, BundleDetails.isVenusLoan.get());
        }

        /**
         * Among the bundles screens, only this one takes three members: management from
         * transactionUN, purchase from isVenusLoan, and account alerts from the serialize field of
         * BundleDetails.
         */
        @Override
        public final void injectBundlesManagementActiveFragment(BundlesManagementActiveFragment fragment) {
            getSelectedErrorFocusContainerColor.injectBundleServicesManagementUseCase(fragment,
                    BundleDetails.transactionUN.get());
            getSelectedErrorFocusContainerColor.injectBundleServicesPurchaseUseCase(fragment,
                    BundleDetails.isVenusLoan.get());
            getSelectedErrorFocusContainerColor.injectAccountAlertsUseCase(fragment, BundleDetails.serialize.get());
        }

        /**
         * The active-details, connect-card, inactive, inactive-details and overview screens each
         * take one member: the management use case from BundleDetails.transactionUN.
         * deserialize.transactionUN is a different field and feeds only the PridaLio eligibility
         * check.
         */
        @Override
        public final void injectBundlesManagementActiveDetailsFragment(BundlesManagementActiveDetailsFragment fragment) {
            getStateLayerShape.injectBundleServicesManagementUseCase(fragment, BundleDetails.transactionUN.get());
        }

        @Override
        public final void injectBundlesManagementConnectCardFragment(BundlesManagementConnectCardFragment fragment) {
            getUnselectedOutlineColor.injectBundleServicesManagementUseCase(fragment, BundleDetails.transactionUN.get());
        }

        @Override
        public final void injectBundlesManagementInactiveFragment(BundlesManagementInactiveFragment fragment) {
            BundlesManagementInactiveInjector.injectBundleServicesManagementUseCase(fragment,
                    BundleDetails.transactionUN.get());
        }

        @Override
        public final void injectBundlesManagementInactiveDetailsFragment(BundlesManagementInactiveDetailsFragment fragment) {
            getHeadlineFont.injectBundleServicesManagementUseCase(fragment, BundleDetails.transactionUN.get());
        }

        @Override
        public final void injectBundlesManagementOverviewFragment(BundlesManagementOverviewFragment fragment) {
            getDisabledLabelTextOpacity.injectBundleServicesManagementUseCase(fragment,
                    BundleDetails.transactionUN.get());
        }

        /**
         * The purchase-overview and success screens need only the purchase use case, again from
         * isVenusLoan.
         */
        @Override
        public final void injectBundlesPurchaseOverviewFragment(BundlesPurchaseOverviewFragment fragment) {
            getHoverColor.injectBundleServicesPurchaseUseCase(fragment, BundleDetails.isVenusLoan.get());
        }

        @Override
        public final void injectBundlesSuccessFragment(BundlesSuccessFragment fragment) {
            getDisabledInputColor.injectBundleServicesPurchaseUseCase(fragment, BundleDetails.isVenusLoan.get());
        }

        /**
         * Takes its external navigator from BundleDetails.forAccount and its navigator from
         * BundleDetails.getHash. The PridaLio and health-insurance error screens take their
         * navigators from deserialize fields instead, so the source of a navigator depends on the
         * feature.
         */
        @Override
        public final void injectClickToPayErrorFragment(ClickToPayErrorFragment fragment) {
            getHoverTrailingIconColor.injectExternalNavigator(fragment, BundleDetails.forAccount.get());
            getHoverTrailingIconColor.injectNavigator(fragment, BundleDetails.getHash.get());
        }

        /**
         * Needs three members: the click-to-pay use case from GetCardEStatementsRequest, KYC
         * status from GetPaymentTypesResponsePaymentTypeShallowDeserializer, and the external
         * navigator from forAccount, which every click-to-pay screen here shares.
         */
        @Override
        public final void injectClickToPayOverviewFragment(ClickToPayOverviewFragment fragment) {
            getPressedOutlineColor.injectClickToPayUseCase(fragment, BundleDetails.GetCardEStatementsRequest.get());
            getPressedOutlineColor.injectKycStatusUseCase(fragment,
                    BundleDetails.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());
            getPressedOutlineColor.injectExternalNavigator(fragment, BundleDetails.forAccount.get());
        }

        @Override
        public final void injectClickToPaySuccessFragment(ClickToPaySuccessFragment fragment) {
            getSelectedColor.injectExternalNavigator(fragment, BundleDetails.forAccount.get());
        }

        /**
         * The transaction-limit screen, the withdrawal-limit screen and the delivery details
         * dialog all take the debit card use case from deserialize.GetDatesAndOnLineStatusRequest,
         * not from BundleDetails.
         */
        @Override
        public final void injectDebitCardTransactionLimitFragment(DebitCardTransactionLimitFragment fragment) {
            getTitleSmallWeight.injectDebitCardUseCase(fragment, deserialize.GetDatesAndOnLineStatusRequest.get());
        }

        @Override
        public final void injectDebitCardWithdrawalLimitFragment(DebitCardWithdrawalLimitFragment fragment) {
            getValid.injectDebitCardUseCase(fragment, deserialize.GetDatesAndOnLineStatusRequest.get());
        }

        @Override
        public final void injectDebitCardDeliveryDetailsDialog(DebitCardDeliveryDetailsDialog dialog) {
            DebitCardDeliveryDetailsInjector.injectDebitCardUseCase(dialog,
                    deserialize.GetDatesAndOnLineStatusRequest.get());
        }

        /**
         * Three overloads share this name and differ only in parameter type, so the static type of
         * the argument picks one. This overload serves click-to-pay terms and takes the same use
         * case and navigator fields as the overview screen.
         */
        @Override
        public final void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {
            ClickToPayTermsInjector.injectClickToPayUseCase(fragment, BundleDetails.GetCardEStatementsRequest.get());
            ClickToPayTermsInjector.injectExternalNavigator(fragment, BundleDetails.forAccount.get());
        }

        /**
         * The prepaid-card overload takes only the prepaid card use case from BundleDetails.Init,
         * the field that the selection, delivery-address, error-dialog and overview screens also
         * read.
         */
        @Override
        public final void injectTermsAndConditionsFragment(gr.prirolix.cards.prepaid.presentation.termsAndConditions.TermsAndConditionsFragment fragment) {
            PrepaidCardTermsInjector.injectPrepaidCardUseCase(fragment, BundleDetails.Init.get());
        }

        /**
         * The documents overload needs only the sign-document use case from
         * BundleDetails.ValidateChallengeRequest, shared with the cancel, reason-selection,
         * result, confirm-info and details screens.
         */
        @Override
        public final void injectTermsAndConditionsFragment(gr.prirolix.myalphadocuments.presentation.termsAndConditions.TermsAndConditionsFragment fragment) {
            DocumentTermsInjector.injectSignDocumentUseCase(fragment, BundleDetails.ValidateChallengeRequest.get());
        }

        /**
         * The parameter is a dashboard.EStatementsTargetType rather than a fragment class, yet it
         * goes to the same VibeOnboardingInjector helper as the fragments, so that helper must
         * accept this type. The target receives only the onboarding-state member.
         */
        @Override
        public final void injectDashboardAddFragment(dashboard.EStatementsTargetType type) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(type, BundleDetails.AccountEStatementFilter.get());
        }

        /**
         * Uses its own injector, whose method spells OnBoarding with a capital B, but reads the
         * same AccountEStatementFilter field as every other family-member screen.
         */
        @Override
        public final void injectCardDetailsBottomSheetFragment(CardDetailsBottomSheetFragment fragment) {
            CardDetailsBottomSheetInjector.injectVibeOnBoardingStateUseCase(fragment,
                    BundleDetails.AccountEStatementFilter.get());
        }

        @Override
        public final void injectPrepaidCardSelectionFragment(PrepaidCardSelectionFragment fragment) {
            PrepaidCardSelectionInjector.injectPrepaidCardUseCase(fragment, BundleDetails.Init.get());
        }

        /**
         * Takes onboarding state first, then the card use case from deserializeFromObject, a field
         * shared with the home, pair-success and transactions screens.
         */
        @Override
        public final void injectDashboardCardFragment(DashboardCardFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            DashboardCardInjector.injectCardUseCase(fragment, BundleDetails.deserializeFromObject.get());
        }

        @Override
        public final void injectPrepaidCardSelectDeliveryAddressFragment(PrepaidCardSelectDeliveryAddressFragment fragment) {
            PrepaidCardDeliveryAddressInjector.injectPrepaidCardUseCase(fragment,
                    BundleDetails.Init.get());
        }

        @Override
        public final void injectPrepaidCardErrorMessageBottomDialog(PrepaidCardErrorMessageBottomDialog dialog) {
            PrepaidCardErrorMessageInjector.injectPrepaidCardUseCase(dialog, BundleDetails.Init.get());
        }

        /**
         * Takes three members: onboarding state, prerequisites from RequestChallengeResponse, and
         * the card use case from deserializeFromObject.
         */
        @Override
        public final void injectDashboardHomeFragment(DashboardHomeFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            persistentHashSetOf.injectPrerequisitesUseCase(fragment, BundleDetails.RequestChallengeResponse.get());
            persistentHashSetOf.injectCardUseCase(fragment, BundleDetails.deserializeFromObject.get());
        }

        @Override
        public final void injectPrepaidCardOverviewFragment(PrepaidCardOverviewFragment fragment) {
            skipCurrentGroup.injectPrepaidCardUseCase(fragment, BundleDetails.Init.get());
        }

        /**
         * Like the other non-fragment targets, dashboard.EntrustMethods receives only the
         * onboarding-state member through VibeOnboardingInjector.
         */
        @Override
        public final void injectDashboardProfileFragment(dashboard.EntrustMethods methods) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(methods, BundleDetails.AccountEStatementFilter.get());
        }

        /**
         * The mutableRemove target is handled the same way, getting only onboarding state from
         * AccountEStatementFilter.
         */
        @Override
        public final void injectDashboardTopUpFragment(mutableRemove remove) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(remove, BundleDetails.AccountEStatementFilter.get());
        }

        /**
         * Reads both navigators from deserialize: the external navigator from setHash and the
         * navigator from genericStatementCardNumber. The product screen uses the same two fields.
         */
        @Override
        public final void injectPridaLioErrorFragment(PridaLioErrorFragment fragment) {
            PridaLioErrorInjector.injectExternalNavigator(fragment, deserialize.setHash.get());
            PridaLioErrorInjector.injectNavigator(fragment, deserialize.genericStatementCardNumber.get());
        }

        @Override
        public final void injectPridaLioProductFragment(PridaLioProductFragment fragment) {
            // PridaLioProductFragment receives seven members, all from deserialize.
            staticCompositionLocalOf.injectNavigator(fragment, deserialize.genericStatementCardNumber.get());
            // The eligibility check reads deserialize.transactionUN. BundleDetails.transactionUN,
            // which the bundles management screens use, is a separate field.
            staticCompositionLocalOf.injectCheckCustomerEligibilityUseCase(fragment, deserialize.transactionUN.get());
            staticCompositionLocalOf.injectCreateRegisterInstructionUseCase(fragment,
                    deserialize.GetPaymentTypesResponse.get());
            staticCompositionLocalOf.injectGetCustomerUseCase(fragment, deserialize.SignOnRequest.get());
            staticCompositionLocalOf.injectSaveApplicationUseCase(fragment, deserialize.clear.get());
            staticCompositionLocalOf.injectExternalNavigator(fragment, deserialize.setHash.get());
            staticCompositionLocalOf.injectDeleteUseCase(fragment, deserialize.GetETimeDepositInfoRequest.get());
        }

        /**
         * The confirm-password, create-password and create-username screens all take the
         * onboarding-member use case from BundleDetails.SignOnWithPinRequest after onboarding
         * state.
         */
        @Override
        public final void injectConfirmPasswordFragment(ConfirmPasswordFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            toFloat.injectOnBoardingMemberUseCase(fragment, BundleDetails.SignOnWithPinRequest.get());
        }

        /**
         * Mixes both holders. Credentials validation reads deserialize.hasStatements, while the
         * document screens read BundleDetails.hasStatements for their document use cases.
         */
        @Override
        public final void injectCreatePasswordFragment(CreatePasswordFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            CreatePasswordInjector.injectOnBoardingMemberUseCase(fragment,
                    BundleDetails.SignOnWithPinRequest.get());
            CreatePasswordInjector.injectCredentialsValidationUseCase(fragment,
                    deserialize.hasStatements.get());
        }

        @Override
        public final void injectCreateUsernameFragment(CreateUsernameFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            CreateUsernameInjector.injectOnBoardingMemberUseCase(fragment,
                    BundleDetails.SignOnWithPinRequest.get());
        }

        /**
         * Takes three members: onboarding state, notifications from SecureRequestBase and
         * biometrics from getValidTransferPromptDate.
         */
        @Override
        public final void injectVibeSettingsFragment(VibeSettingsFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            VibeSettingsInjector.injectNotificationUseCase(fragment, BundleDetails.SecureRequestBase.get());
            VibeSettingsInjector.injectBiometricsUseCase(fragment, BundleDetails.getValidTransferPromptDate.get());
        }

        /**
         * The terms-viewer, GDPR, prerequisites-completed and terms screens each pair onboarding
         * state with the prerequisites use case from RequestChallengeResponse, each through its
         * own injector class.
         */
        @Override
        public final void injectTermsViewerFragment(TermsViewerFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            TermsViewerInjector.injectPrerequisitesUseCase(fragment, BundleDetails.RequestChallengeResponse.get());
        }

        /**
         * Pairs onboarding state with the app-pairing use case from ExecutePaymentResponse, the
         * same field the QR dialog reads.
         */
        @Override
        public final void injectPairDetailsFragment(PairDetailsFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            PairDetailsInjector.injectAppPairingUseCase(fragment, BundleDetails.ExecutePaymentResponse.get());
        }

        @Override
        public final void injectGdprFragment(GdprFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            replacableWith.injectPrerequisitesUseCase(fragment, BundleDetails.RequestChallengeResponse.get());
        }

        @Override
        public final void injectPairSuccessFragment(PairSuccessFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            PairSuccessInjector.injectCardUseCase(fragment, BundleDetails.deserializeFromObject.get());
        }

        @Override
        public final void injectTransactionsFragment(TransactionsFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            hasNextNode.injectTransactionsUseCase(fragment, BundleDetails.defaultValue.get());
            hasNextNode.injectCardUseCase(fragment, BundleDetails.deserializeFromObject.get());
        }

        /**
         * Routes onboarding state through QrDialogInjector instead of VibeOnboardingInjector, but
         * reads the same AccountEStatementFilter field.
         */
        @Override
        public final void injectQrDialogFragment(QrDialogFragment fragment) {
            QrDialogInjector.injectVibeOnboardingStateUseCase(fragment,
                    BundleDetails.AccountEStatementFilter.get());
            QrDialogInjector.injectAppPairingUseCase(fragment, BundleDetails.ExecutePaymentResponse.get());
        }

        /**
         * A dashboard.FDHCardLoanBalance receives only onboarding state, like the other
         * non-fragment targets passed to VibeOnboardingInjector.
         */
        @Override
        public final void injectTransactionDetailsFragment(dashboard.FDHCardLoanBalance balance) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(balance, BundleDetails.AccountEStatementFilter.get());
        }

        /**
         * Takes the insurance product use case from deserialize.ValidateChallengeResponse. Do not
         * confuse it with BundleDetails.ValidateChallengeRequest, which supplies the sign-document
         * use case.
         */
        @Override
        public final void injectHealthInsuranceCoverageBottomSheetFragment(HealthInsuranceCoverageBottomSheetFragment fragment) {
            component11.injectGetInsuranceProductUseCase(fragment, deserialize.ValidateChallengeResponse.get());
        }

        /**
         * Reads its external navigator from deserialize.getHash. The click-to-pay error screen
         * reads a field of the same name from BundleDetails and uses it as its plain navigator.
         */
        @Override
        public final void injectHealthInsuranceErrorFragment(HealthInsuranceErrorFragment fragment) {
            HealthInsuranceErrorInjector.injectExternalNavigator(fragment, deserialize.getHash.get());
        }

        @Override
        public final void injectPrerequisitesCompletedFragment(PrerequisitesCompletedFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            dispatchOnDeactivateIfNecessary.injectPrerequisitesUseCase(fragment,
                    BundleDetails.RequestChallengeResponse.get());
        }

        /**
         * Takes the sign-document use case from ValidateChallengeRequest and the document-case use
         * case from hasStatements; the details screen receives the same pair.
         */
        @Override
        public final void injectCancelDocumentFragment(CancelDocumentFragment fragment) {
            IndirectTouchEvent.injectSignDocumentUseCase(fragment, BundleDetails.ValidateChallengeRequest.get());
            IndirectTouchEvent.injectDocumentCaseUseCase(fragment, BundleDetails.hasStatements.get());
        }

        @Override
        public final void injectTermsFragment(TermsFragment fragment) {
            VibeOnboardingInjector.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
            newWith.injectPrerequisitesUseCase(fragment, BundleDetails.RequestChallengeResponse.get());
        }

        @Override
        public final void injectCancelDocumentReasonSelectionFragment(CancelDocumentReasonSelectionFragment fragment) {
            CancelDocumentReasonSelectionInjector.injectSignDocumentUseCase(fragment,
                    BundleDetails.ValidateChallengeRequest.get());
        }

        @Override
        public final void injectCancellationResultFragment(CancellationResultFragment fragment) {
            CancellationResultInjector.injectSignDocumentUseCase(fragment, BundleDetails.ValidateChallengeRequest.get());
        }

        @Override
        public final void injectConfirmUserInfoFragment(ConfirmUserInfoFragment fragment) {
            ConfirmUserInfoInjector.injectSignDocumentUseCase(fragment, BundleDetails.ValidateChallengeRequest.get());
        }

        /**
         * The only screen here that reads BundleDetails.forCard, which supplies the
         * document-management-overview use case.
         */
        @Override
        public final void injectDocumentCategoriesFragment(DocumentCategoriesFragment fragment) {
            DocumentCategoriesInjector.injectDocumentManagementOverviewUseCase(fragment, BundleDetails.forCard.get());
        }

        @Override
        public final void injectDocumentDetailsFragment(DocumentDetailsFragment fragment) {
            DocumentDetailsInjector.injectSignDocumentUseCase(fragment, BundleDetails.ValidateChallengeRequest.get());
            DocumentDetailsInjector.injectDocumentCaseUseCase(fragment, BundleDetails.hasStatements.get());
        }

        /**
         * Takes a use case from BundleDetails.setHash, which is separate from deserialize.setHash
         * (the PridaLio external navigator), plus filters from handleEStatement, shared with the
         * tab screen.
         */
        @Override
        public final void injectDocumentManagementOverviewFragment(DocumentManagementOverviewFragment fragment) {
            DocumentManagementOverviewInjector.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
            DocumentManagementOverviewInjector.injectFiltersUseCase(fragment, BundleDetails.handleEStatement.get());
        }

        /**
         * Receives injectDocumentUseCase, not injectDocumentCaseUseCase, but both read
         * BundleDetails.hasStatements, which the cancel, details and upload screens also read.
         */
        @Override
        public final void injectDocumentManagementOverviewTabFragment(DocumentManagementOverviewTabFragment fragment) {
            DocumentManagementOverviewTabInjector.injectFiltersUseCase(fragment, BundleDetails.handleEStatement.get());
            DocumentManagementOverviewTabInjector.injectDocumentUseCase(fragment, BundleDetails.hasStatements.get());
        }

        /**
         * Needs only the document-case use case from hasStatements, with no sign-document member.
         */
        @Override
        public final void injectDocumentUploadFragment(DocumentUploadFragment fragment) {
            DocumentUploadInjector.injectDocumentCaseUseCase(fragment, BundleDetails.hasStatements.get());
        }
    }
}
