/*
 * Carries the nullable "IsEnrolled" JSON flag, whose constructor default is null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetEnrollmentStatusResponse(@field:SerializedName("IsEnrolled") val isEnrolled: Boolean? = null)
