package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ChildGender
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.RelationshipEnum

/**
 * Property names do not always match payload keys; for example, Surname maps to lastName. Products
 * stays nullable despite its empty-list default.
 */
data class FamilyMember(
    @JsonKey("MemberId") val memberId: Long,
    @JsonKey("UserId") val userId: Long,
    @JsonKey("Name") val name: String,
    @JsonKey("Surname") val lastName: String,
    @JsonKey("Mobile") val mobile: String,
    @JsonKey("Birthdate") val birthDate: String,
    @JsonKey("Gender") val gender: ChildGender,
    @JsonKey("Relationship") val relationship: RelationshipEnum,
    @JsonKey("Verified") val isVerified: Boolean,
    @JsonKey("Products") val products: List<MemberProduct>? = ArrayList(),
    @JsonKey("Cdi") val cdi: String?,
    @JsonKey("CardNumber") val cardNumber: Long,
)
