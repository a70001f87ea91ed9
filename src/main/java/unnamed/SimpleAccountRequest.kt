package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [SimpleAccountApi]: the account to convert to the simple account.
 */
class SimpleAccountRequest(@SerializedName("AccountIdentifier") val accountIdentifier: String)
