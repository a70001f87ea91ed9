package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.KYCFormControlsData

/**
 * Maps one KYC form control from JSON. When a list field is absent from the JSON, it defaults to
 * an empty list rather than null. The enum-typed fields stay null when absent.
 */
data class KycFormControl(

    @JsonFieldName("Id")
    var id: Int = 0,

    @JsonFieldName("Order")
    var order: Int = 0,

    @JsonFieldName("Label")
    var label: String? = null,

    @JsonFieldName("Hint")
    var hint: String? = null,

    @JsonFieldName("ControlType")
    var controlType: KYCFormControlsData.FormControlType? = null,

    @JsonFieldName("FormControlUsage")
    var formControlUsage: KYCFormControlsData.FormControlUsage? = null,

    @JsonFieldName("ControlContentOptions")
    var controlContentOptions: List<FormControlContentOption> = mutableListOf(),

    @JsonFieldName("ControlRules")
    var controlRules: List<FormControlRule> = mutableListOf(),

    @JsonFieldName("ControlMetaOptions")
    var controlMetaOptions: List<String> = mutableListOf(),

    @JsonFieldName("FormControlVisibility")
    var formControlVisibility: KYCFormControlsData.FormControlVisibility? = null

)
