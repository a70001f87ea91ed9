/*
 * Feeds an expandable list whose groups are section headers and whose children are detail rows,
 * each kept as one string joined by an underscore. The setters rebuild the group list and the map
 * from group string to child strings together, then call notifyDataSetChanged so the list
 * re-queries counts and views. Count and item lookups go through the group string, so a group with
 * no map entry fails there. The view methods split each string back into title and subtitle text.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

// Groups and children are stored as "title_subtitle" strings.
class DetailsExpandableListAdapter(private val context: Context): BaseExpandableListAdapter() {
    /**
     * Order gives group positions, and each entry is also the key into childrenByGroup.
     */
    private var groups: ArrayList<String> = ArrayList()
    /**
     * Child lists keyed by the exact group string; every setter clears and refills this together
     * with groups.
     */
    private var childrenByGroup: HashMap<String, List<String>> = HashMap()
    private val separator = "_"
    private  val logTag="DEBUG.TAG"
    override fun getGroupCount(): Int {
        return groups!!.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Looks up by group string; a missing key yields null and the !! throws.
        val children = childrenByGroup!![groups[groupPosition]]
        return children!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups!![groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val children = childrenByGroup!![groups[groupPosition]]
        return children!![childPosition]
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val sHeading = getGroup(groupPosition) as String
        var view = convertView
        // Inflates detail_header_cell only when no recycled view is passed in.
        if (view == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.detail_header_cell, null)
        }
        val expandbutton = view!!.findViewById<ImageView>(R.id.expand_button)


        // The arrow icon is set on every bind, since a recycled view still carries the previous
        // image.
        if(isExpanded){
            expandbutton.setImageResource(R.drawable.ic_blue_up_arrow)

        }
        else{
            expandbutton.setImageResource(R.drawable.ic_blue_down_arrow)
        }

        val tvTitle = view.findViewById<TextView>(R.id.title)
        val tvsubTitle = view.findViewById<TextView>(R.id.subtitle)
        try{
            // Fills title and subtitle only when splitting gives exactly two parts, e.g.
            // "ID_Verified" gives "ID" and "Verified"; any extra underscore makes more parts and
            // leaves both views untouched.
            if (sHeading.split(separator).size==2) {
                tvTitle.text = sHeading.split("_")[0]
                tvsubTitle.text = sHeading.split("_")[1]
            }
        }catch (xe:IndexOutOfBoundsException) {
            Log.e(logTag, "getGroupView: ${xe.localizedMessage}")
        }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {

        val sDetailTitle = getChild(groupPosition, childPosition) as String
        var view = convertView
        if (view == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.detail_footer_cell, null)
        }
        val tvCategoryTitle = view!!.findViewById<TextView>(R.id.title)

        // Shows the whole joined string first; tvData below is the same title view, so a two-part
        // string then replaces it with just the first part.
        tvCategoryTitle.setText(sDetailTitle)

        val tvData = view.findViewById<TextView>(R.id.title)
        val tvResponse = view.findViewById<TextView>(R.id.subtitle)
        try {

            if (sDetailTitle.split(separator).size==2) {
                tvData.text = sDetailTitle.split("_")[0]
                tvResponse.text = sDetailTitle.split("_")[1]
            }
        }catch (xe:IndexOutOfBoundsException){
            Log.e(logTag, "getChildView: ${xe.localizedMessage}", )
        }

        return view
    }

    fun setData(
        identificationList: ArrayList<DetailItem>,
        identificationSectionValue: String?,
        financeList: ArrayList<DetailItem>,
        financeSectionValue: String?
    ) {
        groups.clear()
        // A null section value still concatenates, producing the label followed by "_null".
        val group1 = context.getString(R.string.id_text)+"$separator"+identificationSectionValue
        groups.add(group1)
        val group2 = context.getString(R.string.ekyc_finance)+"$separator"+financeSectionValue
        groups.add(group2)
        // Each child becomes "title_subtitle", so an underscore inside either field changes the
        // part count the views check.
        val identificationItems = identificationList.map { "${it.title}$separator${it.subtitle}" }
        val financeItems = financeList.map { "${it.title}$separator${it.subtitle}" }
        childrenByGroup.clear()
        childrenByGroup[group1] = identificationItems
        childrenByGroup[group2] = financeItems
        notifyDataSetChanged()
    }

    fun setFinanceData(financeList: ArrayList<DetailItem>, financeSectionValue: String?) {
        // Replaces everything with a single finance group, so any identification group disappears.
        groups.clear()
        val group2 = context.getString(R.string.ekyc_finance)+"$separator"+financeSectionValue
        groups.add(group2)
        val financeItems = financeList.map { "${it.title}$separator${it.subtitle}" }
        childrenByGroup.clear()
        childrenByGroup[group2] = financeItems
        notifyDataSetChanged()
    }

    fun setIdentityData(detailsList: ArrayList<DetailItem>, identificationSectionValue: String?) {
        // Same single-group rebuild as setFinanceData, for the identification section.
        groups.clear()
        val group1 = context.getString(R.string.id_text)+"$separator"+identificationSectionValue
        groups.add(group1)
        val identificationItems = detailsList.map { "${it.title}$separator${it.subtitle}" }
        childrenByGroup.clear()
        childrenByGroup[group1] = identificationItems
        notifyDataSetChanged()
    }

    /**
     * Ids are plain positions, consistent with hasStableIds returning false, so they change when
     * data is replaced.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


}
