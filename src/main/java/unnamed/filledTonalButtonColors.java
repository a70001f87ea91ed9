/*
 * Builds the view model key map for a Hilt component subclass. getViewModelKeys fills a Guava
 * ImmutableMap builder with one entry per view model. Each key is the string lazyClassKeyName
 * taken from a key-holder class, and each value is the Boolean returned by the matching
 * _HiltModules.KeyModule.provide(). The result is wrapped in Dagger's LazyClassKeyMap so it can be
 * read through Class keys. Calls share no state, and each call rebuilds the whole map.
 */
package unnamed;
import com.app.mfa.presentation.MfaSharedViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.accountclosure.presentation.AccountClosureViewModel_HiltModules;
import gr.prirolix.accountfees.presentation.AccountFeesSharedViewModel_HiltModules;
import gr.prirolix.alphapayroll.presentation.AlphaPayrollViewModel_HiltModules;
import gr.prirolix.alphapayroll.presentation.faq.AlphaPayrollFaqViewModel_HiltModules;
import gr.prirolix.alphapremier.presentation.AlphaPremierViewModel_HiltModules;
import gr.prirolix.alphapremier.presentation.faq.AlphaPremierFaqViewModel_HiltModules;
import gr.prirolix.cards.clicktopay.presentation.ClickToPaySharedViewModel_HiltModules;
import gr.prirolix.cards.clicktopay.presentation.error.kyc.ClickToPayKycErrorViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.DebitCardSharedViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.aegeanMiles.DebitCardAegeanCardMilesViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.aegeanMiles.DebitCardAegeanCardNumberViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.cardSelection.DebitCardSelectionViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.confirmDebitDetails.DebitCardConfirmDetailsViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.deliveryAddress.DebitCardSelectDeliveryAddressViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.eligibilityCheckError.DebitCardEligibilityCheckErrorViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.errorMessage.DebitCardErrorMessageBottomVM_HiltModules;
import gr.prirolix.cards.debit.presentation.infoMessage.DebitCardInfoMessageViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.overview.DebitCardOverviewViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.selectAccount.DebitCardAccountSelectViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.success.DebitCardSuccessViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.transanctionLimit.DebitCardTransactionLimitViewModel_HiltModules;
import gr.prirolix.cards.debit.presentation.withdrawalLimit.DebitCardWithdrawalLimitViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.confirm.application.PridaLioConfirmApplicationViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.confirm.exit.PridaLioConfirmExitViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.dashboard.PridaLioDashboardViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.precontractual.PridaLioPreContractualViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.register.PridaLioRegisterCardViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.remove.PridaLioRemoveCardViewModel_HiltModules;
import gr.prirolix.cards.pridalio.presentation.success.PridaLioSuccessViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.VelveVioViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.coverage.VelveVioCoverageViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.exit.VelveVioExitApprovalViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.faq.VelveVioFaqViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.info.VelveVioInfoViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.precontractual.VelveVioPreContractualViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.product.VelveVioProductViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.submit.VelveVioSubmitViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.success.VelveVioSuccessViewModel_HiltModules;
import gr.prirolix.insurance.velvevio.presentation.summary.VelveVioSummaryViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.IxlaRioViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.coverage.IxlaRioCoverageViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.faq.IxlaRioFaqViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.information.IxlaRioPolicyHolderInformationViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.loader.intro.IxlaRioIntroLoaderViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.loader.request.IxlaRioRequestLoaderViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.payment.methods.IxlaRioPaymentMethodsViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.payment.selection.IxlaRioPaymentSelectionViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.pending.IxlaRioApplicationPendingViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.precontractual.IxlaRioPreContractualViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.product.IxlaRioProductViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.quiz.intro.IxlaRioQuizIntroViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.quiz.question.IxlaRioQuizQuestionViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.quiz.result.IxlaRioQuizResultViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.submit.IxlaRioSubmitViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.success.IxlaRioSuccessViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.summary.IxlaRioSummaryViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.update.info.IxlaRioInfoUpdateViewModel_HiltModules;
import gr.prirolix.insurance.ixlario.presentation.update.kyc.IxlaRioKycUpdateViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.HealthInsuranceViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.bundle.HealthInsuranceBundleSelectionViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.faq.HealthInsuranceFaqViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.information.HealthInsurancePolicyHolderInformationViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.payment.frequency.HealthInsurancePaymentFrequencySelectionViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.payment.methods.HealthInsurancePaymentMethodsViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.payment.selection.HealthInsurancePaymentSelectionViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.pending.HealthInsuranceApplicationPendingViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.precontractual.HealthInsurancePreContractualViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.precontractual.noconsent.HealthInsuranceNoConsentViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.product.HealthInsuranceProductViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.request.HealthInsuranceRequestLoaderViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.submit.HealthInsuranceSubmitViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.success.HealthInsuranceSuccessViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.summary.HealthInsuranceSummaryViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.update.info.HealthInsuranceInfoUpdateViewModel_HiltModules;
import gr.prirolix.insurance.healthinsurance.presentation.update.kyc.HealthInsuranceKycUpdateViewModelViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.TermDepositSharedViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.accountselection.TermDepositAccountSelectionViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.telrilio.TermDepositTelriLioViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.cardselection.TermDepositCardSelectionViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.choosedate.TermDepositChooseDateViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.completion.TermDepositCompletionViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.confirmdetails.TermDepositConfirmDetailsViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.faq.TermDeposFaqViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.linkothercard.TermDepositLinkOtherCardViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.overview.TermDepositOverviewViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.summaryscreen.TermDepositSummaryViewModel_HiltModules;
import gr.prirolix.investments.termdeposits.presentation.terms.TermDepositTermsViewModel_HiltModules;
import gr.prirolix.localfeatureflags.presentation.settings.FeatureSettingsViewModel_HiltModules;
import gr.prirolix.products.ui.esim.presentation.newsletter.ESimConsentViewModel_HiltModules;
import gr.prirolix.products.ui.esim.presentation.product.ESimProductViewModel_HiltModules;
import gr.prirolix.products.ui.esim.presentation.success.ESimSuccessViewModel_HiltModules;
import gr.prirolix.rccs.presentation.RccsSharedVM_HiltModules;
import gr.prirolix.rccs.presentation.chat.RccsAcsChatFragmentViewModel_HiltModules;
import gr.prirolix.rccs.presentation.overview.RccsOverviewViewModel_HiltModules;
import gr.prirolix.rccs.presentation.services.RccsServicesViewModel_HiltModules;
import gr.prirolix.rob2.presentation.conditionals.ConditionalsViewModel_HiltModules;
import gr.prirolix.rob2.presentation.ebankingcreation.EBankingCreationViewModel_HiltModules;
import gr.prirolix.rob2.presentation.egov.displaydata.DisplayEGovDataViewModel_HiltModules;
import gr.prirolix.rob2.presentation.egov.intro.EGovIntroViewModel_HiltModules;
import gr.prirolix.rob2.presentation.egov.stopscreen.StopScreenViewModel_HiltModules;
import gr.prirolix.rob2.presentation.egov.webview.viewmodel.EKycWebviewViewModel_HiltModules;
import gr.prirolix.rob2.presentation.email.enteremail.EnterEmailViewModel_HiltModules;
import gr.prirolix.rob2.presentation.email.enteremailotp.EnterEmailOtpViewModel_HiltModules;
import gr.prirolix.rob2.presentation.exitstopscreen.ExitStopViewModel_HiltModules;
import gr.prirolix.rob2.presentation.finalgdpr.FinalGdprViewModel_HiltModules;
import gr.prirolix.rob2.presentation.gdpr.GdprViewModel_HiltModules;
import gr.prirolix.rob2.presentation.gdprpreferences.GdprPreferencesViewModel_HiltModules;
import gr.prirolix.rob2.presentation.genericterms.GenericTermsViewModel_HiltModules;
import gr.prirolix.rob2.presentation.mobile.entermobile.EnterMobileViewModel_HiltModules;
import gr.prirolix.rob2.presentation.mobile.entermobileotp.EnterMobileOtpViewModel_HiltModules;
import gr.prirolix.rob2.presentation.occupation.SelectOccupationViewModel_HiltModules;
import gr.prirolix.rob2.presentation.onboardingsuccess.OnboardingSuccessViewModel_HiltModules;
import gr.prirolix.rob2.presentation.password.confirmpassword.ConfirmPasswordViewModel_HiltModules;
import gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel_HiltModules;
import gr.prirolix.rob2.presentation.password.enterpassword.EnterPasswordViewModel_HiltModules;
import gr.prirolix.rob2.presentation.productprovisioning.accountwaiting.AccountWaitingViewModel_HiltModules;
import gr.prirolix.rob2.presentation.productprovisioning.cardcreation.CardCreationViewModel_HiltModules;
import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.IbanCreationViewModel_HiltModules;
import gr.prirolix.rob2.presentation.productprovisioning.selectaddress.SelectAddressViewModel_HiltModules;
import gr.prirolix.rob2.presentation.products.ProductsViewModel_HiltModules;
import gr.prirolix.rob2.presentation.provisioningwaiting.stopscreen.ProvisioningWaitingStopViewModel_HiltModules;
import gr.prirolix.rob2.presentation.provisioningwaiting.waiting.ProvisioningWaitingViewModel_HiltModules;
import gr.prirolix.rob2.presentation.questions.start.QuestionsStartViewModel_HiltModules;
import gr.prirolix.rob2.presentation.questions.success.QuestionsSuccessViewModel_HiltModules;
import gr.prirolix.rob2.presentation.resume.ResumeViewModel_HiltModules;
import gr.prirolix.rob2.presentation.selectonboarding.SelectOnboardingViewModel_HiltModules;
import gr.prirolix.rob2.presentation.shared.errors.errorinfo.ErrorInfoViewModel_HiltModules;
import gr.prirolix.rob2.presentation.obtelin.ObteLinViewModel_HiltModules;
import gr.prirolix.rob2.presentation.termsandconditions.TermsAndConditionsViewModel_HiltModules;
import gr.prirolix.rob2.presentation.videocall.call.VideoCallViewModel_HiltModules;
import gr.prirolix.rob2.presentation.videocall.intro.VideoCallIntroViewModel_HiltModules;
import gr.prirolix.rob2.presentation.videocall.queue.VideoCallQueueViewModel_HiltModules;
import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopScreenViewModel_HiltModules;
import gr.prirolix.rob2.presentation.videocall.success.VideoCallSuccessViewModel_HiltModules;
import gr.prirolix.rob2.presentation.videocall.waiting.VideoCallWaitingViewModel_HiltModules;
import gr.prirolix.rob2.presentation.welcome.WelcomeViewModel_HiltModules;

import java.util.Map;

/**
 * Final outer class that only encloses DBPagedRequestBase and declares no members of its own.
 * Because the nested class is static, a DBPagedRequestBase can be created and used without any
 * filledTonalButtonColors instance, as filledTonalButtonColors.DBPagedRequestBase from within
 * package unnamed.
 */
public final class filledTonalButtonColors {
	/**
	 * Package-private, final, static nested subclass of MyApplication_HiltComponents.BundleDetails
	 * whose only added behavior is the getViewModelKeys override. Any BundleDetails reference that
	 * points at an instance of this class therefore returns the map built below. Since the class
	 * is final, no further subclass can replace that map, and every change to the key set has to
	 * be made in the method itself.
	 */
	static final class DBPagedRequestBase extends MyApplication_HiltComponents.BundleDetails {
		/**
		 * Dagger Provider of ComponentDependency; each get() call on it asks Dagger for an
		 * instance, and getViewModelKeys never reads it. The field shares its name with the
		 * superclass type MyApplication_HiltComponents.BundleDetails without a clash, because Java
		 * keeps field names and type names apart. A bare BundleDetails in an expression here means
		 * this field, not that type.
		 */
		Provider<ComponentDependency> BundleDetails;

		// Maps each view model's lazy class key to the flag its Hilt key module provides.
		@Override
		public final Map<Class<?>, Boolean> getViewModelKeys() {
			// The builder is presized to 138, which equals the number of put calls, so it never
			// grows; add or remove an entry and the hint should change with it. ImmutableMap
			// rejects nulls, so put throws NullPointerException if a provide() returns null.
			// build() throws IllegalArgumentException if two lazyClassKeyName strings are equal,
			// which makes every key string a required distinct value. The two
			// TermsAndConditionsViewModel_HiltModules classes share a simple name, so the debit
			// card one is written fully qualified; with a bare name that entry would call the
			// imported onboarding module instead. All provide() calls run on every invocation.
			return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(138)
					.put(getDefaultElevatedAssistChipColorsCachedmaterial3_release.lazyClassKeyName, AccountClosureViewModel_HiltModules.KeyModule.provide())
					.put(getLambda16material3_release.lazyClassKeyName, AccountFeesSharedViewModel_HiltModules.KeyModule.provide())
					.put(AndroidComposeViewAccessibilityDelegateCompat_androidKtsetTraversalValuessemanticsOrderList1.lazyClassKeyName, AccountWaitingViewModel_HiltModules.KeyModule.provide())
					.put(AlphaPayrollFaqViewModelLazyKey.lazyClassKeyName, AlphaPayrollFaqViewModel_HiltModules.KeyModule.provide())
					.put(IconButtonKtOutlinedIconToggleButton2.lazyClassKeyName, AlphaPayrollViewModel_HiltModules.KeyModule.provide())
					.put(ProgressIndicatorKtLinearProgressIndicatorfirstLineHead1.lazyClassKeyName, AlphaPremierFaqViewModel_HiltModules.KeyModule.provide())
					.put(AlphaPremierViewModelLazyKey.lazyClassKeyName, AlphaPremierViewModel_HiltModules.KeyModule.provide())
					.put(getPlatformTextInputServiceInterceptor.lazyClassKeyName, CardCreationViewModel_HiltModules.KeyModule.provide())
					.put(getInputSuffixColor.lazyClassKeyName, ClickToPayKycErrorViewModel_HiltModules.KeyModule.provide())
					.put(getHoverActiveIndicatorColor.lazyClassKeyName, ClickToPaySharedViewModel_HiltModules.KeyModule.provide())
					.put(ConditionalsViewModelLazyKey.lazyClassKeyName, ConditionalsViewModel_HiltModules.KeyModule.provide())
					.put(accessgetAccessibilityManagerp.lazyClassKeyName, ConfirmPasswordViewModel_HiltModules.KeyModule.provide())
					.put(accessgetThreadSnapshotp.lazyClassKeyName, VelveVioCoverageViewModel_HiltModules.KeyModule.provide())
					.put(accessmodificationError.lazyClassKeyName, VelveVioExitApprovalViewModel_HiltModules.KeyModule.provide())
					.put(getReadableannotations.lazyClassKeyName, VelveVioFaqViewModel_HiltModules.KeyModule.provide())
					.put(accessattemptUpdate.lazyClassKeyName, VelveVioInfoViewModel_HiltModules.KeyModule.provide())
					.put(recordInvalidation.lazyClassKeyName, VelveVioPreContractualViewModel_HiltModules.KeyModule.provide())
					.put(VelveVioProductViewModelLazyKey.lazyClassKeyName, VelveVioProductViewModel_HiltModules.KeyModule.provide())
					.put(VelveVioSubmitViewModelLazyKey.lazyClassKeyName, VelveVioSubmitViewModel_HiltModules.KeyModule.provide())
					.put(buildTracedefault.lazyClassKeyName, VelveVioSuccessViewModel_HiltModules.KeyModule.provide())
					.put(accessfindjd.lazyClassKeyName, VelveVioSummaryViewModel_HiltModules.KeyModule.provide())
					.put(accessgetEmptyLambdap.lazyClassKeyName, VelveVioViewModel_HiltModules.KeyModule.provide())
					.put(setFocusable.lazyClassKeyName, IxlaRioApplicationPendingViewModel_HiltModules.KeyModule.provide())
					.put(accessmaterializeImpl.lazyClassKeyName, IxlaRioCoverageViewModel_HiltModules.KeyModule.provide())
					.put(getInsertedNodeAwaitingAttachForInvalidationui_release.lazyClassKeyName, IxlaRioFaqViewModel_HiltModules.KeyModule.provide())
					.put(onLayoutDirectionChange.lazyClassKeyName, IxlaRioInfoUpdateViewModel_HiltModules.KeyModule.provide())
					.put(getRootAutofillId.lazyClassKeyName, IxlaRioIntroLoaderViewModel_HiltModules.KeyModule.provide())
					.put(getGraphicsContextProviderui_release.lazyClassKeyName, IxlaRioKycUpdateViewModel_HiltModules.KeyModule.provide())
					.put(getAndroidTypeannotations.lazyClassKeyName, IxlaRioPaymentMethodsViewModel_HiltModules.KeyModule.provide())
					.put(setAutofillHints.lazyClassKeyName, IxlaRioPaymentSelectionViewModel_HiltModules.KeyModule.provide())
					.put(setDetachedListenerui_release.lazyClassKeyName, IxlaRioPolicyHolderInformationViewModel_HiltModules.KeyModule.provide())
					.put(getBirthDateDay.lazyClassKeyName, IxlaRioPreContractualViewModel_HiltModules.KeyModule.provide())
					.put(getPersonNameSuffix.lazyClassKeyName, IxlaRioProductViewModel_HiltModules.KeyModule.provide())
					.put(getPlatformAndroidManager.lazyClassKeyName, IxlaRioQuizIntroViewModel_HiltModules.KeyModule.provide())
					.put(onLayoutChangeui_release.lazyClassKeyName, IxlaRioQuizQuestionViewModel_HiltModules.KeyModule.provide())
					.put(AndroidContentCaptureManagerupdateBuffersOnAppeared1.lazyClassKeyName, IxlaRioQuizResultViewModel_HiltModules.KeyModule.provide())
					.put(onDetachui_release.lazyClassKeyName, IxlaRioRequestLoaderViewModel_HiltModules.KeyModule.provide())
					.put(accessgetOnStartTransferp.lazyClassKeyName, IxlaRioSubmitViewModel_HiltModules.KeyModule.provide())
					.put(DragAndDropNodeonMovedinlinedfirstDescendantOrNull1.lazyClassKeyName, IxlaRioSuccessViewModel_HiltModules.KeyModule.provide())
					.put(toAndroidDragEvent.lazyClassKeyName, IxlaRioSummaryViewModel_HiltModules.KeyModule.provide())
					.put(isClearFocusOnResetEnabledannotations.lazyClassKeyName, IxlaRioViewModel_HiltModules.KeyModule.provide())
					.put(getHeadlineSmallFont.lazyClassKeyName, DebitCardAccountSelectViewModel_HiltModules.KeyModule.provide())
					.put(getTrackShape.lazyClassKeyName, DebitCardAegeanCardMilesViewModel_HiltModules.KeyModule.provide())
					.put(getCornerExtraSmall.lazyClassKeyName, DebitCardAegeanCardNumberViewModel_HiltModules.KeyModule.provide())
					.put(getSelectedHoverTrackColor.lazyClassKeyName, DebitCardConfirmDetailsViewModel_HiltModules.KeyModule.provide())
					.put(DebitCardEligibilityCheckErrorViewModelLazyKey.lazyClassKeyName, DebitCardEligibilityCheckErrorViewModel_HiltModules.KeyModule.provide())
					.put(DebitCardErrorMessageBottomVMLazyKey.lazyClassKeyName, DebitCardErrorMessageBottomVM_HiltModules.KeyModule.provide())
					.put(DebitCardInfoMessageViewModelLazyKey.lazyClassKeyName, DebitCardInfoMessageViewModel_HiltModules.KeyModule.provide())
					.put(DebitCardOverviewViewModelLazyKey.lazyClassKeyName, DebitCardOverviewViewModel_HiltModules.KeyModule.provide())
					.put(getUnselectedTrackColor.lazyClassKeyName, DebitCardSelectDeliveryAddressViewModel_HiltModules.KeyModule.provide())
					.put(getDisabledTrackOpacity.lazyClassKeyName, DebitCardSelectionViewModel_HiltModules.KeyModule.provide())
					.put(getActiveShape.lazyClassKeyName, DebitCardSharedViewModel_HiltModules.KeyModule.provide())
					.put(getLabelMediumWeight.lazyClassKeyName, DebitCardSuccessViewModel_HiltModules.KeyModule.provide())
					.put(TypographyKeyTokens.lazyClassKeyName, DebitCardTransactionLimitViewModel_HiltModules.KeyModule.provide())
					.put(move.lazyClassKeyName, DebitCardWithdrawalLimitViewModel_HiltModules.KeyModule.provide())
					.put(setCanMultiMeasureui_release.lazyClassKeyName, DisplayEGovDataViewModel_HiltModules.KeyModule.provide())
					.put(EBankingCreationViewModelLazyKey.lazyClassKeyName, EBankingCreationViewModel_HiltModules.KeyModule.provide())
					.put(getLookaheadAlignmentLinesOwnerui_release.lazyClassKeyName, EGovIntroViewModel_HiltModules.KeyModule.provide())
					.put(notifyChildrenUsingLookaheadCoordinatesWhilePlacing.lazyClassKeyName, EKycWebviewViewModel_HiltModules.KeyModule.provide())
					.put(ESimConsentViewModelLazyKey.lazyClassKeyName, ESimConsentViewModel_HiltModules.KeyModule.provide())
					.put(ESimProductViewModelLazyKey.lazyClassKeyName, ESimProductViewModel_HiltModules.KeyModule.provide())
					.put(ESimSuccessViewModelLazyKey.lazyClassKeyName, ESimSuccessViewModel_HiltModules.KeyModule.provide())
					.put(getBefore.lazyClassKeyName, EnterEmailOtpViewModel_HiltModules.KeyModule.provide())
					.put(setUncaughtExceptionHandlerui_release.lazyClassKeyName, EnterEmailViewModel_HiltModules.KeyModule.provide())
					.put(accessgetComposeAccessibilityDelegatep.lazyClassKeyName, EnterMobileOtpViewModel_HiltModules.KeyModule.provide())
					.put(getStartXimpl.lazyClassKeyName, EnterMobileViewModel_HiltModules.KeyModule.provide())
					.put(accessexcludeLineAndPageGranularities.lazyClassKeyName, EnterPasswordViewModel_HiltModules.KeyModule.provide())
					.put(accessonScrollCaptureImageRequest.lazyClassKeyName, ErrorInfoViewModel_HiltModules.KeyModule.provide())
					.put(accessgetOnCommitAffectingLayercp.lazyClassKeyName, ExitStopViewModel_HiltModules.KeyModule.provide())
					.put(convertYuvToRgbimpl.lazyClassKeyName, FeatureSettingsViewModel_HiltModules.KeyModule.provide())
					.put(onCoordinatesUsedui_release.lazyClassKeyName, FinalGdprViewModel_HiltModules.KeyModule.provide())
					.put(getModifierLocalManager.lazyClassKeyName, GdprPreferencesViewModel_HiltModules.KeyModule.provide())
					.put(NodeCoordinatorupdateLayerParameters1.lazyClassKeyName, GdprViewModel_HiltModules.KeyModule.provide())
					.put(observeLayoutModifierSnapshotReadsui_releasedefault.lazyClassKeyName, GenericTermsViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsuranceApplicationPendingViewModelLazyKey.lazyClassKeyName, HealthInsuranceApplicationPendingViewModel_HiltModules.KeyModule.provide())
					.put(accessgetCancelcp.lazyClassKeyName, HealthInsuranceBundleSelectionViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsuranceFaqViewModelLazyKey.lazyClassKeyName, HealthInsuranceFaqViewModel_HiltModules.KeyModule.provide())
					.put(getUniqueDrawingId.lazyClassKeyName, HealthInsuranceInfoUpdateViewModel_HiltModules.KeyModule.provide())
					.put(createImageBitmap.lazyClassKeyName, HealthInsuranceKycUpdateViewModelViewModel_HiltModules.KeyModule.provide())
					.put(isInfiniteannotations.lazyClassKeyName, HealthInsuranceNoConsentViewModel_HiltModules.KeyModule.provide())
					.put(OneDimensionalFocusSearchKtgenerateAndSearchChildren1.lazyClassKeyName, HealthInsurancePaymentFrequencySelectionViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsurancePaymentMethodsViewModelLazyKey.lazyClassKeyName, HealthInsurancePaymentMethodsViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsurancePaymentSelectionViewModelLazyKey.lazyClassKeyName, HealthInsurancePaymentSelectionViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsurancePolicyHolderInformationViewModelLazyKey.lazyClassKeyName, HealthInsurancePolicyHolderInformationViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsurancePreContractualViewModelLazyKey.lazyClassKeyName, HealthInsurancePreContractualViewModel_HiltModules.KeyModule.provide())
					.put(getBoundingRect.lazyClassKeyName, HealthInsuranceProductViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsuranceRequestLoaderViewModelLazyKey.lazyClassKeyName, HealthInsuranceRequestLoaderViewModel_HiltModules.KeyModule.provide())
					.put(HealthInsuranceSubmitViewModelLazyKey.lazyClassKeyName, HealthInsuranceSubmitViewModel_HiltModules.KeyModule.provide())
					.put(getInternalCanvas.lazyClassKeyName, HealthInsuranceSuccessViewModel_HiltModules.KeyModule.provide())
					.put(fromColorLong.lazyClassKeyName, HealthInsuranceSummaryViewModel_HiltModules.KeyModule.provide())
					.put(FocusPropertiesenter1.lazyClassKeyName, HealthInsuranceViewModel_HiltModules.KeyModule.provide())
					.put(showMenu.lazyClassKeyName, IbanCreationViewModel_HiltModules.KeyModule.provide())
					.put(AtomicLongannotations.lazyClassKeyName, MfaSharedViewModel_HiltModules.KeyModule.provide())
					.put(AndroidComposeViewcontentCaptureManager1.lazyClassKeyName, OnboardingSuccessViewModel_HiltModules.KeyModule.provide())
					.put(getAccessibilityNodeProvider.lazyClassKeyName, PasswordCreationWaitingViewModel_HiltModules.KeyModule.provide())
					.put(getLocalGraphicsContext.lazyClassKeyName, ProductsViewModel_HiltModules.KeyModule.provide())
					.put(CompositionLocalsKtLocalProvidableScrollCaptureInProgress1.lazyClassKeyName, ProvisioningWaitingStopViewModel_HiltModules.KeyModule.provide())
					.put(ProvisioningWaitingViewModelLazyKey.lazyClassKeyName, ProvisioningWaitingViewModel_HiltModules.KeyModule.provide())
					.put(InputMethodSessioncreateInputConnection11.lazyClassKeyName, QuestionsStartViewModel_HiltModules.KeyModule.provide())
					.put(accessget_containerSizep.lazyClassKeyName, QuestionsSuccessViewModel_HiltModules.KeyModule.provide())
					.put(RccsAcsChatFragmentViewModelLazyKey.lazyClassKeyName, RccsAcsChatFragmentViewModel_HiltModules.KeyModule.provide())
					.put(RccsOverviewViewModelLazyKey.lazyClassKeyName, RccsOverviewViewModel_HiltModules.KeyModule.provide())
					.put(RccsServicesViewModelLazyKey.lazyClassKeyName, RccsServicesViewModel_HiltModules.KeyModule.provide())
					.put(RccsSharedVMLazyKey.lazyClassKeyName, RccsSharedVM_HiltModules.KeyModule.provide())
					.put(setOldXValue.lazyClassKeyName, ResumeViewModel_HiltModules.KeyModule.provide())
					.put(accessgetInterceptor.lazyClassKeyName, SelectAddressViewModel_HiltModules.KeyModule.provide())
					.put(invalidateDescendants.lazyClassKeyName, SelectOccupationViewModel_HiltModules.KeyModule.provide())
					.put(accesssetRecreateDisplayListcp.lazyClassKeyName, SelectOnboardingViewModel_HiltModules.KeyModule.provide())
					.put(ObteLinViewModelLazyKey.lazyClassKeyName, ObteLinViewModel_HiltModules.KeyModule.provide())
					.put(setPlacedUnderMotionFrameOfReference.lazyClassKeyName, StopScreenViewModel_HiltModules.KeyModule.provide())
					.put(setLayerBlock.lazyClassKeyName, TermDeposFaqViewModel_HiltModules.KeyModule.provide())
					.put(relativeQuadraticBezierTo.lazyClassKeyName, TermDepositAccountSelectionViewModel_HiltModules.KeyModule.provide())
					.put(TermDepositTelriLioViewModelLazyKey.lazyClassKeyName, TermDepositTelriLioViewModel_HiltModules.KeyModule.provide())
					.put(accessgetClearcp.lazyClassKeyName, TermDepositCardSelectionViewModel_HiltModules.KeyModule.provide())
					.put(accessgetSrcIncp.lazyClassKeyName, TermDepositChooseDateViewModel_HiltModules.KeyModule.provide())
					.put(TermDepositCompletionViewModelLazyKey.lazyClassKeyName, TermDepositCompletionViewModel_HiltModules.KeyModule.provide())
					.put(TermDepositConfirmDetailsViewModelLazyKey.lazyClassKeyName, TermDepositConfirmDetailsViewModel_HiltModules.KeyModule.provide())
					.put(TermDepositLinkOtherCardViewModelLazyKey.lazyClassKeyName, TermDepositLinkOtherCardViewModel_HiltModules.KeyModule.provide())
					.put(accessdrawArcRadjd.lazyClassKeyName, TermDepositOverviewViewModel_HiltModules.KeyModule.provide())
					.put(isConvexannotations.lazyClassKeyName, TermDepositSharedViewModel_HiltModules.KeyModule.provide())
					.put(drawInto.lazyClassKeyName, TermDepositSummaryViewModel_HiltModules.KeyModule.provide())
					.put(accessgetYellowcp.lazyClassKeyName, TermDepositTermsViewModel_HiltModules.KeyModule.provide())
					.put(DebitCardTermsAndConditionsViewModelLazyKey.lazyClassKeyName, gr.prirolix.cards.debit.presentation.termsAndConditions.TermsAndConditionsViewModel_HiltModules.KeyModule.provide())
					.put(getPasteText.lazyClassKeyName, TermsAndConditionsViewModel_HiltModules.KeyModule.provide())
					.put(getBoundsInRoot.lazyClassKeyName, VideoCallIntroViewModel_HiltModules.KeyModule.provide())
					.put(accesscontentDescriptionFakeNodeId.lazyClassKeyName, VideoCallQueueViewModel_HiltModules.KeyModule.provide())
					.put(getCollectionInfo.lazyClassKeyName, VideoCallStopScreenViewModel_HiltModules.KeyModule.provide())
					.put(getLiveRegion.lazyClassKeyName, VideoCallSuccessViewModel_HiltModules.KeyModule.provide())
					.put(getSetProgress.lazyClassKeyName, VideoCallViewModel_HiltModules.KeyModule.provide())
					.put(SemanticsPropertiesPaneTitle1.lazyClassKeyName, VideoCallWaitingViewModel_HiltModules.KeyModule.provide())
					.put(isAfterFirstChild.lazyClassKeyName, PridaLioConfirmApplicationViewModel_HiltModules.KeyModule.provide())
					.put(bottomUpCompoundWith.lazyClassKeyName, PridaLioConfirmExitViewModel_HiltModules.KeyModule.provide())
					.put(applyLateChanges.lazyClassKeyName, PridaLioDashboardViewModel_HiltModules.KeyModule.provide())
					.put(getRecomposeCoroutineContextannotations.lazyClassKeyName, PridaLioPreContractualViewModel_HiltModules.KeyModule.provide())
					.put(getDebuggerDisplayValue.lazyClassKeyName, PridaLioRegisterCardViewModel_HiltModules.KeyModule.provide())
					.put(getValidSnapshotId.lazyClassKeyName, PridaLioRemoveCardViewModel_HiltModules.KeyModule.provide())
					.put(addGroupAfter.lazyClassKeyName, PridaLioSuccessViewModel_HiltModules.KeyModule.provide())
					.put(insertTextAtCursor.lazyClassKeyName, WelcomeViewModel_HiltModules.KeyModule.provide())
					.build());
		}
	}
}
