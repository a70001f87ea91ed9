/*
 * Maps a Gson response onto nullable properties through @SerializedName, so any key missing from
 * the JSON leaves its property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Date fields stay raw strings; nothing here parses or checks their format.
 */
data class WorkingDates(
    @field:JsonField("OnLine") var online: Boolean? = null,
    @field:JsonField("CurrentWorkingDate") var CurrentWorkingDate: String? = null,
    @field:JsonField("NextWorkingDate") var NextWorkingDate: String? = null,
    @field:JsonField("TransferPromptDate") var TransferPromptDate: String? = null,
    @field:JsonField("PaymentPromptDate") var PaymentPromptDate: String? = null,
    @field:JsonField("DIASPromptDate") var DIASPromptDate: String? = null,
)
