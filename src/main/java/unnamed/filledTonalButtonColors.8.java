/*
 * Builds a dependency-injection component for the app's Hilt graph. The nested component receives
 * two enclosing components and one more object, keeps them in final fields, and fills a long list
 * of Provider fields. Every provider is a deserialize built from the same three references and an
 * integer id from 0 to 138, with each id used once, so the id is the only thing that tells one
 * provider from another. Objects are fetched later through get on a provider field. Provider
 * fields stay null until their assignment runs, so read them only after the constructor returns.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.investments.termdeposits.presentation.telrilio.TermDepositTelriLioViewModel;

/**
 * The class is final, so it cannot be subclassed. It groups the component below with other nested
 * types, such as the serialize type that the component names by its qualified form.
 */
public final class filledTonalButtonColors {

    /**
     * Being a static nested class, it holds no hidden reference to an instance of the outer class,
     * so all of its state arrives through the constructor. It subclasses the Hilt-generated
     * PagedRequestBase type from MyApplication_HiltComponents, so it can stand wherever that type
     * is expected. Its constructor is package-private, so only code in package unnamed can create
     * it.
     */
    static final class details extends MyApplication_HiltComponents.PagedRequestBase {
        /**
         * This is the first enclosing reference, passed as the first argument to every provider.
         * PagedRequestBase is also the name of a Provider field further down. Java keeps type and
         * field names apart, so in this declaration and in the constructor parameter the name
         * means the type.
         */
        private final PagedRequestBase isDemo;
        /**
         * This is the second enclosing reference, passed to every provider right after isDemo. Its
         * type is written as filledTonalButtonColors.serialize, the outer class's nested type. The
         * Provider field called serialize just below is a separate member that shares only the
         * name.
         */
        private final filledTonalButtonColors.serialize getSessionEncryptionKey;
        /**
         * This field is set from the third constructor argument. Unlike the two fields above, the
         * constructor does not pass it to the providers; they get the component itself as their
         * third argument instead.
         */
        private final isPostviewEnabled isDeviceTokenNotRegistered;
        /**
         * The Provider fields start here. They are package-private and non-final, each is assigned
         * exactly once in the constructor, and each is null before that. The type argument is what
         * get on the field returns, and field names do not match their types; this one yields a
         * getDefaultElevatedButtonColorsCachedmaterial3_release. To find a binding, go by its type
         * or by the id it gets in the constructor, not by the field name.
         */
        Provider<getDefaultElevatedButtonColorsCachedmaterial3_release> serialize;
        Provider<getLambda13material3_release> DBPagedResponseBase;
        Provider<accesssetTraversalValues> DBPagedRequestBase;
        Provider<getSubCompositionView> BundleDetails;
        /**
         * This field has the same name as the class used to build every provider. In the
         * constructor, new deserialize<>(...) is a class instance creation, so the name there
         * resolves to the class and not to this field.
         */
        Provider<IconButtonKtFilledTonalIconToggleButton2> deserialize;
        Provider<ProgressIndicatorKtLinearProgressIndicator5> GetMessagesRequest;
        Provider<getLinearColor> GetMessagesResponse;
        Provider<AndroidComposeView_androidKtplatformTextInputServiceInterceptor1> ExecutePaymentRequest;
        Provider<getLabelFont> PagedResponseBase;
        /**
         * This field shares its name with the PagedRequestBase type. Inside this class, a bare
         * PagedRequestBase in an expression such as PagedRequestBase.get() means this field, while
         * in a type position it means the type.
         */
        Provider<getFocusTrailingIconColor> PagedRequestBase;
        Provider<getLayoutModifierNode> Owner;
        Provider<accessgetAccessibilityFocusedVirtualViewIdp> ExecutePaymentResponse;
        Provider<accessgetOpenSnapshotsp> ProcessDateLiteral;
        Provider<retainAllInRangeruntime> retainAllInRangeProvider;
        Provider<clearImpl> CreditProductCode;
        Provider<getReadableruntimeannotations> transactionUN;
        Provider<NeedsFormViewModel> transactionProcessDate;
        Provider<modify> transactionSubmissionDate;
        Provider<VenusLoanLambda> isVenusLoan;
        Provider<dispatchObserverOnPreDispose> transactionAUN;
        Provider<accessgetGroupSizejd> GetPaymentFeesForAccountResponse;
        Provider<accessgetGlobalSnapshotp> GetPaymentTypeRequest;
        Provider<setLongClickable> GetPaymentFeesForAccountRequest;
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
        Provider<getContentHints> deserializers;
        Provider<onClearTranslationui_release> GetCardStatementsRequest;
        Provider<onCreateVirtualViewTranslationRequests> GetEStatementRequest;
        Provider<getPlatformAutofillManager> hasStatements;
        Provider<getDragEventui_release> forAccount;
        Provider<requestDragAndDropTransferk4lQ0M> forCard;
        Provider<accessgetBlockp> GetEStatementResponse;
        Provider<isAdaptiveRefreshRateEnabledannotations> handleEStatement;
        /**
         * Many names here start with get, but they are fields holding providers, not methods. The
         * bound object is fetched with, for example, getValidCurrentWorkingDate.get().
         */
        Provider<getHeadlineMediumSizeXSAIIZE> getValidCurrentWorkingDate;
        Provider<getStopShapeD9Ej5fM> getValidDIASPromptDate;
        Provider<getCornerExtraSmallTop> GetDatesAndOnLineStatusResponse;
        Provider<getSelectedHoverHandleColor> GetDatesAndOnLineStatusRequest;
        Provider<getBodyLargeFont> getValidPaymentPromptDate;
        Provider<getBodyLargeSizeXSAIIZE> getValidTransferPromptDate;
        Provider<getDisplayLargeSizeXSAIIZE> GetETimeDepositInfoResponse;
        Provider<getDisplayMediumTrackingXSAIIZE> GetETimeDepositInfoRequest;
        Provider<getUnselectedIconSizeD9Ej5fM> isOnlineEtime;
        Provider<getDisabledUnselectedHandleColor> extractDeserializers;
        Provider<getActiveThicknessD9Ej5fM> extractSerializers;
        Provider<getLabelMediumSizeXSAIIZE> getSers;
        Provider<getTitleSmallSizeXSAIIZE> RequestBase;
        Provider<onClear> ResponseBase;
        Provider<rethrowWithComposeStackTrace> getHash;
        Provider<getHasFixedInnerContentConstraintsui_release> getRawJson;
        Provider<getLookaheadCoordinatesAccessedDuringModifierPlacement> setHash;
        Provider<invalidateIntrinsicsParent> setRawJson;
        Provider<getAllAppsEK5gGoQ> SecureRequestBase;
        Provider<getButton10EK5gGoQ> GetPinsetResponse;
        Provider<getButton5EK5gGoQ> SecureResponseBase;
        Provider<tailToHeadaLcG6gQui_release> GetPinsetRequest;
        /**
         * Declaration order and id order part ways here. GetPinsetRequest above is given id 62,
         * while this field is given id 96. Use the constructor, not the order of these
         * declarations, to map a field to its id.
         */
        Provider<getLocalFontLoaderannotations> genericStatementBranch;
        Provider<CompositionLocalsKtLocalSoftwareKeyboardController1> genericStatementBillingDate;
        Provider<drawChildui_release> genericStatementDate;
        Provider<accessgetConnectionsp> genericStatementCurrency;
        Provider<simpleIdentityToString> genericStatementReason;
        Provider<getMediaStopEK5gGoQ> genericStatementLiteral;
        Provider<getNumPad0EK5gGoQ> genericStatementIsDebit;
        Provider<getNumPadRightParenthesisEK5gGoQ> genericStatementGroupingTimestamp;
        Provider<getMediaPlayEK5gGoQ> genericStatementDetails;
        Provider<getVerticalScrollAxisRange> getForeignSign;
        Provider<ChainedPlatformTextInputInterceptortextInputSession2> isForeignCurrency;
        Provider<notifyLayerIsDirtyui_release> genericStatementValeur;
        Provider<accesssetUpdateDisplayListIfDirtyMethodcp> getForeignAmount;
        Provider<EmptySemanticsElement> genericStatementUN;
        Provider<setShallowPlacingui_release> CategoryType;
        Provider<isImportantForBounds> IsCard;
        Provider<relativeQuadraticTo> IsNotAccount;
        /**
         * This is the only type argument imported from another package; a get on this field yields
         * a TermDepositTelriLioViewModel. The field name CardStatementFilter does not describe
         * that type, so search for bindings by type when tracing where the view model comes from.
         */
        Provider<TermDepositTelriLioViewModel> CardStatementFilter;
        Provider<cubicWinding> IsLoan;
        Provider<accessgetSaturationcp> ClientInfo;
        /**
         * A field named toString, like clear further on, is a plain field and does not override
         * the toString method. Calling toString() on the component still runs the method, not this
         * provider.
         */
        Provider<getHardlight0nO6VwU> toString;
        Provider<getSrcOut0nO6VwU> CumulativeCardStatement;
        Provider<radialGradientP_VxKs> Channel;
        Provider<accessskewRadjd> CredentialsRequestInfo;
        /**
         * Whether repeated get calls on this field return the same object is up to the deserialize
         * provider. Only the provider with id 63 is wrapped in DoubleCheck in this constructor.
         */
        Provider<addOval> sharedInstance;
        Provider<drawArcRad> onRestoreInstanceState;
        Provider<accessgetLightGraycp> CurrentUser;
        Provider<getTitleMediumTrackingXSAIIZE> reset;
        Provider<getPageUp> Currency;
        Provider<findCoordinatorToGetBoundsui_release> getDeeplinkGUID;
        Provider<accessgetRole> OTP;
        Provider<getAllSemanticsNodesdefault> getDataFromWalletRegistration;
        Provider<getIsTraversalGroup> clear;
        Provider<getShowTextSubstitution> canEnablePushNotifications;
        Provider<SemanticsPropertiesContentDescription1> getIsFromWalletRegistration;
        Provider<getReferenceKeyannotations> getFacebookUID;
        Provider<removeCurrentGroup> getHasConsequenceBlock;
        Provider<getCompositionGroups> getIsFromKysDeeplink;
        Provider<pausable> getIsFromIRISDeeplink;
        Provider<getTable> isBiometricEnabled;
        Provider<readableHash> getRoleLiteral;
        Provider<getDataStartOffset> getPayNowProfileImagePath;
        /**
         * This is the last declared provider field, and its provider gets the highest id, 138.
         */
        Provider<getImeActionannotations> getShortcutMethod;

        /**
         * The constructor only stores references and creates providers. No get is called here, so
         * no bound object is built while the component is being constructed. Creating the
         * component costs one deserialize per id plus one DoubleCheck wrapper.
         */
        details(PagedRequestBase isDemo, filledTonalButtonColors.serialize getSessionEncryptionKey, isPostviewEnabled isDeviceTokenNotRegistered) {
            // The three references are stored before this is first passed to a provider, so they
            // are already set by the time any provider holds the component. isDemo and
            // getSessionEncryptionKey also go to each provider directly as arguments.
            this.isDemo = isDemo;
            this.getSessionEncryptionKey = getSessionEncryptionKey;
            this.isDeviceTokenNotRegistered = isDeviceTokenNotRegistered;
            // Worked example: the serialize field gets id 0, so serialize.get() asks the
            // deserialize holding 0 for a getDefaultElevatedButtonColorsCachedmaterial3_release.
            // The next line differs only by its id, 1. The component passed as this is still being
            // built, and later fields are still null at this point.
            this.serialize = new deserialize<>(isDemo, getSessionEncryptionKey, this, 0);
            this.DBPagedResponseBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 1);
            this.DBPagedRequestBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 2);
            this.BundleDetails = new deserialize<>(isDemo, getSessionEncryptionKey, this, 3);
            this.deserialize = new deserialize<>(isDemo, getSessionEncryptionKey, this, 4);
            this.GetMessagesRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 5);
            this.GetMessagesResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 6);
            this.ExecutePaymentRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 7);
            this.PagedResponseBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 8);
            this.PagedRequestBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 9);
            this.Owner = new deserialize<>(isDemo, getSessionEncryptionKey, this, 10);
            this.ExecutePaymentResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 11);
            this.ProcessDateLiteral = new deserialize<>(isDemo, getSessionEncryptionKey, this, 12);
            // Ids go up by one per line until 61. A new binding must take an id not used elsewhere
            // in this constructor. Two providers built with the same id and the same references
            // would receive identical arguments and could not be told apart.
            this.retainAllInRangeProvider = new deserialize<>(isDemo, getSessionEncryptionKey, this, 13);
            this.CreditProductCode = new deserialize<>(isDemo, getSessionEncryptionKey, this, 14);
            this.transactionUN = new deserialize<>(isDemo, getSessionEncryptionKey, this, 15);
            this.transactionProcessDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 16);
            this.transactionSubmissionDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 17);
            this.isVenusLoan = new deserialize<>(isDemo, getSessionEncryptionKey, this, 18);
            this.transactionAUN = new deserialize<>(isDemo, getSessionEncryptionKey, this, 19);
            this.GetPaymentFeesForAccountResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 20);
            this.GetPaymentTypeRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 21);
            this.GetPaymentFeesForAccountRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 22);
            this.GenericTransactionResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 23);
            this.transferExpenses = new deserialize<>(isDemo, getSessionEncryptionKey, this, 24);
            this.GetPaymentTypesResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 25);
            this.GetPaymentTypesRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 26);
            this.GetPaymentTypeResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 27);
            // To see what a field yields, read its declared type; to see which provider answers
            // it, read the id here. This field yields an accessisRelatedToAutoCommit and is
            // answered by the provider with id 28.
            this.GetPaymentTypesResponsePaymentTypeShallowDeserializer = new deserialize<>(isDemo, getSessionEncryptionKey, this, 28);
            this.deserializeFromObject = new deserialize<>(isDemo, getSessionEncryptionKey, this, 29);
            this.GetCardStatementsResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 30);
            this.GetCardEStatementsResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 31);
            this.GetCardEStatementsRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 32);
            this.deserializers = new deserialize<>(isDemo, getSessionEncryptionKey, this, 33);
            this.GetCardStatementsRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 34);
            this.GetEStatementRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 35);
            this.hasStatements = new deserialize<>(isDemo, getSessionEncryptionKey, this, 36);
            this.forAccount = new deserialize<>(isDemo, getSessionEncryptionKey, this, 37);
            this.forCard = new deserialize<>(isDemo, getSessionEncryptionKey, this, 38);
            this.GetEStatementResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 39);
            this.handleEStatement = new deserialize<>(isDemo, getSessionEncryptionKey, this, 40);
            // These two providers, ids 41 and 42, continue the run of unbroken one-step ids. They
            // take the same three references as the rest.
            this.getValidCurrentWorkingDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 41);
            this.getValidDIASPromptDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 42);
            this.GetDatesAndOnLineStatusResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 43);
            this.GetDatesAndOnLineStatusRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 44);
            this.getValidPaymentPromptDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 45);
            this.getValidTransferPromptDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 46);
            this.GetETimeDepositInfoResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 47);
            this.GetETimeDepositInfoRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 48);
            this.isOnlineEtime = new deserialize<>(isDemo, getSessionEncryptionKey, this, 49);
            this.extractDeserializers = new deserialize<>(isDemo, getSessionEncryptionKey, this, 50);
            this.extractSerializers = new deserialize<>(isDemo, getSessionEncryptionKey, this, 51);
            this.getSers = new deserialize<>(isDemo, getSessionEncryptionKey, this, 52);
            this.RequestBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 53);
            this.ResponseBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 54);
            this.getHash = new deserialize<>(isDemo, getSessionEncryptionKey, this, 55);
            this.getRawJson = new deserialize<>(isDemo, getSessionEncryptionKey, this, 56);
            this.setHash = new deserialize<>(isDemo, getSessionEncryptionKey, this, 57);
            this.setRawJson = new deserialize<>(isDemo, getSessionEncryptionKey, this, 58);
            // Ids 59 to 61 end the first ascending run. The next two assignments take ids 63 and
            // then 62, out of order.
            this.SecureRequestBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 59);
            this.GetPinsetResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 60);
            this.SecureResponseBase = new deserialize<>(isDemo, getSessionEncryptionKey, this, 61);
            // Scoped binding: created once and cached for this component.
            this.genericStatementCardNumber = DoubleCheck.provider(new deserialize(isDemo, getSessionEncryptionKey, this, 63));
            // Id 62 is assigned after id 63. Nothing in this constructor reads a provider field,
            // so the order of the assignments does not change the arguments any provider receives.
            this.GetPinsetRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 62);
            // From id 64, ids again go up by one per line until 138, the last value used.
            this.RegisterForSignOnWithChallengeResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 64);
            this.RegisterForSignOnWithChallengeRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 65);
            this.getDeviceID = new deserialize<>(isDemo, getSessionEncryptionKey, this, 66);
            this.RequestChallengeResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 67);
            this.SignOnRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 68);
            this.RequestChallengeRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 69);
            // Init is an ordinary field name here, not an initializer block. It is assigned like
            // the rest, with id 70.
            this.Init = new deserialize<>(isDemo, getSessionEncryptionKey, this, 70);
            this.SignOnWithChallengeRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 71);
            this.hasViberEnabled = new deserialize<>(isDemo, getSessionEncryptionKey, this, 72);
            this.getLanguage = new deserialize<>(isDemo, getSessionEncryptionKey, this, 73);
            this.SignOnWithPinRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 74);
            this.SignOnResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 75);
            this.SignOffRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 76);
            this.ValidateChallengeRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 77);
            this.ValidateChallengeResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 78);
            this.SignOffResponse = new deserialize<>(isDemo, getSessionEncryptionKey, this, 79);
            this.initSignOnRequest = new deserialize<>(isDemo, getSessionEncryptionKey, this, 80);
            this.FDPActionDescriptor = new deserialize<>(isDemo, getSessionEncryptionKey, this, 81);
            this.defaultValue = new deserialize<>(isDemo, getSessionEncryptionKey, this, 82);
            this.values = new deserialize<>(isDemo, getSessionEncryptionKey, this, 83);
            this.valueOf = new deserialize<>(isDemo, getSessionEncryptionKey, this, 84);
            this.getNumber = new deserialize<>(isDemo, getSessionEncryptionKey, this, 85);
            this.CardEStatement = new deserialize<>(isDemo, getSessionEncryptionKey, this, 86);
            this.RbfChallengeData = new deserialize<>(isDemo, getSessionEncryptionKey, this, 87);
            this.BaseConstants = new deserialize<>(isDemo, getSessionEncryptionKey, this, 88);
            this.AndroidServiceType = new deserialize<>(isDemo, getSessionEncryptionKey, this, 89);
            this.AccountEStatementFilter = new deserialize<>(isDemo, getSessionEncryptionKey, this, 90);
            this.genericStatementAmountSign = new deserialize<>(isDemo, getSessionEncryptionKey, this, 91);
            this.CardStatement = new deserialize<>(isDemo, getSessionEncryptionKey, this, 92);
            this.genericStatementAmount = new deserialize<>(isDemo, getSessionEncryptionKey, this, 93);
            this.genericExtraStatementDetails = new deserialize<>(isDemo, getSessionEncryptionKey, this, 94);
            this.CardEStatementFilter = new deserialize<>(isDemo, getSessionEncryptionKey, this, 95);
            this.genericStatementBranch = new deserialize<>(isDemo, getSessionEncryptionKey, this, 96);
            this.genericStatementBillingDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 97);
            this.genericStatementDate = new deserialize<>(isDemo, getSessionEncryptionKey, this, 98);
            this.genericStatementCurrency = new deserialize<>(isDemo, getSessionEncryptionKey, this, 99);
            this.genericStatementReason = new deserialize<>(isDemo, getSessionEncryptionKey, this, 100);
            this.genericStatementLiteral = new deserialize<>(isDemo, getSessionEncryptionKey, this, 101);
            this.genericStatementIsDebit = new deserialize<>(isDemo, getSessionEncryptionKey, this, 102);
            this.genericStatementGroupingTimestamp = new deserialize<>(isDemo, getSessionEncryptionKey, this, 103);
            this.genericStatementDetails = new deserialize<>(isDemo, getSessionEncryptionKey, this, 104);
            this.getForeignSign = new deserialize<>(isDemo, getSessionEncryptionKey, this, 105);
            this.isForeignCurrency = new deserialize<>(isDemo, getSessionEncryptionKey, this, 106);
            this.genericStatementValeur = new deserialize<>(isDemo, getSessionEncryptionKey, this, 107);
            this.getForeignAmount = new deserialize<>(isDemo, getSessionEncryptionKey, this, 108);
            this.genericStatementUN = new deserialize<>(isDemo, getSessionEncryptionKey, this, 109);
            this.CategoryType = new deserialize<>(isDemo, getSessionEncryptionKey, this, 110);
            this.IsCard = new deserialize<>(isDemo, getSessionEncryptionKey, this, 111);
            this.IsNotAccount = new deserialize<>(isDemo, getSessionEncryptionKey, this, 112);
            // CardStatementFilter gets id 113; this is the provider typed with the imported
            // TermDepositTelriLioViewModel.
            this.CardStatementFilter = new deserialize<>(isDemo, getSessionEncryptionKey, this, 113);
            this.IsLoan = new deserialize<>(isDemo, getSessionEncryptionKey, this, 114);
            this.ClientInfo = new deserialize<>(isDemo, getSessionEncryptionKey, this, 115);
            this.toString = new deserialize<>(isDemo, getSessionEncryptionKey, this, 116);
            this.CumulativeCardStatement = new deserialize<>(isDemo, getSessionEncryptionKey, this, 117);
            this.Channel = new deserialize<>(isDemo, getSessionEncryptionKey, this, 118);
            this.CredentialsRequestInfo = new deserialize<>(isDemo, getSessionEncryptionKey, this, 119);
            this.sharedInstance = new deserialize<>(isDemo, getSessionEncryptionKey, this, 120);
            this.onRestoreInstanceState = new deserialize<>(isDemo, getSessionEncryptionKey, this, 121);
            this.CurrentUser = new deserialize<>(isDemo, getSessionEncryptionKey, this, 122);
            this.reset = new deserialize<>(isDemo, getSessionEncryptionKey, this, 123);
            this.Currency = new deserialize<>(isDemo, getSessionEncryptionKey, this, 124);
            this.getDeeplinkGUID = new deserialize<>(isDemo, getSessionEncryptionKey, this, 125);
            this.OTP = new deserialize<>(isDemo, getSessionEncryptionKey, this, 126);
            // Names such as getDataFromWalletRegistration and getIsFromWalletRegistration are
            // fields holding providers, ids 127 and 130. Reading them yields the bound objects
            // only through get.
            this.getDataFromWalletRegistration = new deserialize<>(isDemo, getSessionEncryptionKey, this, 127);
            this.clear = new deserialize<>(isDemo, getSessionEncryptionKey, this, 128);
            this.canEnablePushNotifications = new deserialize<>(isDemo, getSessionEncryptionKey, this, 129);
            this.getIsFromWalletRegistration = new deserialize<>(isDemo, getSessionEncryptionKey, this, 130);
            this.getFacebookUID = new deserialize<>(isDemo, getSessionEncryptionKey, this, 131);
            this.getHasConsequenceBlock = new deserialize<>(isDemo, getSessionEncryptionKey, this, 132);
            this.getIsFromKysDeeplink = new deserialize<>(isDemo, getSessionEncryptionKey, this, 133);
            this.getIsFromIRISDeeplink = new deserialize<>(isDemo, getSessionEncryptionKey, this, 134);
            this.isBiometricEnabled = new deserialize<>(isDemo, getSessionEncryptionKey, this, 135);
            this.getRoleLiteral = new deserialize<>(isDemo, getSessionEncryptionKey, this, 136);
            this.getPayNowProfileImagePath = new deserialize<>(isDemo, getSessionEncryptionKey, this, 137);
            // This is the last assignment, with id 138. After it, every declared provider field is
            // non-null, because each was set from a new expression or from DoubleCheck.provider.
            this.getShortcutMethod = new deserialize<>(isDemo, getSessionEncryptionKey, this, 138);
        }
    }
}
