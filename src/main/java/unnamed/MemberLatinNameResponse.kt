package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [GuardianApi].
 */
class MemberLatinNameResponse(
    @SerializedName("FirstNameLatin") val firstNameLatin: String?,
    @SerializedName("LastNameLatin") val lastNameLatin: String?
)
