package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A new request sent to the bank to be signed (slc-initiate): the case's category, the kind of request
 * (a MadCategoryType key) and what the request names (AccountRequest's fields; null when it names none).
 */
data class SlcInitiateRequest(
    @SerializedName("CaseCategory") val caseCategory: String,
    @SerializedName("CaseSubCategory") val caseSubCategory: String,
    @SerializedName("CardNumber") val cardNumber: String? = null,
    @SerializedName("AccountIban") val accountIban: String? = null,
    @SerializedName("LoanIban") val loanIban: String? = null,
    @SerializedName("DisplayName") val displayName: String? = null,
    @SerializedName("IsWorkAddress") val isWorkAddress: Boolean? = null,
    @SerializedName("MemberName") val memberName: String? = null,
    @SerializedName("MemberVat") val memberVat: String? = null
)
