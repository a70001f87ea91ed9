/*
 * Wires the app's Dagger Hilt object graph. AppComponent holds Provider fields for app-wide
 * dependencies, and its nested SwitchingProvider builds one dependency per numeric id, fetching
 * whatever that dependency needs through those same fields. The HTTP stack shows the order this
 * implies: header sources feed interceptors, interceptors feed OkHttp clients, and clients plus
 * Gson and the API environment feed Retrofit instances that back the API objects. The builder
 * classes and their Impl classes create the view and view-model scopes below the singleton scope,
 * each keeping references to its parent components.
 */
package unnamed;
import android.view.View;
import com.google.gson.Gson;
import com.miretra.idbox.api.OnBoardingAPI;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.chat.di.ChatDiModule_ProvideChatUseCaseFactory;
import gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Groups the component classes as static nested types, so they share package-level access without
 * an enclosing instance.
 */
public final class DependencyComponent {

	/**
	 * Singleton-scope component. Its Provider fields are the lookup table that SwitchingProvider
	 * cases read through this.component, so a field must hold a provider before any case that
	 * reads it runs.
	 */
	static final class AppComponent extends MyApplication_HiltComponents.SingletonC {

		/**
		 * Read by cases 27 and 29, so the products and time-deposits repositories each receive
		 * whatever dispatcher this provider yields.
		 */
		Provider<IoDispatcher> ioDispatcherProvider;

		Provider<FeatureFlagDataStore> featureFlagDataStoreProvider;

		Provider<accessgetPositiveZerocp> accessgetPositiveZerocpProvider;

		Provider<toLongimpl> toLongimplProvider;

		Provider<getSignificandimpl> getSignificandimplProvider;

		/**
		 * Supplies the API client that case 15 passes into the RCCS repository.
		 */
		Provider<RccsApiClient> rccsApiClientProvider;

		Provider<ProductsApiClient> productsApiClientProvider;

		Provider<TimeDepositsApiClient> timeDepositsApiClientProvider;

		Provider<UtilApiClient> utilApiClientProvider;

		/**
		 * Shared by case 32 (heartbeat use case) and case 63 (chat use case), so both depend on
		 * the same session-manager provider.
		 */
		Provider<AcsSessionManager> acsSessionManagerProvider;

		/**
		 * Read by case 31, so building the ACS session manager first requires the util repository
		 * of case 33.
		 */
		Provider<UtilRepository> utilRepositoryProvider;

		Provider<LanguageHeader> languageHeaderProvider;

		/**
		 * Feeds case 40, which wraps the store in the access-token header.
		 */
		Provider<AccessTokenStore> accessTokenStoreProvider;

		Provider<AccessTokenHeader> accessTokenHeaderProvider;

		/**
		 * Read by cases 37 and 49, so the mobile-retail and tx-auth OkHttp clients both get the
		 * interceptor built from the language and access-token headers.
		 */
		Provider<HeaderInterceptor> headerInterceptorProvider;

		/**
		 * Read by case 42, which wraps each store it gets in a new OnboardingHeaderSource.
		 */
		Provider<SecureStore> secureStoreProvider;

		Provider<OnboardingHeaderInterceptor> onboardingHeaderInterceptorProvider;

		/**
		 * Only case 36 reads this client, while case 37 is the case that adds the onboarding
		 * header interceptor on top of the shared header interceptor.
		 */
		Provider<OkHttpClient> mobileRetailOkHttpClientProvider;

		/**
		 * The same Gson provider is handed to all four Retrofit cases (36, 48, 53, 58).
		 */
		Provider<Gson> gsonProvider;

		/**
		 * Like gsonProvider, this is passed to every Retrofit case, so each base setup takes the
		 * environment from this one provider.
		 */
		Provider<ApiEnvironment> apiEnvironmentProvider;

		Provider<Retrofit> mobileRetailRetrofitProvider;

		Provider<OkHttpClient> txAuthOkHttpClientProvider;

		Provider<Retrofit> txAuthRetrofitProvider;

		/**
		 * Read by both case 53 (open-banking Retrofit) and case 58 (auth Retrofit), so those two
		 * Retrofit instances draw their OkHttp client from the same provider.
		 */
		Provider<OkHttpClient> openBankingOkHttpClientProvider;

		Provider<Retrofit> openBankingRetrofitProvider;

		Provider<Retrofit> authRetrofitProvider;

		/**
		 * Read only by case 61 to build the video-call service.
		 */
		Provider<OnBoardingAPI.Builder> onBoardingApiBuilderProvider;

		// Creates each singleton binding on demand, selected by id.
		static final class SwitchingProvider<T> implements Provider<T> {

			/**
			 * Back-reference used by every case that needs another binding or a module instance
			 * from the component.
			 */
			private final AppComponent component;

			/**
			 * Selects the case in get(). It is fixed at construction, so one SwitchingProvider
			 * instance always produces the same kind of object.
			 */
			private final int id;

			SwitchingProvider(AppComponent component, int id) {
				this.component = component;
				this.id = id;
			}

			@Override
			@SuppressWarnings("unchecked")
			public T get() {
				// Keeps no result of its own, so each get() call reruns the selected case in full,
				// including the get() calls on any dependency providers it reads.
				switch (this.id) {
					case 0:
						return (T) CustomerApiModule.provideCustomerApiClient();
					case 1:
						return (T) CustomerApiV2Module.provideCustomerApiV2Client();
					case 2:
						return (T) IoDispatcherModule.provideIoDispatcher();
					case 3:
						// The application Context comes from the component's
						// ApplicationContextModule through provideContext. Cases 37, 39, 43, 49,
						// 54 and 62 obtain their Context the same way.
						return (T) FeatureFlagDataStoreModule.provideFeatureFlagDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)));
					case 4:
						return (T) PrepaidCardApiModule.providePrepaidCardApiClient();
					case 5:
						return (T) BundleServicesApiModule.provideBundleServicesApiClient();
					case 6:
						return (T) AccountAlertsApiModule.provideAccountAlertsApiClient();
					case 7:
						return (T) CardApiModule.provideCardApiClient();
					case 8:
						return (T) AccountApiModule.provideAccountApiClient();
					case 9:
						return (T) GuardianApiModule.provideGuardianApiClient();
					case 10:
						return (T) MfaApiModule.provideMfaApiClient();
					case 11:
						return (T) ProfileApiModule.provideProfileApiClient();
					case 12:
						return (T) AccountClosureApiModule.provideAccountClosureApiClient();
					case 13:
						return (T) SimpleAccountApiModule.provideSimpleAccountApiClient();
					case 14:
						return (T) BundleWaveRejectionApiModule.provideBundleWaveRejectionApiClient();
					case 15:
						// Needs rccsApiClientProvider set, otherwise the get() call throws
						// NullPointerException before the module method runs.
						return (T) RccsRepositoryModule.provideRccsRepository(this.component.rccsApiClientProvider.get());
					case 16:
						return (T) BranchesApiModule.provideBranchesApiClient();
					case 17:
						return (T) AccountOpeningApiModule.provideAccountOpeningApiClient();
					case 18:
						return (T) BundleCreationApiModule.provideBundleCreationApiClient();
					case 19:
						return (T) BundleCancellationApiModule.provideBundleCancellationApiClient();
					case 20:
						return (T) MyAlphaDocumentsApiModule.provideMyAlphaDocumentsApiClient();
					case 21:
						return (T) DebitCardApiModule.provideDebitCardApiClient();
					case 22:
						return (T) MemberApiModule.provideMemberApiClient();
					case 23:
						return (T) NotificationsApiModule.provideNotificationsApiClient();
					case 24:
						return (T) OAuthAuthorizationModule.provideOAuthAuthorizationClient();
					case 25:
						return (T) MyAlphaDocumentsCaseApiModule.provideMyAlphaDocumentsCaseApiClient();
					case 26:
						return (T) MadAfterSalesApiModule.provideMadAfterSalesApiClient();
					case 27:
						// Passes the API client first and the dispatcher second. Case 29 follows
						// the same argument order for time deposits.
						return (T) ProductsRepositoryModule.provideProductsRepository(this.component.productsApiClientProvider.get(),
								this.component.ioDispatcherProvider.get());
					case 28:
						return (T) ProductsApiModule.provideProductsApiClient();
					case 29:
						return (T) TimeDepositsRepositoryModule.provideTimeDepositsRepository(this.component.timeDepositsApiClientProvider.get(),
								this.component.ioDispatcherProvider.get());
					case 30:
						return (T) TimeDepositsApiModule.provideTimeDepositsApiClient();
					case 31:
						// Trace for a session manager: case 31 calls utilRepositoryProvider, case
						// 33 builds that repository from the component's utilRepositoryDependency
						// and the util API client of case 34.
						return (T) AcsSessionManagerModule.provideAcsSessionManager(this.component.utilRepositoryProvider.get());
					case 32:
						return (T) AcsHeartbeatModule.provideAcsHeartbeatUseCase(this.component.acsSessionManagerProvider.get());
					case 33:
						return (T) UtilRepositoryModule.provideUtilRepository(AppComponent.utilRepositoryDependency(this.component),
								this.component.utilApiClientProvider.get());
					case 34:
						return (T) UtilApiModule.provideUtilApiClient();
					case 35:
						// The onboarding BFF API sits at the top of the mobile-retail chain: it
						// needs the Retrofit of case 36, which needs an OkHttp client, Gson and
						// the API environment.
						return (T) OnboardingBffApiModule.provideOnboardingBffApi(this.component.mobileRetailRetrofitProvider.get());
					case 36:
						return (T) MobileRetailRetrofitModule.provideMobileRetailClientRetrofit(this.component.mobileRetailOkHttpClientProvider.get(),
								this.component.gsonProvider.get(),
								this.component.apiEnvironmentProvider.get());
					case 37:
						// Builds the client from Context and two interceptors. The header
						// interceptor of case 38 pulls in cases 39, 40 and 41, and the onboarding
						// interceptor pulls in cases 42 and 43, so one call can reach six other
						// bindings.
						return (T) MobileRetailOkHttpModule.provideMobileRetailOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)),
								this.component.headerInterceptorProvider.get(),
								this.component.onboardingHeaderInterceptorProvider.get());
					case 38:
						// Combines the language header (from Context, case 39) and the
						// access-token header (from the token store, case 41) into one
						// interceptor.
						return (T) HeaderInterceptorModule.provideHeaderInterceptor(this.component.languageHeaderProvider.get(),
								this.component.accessTokenHeaderProvider.get());
					case 39:
						return (T) LanguageHeaderModule.provideLanguageHeader(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)));
					case 40:
						return (T) AccessTokenHeaderModule.provideAccessTokenHeader(this.component.accessTokenStoreProvider.get());
					case 41:
						return (T) AccessTokenStoreModule.provideAccessTokenStore();
					case 42:
						{
							AppComponent base = this.component;
							// The block scopes the local variable to this case. A new
							// OnboardingHeaderSource is created on every get(), wrapping whatever
							// the secure-store provider returns.
							return (T) OnboardingHeaderInterceptorModule.provideOnboardingHeaderInterceptor(new OnboardingHeaderSource(base.secureStoreProvider.get()));
						}
					case 43:
						return (T) SecureStoreModule.provideSecureStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)));
					case 44:
						return (T) GsonModule.provideGson();
					case 45:
						// Builds the blocking feature-flag check from
						// featureFlagDataStoreProvider, whose store is made from Context in case
						// 3.
						return (T) FeatureFlagEnabledModule.provideFeatureFlagEnabledUseCaseBlocking(this.component.featureFlagDataStoreProvider.get());
					case 46:
						// Uses DispatchersModule, whereas case 2 uses IoDispatcherModule. Which
						// one a consumer receives depends on which id its provider was given.
						return (T) DispatchersModule.provideIoDispatcher();
					case 47:
						// Tx-auth chain: API (47) from Retrofit (48) from OkHttp client (49).
						return (T) TxAuthApiModule.provideTxAuthApi(this.component.txAuthRetrofitProvider.get());
					case 48:
						return (T) TxAuthRetrofitModule.provideTxAuthClientRetrofit(this.component.txAuthOkHttpClientProvider.get(),
								this.component.gsonProvider.get(),
								this.component.apiEnvironmentProvider.get());
					case 49:
						// Receives only the shared header interceptor, without the onboarding
						// interceptor that case 37 adds.
						return (T) TxAuthOkHttpModule.provideTxAuthOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)),
								this.component.headerInterceptorProvider.get());
					case 50:
						return (T) VelveVioApiModule.provideVelveVioApiClient();
					case 51:
						return (T) IxlaRioApiModule.provideIxlaRioApiClient();
					case 52:
						return (T) OnboardingApiModule.provideOnboardingApi(this.component.openBankingRetrofitProvider.get());
					case 53:
						return (T) OpenBankingRetrofitModule.provideOpenBankingClientRetrofit(this.component.openBankingOkHttpClientProvider.get(),
								this.component.gsonProvider.get(),
								this.component.apiEnvironmentProvider.get());
					case 54:
						// Built from Context alone, with no interceptor argument, unlike the
						// clients of cases 37 and 49.
						return (T) OpenBankingOkHttpModule.provideOpenBankingOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)));
					case 55:
						return (T) CustomerStoreModule.provideCustomerStore();
					case 56:
						return (T) HealthInsuranceApiModule.provideHealthInsuranceApiClient();
					case 57:
						return (T) AuthApiModule.provideAuthApi(this.component.authRetrofitProvider.get());
					case 58:
						// Reads openBankingOkHttpClientProvider rather than a dedicated client,
						// pairing it with the shared Gson and environment providers.
						return (T) AuthRetrofitModule.provideAuthClientRetrofit(this.component.openBankingOkHttpClientProvider.get(),
								this.component.gsonProvider.get(),
								this.component.apiEnvironmentProvider.get());
					case 59:
						return (T) TermDepositApiModule.provideTermDepositApiClient();
					case 60:
						return (T) TransactionsApiModule.provideTransactionsApiClientApiClient();
					case 61:
						return (T) VideoCallServiceModule.provideVideoCallService(this.component.onBoardingApiBuilderProvider.get());
					case 62:
						// Builds the onboarding API from Context only.
						return (T) IdBoxOnboardingModule.provideOnboardingAPI(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.applicationContextModule(this.component)));
					case 63:
						// Passes the component's chat module instance along with the session
						// manager, since this factory method takes the module as an argument.
						return (T) ChatDiModule_ProvideChatUseCaseFactory.provideChatUseCase(AppComponent.chatDiModule(this.component),
								this.component.acsSessionManagerProvider.get());
					default:
						// Any id outside 0 to 63 fails here with the id as the error message, so
						// adding a binding means adding a case with the new id.
						throw new AssertionError(this.id);
				}
			}

		}

	}

	/**
	 * Collects the View for a view-scoped component. view() must be called before build().
	 */
	static final class ViewComponentBuilder implements MyApplication_HiltComponents.ViewC.Builder {

		private View view;

		private final AppComponent component;

		private final ActivityRetainedComponentImpl activityRetainedComponent;

		private final ActivityComponentImpl activityComponent;

		private ViewComponentBuilder(AppComponent component, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
			this.component = component;
			this.activityRetainedComponent = activityRetainedComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public ViewComponentBuilder view(View view) {
			// Rejects null at once with a NullPointerException, so build() can never see a null
			// that was set explicitly.
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public MyApplication_HiltComponents.ViewC build() {
			// Throws IllegalStateException if view() was never called. The view is only checked
			// and is not passed to the new component.
			Preconditions.checkBuilderRequirement(this.view, View.class);
			return new ViewComponentImpl(this.component, this.activityRetainedComponent, this.activityComponent);
		}

		/**
		 * The byte argument has no effect. It gives code elsewhere in the package a non-private
		 * route to the private constructor.
		 */
		ViewComponentBuilder(AppComponent component, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, byte marker) {
			this(component, activityRetainedComponent, activityComponent);
		}

	}

	/**
	 * View-scope component that keeps references to the singleton, activity-retained and activity
	 * components it was built under.
	 */
	static final class ViewComponentImpl extends MyApplication_HiltComponents.ViewC {

		/**
		 * Holds a reference to this instance.
		 */
		private final ViewComponentImpl self = this;

		private final AppComponent parent;

		private final ActivityRetainedComponentImpl activityRetainedComponent;

		private final ActivityComponentImpl activityComponent;

		ViewComponentImpl(AppComponent component, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
			this.parent = component;
			this.activityRetainedComponent = activityRetainedComponent;
			this.activityComponent = activityComponent;
		}

	}

	/**
	 * Collects the inputs for a view-model-scoped component. Both savedStateHandle() and
	 * viewModelLifecycle() must be called, in any order, before build().
	 */
	static final class ComponentBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {

		private final AppComponent component;

		private final ActivityRetainedComponentImpl factory;

		private ViewModelLifecycle lifecycle;

		private ViewModelStateHandle stateHandle;

		private ComponentBuilder(AppComponent component, ActivityRetainedComponentImpl factory) {
			this.component = component;
			this.factory = factory;
		}

		@Override
		public ComponentBuilder savedStateHandle(ViewModelStateHandle handle) {
			// Null is rejected here, so a missing handle shows up only through the check in
			// build().
			this.stateHandle = Preconditions.checkNotNull(handle);
			return this;
		}

		@Override
		public ComponentBuilder viewModelLifecycle(ViewModelLifecycle vml) {
			this.lifecycle = Preconditions.checkNotNull(vml);
			return this;
		}

		@Override
		public MyApplication_HiltComponents.ViewModelC build() {
			// The state handle is checked first, so when neither input was set, the reported error
			// names ViewModelStateHandle.
			Preconditions.checkBuilderRequirement(this.stateHandle, ViewModelStateHandle.class);
			Preconditions.checkBuilderRequirement(this.lifecycle, ViewModelLifecycle.class);
			// Only the state handle is carried into the new component. The lifecycle is required
			// by the checks above but is not stored past build().
			return new ComponentImpl(this.component, this.factory, this.stateHandle);
		}

		/**
		 * The marker byte is ignored. It only forwards to the private two-argument constructor,
		 * opening it to the package.
		 */
		ComponentBuilder(AppComponent component, ActivityRetainedComponentImpl factory, byte marker) {
			this(component, factory);
		}

	}

	/**
	 * View-model-scope component holding its parent singleton component, the activity-retained
	 * component as scopeFactory, and the saved-state handle for bindings at this scope.
	 */
	static final class ComponentImpl extends MyApplication_HiltComponents.ViewModelC {

		private final AppComponent parent;

		private final ActivityRetainedComponentImpl scopeFactory;

		private final ViewModelStateHandle stateHandle;

		/**
		 * Holds a reference to this instance.
		 */
		private final ComponentImpl self = this;

		ComponentImpl(AppComponent component, ActivityRetainedComponentImpl scopeFactory, ViewModelStateHandle stateHandle) {
			this.parent = component;
			this.scopeFactory = scopeFactory;
			this.stateHandle = stateHandle;
		}

		/**
		 * Provider fields at view-model scope. None is assigned in this class body, so each must
		 * be set before get() is called on it, or the call throws NullPointerException.
		 */
		Provider<getDefaultElevatedButtonColorsCachedmaterial3_release> getDefaultElevatedButtonColorsCachedmaterial3_releaseProvider;

		Provider<getLambda13material3_release> getLambda13material3_releaseProvider;

		Provider<accesssetTraversalValues> accesssetTraversalValuesProvider;

		Provider<getSubCompositionView> getSubCompositionViewProvider;

		Provider<IconButtonKtFilledTonalIconToggleButton2> iconButtonKtFilledTonalIconToggleButton2Provider;

		Provider<ProgressIndicatorKtLinearProgressIndicator5> progressIndicatorKtLinearProgressIndicator5Provider;

		Provider<getLinearColor> getLinearColorProvider;

		Provider<AndroidComposeView_androidKtplatformTextInputServiceInterceptor1> androidComposeView_androidKtplatformTextInputServiceInterceptor1Provider;

		Provider<getLabelFont> getLabelFontProvider;

		Provider<getFocusTrailingIconColor> getFocusTrailingIconColorProvider;

		Provider<getLayoutModifierNode> getLayoutModifierNodeProvider;

		Provider<accessgetAccessibilityFocusedVirtualViewIdp> accessgetAccessibilityFocusedVirtualViewIdpProvider;

		Provider<accessgetOpenSnapshotsp> accessgetOpenSnapshotspProvider;

		Provider<retainAllInRangeruntime> retainAllInRangeruntimeProvider;

		Provider<clearImpl> clearImplProvider;

		Provider<getReadableruntimeannotations> getReadableruntimeannotationsProvider;

		Provider<r8lambdaCUFvvntXYf_ClT235sjUTzTl28> r8lambdaCUFvvntXYf_ClT235sjUTzTl28Provider;

		Provider<modify> modifyProvider;

		Provider<r8lambda6yh4Xfy4mnc1I7a3ihIRUkcvGiw> r8lambda6yh4Xfy4mnc1I7a3ihIRUkcvGiwProvider;

		Provider<dispatchObserverOnPreDispose> dispatchObserverOnPreDisposeProvider;

		Provider<accessgetGroupSizejd> accessgetGroupSizejdProvider;

		Provider<accessgetGlobalSnapshotp> accessgetGlobalSnapshotpProvider;

		Provider<setLongClickable> setLongClickableProvider;

		Provider<getFactory> getFactoryProvider;

		Provider<getKindSetui_release> getKindSetui_releaseProvider;

		Provider<BlockDropShadowNodeobtainPainter1> blockDropShadowNodeobtainPainter1Provider;

		Provider<getAutofillTree> getAutofillTreeProvider;

		Provider<getContentDrawScopeui_release> getContentDrawScopeui_releaseProvider;

		Provider<accessisRelatedToAutoCommit> accessisRelatedToAutoCommitProvider;

		Provider<listValue> listValueProvider;

		Provider<setKindSetui_release> setKindSetui_releaseProvider;

		Provider<getAddressCountry> getAddressCountryProvider;

		Provider<getPhoneNumberDevice> getPhoneNumberDeviceProvider;

		Provider<getContentHints> getContentHintsProvider;

		Provider<onClearTranslationui_release> onClearTranslationui_releaseProvider;

		Provider<onCreateVirtualViewTranslationRequests> onCreateVirtualViewTranslationRequestsProvider;

		Provider<getPlatformAutofillManager> getPlatformAutofillManagerProvider;

		Provider<getDragEventui_release> getDragEventui_releaseProvider;

		Provider<requestDragAndDropTransferk4lQ0M> requestDragAndDropTransferk4lQ0MProvider;

		Provider<accessgetBlockp> accessgetBlockpProvider;

		Provider<isAdaptiveRefreshRateEnabledannotations> isAdaptiveRefreshRateEnabledannotationsProvider;

		Provider<getHeadlineMediumSizeXSAIIZE> getHeadlineMediumSizeXSAIIZEProvider;

		Provider<getStopShapeD9Ej5fM> getStopShapeD9Ej5fMProvider;

		Provider<getCornerExtraSmallTop> getCornerExtraSmallTopProvider;

		Provider<getSelectedHoverHandleColor> getSelectedHoverHandleColorProvider;

		Provider<getBodyLargeFont> getBodyLargeFontProvider;

		Provider<getBodyLargeSizeXSAIIZE> getBodyLargeSizeXSAIIZEProvider;

		Provider<getDisplayLargeSizeXSAIIZE> getDisplayLargeSizeXSAIIZEProvider;

		Provider<getDisplayMediumTrackingXSAIIZE> getDisplayMediumTrackingXSAIIZEProvider;

		Provider<getUnselectedIconSizeD9Ej5fM> getUnselectedIconSizeD9Ej5fMProvider;

		Provider<getDisabledUnselectedHandleColor> getDisabledUnselectedHandleColorProvider;

		Provider<getActiveThicknessD9Ej5fM> getActiveThicknessD9Ej5fMProvider;

		Provider<getLabelMediumSizeXSAIIZE> getLabelMediumSizeXSAIIZEProvider;

		Provider<getTitleSmallSizeXSAIIZE> getTitleSmallSizeXSAIIZEProvider;

		Provider<onClear> onClearProvider;

		Provider<rethrowWithComposeStackTrace> rethrowWithComposeStackTraceProvider;

		Provider<getHasFixedInnerContentConstraintsui_release> getHasFixedInnerContentConstraintsui_releaseProvider;

		Provider<getLookaheadCoordinatesAccessedDuringModifierPlacement> getLookaheadCoordinatesAccessedDuringModifierPlacementProvider;

		Provider<invalidateIntrinsicsParent> invalidateIntrinsicsParentProvider;

		Provider<getAllAppsEK5gGoQ> getAllAppsEK5gGoQProvider;

		Provider<getButton10EK5gGoQ> getButton10EK5gGoQProvider;

		Provider<getButton5EK5gGoQ> getButton5EK5gGoQProvider;

		Provider<ComposeScrollCaptureCallbackonScrollCaptureImageRequest1> composeScrollCaptureCallbackonScrollCaptureImageRequest1Provider;

		Provider<tailToHeadaLcG6gQui_release> tailToHeadaLcG6gQui_releaseProvider;

		Provider<requestLookaheadRelayout> requestLookaheadRelayoutProvider;

		Provider<accessgetPreviousMotionEventp> accessgetPreviousMotionEventpProvider;

		Provider<getUseMinimumTouchTarget> getUseMinimumTouchTargetProvider;

		Provider<AndroidComposeViewAccessibilityDelegateCompatonSendAccessibilityEvent1> androidComposeViewAccessibilityDelegateCompatonSendAccessibilityEvent1Provider;

		Provider<accessgetListenerp> accessgetListenerpProvider;

		Provider<accessgetDrawBlockCanvasp> accessgetDrawBlockCanvaspProvider;

		Provider<lerpjxsXWHM> lerpjxsXWHMProvider;

		Provider<isPointerInBoundsk4lQ0M> isPointerInBoundsk4lQ0MProvider;

		Provider<getFontLoader> getFontLoaderProvider;

		Provider<orH91voCI> orH91voCIProvider;

		Provider<getEnableExtraAssertions> getEnableExtraAssertionsProvider;

		Provider<isFinite> isFiniteProvider;

		Provider<FocusPropertiesKttoUsingEnterExitScope1> focusPropertiesKttoUsingEnterExitScope1Provider;

		Provider<FocusTargetModifierNodeKtFocusTargetModifierNode1> focusTargetModifierNodeKtFocusTargetModifierNode1Provider;

		Provider<setRenderNodeCompatible> setRenderNodeCompatibleProvider;

		Provider<getConfig_sVssgQ> getConfig_sVssgQProvider;

		Provider<isEmptyannotations> isEmptyannotationsProvider;

		Provider<onDispatchEventsCompleted> onDispatchEventsCompletedProvider;

		Provider<getYannotations> getYannotationsProvider;

		Provider<deflate> deflateProvider;

		Provider<FocusTargetNodeinvalidateFocus1> focusTargetNodeinvalidateFocus1Provider;

		Provider<getZeroF1C5BW0> getZeroF1C5BW0Provider;

		Provider<RoundRectZAM2FJodefault> roundRectZAM2FJodefaultProvider;

		Provider<div7Ah8Wj8> div7Ah8Wj8Provider;

		Provider<toPorterDuffModes9anfk8> toPorterDuffModes9anfk8Provider;

		Provider<drawLineWko1d7g> drawLineWko1d7gProvider;

		Provider<accessisRenderNodeCompatiblecp> accessisRenderNodeCompatiblecpProvider;

		Provider<getExitannotations> getExitannotationsProvider;

		Provider<accessgetMaindelegatecp> accessgetMaindelegatecpProvider;

		Provider<accessgetPointerIdp> accessgetPointerIdpProvider;

		Provider<accessgetIsShowingLayoutBounds> accessgetIsShowingLayoutBoundsProvider;

		/**
		 * Provider for the password-creation-waiting view model, kept at this scope so the
		 * instance can use this component's stateHandle and parent bindings.
		 */
		Provider<PasswordCreationWaitingViewModel> passwordCreationWaitingViewModelProvider;

	}

}
