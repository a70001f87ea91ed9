/*
 * Builds a dependency-injection component whose providers each create one object lazily and then
 * keep handing out that same object. The nested class serialize takes a PagedRequestBase and three
 * repository modules, keeps them in final fields, and then fills its provider fields. Each field
 * gets a new deserialize built from the same pagedRequestBase, this component and an integer
 * binding index from 0 through 151, wrapped in DoubleCheck.provider. No bound object is built
 * during construction. Each one is made on the first get() of its field and reused after that, so
 * every provider field must be assigned before any get() runs.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import e.Channel;
import e.ClientInfo;
import e.Currency;
import e.IsLoan;
import e.genericStatementLiteral;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase;
import gr.prirolix.mobileapi.data.repository.cards.ClickToPayRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.investments.TermDepositRepositoryDiModule;
import gr.prirolix.mobileapi.data.repository.pridalio.PridaLioRepositoryDiModule;

/**
 * Final outer class that holds only the nested component class.
 */
public final class filledTonalButtonColors {

    /**
     * Component implementation that extends MyApplication_HiltComponents.DBPagedResponseBase, so
     * it can be used wherever that type is expected while it supplies its own provider fields.
     */
    static final class serialize extends MyApplication_HiltComponents.DBPagedResponseBase {
        /**
         * Holds the module passed as clickToPayModule; it is final and assigned only in the
         * constructor.
         */
        private final ClickToPayRepositoryDiModule isValidRetailUserSessionForDevicePair;
        /**
         * Holds the module passed as termDepositModule; it is final and assigned only in the
         * constructor.
         */
        private final TermDepositRepositoryDiModule setIsFromIRISDeeplink;
        /**
         * Holds the module passed as pridaLioModule; it is final and assigned only in the
         * constructor.
         */
        private final PridaLioRepositoryDiModule setHasConsequenceBlock;

        /**
         * The same pagedRequestBase object that the constructor hands to every deserialize, so
         * this field and all providers share one parent reference.
         */
        final PagedRequestBase setDataFromWalletRegistration;

        /**
         * Each Provider field stays null until the constructor assigns its DoubleCheck wrapper.
         * This field is served by binding index 8.
         */
        Provider<graphicsLayerpANQ8Wg> GetPaymentFeesForAccountRequest;
        /**
         * Served by binding index 9, although it is assigned after indices 10 to 12.
         */
        Provider<getTertiary800d7_KjU> GetDatesAndOnLineStatusRequest;
        Provider<accessgetCompositingStrategyNrFUSIjd> GetDatesAndOnLineStatusResponse;
        Provider<setScaleY> GetEStatementResponse;
        Provider<outputFormatToAudioMime> getPayNowProfileImagePath;
        /**
         * Served by binding index 14.
         */
        Provider<accesstransform58bKbWcjd> onSaveInstanceState;
        Provider<recomposePausedruntime> genericStatementValeur;
        Provider<unregisterComposerruntime> GetPaymentTypesResponse;
        /**
         * Served by binding index 17. Two get() calls on this field return the same object,
         * because the DoubleCheck wrapper caches the first result.
         */
        Provider<accessasBool> SignOnRequest;
        Provider<setInspectionTables> clear;
        Provider<getSortedQualities> hasStatements;
        Provider<takeFocusaToIllA> ValidateChallengeResponse;
        Provider<accessmergeRulerValues> genericStatementIsDebit;
        Provider<accessgetDistanceFromEdgeAndFlagsp> deserializeFromObject;
        Provider<accessgetLowerBoundp> valueOf;
        /**
         * Served by binding index 30. Every caller of this component instance shares one
         * GetActivePromoUseCase.
         */
        Provider<GetActivePromoUseCase> getRawJson;
        Provider<toSnapshotId> getDeeplinkGUID;
        Provider<getSucceeded> getNumber;
        Provider<sendApplyNotifications> GetMessagesResponse;
        Provider<withoutReadObservation> GetCardStatementsResponse;
        Provider<getSnapshot> GetPinsetRequest;
        /**
         * Served by binding index 37.
         */
        Provider<or> IsNotAccount;
        Provider<restoreNonObservable> GetPaymentTypesResponsePaymentTypeShallowDeserializer;
        Provider<lowestOrDefaultdefault> getSers;
        /**
         * Because this field shares its name with the imported type e.IsLoan, the simple name
         * IsLoan inside an expression in this class means the field and not the type.
         */
        Provider<getDefaultShadowColor> IsLoan;
        Provider<getTopStartannotations> SignOffResponse;
        Provider<notifyObjectsInitializedruntime> CardEStatementFilter;
        /**
         * Served by binding index 46, which is assigned after indices 48 and 47.
         */
        Provider<fastJoinToString> getDeviceID;
        Provider<getCenterEndannotations> FDPActionDescriptor;
        Provider<getCenterEnd> RbfChallengeData;
        Provider<getHorizontalBias> CategoryType;
        Provider<getTopLeftannotations> SignOffRequest;
        Provider<getTopRight> getHasConsequenceBlock;
        Provider<accessset_statep> genericStatementDetails;
        Provider<updateChangedFlags> GetEStatementRequest;
        /**
         * Served by binding index 119. The String is produced once and the same reference is
         * returned on each later get().
         */
        Provider<String> Owner;

        /**
         * Served by binding index 0, which is the first provider the constructor assigns.
         */
        Provider<ActivityRetainedLifecycle> PagedRequestBase_2;
        Provider<getUnspecified0d7_KjUannotations> SignOnWithChallengeRequest;
        /**
         * Served by binding index 2.
         */
        Provider<ForgottenCoroutineScopeException> setHash;
        Provider<setSlotIndex> genericStatementCardNumber;
        Provider<isSpecifieduvyYCjk> getHash;
        Provider<ComposeScrollCaptureCallbackonScrollCaptureEnd1> genericStatementReason;
        Provider<setReadValues> genericStatementGroupingTimestamp;
        Provider<visitChildrenYYKmhodefault> BaseConstants;
        Provider<accesscollectNodesFrom> transactionUN;
        Provider<scheduleInvalidation> genericStatementUN;
        /**
         * Served by binding index 25, which is assigned before index 23.
         */
        Provider<AlignmentLinesrecalculate1> isRetailUser;
        Provider<isInSnapshot> forCard;
        Provider<setRenderEffect> forAccount;
        Provider<withIdRemovedAt> OTP;
        Provider<takeMutableSnapshot> RequestChallengeRequest;
        Provider<getBottomLeft> ProcessDateLiteral;
        Provider<getBottomEndannotations> transactionProcessDate;
        Provider<takeUntilEnd> IsCard;
        Provider<getBias> GetCardEStatementsResponse;
        Provider<tryPopulateReflectively> RegisterForSignOnWithChallengeResponse;
        Provider<getCenterLeft> GetPaymentFeesForAccountResponse;
        Provider<getCenterStartannotations> RequestBase;
        Provider<getBlue0d7_KjU> setRawJson;
        /**
         * Served by binding index 69. The AppBuildConfig is created once per component instance.
         */
        Provider<AppBuildConfig> PagedResponseBase;
        Provider<getSetResolvedCompositionLocals> reset;
        /**
         * Served by binding index 40.
         */
        Provider<SnapshotIdSetiterator1> getDataFromWalletRegistration;
        Provider<parseSourceInformation> isBiometricEnabled;
        Provider<getTopCenterannotations> isVenusLoan;
        Provider<classKeyForObject> GetETimeDepositInfoResponse;
        Provider<fastForEachIndexed> RequestChallengeResponse;
        Provider<getSourceFile> handleEStatement;
        Provider<getCenterHorizontally> getFacebookUID;
        /**
         * Served by binding index 51. One CustomerUseCase is shared by all users of this component
         * instance.
         */
        Provider<CustomerUseCase> getLanguage;
        /**
         * Served by binding index 19.
         */
        Provider<accessgetJoinedKey> GetETimeDepositInfoRequest;

        /**
         * The constructor first stores the four arguments and then creates every provider. Each
         * deserialize receives this while later fields are still unassigned. So no provider's
         * get() should run until the constructor returns, or any lookup through a field set
         * further down would find null.
         */
        serialize(PagedRequestBase pagedRequestBase, ClickToPayRepositoryDiModule clickToPayModule, TermDepositRepositoryDiModule termDepositModule, PridaLioRepositoryDiModule pridaLioModule) {

            // The parameter order is pagedRequestBase, clickToPay, termDeposit, pridaLio. The
            // assignments below do not follow that order, but each value still goes to the field
            // of its own type, so the order has no effect.
            this.setDataFromWalletRegistration = pagedRequestBase;
            // The modules are final, so these assignments are the only place they are set.
            this.isValidRetailUserSessionForDevicePair = clickToPayModule;
            this.setHasConsequenceBlock = pridaLioModule;
            this.setIsFromIRISDeeplink = termDepositModule;

            // Each binding is a scoped provider backed by the switching provider with its binding index.
            PagedRequestBase_2 = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 0));
            SignOnWithChallengeRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 1));
            setHash = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 2));
            genericStatementCardNumber = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 3));
            getHash = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 4));
            genericStatementReason = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 5));
            // Index 7 is assigned before index 6 with no effect, because nothing is built yet. The
            // index written in each statement, not the statement order, decides which binding a
            // field serves. Here genericStatementGroupingTimestamp takes 7 and BaseConstants takes
            // 6, and swapping the two numbers would make each field serve the other's binding.
            genericStatementGroupingTimestamp = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 7));
            BaseConstants = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 6));
            GetPaymentFeesForAccountRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 8));
            // Indices 10, 11 and 12 come before 9 on the next lines. Assignment order is free as
            // long as every field is set before the first get().
            GetDatesAndOnLineStatusResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 10));
            GetEStatementResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 11));
            getPayNowProfileImagePath = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 12));
            GetDatesAndOnLineStatusRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 9));
            onSaveInstanceState = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 14));
            genericStatementValeur = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 15));
            // Served by binding index 13, which is assigned after index 15.
            transactionUN = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 13));
            GetPaymentTypesResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 16));
            SignOnRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 17));
            clear = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 18));
            GetETimeDepositInfoRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 19));
            hasStatements = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 20));
            genericStatementUN = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 22));
            ValidateChallengeResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 21));
            genericStatementIsDebit = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 24));
            isRetailUser = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 25));
            deserializeFromObject = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 23));
            forCard = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 27));
            forAccount = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 28));
            valueOf = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 26));
            OTP = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 29));
            // Index 30 supplies the GetActivePromoUseCase held in getRawJson.
            getRawJson = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 30));
            getDeeplinkGUID = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 31));
            RequestChallengeRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 32));
            getNumber = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 33));
            GetMessagesResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 34));
            GetCardStatementsResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 35));
            GetPinsetRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 36));
            IsNotAccount = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 37));
            GetPaymentTypesResponsePaymentTypeShallowDeserializer = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 38));
            getSers = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 39));
            getDataFromWalletRegistration = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 40));
            // IsLoan here is the field receiving binding index 43, not the imported type e.IsLoan.
            IsLoan = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 43));
            isBiometricEnabled = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 44));
            isVenusLoan = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 42));
            // Index 41 is placed after 43, 44 and 42, so reading the indices in order means
            // jumping around these four lines.
            SignOffResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 41));
            GetETimeDepositInfoResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 45));
            CardEStatementFilter = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 48));
            RequestChallengeResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 47));
            getDeviceID = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 46));
            handleEStatement = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 50));
            getFacebookUID = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 49));
            // Index 51 supplies the CustomerUseCase for getLanguage.
            getLanguage = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 51));
            FDPActionDescriptor = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 52));
            ProcessDateLiteral = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 53));
            transactionProcessDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 54));
            IsCard = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 55));
            RbfChallengeData = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 56));
            GetCardEStatementsResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 57));
            RegisterForSignOnWithChallengeResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 58));
            CategoryType = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 59));
            GetPaymentFeesForAccountResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 60));
            RequestBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 61));
            SignOffRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 62));
            getHasConsequenceBlock = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 63));
            // Index 65 is set here, 67 to 69 follow, and 66 and 64 come last in this group.
            genericStatementDetails = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 65));
            GetEStatementRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 67));
            setRawJson = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 68));
            PagedResponseBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 69));
            // This field takes index 66, which is written after index 69.
            getValidPaymentPromptDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 66));
            reset = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 64));
            // Index 70 starts a run where 72, 74 and 73 come before 71.
            DBPagedRequestBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 70));
            transactionSubmissionDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 72));
            isOnlineEtime = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 74));
            isPinEnabled = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 73));
            // Index 71 is assigned last among 70 to 74.
            SignOnWithPinRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 71));
            SignOnResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 75));
            sharedInstance = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 77));
            getValidDIASPromptDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 78));
            GetMessagesRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 76));
            genericStatementAmount = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 79));
            isLoggedIn = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 80));
            // Channel is also the name of the imported type e.Channel. As the target of an
            // assignment the simple name means this field, which takes index 81.
            Channel = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 81));
            isPushFeatureEnabled = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 82));
            setDeeplinkGUID = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 83));
            // ClientInfo is resolved to the field here, even though the type e.ClientInfo is
            // imported. It takes index 84.
            ClientInfo = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 84));
            isPasswordExpired = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 85));
            // In new deserialize(...) the name is read as a class, while on the left it is the
            // field of the same name. That is why one line can use the word both ways. This field
            // takes index 87.
            deserialize = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 87));
            // Takes index 86, which is written after index 87.
            serialize_3 = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 86));
            CredentialsRequestInfo = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 89));
            // Takes index 88, which is written after 89.
            CumulativeCardStatement = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 88));
            genericExtraStatementDetails = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 91));
            ExecutePaymentRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 92));
            // Takes index 90, which is written after 91 and 92.
            ValidateChallengeRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 90));
            getSessionEncryptionKey = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 93));
            AccountEStatementFilter = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 94));
            genericStatementAmountSign = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 96));
            // Takes index 95, which is written after 96.
            canEnablePushNotifications = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 95));
            getValidTransferPromptDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 97));
            getIsFromWalletRegistration = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 98));
            Init = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 99));
            getIsFromKysDeeplink = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 100));
            hasViberEnabled = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 101));
            defaultValue = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 102));
            GetPinsetResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 103));
            CreditProductCode = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 104));
            AndroidServiceType = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 106));
            deserializers = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 107));
            // Takes index 105, which is written after 106 and 107.
            GenericTransactionResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 105));
            transactionAUN = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 108));
            GetCardStatementsRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 109));
            SecureResponseBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 110));
            CardStatementFilter = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 111));
            GetPaymentTypeRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 112));
            extractSerializers = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 113));
            getIsFromIRISDeeplink = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 114));
            getRoleLiteral = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 115));
            ExecutePaymentResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 117));
            isDeviceTokenActivated = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 118));
            // The String provider Owner takes index 119, which is set before 116 on the next line.
            Owner = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 119));
            // Takes index 116, the last assigned of indices 116 to 119.
            SecureRequestBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 116));
            CardEStatement = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 121));
            // Takes index 120, which is written after 121.
            getForeignAmount = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 120));
            genericStatementDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 122));
            genericStatementBillingDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 123));
            DBPagedResponseBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 124));
            CurrentUser = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 125));
            details = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 127));
            BundleDetails = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 128));
            // Takes index 126, which is written after 127 and 128.
            toString = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 126));
            genericStatementBranch = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 129));
            // Currency names the field here, not the imported type e.Currency. It takes index 130.
            Currency = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 130));
            genericStatementCurrency = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 131));
            GetPaymentTypesRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 132));
            values = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 133));
            isDevicePairAuthenticatedAndCompleted = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 134));
            transferExpenses = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 135));
            ResponseBase = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 137));
            // Takes index 136, which is written after 137.
            GetCardEStatementsRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 136));
            isDeviceTokenRegistered = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 139));
            // Takes index 138, which is written after 139.
            isDemo = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 138));
            onRestoreInstanceState = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 140));
            isDeviceTokenNotRegistered = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 141));
            // genericStatementLiteral names the field here, not the imported type
            // e.genericStatementLiteral. It takes index 143.
            genericStatementLiteral = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 143));
            // Takes index 142, which is written after 143.
            getShortcutMethod = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 142));
            getValidCurrentWorkingDate = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 144));
            initSignOnRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 146));
            // Takes index 145, which is written after 146.
            getForeignSign = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 145));
            RegisterForSignOnWithChallengeRequest = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 147));
            GetPaymentTypeResponse = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 148));
            extractDeserializers = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 149));
            CardStatement = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 150));
            // Index 151 is the highest, and each value from 0 to 151 appears once in this
            // constructor. If two fields were given the same index, each would get its own
            // DoubleCheck wrapper and cache, so each would build and keep its own instance of that
            // binding.
            isForeignCurrency = DoubleCheck.provider(new deserialize(pagedRequestBase, this, 151));
        }
    }
}
