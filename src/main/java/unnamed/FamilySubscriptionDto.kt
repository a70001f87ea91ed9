/*
 * Gson fills these classes from the mobile API's JSON by the key in each SerializedName. A
 * subscription holds its members and each member holds its products, all as plain immutable data.
 * Birth and creation dates stay unparsed strings.
 */
package unnamed

import BaseModels.Currency
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleStatus
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleType

/**
 * A family subscription as the mobile API sends it, which [toDomainModel] maps.
 */
data class FamilySubscriptionDto(
    @SerializedName("TermsVersion") val termsVersion: Int,
    @SerializedName("Members") val members: List<FamilyMemberDto>?,
    @SerializedName("FamilyAccountId") val familyAccountId: Long?,
    @SerializedName("FamilyAccountNumber") val familyAccountNumber: String?,
    @SerializedName("Inactive") val inactive: Boolean,
    @SerializedName("BundlePurchased") val bundlePurchased: Boolean,
    @SerializedName("BundleType") val vibeBundleType: VibeBundleType?,
    @SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String?,
    @SerializedName("BundleStatus") val bundleStatus: VibeBundleStatus?
)

/**
 * One family member with identity, contact and verification data and the products they hold; a
 * null products list is distinct here from an empty one.
 */
data class FamilyMemberDto(
    @SerializedName("MemberId") val memberId: Long,
    @SerializedName("UserId") val userId: Long,
    @SerializedName("Name") val name: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Mobile") val mobile: String,
    @SerializedName("BirthDate") val birthDate: String?,
    @SerializedName("IsVerified") val isVerified: Boolean,
    @SerializedName("Products") val products: List<FamilyProductDto>?
)

/**
 * One product of a member. The JSON key ReloadInfo fills recurringTopUpInfo, and a missing Balance
 * leaves balance null rather than zero.
 */
data class FamilyProductDto(
    @SerializedName("ProductId") val productId: Long,
    @SerializedName("ProductTypeId") val productTypeId: Int,
    @SerializedName("ProductCode") val productCode: String?,
    @SerializedName("Currency") val currency: Currency,
    @SerializedName("Balance") val balance: Double?,
    @SerializedName("IsValid") val isValid: Boolean,
    @SerializedName("CardReference") val cardReference: String?,
    @SerializedName("Created") val created: String?,
    @SerializedName("ReloadInfo") val recurringTopUpInfo: ReloadOrder?
)
