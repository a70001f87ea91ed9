/*
 * Holds a nullable bundle number, which Gson maps from the "BundleNumber" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedJsonName

public data class BundleNumberModel(
    @field:SerializedJsonName("BundleNumber")
    public var bundleNumber: kotlin.String? = null,
)
