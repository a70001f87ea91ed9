/*
 * Lists term-deposit rates, one row per rate in the given list's order. Rows use the platform's
 * two-line list item, so the holder keeps no view references and each bind looks up text1 and
 * text2 again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.investments.termdeposits.domain.models.TermDepositRate

/** The rates dialog's rows: one a rate, its amount band over its rate (and bonus points). */
class RatesAdapter(private val rates: List<TermDepositRate>) : RecyclerView.Adapter<RatesAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = rates.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val rate = rates[position]
        val context = holder.itemView.context
        // With no maximum the second placeholder is left blank. toInt drops any fraction from both
        // amounts before formatting.
        val max = rate.maxAmount?.let { AmountFormatter.toCurrency(it.toInt()) } ?: ""
        holder.itemView.findViewById<TextView>(android.R.id.text1).text =
            context.getString(R.string.td_amount_hint, AmountFormatter.toCurrency(rate.minAmount.toInt()), max)
        val percent = context.getString(R.string.td_percent_fmt, rate.interest)
        // With bonus points, the second line reads the percent, a middle dot, then the points and
        // their label.
        holder.itemView.findViewById<TextView>(android.R.id.text2).text =
            rate.bonusPoints?.let { "$percent · $it ${context.getString(R.string.td_bonus_points)}" } ?: percent
    }
}
