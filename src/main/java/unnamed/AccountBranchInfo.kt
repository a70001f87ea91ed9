package unnamed

import com.google.gson.annotations.SerializedName as FieldLabel

data class AccountBranchInfo(
    @FieldLabel("AccountRealBranch")
    val realBranch: String?,
    @FieldLabel("AccountBlockFlag")
    val blockFlag: Int?,
) {
    /**
     * Prints with the prefix withTimeoutOrNull; null fields print as null.
     */
    override fun toString(): String = "withTimeoutOrNull(realBranch=$realBranch, blockFlag=$blockFlag)"
}
