/*
 * Holds two request identifiers read from JSON, where the key "Guid" fills requestId, and is
 * Java-serializable.
 */
package gr.prirolix.mobileapi.data.torviVik.rob

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoCallProcessData(
    @SerializedName("Guid") var requestId: String? = null,
    @SerializedName("MasterRequestId") var masterRequestId: String? = null
): Serializable
