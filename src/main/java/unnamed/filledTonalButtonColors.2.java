/*
 * Assembles a dependency-injection component through a builder. The builder keeps a
 * PagedRequestBase from its constructor and requires a SavedStateHandleHolder to be supplied, and
 * build() then creates a serialize component. That component is a subclass of the application's
 * component type and stores the same base together with freshly created ClickToPay, TermDeposit
 * and PridaLio repository modules. Its many Provider fields, typed over a wide set of classes
 * including GetActivePromoUseCase, are declared but not assigned by its constructor. Callers must
 * call savedStateHandleHolder before build(), or build() throws.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase;
import gr.prirolix.mobileapi.data.repository.cards.ClickToPayRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.investments.TermDepositRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.pridalio.PridaLioRepositoryDiModule;

/**
 * Groups the builder and the component it builds and has no members of its own. Outside code
 * reaches the builder through the package-visible (PagedRequestBase, byte) constructor, because
 * the one-argument constructor is private.
 */
public final class filledTonalButtonColors {

    /**
     * Builder for the component. build() checks that DBPagedRequestBase is non-null, so
     * savedStateHandleHolder must be called before build().
     */
    static final class DBPagedResponseBase implements outlinedButtonColorsro_MJ88 {
        /**
         * Left null by the constructors and set by savedStateHandleHolder. It must be non-null by
         * the time build() runs.
         */
        private SavedStateHandleHolder DBPagedRequestBase;
        /**
         * Supplied once at construction and handed unchanged to every component this builder
         * builds, so all components from one builder share the same base object.
         */
        private final PagedRequestBase BundleDetails;

        /**
         * Private, so code outside the enclosing class has to go through the two-argument
         * constructor further down.
         */
        private DBPagedResponseBase(PagedRequestBase base) {
            this.BundleDetails = base;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null holder, so once set
         * the field cannot go back to null. A second call replaces the earlier holder. Returning
         * this lets the call be chained straight into build().
         */
        public DBPagedResponseBase savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.DBPagedRequestBase = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public final MyApplication_HiltComponents.DBPagedResponseBase build() {
            // checkBuilderRequirement throws IllegalStateException, naming SavedStateHandleHolder,
            // when the holder was never set. The holder is only checked for presence here and is
            // not passed on to the component.
            Preconditions.checkBuilderRequirement(DBPagedRequestBase, SavedStateHandleHolder.class);
            // Each call creates a new component and three new module instances. For example, two
            // build() calls on the same builder give two components that see the same
            // BundleDetails base but hold different ClickToPayRepositoryDiModule,
            // TermDepositRepositoryDiModule and PridaLioRepositoryDiModule objects.
            return new serialize(BundleDetails, new ClickToPayRepositoryDiModule(), new TermDepositRepositoryDiModule(),
                    new PridaLioRepositoryDiModule());
        }

        /**
         * The byte argument is ignored. It only gives this constructor a signature distinct from
         * the private one, so it can be called from outside while building the same state.
         */
        DBPagedResponseBase(PagedRequestBase base, byte b) {
            this(base);
        }
    }

    /**
     * Component object returned by build(). It keeps the base and the module instances it was
     * built with for its whole lifetime, since those fields are final.
     */
    static final class serialize extends MyApplication_HiltComponents.DBPagedResponseBase {
        /**
         * Holds a reference to this same instance, fixed at construction and never reassigned.
         */
        private final serialize setFacebookUID = this;
        /**
         * Package-visible and final, so other code in this package can read the base, but it is
         * never reassigned after the constructor.
         */
        final PagedRequestBase setDataFromWalletRegistration;
        /**
         * The three module fields are private and final. Each component owns the module instances
         * that build() created for it alone.
         */
        private final ClickToPayRepositoryDiModule isValidRetailUserSessionForDevicePair;
        private final PridaLioRepositoryDiModule setHasConsequenceBlock;
        private final TermDepositRepositoryDiModule setIsFromIRISDeeplink;
        /**
         * From here on the Provider fields are package-visible and not final. The constructor
         * assigns none of them, so each holds null until other code in the package sets it.
         */
        Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        Provider<getUnspecified0d7_KjUannotations> SignOnWithChallengeRequest;
        Provider<ForgottenCoroutineScopeException> setHash;
        Provider<setSlotIndex> genericStatementCardNumber;
        Provider<isSpecifieduvyYCjk> getHash;
        Provider<ComposeScrollCaptureCallbackonScrollCaptureEnd1> genericStatementReason;
        Provider<setReadValues> genericStatementGroupingTimestamp;
        Provider<visitChildrenYYKmhodefault> BaseConstants;
        Provider<graphicsLayerpANQ8Wg> GetPaymentFeesForAccountRequest;
        Provider<accessgetCompositingStrategyNrFUSIjd> GetDatesAndOnLineStatusResponse;
        Provider<setScaleY> GetEStatementResponse;
        Provider<outputFormatToAudioMime> getPayNowProfileImagePath;
        Provider<getTertiary800d7_KjU> GetDatesAndOnLineStatusRequest;
        Provider<accesstransform58bKbWcjd> onSaveInstanceState;
        Provider<recomposePausedruntime> genericStatementValeur;
        Provider<accesscollectNodesFrom> transactionUN;
        Provider<unregisterComposerruntime> GetPaymentTypesResponse;
        Provider<accessasBool> SignOnRequest;
        Provider<setInspectionTables> clear;
        Provider<accessgetJoinedKey> GetETimeDepositInfoRequest;
        Provider<getSortedQualities> hasStatements;
        Provider<scheduleInvalidation> genericStatementUN;
        Provider<takeFocusaToIllA> ValidateChallengeResponse;
        Provider<accessmergeRulerValues> genericStatementIsDebit;
        Provider<AlignmentLinesrecalculate1> isRetailUser;
        Provider<accessgetDistanceFromEdgeAndFlagsp> deserializeFromObject;
        Provider<isInSnapshot> forCard;
        Provider<setRenderEffect> forAccount;
        Provider<accessgetLowerBoundp> valueOf;
        Provider<withIdRemovedAt> OTP;
        Provider<GetActivePromoUseCase> getRawJson;
        Provider<toSnapshotId> getDeeplinkGUID;
        Provider<takeMutableSnapshot> RequestChallengeRequest;
        Provider<getSucceeded> getNumber;
        Provider<sendApplyNotifications> GetMessagesResponse;
        Provider<withoutReadObservation> GetCardStatementsResponse;
        Provider<getSnapshot> GetPinsetRequest;
        Provider<or> IsNotAccount;
        Provider<restoreNonObservable> GetPaymentTypesResponsePaymentTypeShallowDeserializer;
        Provider<lowestOrDefaultdefault> getSers;
        Provider<SnapshotIdSetiterator1> getDataFromWalletRegistration;
        Provider<getDefaultShadowColor> IsLoan;
        Provider<parseSourceInformation> isBiometricEnabled;
        Provider<getTopCenterannotations> isVenusLoan;
        Provider<getTopStartannotations> SignOffResponse;
        Provider<classKeyForObject> GetETimeDepositInfoResponse;
        Provider<notifyObjectsInitializedruntime> CardEStatementFilter;
        Provider<fastForEachIndexed> RequestChallengeResponse;
        Provider<fastJoinToString> getDeviceID;
        Provider<getSourceFile> handleEStatement;
        Provider<getCenterHorizontally> getFacebookUID;
        Provider<r8lambdasnlgwmkSxg21kU6oUnz2gRJJRc8> getLanguage;
        Provider<getCenterEndannotations> FDPActionDescriptor;
        Provider<getBottomLeft> ProcessDateLiteral;
        Provider<getBottomEndannotations> transactionProcessDate;
        Provider<takeUntilEnd> IsCard;
        Provider<getCenterEnd> RbfChallengeData;
        Provider<getBias> GetCardEStatementsResponse;
        Provider<tryPopulateReflectively> RegisterForSignOnWithChallengeResponse;
        Provider<getHorizontalBias> CategoryType;
        Provider<getCenterLeft> GetPaymentFeesForAccountResponse;
        Provider<getCenterStartannotations> RequestBase;
        Provider<getTopLeftannotations> SignOffRequest;
        Provider<getTopRight> getHasConsequenceBlock;
        Provider<accessset_statep> genericStatementDetails;
        Provider<updateChangedFlags> GetEStatementRequest;
        Provider<getBlue0d7_KjU> setRawJson;
        Provider<r8lambdadXyqVuZoODBFRv2VSAqVT7pOKs> PagedResponseBase;
        Provider<ComposeUiNodeCompanionSetModifier1> getValidPaymentPromptDate;
        Provider<getSetResolvedCompositionLocals> reset;
        Provider<setMeasurePolicy> DBPagedRequestBase;
        Provider<BackwardsCompatNodeKtupdateModifierLocalConsumer1> transactionSubmissionDate;
        Provider<ComposeUiNodeCompanionSetCompositeKeyHash1> isOnlineEtime;
        Provider<getSetModifier> isPinEnabled;
        Provider<getConstructor> SignOnWithPinRequest;
        Provider<accessgetValuesp> SignOnResponse;
        Provider<accessgetOnDrawCacheReadsChangedp> sharedInstance;
        Provider<visitAncestorsdefault> getValidDIASPromptDate;
        Provider<accessgetDetachedModifierLocalReadScopep> GetMessagesRequest;
        Provider<setViewConfiguration> genericStatementAmount;
        Provider<copylDy3nrAdefault> isLoggedIn;
        Provider<visitSelfAndLocalDescendants6rFNWt0> Channel;
        Provider<same> isPushFeatureEnabled;
        Provider<isLayoutDirectionAware> setDeeplinkGUID;
        Provider<requireView> ClientInfo;
        Provider<hslJlNiLsgdefault> isPasswordExpired;
        Provider<undelegateUnprotectedui_release> deserialize;
        Provider<dispatchForKind6rFNWt0> dispatchForKindProvider;
        Provider<accessgetLookaheadAndAncestorMeasureSetp> CredentialsRequestInfo;
        Provider<asLayoutModifierNode> CumulativeCardStatement;
        Provider<accessgetDepthComparatorp> genericExtraStatementDetails;
        Provider<onScrollCaptureImageRequest> ExecutePaymentRequest;
        Provider<ancestors64DMado> ValidateChallengeRequest;
        Provider<accessremoveNodesInRange> getSessionEncryptionKey;
        Provider<getAffectsLookaheadMeasure> AccountEStatementFilter;
        Provider<getGpu_sVssgQ> genericStatementAmountSign;
        Provider<setDown> canEnablePushNotifications;
        Provider<clearOwnerFocus> getValidTransferPromptDate;
        Provider<setFocusCaptured> getIsFromWalletRegistration;
        /**
         * Shares its type, fastJoinToString, with getDeviceID declared above, so two separate
         * Provider slots exist for the same type.
         */
        Provider<fastJoinToString> Init;
        Provider<scheduleInvalidationForOwner> getIsFromKysDeeplink;
        Provider<dispatchIndirectTouchEvent> hasViberEnabled;
        Provider<focusSearchULY8qGw> defaultValue;
        Provider<focusTarget> GetPinsetResponse;
        Provider<clearFocusdefault> CreditProductCode;
        Provider<fastGroupBy> AndroidServiceType;
        Provider<populateFocusOrder> deserializers;
        Provider<getRootState> GenericTransactionResponse;
        Provider<dispatchRotaryEvent> transactionAUN;
        Provider<FocusOwnerImplfocusSearch1> GetCardStatementsRequest;
        Provider<getFocusRect> SecureResponseBase;
        Provider<getRootFocusNodeui_release> CardStatementFilter;
        Provider<getDown> GetPaymentTypeRequest;
        Provider<requestOwnerFocus7o62pno> extractSerializers;
        Provider<setRight> getIsFromIRISDeeplink;
        Provider<getDelegateui_release> getRoleLiteral;
        Provider<createPausedPrecomposition> ExecutePaymentResponse;
        Provider<ComposeUiNodeCompanionSetResolvedCompositionLocals1> isDeviceTokenActivated;
        Provider<String> Owner;
        Provider<BackwardsCompatNodeinitializeModifier2> SecureRequestBase;
        Provider<visitLocalAncestors6rFNWt0> CardEStatement;
        Provider<visitSelfAndChildrenYYKmhodefault> getForeignAmount;
        Provider<getMEK5gGoQ> genericStatementDate;
        Provider<getMannerModeEK5gGoQ> genericStatementBillingDate;
        Provider<getLanguageSwitchEK5gGoQ> DBPagedResponseBase;
        Provider<getSelfKindSetui_release> CurrentUser;
        Provider<component2D9Ej5fM> details;
        Provider<component4D9Ej5fM> BundleDetails;
        Provider<hitExpandedTouchBounds> toString;
        Provider<visitSelfAndAncestors5BbP62I> genericStatementBranch;
        Provider<visitSubtreeIfYYKmhodefault> Currency;
        Provider<visitChildren> genericStatementCurrency;
        Provider<invalidateDraw> GetPaymentTypesRequest;
        Provider<requireDensity> values;
        Provider<visitAncestors> isDevicePairAuthenticatedAndCompleted;
        Provider<isCanFocusSet> transferExpenses;
        Provider<currentValueOf> ResponseBase;
        Provider<BackwardsCompatNodeKtonDrawCacheReadsChanged1> GetCardEStatementsRequest;
        Provider<getAdd0d7_KjU> isDeviceTokenRegistered;
        Provider<setNativeStrokeCapCSYIeUk> isDemo;
        Provider<nearestAncestor64DMado> onRestoreInstanceState;
        Provider<delegate> isDeviceTokenNotRegistered;
        Provider<visitLocalAncestors> genericStatementLiteral;
        Provider<requireLayoutCoordinates> getShortcutMethod;
        Provider<ComposeUiNodeCompanionSetDensity1> getValidCurrentWorkingDate;
        Provider<requireCoordinator64DMado> initSignOnRequest;
        Provider<requireLayoutNode> getForeignSign;
        Provider<registerComposerruntime> RegisterForSignOnWithChallengeRequest;
        Provider<reportRemovedCompositionruntime> GetPaymentTypeResponse;
        Provider<accessfirstInRange> extractDeserializers;
        Provider<accessinsertIfMissing> CardStatement;
        Provider<composeImmediateRuntimeError> isForeignCurrency;

        /**
         * Only stores its arguments and does no checks. The parameter order matches the call in
         * build(): ClickToPay, then TermDeposit, then PridaLio. The fields themselves are declared
         * in a different order, so keep the assignments below paired by name rather than by
         * position.
         */
        serialize(PagedRequestBase base, ClickToPayRepositoryDiModule clickToPayModule,
                TermDepositRepositoryDiModule termDepositModule, PridaLioRepositoryDiModule pridaLioModule) {
            // The base is whatever the builder received in its constructor. build() itself never
            // null-checks it, while the three modules passed from build() are newly created and
            // therefore non-null.
            this.setDataFromWalletRegistration = base;
            this.isValidRetailUserSessionForDevicePair = clickToPayModule;
            this.setIsFromIRISDeeplink = termDepositModule;
            this.setHasConsequenceBlock = pridaLioModule;
        }
    }
}
