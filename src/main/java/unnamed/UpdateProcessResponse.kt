/*
 * Gson reply to an application process update, carrying only the standard response.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateProcessResponse(
    @field:SerializedName("StandardResponse")
    val standardResponse: StandardResponse?
)
