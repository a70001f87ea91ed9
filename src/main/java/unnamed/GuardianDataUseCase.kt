/*
 * Declares the guardian-side family operations: loading members, accounts, addresses, bundles, the
 * subscription, eligibility and terms, plus clearing caches and tracking members who are not yet
 * verified. Most loaders suspend and wrap their outcome in ApiResult, while several getters return
 * plain values without suspending. DischargeUseCaseImpl calls clearSubscription after a successful
 * discharge.
 */
package unnamed

import com.app.appcore.domain.models.Sex
import com.app.family.domain.model.Account
import com.app.family.domain.model.FamilyEligibilityStatus
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.FamilySubscription
import com.app.family.domain.model.Product
import com.app.family.domain.model.VibeBundle
import com.app.family.domain.model.VibeBundleStatusType
import unnamed.TermsAcceptance as AcceptedTerm
import unnamed.UserTerms as FamilyTerms

interface GuardianDataUseCase {

    suspend fun getFamilySubscriptionMembers(): ApiResult<List<FamilyMember>>
    suspend fun getFamilySubscriptionMembersWithProducts(): ApiResult<List<FamilyMember>>
    suspend fun getFamilyAccount(): ApiResult<Account?>
    suspend fun getAddresses(): ApiResult<List<CardApplicationAddress>>
    suspend fun getFamilySubscriptionBundle(): ApiResult<VibeBundle?>
    suspend fun getSubscription(): ApiResult<FamilySubscription?>
    suspend fun getDebitAccounts(): ApiResult<List<Account>>
    /**
     * This suspends but returns a nullable String directly, not an ApiResult.
     */
    suspend fun getBundleCustomerNumber(): String?
    fun canAddNewMember():Boolean
    suspend fun getMembersWithProducts(): List<FamilyMember>
    suspend fun getProductById(productId: Long?): ApiResult<Product?>
    fun getFamilyProducts(): List<Product>?
    fun getActiveBundle(): VibeBundle?
    fun getVibeBundleStatus(): VibeBundleStatusType?
    fun getPhoneNumber(): String
    fun getSexForOtherParent(): Sex

    suspend fun getFamilyEligibilityStatus(): ApiResult<FamilyEligibilityStatus>
    suspend fun getTerms(): ApiResult<FamilyTerms>
    /**
     * Elements may be null. The Unit result only reports success or failure.
     */
    suspend fun acceptTerms(terms: List<AcceptedTerm?>): ApiResult<Unit>

    // Cache
    fun clearCache()
    fun clearSubscription()

    // Unverified member tracking
    fun hasUnverifiedMembers(): Boolean
    fun hasMemberVerificationStatusChanged(members: List<FamilyMember>?): Boolean
    /**
     * The ids come as a Set, so duplicate ids collapse into one.
     */
    fun saveUnverifiedMembers(ids: Set<Long>)
    fun isUnverifiedMembersTrackingInitialized(): Boolean
}
