/*
 * Exposes a component class that supplies object providers looked up by class. The nested
 * component holds one Provider field per entry and, on each call to getHiltViewModelMap, copies
 * those fields into a fresh immutable map whose keys are class-name strings, wrapped so callers
 * can look entries up by Class. Its assisted map is always empty. A small generic Provider keeps
 * the component, two collaborators and an integer id, and its get() chooses what to return by
 * switching on that id.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import e.Channel;
import e.ClientInfo;
import e.Currency;
import e.IsLoan;
import ui.genericStatementLiteral;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;

import java.util.Map;

/**
 * Outer holder class; it declares no state or methods of its own and only scopes the nested
 * component below.
 */
public final class filledTonalButtonColors {

  /**
   * Component whose Provider fields are read only when the lookup map is built, so every field it
   * uses must be set before getHiltViewModelMap is called.
   */
  static final class details extends MyApplication_HiltComponents.PagedRequestBase {
    /**
     * Non-final, package-private slots; a field that is still null when the map is built makes the
     * Guava builder throw NullPointerException, because ImmutableMap rejects null values. This one
     * is stored under getDefaultElevatedCardColorsCachedmaterial3_release's key, not under a key
     * of its own type.
     */
    Provider<getDefaultElevatedButtonColorsCachedmaterial3_release> serialize;

    /**
     * Stored under getLambda14material3_release.lazyClassKeyName, so the key class differs from
     * this provider's type argument; that pairing is set only by the put call, not by the field's
     * type.
     */
    Provider<getLambda13material3_release> DBPagedResponseBase;

    Provider<accesssetTraversalValues> DBPagedRequestBase;

    Provider<getSubCompositionView> BundleDetails;

    /**
     * Stored under IconButtonKtOutlinedIconToggleButton3's key, while the provider's type is a
     * different class; when changing a key, edit the put call, not this declaration.
     */
    Provider<IconButtonKtFilledTonalIconToggleButton2> deserialize;

    Provider<ProgressIndicatorKtLinearProgressIndicator5> GetMessagesRequest;

    Provider<getLinearColor> GetMessagesResponse;

    Provider<AndroidComposeView_androidKtplatformTextInputServiceInterceptor1> ExecutePaymentRequest;

    Provider<getLabelFont> PagedResponseBase;

    Provider<getFocusTrailingIconColor> PagedRequestBase;

    Provider<getLayoutModifierNode> Owner;

    Provider<accessgetAccessibilityFocusedVirtualViewIdp> ExecutePaymentResponse;

    Provider<accessgetOpenSnapshotsp> ProcessDateLiteral;

    /**
     * Provider placed under accessinvalidIteratorSet.lazyClassKeyName when the map is built.
     */
    Provider<retainAllInRangeruntime> details_2;

    Provider<clearImpl> CreditProductCode;

    Provider<getReadableruntimeannotations> transactionUN;

    Provider<RemoveScopeIfViewModel> transactionProcessDate;

    Provider<modify> transactionSubmissionDate;

    Provider<PreDisposeViewModel> isVenusLoan;

    Provider<dispatchObserverOnPreDispose> transactionAUN;

    Provider<accessgetGroupSizejd> GetPaymentFeesForAccountResponse;

    Provider<accessgetGlobalSnapshotp> GetPaymentTypeRequest;

    Provider<setLongClickable> GetPaymentFeesForAccountRequest;

    /**
     * Provider placed under isSemanticAutofillEnabledannotations.lazyClassKeyName.
     */
    Provider<getFactory> GenericTransactionResponse;

    Provider<getKindSetui_release> transferExpenses;

    Provider<BlockDropShadowNodeobtainPainter1> GetPaymentTypesResponse;

    Provider<getAutofillTree> GetPaymentTypesRequest;

    Provider<getContentDrawScopeui_release> GetPaymentTypeResponse;

    Provider<accessisRelatedToAutoCommit> GetPaymentTypesResponsePaymentTypeShallowDeserializer;

    Provider<listValue> deserializeFromObject;

    Provider<setKindSetui_release> GetCardStatementsResponse;

    Provider<getAddressCountry> GetCardEStatementsResponse;

    Provider<getPhoneNumberDevice> GetCardEStatementsRequest;

    /**
     * Provider placed under populate.lazyClassKeyName.
     */
    Provider<getContentHints> deserializers;

    Provider<onClearTranslationui_release> GetCardStatementsRequest;

    Provider<onCreateVirtualViewTranslationRequests> GetEStatementRequest;

    Provider<getPlatformAutofillManager> hasStatements;

    Provider<getDragEventui_release> forAccount;

    Provider<requestDragAndDropTransfer> forCard;

    Provider<accessgetBlockp> GetEStatementResponse;

    Provider<isAdaptiveRefreshRateEnabledannotations> handleEStatement;

    Provider<getHeadlineMediumSize> getValidCurrentWorkingDate;

    Provider<getStopShape> getValidDIASPromptDate;

    /**
     * Provider placed under getCornerExtraLargeTop.lazyClassKeyName.
     */
    Provider<getCornerExtraSmallTop> GetDatesAndOnLineStatusResponse;

    Provider<getSelectedHoverHandleColor> GetDatesAndOnLineStatusRequest;

    Provider<getBodyLargeFont> getValidPaymentPromptDate;

    Provider<getBodyLargeSize> getValidTransferPromptDate;

    Provider<getDisplayLargeSize> GetETimeDepositInfoResponse;

    Provider<getDisplayMediumTracking> GetETimeDepositInfoRequest;

    Provider<getUnselectedIconSize> isOnlineEtime;

    Provider<getDisabledUnselectedHandleColor> extractDeserializers;

    Provider<getActiveThickness> extractSerializers;

    Provider<getLabelMediumSize> getSers;

    Provider<getTitleSmallSize> RequestBase;

    /**
     * Provider placed under getLocationruntime.lazyClassKeyName.
     */
    Provider<onClear> ResponseBase;

    Provider<rethrowWithComposeStackTrace> getHash;

    Provider<getHasFixedInnerContentConstraintsui_release> getRawJson;

    Provider<getLookaheadCoordinatesAccessedDuringModifierPlacement> setHash;

    Provider<invalidateIntrinsicsParent> setRawJson;

    Provider<getAllApps> SecureRequestBase;

    Provider<getButton10> GetPinsetResponse;

    Provider<getButton5> SecureResponseBase;

    Provider<tailToHeadui_release> GetPinsetRequest;

    Provider<requestLookaheadRelayout> RegisterForSignOnWithChallengeResponse;

    /**
     * Last declared Provider field, stored under accessgetGetBooleanMethodcp's key; puts after
     * that one read names not declared in this class.
     */
    Provider<accessgetPreviousMotionEventp> RegisterForSignOnWithChallengeRequest;

    /**
     * Builds a new map on every call instead of caching one, so a field reassigned between calls
     * shows up in the next map only.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<isReversedHorizontalSet>> getHiltViewModelMap(
        ) {
      // Each put pairs a class's lazyClassKeyName string with one provider.
      // builderWithExpectedSize(138) only presizes storage, so more or fewer entries still work.
      // build() throws IllegalArgumentException if two puts use the same key string, so a new
      // entry needs a key not used above. LazyClassKeyMap.of then answers lookups by a Class using
      // that class's name, matched against these strings. The raw (Provider) casts drop each
      // field's own type argument so the values fit the shared javax.inject.Provider value type;
      // that match is not checked at compile time, so a wrong pairing fails only when the value is
      // used.
      return LazyClassKeyMap.<javax.inject.Provider<isReversedHorizontalSet>>of(ImmutableMap.<String, javax.inject.Provider<isReversedHorizontalSet>>builderWithExpectedSize(138)
          .put(getDefaultElevatedCardColorsCachedmaterial3_release.lazyClassKeyName, ((Provider) serialize))
          .put(getLambda14material3_release.lazyClassKeyName, ((Provider) DBPagedResponseBase))
          .put(getDisableContentCaptureannotations.lazyClassKeyName, ((Provider) DBPagedRequestBase))
          .put(ModalBottomSheetDialogWrapper3.lazyClassKeyName, ((Provider) BundleDetails))
          .put(IconButtonKtOutlinedIconToggleButton3.lazyClassKeyName, ((Provider) deserialize))
          .put(ProgressIndicatorKtLinearProgressIndicatorcoercedProgress11.lazyClassKeyName, ((Provider) GetMessagesRequest))
          .put(getLinearIndicatorTrackGapSize.lazyClassKeyName, ((Provider) GetMessagesResponse))
          .put(accesspreTranslate.lazyClassKeyName, ((Provider) ExecutePaymentRequest))
          .put(getLabelColor.lazyClassKeyName, ((Provider) PagedResponseBase))
          .put(getFocusLabelColor.lazyClassKeyName, ((Provider) PagedRequestBase))
          .put(hasSameValuesAs.lazyClassKeyName, ((Provider) Owner))
          .put(accessgetCurrentlyAccessibilityFocusedANIp.lazyClassKeyName, ((Provider) ExecutePaymentResponse))
          .put(accessmergedWriteObserver.lazyClassKeyName, ((Provider) ProcessDateLiteral))
          .put(accessinvalidIteratorSet.lazyClassKeyName, ((Provider) details_2))
          .put(conditionalUpdatedefault.lazyClassKeyName, ((Provider) CreditProductCode))
          .put(anyruntime.lazyClassKeyName, ((Provider) transactionUN))
          .put(removeScopeIf.lazyClassKeyName, ((Provider) transactionProcessDate))
          .put(setModification.lazyClassKeyName, ((Provider) transactionSubmissionDate))
          .put(onPreDispose.lazyClassKeyName, ((Provider) isVenusLoan))
          .put(trace.lazyClassKeyName, ((Provider) transactionAUN))
          .put(accessgetSlotsSizejd.lazyClassKeyName, ((Provider) GetPaymentFeesForAccountResponse))
          .put(accessgetApplyObserversp.lazyClassKeyName, ((Provider) GetPaymentTypeRequest))
          .put(setDataIsSensitive.lazyClassKeyName, ((Provider) GetPaymentFeesForAccountRequest))
          .put(isSemanticAutofillEnabledannotations.lazyClassKeyName, ((Provider) GenericTransactionResponse))
          .put(getOwnerScopeui_release.lazyClassKeyName, ((Provider) transferExpenses))
          .put(getGraphicsContext.lazyClassKeyName, ((Provider) GetPaymentTypesResponse))
          .put(SessionMutexwithSessionCancellingPrevious2.lazyClassKeyName, ((Provider) GetPaymentTypesRequest))
          .put(onDrawWithContent.lazyClassKeyName, ((Provider) GetPaymentTypeResponse))
          .put(getAndroidAutofillType.lazyClassKeyName, ((Provider) GetPaymentTypesResponsePaymentTypeShallowDeserializer))
          .put(setAutofillId.lazyClassKeyName, ((Provider) deserializeFromObject))
          .put(setParentui_release.lazyClassKeyName, ((Provider) GetCardStatementsResponse))
          .put(getDataType.lazyClassKeyName, ((Provider) GetCardEStatementsResponse))
          .put(getPhoneCountryCode.lazyClassKeyName, ((Provider) GetCardEStatementsRequest))
          .put(populate.lazyClassKeyName, ((Provider) deserializers))
          .put(isEnabledui_release.lazyClassKeyName, ((Provider) GetCardStatementsRequest))
          .put(onVirtualViewTranslationResponses.lazyClassKeyName, ((Provider) GetEStatementRequest))
          .put(setRootAutofillId.lazyClassKeyName, ((Provider) hasStatements))
          .put(acceptDragAndDropTransfer.lazyClassKeyName, ((Provider) forAccount))
          .put(DragAndDropNodedrag1.lazyClassKeyName, ((Provider) forCard))
          .put(mimeTypes.lazyClassKeyName, ((Provider) GetEStatementResponse))
          .put(isNestedScrollDispatcherNodeFixEnabledannotations.lazyClassKeyName, ((Provider) handleEStatement))
          .put(getHeadlineMediumWeight.lazyClassKeyName, ((Provider) getValidCurrentWorkingDate))
          .put(getDisabledUnselectedIconColor.lazyClassKeyName, ((Provider) getValidDIASPromptDate))
          .put(getCornerExtraLargeTop.lazyClassKeyName, ((Provider) GetDatesAndOnLineStatusResponse))
          .put(getSelectedFocusTrackColor.lazyClassKeyName, ((Provider) GetDatesAndOnLineStatusRequest))
          .put(getOnScrollContainerColor.lazyClassKeyName, ((Provider) getValidPaymentPromptDate))
          .put(getBodyMediumWeight.lazyClassKeyName, ((Provider) getValidTransferPromptDate))
          .put(getDisplayMediumFont.lazyClassKeyName, ((Provider) GetETimeDepositInfoResponse))
          .put(getDisplayMediumSize.lazyClassKeyName, ((Provider) GetETimeDepositInfoRequest))
          .put(getUnselectedHoverTrackColor.lazyClassKeyName, ((Provider) isOnlineEtime))
          .put(getDisabledSelectedTrackColor.lazyClassKeyName, ((Provider) extractDeserializers))
          .put(getTertiary90.lazyClassKeyName, ((Provider) extractSerializers))
          .put(getLabelMediumTracking.lazyClassKeyName, ((Provider) getSers))
          .put(getTitleSmallTracking.lazyClassKeyName, ((Provider) RequestBase))
          .put(getLocationruntime.lazyClassKeyName, ((Provider) ResponseBase))
          .put(setGloballyPositionedObservers.lazyClassKeyName, ((Provider) getHash))
          .put(getInnerLayerCoordinatorIsDirtyui_release.lazyClassKeyName, ((Provider) getRawJson))
          .put(getLayoutNodeui_release.lazyClassKeyName, ((Provider) setHash))
          .put(markNodeAndSubtreeAsNotPlacedui_release.lazyClassKeyName, ((Provider) setRawJson))
          .put(getAltLeft.lazyClassKeyName, ((Provider) SecureRequestBase))
          .put(getBrowser.lazyClassKeyName, ((Provider) GetPinsetResponse))
          .put(getButton9.lazyClassKeyName, ((Provider) SecureResponseBase))
          .put(setShouldAttachOnInsert.lazyClassKeyName, ((Provider) GetPinsetRequest))
          .put(requestRelayout.lazyClassKeyName, ((Provider) RegisterForSignOnWithChallengeResponse))
          .put(accessgetGetBooleanMethodcp.lazyClassKeyName, ((Provider) RegisterForSignOnWithChallengeRequest))
          .put(getDiagonalSizeimpl.lazyClassKeyName, ((Provider) getDeviceID))
          .put(accessgetInfoIsCheckable.lazyClassKeyName, ((Provider) RequestChallengeResponse))
          .put(loadVectorResourceInnerdefault.lazyClassKeyName, ((Provider) SignOnRequest))
          .put(accessgetPointerInputSourcecp.lazyClassKeyName, ((Provider) RequestChallengeRequest))
          .put(takeOrElse.lazyClassKeyName, ((Provider) Init))
          .put(onLayoutNodeDetach.lazyClassKeyName, ((Provider) SignOnWithChallengeRequest))
          .put(getInputModeManager.lazyClassKeyName, ((Provider) hasViberEnabled))
          .put(accessnextUntil.lazyClassKeyName, ((Provider) getLanguage))
          .put(observeLayoutSnapshotReadsui_releasedefault.lazyClassKeyName, ((Provider) SignOnWithPinRequest))
          .put(getTopCenter.lazyClassKeyName, ((Provider) SignOnResponse))
          .put(focusProperties.lazyClassKeyName, ((Provider) SignOffRequest))
          .put(accessisProcessingCustomExitp.lazyClassKeyName, ((Provider) ValidateChallengeRequest))
          .put(getColorSpace.lazyClassKeyName, ((Provider) ValidateChallengeResponse))
          .put(asImageBitmap.lazyClassKeyName, ((Provider) SignOffResponse))
          .put(getWidthannotations.lazyClassKeyName, ((Provider) initSignOnRequest))
          .put(getEmbeddedViewFocusRect.lazyClassKeyName, ((Provider) FDPActionDescriptor))
          .put(minus.lazyClassKeyName, ((Provider) defaultValue))
          .put(getBottomCenter.lazyClassKeyName, ((Provider) values))
          .put(performCustomClearFocus.lazyClassKeyName, ((Provider) valueOf))
          .put(Offset.lazyClassKeyName, ((Provider) getNumber))
          .put(RoundRect.lazyClassKeyName, ((Provider) CardEStatement))
          .put(copy.lazyClassKeyName, ((Provider) RbfChallengeData))
          .put(drawArc.lazyClassKeyName, ((Provider) BaseConstants))
          .put(enableZ.lazyClassKeyName, ((Provider) AndroidServiceType))
          .put(toColorLong.lazyClassKeyName, ((Provider) AccountEStatementFilter))
          .put(getOnExit.lazyClassKeyName, ((Provider) genericStatementAmountSign))
          .put(accessgetToRunOnFramep.lazyClassKeyName, ((Provider) CardStatement))
          .put(AbstractClickableNodeonPointerEvent2.lazyClassKeyName, ((Provider) genericStatementAmount))
          .put(AndroidComposeView_inputModeManager1.lazyClassKeyName, ((Provider) genericExtraStatementDetails))
          .put(getOnSendAccessibilityEventui_releaseannotations.lazyClassKeyName, ((Provider) CardEStatementFilter))
          .put(getLocalLayoutDirection.lazyClassKeyName, ((Provider) genericStatementBranch))
          .put(CompositionLocalsKtLocalTextInputService1.lazyClassKeyName, ((Provider) genericStatementBillingDate))
          .put(encode.lazyClassKeyName, ((Provider) genericStatementDate))
          .put(isPremiumVibratorEnabled.lazyClassKeyName, ((Provider) genericStatementCurrency))
          .put(invertTo.lazyClassKeyName, ((Provider) genericStatementReason))
          .put(getMediaStepForward.lazyClassKeyName, ((Provider) genericStatementLiteral))
          .put(getNumPad1.lazyClassKeyName, ((Provider) genericStatementIsDebit))
          .put(getNumPadLeftParenthesis.lazyClassKeyName, ((Provider) genericStatementGroupingTimestamp))
          .put(getMediaFastForward.lazyClassKeyName, ((Provider) genericStatementDetails))
          .put(setOldYValue.lazyClassKeyName, ((Provider) getForeignSign))
          .put(ChainedPlatformTextInputInterceptortextInputSession1.lazyClassKeyName, ((Provider) isForeignCurrency))
          .put(isArrEnabledui_release.lazyClassKeyName, ((Provider) genericStatementValeur))
          .put(forceLayout.lazyClassKeyName, ((Provider) getForeignAmount))
          .put(accessgetAssertivecp.lazyClassKeyName, ((Provider) genericStatementUN))
          .put(updatePlacedUnderMotionFrameOfReference.lazyClassKeyName, ((Provider) CategoryType))
          .put(applyTo.lazyClassKeyName, ((Provider) IsCard))
          .put(setFillType.lazyClassKeyName, ((Provider) IsNotAccount))
          .put(asComposePath.lazyClassKeyName, ((Provider) CardStatementFilter))
          .put(accessgetColorcp.lazyClassKeyName, ((Provider) IsLoan))
          .put(accessgetSrcOvercp.lazyClassKeyName, ((Provider) ClientInfo))
          .put(getDstOut.lazyClassKeyName, ((Provider) toString))
          .put(getSrcOver.lazyClassKeyName, ((Provider) CumulativeCardStatement))
          .put(horizontalGradient.lazyClassKeyName, ((Provider) Channel))
          .put(accessdrawRectjd.lazyClassKeyName, ((Provider) CredentialsRequestInfo))
          .put(setNativeStyle.lazyClassKeyName, ((Provider) sharedInstance))
          .put(clipRect.lazyClassKeyName, ((Provider) onRestoreInstanceState))
          .put(accessgetWhitecp.lazyClassKeyName, ((Provider) CurrentUser))
          .put(getTitleMediumWeight.lazyClassKeyName, ((Provider) reset))
          .put(getPageRight.lazyClassKeyName, ((Provider) Currency))
          .put(getMergingEnabled.lazyClassKeyName, ((Provider) getDeeplinkGUID))
          .put(SemanticsNodeemitFakeNodesfakeNode2.lazyClassKeyName, ((Provider) OTP))
          .put(isImportantForAccessibility.lazyClassKeyName, ((Provider) getDataFromWalletRegistration))
          .put(getPaneTitle.lazyClassKeyName, ((Provider) clear))
          .put(getSetTextSubstitution.lazyClassKeyName, ((Provider) canEnablePushNotifications))
          .put(SemanticsPropertiesContentDataType1.lazyClassKeyName, ((Provider) getIsFromWalletRegistration))
          .put(isTraceInProgress.lazyClassKeyName, ((Provider) getFacebookUID))
          .put(setComposeStackTraceEnabled.lazyClassKeyName, ((Provider) getHasConsequenceBlock))
          .put(findContextGroup.lazyClassKeyName, ((Provider) getIsFromKysDeeplink))
          .put(getObservableCompositionServiceKey.lazyClassKeyName, ((Provider) getIsFromIRISDeeplink))
          .put(toProvided.lazyClassKeyName, ((Provider) isBiometricEnabled))
          .put(setDependencies.lazyClassKeyName, ((Provider) getRoleLiteral))
          .put(getDataEndOffset.lazyClassKeyName, ((Provider) getPayNowProfileImagePath))
          .put(getScrollViewportLengthdefault.lazyClassKeyName, ((Provider) getShortcutMethod))
          .build());
    }

    /**
     * Assisted entries are returned separately from the main map above.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments is an empty, unmodifiable map, so every lookup misses
      // and any attempt to add to it throws UnsupportedOperationException.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Static accessor that reads one field from the given component, so code holding a component
     * reference gets the value without an instance method. It returns whatever the field holds at
     * the time of the call, including null, and a null component throws NullPointerException.
     */
    static isPostviewEnabled DBPagedResponseBase(details component) {
      return component.isDeviceTokenNotRegistered;
    }

    /**
     * Provider whose result is chosen by the integer id passed in at construction rather than by a
     * subclass per product, so one class can serve many entries.
     */
    static final class deserialize<T> implements Provider<T> {

      /**
       * Takes the three collaborators get() may need, plus the id that selects which branch of the
       * switch runs.
       */
      deserialize(PagedRequestBase deserialize, filledTonalButtonColors.serialize DBPagedResponseBase,
          details DBPagedRequestBase, int serialize) {
        // All four assignments store the arguments as given, with no null checks, so a null
        // collaborator surfaces only when a branch uses it.
        this.deserialize = deserialize;
        this.DBPagedResponseBase = DBPagedResponseBase;
        this.DBPagedRequestBase = DBPagedRequestBase;
        // The id is fixed for the life of this object, so repeated get() calls always take the
        // same branch.
        this.serialize = serialize;
      }

      /**
       * Final reference kept for use in get().
       */
      private final PagedRequestBase deserialize;

      /**
       * Final reference to the outer class's nested serialize type, kept for use in get().
       */
      private final filledTonalButtonColors.serialize DBPagedResponseBase;

      /**
       * Owning component, kept so get() can read its provider fields.
       */
      private final details DBPagedRequestBase;

      /**
       * Branch selector read by get(); it has no other use in this class.
       */
      private final int serialize;

      /**
       * Returns a new or shared instance depending on the branch the id selects; callers get T
       * through an unchecked path, so the branch must produce the type the caller expects.
       */
      @Override
      public T get() {
        // Dispatch on the stored id; adding a result means adding a case here that matches the id
        // used when the provider was built.
        switch (serialize) {
          // An id with no matching case throws AssertionError carrying the id value, so the
          // failing id appears in the error message.
          default: throw new AssertionError(serialize);
        }
      }
    }
  }
}
