/*
 * Identity check states; @SerializedName maps camelCase JSON such as "inProgress" to upper-case
 * constants, and parcels store those Kotlin names.
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus

import com.google.gson.annotations.SerializedName

enum class IdentityStatus {
    @SerializedName("accepted") ACCEPTED,
    @SerializedName("rejected") REJECTED,
    @SerializedName("inProgress") INPROGRESS,
    @SerializedName("failed") FAILED
}
