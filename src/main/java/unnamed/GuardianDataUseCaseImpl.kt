/*
 * Wraps the account and guardian repositories for the family feature and keeps results in memory:
 * the family subscription with its bundle status and member products, and the debit account list.
 * Most subscription-based methods first call getSubscription, which fetches only while the cached
 * subscription is null, and then read the cached fields. The eligibility check runs a fixed chain
 * of session, age, contact, account and server checks, and returns the first status that fails.
 * Ids of unverified members are stored as strings in shared preferences, so they survive
 * clearCache and clearSubscription.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.SessionInfoHolder as SessionInfoData
import unnamed.UserTerms as Terms
import android.content.Context

import com.app.appcore.domain.models.Sex
import com.app.appcore.domain.models.UserRole.IndividualUser
import com.app.appcore.misc.ErrorAction
import com.app.family.domain.model.Account
import com.app.family.domain.model.FamilyEligibilityStatus
import com.app.family.domain.model.FamilyEligibilityStatus.INVALID_AGE
import com.app.family.domain.model.FamilyEligibilityStatus.LOW_KYC
import com.app.family.domain.model.FamilyEligibilityStatus.NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT
import com.app.family.domain.model.FamilyEligibilityStatus.NOT_EMAIL_EXISTS
import com.app.family.domain.model.FamilyEligibilityStatus.NOT_INDIVIDUAL_ACCOUNT
import com.app.family.domain.model.FamilyEligibilityStatus.NOT_PHONE_NUMBER_EXISTS
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.FamilySubscription
import com.app.family.domain.model.Product
import com.app.family.domain.model.VibeBundle
import com.app.family.domain.model.VibeBundleStatusType

import dagger.hilt.android.qualifiers.ApplicationContext

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

import javax.inject.Inject

class GuardianDataUseCaseImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val guardianRepository: GuardianRepository,
    private val secureSessionData: SecureSessionData,
    private val sessionInfoData: SessionInfoData,
    private val getCustomerAgeUseCase: GetCustomerAgeUseCase,
    @ApplicationContext private val context: Context,
) : GuardianDataUseCase {

    /**
     * Opened on first use by the unverified-member tracking methods, under the FAMILY_MEMBER_PREFS
     * name.
     */
    private val prefs by lazy { context.getSharedPrefs(FAMILY_MEMBER_PREFS) }

    /**
     * After this, the next subscription or debit-account call goes back to the repositories.
     */
    override fun clearCache() {
        clearSubscription()
        debitAccounts.clear()
    }

    /**
     * Null means not loaded yet. If a fetch itself yields null, the next call fetches again.
     */
    private var subscription: FamilySubscription? = null

    /**
     * Sets bundleStatus to null rather than its starting HARD_BLOCK, so getVibeBundleStatus
     * returns null until the next fetch. familyProducts is not reset here.
     */
    override fun clearSubscription() {
        subscription = null
        bundleStatus = null
    }

    /**
     * Holds the first product of each member from the last fetched subscription whose member list
     * was not null.
     */
    private var familyProducts: List<Product>? = null
    override fun getFamilyProducts(): List<Product>? = familyProducts
    private val debitAccounts = ArrayList<Account>()
    /**
     * Stays HARD_BLOCK until a subscription is fetched.
     */
    private var bundleStatus: VibeBundleStatusType? = VibeBundleStatusType.HARD_BLOCK

    /**
     * Home address comes before working address, and null ones are skipped. A success with a null
     * response or body becomes a generic communication error.
     */
    override suspend fun getAddresses(): ApiResult<List<CardApplicationAddress>> {
        return when (val response = guardianRepository.getAddress()) {
            is ApiResult.Success -> response.value?.body()?.let { connectors ->
                ApiResult.success(buildList {
                    connectors.homeAddress?.let { add(it) }
                    connectors.workingAddress?.let { add(it) }
                })
            } ?: ApiResult.error(genericCommunicationError())

            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }

    /**
     * A successful call with a null response or body is reported as a generic communication error.
     */
    override suspend fun getTerms(): ApiResult<Terms> {
        return when (val response = guardianRepository.getTerms()) {
            is ApiResult.Success -> response.value?.body()?.let {
                ApiResult.success(it)
            } ?: ApiResult.error(genericCommunicationError())

            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }

    /**
     * If the acceptances cannot be turned into a request, the repository is not called and a
     * generic error is returned.
     */
    override suspend fun acceptTerms(terms: List<TermsAcceptance?>): ApiResult<Unit> {
        val acceptTerms = terms.toAcceptTermsRequest()

        return if (acceptTerms != null) {
            when (val response = guardianRepository.acceptTerms(acceptTerms)) {
                is ApiResult.Success -> ApiResult.success()
                is ApiResult.Error -> ApiResult.error(response.errorData)
            }
        } else {
            ApiResult.error(genericCommunicationError())
        }
    }

    /**
     * Serves the cached list when it is non-empty. The cache is filled only from a non-empty
     * fetch, so an empty or null result gives the no-accounts error and a refetch on the next
     * call.
     */
    override suspend fun getDebitAccounts(): ApiResult<List<Account>> {
        if (debitAccounts.isNotEmpty()) {
            return ApiResult.success(debitAccounts)
        }
        return when (val response = accountRepository.getAccountsBy(ProductUses.DEBIT)) {
            is ApiResult.Success -> response.value?.takeIf { it.isNotEmpty() }
                ?.let { accounts ->
                    debitAccounts.clear()
                    // Clearing before adding keeps the cache from holding duplicates of an earlier
                    // fetch.
                    debitAccounts.addAll(accounts.map { it.toGuardianAccount() })
                    ApiResult.success(debitAccounts)
                }
                ?: ApiResult.error(customError(R.string.no_accounts_available_message))

            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }

    /**
     * A cache hit skips the network. On any repository error the cache stays as it was, and the
     * caller gets the system error text with a REDIRECT action, not the repository's own error
     * data.
     */
    override suspend fun getSubscription(): ApiResult<FamilySubscription?> {
        subscription?.let {
            return ApiResult.success(it)
        }
        return when (val response = guardianRepository.getSubscription()) {
            is ApiResult.Success -> {
                subscription = response.value?.body()?.subscription.toDomainModel()
                bundleStatus = subscription?.bundleStatus

                // For example, if member A has products [p1, p2] and member B has null products,
                // familyProducts becomes [p1]. If members is null, the previous list is kept.
                subscription?.members?.let {
                    familyProducts = it.mapNotNull { members -> members.products?.firstOrNull() }
                }
                ApiResult.success(subscription)
            }

            is ApiResult.Error -> {
                ApiResult.error(
                    customError(R.string.vibe_system_error_text).apply { errorAction = ErrorAction.REDIRECT }
                )
            }
        }
    }

    // region Unverified Members Tracking

    override fun isUnverifiedMembersTrackingInitialized(): Boolean {
        // True once any set has been saved, even an empty one.
        return prefs.contains(UNVERIFIED_MEMBERS_KEY)
    }

    override fun saveUnverifiedMembers(ids: Set<Long>) {
        // Stored as strings because shared preferences only hold string sets.
        prefs.set(UNVERIFIED_MEMBERS_KEY, ids.map { it.toString() }.toSet())
    }

    override fun hasUnverifiedMembers(): Boolean {
        // A missing key reads as an empty set, so this is false before tracking starts.
        return prefs.getStringSet(UNVERIFIED_MEMBERS_KEY, emptySet())!!.isNotEmpty()
    }

    /**
     * Entries that are not numbers are dropped. The saved set is not updated here. For example, if
     * saved {"7","9"} and member 7 is now verified, the result is true.
     */
    override fun hasMemberVerificationStatusChanged(members: List<FamilyMember>?): Boolean {
        val savedUnverifiedMemberIds = prefs.getStringSet(UNVERIFIED_MEMBERS_KEY, emptySet())!!
            .mapNotNull { it.toLongOrNull() }
            .toSet()

        if (savedUnverifiedMemberIds.isEmpty()) {
            return false
        }

        // Check if any previously unverified member is now verified
        return members.orEmpty().any { member ->
            member.isVerified && savedUnverifiedMemberIds.contains(member.memberId)
        }
    }

    // endregion

    override suspend fun getFamilyEligibilityStatus(): ApiResult<FamilyEligibilityStatus> {
        // Is this an individual account?
        if (secureSessionData.userRole != IndividualUser) {
            // Failed checks come back as successful results carrying a status. Only service errors
            // come back as errors.
            return ApiResult.success(NOT_INDIVIDUAL_ACCOUNT)
        }
        // Customer must be at least thirty years old
        val customerAge = getCustomerAgeUseCase()

        when (customerAge) {
            is ApiResult.Success -> {
                // Only an Int age is accepted, and any other value type is treated as a generic
                // error. For example, 29 gives INVALID_AGE and 30 goes on to the next check.
                when (customerAge.value) {
                    is Int -> (customerAge.value as Int).also {
                        if (it < 30) {
                            return ApiResult.success(INVALID_AGE)
                        }
                    }

                    else -> return ApiResult.error(genericCommunicationError())
                }
            }

            is ApiResult.Error -> return ApiResult.error(customerAge.errorData)
        }
        // Customer has phone number
        if (secureSessionData.phoneNumber.isNullOrBlank()) {
            return ApiResult.success(NOT_PHONE_NUMBER_EXISTS)
        }
        // Customer has an email
        if (secureSessionData.email.isNullOrBlank()) {
            return ApiResult.success(NOT_EMAIL_EXISTS)
        }
        // Customer has at least 1 eligible account
        when (val response = accountRepository.getAccountsBy(ProductUses.DEBIT)) {
            is ApiResult.Success -> {
                // A null or empty list both give NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT. This fetch
                // neither reads nor fills the debitAccounts cache.
                response.value?.let { accounts ->
                    if (accounts.isEmpty()) {
                        return ApiResult.success(NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT)
                    }
                    return getEligibilityStatus()
                } ?: return ApiResult.success(NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT)
            }

            is ApiResult.Error -> {
                return ApiResult.error(response.errorData)
            }
        }
    }

    /**
     * Any successful eligibility call means FULL_KYC. An error whose code matches the low-KYC code
     * turns into a LOW_KYC success, and other errors pass through.
     */
    private suspend fun getEligibilityStatus(): ApiResult<FamilyEligibilityStatus> {
        // Customer has full_kyc
        // Customer has low_kyc
        return when (val eligibility = guardianRepository.getEligibility()) {
            is ApiResult.Success -> ApiResult.success(FamilyEligibilityStatus.FULL_KYC)
            is ApiResult.Error -> {
                if (eligibility.errorData.errorResponse?.errorCode == ErrorCodes.LOW_KYC_ERROR_CODE.value) {
                    ApiResult.success(LOW_KYC)
                } else {
                    ApiResult.error(eligibility.errorData)
                }
            }
        }
    }

    /**
     * On success it reads the cached field, which the getSubscription call has just loaded,
     * instead of the value in the result.
     */
    override suspend fun getFamilyAccount(): ApiResult<Account?> =
        when (val subscription = getSubscription()) {
            is ApiResult.Success -> findAccountFor(this.subscription)
            is ApiResult.Error -> ApiResult.error(subscription.errorData)
        }


    /**
     * Searches members in order and each member's products in order, returning the first id match.
     * A null productId matches nothing and gives success(null).
     */
    override suspend fun getProductById(productId: Long?): ApiResult<Product?> {
        return when (val subscription = getSubscription()) {
            is ApiResult.Success -> {
                ApiResult.success(
                    subscription.value?.members?.asSequence()
                        ?.flatMap { familyMember ->
                            familyMember.products?.asSequence() ?: emptySequence()
                        }?.firstOrNull { product ->
                            productId?.let { product.productId == it } ?: false
                        })
            }

            is ApiResult.Error -> {
                ApiResult.error(subscription.errorData)
            }
        }
    }

    /**
     * Any value other than MAN or WOMAN maps to UNKNOWN.
     */
    override fun getSexForOtherParent(): Sex = when (sessionInfoData.sex) {
        Sex.MAN -> Sex.WOMAN
        Sex.WOMAN -> Sex.MAN
        else -> Sex.UNKNOWN
    }

    /**
     * The bundle is read from the cache that getSubscription has just filled.
     */
    override suspend fun getFamilySubscriptionBundle(): ApiResult<VibeBundle?> {
        return when (val subscription = getSubscription()) {
            is ApiResult.Success -> ApiResult.success(getActiveBundle())
            is ApiResult.Error -> ApiResult.error(subscription.errorData)
        }
    }

    override fun getActiveBundle(): VibeBundle? {
        return subscription?.bundle
    }

    override fun getVibeBundleStatus(): VibeBundleStatusType? {
        return bundleStatus
    }

    /**
     * Returns null both on error and when the subscription or its number is missing.
     */
    override suspend fun getBundleCustomerNumber(): String? {
        return when (getSubscription()) {
            is ApiResult.Success -> subscription?.bundleCustomerNumber
            is ApiResult.Error -> null
        }
    }

    /**
     * Keeps only members with at least one product. A null subscription or member list gives an
     * empty list.
     */
    override suspend fun getFamilySubscriptionMembersWithProducts(): ApiResult<List<FamilyMember>> {
        return when (val result = getSubscription()) {
            is ApiResult.Success -> {
                ApiResult.success(
                    if (subscription != null && subscription?.members != null) {
                        subscription?.members!!.membersWithProducts()
                    } else {
                        emptyList()
                    }
                )
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * A null subscription or member list becomes an empty list.
     */
    override suspend fun getFamilySubscriptionMembers(): ApiResult<List<FamilyMember>> {
        return when (val subscription = getSubscription()) {
            is ApiResult.Success -> ApiResult.success(subscription.value?.members.orEmpty())
            is ApiResult.Error -> ApiResult.error(subscription.errorData)
        }
    }

    /**
     * Errors are swallowed and return an empty list, so callers cannot tell a failure from having
     * no members.
     */
    override suspend fun getMembersWithProducts(): List<FamilyMember> {
        return when (val subscription = getSubscription()) {
            is ApiResult.Success -> subscription.value?.members?.membersWithProducts() ?: emptyList()
            is ApiResult.Error -> ArrayList()
        }
    }

    /**
     * Does not fetch, so it is false until getSubscription has cached a subscription.
     */
    override fun canAddNewMember(): Boolean {
        val subscription = subscription ?: return false
        // A null member list counts as zero members.
        val currentMembers = subscription.members?.size ?: 0
        // Used as an expression with no else branch, so it must cover every VibeBundle value.
        return when (subscription.bundle) {
            null -> false
            // The single-member bundle allows adding only while there are no members.
            VibeBundle.MY_ALPHA_VIBE_ONE -> currentMembers <= 0
            // For example, 3 members gives true and 4 members gives false.
            VibeBundle.MY_ALPHA_VIBE_MORE -> MAX_VIBE_MORE_FAMILY_MEMBERS > currentMembers
        }
    }

    /**
     * Uses the debit account cache and matches productID against familyAccountId as a Long. A null
     * subscription or no matching account gives a generic error.
     */
    private suspend fun findAccountFor(subscription: FamilySubscription?): ApiResult<Account?> {
        return when (val response = getDebitAccounts()) {
            is ApiResult.Success -> {
                response.value?.firstOrNull {
                    subscription != null && subscription.familyAccountId?.let { familyAccountId ->
                        it.productID == familyAccountId.toLong()
                    } == true
                }?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }

            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }

    private fun List<FamilyMember>.membersWithProducts(): List<FamilyMember> =
        this.filter { it.products.orEmpty().isNotEmpty() }

    /**
     * Null and blank numbers both come back as an empty string.
     */
    override fun getPhoneNumber(): String = if (secureSessionData.phoneNumber.isNullOrBlank()) {
        ""
    } else secureSessionData.phoneNumber!!

    companion object {
        private const val FAMILY_MEMBER_PREFS = "FAMILY_MEMBER_PREFS"
        private const val UNVERIFIED_MEMBERS_KEY = "UNVERIFIED_FAMILY_MEMBERS"
        /**
         * Member limit for the MY_ALPHA_VIBE_MORE bundle, checked in canAddNewMember.
         */
        private const val MAX_VIBE_MORE_FAMILY_MEMBERS = 4
    }
}
