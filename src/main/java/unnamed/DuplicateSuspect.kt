/*
 * Gson-mapped model carrying one possible-duplicate boolean under the matching JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DuplicateSuspect(@SerializedName("isPossibleDuplicateSuspect") val isPossibleDuplicateSuspect: Boolean)
