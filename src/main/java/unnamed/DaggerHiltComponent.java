/*
 * Supplies dependencies to a set of Android activities and hands shared scope objects down to
 * child builders, using Dagger Hilt. SingletonCImpl receives an activity component, an
 * activity-retained component and six repository modules once, in its constructor, and keeps them
 * in final fields. Its builder methods pass those same references to new view-model, fragment and
 * view builders, so child scopes reuse them. Each non-empty inject method calls get() on a
 * provider and hands the value to a static injector helper, which sets it on the activity. Some
 * providers are fields of this class and others are read from activityRetainedCImpl.
 */
package unnamed;

import com.app.bundleservices.presentation.BundleServicesMainActivity;
import com.app.family.presentation.guardian.GuardianActivity;
import com.app.mfa.presentation.MfaActivity;
import com.app.profile.presentation.ProfileActivity;
import com.example.kycquestionnaire.presentation.base.KycQuestionnaireBaseActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import norritro.mobile.alphabank.alphaebanking.startup.VibeStartupActivity;

import gr.prirolix.accountclosure.presentation.AccountClosureActivity;
import gr.prirolix.accountfees.presentation.AccountFeesActivity;
import gr.prirolix.alphapayroll.presentation.AlphaPayrollActivity;
import gr.prirolix.alphapremier.presentation.AlphaPremierActivity;
import gr.prirolix.bundles.presentation.BundlesMainActivity;
import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity;
import gr.prirolix.cards.debit.presentation.DebitCardActivity;
import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity;
import gr.prirolix.cards.pridalio.presentation.PridaLioActivity;
import gr.prirolix.familymember.presentation.MemberActivity;
import gr.prirolix.insurance.velvevio.presentation.VelveVioActivity;
import gr.prirolix.insurance.ixlario.presentation.IxlaRioActivity;
import gr.prirolix.insurance.healthinsurance.presentation.HealthInsuranceActivity;
import gr.prirolix.investments.termdeposits.presentation.TermDepositActivity;
import gr.prirolix.mobileapi.data.repository.accountOpening.AccountOpeningDiModule;
import gr.prirolix.mobileapi.data.repository.bundleCancellation.BundleCancellationDiModule;
import gr.prirolix.mobileapi.data.repository.bundleCreation.BundleCreationDiModule;
import gr.prirolix.mobileapi.data.repository.bundleWaveRejection.BundleWaveRejectionDiModule;
import gr.prirolix.mobileapi.data.repository.customer.CustomerRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.simpleAccount.SimpleAccountDiModule;
import gr.prirolix.myalphadocuments.presentation.MyAlphaDocumentsActivity;
import gr.prirolix.products.ui.esim.presentation.ESimActivity;
import gr.prirolix.products.ui.timedeposits.presentation.TimeDepositsMainActivity;
import gr.prirolix.rccs.presentation.RccsActivity;
import gr.prirolix.rob2.presentation.Rob2Activity;

/**
 * Outer holder with no state of its own; all wiring lives in the nested SingletonCImpl and its
 * SwitchingProvider.
 */
public final class DaggerHiltComponent {

  /**
   * Although named as a singleton component, this type extends the activity component contract, so
   * it must implement every inject and builder method declared there.
   */
  static final class SingletonCImpl extends MyApplication_HiltComponents.ActivityC {
    /**
     * Holds a reference to this instance so the fragment and view builders can be handed the
     * component as a plain field read.
     */
    private final SingletonCImpl singletonCImpl = this;  private final ActivityCImpl activityCImpl;
      /**
       * Source of the providers used by the HealthInsurance, Rob2, Startup and PridaLio inject
       * methods; those values come from the retained scope rather than from fields of this class.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;
      /**
       * The six module references are read only through the static accessors at the end of this
       * class.
       */
      private final CustomerRepositoryDiModule customerRepositoryDiModule;
      private final SimpleAccountDiModule simpleAccountDiModule;
      private final BundleWaveRejectionDiModule bundleWaveRejectionDiModule;
      private final AccountOpeningDiModule accountOpeningDiModule;
      private final BundleCreationDiModule bundleCreationDiModule;
      private final BundleCancellationDiModule bundleCancellationDiModule;
      /**
       * These provider fields are package-private and not final, so they must be assigned before
       * any inject method that reads them runs, because those methods call get() on them directly.
       */
      Provider<KycQuestionnaireUseCase> kycQuestionnaireUseCaseProvider;
      Provider<ClickToPayExternalNavigator> externalNavigatorProvider;
      Provider<ClickToPayNavigator> navigatorProvider;
      Provider<PrepaidCardUseCase> prepaidCardUseCaseProvider;
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;
      Provider<ActivityScopedBinding1> activityScopedBinding1Provider;
      Provider<ActivityScopedBinding2> activityScopedBinding2Provider;
      Provider<ActivityScopedBinding3> activityScopedBinding3Provider;
      Provider<ActivityScopedBinding4> activityScopedBinding4Provider;
      Provider<ActivityScopedBinding5> activityScopedBinding5Provider;
      Provider<ActivityScopedBinding6> activityScopedBinding6Provider;
      Provider<ActivityScopedBinding7> activityScopedBinding7Provider;
      Provider<ActivityScopedBinding8> activityScopedBinding8Provider;
      Provider<ActivityScopedBinding9> activityScopedBinding9Provider;

    /**
     * Stores each argument as given, with no checks; a null passes straight through to the
     * builders and to the static accessors.
     */
    SingletonCImpl(
        ActivityCImpl activityCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        CustomerRepositoryDiModule customerRepositoryDiModule,
        SimpleAccountDiModule simpleAccountDiModule,
        BundleWaveRejectionDiModule bundleWaveRejectionDiModule,
        AccountOpeningDiModule accountOpeningDiModule,
        BundleCreationDiModule bundleCreationDiModule,
        BundleCancellationDiModule bundleCancellationDiModule) {
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.customerRepositoryDiModule = customerRepositoryDiModule;
      this.simpleAccountDiModule = simpleAccountDiModule;
      this.bundleWaveRejectionDiModule = bundleWaveRejectionDiModule;
      this.accountOpeningDiModule = accountOpeningDiModule;
      this.bundleCreationDiModule = bundleCreationDiModule;
      this.bundleCancellationDiModule = bundleCancellationDiModule;
    }

    /**
     * Returns a new builder on each call; unlike the fragment and view builders, it receives only
     * the activity and retained components, not this instance.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(activityCImpl, activityRetainedCImpl, (byte) 0);
      }

    /**
     * Each call creates a new builder that shares this component's activity, retained and self
     * references.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(activityCImpl, activityRetainedCImpl, singletonCImpl, (byte) 0);
      }

    /**
     * Passes the same three references as the fragment builder, so views and fragments built from
     * one component see the same retained state.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(activityCImpl, activityRetainedCImpl, singletonCImpl, (byte) 0);
      }

    /**
     * Empty body: this activity gets no fields from this component, and calling it has no effect.
     */
    @Override
    public final void injectAccountClosureActivity(AccountClosureActivity activity) {    }



    @Override
    public final void injectAccountFeesActivity(AccountFeesActivity activity) {    }



    @Override
    public final void injectAlphaPayrollActivity(AlphaPayrollActivity activity) {    }



    @Override
    public final void injectAlphaPremierActivity(AlphaPremierActivity activity) {    }



    @Override
    public final void injectBundleServicesMainActivity(BundleServicesMainActivity activity) {    }



    @Override
    public final void injectBundlesMainActivity(BundlesMainActivity activity) {    }



    /**
     * Sets two fields in a fixed order, the external navigator first, then the navigator; each
     * call asks both providers for a value again.
     */
    @Override
    public final void injectClickToPayActivity(ClickToPayActivity activity) {
      ClickToPayInjector.injectExternalNavigator(activity, externalNavigatorProvider.get());
          ClickToPayInjector.injectNavigator(activity, navigatorProvider.get());
          }



    @Override
    public final void injectVelveVioActivity(VelveVioActivity activity) {    }



    @Override
    public final void injectIxlaRioActivity(IxlaRioActivity activity) {    }



    @Override
    public final void injectDebitCardActivity(DebitCardActivity activity) {    }



    @Override
    public final void injectESimActivity(ESimActivity activity) {    }



    @Override
    public final void injectGuardianActivity(GuardianActivity activity) {    }



    /**
     * The navigator comes from the retained component's provider, so any caching it does follows
     * that scope, not this one.
     */
    @Override
    public final void injectHealthInsuranceActivity(HealthInsuranceActivity activity) {
        HealthInsuranceInjector.injectExternalNavigator(activity, activityRetainedCImpl.healthInsuranceExternalNavigatorProvider.get());
          }



    /**
     * Shares kycQuestionnaireUseCaseProvider with the base-activity overload below; both activity
     * types receive their use case from the same provider.
     */
    @Override
    public final void injectKycQuestionnaireActivity(ui.KycQuestionnaireActivity activity) {
      KycQuestionnaireInjector.injectKycQuestionnaireUseCase(activity, kycQuestionnaireUseCaseProvider.get());
      }



    /**
     * Same injection as the overload above, declared for the base activity type so subclasses
     * reached through this signature are filled in too.
     */
    @Override
    public final void injectKycQuestionnaireBaseActivity(
        KycQuestionnaireBaseActivity activity) {
      KycQuestionnaireInjector.injectKycQuestionnaireUseCase(activity, kycQuestionnaireUseCaseProvider.get());
          }







    /**
     * Empty body: nothing is set on this activity.
     */
    @Override  
    public final void injectLocalFeatureFlagActivity(ui.LocalFeatureFlagActivity activity) {    }


  



    /**
     * The only field set here is the onboarding-state use case, taken from this class's own
     * provider field.
     */
    @Override
    public final void injectMemberActivity(MemberActivity activity) {
      MemberInjector.injectVibeOnboardingStateUseCase(activity, vibeOnboardingStateUseCaseProvider.get());
          }



    @Override
    public final void injectMfaActivity(MfaActivity activity) {    }



    @Override
    public final void injectMyAlphaDocumentsActivity(MyAlphaDocumentsActivity activity) {    }



    /**
     * Reads the prepaid-card use case from a field of this class, so that field must already hold
     * a provider when this runs.
     */
    @Override
    public final void injectPrepaidCardActivity(PrepaidCardActivity activity) {
      PrepaidCardInjector.injectPrepaidCardUseCase(activity, prepaidCardUseCaseProvider.get());
          }



    @Override
    public final void injectProfileActivity(ProfileActivity activity) {    }



    @Override
    public final void injectRccsActivity(RccsActivity activity) {    }



    /**
     * Two values are taken from the retained component in order, first the navigator and then the
     * onboarding-session use case; an exception from the first get() stops the second from being
     * set.
     */
    @Override
    public final void injectRob2Activity(Rob2Activity activity) {
      Rob2Injector.injectNavigator(activity, activityRetainedCImpl.rob2NavigatorProvider.get());
          Rob2Injector.injectGetOnboardingSessionUseCase(activity, activityRetainedCImpl.getOnboardingSessionUseCaseProvider.get());
          }



    /**
     * Startup needs only the feature-flag use case, taken from the retained scope.
     */
    @Override
    public final void injectStartupActivity(StartupActivity activity) {
      StartupInjector.injectGetFeatureFlagsUseCase(activity, activityRetainedCImpl.getFeatureFlagsUseCaseProvider.get());
          }



    @Override
    public final void injectTermDepositActivity(TermDepositActivity activity) {    }



    @Override
    public final void injectTimeDepositsMainActivity(TimeDepositsMainActivity activity) {    }



    /**
     * Unlike StartupActivity, the Vibe variant gets nothing from this component.
     */
    @Override
    public final void injectVibeStartupActivity(VibeStartupActivity activity) {    }



    /**
     * Both PridaLio values come from the retained component: the external navigator first, then
     * the navigator.
     */
    @Override
    public final void injectPridaLioActivity(PridaLioActivity activity) {
      PridaLioInjector.injectExternalNavigator(activity, activityRetainedCImpl.pridaLioExternalNavigatorProvider.get());
          PridaLioInjector.injectNavigator(activity, activityRetainedCImpl.pridaLioNavigatorProvider.get());
          }

  
    /**
     * Holds the three component references and an integer id, all fixed at construction;
     * implementing Provider<T> lets an instance be stored wherever a Provider is expected.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityCImpl activityCImpl;
  
    private final ActivityRetainedCImpl activityRetainedCImpl;
  
    private final SingletonCImpl singletonCImpl;
  
    /**
     * Set once in the constructor; instances with different ids can share the same component
     * references.
     */
    private final int id;
  
      SwitchingProvider(
          ActivityCImpl activityCImpl,
          ActivityRetainedCImpl activityRetainedCImpl,
          SingletonCImpl singletonCImpl,
          int id) {
          this.activityCImpl = activityCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;this.singletonCImpl = singletonCImpl;this.id = id;
      }
    }

    /**
     * Static accessor returning the module held by the given component; a null base throws
     * NullPointerException on the field read.
     */
    static SimpleAccountDiModule simpleAccountDiModule(SingletonCImpl base) {
        return base.simpleAccountDiModule;
      }

    static CustomerRepositoryDiModule customerRepositoryDiModule(SingletonCImpl base) {
        return base.customerRepositoryDiModule;
      }

    static BundleWaveRejectionDiModule bundleWaveRejectionDiModule(SingletonCImpl base) {
        return base.bundleWaveRejectionDiModule;
      }

    static BundleCreationDiModule bundleCreationDiModule(SingletonCImpl base) {
        return base.bundleCreationDiModule;
      }

    /**
     * Like the other accessors, it returns the stored reference itself, so callers share one
     * module instance per component.
     */
    static BundleCancellationDiModule bundleCancellationDiModule(SingletonCImpl base) {
        return base.bundleCancellationDiModule;
      }

    static AccountOpeningDiModule accountOpeningDiModule(SingletonCImpl base) {
        return base.accountOpeningDiModule;
      }}
}
