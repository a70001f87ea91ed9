package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Nullable, so "not known" stays distinct from false under "IsEnrolled".
 */
data class IsEnrolled(@field:SerializedName("IsEnrolled") val isEnrolled: Boolean? = null)
