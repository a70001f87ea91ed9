/*
 * Shows the application-submit screen: a Lottie animation and a main button. A tap records a
 * funnel event, then submits through the view model scoped to the parent fragment. On success it
 * plays the animation and then navigates to the waiting screen through the parent's nav
 * controller. The button stays disabled while the submit coroutine runs.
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
import gr.prirolix.rico.databinding.FragmentZalvoLixSubmitApplicationBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.R
import unnamed.ZalvoLixViewModel as ZalvoLixSubmitViewModel
import unnamed.ZalvoLixTracker
import unnamed.getOrError
import unnamed.playUntilEnd
import unnamed.viewDataBinding
import unnamed.withLoading

/**
 * Submits the retail credit application.
 */
internal class ZalvoLixSubmitApplicationFragment :
    Fragment(R.layout.fragment_retail_credit_submit_application) {

    /**
     * Binding of the fragment layout.
     */
    private val binding: FragmentZalvoLixSubmitApplicationBinding by viewDataBinding(
        FragmentZalvoLixSubmitApplicationBinding::bind
    )

    // ViewModel shared by parent fragment
    private val viewModel: ZalvoLixSubmitViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Used for both the visit event and the button funnel action, so both report the same screen.
     */
    private val screenId: String = "11.1"

    /**
     * Analytics tracking
     */
    private val tracker: ZalvoLixTracker? by lazy {
        // Lazy, so the parent-scoped view model is first read only once the fragment is attached;
        // because the tracker is nullable, every tracking call below is skipped when it is null.
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            marketingFlow = ZalvoLixMarketingFlow.CardApplication
        )
    }

    /**
     * Getting called when the view of `this` fragment is created.
     *
     * [view] root view of `this` fragment.
     * [savedInstanceState] contains the data that needs to be retained in case `this` fragment is killed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // execute all pending bindings
        binding.executePendingBindings()
        // track
        tracker?.trackVisited(screenId, tracker?.createFlowInfo(viewModel))
        // lottie
        val lottieImage = binding.image
        // The composition loads synchronously, and the drawable is not started here; it plays only
        // after a successful submit.
        val lottieDrawable = LottieDrawable().apply {
            setComposition(
                LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.submit_exit).value
            )
        }
        lottieImage.setImageDrawable(lottieDrawable)
        // button main
        val buttonMain = binding.buttonMain
        buttonMain.setOnClickListener {
            // track
            tracker?.parent?.apply {
                trackFunnel("credit_card_issue") {
                    action(screenId, buttonMain.text.toString())
                    tracker?.createFlowInfo(viewModel)?.let { flowInfo(*it.toTypedArray()) }
                }
            }

            // logic
            viewLifecycleOwner.lifecycleScope.launch {
                // Disabled before suspending, so a second tap cannot start a parallel submission.
                buttonMain.isEnabled = false
                // The Boolean from submitApplication passes through as the block's result.
                val isSubmitted = withLoading {
                    submitApplication()
                }

                // On failure there is no animation and no navigation, so the user stays here and
                // can retry.
                if (isSubmitted) {
                    lottieDrawable.playUntilEnd()
                    proceed()
                }

                // Reached on both success and failure, but not if the coroutine throws or is
                // cancelled first.
                buttonMain.isEnabled = true
            }
        }
    }

    /**
     * Submits the application through the view model.
     */
    private suspend fun submitApplication(): Boolean {
        // Any non-null result counts as submitted; null means getOrError handled an error, with
        // this fragment as its argument.
        return viewModel.submitApplication().getOrError(this) != null
    }

    private fun proceed() {
        // Without a parent fragment, the controller is null and the tap silently stays on this
        // screen.
        val controller =
            parentFragment?.let { fragment -> fragment.findNavController() }
        controller?.navigate(R.id.action_retail_credit_submit_application_fragment_to_retail_credit_waiting_fragment)

    }
}
