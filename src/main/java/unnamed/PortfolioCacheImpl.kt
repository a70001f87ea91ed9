/*
 * Holds the selected portfolio in memory and fetches, maps and caches its officers, details and
 * beneficiaries from a MutualFundsService, returning each as a Resource. setPortfolio must run
 * first, because the five calls keyed by portfolio identifier return a generic communication error
 * while the portfolio or its identifier is null or empty. Cached values are returned without a
 * network call until clear() wipes them, which it does only while shouldClear is true. The PDF and
 * time-deposit calls are never cached. The companion object keeps one shared instance.
 */
package unnamed

import android.util.Base64

import gr.prirolix.ewealth.domain.model.Portfolio

import retrofit2.Response
import unnamed.AccountsResponse as DepositDto
import unnamed.Accounts as Deposit
import unnamed.ClientPortfolio as PortfolioOfficers
import unnamed.PortfolioContract as Beneficiaries
import unnamed.ContractInfo as BeneficiariesDto
import unnamed.DepositAccount as DepositRequest
import unnamed.OfficerContactInfo as OfficersDto
import unnamed.PdfResponse as PdfDto
import unnamed.PortfolioDetailsResponse as PortfolioDetailsDto
import unnamed.PortfolioSubAssetDetailsItem as RedeemableProduct

public class PortfolioCacheImpl(
    private val ewealthRepository: MutualFundsService
) : PortfolioUseCase {

    /**
     * Supplies the identifier that keys each fetch, plus the currency and portfolioType passed to
     * the mappers.
     */
    private var portfolio: Portfolio? = null

    /**
     * Cached mapped officers. Null means not fetched yet, so the next getOfficers call goes to the
     * service.
     */
    private var officers: PortfolioOfficers? = null

    /**
     * Cached mapped details, shared by getDetails and getDetailsProductForRedemption.
     */
    private var details: PortfolioDetails? = null

    /**
     * Cached mapped beneficiaries. Null means the next getBeneficiaries call fetches them.
     */
    private var beneficiaries: Beneficiaries? = null

    /**
     * Gate for clear(). While it is false, clear() keeps the portfolio and every cached result. It
     * starts as true.
     */
    public var shouldClear: Boolean = true

    public override fun getPortfolio(): Portfolio? {
        return portfolio
    }

    /**
     * Does not reset the cached officers, details or beneficiaries. Those are dropped only by
     * clear().
     */
    public override fun setPortfolio(portfolio: Portfolio) {
        this.portfolio = portfolio
    }

    public override suspend fun getOfficers(): Resource<PortfolioOfficers> {
        var error: Resource<PortfolioOfficers>
        var success: Resource<PortfolioOfficers>
        var resource: ApiResult<Response<OfficersDto>>
        val portfolioId = portfolio?.identifier
        // isNullOrEmpty covers both a missing portfolio and an identifier of "", and either case
        // fails before any request is made.
        if (portfolioId.isNullOrEmpty()) {
            error = Resource.error(
                genericCommunicationError()
            )
            return error
        }

        // A cache hit returns at once without calling the service.
        if (officers != null) {
            success = Resource.success(officers!!)
            return success
        }

        resource = ewealthRepository.getPortfolioOfficers(portfolioId)
        // Any result that is not Success is cast to Error, and its errorData is passed through
        // unchanged.
        if (resource !is ApiResult.Success) {
            error = Resource.error((resource as ApiResult.Error).errorData)
            return error
        }
        // A Success with a null Response or null body gives a generic error and leaves the cache
        // null, so the next call tries again.
        success = resource.value?.body()?.let {
            officers = PortfolioMapper.toDomainModel(
                it,
                portfolio?.portfolioType
            )
            Resource.success(officers!!)
        } ?: Resource.error(
            genericCommunicationError()
        )
        return success
    }

    /**
     * Returns "" until getOfficers has filled the cache, and again after clear() empties it.
     */
    public override fun getContactPhone(): String {
        return officers?.contactNumber ?: ""
    }

    public override suspend fun getDetails(): Resource<PortfolioDetails> {
        var error: Resource<PortfolioDetails>
        var success: Resource<PortfolioDetails>
        var resource: ApiResult<Response<PortfolioDetailsDto>>
        val portfolioId = portfolio?.identifier
        if (portfolioId.isNullOrEmpty()) {
            error = Resource.error(
                genericCommunicationError()
            )
            return error
        }

        if (details != null) {
            success = Resource.success(details!!)
            return success
        }

        resource = ewealthRepository.getPortfolioDetails(portfolioId)
        if (resource !is ApiResult.Success) {
            error = Resource.error((resource as ApiResult.Error).errorData)
            return error
        }
        // The details mapper receives the currency, or "" when it is absent, and the portfolio
        // type.
        success = resource.value?.body()?.let {
            details = PortfolioMapper.toDomainModel(
                it,
                portfolio?.currency ?: "",
                portfolio!!.portfolioType
            )
            Resource.success(details!!)
        } ?: Resource.error(
            genericCommunicationError()
        )
        return success
    }

    /**
     * Searches the cached details when present, and otherwise fetches and caches them first. It
     * returns success with the first redeemable product whose isin is equal to the argument. If
     * nothing matches or the product list is null, it returns success with null, not an error.
     */
    public override suspend fun getDetailsProductForRedemption(isin: String): Resource<RedeemableProduct?> {
        var error: Resource<RedeemableProduct?>
        var success: Resource<RedeemableProduct?>
        var resource: ApiResult<Response<PortfolioDetailsDto>>
        val portfolioId = portfolio?.identifier
        if (portfolioId.isNullOrEmpty()) {
            error = Resource.error(
                genericCommunicationError()
            )
            return error
        }

        if (details != null) {
            success = Resource.success(
                details?.redeemableProducts?.firstOrNull {
                    it.isin == isin
                }
            )
            return success
        }

        resource = ewealthRepository.getPortfolioDetails(portfolioId)
        if (resource !is ApiResult.Success) {
            error = Resource.error((resource as ApiResult.Error).errorData)
            return error
        }
        success = resource.value?.body()?.let {
            val details = PortfolioMapper.toDomainModel(
                it,
                portfolio?.currency ?: "",
                portfolio!!.portfolioType
            )
            // Storing the freshly mapped details here lets a later getDetails call skip the
            // request.
            this.details = details
            Resource.success(
                details.redeemableProducts?.firstOrNull {
                    it.isin == isin
                }
            )
        } ?: Resource.error(
            genericCommunicationError()
        )
        return success
    }

    public override suspend fun getBeneficiaries(): Resource<Beneficiaries> {
        var error: Resource<Beneficiaries>
        var success: Resource<Beneficiaries>
        var resource: ApiResult<Response<BeneficiariesDto>>
        val portfolioId = portfolio?.identifier
        if (portfolioId.isNullOrEmpty()) {
            error = Resource.error(
                genericCommunicationError()
            )
            return error
        }

        if (beneficiaries != null) {
            success = Resource.success(beneficiaries!!)
            return success
        }

        resource = ewealthRepository.getPortfolioBeneficiaries(portfolioId)
        if (resource !is ApiResult.Success) {
            error = Resource.error((resource as ApiResult.Error).errorData)
            return error
        }
        success = resource.value?.body()?.let {
            beneficiaries = PortfolioMapper.toDomainModel(it)
            Resource.success(beneficiaries!!)
        } ?: Resource.error(
            genericCommunicationError()
        )
        return success
    }

    /**
     * Requests the PDF on every call, since the result is not cached.
     */
    public override suspend fun getPortfolioPDf(): Resource<ByteArray> {
        var error: Resource<ByteArray>
        var success: Resource<ByteArray>
        var resource: ApiResult<Response<PdfDto>>
        val portfolioId = portfolio?.identifier
        if (portfolioId.isNullOrEmpty()) {
            error = Resource.error(
                genericCommunicationError()
            )
            return error
        }
        resource = ewealthRepository.getPortfolioPdf(portfolioId)
        if (resource !is ApiResult.Success) {
            error = Resource.error((resource as ApiResult.Error).errorData)
            return error
        }
        // pdfData is decoded from Base64 into raw bytes. A missing body or missing pdfData gives a
        // generic error.
        success = resource.value?.body()?.pdfData?.let {
            Resource.success(
                Base64.decode(it, Base64.DEFAULT)
            )
        }
            ?: Resource.error(
            genericCommunicationError()
        )
        return success
    }

    /**
     * Needs no selected portfolio. The account number is sent wrapped in a DepositRequest.
     */
    public override suspend fun postTimeDepositsByAccountNumber(depositAccountNumber: String): Resource<Deposit> {
        var success: Resource<Deposit>
        val resource: ApiResult<Response<DepositDto>> = ewealthRepository.postTimeDepositsByNumber(DepositRequest(depositAccountNumber))
        if (resource is ApiResult.Success) {
            success = resource.value?.body()?.let {Resource.success(PortfolioMapper.toDomainModel(it))
                it
            }?.let {
                Resource.success(
                    PortfolioMapper.toDomainModel(it)
                )
            } ?: Resource.error(
                genericCommunicationError()
            )
        } else {
            // A result that is neither Success nor Error throws NoWhenBranchMatchedException
            // instead of returning a Resource.
            if (resource !is ApiResult.Error) {
                throw NoWhenBranchMatchedException()
            }
            success = Resource.error(resource.errorData)
        }
        return success
    }

    override fun clear() {
        // The portfolio and all three caches are reset together, so the next fetch needs a new
        // setPortfolio.
        if (shouldClear){
            portfolio = null
            officers = null
            beneficiaries = null
            details = null
        }
    }

    override fun shouldClear(value: Boolean) {
        shouldClear = value
    }

    public companion object {
        private var instance: PortfolioUseCase? = null

        /**
         * The repository given on the first call fixes the shared instance. Later arguments are
         * ignored once an instance exists.
         */
        public fun getInstance(
            repository: MutualFundsService = EwealthRepository.getInstance()
        ): PortfolioUseCase {
            return instance ?: PortfolioCacheImpl(repository).also {
                instance = it
            }
        }
    }
}
