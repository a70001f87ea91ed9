/*
 * Wires objects together for dependency injection with Dagger and Hilt. The builder `deserialize`
 * collects three modules, requires an ApplicationContextModule, creates defaults for the other
 * two, and returns a PagedRequestBase as the application-level object. GetMessagesResponse is a
 * per-fragment builder: `fragment(...)` must be called before `build()`, which yields an
 * ExecutePaymentRequest bound to that Fragment and to the parent PagedRequestBase, serialize and
 * DBPagedRequestBase instances. Each `inject...` method on ExecutePaymentRequest calls `get()` on
 * a provider held by the DBPagedRequestBase parent, or on one of its own two memoized providers,
 * and passes the result to a static helper that sets it on the target.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.app.bundleservices.presentation.bundleActivationDate.BundleServicesActivationDateFragment;
import com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistory.BundleServicesBenefitConsumptionHistoryFragment;
import com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistoryTab.BundleServicesBenefitConsumptionTabFragment;
import com.app.bundleservices.presentation.bundleServicesCancel.BundleServicesCancelBundleFragment;
import com.app.bundleservices.presentation.bundleServicesCards.BundleServicesCardsFragment;
import com.app.bundleservices.presentation.bundleServicesConfirmation.BundleServicesConfirmationFragment;
import com.app.bundleservices.presentation.bundleServicesDetails.BundleServicesDetailsFragment;
import com.app.bundleservices.presentation.bundleServicesEligibleAccounts.BundleServicesEligibleAccountsFragment;
import com.app.bundleservices.presentation.bundleServicesLearnMore.BundleServicesLearnMoreFragment;
import com.app.bundleservices.presentation.bundleServicesManagementActive.BundleServicesManagementActiveFragment;
import com.app.bundleservices.presentation.bundleServicesManagementActiveDetails.BundleServicesManagementActiveDetailsFragment;
import com.app.bundleservices.presentation.bundleServicesManagementConnectCard.BundleServicesManagementConnectCardFragment;
import com.app.bundleservices.presentation.bundleServicesManagementInactive.BundleServicesManagementInactiveFragment;
import com.app.bundleservices.presentation.bundleServicesManagementInactiveDetails.BundleServicesManagementInactiveDetailsFragment;
import com.app.bundleservices.presentation.bundleServicesManagementOverview.BundleServicesManagementOverviewFragment;
import com.app.bundleservices.presentation.bundleServicesPurchaseOverview.BundleServicesPurchaseOverviewFragment;
import com.app.bundleservices.presentation.bundleServicesSuccess.BundleServicesSuccessFragment;
import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember.DeleteMemberFragment;
import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardFragment;
import com.app.family.presentation.guardian.dashboard.family.familySettings.FamilySettingsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.accountclosure.presentation.accountbeneficiaries.AccountBeneficiariesFragment;
import gr.prirolix.accountfees.presentation.accounttosimple.AccountFeesAccountToSimpleInfo;
import gr.prirolix.accountfees.presentation.confirmation.AccountFeesConfirmationFragment;
import gr.prirolix.accountfees.presentation.info.AccountFeesInfoBottomSheetFragment;
import gr.prirolix.accountfees.presentation.transparent.AccountFeesTransparentFragment;
import gr.prirolix.alphapayroll.presentation.branches.AlphaPayrollBranchesFragment;
import gr.prirolix.alphapayroll.presentation.personalInfo.AlphaPayrollPersonalInfoFragment;
import gr.prirolix.alphapayroll.presentation.promo.AlphaPayrollPromoFragment;
import gr.prirolix.alphapayroll.presentation.tnc.AlphaPayrollTnCFragment;
import gr.prirolix.alphapremier.presentation.branches.AlphaPremierBranchesFragment;
import gr.prirolix.alphapremier.presentation.personalInfo.AlphaPremierPersonalInfoFragment;
import gr.prirolix.alphapremier.presentation.promo.AlphaPremierPromoFragment;
import gr.prirolix.alphapremier.presentation.tnc.AlphaPremierTnCFragment;
import gr.prirolix.bundles.presentation.bundleActivationDate.BundlesActivationDateFragment;
import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistory.BundlesBenefitConsumptionHistoryFragment;
import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistoryTab.BundlesBenefitConsumptionTabFragment;
import gr.prirolix.chat.di.ChatDiModule;
import gr.prirolix.mobileapi.data.repository.util.UtilRepositoryDIModule;
import gr.prirolix.myalphadocuments.presentation.acceptanceTerms.AcceptanceTermsFragment;
import gr.prirolix.myalphadocuments.presentation.approveDocumentTerms.ApproveDocumentTermsFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestAddMember.AsNewRequestAddMemberFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails.AsNewRequestDemandDetailsFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestDetailsVerification.AsNewRequestDetailsVerificationFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSign.AsNewRequestDigitalSignFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSignOTP.AsNewRequestDigitalSignOTPFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess.AsNewRequestSuccessFragment;
import gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess.AsNewRequestSuccessInfoFragment;
import ui.Error;

/**
 * Holds the nested builder and component classes; it declares no fields or methods of its own.
 */
public final class filledTonalButtonColors {

  /**
   * Builder for the application-level object. Each setter stores its module after a null check and
   * returns the same builder, so calls can be chained in any order before `build()`.
   */
  public static final class deserialize {
    /**
     * Stays null until `chatDiModule` is called or `build()` fills in a default.
     */
    private ChatDiModule DBPagedRequestBase;
    private UtilRepositoryDIModule DBPagedResponseBase;
    /**
     * Required input: `build()` refuses to run while this is still null.
     */
    private ApplicationContextModule serialize;

    /**
     * Private no-argument constructor. Other code reaches it through the byte-taking overload
     * below.
     */
    private deserialize() {}

    public final deserialize applicationContextModule(ApplicationContextModule module) {
      // `checkNotNull` throws NullPointerException on null, so passing null can never mean "use
      // the default module".
      serialize = Preconditions.checkNotNull(module);
      return this;
    }

    public final deserialize chatDiModule(ChatDiModule module) {
      DBPagedRequestBase = Preconditions.checkNotNull(module);
      return this;
    }

    public final deserialize utilRepositoryDIModule(UtilRepositoryDIModule module) {
      DBPagedResponseBase = Preconditions.checkNotNull(module);
      return this;
    }

    public final MyApplication_HiltComponents.serialize build() {
      // Throws IllegalStateException if `applicationContextModule` was never called. The optional
      // modules are checked only after this, so a missing context module fails before any default
      // is created.
      Preconditions.checkBuilderRequirement(serialize, ApplicationContextModule.class);
      // Modules that were not supplied are created with their default constructors.
      if (DBPagedRequestBase == null) {
        // The default is written back to the field. A second `build()` on the same builder
        // therefore reuses the module created by the first call instead of making a new one.
        DBPagedRequestBase = new ChatDiModule();
      }
      if (DBPagedResponseBase == null) {
        DBPagedResponseBase = new UtilRepositoryDIModule();
      }
      // The modules are passed in this fixed order: context module first, then chat module, then
      // utility repository module.
      return new PagedRequestBase(serialize, DBPagedRequestBase, DBPagedResponseBase);
    }

    /**
     * Runs the private constructor. The byte value is not read and only selects this overload.
     */
    deserialize(byte b) {
      this();
    }
  }

  /**
   * Builder for the fragment-level component. The three parent references are fixed at
   * construction, and only the Fragment is supplied later.
   */
  static final class GetMessagesResponse implements MyApplication_HiltComponents.deserialize.BundleDetails {
    /**
     * Null until `fragment(...)` is called. A later call replaces the stored Fragment.
     */
    private Fragment DBPagedResponseBase;
    private final PagedRequestBase DBPagedRequestBase;
    private final serialize BundleDetails;
    private final DBPagedRequestBase deserialize;

    private GetMessagesResponse(PagedRequestBase base, serialize serialize1, DBPagedRequestBase deserialize1) {
      DBPagedRequestBase = base;
      BundleDetails = serialize1;
      deserialize = deserialize1;
    }

    @Override
    public final GetMessagesResponse fragment(Fragment fragment) {
      // Rejects null with a NullPointerException, so `build()` can rely on a non-null value once
      // this has run.
      DBPagedResponseBase = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final MyApplication_HiltComponents.deserialize build() {
      // Throws IllegalStateException when `fragment(...)` was skipped.
      Preconditions.checkBuilderRequirement(DBPagedResponseBase, Fragment.class);
      // Every call makes a new component. Two builds share the same parents but get separate
      // memoized providers.
      return new ExecutePaymentRequest(DBPagedRequestBase, BundleDetails, deserialize, DBPagedResponseBase);
    }

    /**
     * Forwards to the private constructor. The byte value is not read and only selects this
     * overload.
     */
    GetMessagesResponse(PagedRequestBase base, serialize serialize1, DBPagedRequestBase base1, byte b) {
      this(base, serialize1, base1);
    }
  }

  /**
   * Component bound to one Fragment. Its injection methods draw most values from the
   * DBPagedRequestBase parent held in BundleDetails, and a few from its own two providers.
   */
  static final class ExecutePaymentRequest extends MyApplication_HiltComponents.deserialize {
    /**
     * Reference to this same instance, handed to child builders created by
     * `viewWithFragmentComponentBuilder()`.
     */
    private final ExecutePaymentRequest executePaymentRequest = this;
    private final PagedRequestBase PagedResponseBase;
    private final serialize deserialize;
    private final DBPagedRequestBase BundleDetails;
    private final Fragment serialize;
    /**
     * Memoized per component. Both branches fragments read it, each wrapped in a new
     * PermissionsUseCaseWrapper.
     */
    Provider<sizeToFrameCount> DBPagedRequestBase;
    /**
     * Memoized per component. Both branches fragments receive it directly as their places use
     * case.
     */
    Provider<EncodeException> DBPagedResponseBase;

    ExecutePaymentRequest(PagedRequestBase base, serialize deserialize1, DBPagedRequestBase base1,
        Fragment serialize1) {
      PagedResponseBase = base;
      deserialize = deserialize1;
      BundleDetails = base1;
      serialize = serialize1;
      // DoubleCheck.provider caches the first `get()` result and returns it on every later call,
      // using locking so concurrent callers still see one instance. The two providers get
      // identical arguments except the trailing int, which is what makes them yield different
      // types.
      DBPagedRequestBase = DoubleCheck.provider(new deserialize(base, deserialize1, base1, this, 0));
      DBPagedResponseBase = DoubleCheck.provider(new deserialize(base, deserialize1, base1, this, 1));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent, so every fragment component under that parent uses the parent's
      // factory.
      return BundleDetails.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new child builder that receives the same parents plus this component.
      return new ExecutePaymentResponse(PagedResponseBase, deserialize, BundleDetails, executePaymentRequest,
          (byte) 0);
    }

    @Override
    public final void injectAcceptanceTermsFragment(AcceptanceTermsFragment fragment) {
      // Same pattern as every method below: `get()` is called at injection time, and the static
      // helper stores the result on the target. Whether the value is shared or new depends on the
      // parent's provider.
      getIntrinsicColorFilterui_release.injectDocumentManagementOverviewUseCase(fragment,
          BundleDetails.forCard.get());
    }

    @Override
    public final void injectAccountBeneficiariesFragment(AccountBeneficiariesFragment fragment) {
      // Fetches the value from the parent's GetMessagesResponse provider. That is a field on
      // BundleDetails, not the nested builder class of the same name.
      getDefaultFilledTonalIconToggleButtonColorsCachedmaterial3_release.injectGetBeneficiariesUseCase(fragment,
          BundleDetails.GetMessagesResponse.get());
    }

    @Override
    public final void injectAccountFeesAccountToSimpleInfo(AccountFeesAccountToSimpleInfo info) {
      // Uses the same `details` provider as the transparent fragment, so both receive whatever
      // that provider returns.
      ComposableSingletonsAppBarKtlambda101.injectAccountToSimpleUseCase(info, BundleDetails.details.get());
    }

    @Override
    public final void injectAccountFeesConfirmationFragment(AccountFeesConfirmationFragment fragment) {
      ComposableSingletonsAppBarKtlambda181.injectConfirmationUseCase(fragment,
          BundleDetails.GetCardStatementsResponse.get());
    }

    @Override
    public final void injectAccountFeesInfoBottomSheetFragment(AccountFeesInfoBottomSheetFragment fragment) {
      // This fragment gets two values from two separate parent providers, set one after the other
      // on the same object.
      DatePickerColorscopy25.injectAccountFeesUseCase(fragment, BundleDetails.accountFeesUseCaseProvider.get());
      DatePickerColorscopy25.injectBundleWaveRejectionUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountRequest.get());
    }

    @Override
    public final void injectAccountFeesTransparentFragment(AccountFeesTransparentFragment fragment) {
      EnterAlwaysScrollBehavior1.injectAccountToSimpleUseCase(fragment, BundleDetails.details.get());
    }

    @Override
    public final void injectAlphaPayrollBranchesFragment(AlphaPayrollBranchesFragment fragment) {
      // The wrapper is created on every injection, but it wraps this component's memoized
      // instance. Repeated injections through one component therefore share the wrapped value.
      getLocalUsingExpressiveTheme.injectPermissionsUseCase(fragment,
          new PermissionsUseCaseWrapper(DBPagedRequestBase.get()));
      // The branches use case here comes from ProcessDateLiteral. The premier branches method uses
      // CreditProductCode instead.
      getLocalUsingExpressiveTheme.injectBranchesUseCase(fragment, BundleDetails.ProcessDateLiteral.get());
      // Same cached instance as the premier branches fragment gets when injected through this
      // component.
      getLocalUsingExpressiveTheme.injectPlacesUseCase(fragment, DBPagedResponseBase.get());
    }

    @Override
    public final void injectAlphaPayrollPersonalInfoFragment(AlphaPayrollPersonalInfoFragment fragment) {
      ModalBottomSheetKtModalBottomSheet214.injectPersonalInfoUseCase(fragment,
          BundleDetails.SecureResponseBase.get());
    }

    @Override
    public final void injectAlphaPayrollPromoFragment(AlphaPayrollPromoFragment fragment) {
      ModalBottomSheetKtModalBottomSheetContent721112.injectAlphaPayrollUseCase(fragment,
          BundleDetails.RegisterForSignOnWithChallengeRequest.get());
    }

    @Override
    public final void injectAlphaPremierBranchesFragment(AlphaPremierBranchesFragment fragment) {
      // Mirrors the payroll branches injection: a new wrapper around the same cached permissions
      // value.
      AlphaPremierBranchesFragmentInjector.injectPermissionsUseCase(fragment,
          new PermissionsUseCaseWrapper(DBPagedRequestBase.get()));
      // Differs from the payroll branches method only in this parent provider.
      AlphaPremierBranchesFragmentInjector.injectBranchesUseCase(fragment,
          BundleDetails.CreditProductCode.get());
      AlphaPremierBranchesFragmentInjector.injectPlacesUseCase(fragment, DBPagedResponseBase.get());
    }

    @Override
    public final void injectAlphaPayrollTnCFragment(AlphaPayrollTnCFragment fragment) {
      // Draws from the parent's `values` provider. The premier terms fragment uses `getNumber`
      // instead.
      AlphaPayrollTnCFragmentInjector.injectTncUseCase(fragment, BundleDetails.values.get());
    }

    @Override
    public final void injectAlphaPremierPersonalInfoFragment(AlphaPremierPersonalInfoFragment fragment) {
      AlphaPremierPersonalInfoFragmentInjector.injectPersonalInfoUseCase(fragment, BundleDetails.SignOnRequest.get());
    }

    @Override
    public final void injectAlphaPremierPromoFragment(AlphaPremierPromoFragment fragment) {
      AlphaPremierPromoFragmentInjector.injectAlphaPremierUseCase(fragment,
          BundleDetails.GetPinsetResponse.get());
    }

    @Override
    public final void injectAlphaPremierTnCFragment(AlphaPremierTnCFragment fragment) {
      AlphaPremierTnCFragmentInjector.injectTncUseCase(fragment, BundleDetails.getNumber.get());
    }

    @Override
    public final void injectApproveDocumentTermsFragment(ApproveDocumentTermsFragment fragment) {
      // Two values from different parent providers are set on the same fragment.
      VectorComposeKtGroup24.injectSignDocumentUseCase(fragment, BundleDetails.ValidateChallengeRequest.get());
      VectorComposeKtGroup24.injectDocumentCaseUseCase(fragment, BundleDetails.hasStatements.get());
    }

    @Override
    public final void injectAsNewRequestAddMemberFragment(AsNewRequestAddMemberFragment fragment) {
      // Every As-New-Request fragment below draws from the same `setHash` provider.
      VectorComposeKtPath214.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectAsNewRequestDemandDetailsFragment(AsNewRequestDemandDetailsFragment fragment) {
      accessgetInvalidateCount.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectAsNewRequestDetailsVerificationFragment(AsNewRequestDetailsVerificationFragment fragment) {
      setNameui_release.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectAsNewRequestDigitalSignFragment(AsNewRequestDigitalSignFragment fragment) {
      VectorPainterKtRenderVectorGroup1.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectAsNewRequestDigitalSignOTPFragment(AsNewRequestDigitalSignOTPFragment fragment) {
      getSTYLEABLE_VECTOR_DRAWABLE_ALPHA.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectAsNewRequestSuccessFragment(AsNewRequestSuccessFragment fragment) {
      AsNewRequestSuccessFragmentInjector.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectAsNewRequestSuccessInfoFragment(AsNewRequestSuccessInfoFragment fragment) {
      AsNewRequestSuccessInfoFragmentInjector.injectMadNewRequestUseCase(fragment, BundleDetails.setHash.get());
    }

    @Override
    public final void injectBiometricsCompletedFragment(Error fragment) {
      // Takes a `ui.Error` instance and sets on it the value from the AccountEStatementFilter
      // provider.
      setIntsimpl.injectVibeOnboardingStateUseCase(fragment, BundleDetails.AccountEStatementFilter.get());
    }

    @Override
    public final void injectBundleServicesActivationDateFragment(BundleServicesActivationDateFragment fragment) {
      // Bundle-services purchase use cases all come from GetPaymentFeesForAccountResponse.
      // Management use cases come from GenericTransactionResponse.
      PreviewViewStreamState.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesBenefitConsumptionHistoryFragment(BundleServicesBenefitConsumptionHistoryFragment fragment) {
      // The history and tab fragments below both draw the management use case from
      // GenericTransactionResponse.
      onSurfaceTextureSizeChanged.injectBundleServicesManagementUseCase(fragment,
          BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesBenefitConsumptionTabFragment(BundleServicesBenefitConsumptionTabFragment fragment) {
      onSurfaceTextureUpdated.injectBundleServicesManagementUseCase(fragment,
          BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesCancelBundleFragment(BundleServicesCancelBundleFragment fragment) {
      getProviderType.injectBundleServicesManagementUseCase(fragment,
          BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesCardsFragment(BundleServicesCardsFragment fragment) {
      getRadius.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesConfirmationFragment(BundleServicesConfirmationFragment fragment) {
      getCardView.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesDetailsFragment(BundleServicesDetailsFragment fragment) {
      setMaxElevation.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesEligibleAccountsFragment(BundleServicesEligibleAccountsFragment fragment) {
      setArraycollection.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesLearnMoreFragment(BundleServicesLearnMoreFragment fragment) {
      isEmptyInternal.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesManagementActiveDetailsFragment(BundleServicesManagementActiveDetailsFragment fragment) {
      isNotEmpty.injectBundleServicesManagementUseCase(fragment, BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesManagementActiveFragment(BundleServicesManagementActiveFragment fragment) {
      // Receives both bundle-services use cases plus an account alerts use case. The alerts value
      // comes from the parent's DBPagedResponseBase provider, not this component's field of the
      // same name.
      hashCodeimpl.injectBundleServicesManagementUseCase(fragment, BundleDetails.GenericTransactionResponse.get());
      hashCodeimpl.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
      hashCodeimpl.injectAccountAlertsUseCase(fragment, BundleDetails.DBPagedResponseBase.get());
    }

    @Override
    public final void injectBundleServicesManagementConnectCardFragment(BundleServicesManagementConnectCardFragment fragment) {
      getLastIndex.injectBundleServicesManagementUseCase(fragment, BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesManagementInactiveDetailsFragment(BundleServicesManagementInactiveDetailsFragment fragment) {
      buildIntSet.injectBundleServicesManagementUseCase(fragment, BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesManagementInactiveFragment(BundleServicesManagementInactiveFragment fragment) {
      intListOf.injectBundleServicesManagementUseCase(fragment, BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesManagementOverviewFragment(BundleServicesManagementOverviewFragment fragment) {
      emptyLongObjectMap.injectBundleServicesManagementUseCase(fragment,
          BundleDetails.GenericTransactionResponse.get());
    }

    @Override
    public final void injectBundleServicesPurchaseOverviewFragment(BundleServicesPurchaseOverviewFragment fragment) {
      accessgetDELETEDp.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundleServicesSuccessFragment(BundleServicesSuccessFragment fragment) {
      commonGetInternal.injectBundleServicesPurchaseUseCase(fragment,
          BundleDetails.GetPaymentFeesForAccountResponse.get());
    }

    @Override
    public final void injectBundlesActivationDateFragment(BundlesActivationDateFragment fragment) {
      // These bundles fragments draw their purchase use case from isVenusLoan, not from the
      // provider used by the bundle-services fragments, and also get a creation use case from
      // transactionProcessDate.
      TextFieldDefaultsContainer1.injectBundleServicesPurchaseUseCase(fragment, BundleDetails.isVenusLoan.get());
      TextFieldDefaultsContainer1.injectBundleCreationUseCase(fragment,
          BundleDetails.transactionProcessDate.get());
    }

    @Override
    public final void injectBundlesBenefitConsumptionHistoryFragment(BundlesBenefitConsumptionHistoryFragment fragment) {
      // Both bundles history fragments draw the management use case from transactionUN rather than
      // GenericTransactionResponse.
      getFunctionDelegate.injectBundleServicesManagementUseCase(fragment, BundleDetails.transactionUN.get());
    }

    @Override
    public final void injectBundlesBenefitConsumptionTabFragment(BundlesBenefitConsumptionTabFragment fragment) {
      TextFieldKtTextField2.injectBundleServicesManagementUseCase(fragment, BundleDetails.transactionUN.get());
    }

    @Override
    public final void injectDeleteMemberFragment(DeleteMemberFragment fragment) {
      // The member use case comes from the parent's extractSerializers provider.
      EnterExitTransitionKtcreateModifier1.injectMemberUseCase(fragment, BundleDetails.extractSerializers.get());
    }

    @Override
    public final void injectFamilyDashboardFragment(FamilyDashboardFragment fragment) {
      // Two values are set here. The guardian data provider isOnlineEtime is the same one the
      // settings fragment uses.
      accesscomputeDeceleration.injectCardUseCase(fragment, BundleDetails.GetPaymentTypesResponse.get());
      accesscomputeDeceleration.injectGuardianDataUseCase(fragment, BundleDetails.isOnlineEtime.get());
    }

    @Override
    public final void injectFamilySettingsFragment(FamilySettingsFragment fragment) {
      // Draws from the same isOnlineEtime provider as the dashboard. It receives the same object
      // only if that provider caches its value.
      SizeAnimationModifierNodeanimateTodata11.injectGuardianDataUseCase(fragment,
          BundleDetails.isOnlineEtime.get());
    }
  }
}
