/*
 * A view model shared by the screens of the bundle flow. It holds a toolbar state, one-off
 * navigation events, UI events for loading and errors, and many mutable fields describing the
 * customer, the account and cached cards. handleIntent fills those fields from the launching
 * intent, either from a parcelled BundleModel or, when there is none, from separate extras. A null
 * intent produces an error event instead. Screens collect toolbarState and events as flows and
 * observe newProductsViewEventsModel and the two clear flags as LiveData, while getTabbedFAQModel
 * builds the FAQ tabs for the current flow type.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundleModel
import com.app.appcore.presentation.tabbedFaq.TabbedFaqModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BundlesSharedViewModel : ViewModel() {

    /**
     * Holds the toolbar title and progress; being a StateFlow it keeps the latest value, so a
     * screen that starts collecting later still gets it.
     */
    private val toolbarStateFlow = MutableStateFlow(ToolbarInfo())
    val toolbarState: StateFlow<ToolbarInfo> = toolbarStateFlow.asStateFlow()

    /**
     * The getter reads uiEventState on each access, so it does not matter that uiEventState is
     * declared further down the class.
     */
    val newProductsViewEventsModel: LiveData<ActivityEvent>
        get() = uiEventState

    /**
     * Both arguments default to null and replace the current values, so setToolbar("Title") also
     * clears progress, and setToolbar() clears both.
     */
    fun setToolbar(title: String? = null, progress: Int? = null) {
        // update applies the copy to the current state atomically and keeps any other ToolbarInfo
        // fields as they are.
        toolbarStateFlow.update { currentState ->
            currentState.copy(
                toolbarTitle = title,
                progress = progress
            )
        }
    }

    /**
     * Without replay, an event emitted while nothing is collecting events is dropped rather than
     * kept for a later collector.
     */
    private val navigationFlow = MutableSharedFlow<ActivityEvent>()
    val events: SharedFlow<ActivityEvent> = navigationFlow.asSharedFlow()

    fun showBackButtonNavigation(isVisible: Boolean) {
        // emit is a suspend call, hence the launch; the coroutine is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            navigationFlow.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    /**
     * LiveData keeps the last event, so an observer that subscribes again receives the last
     * loading or error event once more.
     */
    private val uiEventState = MutableLiveData<ActivityEvent>()

    fun updateLoadingState(isLoading: Boolean) {
        // LiveData.setValue must be called on the main thread.
        uiEventState.value = ActivityEvent.ProgressVisibility(isLoading)
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        // viewModelScope runs on the main dispatcher, so the value is set on the main thread even
        // if this is called elsewhere.
        viewModelScope.launch {
            uiEventState.value = ActivityEvent.ShowError(errorData)
        }
    }

    /**
     * Builds the dialog model from the API error with the context and, unlike setErrorMessage,
     * sets the value directly, so it must be called on the main thread.
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        uiEventState.value =
            ActivityEvent.ShowError(ErrorDialogMapper.buildErrorDialogModel(ctx, errorData))

    }

    // Bundle data
    var newBundleName: String? = null
    /**
     * Session state of the flow, written by handleIntent and by the screens; nothing in this class
     * resets it, so it lasts as long as the view model.
     */
    var customerNumber: String? = null
    var hasActiveBundles: Boolean? = false
    var activeBundleName: String? = null
    var activeBundleNumber: String? = null
    var accountNumber: String? = null
    var isBundlesNewEnabled = false
    var isAccountFeesEnabled = false
    var isAccountFeesBaseEnabled = false
    var isAccountFeesChangeEnabled = false
    var isAccountFeesChangePostEnabled = false
    var isAccountFeesConnectCardEnabled = false
    var isAccountFeesBundleConnectDebitCardEnabled = false
    var accountTitle: String? = null
    var accountTypeName: String? = null
    var hasMobilePhone: Boolean? = false
    var hasEmail: Boolean? = false
    /**
     * The three cachedCard lists are parallel: index i of each describes the same card, and
     * cachedCreditCards joins them into CardInfo items. The debit lists follow the same rule.
     */
    var cachedCardNumbers: ArrayList<String>? = null
    var cachedCardTypeNames: ArrayList<String>? = null
    var cachedCardFriendlyNames: ArrayList<String>? = null
    var cachedDebitCardNumbers: ArrayList<String>? = null
    var cachedDebitCardTypeNames: ArrayList<String>? = null
    var cachedDebitCardFriendlyNames: ArrayList<String>? = null
    var isOtpDisabledUser: Boolean? = false
    var viewControllerIndexSource: Int? = null
    var isMailSent: Boolean = false
    var bundleFlowType: BundleFlowType? = null
    var marketingModel = ApplicationDetails()
    var isStatusChange: Boolean = false
    var customerBundleNumber: String? = null

    /**
     * Stays null, or keeps an earlier value, when handleIntent finds the parallel lists missing,
     * or, from a BundleModel, empty or of unequal sizes.
     */
    var cachedCreditCards: ArrayList<CardInfo>? = null
    var cachedDebitCards: ArrayList<CardInfo>? = null
    var selectedBundleNumber: String? = null
    var accountIdentifier: String? = null
    var isImmediateActivation: Boolean = false
    var starterBenefits: List<BundleBenefitsTypes>? = null

    var bundleCreationInstructionUid: String? = null
    var isBundlesDelegateStateEnabled: Boolean? = null
    var accountBalance: Double? = null
    var availableBundles: List<BundleTypeItem>? = null
    var shouldRefreshFragment: Boolean = false
    var customerBundleDetailsItem: CustomerBundleDetailsItem? = null

    /**
     * Reads the launching intent into the fields above. A BundleModel extra wins; only when it is
     * absent are the individual extras read. A null intent changes no field and posts an error.
     */
    fun handleIntent(ctx: Context, intent: Intent?) {
        if (intent != null) {
            // Null when the intent has no extras or no extra under this key.
            val bundle: BundleModel? =
                intent.extras?.getParcelable<BundleModel>("bundleModel")

            // These assignments run even when bundle is null, setting the fields to null. In the
            // extras path below, accountTypeName, bundleFlowType, accountIdentifier and
            // accountBalance keep that null.
            hasMobilePhone = bundle?.hasMobilePhone
            hasEmail = bundle?.hasEmail
            isOtpDisabledUser = bundle?.isOtpDisabled
            this.viewControllerIndexSource = bundle?.sourceViewControllerIndex
            this.accountNumber = bundle?.accountNumber
            this.accountTitle = bundle?.accountTitle
            this.accountTypeName = bundle?.accountTypeName
            this.customerNumber = bundle?.customerNumber
            this.isBundlesDelegateStateEnabled = bundle?.isBundlesDelegateStateEnabled
            this.bundleFlowType = bundle?.bundleFlowType
            this.accountIdentifier = bundle?.accountIdentifier
            this.accountBalance = bundle?.accountBalance
            // The bundle services module is entered with each value as its own extra
            // (BundleServicesNavigator) rather than as a BundleModel.
            if (bundle == null) intent.extras?.let { extras ->
                hasMobilePhone = extras.getBoolean(ProductsConstants.HAS_MOBILE_PHONE)
                // getBoolean gives false and getInt gives 0 for a missing key, so in this path
                // these fields end up non-null; getString can still give null.
                hasEmail = extras.getBoolean(ProductsConstants.HAS_EMAIL)
                isOtpDisabledUser = extras.getBoolean(ProductsConstants.IS_OTP_DISABLED)
                viewControllerIndexSource = extras.getInt(ProductsConstants.VIEWCONTROLLER_INDEX_SOURCE)
                accountNumber = extras.getString(ProductsConstants.ACCOUNT_NUMBER)
                accountTitle = extras.getString(ProductsConstants.ACCOUNT_TITLE)
                customerNumber = extras.getString(ProductsConstants.CUSTOMER_NUMBER_KEY)
                isBundlesDelegateStateEnabled = extras.getBoolean(ProductsConstants.IS_BUNDLE_DELEGATE_STATE_ENABLED)
                val numbers = extras.getStringArrayList(ProductsConstants.CACHED_CARDS)
                val typeNames = extras.getStringArrayList(ProductsConstants.CACHED_CARD_TYPE_NAMES)
                val friendlyNames = extras.getStringArrayList(ProductsConstants.CACHED_CARD_FRIENDLY_NAMES)
                // Cards are taken only when all three lists are present. Their sizes may differ:
                // the number list sets the count and getOrNull fills gaps with null. For example,
                // 3 numbers and 2 type names give a third card with a null type name. The debit
                // fields are not set in this path.
                if (numbers != null && typeNames != null && friendlyNames != null) {
                    cachedCardNumbers = numbers
                    cachedCardTypeNames = typeNames
                    cachedCardFriendlyNames = friendlyNames
                    cachedCreditCards = ArrayList(numbers.indices.map { CardInfo(numbers[it], typeNames.getOrNull(it), friendlyNames.getOrNull(it)) })
                }
            }

            // Safely set credit card data
            bundle?.cachedCardNumbers?.let { cardNumbers ->
                bundle.cachedCardTypeNames?.let { cardTypeNames ->
                    bundle.cachedCardFriendlyNames?.let { cardFriendlyNames ->
                        this.cachedCardNumbers = cardNumbers
                        this.cachedCardTypeNames = cardTypeNames
                        this.cachedCardFriendlyNames = cardFriendlyNames
                        
                        // Populate cachedCreditCards from parsed arrays
                        if (cardNumbers.isNotEmpty() && cardTypeNames.isNotEmpty() && cardFriendlyNames.isNotEmpty()) {
                            // For example, sizes 2, 2 and 1 store the lists but leave
                            // cachedCreditCards unchanged.
                            if (cardNumbers.size == cardTypeNames.size && cardTypeNames.size == cardFriendlyNames.size) {
                                cachedCreditCards = ArrayList<CardInfo>().apply {
                                    for (i in cardNumbers.indices) {
                                        add(
                                            CardInfo(
                                                number = cardNumbers[i],
                                                cardTypeName = cardTypeNames[i],
                                                cardFriendlyName = cardFriendlyNames[i]
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Safely set debit card data  
            bundle?.cachedDebitCardNumbers?.let { debitCardNumbers ->
                bundle.cachedDebitCardTypeNames?.let { debitCardTypeNames ->
                    bundle.cachedDebitCardFriendlyNames?.let { debitCardFriendlyNames ->
                        this.cachedDebitCardNumbers = debitCardNumbers
                        this.cachedDebitCardTypeNames = debitCardTypeNames
                        this.cachedDebitCardFriendlyNames = debitCardFriendlyNames
                        
                        // Populate cachedDebitCards from parsed arrays
                        if (debitCardNumbers.isNotEmpty() && debitCardTypeNames.isNotEmpty() && debitCardFriendlyNames.isNotEmpty()) {
                            // Same rule as for credit cards: the debit lists are stored as given,
                            // and cachedDebitCards is rebuilt only for non-empty lists of equal
                            // size.
                            if (debitCardNumbers.size == debitCardTypeNames.size && debitCardTypeNames.size == debitCardFriendlyNames.size) {
                                cachedDebitCards = ArrayList<CardInfo>().apply {
                                    for (i in debitCardNumbers.indices) {
                                        add(
                                            CardInfo(
                                                number = debitCardNumbers[i],
                                                cardTypeName = debitCardTypeNames[i],
                                                cardFriendlyName = debitCardFriendlyNames[i]
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A null intent leaves every field untouched and shows a generic communication error.
            uiEventState.value =
                ActivityEvent.ShowError(ErrorDialogMapper.customErrorToDialogModel(ctx, genericCommunicationError()))
        }
    }


    /**
     * Both maps become tabs in argument order; only the first tab's title depends on
     * bundleFlowType.
     */
    fun getTabbedFAQModel(
        faqTabOne: HashMap<Array<String>, Array<String>>,
        faqTabTwo: HashMap<Array<String>, Array<String>>
    ): TabbedFaqModel {

        val linkedHashMapForBundlesFragment1 = faqTabOne.toLinkedHashMap()
        val linkedHashMapForBundlesFragment2 = faqTabTwo.toLinkedHashMap()

        // MODIFY_TO_ANOTHER_BUNDLE gets tab_1_modify_title; every other flow type, null included,
        // gets tab_1_title.
        if (bundleFlowType == BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE) {
            return TabbedFaqModel(
                listOf(
                    linkedHashMapForBundlesFragment1,
                    linkedHashMapForBundlesFragment2

                ),
                arrayListOf(
                    R.string.tab_1_modify_title,
                    R.string.tab_2_title
                ),
                R.string.faq
            )
        } else {
            return TabbedFaqModel(
                listOf(
                    linkedHashMapForBundlesFragment1,
                    linkedHashMapForBundlesFragment2
                ),
                arrayListOf(
                    R.string.tab_1_title,
                    R.string.tab_2_title
                ),
                R.string.faq
            )
        }
    }

    /**
     * One-way flags: this class only ever sets them to true, and LiveData replays true to any
     * observer that subscribes later.
     */
    private val clearPurchaseOverviewState = MutableLiveData(false)
    val shouldClearPurchaseOverviewFragmentData: LiveData<Boolean> = clearPurchaseOverviewState

    fun clearPurchaseOverviewFragmentData() {
        clearPurchaseOverviewState.value = true
    }

    private val clearBundleServicesState = MutableLiveData(false)
    val shouldClearBundleServicesCardsFragmentData: LiveData<Boolean> = clearBundleServicesState

    fun clearBundleServicesCardsFragmentData() {
        clearBundleServicesState.value = true
    }
}
