/*
 * Holds the accounts chosen on the consent product screen, keyed by account id. From that map it
 * derives the continue button state and the ids sent with the consent. The product list is built
 * from the same map, so accounts chosen before a reload come back checked. Each add or remove
 * republishes the button state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.oauth.data.torviVik.consent.ConsentModelBase

class ConsentProductSelectViewModel(val consentUseCase: ConsentOtpService) : ViewModel() {

    /**
     * Keyed by account id, so adding the same id twice keeps one entry holding the latest item.
     */
    private val selectedAccountsSet = HashMap<String, ConsentProductItem.AccountItem>()

    // LiveData
    val getProductItemsLiveData: LiveData<Resource<MutableList<ConsentProductItem>>>
        get() = _productsLiveData
    private val _productsLiveData = MutableLiveData<Resource<MutableList<ConsentProductItem>>>()

    val btnContinueStateLiveData: LiveData<Resource<Boolean>>
        get() = _btnContinueStateLiveData
    private val _btnContinueStateLiveData = MutableLiveData<Resource<Boolean>>()

    /**
     * Kotlin initialises members in declaration order, so this must follow
     * _btnContinueStateLiveData. It publishes false, since nothing is chosen yet.
     */
    init {
        updateContinueBtnState()
    }

    /**
     * The order follows HashMap iteration, not the order in which accounts were chosen.
     */
    private fun getSelectedAccountIds(): List<String> {
        val selectedAccountIds = mutableListOf<String>()
        selectedAccountsSet.values.forEach {
            selectedAccountIds.add(it.accountId)
        }
        return selectedAccountIds
    }

    fun getConsentSubmitModel(): ConsentOtpInfo {
        return ConsentOtpInfo(
            consentSubmitInfo = ClickableElement(getSelectedAccountIds()),
            additionalOtpInfo = OtpInfo(getSelectedAccountIds())
        )
    }

    fun addToSelectedAccounts(accountId: String, accountItem: ConsentProductItem.AccountItem) {
        selectedAccountsSet[accountId] = accountItem
        updateContinueBtnState()
    }

    fun removeFromSelectedAccounts(accountId: String) {
        selectedAccountsSet.remove(accountId)
        updateContinueBtnState()
    }

    fun getConsentProducts(consentModelBase: ConsentModelBase?) {
        // Passing the map marks already chosen accounts as checked, and a header as checked when
        // all of its accounts are.
        val items = ConsentMapper.toConsentProductList(consentModelBase?.productList, selectedAccountsSet)
        _productsLiveData.value = Resource.success(items)
    }

    fun updateContinueBtnState() {
        // Continue is enabled as soon as one account is chosen.
        _btnContinueStateLiveData.value = Resource.success(selectedAccountsSet.entries.size > 0)
    }
}
