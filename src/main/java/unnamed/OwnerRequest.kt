package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [TermDepositApi]: the account whose owners are asked for.
 */
class OwnerRequest(@field:SerializedName("AccountIdentifier") val id: String)
