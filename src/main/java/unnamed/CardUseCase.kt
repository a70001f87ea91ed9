package unnamed

import com.app.family.domain.model.Product
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType

interface CardUseCase {

    suspend fun getMemberLatinName(memberId: Long) : DataResult<String>

    fun getNewCardProduct() : DataResult<Product>

    /**
     * Two Boolean parameters sit next to each other here, so callers pass them by name to avoid
     * swapping them.
     */
    fun initCardApplication(memberId: Long, isVisa : Boolean, orderPlastic: Boolean) : CardApplication

    fun getCardApplication() : CardApplication

    fun updateIsVisa(isVisa : Boolean) : CardApplication

    fun updateMemberId(memberId: Long) : CardApplication

    fun updateAddress(addressType: CardApplicationAddressType) : CardApplication

    fun updateOrderPlastic(orderPlastic: Boolean) : CardApplication

    /**
     * The suspending calls return a DataResult that holds either a value or an error. The other
     * calls return at once.
     */
    suspend fun issueCard(bundleTransactionBase: TransactionBase) : DataResult<CardIssueResult>

    suspend fun getCardDetails(productId: Long) : DataResult<CardDetails>

    suspend fun getCardBalance(productId: Long) : DataResult<Double>

    fun getBalanceBeforeCardDelete() : Double?

}
