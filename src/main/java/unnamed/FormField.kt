package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycSelectionStatus

/**
 * One section of the eKYC form: the text shown, the state registry's data (govData, type G), the
 * bank's own record of it (cdiData, type C), whether the section is shown/required, and which
 * entity it is. Every part may be absent in the answer.
 */
data class FormField<C, G>(
    @SerializedName("Text") val text: String?,
    @SerializedName("GovData") val govData: G?,
    @SerializedName("CdiData") val cdiData: C?,
    @SerializedName("SelectionStatus") val selectionStatus: KycSelectionStatus?,
    @SerializedName("EntityType") val entityType: KycEntityType?
)
