/*
 * Shows terms-acceptance rows, each with a title, an HTML description in a WebView and a checkbox.
 * When a checkbox changes, the listener receives the row's TermsCheckState and the new checked
 * value. updateSelectedTerms pushes an outside selection back into the rows and redraws each
 * non-null row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.TermsAcceptance as TermsInfo

class TermsAdapter : BaseRecyclerAdapter<TermsCheckState>() {

    public var listener: TermStateListener? = null

    inner class TermsViewHolder(val binding: TermsCheckboxCellBinding) :
        BaseRecyclerAdapter<TermsCheckState>.BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: TermsCheckState?) {
            // Null rows are left unbound.
            if (item == null) return

            val context = binding.root.context

            item.termsInfo?.let { termsInfo ->
                binding.termTitle.text = termsInfo.title

                val description = termsInfo.description

                val onTouchListener = TermsTouchListener(binding.termDescriptionWebview, context, termsInfo, this, binding)
                binding.termDescriptionWebview.apply {
                    isLongClickable = false
                    // If no HTML template is produced, the WebView loads nothing and gets no
                    // client or touch listener.
                    loadHtmlTemplate(description, this.context)
                        ?.let {
                            loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                            webViewClient = TermsWebViewClient()
                            setOnTouchListener(onTouchListener)
                        }
                }
            }
            // Clears the recycled cell's old listener first, so setting the state below does not
            // report a change the user never made.
            binding.termsCheckbox.setOnCheckedChangeListener(null)
            // A null checked state shows as unchecked.
            binding.termsCheckbox.isChecked = item.isChecked ?: false
            // Tapping anywhere on the row flips the checkbox, which fires the listener set below.
            binding.termItemContainer.setOnClickListener {
                binding.termsCheckbox.isChecked = !binding.termsCheckbox.isChecked
            }
            // Registered after the state is restored, so only real user toggles reach
            // onTermStateUpdated.
            binding.termsCheckbox.setOnCheckedChangeListener { compoundButton, checked ->
                listener?.onTermStateUpdated(item, checked)
            }
        }

        inner class TermsWebViewClient : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            TermsCheckboxCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TermsViewHolder(binding)
    }

    fun updateSelectedTerms(selectedTerms: List<TermsCheckState>) {
        for ((index, item) in data.withIndex()) {
            // A row is checked only if an equal item is in selectedTerms; an empty list unchecks
            // every row.
            item?.isChecked = selectedTerms.find { item == it } != null
            // Passes the item as a change payload so only that row is rebound.
            item?.let { notifyItemChanged(index, item) }
        }
    }
}
