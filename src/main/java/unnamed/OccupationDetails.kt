/*
 * Holds a nullable occupation and turns it into a single title/value row, its title read from
 * string resources.
 */
package unnamed

import android.content.Context
import unnamed.DetailItem as InfoRow
import unnamed.R as EkycR

data class OccupationDetails(
    var occupation: String?,
) {
    fun getList(context: Context): ArrayList<InfoRow> {
        val retList = arrayListOf<InfoRow>()
        retList.add(
            index = 0,
            element = InfoRow(title = context.getString(EkycR.string.ekyc_occupation), value = occupation)
        )
        return retList
    }

    /**
     * Prints under the label shown, not the class name.
     */
    override fun toString(): String = "trimToSize(occupation=$occupation)"
}
