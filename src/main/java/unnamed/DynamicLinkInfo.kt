/*
 * Pairs a dynamic link with its serial number for Gson JSON mapping.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DynamicLinkInfo(@field:SerializedName("DynamicLink") var dynamicLink : String, @field:SerializedName("SerialNumber") var serialNumber : String)
