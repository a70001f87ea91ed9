/*
 * Shows a congratulations screen after a card contract. On view creation it records a visit, loads
 * the congrats Lottie animation synchronously into the image, puts the product name into the
 * description and starts a coroutine tied to the view lifecycle. That coroutine hides the heading
 * and main button until the animation ends. Revealing them also decides whether the insurance
 * summary appears. The view model is shared with the parent fragment, and the parent's nav
 * controller handles the button's navigation.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixCardCongratsBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.NavigationUtils.showBackButton
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.playUntilEnd
import unnamed.viewDataBinding

class PaymentTypeUIPaymentType : Fragment(R.layout.fragment_retail_credit_card_congrats) {

    private val binding by viewDataBinding(FragmentZalvoLixCardCongratsBinding::bind)
    /**
     * Scoped to the parent fragment, so the product, protection status and amounts come from state
     * that the parent's other screens set.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>({ requireParentFragment() })

    private val screenId = "5.1.a"
    /**
     * Built on first use, in onViewCreated, which is when viewModel.flow is read; a null tracker
     * skips all tracking calls.
     */
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, marketingFlow = ZalvoLixMarketingFlow.CardContract) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(this, false)
        binding.executePendingBindings()
        tracker?.trackVisited(screenId)

        val lotDrawable = LottieDrawable()
        val composition = LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.congrats).value
        lotDrawable.composition = composition
        binding.image.setImageDrawable(lotDrawable)

        val productName = viewModel.cardProduct?.productName
        // Replaces the {0} placeholder in the layout's text; with no card product the placeholder
        // becomes empty and the rest of the text stays.
        binding.textDesc.text = binding.textDesc.text.toString().replace("{0}", productName ?: "")

        binding.buttonMain.root.setOnClickListener {
            tracker?.trackFunnel(screenId, binding.buttonMain.text ?: "")

            parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_card_congrats_fragment_to_retail_credit_card_congrats_details_fragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            intro()
        }
    }

    // Hides the content while the congrats animation plays, then reveals it.
    private suspend fun intro(){
        setContentVisible(false)

        // The cast relies on onViewCreated having set a LottieDrawable on the image before
        // launching this coroutine.
        val lotDrawable = binding.image.drawable as LottieDrawable
        lotDrawable.playUntilEnd()

        setContentVisible(true)
    }

    fun setContentVisible (visible: Boolean) {

        val views = listOf(
            binding.congrats,
            binding.buttonMain.root,
        )

        views.forEach {
            // INVISIBLE rather than GONE keeps the views' space, so the layout does not shift when
            // they appear.
            it.visibility = if (visible) View.VISIBLE
                            else         View.INVISIBLE
        }

        updateInsurance(visible)
    }

    private fun updateInsurance(visible: Boolean) {

        // Hidden first on every call, so the block shows only when protection is Completed,
        // content is visible and both amounts are non-null; any failed check leaves it gone.
        binding.insuranceCongrats.visibility = View.GONE

        if (viewModel.creditCardProtectionStatus != VelveVioModule.Status.Completed) return
        if (!visible) return

        val rate = viewModel.velveVioRateAmount ?: return
        val debit = viewModel.velveVioDebitBalanceAmount ?: return

        binding.insuranceCongrats.visibility = View.VISIBLE
        binding.insuranceBubble.setProductName(getString(R.string.credit_protection_module_name))
        binding.insuranceBubble.setProductCost(rate.toDouble(), debit.toDouble())
    }
}
