/*
 * Holds three integer fields that Gson reads from JSON keys of the same names.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class ProductVersions(
    @JsonField("IsProductCompatible") val IsProductCompatible: Int,
    @JsonField("MifidErrotVersion") val MifidErrotVersion: Int,
    @JsonField("MifidVersion") val MifidVersion: Int
)
