package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.oauth.data.torviVik.consent.ConsentModelBase

class ConsentProductSelectViewModel(val consentUseCase: ConsentUseCase) : ViewModel() {

    /**
     * Keyed by account id, so selecting the same id again replaces the item instead of adding a
     * second entry.
     */
    private val selectedAccountsSet = HashMap<String, ConsentProduct.AccountItem>()

    // LiveData
    val getProductItemsLiveData: LiveData<UiResource<List<ConsentProduct>>>
        get() = _productsLiveData
    private val _productsLiveData = MutableLiveData<UiResource<List<ConsentProduct>>>()

    val btnContinueStateLiveData: LiveData<UiResource<Boolean>>
        get() = _btnContinueStateLiveData
    private val _btnContinueStateLiveData = MutableLiveData<UiResource<Boolean>>()

    init {
        // Publishes the disabled state right away, since nothing is selected yet.
        updateContinueBtnState()
    }

    private fun getSelectedAccountIds(): List<String> {
        val selectedAccountIds = mutableListOf<String>()
        selectedAccountsSet.values.forEach {
            selectedAccountIds.add(it.accountId)
        }
        return selectedAccountIds
    }

    /**
     * Both fields carry the same ids, built twice; their order follows map iteration, not the
     * order of selection.
     */
    fun getConsentSubmitModel(): ConsentSubmitModel {
        return ConsentSubmitModel(
            accountIdsRequest = AccountIdsElement(getSelectedAccountIds()),
            listOfAccountIds = AccountIdsPayload(getSelectedAccountIds())
        )
    }

    fun addToSelectedAccounts(accountId: String, accountItem: ConsentProduct.AccountItem) {
        selectedAccountsSet[accountId] = accountItem
        updateContinueBtnState()
    }

    fun removeFromSelectedAccounts(accountId: String) {
        selectedAccountsSet.remove(accountId)
        updateContinueBtnState()
    }

    fun getConsentProducts(consentModelBase: ConsentModelBase?) {
        // The current selections are passed along with the product list; a null model passes a
        // null list.
        val items = ConsentMapper.toConsentProductList(consentModelBase?.productList, selectedAccountsSet)
        _productsLiveData.value = UiResource.success(items)
    }

    fun updateContinueBtnState() {
        // Continue is enabled only while at least one account is selected.
        _btnContinueStateLiveData.value = UiResource.success(selectedAccountsSet.entries.size > 0)
    }
}
