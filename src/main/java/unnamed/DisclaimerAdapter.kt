/*
 * A single-row RecyclerView adapter that shows one string resource as padded small print. It fits
 * as one part of a combined list.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of small print under a list (ConcatAdapter's last part): the given text.
 */
class DisclaimerAdapter(@StringRes private val text: Int) : RecyclerView.Adapter<DisclaimerAdapter.VH>() {

    class VH(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        /**
         * margin16 is used on all four sides.
         */
        val pad = parent.resources.getDimensionPixelSize(R.dimen.margin16)
        return VH(TextView(parent.context).apply {
            // RecyclerView.LayoutParams are needed because the row's parent is a RecyclerView. The
            // row spans the full width and wraps its height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad, pad, pad)
        })
    }

    /**
     * Every bind sets the same resource, since there is only one row.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = holder.view.setText(text)

    /**
     * Always exactly one row, whatever the text.
     */
    override fun getItemCount(): Int = 1
}
