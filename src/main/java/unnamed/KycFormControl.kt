/*
 * Holds one KYC form control as Gson reads it from JSON, with each field tied to its capitalised
 * key by `@SerializedName`. Every parameter has a default, so a key missing from the JSON leaves
 * 0, null or an empty list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.rob.KYCFormControlsData

/**
 * Fields are `var`, so a parsed control can be changed in place after deserialization.
 */
data class KycFormControl(

    @SerializedName("Id")
    var id: Int = 0,

    @SerializedName("Order")
    var order: Int = 0,

    @SerializedName("Label")
    var label: String? = null,

    @SerializedName("Hint")
    var hint: String? = null,

    @SerializedName("ControlType")
    var controlType: KYCFormControlsData.FormControlType? = null,

    @SerializedName("FormControlUsage")
    var formControlUsage: KYCFormControlsData.FormControlUsage? = null,

    @SerializedName("ControlContentOptions")
    var controlContentOptions: List<FormControlContentOption> = mutableListOf(),

    @SerializedName("ControlRules")
    var controlRules: List<FormControlRule> = mutableListOf(),

    @SerializedName("ControlMetaOptions")
    var controlMetaOptions: List<String> = mutableListOf(),

    @SerializedName("FormControlVisibility")
    var formControlVisibility: KYCFormControlsData.FormControlVisibility? = null

)
