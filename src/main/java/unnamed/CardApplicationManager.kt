/*
 * Holds one mutable card application that callers fill in through the init and update methods,
 * then turns it into an issue request, with or without a prepared bundle purchase. Results of
 * issuing and of balance lookups are kept in fields, so newCardProduct and balanceBeforeCardDelete
 * only give data after a successful issueCard or getCardBalance call. Bundle preparation and
 * conversion failures become a generic communication error. Repository errors keep their
 * errorData.
 */
package unnamed

import com.app.family.domain.model.Product
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType
import BaseModels.Currency
import javax.inject.Inject

class CardApplicationManager @Inject constructor(
    private val guardianRepository: GuardianRepository,
    private val cardRepository: CardRepository,
    private val vibeBundleUseCase: VibeBundleUseCase,
    private val guardianDataUseCase: GuardianDataUseCase
) : CardUseCase {

    /**
     * Written only by a successful getCardBalance. It stays null until then and afterwards holds
     * the last balance read.
     */
    private var cachedBalance: Double? = null
    /**
     * Written only when issuing succeeds with a body, so newCardProduct returns an error until
     * then.
     */
    private var issuedCard: IssueCardResponse? = null
    /**
     * The same instance is mutated and returned by every init and update method, so all callers
     * share one application state.
     */
    override val cardApplication: CardApplication = CardApplication()

    override val balanceBeforeCardDelete: Double?
        get() = cachedBalance

    override suspend fun issueCard(bundleTransactionBase: TransactionBase?): ApiResult<IssueCardResponse> {
        // Without a transaction the card is issued without a bundle purchase
        if (bundleTransactionBase == null) return submitIssueCard(purchaseRequest = null)

        // A success with a null value and any error both collapse to a generic communication
        // error. The error details from bundle preparation are not passed on.
        return when (val result = vibeBundleUseCase.prepareBundlePurchaseRequest()) {
            is ApiResult.Success -> result.value?.let { purchaseRequest ->
                purchaseRequest.activityDateTime = bundleTransactionBase.activityDateTime
                purchaseRequest.uniqueIdentifier = bundleTransactionBase.uniqueIdentifier
                purchaseRequest.otp = bundleTransactionBase.otp
                submitIssueCard(purchaseRequest = purchaseRequest)
            } ?: ApiResult.error(genericCommunicationError())

            is ApiResult.Error -> ApiResult.error(genericCommunicationError())
        }
    }

    private suspend fun submitIssueCard(purchaseRequest: BundlePurchaseRequest?): ApiResult<IssueCardResponse> {
        // If the application cannot be converted into a request, no repository call is made.
        val request = cardApplication.toIssueCardRequest(bundlePurchaseRequest = purchaseRequest) ?: return ApiResult.error(genericCommunicationError())

        val result = guardianRepository.issueCard(request)
        // The subscription is cleared after every issue attempt that reaches the repository,
        // whether it succeeded or failed.
        guardianDataUseCase.clearSubscription()
        // A success without a body becomes a generic error. A repository error keeps its original
        // errorData.
        return when (result) {
            is ApiResult.Success -> result.value?.body()?.let { card ->
                issuedCard = card
                ApiResult.success(card)
            } ?: ApiResult.error(genericCommunicationError())

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    // Card details are returned as masked placeholders
    override suspend fun getCardDetails(productId: Long): ApiResult<CardDetails> =
        ApiResult.success(
            CardDetails(
                cardNumber = "****************",
                cardHolderName = "***** ***********",
                currency = Currency.EUR,
                expirationDate = "**/**",
                cvv = "***"
            )
        )

    override suspend fun getCardBalance(productId: Long): ApiResult<Double> {
        // The product id is sent as the member id of the balance request.
        val request = CardBalanceRequest(memberId = productId)
        return when (val result = cardRepository.getCardBalance(request)) {
            is ApiResult.Success -> result.value?.body()?.let { balanceResponse ->
                val balance = balanceResponse.balance
                // The balance is cached before it is returned, so balanceBeforeCardDelete can
                // report it later.
                cachedBalance = balance
                ApiResult.success(balance)
            } ?: ApiResult.error(genericCommunicationError())

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * For example, "Anna" and "Smith" give "Anna Smith".
     */
    override suspend fun getMemberLatinName(memberId: Long): ApiResult<String> {
        val request = MemberLatinNameRequest(memberId)
        return when (val result = guardianRepository.getMemberLatinName(request)) {
            is ApiResult.Success -> result.value?.body()?.let { member ->
                when {
                    // Both Latin names must be non-empty and are joined with a space; otherwise a
                    // generic error is returned.
                    !member.firstNameLatin.isNullOrEmpty() && !member.lastNameLatin.isNullOrEmpty() ->
                        "${member.firstNameLatin} ${member.lastNameLatin}"
                    else -> null
                }
            }?.let { latinFullName ->
                ApiResult.success(latinFullName)
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * A new Product is built from issuedCard on each read, with no caching.
     */
    override val newCardProduct: ApiResult<Product>
        get() = issuedCard?.let {
            ApiResult.success(Product(it.productId, it.productTypeId, it.cardNumber, it.currency))
        } ?: ApiResult.error(genericCommunicationError())

    override fun updateMemberId(memberId: Long): CardApplication {
        return cardApplication.apply { this.memberId = memberId }
    }

    /**
     * Sets member, card type and plastic order together. Any address set earlier is left
     * unchanged.
     */
    override fun initCardApplication(memberId: Long, isVisa: Boolean, orderPlastic: Boolean): CardApplication {
        return cardApplication.apply {
            this.memberId = memberId
            this.visa = isVisa
            this.orderPlastic = orderPlastic
        }
    }

    override fun updateAddress(addressType: CardApplicationAddressType): CardApplication {
        return cardApplication.apply { this.address = addressType }
    }

    override fun updateOrderPlastic(orderPlastic: Boolean): CardApplication {
        return cardApplication.apply { this.orderPlastic = orderPlastic }
    }

    override fun updateIsVisa(isVisa: Boolean): CardApplication {
        return cardApplication.apply { this.visa = isVisa }
    }
}
