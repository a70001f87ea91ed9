package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [AccountOpeningApi]: update keeps the application at the
 * branch the customer picked.
 */
class UpdateAccountOpeningRequest(@SerializedName("BranchId") val branchId: String)
