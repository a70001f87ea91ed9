/*
 * Holds alert preferences as a Gson-mapped data class, where each nullable property is bound to a
 * capitalized JSON key through the aliased SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that yields
 * an all-null instance.
 */
data class AlertSettings(
    @field:getShowToolbarfoundation_release("HasFirstSilenceHours") var hasFirstSilenceHours: Boolean? = null,
    @field:getShowToolbarfoundation_release("HasSecondSilenceHours") var hasSecondSilenceHours: Boolean? = null,
    @field:getShowToolbarfoundation_release("DebitAccount") var debitAccount: String? = null,
    @field:getShowToolbarfoundation_release("AlertLanguage") var alertLanguage: String? = null,
    @field:getShowToolbarfoundation_release("TimeZone") var timeZone: String? = null,
    @field:getShowToolbarfoundation_release("HasActivatedAlerts") var hasActivatedAlerts: Boolean? = null
)
