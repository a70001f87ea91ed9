/*
 * Drives the mutual fund order screen, publishing use-case results through read-only LiveData
 * backed by private mutable holders. getValues either raises the OTP flag or creates the order at
 * once, then copies the product, amount and compatibility, and fetches a commission for
 * subscriptions. A successful create records the base ID that the receipt PDF and email requests
 * later send with the portfolio type. Remote calls move each holder through loading, then success
 * or error.
 */
package unnamed

import unnamed.ApiResult as CallResult
import android.util.Base64

import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.MutualFundOrder as OrderData
import unnamed.MutualFundProduct as Product
import unnamed.MutualFundsTransactionUseCase as MutualFundUseCase

class MutualFundOrderViewModel(private val useCase: MutualFundUseCase, private val portfolioUseCase: PortfolioUseCase) : ViewModel() {

    private val transactionAmountState = MutableLiveData<Double?>()
    val transactionAmount: LiveData<Double?> = transactionAmountState
    private val productState = MutableLiveData<Product?>()
    val product: LiveData<Product?> = productState
    private val commissionState = MutableLiveData<Resource<Double?>>()
    val commissionAmount: LiveData<Resource<Double?>> = commissionState
    private val compatibilityState = MutableLiveData<Boolean?>()
    val compatibility: LiveData<Boolean?> = compatibilityState
    private val orderDataState = MutableLiveData<Resource<OrderData?>>()
    val orderData: LiveData<Resource<OrderData?>> = orderDataState
    private val pdfState = MutableLiveData<Resource<ByteArray?>>()
    val pdf: LiveData<Resource<ByteArray?>> = pdfState
    /**
     * Base ID of the created order; it stays 0 until create succeeds, and 0 is also stored when a
     * success carries no ID.
     */
    private var baseId = 0
    /**
     * Decoded receipt cached after the first successful fetch so getPDF can answer without another
     * request; nothing here clears it.
     */
    private var pdfBytes: ByteArray? = null
    private val startOtpState = MutableLiveData<Boolean?>()
    val startOTP: LiveData<Boolean?> = startOtpState
    private val emailState = MutableLiveData<Resource<Boolean>>()
    val email: LiveData<Resource<Boolean>> = emailState

    fun getValues() {
        startCreateFlowIfNeeded()
        productState.value = useCase.selectedProduct
        transactionAmountState.value = useCase.transactionAmount
        // setValue is synchronous, so product.value already holds the product just copied; only
        // subscriptions request a commission.
        if (product.value?.transactionTypeEnum == TransactionTypeEnum.Subscribe) {
            getCommission()
        }
        compatibilityState.value = useCase.isProductCompatible
    }

    fun create(request: CreateMutualFundRequest? = null) {
        viewModelScope.launch {

            orderDataState.value = Resource.loading()
            when (val callResult = useCase.createMutualFund(request)) {
                is CallResult.Success -> {
                    // A success with a null value records 0 but still publishes success with null
                    // data.
                    baseId = callResult.value?.baseID ?: 0

                    orderDataState.value = Resource.success(callResult.value)
                }
                is CallResult.Error -> {
                    orderDataState.value = Resource.error(callResult.errorData)
                }
            }
        }
    }

    fun startCreateFlowIfNeeded() {
        // A null completedFlow raises the OTP flag instead of creating; otherwise the order is
        // created at once with a null request.
        if (useCase.completedFlow == null) {
            startOtpState.value = true
        } else {
            startOtpState.value = false
            create()
        }
    }

    fun getPDF() {
        // A cache hit answers synchronously, with no loading state.
        if (pdfBytes != null) {
            pdfState.value = Resource.success(pdfBytes)
            return
        }
        viewModelScope.launch {
            pdfState.value = Resource.loading()
            val portfolioType = portfolioUseCase.portfolio?.portfolioType
            // Uses whatever baseId holds now, so a call before create succeeds sends 0.
            when (val callResult = useCase.getReceiptPdfData(OrderData(baseId, portfolioType))) {
                is CallResult.Success -> {
                    // A null pdf field falls back to empty input; the decoded bytes are cached so
                    // later getPDF calls skip the request.
                    val bytes = Base64.decode(callResult.value?.pdf ?: "", Base64.DEFAULT)
                    pdfBytes = bytes
                    pdfState.value = Resource.success(bytes)
                }
                is CallResult.Error -> {
                    pdfState.value = Resource.error(callResult.errorData)
                }
            }
        }
    }

    fun sendEmail() {
        viewModelScope.launch {
            emailState.value = Resource.loading()

            val portfolioType = portfolioUseCase.portfolio?.portfolioType
            // Sends the same order identifiers as getPDF; success publishes only true because the
            // response body is not read.
            when (val callResult = useCase.sendPdfDataEmail(OrderData(baseId, portfolioType))) {
                is CallResult.Success -> {
                    emailState.value = Resource.success(true)
                }
                is CallResult.Error -> {
                    emailState.value = Resource.error(callResult.errorData)
                }
            }
        }
    }

    fun getCreateRequest(transactionBase: TransactionBase? = null): CreateMutualFundRequest? {
        // Building is delegated to the use case with the current portfolio, which may be null.
        return useCase.getCreateMutualFundRequest(transactionBase, portfolioUseCase.portfolio)
    }

    /**
     * Needs both a product and a portfolio; if either is missing, a generic communication error is
     * published and no request is made. The portfolio is only checked, not passed.
     */
    fun getCommission() {
        product.value?.let { product ->
            portfolioUseCase.portfolio?.let { portfolio ->
                viewModelScope.launch {
                    commissionState.value = Resource.loading()
                    when (val callResult = useCase.getCommission()) {
                        is CallResult.Success -> {
                            commissionState.value = Resource.success(callResult.value?.commission)
                        }
                        is CallResult.Error -> {
                            commissionState.value = Resource.error(callResult.errorData)
                        }
                    }
                }
            }
                ?: commissionState.let { priceAllData -> priceAllData.value = Resource.error(genericCommunicationError()) }
        }
            ?: commissionState.let { priceAllData -> priceAllData.value = Resource.error(genericCommunicationError()) }
    }

    fun getContactPhone(): String? = portfolioUseCase.getContactPhone()
}
