/*
 * Resumes an unfinished card application: on view creation the content stays hidden while card
 * details and channel are loaded through the view model, retrying until both succeed. The main
 * button then either routes by the request's status or, for the web channel, posts an empty
 * fragment result. The isWebChannel flag is written by the loading step and read by the click
 * handler, and all navigation goes through the parent fragment's nav controller.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.dto.ZalvoLixChannel
import unnamed.CardProduct
import unnamed.CardResumeBinding as FragmentZalvoLixCardResumeBinding
import unnamed.R
import unnamed.ZalvoLixViewModel
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import unnamed.getOrError
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.setFragmentResult
import unnamed.showError
import unnamed.viewDataBinding
import androidx.fragment.app.viewModels
import unnamed.withLoading

internal class OnBoarding : Fragment(R.layout.fragment_retail_credit_card_resume) {
    private var isWebChannel = false

    private val binding by viewDataBinding(FragmentZalvoLixCardResumeBinding::bind)

    /**
     * Scoped to the parent fragment, so values set here, such as cardProduct and resumed, are
     * shared with other screens under that parent.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    private suspend fun navigateByStatus() {
        // If waiting for the status fails, nothing happens and the screen stays as it is.
        val response = viewModel.waitForStatus().getOrNull() ?: return

        if (response.approvalUnavailable == true) {
            parentFragment?.findNavController()
                ?.navigate(R.id.action_retail_credit_card_resume_fragment_to_retail_credit_unavailable_fragment)
            return
        }

        // A null status makes the !! throw, and an unknown name makes valueOf throw; both become
        // null and lead to showError.
        val status = try {
            RequestStatus.valueOf(response.status!!)
        } catch (e: Exception) {
            null
        }

        if (status == null) {
            showError()
            return
        }

        viewModel.resumed = true

        // Relies on the enum's declaration order: statuses at or after SLC_VERIFY_SUCCESS go to
        // the final waiting screen, and those before UNDER_CO_TERMS_ACCEPTANCE go straight to the
        // waiting screen.
        if (status.ordinal >= RequestStatus.SLC_VERIFY_SUCCESS.ordinal) {
            parentFragment?.findNavController()
                ?.navigate(R.id.action_retail_credit_card_resume_fragment_to_retail_credit_waiting_final_fragment)
            return
        }

        if (status.ordinal < RequestStatus.UNDER_CO_TERMS_ACCEPTANCE.ordinal) {
            parentFragment?.findNavController()
                ?.navigate(R.id.action_retail_credit_card_resume_fragment_to_retail_credit_waiting_fragment)
        } else {
            // For statuses in between, navigation happens only if updating the resume succeeds.
            viewModel.updateResume().getOrNull()?.let {
                parentFragment?.findNavController()
                    ?.navigate(R.id.action_retail_credit_card_resume_fragment_to_retail_credit_waiting_fragment)
            }
        }
    }

    // Returns false when the card details or the channel could not be loaded
    private suspend fun fetchProcess(): Boolean {
        val dto = viewModel.getCardDetails().getOrError(this) ?: return false
        val productName = dto.productName
        viewModel.cardProduct = CardProduct(productName)

        binding.cardType = productName

        // Marketing event
        viewModel.marketingCardName = productName
        viewModel.marketingCardFormType = "saved"

        val channel = viewModel.getChannel().getOrError(this) ?: return false
        if (channel == ZalvoLixChannel.WEB) {
            binding.hint.visibility = View.VISIBLE
            binding.buttonMain.text =
                resources.getString(R.string.rico_resume_page_pending_microloan_via_web_button)
            binding.textTitle.text =
                resources.getString(R.string.rico_resume_page_pending_microloan_via_web_title)
            // Only ever set to true, never reset.
            isWebChannel = true
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()

        val container = binding.root
        val button = binding.buttonMain.root

        button.setOnClickListener {
            // Disabled while the work runs so repeated taps cannot start it twice.
            button.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                if (!isWebChannel) {
                    withLoading { navigateByStatus() }
                } else {
                    setFragmentResult("zalvoLixResult", bundleOf())
                }
                button.isEnabled = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            container.visibility = View.INVISIBLE
            withLoading {
                // Retries with no delay or limit until both loads succeed.
                do {
                    val success = fetchProcess()
                } while (!success)
            }
            container.visibility = View.VISIBLE
        }
    }
}
