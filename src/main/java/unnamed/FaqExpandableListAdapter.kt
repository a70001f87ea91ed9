/*
 * Shows a list of titles and a title-keyed map of answer lists as an expandable list, passing
 * every title and answer through HtmlUtils.fromHtml before display. Group count comes from the
 * title list, and a group's children are found by looking its title up in the map, so the two must
 * agree. Row views are reused when the list passes one back; otherwise a new binding is inflated
 * and kept in a field. Group rows also set an arrow angle from the expanded state and a divider
 * whose colour and visibility come from constructor options.
 */
package unnamed

import unnamed.ViewUtils as HtmlUtils
import unnamed.ItemFaqGroupBinding as FaqGroupItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible

class FaqExpandableListAdapter(
    context: Context,
    private var expandableListTitle: List<String>,
    private var expandableListDetail: LinkedHashMap<String, List<String>>,
    private var hideLastDivider: Boolean = false,
    @ColorInt private var dividerColor: Int = 0
) : BaseExpandableListAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Set only when a new group row is inflated, so it holds the latest inflated binding, not
     * necessarily the one for the row being drawn.
     */
    private lateinit var groupBinding: FaqGroupItemBinding
    private lateinit var childBinding: FaqChildItemBinding

    override fun getGroupCount(): Int = expandableListTitle.size

    /**
     * Every title must be a key in the map; a missing key makes the !! throw NullPointerException.
     */
    override fun getChildrenCount(listPosition: Int): Int =
        expandableListDetail[expandableListTitle[listPosition]]!!.size

    override fun getGroup(listPosition: Int): Any = expandableListTitle[listPosition]

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        val expandedListTitle = expandableListTitle[listPosition]
        return expandableListDetail[expandedListTitle]!![expandedListPosition]
    }

    override fun getGroupId(listPosition: Int): Long = listPosition.toLong()

    /**
     * Ids are plain positions, so they are not unique across groups and are not reported as
     * stable.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long = expandedListPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val listTitle = getGroup(listPosition)

        // A recycled convertView skips inflation, and views are then found by id on whichever view
        // is returned.
        val faqGroupView = convertView ?: FaqGroupItemBinding.inflate(layoutInflater).run {
            groupBinding = this
            root
        }
        val faqGroupViewContext = faqGroupView.context

        faqGroupView.apply {
            val groupItem: TextView = findViewById(R.id.faqGroupItem)
            groupItem.text = HtmlUtils.fromHtml(listTitle.toString())

            val groupImage: ImageView = findViewById(R.id.faqGroupImageView)
            groupImage.setImageResource(R.drawable.ic_right_arrow_pointer)

            // Rotation is set on every call because a recycled view keeps the angle from its
            // previous row: 270 degrees when expanded, 90 when collapsed.
            if (isExpanded) {
                groupImage.rotation = 270F
            }

            if (isExpanded.not()) {
                groupImage.rotation = if (isExpanded) 270F else 90F
            }

            val divider: View = findViewById(R.id.faqGroupDividerView)
            // Zero counts as no colour given, so the layout's own divider background stays.
            if (dividerColor != 0) {
                divider.setBackgroundColor(dividerColor)
            }
            // Only the last group can have its divider hidden, and only when
            // hideLastDivider is set.
            divider.isVisible = when (listPosition) {
                // With 5 groups and hideLastDivider true, only position 4 hides its divider; all
                // other positions always show theirs.
                groupCount - 1 -> hideLastDivider.not()
                else -> true
            }
        }

        return faqGroupView
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val expandedListText = getChild(listPosition, expandedListPosition)

        val faqChildView = convertView ?: FaqChildItemBinding.inflate(layoutInflater).run {
            childBinding = this
            root
        }
        val faqChildViewContext = faqChildView.context

        faqChildView.apply {
            val childItem: TextView = findViewById(R.id.faqChildItem)
            childItem.text = HtmlUtils.fromHtml(expandedListText.toString())
        }

        return faqChildView
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean = true
}
