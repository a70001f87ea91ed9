/*
 * Shows a terminal screen whose screen name depends on the shared view model's flow, records a
 * visit with the tracker, and sets the view model's marketing loan status to returning. A raw
 * Lottie animation is put on the image and played once in a coroutine, with the title,
 * description, hint and main button kept invisible until it ends. Tapping the main button tracks
 * the funnel step and flow info, then posts an empty fragment result under a fixed key for the
 * parent to handle.
 */
package zalvolix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import unnamed.FragmentZalvoLixLoanStopBinding
import unnamed.ZalvoLixTracker
import unnamed.R
import unnamed.ZalvoLixViewModel
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.playUntilEnd
import androidx.fragment.app.setFragmentResult
import unnamed.showBackButton
import unnamed.viewDataBinding
import androidx.fragment.app.viewModels

class ZalvoLixLoanStopFragment : Fragment(R.layout.fragment_retail_credit_loan_stop)  {

    private val binding by viewDataBinding(FragmentZalvoLixLoanStopBinding::bind)

    // Shared with the parent fragment
    private val viewModel by viewModels<ZalvoLixViewModel>({ requireParentFragment() })

    /**
     * Lazy, so the view model is read only on first use in onViewCreated, after the fragment is
     * attached, and not at construction.
     */
    private val screenName by lazy {
        when (viewModel.flow) {
            Flow.CARD -> "12.1.b"
            Flow.LOAN -> "7.1.b"
        }

    }

    /**
     * Each use goes through a safe call, so if getInstance gives null, tracking is skipped while
     * the screen still works.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)

        binding.executePendingBindings()
        viewModel.marketingLoanStatus = "returning"

        tracker?.let { it.trackVisited(screenName, it.createFlowInfo(viewModel)) }

        // The composition is loaded synchronously, so it is set on the drawable before intro reads
        // it back from the image.
        val gradient = LottieDrawable().apply {
            setComposition(
                LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.rejected).value
            )
        }
        binding.image.setImageDrawable(gradient)

        val rootButton = binding.buttonMain.root
        rootButton.setOnClickListener {
            tracker?.let {
                val buttonText = binding.buttonMain.text
                // A null button label is tracked as an empty string.
                it.trackFunnel(screenName, buttonText ?: "", it.createFlowInfo(viewModel))
                it.trackInfo(viewModel)
            }

            // Posted whether or not tracking ran; the bundle is empty, so only the key tells the
            // parent what happened.
            setFragmentResult("zalvoLixResult", bundleOf())
        }

        // Tied to the view lifecycle, so the wait for the animation is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            intro()
        }
    }

    // Keeps the content hidden until the animation has played through once
    private suspend fun intro() {
        setContentVisibility(false)

        // The cast holds only because line 62 set a LottieDrawable on the image before intro
        // was launched. Replacing that drawable would make this throw.
        val drawable = binding.image.drawable as LottieDrawable
        drawable.playUntilEnd()

        setContentVisibility(true)
    }

    private fun setContentVisibility(visible: Boolean) {
        binding.let {
            listOf(
                it.textTitle,
                it.textDesc,
                it.hint,
                it.buttonMain.root
            )
        }.forEach { view ->
            view.visibility =
                if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

}
