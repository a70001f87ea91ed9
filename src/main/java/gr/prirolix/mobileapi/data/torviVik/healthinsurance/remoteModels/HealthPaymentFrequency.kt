package gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
/**
 * Annotation values run "0" to "3" in declaration order. They stay fixed if constants are
 * reordered, so keep them unique when adding one.
 */
enum class HealthPaymentFrequency {
    /**
     * Monthly billing
     */
    @getShowToolbarfoundation_release("0")
    Monthly,

    /**
     * Every three months billing
     */
    @getShowToolbarfoundation_release("1")
    Quarterly,

    /**
     * Every six months billing
     */
    @getShowToolbarfoundation_release("2")
    SemiAnnually,

    /**
     * Annual billing
     */
    @getShowToolbarfoundation_release("3")
    Annually
}
