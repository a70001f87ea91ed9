/*
 * Loads a transaction order's receipt PDF and asks for the receipt to be emailed. Each request is
 * built from the order's base ID and the current portfolio's type. getPDF publishes loading, then
 * the decoded bytes or the error on pdf, and keeps the bytes after a success. sendEmail publishes
 * loading, then true or the error on email, and keeps nothing.
 */
package unnamed

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApiResult as PdfResult
import unnamed.MutualFundOrder as PdfRequest
import unnamed.MutualFundsTransactionUseCase as PdfUseCase

class TransactionOrderDetailsViewModel constructor(private val pdfUseCase: PdfUseCase, private val portfolioUseCase: PortfolioUseCase) : ViewModel() {

    // Decoded PDF of the last successful request, served again without reloading
    private var pdfBytes: ByteArray? = null

    private val pdfLiveData = MutableLiveData<Resource<ByteArray>>()
    val pdf: LiveData<Resource<ByteArray>> = pdfLiveData

    private val emailLiveData = MutableLiveData<Resource<Boolean>>()
    val email: LiveData<Resource<Boolean>> = emailLiveData

    fun getPDF(baseID: Int) {
        // Once a PDF has been decoded, every later call republishes the kept bytes at once, with
        // no loading state and no request.
        when (val bytes = pdfBytes) {
            null -> {
                viewModelScope.launch {
                    pdfLiveData.value = Resource.loading()

                    // With no portfolio, the request carries a null portfolio type.
                    val portfolioType = portfolioUseCase.getPortfolio()?.portfolioType

                    val pdfRequest = PdfRequest(baseID = baseID, portfolioType = portfolioType)

                    when (val result = pdfUseCase.getReceiptPdfData(pdfRequest)) {
                        is PdfResult.Success -> {
                            // A missing response body or pdf field is decoded as an empty string,
                            // and the result is still kept and published as a success.
                            val decoded = Base64.decode(result.value?.pdf ?: "", Base64.DEFAULT)
                            pdfBytes = decoded
                            pdfLiveData.value = Resource.success(decoded)
                        }
                        is PdfResult.Error -> {
                            // Errors are not kept, so the next getPDF call sends a fresh request.
                            pdfLiveData.value = Resource.error(errorData = result.errorData)
                        }
                    }
                }
            }
            else -> pdfLiveData.value = Resource.success(bytes)
        }
    }

    fun sendEmail(baseID: Int) {
        viewModelScope.launch {
            emailLiveData.value = Resource.loading()

            val portfolioType = portfolioUseCase.getPortfolio()?.portfolioType

            val pdfRequest = PdfRequest(baseID = baseID, portfolioType = portfolioType)

            // Each call sends its own request; the email result is never cached.
            when (val result = pdfUseCase.sendPdfDataEmail(pdfRequest)) {
                is PdfResult.Success -> {
                    emailLiveData.value = Resource.success(true)
                }
                is PdfResult.Error -> {
                    emailLiveData.value = Resource.error(errorData = result.errorData)
                }
            }
        }
    }
}
