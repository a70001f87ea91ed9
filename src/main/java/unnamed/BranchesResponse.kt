package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [MeetingApi]: the bank's branches.
 */
class BranchesResponse(@SerializedName("Branches") val branches: List<BranchInfo>?)
