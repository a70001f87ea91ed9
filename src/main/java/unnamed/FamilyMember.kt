/*
 * Gson model of one family member record, mapping capitalized JSON keys to camel-case properties,
 * with gender and relationship as enums and the member's products as an optional list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ChildGender
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.RelationshipEnum

/**
 * The empty-list default for products applies only to Kotlin callers; Gson does not run Kotlin
 * default arguments, so products can be null after parsing, as its nullable type allows.
 */
data class FamilyMember(
    @SerializedName("MemberId") val memberId: Long,
    @SerializedName("UserId") val userId: Long,
    @SerializedName("Name") val name: String,
    @SerializedName("Surname") val lastName: String,
    @SerializedName("Mobile") val mobile: String,
    @SerializedName("Birthdate") val birthDate: String,
    @SerializedName("Gender") val gender: ChildGender,
    @SerializedName("Relationship") val relationship: RelationshipEnum,
    @SerializedName("Verified") val isVerified: Boolean,
    @SerializedName("Products") val products: List<MemberProduct>? = ArrayList(),
    @SerializedName("Cdi") val cdi: String?,
    @SerializedName("CardNumber") val cardNumber: Long,
)
