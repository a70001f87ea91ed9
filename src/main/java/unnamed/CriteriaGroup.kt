/*
 * Pairs a combine rule with its list of criteria, mapped by Gson from the CombineUsing and
 * Criteria JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.rob.KYCFormControlsData
import java.util.ArrayList

data class CriteriaGroup(
        @field:SerializedName("CombineUsing")
        var combineUsing: KYCFormControlsData.CombineUsing? = null,
        @field:SerializedName("Criteria")
        var criteria: List<Criterion> = ArrayList()
)
