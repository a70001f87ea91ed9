/*
 * Shows a no-products screen with the back button hidden, a link in the description text and a
 * main button that posts a fragment result under the key "zalvoLixResult".
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import unnamed.ZalvoLixCardNoProductsBinding as FragmentZalvoLixCardNoProductsBinding
import unnamed.R
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.viewDataBinding

class PaymentTypeField : Fragment(R.layout.fragment_retail_credit_card_no_products) {

    private val binding by viewDataBinding(FragmentZalvoLixCardNoProductsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)

        val linkUrl = resources.getString(R.string.rico_link_url_myalpha_rantevou)
        // Passes the "{0}" token, the link text and the URL read above.
        binding.textDesc.setupTextViewLink(
            "{0}",
            resources.getString(R.string.rico_stop_not_eligible_for_card_page_linktext_goto_branch),
            linkUrl
        )

        binding.buttonMain.root.setOnClickListener {
            // The bundle is empty, so the result carries no data and only its arrival under this
            // key matters.
            setFragmentResult("zalvoLixResult", bundleOf())
        }

    }

}
