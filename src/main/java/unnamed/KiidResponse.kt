package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The key investor information document of a fund: whether it was emailed, and its link.
 */
data class KiidResponse(
    @SerializedName("EmailSend") val emailSend: Boolean,
    @SerializedName("Link") val link: String?
)
