/*
 * Wires one activity-level dependency graph with Dagger and Hilt: a builder collects the Activity,
 * and its build() creates an AppComponentImpl from the singleton component, a SwitchingProvider
 * and six new DI module instances. The component wraps one ActivitySwitchingProvider per numeric
 * id from 0 to 86 in DoubleCheck, so each binding is created on its first get() and that same
 * object is returned for the rest of the component's life. Every wrapper receives this component,
 * the singleton component and the SwitchingProvider, which is how bindings reach state at both
 * levels. activity() must be called before build(), and the constructor assigns every provider
 * field before the component is returned. The component also supplies Hilt's view model factory,
 * built from the singleton-level objects and the component's view model keys.
 */
package unnamed;

import android.app.Activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.mobileapi.data.repository.accountOpening.AccountOpeningDiModule;
import gr.prirolix.mobileapi.data.repository.bundleCancellation.BundleCancellationDiModule;
import gr.prirolix.mobileapi.data.repository.bundleCreation.BundleCreationDiModule;
import gr.prirolix.mobileapi.data.repository.bundleWaveRejection.BundleWaveRejectionDiModule;
import gr.prirolix.mobileapi.data.repository.customer.CustomerRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.simpleAccount.SimpleAccountDiModule;

/**
 * Only a namespace for the nested builder and component types; it holds no state of its own.
 */
public final class AppComponent {
  /**
   * The private constructor keeps callers on the static builder() entry point instead of instances
   * of this holder.
   */
  private AppComponent() {
  }

  /**
   * Every call returns a fresh Builder, so two callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one runtime input, the Activity, next to the parent objects fixed at
   * construction, then produces a new component per build() call; instances are reached only
   * through the private constructor, so the two parent references come from code inside
   * AppComponent.
   */
  static final class ActivityComponentBuilder implements textButtonColorsro_MJ88 {
    /**
     * Holds the SingletonComponentImpl despite its field name; it is passed unchanged into every
     * component this builder creates, so all of them share one singleton graph.
     */
    private final SingletonComponentImpl applicationContextModule;

    /**
     * Forwarded as-is to each built component, which hands it on to every
     * ActivitySwitchingProvider it creates.
     */
    private final SwitchingProvider switchingProvider;

    /**
     * Starts as null and stays null until activity() succeeds; build() relies on that null to
     * detect a missing call.
     */
    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl applicationContextModule,
        SwitchingProvider switchingProvider) {
      this.applicationContextModule = applicationContextModule;
      this.switchingProvider = switchingProvider;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException before the assignment, so a null argument leaves
      // any earlier Activity in place; a second valid call replaces the first.
      this.activity = Preconditions.checkNotNull(activity);
      // Returning this lets activity(...).build() be chained on one builder.
      return this;
    }

    @Override
    public final MyApplication_HiltComponents.BundleDetails build() {
      // Throws IllegalStateException naming Activity when activity() was never called, so a
      // component cannot be built without that input.
      Preconditions.checkBuilderRequirement(activity, Activity.class);

      // Each call makes new module instances, so two builds yield two independent components whose
      // memoized bindings are never shared; the modules are matched to the constructor by
      // position, and since their types all differ a wrong order would not compile.
      return new AppComponentImpl(applicationContextModule, switchingProvider, new AccountOpeningDiModule(),
          new BundleCancellationDiModule(), new BundleCreationDiModule(), new BundleWaveRejectionDiModule(),
          new CustomerRepositoryDiModule(), new SimpleAccountDiModule());
    }
  }

  /**
   * Holds the activity-level bindings; the provider fields are package-private so code in this
   * package can read them, and each one caches the object for its id once it is first requested.
   */
  static final class AppComponentImpl extends MyApplication_HiltComponents.BundleDetails {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the providers below are created and given it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Despite the name this is the singleton component; passing it to the wrappers is how
     * activity-level bindings can reach singleton-level objects.
     */
    private final SingletonComponentImpl applicationContextModule;

    /**
     * Kept so getHiltInternalFactoryFactory() can pass it to each new ViewModelBuilder, alongside
     * its use in every provider wrapper.
     */
    private final SwitchingProvider switchingProvider;

    /**
     * The module fields are final and assigned once in the constructor, before any provider
     * wrapper exists, so they are set whenever the component is used.
     */
    private final CustomerRepositoryDiModule customerRepositoryDiModule;

    private final SimpleAccountDiModule simpleAccountDiModule;

    private final BundleWaveRejectionDiModule bundleWaveRejectionDiModule;

    private final AccountOpeningDiModule accountOpeningDiModule;

    private final BundleCreationDiModule bundleCreationDiModule;

    private final BundleCancellationDiModule bundleCancellationDiModule;

    /**
     * Fields are declared in an order that does not follow their ids, but each field's number
     * matches the id its wrapper is built with in the constructor, so provider2 always resolves id
     * 2.
     */
    Provider<floorslo4al4> provider2;

    Provider<setCompositingStrategyaDBOjCE> provider1;

    /**
     * Like every provider field, this is not final, yet the constructor assigns it before the
     * component is returned and nothing in this class reassigns it.
     */
    Provider<IntrinsicKtheightinlineddebugInspectorInfo1> provider0;

    Provider<endReuseFromRoot> provider3;

    Provider<disposeruntime> provider4;

    Provider<accesssetColorFilterjd> provider6;

    Provider<setCompositingStrategyaDBOjCE> provider7;

    Provider<accessonEndChangesjd> provider5;

    Provider<getEffectiveNodeIndexHpuvwBQ> provider9;

    Provider<accessgetPushedIntMaskp> provider8;

    Provider<graphicsLayerAp8cVGQdefault> provider11;

    Provider<setImageAnalysisBackgroundExecutor> provider10;

    Provider<setImageAnalysisImageQueueDepth> provider12;

    Provider<getRenderEffect> provider14;

    Provider<isTapToFocusEnabled> provider13;

    Provider<accesssetSpotShadowColor8_81llAjd> provider16;

    Provider<accessgetSizeNHjbRcjd> provider18;

    Provider<accessgetArgb8888cp> provider19;

    Provider<setMCachedImage> provider20;

    Provider<ColorVectorConverterKtColorToVector12> provider17;

    Provider<setSlideAnimation> provider15;

    Provider<setEnter> provider21;

    Provider<expandVertically> provider22;

    Provider<animateContentSize> provider23;

    Provider<expandIndefault> provider24;

    Provider<getVectorConverter> provider25;

    Provider<getAnimationSpec> provider26;

    Provider<getAlignment> provider27;

    Provider<getEnter> provider28;

    Provider<setOffsetAnimation> provider29;

    Provider<toPixelMapdefault> provider31;

    Provider<AbstractClickableNodeonPointerEvent1> provider30;

    Provider<accessgetStrokecp> provider33;

    Provider<accessgetImagecp> provider32;

    Provider<getDefaultTopAppBarColorsCachedmaterial3_releaseannotations> provider34;

    Provider<getRotationZ> provider36;

    Provider<copyG1PFcwdefault> provider35;

    /**
     * The eligibility checker is held like the other bindings: one instance per component, made on
     * the first get() of id 37 and reused after that.
     */
    Provider<EligibilityChecker> provider37;

    Provider<copyG1PFcw> provider38;

    Provider<accessiteratorjd> provider40;

    Provider<darkColorSchemeCXl9yA> provider39;

    Provider<lightColorSchemeCXl9yAdefault> provider41;

    Provider<getLambda1material3_release> provider42;

    Provider<graphicsLayerpANQ8Wgdefault> provider44;

    Provider<lightColorSchemeCXl9yA> provider43;

    Provider<IconToggleButton> provider45;

    Provider<getCompositingStrategyNrFUSI> provider47;

    Provider<IconButtonKtFilledIconToggleButton1> provider46;

    Provider<IconButtonKtFilledIconToggleButton2> provider48;

    Provider<IconButtonKtFilledTonalIconButton2> provider49;

    Provider<getLinearIndicatorTrackGapSizeD9Ej5fMannotations> provider50;

    Provider<IconButtonKtFilledTonalIconButton1> provider51;

    Provider<getCircularTrackColorannotations> provider52;

    Provider<IconButtonKtOutlinedIconButton1> provider53;

    Provider<accessgetAnimationProgressp> provider54;

    Provider<OutlinedTextFieldMeasurePolicymaxIntrinsicWidth1> provider55;

    Provider<OutlinedTextFieldMeasurePolicyminIntrinsicWidth1> provider56;

    Provider<getCircularIndeterminateStrokeCapKaPHkGw> provider57;

    Provider<getFocusedTextColor0d7_KjU> provider58;

    Provider<graphicsLayer_6ThJ44default> provider60;

    Provider<getFocusedPlaceholderColor0d7_KjU> provider59;

    Provider<getTranslationX> provider62;

    Provider<getFocusedSuffixColor0d7_KjU> provider61;

    Provider<getFocusedContainerColor0d7_KjU> provider63;

    Provider<getErrorTextColor0d7_KjU> provider64;

    Provider<getErrorHoverLeadingIconColor> provider65;

    Provider<getErrorLeadingIconColor> provider66;

    Provider<scaleimpl> provider68;

    Provider<getY1> provider67;

    /**
     * Id 70 is memoized per component, so every consumer of this component that asks for the
     * member API gets the same object, while a second build() creates another one.
     */
    Provider<MemberApi> provider70;

    Provider<getFromSlotTableHpuvwBQ> provider69;

    /**
     * Id 71 yields one ConsentRepository per component; a component built by a second build() call
     * gets its own.
     */
    Provider<ConsentRepository> provider71;

    Provider<translateimpl> provider73;

    /**
     * Id 72 yields one PushNotificationManager per component, made on first request rather than
     * when the component is built.
     */
    Provider<PushNotificationManager> provider72;

    Provider<getRotationY> provider75;

    Provider<getCompositionHpuvwBQ> provider74;

    Provider<accessattachComposeStackTrace> provider76;

    Provider<accessgetTvAudioDescriptionMixingVolumeDowncp> provider78;

    /**
     * Id 77 follows the same rule: the first get() creates the AuthFlow and later calls return
     * that same instance.
     */
    Provider<AuthFlow> provider77;

    /**
     * Id 79 is cached the same way, one OnboardingMemberActions per component.
     */
    Provider<OnboardingMemberActions> provider79;

    Provider<getArcStartY> provider80;

    Provider<invertimpl> provider82;

    Provider<isQuad> provider81;

    Provider<mapimpl> provider84;

    Provider<getX2> provider83;

    Provider<isPositiveArc> provider85;

    Provider<getButtonModeEK5gGoQ> provider86;

    /**
     * The parameter order differs from the field order; each argument is stored in the field of
     * matching type, so the order of the assignments below does not change behaviour.
     */
    AppComponentImpl(SingletonComponentImpl applicationContextModule,
        SwitchingProvider switchingProvider,
        AccountOpeningDiModule accountOpeningDiModule,
        BundleCancellationDiModule bundleCancellationDiModule,
        BundleCreationDiModule bundleCreationDiModule,
        BundleWaveRejectionDiModule bundleWaveRejectionDiModule,
        CustomerRepositoryDiModule customerRepositoryDiModule,
        SimpleAccountDiModule simpleAccountDiModule) {

      // The parent references are stored before any wrapper is created, so they are already set
      // when the wrappers below receive them.
      this.applicationContextModule = applicationContextModule;
      this.switchingProvider = switchingProvider;
      // All six module fields are assigned before the first provider is created.
      this.customerRepositoryDiModule = customerRepositoryDiModule;
      this.simpleAccountDiModule = simpleAccountDiModule;
      this.bundleWaveRejectionDiModule = bundleWaveRejectionDiModule;
      this.accountOpeningDiModule = accountOpeningDiModule;
      this.bundleCreationDiModule = bundleCreationDiModule;
      this.bundleCancellationDiModule = bundleCancellationDiModule;
      // Each binding is memoized and resolved by its numeric id.
      provider2 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 2));
      // DoubleCheck.provider only wraps the delegate and does not call its get(), so building the
      // wrappers in this mixed order (2, 1, 0, 3 and so on) resolves nothing yet.
      provider1 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 1));
      // Ids are independent of assignment order: wrapping id 0 after ids 2 and 1 still yields a
      // provider that answers only for id 0.
      provider0 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 0));
      provider3 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 3));
      provider4 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 4));
      provider6 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 6));
      provider7 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 7));
      // Id 5 is wrapped after ids 6 and 7; the caching wrapper locks internally, so once the
      // component exists two threads asking for one id get the same object.
      provider5 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 5));
      provider9 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 9));
      provider8 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 8));
      provider11 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 11));
      provider10 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 10));
      provider12 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 12));
      provider14 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 14));
      provider13 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 13));
      provider16 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 16));
      provider18 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 18));
      provider19 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 19));
      provider20 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 20));
      provider17 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 17));
      // Id 15 comes after ids 16 to 20; as everywhere here, each wrapper holds the three shared
      // references and its own number, nothing more.
      provider15 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 15));
      provider21 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 21));
      provider22 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 22));
      provider23 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 23));
      provider24 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 24));
      provider25 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 25));
      provider26 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 26));
      provider27 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 27));
      provider28 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 28));
      provider29 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 29));
      provider31 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 31));
      provider30 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 30));
      provider33 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 33));
      provider32 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 32));
      provider34 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 34));
      provider36 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 36));
      provider35 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 35));
      // Id 37 backs the EligibilityChecker field; its object is created only when someone first
      // calls provider37.get().
      provider37 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 37));
      provider38 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 38));
      provider40 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 40));
      provider39 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 39));
      provider41 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 41));
      provider42 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 42));
      provider44 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 44));
      provider43 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 43));
      provider45 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 45));
      provider47 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 47));
      provider46 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 46));
      provider48 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 48));
      provider49 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 49));
      provider50 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 50));
      provider51 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 51));
      provider52 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 52));
      provider53 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 53));
      provider54 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 54));
      provider55 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 55));
      provider56 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 56));
      provider57 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 57));
      provider58 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 58));
      provider60 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 60));
      provider59 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 59));
      provider62 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 62));
      provider61 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 61));
      provider63 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 63));
      provider64 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 64));
      provider65 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 65));
      provider66 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 66));
      provider68 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 68));
      provider67 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 67));
      // Ids 70 and 69 are wrapped out of numeric order like the others; neither is resolved here.
      provider70 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 70));
      provider69 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 69));
      provider71 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 71));
      provider73 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 73));
      provider72 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 72));
      provider75 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 75));
      provider74 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 74));
      provider76 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 76));
      provider78 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 78));
      // Id 77, the AuthFlow binding, is wrapped after id 78, which has no effect since no wrapper
      // is asked for a value during construction.
      provider77 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 77));
      provider79 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 79));
      provider80 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 80));
      provider82 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 82));
      provider81 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 81));
      provider84 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 84));
      provider83 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 83));
      provider85 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 85));
      // After this last assignment every provider field from provider0 to provider86 is non-null,
      // which is the state all later get() calls see.
      provider86 = DoubleCheck.provider(new ActivitySwitchingProvider(applicationContextModule, switchingProvider, appComponentImpl, 86));
    }

    /**
     * Hilt asks the component for this factory-factory when it needs to create view models for the
     * activity.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new ViewModelBuilder from only the singleton component and the
      // SwitchingProvider, not from this component's providers, and pairs it with the keys
      // returned by getViewModelKeys().
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(applicationContextModule, switchingProvider));
    }
  }

}
