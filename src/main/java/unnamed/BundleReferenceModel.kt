/*
 * Holds a nullable bundle number and reference date as strings, which Gson maps from their JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedJsonName

public data class BundleReferenceModel(
    @field:SerializedJsonName("BundleNumber")
    public var bundleNumber: kotlin.String? = null,
    @field:SerializedJsonName("BundleReferenceDate")
    public var bundleReferenceDate: kotlin.String? = null,
)
