/*
 * Builds objects on demand for a Dagger component. details keeps one Provider field per binding,
 * and its nested deserialize class is the one Provider implementation behind them. Each
 * deserialize instance holds an integer id, and its get() maps that id to a single constructor or
 * factory call. Each argument is fetched at that moment by calling get() on another named
 * provider, so one binding's lookup pulls in the lookups of its dependencies. Every provider that
 * a case reads must already be assigned before any get() call reaches it.
 */
package unnamed;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.investments.termdeposits.presentation.telrilio.TermDepositTelriLioViewModel;
import gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel;

/**
 * Final, so it cannot be subclassed; in this code it serves as the enclosing scope for details and
 * for the serialize type that details refers to.
 */
public final class filledTonalButtonColors {
  /**
   * Static nested, so it carries no reference to an outer filledTonalButtonColors instance; it
   * extends the component base class and groups the provider fields that the switching provider's
   * cases construct and read.
   */
  static final class details extends MyApplication_HiltComponents.PagedRequestBase {
    /**
     * Holds this same instance, so code that needs the component can read this field and get back
     * the object it is declared on.
     */
    private final details isDevicePairAuthenticatedAndCompleted = this;

    /**
     * Final with no initializer, so Java requires every constructor of details to assign it
     * exactly once; it cannot be replaced afterwards.
     */
    private final filledTonalButtonColors.serialize getSessionEncryptionKey;

    /**
     * Final like the field above, so it is fixed when construction ends; its type is the
     * unqualified PagedRequestBase name as it resolves in this scope.
     */
    private final PagedRequestBase isDemo;

    /**
     * Final and assigned once during construction; details keeps it for the lifetime of the
     * instance.
     */
    private final isPostviewEnabled isDeviceTokenNotRegistered;

    /**
     * Provider fields are not final, so they can be assigned after the constructor runs. Each type
     * argument matches a type that one case of deserialize.get() builds. Here, case 0 creates
     * getDefaultElevatedButtonColorsCachedmaterial3_release with no arguments.
     */
    Provider<getDefaultElevatedButtonColorsCachedmaterial3_release> serialize;

    /**
     * Matches case 1, a constructor with no arguments; a call to get() on this binding pulls in no
     * other provider.
     */
    Provider<getLambda13material3_release> DBPagedResponseBase;

    /**
     * Matches case 2, which builds accesssetTraversalValues from the genericStatementReason and
     * deserializeFromObject providers, so this binding depends on two others.
     */
    Provider<accesssetTraversalValues> DBPagedRequestBase;

    /**
     * Matches case 4; case 3 builds getSubCompositionView, which none of the fields shown here
     * holds.
     */
    Provider<IconButtonKtFilledTonalIconToggleButton2> deserialize;

    Provider<ProgressIndicatorKtLinearProgressIndicator5> GetMessagesRequest;

    Provider<getLinearColor> GetMessagesResponse;

    Provider<getFocusTrailingIconColor> PagedRequestBase;

    Provider<accessgetOpenSnapshotsp> ProcessDateLiteral;

    /**
     * Matches case 14, which builds clearImpl from the valueOf provider; case 85 later reads a
     * provider named CreditProductCode as its fourth argument.
     */
    Provider<clearImpl> CreditProductCode;

    Provider<transactionProcessDateLambda> transactionProcessDate;

    Provider<venusLoanLambda> isVenusLoan;

    Provider<dispatchObserverOnPreDispose> transactionAUN;

    Provider<accessgetGroupSizejd> GetPaymentFeesForAccountResponse;

    Provider<accessgetGlobalSnapshotp> GetPaymentTypeRequest;

    Provider<getFactory> GenericTransactionResponse;

    Provider<getKindSetui_release> transferExpenses;

    Provider<BlockDropShadowNodeobtainPainter1> GetPaymentTypesResponse;

    Provider<getAutofillTree> GetPaymentTypesRequest;

    Provider<getContentDrawScopeui_release> GetPaymentTypeResponse;

    /**
     * Matches case 28, which needs both a getDeviceID provider and a getFacebookUID provider.
     */
    Provider<accessisRelatedToAutoCommit> GetPaymentTypesResponsePaymentTypeShallowDeserializer;

    /**
     * Holds listValue, which case 29 builds. Case 2, a lower id, reads a provider by this name, so
     * ids do not set the build order. A binding may depend on one with a higher id, because each
     * dependency is only resolved when get() runs.
     */
    Provider<listValue> deserializeFromObject;

    Provider<setKindSetui_release> GetCardStatementsResponse;

    /**
     * Matches case 31, which takes three arguments: the getLanguage, FDPActionDescriptor and
     * ProcessDateLiteral providers, tied to cases 73, 81 and 12.
     */
    Provider<getAddressCountry> GetCardEStatementsResponse;

    Provider<getPhoneNumberDevice> GetCardEStatementsRequest;

    Provider<onClearTranslationui_release> GetCardStatementsRequest;

    Provider<getPlatformAutofillManager> hasStatements;

    /**
     * Matches case 41. Like many cases from 41 to 54, it is built from the single
     * GetDatesAndOnLineStatusRequest provider.
     */
    Provider<HeadlineMediumSize> getValidCurrentWorkingDate;

    /**
     * Matches case 44, which also reads getPayNowProfileImagePath. Several other cases read a
     * provider by this name.
     */
    Provider<getSelectedHoverHandleColor> GetDatesAndOnLineStatusRequest;

    Provider<BodyLargeSize> getValidTransferPromptDate;

    Provider<DisplayLargeSize> GetETimeDepositInfoResponse;

    Provider<getDisabledUnselectedHandleColor> extractDeserializers;

    Provider<ActiveThickness> extractSerializers;

    Provider<LabelMediumSize> getSers;

    Provider<TitleSmallSize> RequestBase;

    Provider<rethrowWithComposeStackTrace> getHash;

    Provider<getHasFixedInnerContentConstraintsui_release> getRawJson;

    Provider<getLookaheadCoordinatesAccessedDuringModifierPlacement> setHash;

    /**
     * This field and the next two match cases 59, 60 and 61, all no-argument constructors.
     */
    Provider<AllAppsKey> SecureRequestBase;

    Provider<Button10Key> GetPinsetResponse;

    Provider<Button5Key> SecureResponseBase;

    Provider<ComposeScrollCaptureCallbackonScrollCaptureImageRequest1> genericStatementCardNumber;

    Provider<TailToHead> GetPinsetRequest;

    Provider<requestLookaheadRelayout> RegisterForSignOnWithChallengeResponse;

    Provider<accessgetPreviousMotionEventp> RegisterForSignOnWithChallengeRequest;

    Provider<getUseMinimumTouchTarget> getDeviceID;

    Provider<accessgetListenerp> SignOnRequest;

    Provider<accessgetDrawBlockCanvasp> RequestChallengeRequest;

    /**
     * Holds Lerp, which case 70 builds. Cases 82 and 83 read a provider named Init, so creating
     * either of those also creates a Lerp.
     */
    Provider<Lerp> Init;

    Provider<PointerInBoundsCheck> SignOnWithChallengeRequest;

    Provider<getFontLoader> hasViberEnabled;

    Provider<OrOperator> getLanguage;

    Provider<getEnableExtraAssertions> SignOnWithPinRequest;

    Provider<isFinite> SignOnResponse;

    Provider<FocusPropertiesKttoUsingEnterExitScope1> SignOffRequest;

    Provider<FocusTargetModifierNodeKtFocusTargetModifierNode1> ValidateChallengeRequest;

    Provider<setRenderNodeCompatible> ValidateChallengeResponse;

    /**
     * Holds Config, which case 79 builds. Cases 23, 24, 32, 34, 38 and 39 read a provider named
     * SignOffResponse.
     */
    Provider<Config> SignOffResponse;

    Provider<onDispatchEventsCompleted> FDPActionDescriptor;

    Provider<getYannotations> defaultValue;

    Provider<deflate> values;

    Provider<FocusTargetNodeinvalidateFocus1> valueOf;

    /**
     * Holds isImportantForBounds, built by case 111 in the upper id range. Case 34 in the lower
     * range reads a provider named IsCard, so a binding can depend on one from the other switch.
     */
    Provider<isImportantForBounds> IsCard;

    // Switching provider: builds the binding selected by the id held in serialize.
    static final class deserialize<T> implements Provider<T> {
      /**
       * The binding id that get() dispatches on. It is not final and nothing here sets it, so an
       * instance left at Java's default 0 builds case 0. Valid ids run from 0 to 138.
       */
      int serialize;

      /**
       * The (T) casts are unchecked because of erasure. An id whose type does not match the
       * caller's T still returns, and the ClassCastException appears where the caller uses the
       * value. A case that is not a singleton returns a new object on each call.
       */
      @Override
      public final T get() {
        // Copies the field once, so both the range check and the switch use the same value.
        int id = serialize;
        // Integer division picks the range: 37 / 100 is 0 and 137 / 100 is 1. Java rounds toward
        // zero, so -5 / 100 is also 0, and -250 / 100 is -2.
        int i = id / 100;
        if (i != 0) {
          // Any quotient other than 0 or 1 ends here. For example, 250 gives 2 and -250 gives -2,
          // and both throw an AssertionError whose message is the id.
          if (i != 1) {
            throw new AssertionError(serialize);
          }
          // ids 100 and up
          switch (id) {
            // Cases 100 to 138 live in this switch; its default catches 139 to 199, which pass the
            // range check but have no case.
            case 100:
              // Dependencies are fetched by calling get() when this case runs, not when the
              // provider is created; an unassigned provider field here throws
              // NullPointerException.
              return (T) new simpleIdentityToString(DBPagedResponseBase.genericStatementReason.get());
            case 101:
              return (T) new MediaStopKey(deserialize.GetMessagesResponse.get());
            case 102:
              // Java evaluates arguments left to right. If one get() throws, the later ones are
              // not called and no NumPad0Key is made.
              return (T) new NumPad0Key(DBPagedResponseBase.genericStatementDate.get(),
                  DBPagedResponseBase.genericStatementBillingDate.get(),
                  DBPagedResponseBase.DBPagedResponseBase.get(),
                  deserialize.GetMessagesResponse.get());
            case 103:
              return (T) new NumPadRightParenthesisKey();
            case 104:
              return (T) new MediaPlayKey();
            case 105:
              // The nine arguments come from two holders: eight from DBPagedResponseBase and
              // genericStatementCardNumber from DBPagedRequestBase, so both holders must be ready.
              return (T) new getVerticalScrollAxisRange(DBPagedResponseBase.CurrentUser.get(),
                  DBPagedResponseBase.toString.get(), DBPagedResponseBase.ClientInfo.get(),
                  DBPagedResponseBase.BaseConstants.get(),
                  DBPagedResponseBase.genericStatementBranch.get(),
                  DBPagedResponseBase.Currency.get(),
                  DBPagedResponseBase.genericStatementCurrency.get(),
                  DBPagedRequestBase.genericStatementCardNumber.get(),
                  DBPagedResponseBase.genericStatementReason.get());
            case 106:
              // The last argument is read through deserialize rather than DBPagedResponseBase. The
              // same provider name can resolve to different holders in different cases.
              return (T) new ChainedPlatformTextInputInterceptortextInputSession2(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.SignOnResponse.get(),
                  DBPagedResponseBase.GetPaymentTypesRequest.get(), deserialize.RequestBase.get());
            case 107:
              return (T) new notifyLayerIsDirtyui_release(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.values.get(),
                  DBPagedResponseBase.isDevicePairAuthenticatedAndCompleted.get());
            case 108:
              return (T) new accesssetUpdateDisplayListIfDirtyMethodcp(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.genericStatementBranch.get(),
                  DBPagedResponseBase.transferExpenses.get());
            case 109:
              return (T) new EmptySemanticsElement(DBPagedResponseBase.GetCardEStatementsRequest.get(),
                  DBPagedResponseBase.genericStatementReason.get());
            case 110:
              return (T) new setShallowPlacingui_release(DBPagedResponseBase.genericStatementReason.get());
            case 111:
              // Builds isImportantForBounds with no arguments, the type the IsCard field holds.
              return (T) new isImportantForBounds();
            case 112:
              return (T) new relativeQuadraticTo(DBPagedResponseBase.isDemo.get());
            case 113:
              // The second argument comes from a static call on details with DBPagedRequestBase,
              // not from a provider's get(). That call runs each time this view model is built.
              return (T) new TermDepositTelriLioViewModel(DBPagedResponseBase.isDemo.get(),
                  details.DBPagedResponseBase(DBPagedRequestBase));
            case 114:
              return (T) new cubicWinding(DBPagedResponseBase.isDemo.get());
            case 115:
              return (T) new accessgetSaturationcp(DBPagedResponseBase.isDemo.get());
            case 116:
              return (T) new HardlightBlendMode(DBPagedResponseBase.isDemo.get());
            case 117:
              return (T) new SrcOutBlendMode(DBPagedResponseBase.isDemo.get());
            case 118:
              return (T) new RadialGradient(DBPagedResponseBase.isDemo.get());
            case 119:
              return (T) new accessskewRadjd(DBPagedResponseBase.isDemo.get());
            case 120:
              // One of the few no-argument cases in the upper range. Cases 112 to 121 otherwise
              // each take only the isDemo provider.
              return (T) new addOval();
            case 121:
              return (T) new drawArcRad(DBPagedResponseBase.isDemo.get());
            case 122:
              return (T) new accessgetLightGraycp(DBPagedResponseBase.isDemo.get(),
                  details.DBPagedResponseBase(DBPagedRequestBase));
            // Like case 113, it combines the isDemo provider with the result of the static details
            // call on DBPagedRequestBase.
            case 123:
              return (T) new TitleMediumTracking(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
            case 124:
              return (T) new getPageUp(DBPagedResponseBase.genericExtraStatementDetails.get(),
                  DBPagedResponseBase.deserialize.get(),
                  DBPagedResponseBase.genericStatementReason.get());
            case 125:
              return (T) new findCoordinatorToGetBoundsui_release(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.onRestoreInstanceState.get());
            case 126:
              return (T) new accessgetRole(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.isDeviceTokenNotRegistered.get(),
                  DBPagedResponseBase.getShortcutMethod.get(),
                  DBPagedResponseBase.getValidCurrentWorkingDate.get());
            case 127:
              return (T) new getAllSemanticsNodesdefault(DBPagedResponseBase.BaseConstants.get(),
                  DBPagedResponseBase.genericStatementReason.get());
            case 128:
              return (T) new getIsTraversalGroup(DBPagedResponseBase.genericStatementReason.get());
            case 129:
              return (T) new getShowTextSubstitution(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.getShortcutMethod.get());
            case 130:
              return (T) new SemanticsPropertiesContentDescription1(DBPagedResponseBase.getForeignSign.get(),
                  DBPagedResponseBase.genericStatementReason.get());
            case 131:
              // Case 131 reads six providers. Cases 132 to 137 use overlapping subsets of them,
              // such as genericStatementCardNumber and setHash, so one change can affect several
              // cases.
              return (T) new getReferenceKeyannotations(DBPagedResponseBase.RegisterForSignOnWithChallengeRequest.get(),
                  DBPagedResponseBase.genericStatementCardNumber.get(),
                  DBPagedResponseBase.GetPaymentTypesResponse.get(),
                  DBPagedResponseBase.GetPaymentTypeResponse.get(),
                  DBPagedResponseBase.extractDeserializers.get(), DBPagedResponseBase.setHash.get());
            case 132:
              return (T) new removeCurrentGroup(DBPagedResponseBase.genericStatementCardNumber.get(),
                  DBPagedResponseBase.setHash.get());
            case 133:
              return (T) new getCompositionGroups(DBPagedResponseBase.genericStatementCardNumber.get(),
                  DBPagedResponseBase.SignOnRequest.get(), DBPagedResponseBase.CardStatement.get(),
                  DBPagedResponseBase.clear.get());
            case 134:
              return (T) new pausable(DBPagedResponseBase.SignOnRequest.get(),
                  DBPagedResponseBase.isForeignCurrency.get(),
                  DBPagedResponseBase.GetPaymentTypeResponse.get(),
                  DBPagedResponseBase.extractDeserializers.get(), DBPagedResponseBase.setHash.get(),
                  DBPagedResponseBase.genericStatementCardNumber.get());
            case 135:
              return (T) new getTable(DBPagedResponseBase.SignOnRequest.get(),
                  DBPagedResponseBase.RegisterForSignOnWithChallengeRequest.get(),
                  DBPagedResponseBase.clear.get(),
                  DBPagedResponseBase.genericStatementCardNumber.get());
            case 136:
              return (T) new readableHash(DBPagedResponseBase.genericStatementCardNumber.get(),
                  DBPagedResponseBase.CardStatement.get(), DBPagedResponseBase.clear.get());
            case 137:
              return (T) new getDataStartOffset(DBPagedResponseBase.RegisterForSignOnWithChallengeRequest.get(),
                  DBPagedResponseBase.setHash.get(),
                  DBPagedResponseBase.genericStatementCardNumber.get());
            case 138:
              return (T) new getImeActionannotations(DBPagedResponseBase.genericStatementReason.get(),
                  DBPagedResponseBase.BaseConstants.get());
            // Reached by ids 139 to 199, which give quotient 1 but have no case.
            default:
              throw new AssertionError(serialize);
          }
        }
        // ids 0 to 99
        switch (id) {
          // Ids 0 to 99, together with negative ids from -99 to -1, which also give quotient 0.
          case 0:
            return (T) new getDefaultElevatedButtonColorsCachedmaterial3_release();
          case 1:
            return (T) new getLambda13material3_release();
          case 2:
            // Reads a provider named deserializeFromObject, whose listValue type is built by case
            // 29. This shows a dependency on a higher id.
            return (T) new accesssetTraversalValues(DBPagedResponseBase.genericStatementReason.get(),
                DBPagedResponseBase.deserializeFromObject.get());
          case 3:
            return (T) new getSubCompositionView();
          case 4:
            return (T) new IconButtonKtFilledTonalIconToggleButton2();
          case 5:
            return (T) new ProgressIndicatorKtLinearProgressIndicator5();
          case 6:
            return (T) new getLinearColor();
          case 7:
            return (T) new AndroidComposeView_androidKtplatformTextInputServiceInterceptor1(DBPagedResponseBase.genericStatementReason.get());
          case 8:
            return (T) new getLabelFont();
          case 9:
            return (T) new getFocusTrailingIconColor();
          case 10:
            return (T) new getLayoutModifierNode(DBPagedResponseBase.genericStatementReason.get());
          case 11:
            return (T) new accessgetAccessibilityFocusedVirtualViewIdp(DBPagedResponseBase.BaseConstants.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 12:
            // Cases 12, 14, 17, 19 and 20 all read valueOf, the provider of
            // FocusTargetNodeinvalidateFocus1, which case 84 builds.
            return (T) new accessgetOpenSnapshotsp(DBPagedResponseBase.valueOf.get());
          case 13:
            return (T) new retainAllInRangeruntime();
          case 14:
            return (T) new clearImpl(DBPagedResponseBase.valueOf.get());
          case 15:
            // Three dependencies are fetched in order: OTP, getRawJson (the case 56 binding) and
            // getDeeplinkGUID.
            return (T) new getReadableruntimeannotations(DBPagedResponseBase.OTP.get(),
                DBPagedResponseBase.getRawJson.get(), DBPagedResponseBase.getDeeplinkGUID.get());
          case 16:
            return (T) new transactionProcessDateLambda(DBPagedResponseBase.RequestChallengeRequest.get(),
                DBPagedResponseBase.getNumber.get(), DBPagedResponseBase.GetMessagesResponse.get());
          case 17:
            return (T) new modify(DBPagedResponseBase.GetCardStatementsResponse.get(),
                DBPagedResponseBase.valueOf.get(), DBPagedResponseBase.getRawJson.get());
          case 18:
            return (T) new venusLoanLambda(DBPagedResponseBase.GetPinsetRequest.get(),
                DBPagedResponseBase.IsNotAccount.get(),
                DBPagedResponseBase.GetPaymentTypesResponsePaymentTypeShallowDeserializer.get(),
                DBPagedResponseBase.getSers.get());
          case 19:
            return (T) new dispatchObserverOnPreDispose(DBPagedResponseBase.valueOf.get());
          case 20:
            return (T) new accessgetGroupSizejd(DBPagedResponseBase.valueOf.get(),
                DBPagedResponseBase.getDataFromWalletRegistration.get());
          case 21:
            return (T) new accessgetGlobalSnapshotp();
          case 22:
            return (T) new setLongClickable();
          case 23:
            // Cases 23 and 24 each take only SignOffResponse, the Config binding from case 79;
            // building either one also builds a Config.
            return (T) new getFactory(DBPagedResponseBase.SignOffResponse.get());
          case 24:
            return (T) new getKindSetui_release(DBPagedResponseBase.SignOffResponse.get());
          case 25:
            return (T) new BlockDropShadowNodeobtainPainter1(DBPagedResponseBase.GetETimeDepositInfoResponse.get());
          case 26:
            return (T) new getAutofillTree(DBPagedResponseBase.isVenusLoan.get());
          case 27:
            return (T) new getContentDrawScopeui_release(DBPagedResponseBase.GetETimeDepositInfoResponse.get());
          case 28:
            return (T) new accessisRelatedToAutoCommit(DBPagedResponseBase.getDeviceID.get(),
                DBPagedResponseBase.getFacebookUID.get());
          case 29:
            return (T) new listValue(DBPagedResponseBase.getDeviceID.get());
          case 30:
            return (T) new setKindSetui_release(DBPagedResponseBase.getLanguage.get());
          case 31:
            return (T) new getAddressCountry(DBPagedResponseBase.getLanguage.get(),
                DBPagedResponseBase.FDPActionDescriptor.get(),
                DBPagedResponseBase.ProcessDateLiteral.get());
          case 32:
            return (T) new getPhoneNumberDevice(DBPagedResponseBase.SignOffResponse.get(),
                DBPagedResponseBase.transactionProcessDate.get());
          case 33:
            return (T) new getContentHints();
          case 34:
            return (T) new onClearTranslationui_release(DBPagedResponseBase.SignOffResponse.get(),
                DBPagedResponseBase.IsCard.get());
          case 35:
            return (T) new onCreateVirtualViewTranslationRequests(DBPagedResponseBase.RbfChallengeData.get());
          case 36:
            return (T) new getPlatformAutofillManager(DBPagedResponseBase.GetCardEStatementsResponse.get());
          case 37:
            // Four providers are read here, including GetPaymentFeesForAccountResponse (case 20)
            // and RequestBase (case 53).
            return (T) new getDragEventui_release(DBPagedResponseBase.RegisterForSignOnWithChallengeResponse.get(),
                DBPagedResponseBase.CategoryType.get(),
                DBPagedResponseBase.GetPaymentFeesForAccountResponse.get(),
                DBPagedResponseBase.RequestBase.get());
          case 38:
            return (T) new DragAndDropTransferRequest(DBPagedResponseBase.SignOffResponse.get());
          case 39:
            return (T) new accessgetBlockp(DBPagedResponseBase.SignOffResponse.get(),
                DBPagedResponseBase.SignOffRequest.get(),
                DBPagedResponseBase.getHasConsequenceBlock.get());
          case 40:
            return (T) new isAdaptiveRefreshRateEnabledannotations();
          case 41:
            return (T) new HeadlineMediumSize(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 42:
            return (T) new StopShape(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 43:
            return (T) new getCornerExtraSmallTop(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 44:
            return (T) new getSelectedHoverHandleColor(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get(),
                DBPagedResponseBase.getPayNowProfileImagePath.get());
          case 45:
            return (T) new getBodyLargeFont();
          case 46:
            return (T) new BodyLargeSize(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 47:
            return (T) new DisplayLargeSize();
          case 48:
            return (T) new DisplayMediumTracking(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 49:
            return (T) new UnselectedIconSize(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get(),
                details.DBPagedResponseBase(DBPagedRequestBase));
          case 50:
            return (T) new getDisabledUnselectedHandleColor(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 51:
            return (T) new ActiveThickness();
          case 52:
            return (T) new LabelMediumSize(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 53:
            return (T) new TitleSmallSize(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 54:
            return (T) new onClear(DBPagedResponseBase.GetDatesAndOnLineStatusRequest.get());
          case 55:
            // The second argument is read as DBPagedResponseBase.DBPagedRequestBase, a field by
            // that name on that holder, not the DBPagedRequestBase holder used in cases 105 and
            // 62.
            return (T) new rethrowWithComposeStackTrace(DBPagedResponseBase.reset.get(),
                DBPagedResponseBase.DBPagedRequestBase.get(),
                DBPagedResponseBase.SignOnWithPinRequest.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 56:
            return (T) new getHasFixedInnerContentConstraintsui_release(DBPagedResponseBase.SignOnResponse.get(),
                DBPagedResponseBase.GetMessagesRequest.get());
          case 57:
            return (T) new getLookaheadCoordinatesAccessedDuringModifierPlacement(DBPagedResponseBase.genericStatementAmount.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 58:
            return (T) new invalidateIntrinsicsParent(DBPagedResponseBase.BaseConstants.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 59:
            return (T) new AllAppsKey();
          case 60:
            return (T) new Button10Key();
          case 61:
            return (T) new Button5Key();
          case 62:
            // Like case 105, it mixes genericStatementCardNumber from DBPagedRequestBase with four
            // providers from DBPagedResponseBase.
            return (T) new TailToHead(DBPagedResponseBase.isLoggedIn.get(),
                DBPagedResponseBase.Channel.get(), DBPagedResponseBase.BaseConstants.get(),
                DBPagedRequestBase.genericStatementCardNumber.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 63:
            // The only case here that calls a static factory method instead of a constructor, so
            // whether the result is new is up to provideSendOtpTimer.
            return (T) ComposeScrollCaptureCallbackonScrollCaptureImageRequest2.provideSendOtpTimer();
          case 64:
            return (T) new requestLookaheadRelayout(DBPagedResponseBase.Channel.get(),
                DBPagedResponseBase.isPushFeatureEnabled.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 65:
            return (T) new accessgetPreviousMotionEventp(DBPagedResponseBase.setDeeplinkGUID.get(),
                DBPagedResponseBase.ClientInfo.get(), DBPagedResponseBase.BaseConstants.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 66:
            return (T) new getUseMinimumTouchTarget(DBPagedResponseBase.ClientInfo.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 67:
            return (T) new AndroidComposeViewAccessibilityDelegateCompatonSendAccessibilityEvent1(DBPagedResponseBase.hasStatements.get(),
                DBPagedResponseBase.BaseConstants.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 68:
            return (T) new accessgetListenerp(DBPagedResponseBase.genericStatementReason.get());
          case 69:
            return (T) new accessgetDrawBlockCanvasp(DBPagedResponseBase.genericStatementReason.get());
          case 70:
            return (T) new Lerp(DBPagedResponseBase.SignOnWithChallengeRequest.get(),
                DBPagedResponseBase.isPasswordExpired.get());
          case 71:
            // Cases 71 and 73 both read serialize_3 and CumulativeCardStatement; 71 adds
            // ValidateChallengeRequest and getSessionEncryptionKey before genericStatementReason.
            return (T) new PointerInBoundsCheck(DBPagedResponseBase.serialize_3.get(),
                DBPagedResponseBase.CumulativeCardStatement.get(),
                DBPagedResponseBase.ValidateChallengeRequest.get(),
                DBPagedResponseBase.getSessionEncryptionKey.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 72:
            return (T) new getFontLoader(DBPagedResponseBase.genericStatementReason.get(),
                DBPagedResponseBase.getSessionEncryptionKey.get());
          case 73:
            return (T) new OrOperator(DBPagedResponseBase.serialize_3.get(),
                DBPagedResponseBase.CumulativeCardStatement.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 74:
            return (T) new getEnableExtraAssertions(DBPagedResponseBase.AccountEStatementFilter.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 75:
            // Builds isFinite from getHash, the case 55 binding. Cases 78, 79, 80 and 89 also read
            // getHash, so each of them pulls in case 55's four dependencies.
            return (T) new isFinite(DBPagedResponseBase.getHash.get());
          case 76:
            return (T) new FocusPropertiesKttoUsingEnterExitScope1(DBPagedResponseBase.ValidateChallengeResponse.get(),
                DBPagedResponseBase.canEnablePushNotifications.get());
          case 77:
            return (T) new FocusTargetModifierNodeKtFocusTargetModifierNode1(DBPagedResponseBase.ValidateChallengeResponse.get());
          case 78:
            return (T) new setRenderNodeCompatible(DBPagedResponseBase.getValidTransferPromptDate.get(),
                DBPagedResponseBase.getHash.get());
          case 79:
            return (T) new Config(DBPagedResponseBase.getValidTransferPromptDate.get(),
                DBPagedResponseBase.getHash.get());
          case 80:
            return (T) new isEmptyannotations(DBPagedResponseBase.getHash.get());
          case 81:
            return (T) new onDispatchEventsCompleted(DBPagedResponseBase.getIsFromWalletRegistration.get());
          case 82:
            return (T) new getYannotations(DBPagedResponseBase.Init.get(),
                DBPagedResponseBase.getIsFromKysDeeplink.get());
          case 83:
            return (T) new deflate(DBPagedResponseBase.Init.get());
          case 84:
            return (T) new FocusTargetNodeinvalidateFocus1(DBPagedResponseBase.hasViberEnabled.get());
          case 85:
            // Four dependencies are read: hasViberEnabled, defaultValue, GetPinsetResponse and
            // CreditProductCode, matching cases 72, 82, 60 and 14. Case 72 in turn reads
            // getSessionEncryptionKey.
            return (T) new ZeroValue(DBPagedResponseBase.hasViberEnabled.get(),
                DBPagedResponseBase.defaultValue.get(), DBPagedResponseBase.GetPinsetResponse.get(),
                DBPagedResponseBase.CreditProductCode.get());
          case 86:
            return (T) new RoundRectDefault(DBPagedResponseBase.GenericTransactionResponse.get(),
                DBPagedResponseBase.transactionAUN.get());
          case 87:
            return (T) new Division(DBPagedResponseBase.GetCardStatementsRequest.get());
          case 88:
            // Reads SecureResponseBase (case 61), CardStatementFilter, GetPaymentTypeRequest (case
            // 21) and extractSerializers (case 51), in that order.
            return (T) new PorterDuffModeMapper(DBPagedResponseBase.SecureResponseBase.get(),
                DBPagedResponseBase.CardStatementFilter.get(),
                DBPagedResponseBase.GetPaymentTypeRequest.get(),
                DBPagedResponseBase.extractSerializers.get());
          case 89:
            return (T) new LineDrawer(DBPagedResponseBase.getHash.get(),
                DBPagedResponseBase.GetPinsetResponse.get());
          case 90:
            return (T) new accessisRenderNodeCompatiblecp(DBPagedResponseBase.GetPinsetResponse.get(),
                DBPagedResponseBase.getIsFromIRISDeeplink.get());
          case 91:
            return (T) new getExitannotations();
          case 92:
            return (T) new accessgetMaindelegatecp(DBPagedResponseBase.genericStatementReason.get(),
                DBPagedResponseBase.SignOnResponse.get());
          case 93:
            return (T) new accessgetPointerIdp();
          case 94:
            return (T) new accessgetIsShowingLayoutBounds(DBPagedResponseBase.genericStatementReason.get());
          case 95:
            // This view model takes four providers: genericStatementReason, getRoleLiteral,
            // SecureRequestBase (case 59) and SignOnResponse (case 75).
            return (T) new PasswordCreationWaitingViewModel(DBPagedResponseBase.genericStatementReason.get(),
                DBPagedResponseBase.getRoleLiteral.get(), DBPagedResponseBase.SecureRequestBase.get(),
                DBPagedResponseBase.SignOnResponse.get());
          case 96:
            return (T) new getLocalFontLoaderannotations(DBPagedResponseBase.genericStatementReason.get());
          case 97:
            return (T) new CompositionLocalsKtLocalSoftwareKeyboardController1(DBPagedResponseBase.genericStatementReason.get());
          case 98:
            return (T) new drawChildui_release(DBPagedResponseBase.getForeignAmount.get(),
                DBPagedResponseBase.genericStatementReason.get());
          case 99:
            return (T) new accessgetConnectionsp(DBPagedResponseBase.genericStatementReason.get(),
                DBPagedResponseBase.sharedInstance.get());
          default:
            // Reached by negative ids from -99 to -1. Their quotient is 0, so they pass the range
            // check but match no case from 0 to 99.
            throw new AssertionError(serialize);
        }
      }
    }
  }
}
