/*
 * Recycler adapter that shows a transaction's details as an optional centered bold title row
 * followed by one row per key-value entry. Item count, view type and binding all follow the same
 * rule: a non-empty title takes position 0 and shifts every key-value index by one. Every title
 * view shares one layout params object with padded margins. Key-value rows are inflated from a
 * layout whose first two children are the key and value text views.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class TransactionDetailsAdapter(val context: Context, val transactionDetails: TransactionDetails)
	: RecyclerView.Adapter<ViewHolder>()
{
	private val viewTypeTitle: Int = 0
	private val viewTypeItem: Int = 1
	/**
	 * The padding dimension becomes the top and bottom margin that init sets on the shared title
	 * layout params.
	 */
	private var padding: Float = context.resources.getDimension(R.dimen.generic_cell_padding)
	/**
	 * Shared by every title view created; its margins are set once in init.
	 */
	private val layoutParams: RecyclerView.LayoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

	init
	{
		layoutParams.bottomMargin = padding.toInt()
		layoutParams.topMargin = padding.toInt()
	}

	/**
	 * Only position 0 is the title, when the title is non-empty; every other position is a key-value row.
	 */
	override fun getItemViewType(position: Int): Int
	{
		return when (position)
		{
			0    -> if (transactionDetails.title.isNotEmpty()) viewTypeTitle else viewTypeItem
			else -> viewTypeItem
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
	{
		return when (viewType)
		{
			viewTypeTitle -> TitleViewHolder(TextView(context.applicationContext).apply {
				setTextColor(ContextCompat.getColor(context.applicationContext, R.color.textview_blue_color))
				gravity = Gravity.CENTER
				typeface = Typeface.DEFAULT_BOLD
				layoutParams = this@TransactionDetailsAdapter.layoutParams
			})
			else          ->
			{
				KeyValueViewHolder((LayoutInflater.from(context.applicationContext).inflate(R.layout.entrust_transaction_details_cell, null) as LinearLayout).apply {
					layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
				})
			}
		}
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int)
	{
		when (getItemViewType(position))
		{
			viewTypeTitle ->
			{
				val titleViewHolder = holder as TitleViewHolder
				titleViewHolder.bindData(transactionDetails.title)
			}
			viewTypeItem  ->
			{
				val viewHolder = holder as KeyValueViewHolder
				// When row 0 is the title, key-value rows are offset by one: position 3 reads
				// keyValues[2].
				val dataItem = transactionDetails.keyValues!![if (transactionDetails.title.isNotEmpty()) position - 1 else position]
				viewHolder.bindData(dataItem.key, dataItem.value)
			}
		}
	}

	override fun getItemCount(): Int
	{
		// Example: a title and three key-values give 4; an empty title with null keyValues gives
		// 0.
		var count = 0

		if (transactionDetails.title.isNotEmpty())
			count += 1

		// A null list adds nothing, so the count never reads a missing list.
		transactionDetails.keyValues?.apply {
			if (this.isNotEmpty())
				count += this.size
		}

		return count
	}

	class TitleViewHolder(var titleTextView: TextView) : ViewHolder(titleTextView)
	{
		fun bindData(title: String)
		{
			titleTextView.text = title
		}
	}

	class KeyValueViewHolder(itemView: LinearLayout) : ViewHolder(itemView)
	{
		/**
		 * Relies on the cell's child 0 being the key TextView and child 1 the value; any other
		 * layout fails this cast.
		 */
		private val keyTextView: TextView = itemView.getChildAt(0) as TextView
		private val valueTextView: TextView = itemView.getChildAt(1) as TextView

		fun bindData(key: String, value: String)
		{
			keyTextView.text = key
			valueTextView.text = value
		}
	}
}
