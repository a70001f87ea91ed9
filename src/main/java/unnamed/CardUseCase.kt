package unnamed

import com.app.family.domain.model.Product
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType

interface CardUseCase {

    val cardApplication: CardApplication

    /** The balance the last getCardBalance read, shown before a card is deleted; null until then. */
    val balanceBeforeCardDelete: Double?

    val newCardProduct: ApiResult<Product>

    suspend fun getMemberLatinName(memberId: Long) : ApiResult<String>

    /**
     * Two Boolean parameters sit next to each other here, so callers pass them by name to avoid
     * swapping them.
     */
    fun initCardApplication(memberId: Long, isVisa : Boolean, orderPlastic: Boolean) : CardApplication

    fun updateIsVisa(isVisa : Boolean) : CardApplication

    fun updateMemberId(memberId: Long) : CardApplication

    fun updateAddress(addressType: CardApplicationAddressType) : CardApplication

    fun updateOrderPlastic(orderPlastic: Boolean) : CardApplication

    /**
     * The suspending calls return an ApiResult that holds either a value or an error. The other
     * calls return at once.
     */
    suspend fun issueCard(bundleTransactionBase: TransactionBase?) : ApiResult<IssueCardResponse>

    suspend fun getCardDetails(productId: Long) : ApiResult<CardDetails>

    suspend fun getCardBalance(productId: Long) : ApiResult<Double>
}
