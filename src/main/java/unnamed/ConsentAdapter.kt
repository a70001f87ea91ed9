/*
 * Shows a list of ConsentItem values in a RecyclerView, with one holder type for each item
 * variant. getItemViewType maps each item to a number. createItemViewHolder inflates the matching
 * binding for that number, and each holder's onBindData fills its views from the item. HTML rows
 * send link taps to the listener set through setListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ConsentAdapter:BaseRecyclerAdapter<ConsentItem>() {

    /**
     * This is read when a link is tapped, not when the row is bound, so a listener set or cleared
     * later still applies to rows already shown. When it is null, taps are dropped.
     */
    private var urlClickListener: UrlClickListener? = null

    fun setListener(listener: UrlClickListener?) {
        urlClickListener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return with(LayoutInflater.from(parent.context)) {

            // These numbers must match getItemViewType: 0 is HTML, 1 is plain text and 2 is label
            // and value. Any other number, such as the 3 returned for an unknown item, gets a
            // plain text row.
            when (viewType) {
                0 -> ConsentHtmlHolder(ConsentTextViewBinding.inflate(this, parent, false))
                1 -> ConsentTextHolder(ConsentTextBinding.inflate(this, parent, false))
                2 -> ConsentInfoHolder(ConsentInfoItemBinding.inflate(this, parent, false))
                  else -> ConsentTextHolder(ConsentTextBinding.inflate(this, parent, false))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when (item) {
            is ConsentItem.ConsentHtml -> 0
            is ConsentItem.ConsentText -> 1
            is ConsentItem.ConsentInfo -> 2
            else -> 3
        }
    }

    companion object

    inner class ConsentTextHolder(val binding: ConsentTextBinding): BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: ConsentItem?) {

            // An item of the wrong kind returns early and leaves the row's views unchanged.
            val consentText = item as? ConsentItem.ConsentText ?: return
            binding.consentInfoTxt.text = consentText.consentText
        }
    }

    inner class ConsentInfoHolder(val binding: ConsentInfoItemBinding): BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: ConsentItem?) {

            val consentInfo = item as? ConsentItem.ConsentInfo ?: return
            binding.label.text = consentInfo.label
            binding.value.text = consentInfo.value

        }
    }

    inner class ConsentHtmlHolder(val binding: ConsentTextViewBinding): BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: ConsentItem?) {

            val consentHtml = item as? ConsentItem.ConsentHtml ?: return
            binding.consentTextView.text = HtmlHelper.fromHtml(consentHtml.consentText)
            // Link clicks in the rendered HTML go to the listener held by the adapter, not by the
            // holder.
            HtmlHelper.handleUrlClicks(binding.consentTextView) { url: String ->
                urlClickListener?.onUrlClick(url)
            }
        }
    }

    interface UrlClickListener {
        fun onUrlClick(url:String)
    }

}
