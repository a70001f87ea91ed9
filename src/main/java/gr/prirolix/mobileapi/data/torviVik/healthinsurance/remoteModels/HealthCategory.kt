/*
 * Defines the two health categories, which Gson reads and writes as the strings "0" and "1" rather
 * than the constant names.
 */
package gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
enum class HealthCategory {
    /**
     * Standard category
     */
    @getShowToolbarfoundation_release("0")
    Standard,

    /**
     * Advanced category
     */
    @getShowToolbarfoundation_release("1")
    Advanced
}
