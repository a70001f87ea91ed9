/*
 * Declares suspend operations for accounts, card and loan products, eligibility checks, starting,
 * fetching and updating a process, and an insurance product, each returning a Result. The
 * companion builds one ZalvoLixApi client from AppConstants.BASE_URL when it is initialized.
 * getInstance lazily wraps that client in a single ZalvoLixRepositoryImpl.
 */
package unnamed

import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.rico.domain.EligibilityResult

interface ProcessRepository {
    suspend fun getAccounts(): Result<List<BalanceItem>>

    suspend fun getCardProducts(isPayroller: Boolean): Result<List<CardProduct>>

    suspend fun getLoanProducts(): Result<List<LoanProduct>>

    suspend fun getProduct(request: ProductRequest): Result<ProductResponse>

    suspend fun getAccountAndProduct(accountNumber: String): Result<AccountAndProduct>

    suspend fun checkEligibility(request: EligibilityRequest): Result<EligibilityResult>

    suspend fun startProcess(request: StartProcessRequest): Result<String>

    /**
     * A successful result may carry null here, unlike retrieveProcess, whose success value is
     * non-null.
     */
    suspend fun getPendingProcess(): Result<ProcessInfo?>

    suspend fun retrieveProcess(request: ProcessRequest): Result<ProcessInfo>

    suspend fun retrieveProcessData(request: ProcessRequest): Result<ProcessData>

    suspend fun updateProcess(request: UpdateProcessRequest): Result<Unit>

    suspend fun getVelveVioInsuranceProduct(): Result<VelveVioProduct>

    companion object {
        // Holds the shared repository and is read and written only inside getInstance's
        // synchronized block.
        private var _instance: ProcessRepository? = null

        private val baseUrl = AppConstants.BASE_URL
        // Built once with the companion, so the repository that getInstance creates reuses this
        // client.
        private val api = ApiClientFactory.build(baseUrl, ZalvoLixApi::class.java)

        fun getInstance(): ProcessRepository {
            // Locking on the companion means concurrent first calls create only one
            // ZalvoLixRepositoryImpl, and every later call returns that same instance.
            return synchronized(this) {
                _instance ?: run {
                    val instance = ZalvoLixRepositoryImpl(api)
                    _instance = instance
                    instance
                }
            }
        }
    }
}
