/*
 * Binds the Rates list and three working dates by the PascalCase keys given to JsonField, which
 * aliases Gson's SerializedName; the dates are java.util.Date values.
 */
package unnamed

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonField

data class RateWorkingDates(
    @field:JsonField("Rates")
    val rates: List<DepositProductTerms>,
    @field:JsonField("CurrentWorkingDate")
    val currentWorkingDate: Date,
    @field:JsonField("NextWorkingDate")
    val nextWorkingDate: Date,
    @field:JsonField("NextNextWorkingDate")
    val nextNextWorkingDate: Date
)
