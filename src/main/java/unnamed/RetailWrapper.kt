/*
 * Holds an optional DuplicateSuspect under the "retail" JSON key, null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.DuplicateSuspect as RetailRemoteModel

data class RetailWrapper(
    @SerializedName("retail")
    val retail: RetailRemoteModel? = null
)
