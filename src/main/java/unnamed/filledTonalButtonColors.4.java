/*
 * A Dagger Hilt component that sits one level below a PagedRequestBase parent. It keeps three
 * repository module objects in final fields, a reference to itself that it hands to new activity
 * component builders, and many Provider fields. Values come out of the nested generic provider,
 * which maps a fixed integer id to one module factory call and gets that call's inputs by calling
 * get() on Provider fields, from this component or from the parent. Nothing is built until a
 * provider's get() runs, and each call to get() runs the factory call for its id again. Because
 * get() reads the Provider fields directly, those fields must hold providers before any value is
 * requested, or the read throws a NullPointerException.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase;
import gr.prirolix.mobileapi.data.repository.cards.ClickToPayRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.investments.TermDepositRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.pridalio.PridaLioRepositoryDiModule;

/**
 * The outer class has no fields or methods of its own; it only encloses the component class below.
 */
public final class filledTonalButtonColors {
    /**
     * The component; the two methods marked Override implement contracts declared by the generated
     * superclass, and all bindings are reached through the Provider fields and the nested provider
     * class.
     */
    static final class serialize extends MyApplication_HiltComponents.DBPagedResponseBase {
        /**
         * Final, so the same ClickToPayRepositoryDiModule object serves for the component's whole
         * life; it is read only through the static accessor DBPagedRequestBase, which provider
         * case 8 calls.
         */
        private final ClickToPayRepositoryDiModule isValidRetailUserSessionForDevicePair;
        /**
         * Read only through the static accessor named serialize, from provider case 14.
         */
        private final PridaLioRepositoryDiModule setHasConsequenceBlock;
        /**
         * Read only through the static accessor BundleDetails, from provider case 139, where it is
         * the first of five arguments to the term deposit repository factory.
         */
        private final TermDepositRepositoryDiModule setIsFromIRISDeeplink;

        /**
         * Always refers to this component; activityComponentBuilder passes it as the second
         * argument of each builder it creates.
         */
        private final serialize setFacebookUID = this;
        /**
         * Parent component. Cases 80, 81, 83, 84 and 125 reach the parent through this field
         * (component.setDataFromWalletRegistration) rather than through the provider's own
         * pagedRequest field, so both references must point at a usable parent.
         */
        final PagedRequestBase setDataFromWalletRegistration;
        /**
         * Read on every call to getActivityRetainedLifecycle; provider id 0 is the case that
         * yields an ActivityRetainedLifecycle, from Hilt's retained lifecycle module factory.
         */
        Provider<ActivityRetainedLifecycle> activityRetainedLifecycle;
        /**
         * None of these Provider fields is final, and get() calls .get() on them without a null
         * check, so a field that is still null when its binding is needed throws a
         * NullPointerException inside the requesting case.
         */
        Provider<setReadValues> genericStatementGroupingTimestamp;
        /**
         * Paired with genericStatementDetails in many cases (for example 64, 70, 72, 79, 87, 89,
         * 121, 130, 133, 134, 140 and 146), where genericStatementDetails always comes first and
         * BaseConstants second.
         */
        Provider<OnboardingSessionUseCase> BaseConstants;
        Provider<PaymentFeesDependency> GetPaymentFeesForAccountRequest;
        /**
         * Read by case 9 as the first argument and by case 17 as the second.
         */
        Provider<CustomerDataRepository> GetDatesAndOnLineStatusResponse;
        Provider<setScaleY> GetEStatementResponse;
        Provider<outputFormatToAudioMime> getPayNowProfileImagePath;
        /**
         * Read together with genericStatementValeur in cases 13, 16, 19 and 151; in 151 the two
         * are passed in the reverse order, matching that factory's parameter list.
         */
        Provider<PridaLioDataRepository> onSaveInstanceState;
        Provider<recomposePausedruntime> genericStatementValeur;
        Provider<accesscollectNodesFrom> transactionUN;
        Provider<scheduleInvalidation> genericStatementUN;
        Provider<OtpStatusChecker> ValidateChallengeResponse;
        Provider<accessmergeRulerValues> genericStatementIsDebit;
        Provider<AlignmentLinesrecalculate1> isRetailUser;
        Provider<accessgetDistanceFromEdgeAndFlagsp> deserializeFromObject;
        /**
         * Feeds cases 26 to 40; cases 29 to 32 and 40 take only this provider, while 33 to 39 take
         * forAccount first and this one second.
         */
        Provider<isInSnapshot> forCard;
        Provider<setRenderEffect> forAccount;
        Provider<GetActivePromoUseCase> getRawJson;
        Provider<withoutReadObservation> GetCardStatementsResponse;
        Provider<restoreNonObservable> GetPaymentTypesResponsePaymentTypeShallowDeserializer;
        Provider<lowestOrDefaultdefault> getSers;
        Provider<getDefaultShadowColor> IsLoan;
        /**
         * Used by cases 41, 42, 45, 51 to 54 and 56 to 61; its position in the argument list
         * differs from case to case, for example third in case 54 and first in case 56.
         */
        Provider<parseSourceInformation> isBiometricEnabled;
        Provider<getTopCenterannotations> isVenusLoan;
        Provider<classKeyForObject> GetETimeDepositInfoResponse;
        Provider<notifyObjectsInitializedruntime> CardEStatementFilter;
        Provider<fastForEachIndexed> RequestChallengeResponse;
        /**
         * Same Provider type as Init below, but a separate field: case 54 reads this one and case
         * 108 reads Init, so swapping them would compile and hand each factory the other value.
         */
        Provider<fastJoinToString> getDeviceID;
        Provider<getSourceFile> handleEStatement;
        Provider<takeUntilEnd> IsCard;
        /**
         * Not read by the shown provider cases; case 75 takes the parent's field of the same name
         * instead.
         */
        Provider<getCenterLeft> GetPaymentFeesForAccountResponse;
        /**
         * Case 78 and cases 127, 129 and 143 read the parent's RequestBase, not this field.
         */
        Provider<getCenterStartannotations> RequestBase;
        /**
         * The most widely shared input here; together with BaseConstants it forms the first two
         * arguments of most of the onboarding and identity cases between 64 and 146.
         */
        Provider<accessset_statep> genericStatementDetails;
        Provider<updateChangedFlags> GetEStatementRequest;
        /**
         * Passed with GetEStatementRequest and PagedResponseBase, in that order, to cases 66, 118,
         * 137 and 144.
         */
        Provider<CryptoManager> setRawJson;
        /**
         * Besides the four cases that also take setRawJson, case 119 reads this provider as its
         * second argument next to the parent's transferExpenses.
         */
        Provider<AppBuildConfig> PagedResponseBase;
        Provider<ComposeUiNodeCompanionSetModifier1> getValidPaymentPromptDate;
        Provider<setMeasurePolicy> DBPagedRequestBase;
        Provider<BackwardsCompatNodeKtupdateModifierLocalConsumer1> transactionSubmissionDate;
        Provider<ComposeUiNodeCompanionSetCompositeKeyHash1> isOnlineEtime;
        Provider<getSetModifier> isPinEnabled;
        Provider<accessgetValuesp> SignOnResponse;
        Provider<accessgetOnDrawCacheReadsChangedp> sharedInstance;
        Provider<visitAncestorsdefault> getValidDIASPromptDate;
        /**
         * The component's own deserialize provider, read by case 86; cases 77 and 116 read the
         * parent's field of the same name, so the two can yield different objects.
         */
        Provider<undelegateUnprotectedui_release> deserialize;
        Provider<KindDispatcher> kindDispatcher;
        Provider<accessgetLookaheadAndAncestorMeasureSetp> CredentialsRequestInfo;
        Provider<accessgetDepthComparatorp> genericExtraStatementDetails;
        Provider<onScrollCaptureImageRequest> ExecutePaymentRequest;
        /**
         * Paired with genericStatementUN in most cases from 95 to 113; the order of the two varies
         * per factory, for example UN first in 95 and AmountSign first in 97.
         */
        Provider<InsuranceSessionData> genericStatementAmountSign;
        Provider<fastJoinToString> Init;
        Provider<focusTarget> GetPinsetResponse;
        Provider<fastGroupBy> AndroidServiceType;
        Provider<populateFocusOrder> deserializers;
        Provider<getRootState> GenericTransactionResponse;
        Provider<dispatchRotaryEvent> transactionAUN;
        Provider<getRootFocusNodeui_release> CardStatementFilter;
        Provider<getDown> GetPaymentTypeRequest;
        Provider<createPausedPrecomposition> ExecutePaymentResponse;
        Provider<ComposeUiNodeCompanionSetResolvedCompositionLocals1> isDeviceTokenActivated;
        /**
         * Read only in case 116, as the last of its five arguments.
         */
        Provider<String> Owner;
        Provider<BackwardsCompatNodeinitializeModifier2> SecureRequestBase;
        Provider<ProvisioningStatusUseCase> CardEStatement;
        Provider<MeetingUseCase> genericStatementDate;
        Provider<LanguageSwitch> DBPagedResponseBase;
        Provider<OnboardingResumeStep> details;
        Provider<OnboardingVerifyStep> BundleDetails;
        Provider<invalidateDraw> GetPaymentTypesRequest;
        Provider<isCanFocusSet> transferExpenses;
        Provider<currentValueOf> ResponseBase;
        Provider<visitLocalAncestors> genericStatementLiteral;

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Each call creates a new builder from the parent, this component and a byte argument
            // of 0, so builders are never shared between callers.
            return new BundleDetails(setDataFromWalletRegistration, setFacebookUID, (byte) 0);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Delegates to the provider field on every call, so whether callers share one
            // lifecycle object depends on what provider that field holds.
            return activityRetainedLifecycle.get();
        }

        /**
         * One provider class serves every binding: the int chosen at construction decides which
         * factory call get() makes, so a single instance always produces the same kind of value.
         */
        final static class deserialize<T> implements Provider<T> {
            /**
             * Parent component; cases that read pagedRequest take their inputs from here rather
             * than from this component.
             */
            private final PagedRequestBase pagedRequest;

            /**
             * Owning component; cases that read component take their inputs from its Provider
             * fields, and cases 8, 14 and 139 pass it to the static module accessors.
             */
            private final serialize component;

            /**
             * Fixed for the life of the provider; only values 0 to 151 reach a factory call.
             */
            private final int id;

            /**
             * Stores all three arguments unchanged; nothing is looked up until get() runs.
             */
            deserialize(PagedRequestBase pagedRequest, serialize component, int i) {
                this.pagedRequest = pagedRequest;
                this.component = component;
                this.id = i;
            }

            // The id selects which binding this provider creates.
            @Override
            @SuppressWarnings("unchecked")
            public final T get() {
                // Java integer division truncates toward zero, so ids 0 to 199 (and also -99 to
                // -1) land in cases 0 or 1. For example, id 137 gives 137/100 = 1 and reaches
                // inner case 137, while id 250 gives 2 and goes straight to the outer default.
                switch (id/100) {
                    // Case 0 has no body and falls through to case 1, so the inner switch handles
                    // both ranges.
                    case 0:
                    case 1:
                        // The cast to T is unchecked: with erasure it does nothing at run time, so
                        // a provider whose id does not match its declared T fails later with a
                        // ClassCastException where the caller uses the value, not here.
                        switch (id) {
                            case 0:
                                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                            case 1:
                                // Reads the parent's GenericTransactionResponse; cases 68 and 85
                                // take the same parent provider, so all three factories receive
                                // values from one source.
                                return (T) GetFeatureFlagModule.provideGetFeatureFlagUseCase(pagedRequest.GenericTransactionResponse.get());

                            case 2:
                                return (T) getEffectCoroutineContext.provideExternalNavigator();

                            case 3:
                                return (T) getObserverHolderruntime.provideNavigator();

                            case 4:
                                return (T) ExternalNavigatorModule.provideExternalNavigator();

                            case 5:
                                return (T) NavigatorModule.provideNavigator();

                            case 6:
                                // Value comes from the component's
                                // genericStatementGroupingTimestamp provider, resolved on every
                                // call to get().
                                return (T) GetOnboardingSessionModule.provideGetOnboardingSessionUseCase(component.genericStatementGroupingTimestamp.get());

                            case 7:
                                return (T) OnboardingSessionModule.provideOnboardingSession();

                            case 8:
                                // The module object comes from the component's final field through
                                // its static accessor, not from a new instance.
                                ClickToPayRepositoryDiModule clickToPayRepositoryDiModule = serialize.DBPagedRequestBase(component);

                                return (T) accessgetColorFilterjd.provideClickToPayRepository(clickToPayRepositoryDiModule);

                            case 9:
                                // Three inputs, all from this component's providers; the third,
                                // getPayNowProfileImagePath, is also the second input of case 138.
                                return (T) DebitCardUseCaseModule.provideDebitCardUseCase(component.GetDatesAndOnLineStatusResponse.get(), component.GetEStatementResponse.get(), component.getPayNowProfileImagePath.get());

                            case 10:
                                // Second argument is the parent's
                                // GetPaymentTypesResponsePaymentTypeShallowDeserializer, which
                                // cases 11, 28, 43, 96 and 139 pass as well.
                                return (T) accessgetRenderEffectjd.provideDebitCardRepository(pagedRequest.GetPaymentTypeRequest.get(), pagedRequest.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());

                            case 11:
                                return (T) CustomerRepositoryModule.provideCustomerRepository(pagedRequest.transactionUN.get(), pagedRequest.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());

                            case 12:
                                return (T) SecureSessionDataModule.provideSecureSessionData();

                            case 13:
                                // Two component providers in the order onSaveInstanceState then
                                // genericStatementValeur, the same order used by cases 16 and 19.
                                return (T) getCollectingSourceInformationruntime.provideCheckCustomerEligibilityUseCase(component.onSaveInstanceState.get(), component.genericStatementValeur.get());

                            case 14:
                                // As with case 8, the same PridaLioRepositoryDiModule instance is
                                // passed on every call.
                                PridaLioRepositoryDiModule pridaLioRepositoryDiModule = serialize.serialize(component);

                                return (T) accessrelativeQuadraticTojd.providePridaLioRepository(pridaLioRepositoryDiModule);

                            case 15:
                                return (T) invalidateruntime.providePreliminaryData();

                            case 16:
                                return (T) getCompositionruntime.provideCreateInstructionUseCase(component.onSaveInstanceState.get(), component.genericStatementValeur.get());

                            case 17:
                                return (T) insertMovableContentruntime.provideGetCustomerUseCase(component.genericStatementValeur.get(), component.GetDatesAndOnLineStatusResponse.get());

                            case 18:
                                return (T) recordInspectionTableruntime.provideSaveApplicationUseCase(component.genericStatementValeur.get());

                            case 19:
                                return (T) getCompositionLocalScoperuntime.provideDeleteUseCase(component.onSaveInstanceState.get(), component.genericStatementValeur.get());

                            case 20:
                                return (T) createInstancedefault.provideCredentialsValidationUseCase();

                            case 21:
                                // genericStatementUN is the only input here; cases 98, 100, 101,
                                // 103 and 114 also take it as their only argument.
                                return (T) accessgetTempCoordinatescp.provideGetInsuranceProductUseCase(component.genericStatementUN.get());

                            case 22:
                                return (T) invalidateFocusEvent.providePreliminaryData();

                            case 23:
                                // Same two inputs, genericStatementIsDebit then isRetailUser, as
                                // case 132.
                                return (T) getMinMax.provideCreateAccountUseCase(component.genericStatementIsDebit.get(), component.isRetailUser.get());

                            case 24:
                                // Second argument is the parent's GetCardStatementsResponse,
                                // shared with cases 25, 65 and 117.
                                return (T) getCalculateui_release.provideOnboardingBffRepository(pagedRequest.handleEStatement.get(), pagedRequest.GetCardStatementsResponse.get());

                            case 25:
                                return (T) getInnerCoordinator.provideTxAuthRepository(pagedRequest.setRawJson.get(), pagedRequest.GetCardStatementsResponse.get());

                            case 26:
                                // Takes forCard first and forAccount second, the reverse of the
                                // order used in cases 33 to 39.
                                return (T) takeMutableSnapshotdefault.provideGetInsuranceUseCase(component.forCard.get(), component.forAccount.get());

                            case 27:
                                return (T) VelveVioDataModule.provideVelveVioPreliminaryData();

                            case 28:
                                return (T) setClip.provideVelveVioRepository(pagedRequest.transactionAUN.get(), pagedRequest.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());

                            case 29:
                                return (T) notifyObjectsInitialized.provideSaveInitialDataUseCase(component.forCard.get());

                            case 30:
                                return (T) global.provideGetActivePromoUseCase(component.forCard.get());

                            case 31:
                                return (T) openSnapshotCount.provideSaveCreditCardDataUseCase(component.forCard.get());

                            case 32:
                                return (T) createNonObservableSnapshot.provideGetCustomerUseCase(component.forCard.get());

                            case 33:
                                return (T) takeSnapshotdefault.provideGetNeededFormContentUseCase(component.forAccount.get(), component.forCard.get());

                            case 34:
                                return (T) getCurrentThreadSnapshotannotations.provideApprovePreContractualUseCase(component.forAccount.get(), component.forCard.get());

                            case 35:
                                return (T) getPreexistingSnapshotIdannotations.provideCreateUseCase(component.forAccount.get(), component.forCard.get());

                            case 36:
                                return (T) getCurrentThreadSnapshot.provideGetApplicationContentUseCase(component.forAccount.get(), component.forCard.get());

                            case 37:
                                return (T) isApplyObserverNotificationPending.provideReCreateUseCase(component.forAccount.get(), component.forCard.get());

                            case 38:
                                return (T) ConfirmUseCaseModule.provideConfirmUseCase(component.forAccount.get(), component.forCard.get());

                            case 39:
                                return (T) observedefault.provideExecuteUseCase(component.forAccount.get(), component.forCard.get());

                            case 40:
                                return (T) makeCurrentNonObservable.provideSaveMarketingConsentUseCase(component.forCard.get());

                            case 41:
                                // Takes isVenusLoan first; case 60 passes the same provider as its
                                // third argument.
                                return (T) ParseException.provideGetInsuranceProductUseCase(component.isVenusLoan.get(), component.isBiometricEnabled.get());

                            case 42:
                                return (T) onCompositionUnregistered.provideCheckCustomerEligibilityUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 43:
                                return (T) setTranslationY.provideProfileRepository(pagedRequest.GetPaymentFeesForAccountRequest.get(), pagedRequest.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());

                            case 44:
                                return (T) getPackageHash.provideServerData();

                            case 45:
                                return (T) getInlineClass.provideDeleteUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 46:
                                // Case 99 reads the same RequestChallengeResponse provider for a
                                // factory method of the same name on a different module.
                                return (T) atEnd.provideGetAvailablePaymentMethodsUseCase(component.RequestChallengeResponse.get());

                            case 47:
                                return (T) AvailableAccountsModule.provideGetAvailableAccountsUseCase(component.CardEStatementFilter.get());

                            case 48:
                                return (T) InsurancePreliminaryDataModule.provideInsurancePreliminaryData();

                            case 49:
                                return (T) getLocations.provideSavePaymentMethodUseCase(component.handleEStatement.get());

                            case 50:
                                return (T) isRepeatable.provideIxlaRioApplicationData();

                            case 51:
                                return (T) expect.provideGetCustomerUseCase(component.isBiometricEnabled.get());

                            case 52:
                                return (T) setI.provideGetNeededFormContentUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 53:
                                return (T) DiagnosticComposeException.provideApprovePreContractualUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 54:
                                // The only case in this range with three inputs; getDeviceID sits
                                // between the other two.
                                return (T) AccountEligibilityModule.provideCheckAccountEligibilityUseCase(e.IsLoan.get(), component.getDeviceID.get(), component.isBiometricEnabled.get());

                            case 55:
                                return (T) takeUntil.provideQuizManager();

                            case 56:
                                // IsCard is read only here.
                                return (T) takeIntUntil.provideGetQuizResultUseCase(component.isBiometricEnabled.get(), component.IsCard.get());

                            case 57:
                                // handleEStatement is the third argument here; cases 49, 62 and 63
                                // use it as their only argument.
                                return (T) getDataOffset.provideCreateRequestUseCase(e.IsLoan.get(), component.isBiometricEnabled.get(), component.handleEStatement.get());

                            case 58:
                                return (T) advancedefault.provideGetApplicationContentUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 59:
                                return (T) getI.provideReCreateUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 60:
                                return (T) getLocalInspectionTables.provideConfirmRequestUseCase(e.IsLoan.get(), component.isBiometricEnabled.get(), component.isVenusLoan.get());

                            case 61:
                                return (T) getLineNumber.provideExecuteRequestUseCase(e.IsLoan.get(), component.isBiometricEnabled.get());

                            case 62:
                                return (T) getSortedIndex.provideGetInsuranceApplicationUseCase(component.handleEStatement.get());

                            case 63:
                                return (T) skipUntil.provideSaveMarketingConsentUseCase(component.handleEStatement.get());

                            case 64:
                                // Three component inputs: the usual genericStatementDetails and
                                // BaseConstants pair plus getValidPaymentPromptDate, a triple
                                // repeated at the start of cases 80, 83, 115 and 125.
                                return (T) placeRelativeWithLayer.provideRetrieveEGovDataUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.getValidPaymentPromptDate.get());

                            case 65:
                                // The first argument comes from the parent's
                                // getValidCurrentWorkingDate provider.
                                return (T) forceRecomposeChildrenui_release.provideOnboardingRepository(pagedRequest.getValidCurrentWorkingDate.get(), pagedRequest.GetCardStatementsResponse.get());

                            case 66:
                                // The first of four cases (66, 118, 137 and 144) that pass the
                                // same three component providers in the same order.
                                return (T) MeasuringIntrinsicsIntrinsicMinMax.provideEncryptUseCase(component.GetEStatementRequest.get(), component.setRawJson.get(), component.PagedResponseBase.get());

                            case 67:
                                // Builds its input inline: the parent's application context module
                                // is fetched through the static PagedRequestBase.BundleDetails
                                // accessor, turned into a Context by Hilt's context factory, and
                                // that Context goes to the crypto manager factory on each call.
                                return (T) accessgetDefaultConstraintsp.provideCryptoManager(ApplicationContextModule_ProvideContextFactory.provideContext(PagedRequestBase.BundleDetails(this.pagedRequest)));

                            case 68:
                                return (T) FeatureFlagEnabledModule.provideFeatureFlagEnabledUseCase(pagedRequest.GenericTransactionResponse.get());

                            case 69:
                                return (T) AppBuildConfigModule.provideAppBuildConfig();

                            case 70:
                                return (T) LookaheadScopeKtLookaheadScope21.provideAcceptEGovDataUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 71:
                                return (T) onSizeChanged.provideGetErrorPriorityUseCase(component.transactionSubmissionDate.get(), component.isPinEnabled.get());

                            case 72:
                                return (T) minHeight.provideCheckExistenceAndEligibilityUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 73:
                                // isOnlineEtime here is this component's field; case 150 reads the
                                // parent's field of the same name, which has its own type.
                                return (T) placeWithLayer.provideValidateEGovDataUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.isOnlineEtime.get());

                            case 74:
                                return (T) OnGloballyPositionedElement.provideEGovValidator();

                            case 75:
                                // Mixes sources: the first argument is the parent's
                                // GetPaymentFeesForAccountResponse, the second this component's
                                // genericStatementIsDebit.
                                return (T) getOnGloballyPositioned.provideGetCustomerUseCase(pagedRequest.GetPaymentFeesForAccountResponse.get(), component.genericStatementIsDebit.get());

                            case 76:
                                // Four component inputs, the largest set among the
                                // genericStatementDetails cases before case 116.
                                return (T) getMeasuredWidth.provideActivateSubscriptionUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.sharedInstance.get(), component.getValidDIASPromptDate.get());

                            case 77:
                                // Reads the parent's deserialize provider, the same one case 116
                                // passes as its second argument.
                                return (T) placeRelative.provideRetrieveTokenUseCase(pagedRequest.deserialize.get());

                            case 78:
                                return (T) MeasuringIntrinsicsIntrinsicWidthHeight.provideDeleteOnboardingSessionUseCase(pagedRequest.RequestBase.get());

                            case 79:
                                return (T) accessgetParentWidth.provideInitiateKycUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 80:
                                // A new ContactVerification is built on every call, wrapping the
                                // value from the parent's GetPaymentTypesRequest provider; cases
                                // 81, 83, 84 and 125 do the same, so none of them share a
                                // ContactVerification object.
                                return (T) RectRulers.provideVerifyEmailOtpUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.getValidPaymentPromptDate.get(), new ContactVerification(component.setDataFromWalletRegistration.GetPaymentTypesRequest.get()));

                            case 81:
                                return (T) placedefault.provideRegisterEmailUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), new ContactVerification(component.setDataFromWalletRegistration.GetPaymentTypesRequest.get()));

                            case 82:
                                return (T) accessgetDefaultLayerBlockp.provideValidateEmailUseCase();

                            case 83:
                                return (T) PlaceableKtDefaultLayerBlock1.provideVerifyOtpUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.getValidPaymentPromptDate.get(), new ContactVerification(component.setDataFromWalletRegistration.GetPaymentTypesRequest.get()));

                            case 84:
                                return (T) RegisterPhoneNumberModule.provideRegisterPhoneNumberUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), new ContactVerification(component.setDataFromWalletRegistration.GetPaymentTypesRequest.get()));

                            case 85:
                                return (T) UpdateFeatureFlagModule.provideUpdateFeatureFlagUseCase(pagedRequest.GenericTransactionResponse.get());

                            case 86:
                                // Reads this component's deserialize provider, not the parent's
                                // one used by cases 77 and 116.
                                return (T) LookaheadScopeKtdefaultPlacementApproachInProgress1.provideAcceptGdprUseCase(component.deserialize.get());

                            case 87:
                                return (T) LookaheadScopeKtLookaheadScope4.provideAcceptTermUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 88:
                                return (T) RejectGdprModule.provideRejectGdprUseCase(component.CredentialsRequestInfo.get());

                            case 89:
                                return (T) RejectTermModule.provideRejectTermUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 90:
                                // Both inputs, genericExtraStatementDetails and
                                // ExecutePaymentRequest, are read only here.
                                return (T) OnSizeChangedModifier.provideGetGdprUseCase(component.genericExtraStatementDetails.get(), component.ExecutePaymentRequest.get());

                            case 91:
                                return (T) TermModule.provideGetTermUseCase(component.genericStatementDetails.get());

                            case 92:
                                return (T) layoutdefault.provideAppLanguage();

                            case 93:
                                return (T) GdprDataModule.provideSetGdprDataUseCase(component.genericStatementIsDebit.get());

                            case 94:
                                return (T) ProductTermsModule.provideGetProductTermsUseCase(component.genericStatementDetails.get());

                            case 95:
                                // Passes genericStatementUN before genericStatementAmountSign,
                                // whereas cases 97, 102, 104 and 107 pass them the other way
                                // round.
                                return (T) requestInteropFocus.provideSaveBundleUseCase(component.genericStatementUN.get(), component.genericStatementAmountSign.get());

                            case 96:
                                return (T) HealthInsuranceRepositoryModule.provideHealthInsuranceRepository(pagedRequest.deserializeFromObject.get(), pagedRequest.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());

                            case 97:
                                return (T) DeleteUseCaseModule.provideDeleteUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 98:
                                return (T) getTempCoordinates.provideSavePaymentFrequencyUseCase(component.genericStatementUN.get());

                            case 99:
                                return (T) AvailablePaymentMethodsModule.provideGetAvailablePaymentMethodsUseCase(component.RequestChallengeResponse.get());

                            case 100:
                                return (T) SavePaymentMethodModule.provideSavePaymentMethodUseCase(component.genericStatementUN.get());

                            case 101:
                                return (T) cancelFocus.provideGetCustomerUseCase(component.genericStatementUN.get());

                            case 102:
                                return (T) NeededFormContentModule.provideGetNeededFormContentUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 103:
                                return (T) GetApplicationModule.provideGetApplicationUseCase(component.genericStatementUN.get());

                            case 104:
                                return (T) setOnFocusChanged.provideApprovePreContractualUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 105:
                                // Three component inputs, one of which is
                                // ValidateChallengeResponse, the OtpStatusChecker provider.
                                return (T) accessgetExitcp.provideCheckOtpAndGetInsuranceProductUseCase(component.AndroidServiceType.get(), component.ValidateChallengeResponse.get(), component.deserializers.get());

                            case 106:
                                return (T) OtpStatusModule.provideGetOtpStatusUseCase();

                            case 107:
                                return (T) accessgetPreviouscp.provideCreateUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 108:
                                // Init comes first, then genericStatementUN and
                                // genericStatementAmountSign in that order, unlike most
                                // neighbouring cases.
                                return (T) CustomerEligibilityModule.provideCheckCustomerEligibilityUseCase(component.Init.get(), component.genericStatementUN.get(), component.genericStatementAmountSign.get());

                            case 109:
                                return (T) accessgetNextcp.provideCreateRequestUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 110:
                                return (T) ApplicationContentModule.provideGetApplicationContentUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 111:
                                return (T) toFocusDirection.provideReCreateUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 112:
                                // Adds CardStatementFilter as a third argument after the usual
                                // AmountSign and UN pair.
                                return (T) accessgetUpcp.provideConfirmRequestUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get(), component.CardStatementFilter.get());

                            case 113:
                                return (T) ExecuteRequestModule.provideExecuteRequestUseCase(component.genericStatementAmountSign.get(), component.genericStatementUN.get());

                            case 114:
                                return (T) calculateBoundingRectRelativeTo.provideSaveMarketingConsentUseCase(component.genericStatementUN.get());

                            case 115:
                                return (T) SetUserPasswordModule.provideSetUserPasswwordUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.getValidPaymentPromptDate.get());

                            case 116:
                                // Five inputs from both sides: the parent's deserialize plus four
                                // component providers, ending with the String provider Owner.
                                return (T) getOwner.provideFetchTokenUseCase(component.ExecutePaymentResponse.get(), pagedRequest.deserialize.get(), component.BaseConstants.get(), component.isDeviceTokenActivated.get(), component.Owner.get());

                            case 117:
                                // First argument comes from the parent's authService provider.
                                return (T) accessgetSlotReusePolicyp.provideAuthRepository(pagedRequest.authService.get(), pagedRequest.GetCardStatementsResponse.get());

                            case 118:
                                return (T) PlacementScope.provideSignUseCase(component.GetEStatementRequest.get(), component.setRawJson.get(), component.PagedResponseBase.get());

                            case 119:
                                // First argument is the parent's transferExpenses, not the
                                // component's field of the same name.
                                return (T) accessisLookingAheadjd.provideAuthClientId(pagedRequest.transferExpenses.get(), component.PagedResponseBase.get());

                            case 120:
                                return (T) placeRelativedefault.providePollProvisioningStatusUseCase(component.CardEStatement.get());

                            case 121:
                                return (T) PinnableContainerKtLocalPinnableContainer1.provideGetProvisioningStatusUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 122:
                                // Reads the parent's extractDeserializers provider, as case 124
                                // does.
                                return (T) MeetingModule.provideMeetingUseCase(pagedRequest.extractDeserializers.get());

                            case 123:
                                return (T) MeetingStatusModule.provideMeetingStatusUseCase(component.genericStatementDate.get());

                            case 124:
                                return (T) AcsModule.provideAcsUseCase(pagedRequest.extractDeserializers.get());

                            case 125:
                                return (T) placeRelativeWithLayerdefault.provideResumeVerifyUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.getValidPaymentPromptDate.get(), new ContactVerification(component.setDataFromWalletRegistration.GetPaymentTypesRequest.get()));

                            case 126:
                                // Four inputs, including the two onboarding step providers details
                                // and BundleDetails, in the order the factory expects.
                                return (T) ResumeAfterOnboardingModule.provideResumeAfterCompleteOnboardingUseCase(component.SecureRequestBase.get(), component.details.get(), component.BundleDetails.get(), component.SignOnResponse.get());

                            case 127:
                                // Mixes the component's genericStatementIsDebit with the parent's
                                // RequestBase.
                                return (T) accesslayoutjd.provideCardExistUseCase(component.genericStatementIsDebit.get(), pagedRequest.RequestBase.get());

                            case 128:
                                return (T) getMeasuredHeight.provideAccountExistUseCase(component.genericStatementIsDebit.get());

                            case 129:
                                // Takes the parent's RequestBase first, then two component
                                // providers.
                                return (T) accessgetParentLayoutDirection.provideIsOnboardingSessionResumableUseCase(pagedRequest.RequestBase.get(), component.GetEStatementRequest.get(), component.BaseConstants.get());

                            case 130:
                                return (T) placeWithLayerdefault.provideResumeUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 131:
                                return (T) InvalidateOnboardingSessionModule.provideInvalidateOnboardingSessionUseCase(component.getValidDIASPromptDate.get(), component.BaseConstants.get());

                            case 132:
                                return (T) minWidth.provideCreateCardUseCase(component.genericStatementIsDebit.get(), component.isRetailUser.get());

                            case 133:
                                return (T) OccupationsModule.provideGetOccupationsUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 134:
                                return (T) withMotionFrameOfReferencePlacement.provideSubmitOccupationUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 135:
                                return (T) maxWidth.provideCheckOnboardingAvailability(component.genericStatementIsDebit.get());

                            case 136:
                                // The only case that reads ResponseBase, passed after the
                                // genericStatementDetails and BaseConstants pair.
                                return (T) maxHeight.provideCreateOnboardingUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.ResponseBase.get());

                            case 137:
                                return (T) getExtra.provideExchangeKeyUseCase(component.GetEStatementRequest.get(), component.setRawJson.get(), component.PagedResponseBase.get());

                            case 138:
                                return (T) getNativeStyle.provideTermDepositUseCase(component.isDeviceTokenRegistered.get(), component.getPayNowProfileImagePath.get());

                            case 139:
                                // The module object comes from the component's final field through
                                // its static accessor, so every call passes the same instance.
                                TermDepositRepositoryDiModule termDepositRepositoryDiModule = serialize.BundleDetails(component);

                                // Five arguments: the module object, then four parent providers,
                                // the last being the shared
                                // GetPaymentTypesResponsePaymentTypeShallowDeserializer.
                                return (T) getEmptyInterval.provideTermDepositRepository(termDepositRepositoryDiModule, pagedRequest.getSers.get(), pagedRequest.GetETimeDepositInfoResponse.get(), pagedRequest.getRawJson.get(), pagedRequest.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get());

                            case 140:
                                return (T) IdentityChallengeModule.provideRetrieveIdentityChallengeUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 141:
                                // Reads the parent's GetPinsetResponse, not the component's field
                                // of the same name.
                                return (T) VideoCallModule.provideStartVideoCallUseCase(pagedRequest.GetPinsetResponse.get());

                            case 142:
                                // genericStatementLiteral is the third input here.
                                return (T) SetIdentityStatusModule.provideSetIdentityStatusUseCase(component.genericStatementDetails.get(), component.BaseConstants.get(), component.genericStatementLiteral.get());

                            case 143:
                                // Parent RequestBase first, component GetEStatementRequest second.
                                return (T) PersistOnboardingSessionModule.providePersistOnboardingSessionUseCase(pagedRequest.RequestBase.get(), component.GetEStatementRequest.get());

                            case 144:
                                return (T) getWidthHeight.provideDecryptUseCase(component.GetEStatementRequest.get(), component.setRawJson.get(), component.PagedResponseBase.get());

                            case 145:
                                return (T) accesshandleMotionFrameOfReferencePlacement.providePollIdentityStatusUseCase(component.initSignOnRequest.get(), component.genericStatementLiteral.get(), component.BaseConstants.get());

                            case 146:
                                return (T) getLocalPinnableContainer.provideGetIdentityStatusUseCase(component.genericStatementDetails.get(), component.BaseConstants.get());

                            case 147:
                                return (T) getCompositeKeyHashCoderuntime.provideGetApplicationUseCase(component.genericStatementValeur.get());

                            case 148:
                                return (T) deletedMovableContentruntime.provideConfirmUseCase();

                            case 149:
                                return (T) getComposers.provideExecuteUseCase();

                            case 150:
                                // Mixes sources: the parent's isOnlineEtime first, then the
                                // component's onSaveInstanceState.
                                return (T) getRecomposeCoroutineContextruntime.provideGetPridaLioMembersUseCase(pagedRequest.isOnlineEtime.get(), component.onSaveInstanceState.get());

                            case 151:
                                return (T) getInspectionTables.providePreApproveUseCase(component.genericStatementValeur.get(), component.onSaveInstanceState.get());

                            // Reached for ids 152 to 199 and for negative ids above -100; the
                            // AssertionError carries the unmatched id.
                            default:
                                throw new AssertionError(id);
                        }

                    // Reached for any id whose quotient by 100 is not 0 or 1, for example 200 and
                    // above or -100 and below.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * This returns the PridaLioRepositoryDiModule held in a final field, so it always gives
         * the same object for a given component.
         */
        static PridaLioRepositoryDiModule serialize(serialize component) {
            return component.setHasConsequenceBlock;
        }

        /**
         * Same pattern as the serialize accessor above: it returns the component's final term
         * deposit module field, so every call for a given component yields one object.
         */
        static TermDepositRepositoryDiModule BundleDetails(serialize component) {
            return component.setIsFromIRISDeeplink;
        }

        /**
         * Returns the component's final ClickToPay module field; provider case 8 is its only
         * caller in this class.
         */
        static ClickToPayRepositoryDiModule DBPagedRequestBase(serialize component) {
            return component.isValidRetailUserSessionForDevicePair;
        }
    }

}
