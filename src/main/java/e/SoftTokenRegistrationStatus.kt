/*
 * Shows an animated rejection screen inside a parent fragment, sharing the parent's view model so
 * the tracker can read its flow. On view creation it logs a visit and a fatal error, loads the
 * rejection animation and starts a coroutine that hides the title, description and button until
 * the animation finishes. An optional expiry-date argument fills the hint text. Tapping the main
 * button logs a funnel step and posts an empty result under "zalvoLixResult" for the parent to act
 * on.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.FragmentZalvoLixLoanFailedBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getRicoString
import unnamed.playUntilEnd
import unnamed.showBackButton
import unnamed.viewDataBinding

class SoftTokenRegistrationStatus : Fragment(R.layout.fragment_retail_credit_loan_failed) {

    private val binding by viewDataBinding(FragmentZalvoLixLoanFailedBinding::bind)
    /**
     * Resolved on first use, so it must not be read before the fragment is attached;
     * requireParentFragment throws when this fragment has no parent fragment.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }
    /**
     * Scoped to the parent's ViewModelStore, so this screen gets the same instance as the parent,
     * falling back to its own factory only when the parent offers none.
     */
    private val viewModel by createViewModelLazy(
        ZalvoLixViewModel::class,
        { owner.value.viewModelStore },
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    private val screenName = "4.1.b"
    /**
     * Reading the tracker forces the shared view model to be created; it may be null, in which
     * case every tracking call below is skipped.
     */
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanContract) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)
        binding.executePendingBindings()

        tracker?.trackVisited(screenName)

        binding.image.setImageDrawable(
            LottieDrawable().apply {
                // Parsed synchronously on the main thread; the result's value is null if loading
                // the raw resource fails.
                composition = LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.rejected).value
            }
        )

        binding.buttonMain.root.setOnClickListener {
            // A missing button label is tracked as an empty string.
            tracker?.trackFunnel(screenName, binding.buttonMain.text ?: "")
            // The bundle carries no data; the key alone signals the parent.
            setFragmentResult(
                "zalvoLixResult",
                bundleOf()
            )
        }

        with(viewLifecycleOwner) {
            // Bound to the view lifecycle, so the intro is cancelled if the view is destroyed
            // mid-animation.
            lifecycleScope.launch {
                intro()
            }
        }

        // Without this argument the hint keeps the text from the layout.
        arguments?.getString(ARG_FAIL_EXP_DATE)?.let {
            binding.hint.text = requireContext().getRicoString(R.string.rico_disbursement_failure_text_info, it)
        }

        tracker?.trackFatalError(screenName, binding.textTitle.text.toString(), binding.textDesc.text.toString())
    }

    private fun setContentVisible(visible: Boolean) {
        listOf(
            binding.textTitle,
            binding.textDesc,
            binding.buttonMain.root
        ).forEach { it.visibility = if (visible) View.VISIBLE else View.INVISIBLE }
    }

    // Keeps the content hidden until the animation has played through
    private suspend fun intro() {
        // INVISIBLE rather than GONE keeps their space, so the layout does not shift when they
        // appear.
        setContentVisible(false)
        (binding.image.drawable as LottieDrawable).playUntilEnd()
        setContentVisible(true)
    }

    companion object {
        /**
         * Argument key read in onViewCreated for the date shown in the hint.
         */
        const val ARG_FAIL_EXP_DATE = "exp.date"
    }
}
