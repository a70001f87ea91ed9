/*
 * Holds the state shared by the account details screens. handleIntent copies launch extras into
 * plain fields: contact and OTP flags, account identifiers, the bundle delegation flag, and a list
 * of CachedCard rebuilt from three parallel string lists. Screen events go out through LiveData.
 * updateLoadingState and emitError push a ScreenState into one stream, and two boolean streams
 * tell fragments to clear their data. The account fields keep their defaults until handleIntent
 * has run, so read them only after that call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.appcore.presentation.tabbedFaq.TabbedFaqModel

import gr.prirolix.mobileapi.models.ErrorDataModel

class AccountDetailsState : ViewModel() {

    var viewControllerIndexSource: Int? = null

    //cached card lists
    var cachedCardNumbers: ArrayList<String>? = null
    var cachedCardTypeNames: ArrayList<String>? = null
    var cachedCardFriendlyNames: ArrayList<String>? = null
    /**
     * Rebuilt only when the three cached lists are all present, non-empty and of equal size;
     * otherwise it keeps its previous value, which is null at first.
     */
    var cachedCards: ArrayList<CachedCard>? = null
    var isStatusChange: Boolean = false
    var shouldRefreshFragment: Boolean = false
    var isAccountFeesEnabled: Boolean = false
    var isAccountFeesChangeEnabled: Boolean = false
    var isAccountFeesBaseEnabled: Boolean = false
    /**
     * Stays null until handleIntent sees extras; after that it is false unless the extra says
     * true.
     */
    var isBundlesDelegateStateEnabled: Boolean? = null

    /**
     * One stream carries both loading and error states, so a newer value replaces the older one
     * for observers.
     */
    private val newProductsScreenState = MutableLiveData<ScreenState>()
    /**
     * Both flags start false; the clear methods set them to true, and nothing in this class sets
     * them back to false.
     */
    private val shouldClearPurchaseOverviewFragmentData = MutableLiveData(false)
    private val shouldClearBundleServicesCardsFragmentData = MutableLiveData(false)

    var accountNumber: String? = null
    var accountTitle: String? = null
    var customerNumber: String? = null

    fun getNewProductsViewEventsModel(): LiveData<ScreenState> = newProductsScreenState

    fun getShouldClearPurchaseOverviewFragmentData(): LiveData<Boolean> =
        shouldClearPurchaseOverviewFragmentData

    fun getShouldClearBundleServicesCardsFragmentData(): LiveData<Boolean> =
        shouldClearBundleServicesCardsFragmentData

    fun updateLoadingState(isLoading: Boolean) {
        newProductsScreenState.value = ScreenState.Loading(isLoading)
    }

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        newProductsScreenState.value =
            ScreenState.ErrorState(DialogModelFactory.buildErrorDialogModel(ctx, errorData))
    }

    var customerBundleDetailsItem: BundleDetailsItem? = null

    /**
     * Start as false and are overwritten from the extras in handleIntent; a missing key also gives
     * false.
     */
    var hasActiveBundles: Boolean? = false
    var hasMobilePhone: Boolean? = false
    var hasEmail: Boolean? = false
    var isOtpDisabledUser: Boolean? = false

    fun handleIntent(ctx: Context, intent: Intent?) {
        // A null intent only emits a generic communication error; every field keeps its current
        // value.
        if (intent == null)
            newProductsScreenState.value = ScreenState.ErrorState(
                DialogModelFactory.customErrorToDialogModel(
                    ctx = ctx,
                    errorModel = genericCommunicationError()
                )
            )
        else {
            intent.extras?.let { hasMobilePhone = it.getBoolean("hasMobilePhone", false) }
            intent.extras?.let { hasEmail = it.getBoolean("hasEmail", false) }
            intent.extras?.let { isOtpDisabledUser = it.getBoolean("isOtpDisabled", false) }
            intent.extras?.let {
                // getInt without a default returns 0 for a missing key, so whenever extras exist
                // this field becomes 0 instead of staying null.
                viewControllerIndexSource = it.getInt("viewControllerIndexSource")
            }
            // The string fields change only when the extra is present and non-null, so earlier
            // values survive a missing key.
            intent.extras?.getString("accountNumber")?.let {
                accountNumber = it
            }
            intent.extras?.getString("accountTitle")?.let { accountTitle = it }
            intent.extras?.getString("customerNumber")?.let { customerNumber = it }
            //cached card lists initialization, only when all three lists are present
            val cardNumbers = intent.extras?.get("cachedCardNumbers") as? ArrayList<String>
            val cardTypeNames = intent.extras?.get("cachedCardTypeNames") as? ArrayList<String>
            val cardFriendlyNames =
                intent.extras?.get("cachedCardFriendlyNames") as? ArrayList<String>
            if (cardNumbers != null && cardFriendlyNames != null && cardTypeNames != null) {
                cachedCardNumbers = cardNumbers
                cachedCardTypeNames = cardTypeNames
                cachedCardFriendlyNames = cardFriendlyNames
                // Example: 3 numbers, 3 type names and 2 friendly names pass the null check, so
                // the raw lists are stored, but the size check fails and cachedCards is not
                // rebuilt.
                if (cachedCardNumbers!!.isNotEmpty() && cachedCardTypeNames!!.isNotEmpty() && cachedCardFriendlyNames!!.isNotEmpty() &&
                    cachedCardNumbers!!.size == cachedCardTypeNames!!.size && cachedCardTypeNames!!.size == cachedCardFriendlyNames!!.size
                ) {
                    cachedCards = arrayListOf()
                    // Index i joins the i-th entry of each list into one CachedCard, for example
                    // numbers[1], typeNames[1] and friendlyNames[1].
                    for (i in 0 until cachedCardNumbers!!.size) {
                        val cardNumber = cachedCardNumbers!![i]
                        val cardTypeName = cachedCardTypeNames!![i]
                        val cardFriendlyName = cachedCardFriendlyNames!![i]

                        // Create and add CachedCard to the list
                        val cachedCard = CachedCard(cardNumber, cardTypeName, cardFriendlyName)
                        cachedCards?.add(cachedCard)
                    }
                }
            }
            intent.extras?.let {
                isBundlesDelegateStateEnabled =
                    it.getBoolean("isBundlesDelegateStateEnabled", false)
            }
        }
    }

    fun getTabbedFAQModel(
        faqTabOne: HashMap<Array<String>, Array<String>>,
        faqTabTwo: HashMap<Array<String>, Array<String>>
    ): TabbedFaqModel {
        // Tab order follows this list, so the first map pairs with tab_1_title and the second with
        // tab_2_title.
        val faqMapGroups = listOf(faqTabOne.toLinkedHashMap(), faqTabTwo.toLinkedHashMap())
        val loyaltyCardTabTitles = arrayListOf(R.string.tab_1_title, R.string.tab_2_title)
        val faqTitle = R.string.faq
        return TabbedFaqModel(
            faqMapGroups = faqMapGroups,
            tabTitlesResources = loyaltyCardTabTitles,
            faqTitleResource = faqTitle
        )
    }

    /**
     * Each call sets true again, even if the value is already true.
     */
    fun clearPurchaseOverviewFragmentData() {
        shouldClearPurchaseOverviewFragmentData.value = true
    }

    fun clearBundleServicesCardsFragmentData() {
        shouldClearBundleServicesCardsFragmentData.value = true
    }


}
