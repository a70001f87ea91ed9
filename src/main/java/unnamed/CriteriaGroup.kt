package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.KYCFormControlsData
import java.util.ArrayList

/**
 * Criteria defaults to an empty list, and combineUsing stays null unless the payload sets it.
 */
data class CriteriaGroup(
        @field:JsonKey("CombineUsing")
        var combineUsing: KYCFormControlsData.CombineUsing? = null,
        @field:JsonKey("Criteria")
        var criteria: List<Criterion> = ArrayList()
)
