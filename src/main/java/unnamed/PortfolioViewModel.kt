/*
 * Exposes two one-shot UI events for a portfolio screen: the portfolio PDF bytes and a legal
 * notices link. Each load runs in viewModelScope and emits loading first, then success or error.
 * The link's file name depends on the portfolio's contract category. For two categories it also
 * depends on whether the portfolio type is GOLD. The chosen name is then appended to a fixed base
 * URL.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.mobileapi.data.torviVik.ewealth.remoteModels.ContractCategoryCode
import kotlinx.coroutines.launch

class PortfolioViewModel(
    private val useCase: PortfolioUseCase
) : ViewModel() {

    private val _pdfData = SingleLiveEvent<Resource<ByteArray?>>()
    val pdfData: LiveData<Resource<ByteArray?>>
        get() = _pdfData

    fun getPortfolioPdf() {
        viewModelScope.launch {
            // Loading is set before the suspend call, so observers can show progress while the
            // request runs.
            _pdfData.value = Resource.loading()
            when (val response = useCase.getPortfolioPDf()) {
                is Resource.Success -> {
                    _pdfData.value = Resource.success(response.value)
                }
                is Resource.Error -> {
                    _pdfData.value = Resource.error(response.errorData)
                }
                // The repository answers a finished call only.
                is Resource.Loading -> Unit
            }
        }
    }

    private val _legalNoticeLink = SingleLiveEvent<Resource<String>>()
    val legalNoticeLink: LiveData<Resource<String>>
        get() = _legalNoticeLink

    /**
     * The context is used only to resolve the string resources that hold the file names.
     */
    fun getLegalNoticesLink(context: Context) {
        viewModelScope.launch {
            _legalNoticeLink.value = Resource.loading()
            val portfolio = useCase.getPortfolio()
            val portfolioType = portfolio?.portfolioType
            // A null portfolio, or any category not listed here, falls to the else branch and
            // gives an empty link.
            val link: String = when (portfolio?.contractCategoryCode) {
                ContractCategoryCode.PortfolioConsultingServices -> {
                    context.getString(R.string.portfolio_legal_notices_private_z)
                }
                ContractCategoryCode.ReceivingTransmittingAndExecutingOrders -> {
                    // For example, a null or non-GOLD type under this category takes the private_p
                    // string, and GOLD takes gold_p.
                    if (portfolioType == PortfolioType.GOLD) {
                        context.getString(R.string.portfolio_legal_notices_gold_p)
                    } else {
                        context.getString(R.string.portfolio_legal_notices_private_p)
                    }
                }
                ContractCategoryCode.TransactionConsultingServices -> {
                    if (portfolioType == PortfolioType.GOLD) {
                        context.getString(R.string.portfolio_legal_notices_gold_p2)
                    } else {
                        context.getString(R.string.portfolio_legal_notices_private_p2)
                    }
                }
                ContractCategoryCode.PortfolioManagementGEM -> {
                    context.getString(R.string.portfolio_legal_notices_private_w)
                }
                else -> ""
            }

            // An empty link means no category matched, so a generic communication error is emitted
            // instead of a URL.
            if (link.isNotEmpty()) {
                _legalNoticeLink.value =
                    Resource.success(
                        "https://secure.bank.example/static/retail/v1/files/$link"
                    )
            } else {
                _legalNoticeLink.value =
                    Resource.error(
                        genericCommunicationError()
                    )
            }

        }
    }
}
