/*
 * Gson-mapped error payload; each field reads its capitalized JSON key and stays null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApiError(
    @field:SerializedName("Status")
    val status: String? = null,
    @field:SerializedName("ErrorCode")
    val errorCode: String? = null,
    @field:SerializedName("ErrorMessage")
    val errorMessage: String? = null
)
