/*
 * Gson-mapped holder for one nullable, mutable bundle number string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PathSegmentType(@field:SerializedName("BundleNumber") var bundleNumber: String? = null)
