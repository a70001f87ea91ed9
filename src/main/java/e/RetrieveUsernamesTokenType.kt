/*
 * A congratulations screen that plays a Lottie animation, reveals its title, description and main
 * button once the animation ends, and then asks for an in-app review. The tracker records a visit
 * and completion when the view is created, and a funnel event for each button tap. The secondary
 * button opens a full-screen loan details dialog. The main button sends the parent a
 * "zalvoLixResult" fragment result. The dialog is kept in a field so a second tap replaces it and
 * onDestroyView can dismiss it.
 */
package e

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.play.core.review.ReviewManagerFactory
import gr.prirolix.rico.databinding.FragmentZalvoLixCongratsBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import unnamed.DialogLoanDetailsBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.playUntilEnd
import unnamed.showBackButton
import unnamed.trackDialog
import unnamed.viewDataBinding

class RetrieveUsernamesTokenType : Fragment(R.layout.fragment_retail_credit_congrats) {

    private val binding by viewDataBinding(FragmentZalvoLixCongratsBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen shares the parent's ZalvoLixViewModel instance
     * instead of creating its own.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>({ requireParentFragment() })
    /**
     * Screen identifier passed to every tracker call on this screen.
     */
    private val screenId = "5.1.a"
    /**
     * Held so a later tap can dismiss the previous dialog and onDestroyView can close any dialog
     * that is still open.
     */
    private var loanDetailsDialog: Dialog? = null
    /**
     * Lazy because viewModel can only be resolved after the parent fragment is attached; every use
     * goes through a safe call, so a null tracker simply skips tracking.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanContract)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)

        binding.executePendingBindings()
        tracker?.trackVisited(screenId)
        tracker?.trackCompleted()

        // The composition loads synchronously, so the drawable exists before intro() casts and
        // plays it.
        binding.image.setImageDrawable(
            LottieDrawable().apply {
                setComposition(LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.congrats).value)
            }
        )

        binding.buttonSecondary.root.setOnClickListener {
            // Falls back to an empty label when the button has no text.
            tracker?.trackFunnel(screenId, binding.buttonSecondary.text ?: "")
            trackDialog("ZalvoLixCongratsLoanDetailsDialog")

            val dialogBinding = DialogLoanDetailsBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            dialogBinding.executePendingBindings()
            // The first line changes to the no-fees text only when expensesAmount is present and
            // not above zero, for example 0.0. A null product or amount keeps the layout's default
            // text.
            viewModel.loanProduct?.expensesAmount?.let {
                if (!(it > 0.0)) {
                    dialogBinding.text1.text = getString(R.string.rico_congrats_loan_details_text_icon_1_no_fees)
                }
            }
            // Dismissing first keeps repeated taps from stacking dialogs.
            loanDetailsDialog?.dismiss()
            loanDetailsDialog = Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar).apply {
                // The window feature has to be requested before setContentView is called.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialogBinding.root?.let { setContentView(it) }
                show()
                dialogBinding.header.exit.setOnClickListener {
                    dismiss()
                }
            }
        }

        binding.buttonMain.root.setOnClickListener {
            tracker?.trackFunnel(screenId, binding.buttonMain.text ?: "")
            setFragmentResult("zalvoLixResult", bundleOf("exitPoint" to "finish"))
        }

        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed; the
        // review prompt comes only after the intro finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            intro()
            rateUs()
        }
    }

    override fun onDestroyView() {
        // Closes an open dialog so its window does not outlive the view.
        loanDetailsDialog?.dismiss()
        loanDetailsDialog = null
        super.onDestroyView()
    }

    private fun setContentVisibility(visible: Boolean) {
        // Only these three views toggle; the secondary button stays visible throughout.
        listOf(binding.textTitle, binding.textDesc, binding.buttonMain.root).forEach {
            it.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    // Keeps the content hidden until the animation has played through.
    private suspend fun intro() {
        setContentVisibility(false)
        // The cast depends on onViewCreated setting a LottieDrawable before this coroutine starts.
        val drawable = binding.image.drawable as LottieDrawable
        drawable.playUntilEnd()
        setContentVisibility(true)
    }

    // Suspends until the in-app review flow has finished or could not be shown.
    private suspend fun rateUs() = suspendCoroutine<Unit> { continuation ->
        val reviewManager = ReviewManagerFactory.create(requireContext())
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowRequestListener(reviewManager, this, continuation))
    }
}
