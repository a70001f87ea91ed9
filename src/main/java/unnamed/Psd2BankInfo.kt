/*
 * Gson maps the JSON keys "Type" and "Name" into this PSD2 bank model; a missing key leaves its
 * field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2.Psd2BankType

data class Psd2BankInfo(

    @getShowToolbarfoundation_release("Type")
    val type: Psd2BankType? = null,

    @getShowToolbarfoundation_release("Name")
    val name: String? = null
)
