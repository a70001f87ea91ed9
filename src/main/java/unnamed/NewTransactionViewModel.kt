/*
 * Keeps the chosen transaction type and whether a product is preselected, and exposes both as
 * read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import unnamed.MutualFundsTransactionState as ProductSelectionUseCase

class NewTransactionViewModel(
    private val useCase: ProductSelectionUseCase
): ViewModel() {

    private val transactionTypeData = MutableLiveData<TransactionTypeEnum?>()
    val transactionType: LiveData<TransactionTypeEnum?>
        get() = transactionTypeData

    private val hasPreselectedProductData = MutableLiveData<Boolean?>()
    val hasPreselectedProduct: LiveData<Boolean?>
        get() = hasPreselectedProductData

    // ***** SETTERS ***** //
    fun setTransactionType(transactionType: TransactionTypeEnum) {
        // The use case is updated before the LiveData, so observers notified by the next line
        // already find the new type there.
        useCase.setTransactionType(transactionType)
        transactionTypeData.value = transactionType
    }

    /**
     * Returns nothing: publishes true when the use case has a selected product, and false when it
     * returns null.
     */
    fun getPreselectedProductId() {
        hasPreselectedProductData.value = useCase.getSelectedProduct() != null
    }

    companion object{
        const val LINK_FINANCE_GOLD = "https://play.google.com/store/apps/details?id=mobartia.android.finance"
    }
}
