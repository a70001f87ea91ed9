/*
 * Shows a static information screen whose title, description and button text all come from string
 * resources in initView. One phrase of the description is turned into a link that opens a URL, and
 * the bottom bar button closes the hosting activity.
 */
package e

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.AccountFeesViewModel
import unnamed.BaseViewBindingFragment
import unnamed.FeesR
import unnamed.SimpleInfoBinding
import unnamed.color
import unnamed.openUrl
import unnamed.setupClickableLinks

class IsNotAccount : BaseViewBindingFragment<SimpleInfoBinding, AccountFeesViewModel>() {
    override val viewModel: AccountFeesViewModel by viewModels()

    override val screenTrackerName = "AccountFeesAccountToSimpleInfo"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SimpleInfoBinding = SimpleInfoBinding.inflate(inflater, container, false)

    override fun initView() {
        // If the binding is null, none of the views are set up.
        binding?.apply {
            title.text = getString(FeesR.string.account_fees_simple_to_payment_title)
            val description = getString(FeesR.string.account_fees_simple_to_payment_description)
            val fullLabel = getString(FeesR.string.account_fees_simple_to_payment_description_link_text)
            val linkUrl = getString(FeesR.string.account_fees_simple_to_payment_appointment_link)
            // The map pairs the link label text with its URL and here holds a single entry.
            val linkMap = HashMap<String, String>()
            linkMap[resources.getString(FeesR.string.account_fees_simple_to_payment_description_link_text)] = linkUrl
            // The click handler opens linkUrl whatever label it receives, which matches the only
            // map entry.
            content.setupClickableLinks(
                    color(resources, FeesR.color.main_blue),
                    linkMap,
                    SpannableString(description)
            ) { fullLabel -> openUrl(requireActivity(), linkUrl) }

            bottomBar.setCtaText(getString(FeesR.string.account_fees_simple_to_payment_close_button))
            // finish ends the whole host activity, not just this fragment.
            bottomBar.setOnCtaClickListener { requireActivity().finish() }
        }
    }

    /**
     * No observers are needed, since nothing on this screen changes after initView.
     */
    override fun setObservers() {
    }
}
