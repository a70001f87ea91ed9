/*
 * Shows a text loaded through GdprViewModel, enables the continue button once that text has been
 * read to the end, and moves on to the trackers screen after acceptance. onViewCreated starts the
 * load with getGdpr. The text observer adds scroll and layout checks that call onGdprSeen, and the
 * result of that call enables continueBtn. A click on continueBtn calls acceptGdpr, and its
 * success navigates away.
 */
package gr.prirolix.familymember.presentation.prerequisites.gdpr

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelLazy

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.ConsentRepository
import unnamed.GdprBinding as FragmentGdprBinding
import unnamed.GdprViewModel
import unnamed.R
import unnamed.Resource
import unnamed.ViewUtils
import unnamed.safeNavigate

@AndroidEntryPoint(MemberBaseFragment::class)
class GdprFragment : Hilt_GdprFragment<GdprViewModel, FragmentGdprBinding>() {

    /**
     * Read only when the view model is first created, through the factory lambda, so viewModel
     * must not be touched before Hilt injects this.
     */
    @Inject
    lateinit var prerequisitesUseCase: ConsentRepository

    override val screenTrackerName: String = "GdprFragment"

    /**
     * Scoped to this fragment's own viewModelStore, so the instance survives configuration changes
     * of this screen and is not shared with other fragments.
     */
    override val viewModel: GdprViewModel by ViewModelLazy(
        GdprViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                GdprViewModel(prerequisitesUseCase)
            }
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGdprBinding {
        return FragmentGdprBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the text each time the view is created, and its result arrives through
        // gdprLivaData.
        viewModel.getGdpr()
    }

    override fun initView() {
        binding?.apply {
            // Lets the TextView scroll its own content, which is the scrolling that the scroll
            // listener below watches.
            vibeGdprTxt.movementMethod = ScrollingMovementMethod()

            continueBtn.setOnClickListener {
                viewModel.acceptGdpr()
            }
        }
    }

    override fun setObservers() {
        viewModel.gdprLivaData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            // Loading only feeds the shared indicator set on the line above, Success fills in the
            // text, and Error passes errorData to the shared error handler.
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val gdpr = resource.value
                    binding?.run {
                        vibeGdprTxt.text = ViewUtils.fromHtml(gdpr?.description)

                        // Each scroll in the tree is checked, and reaching the bottom reports the
                        // text as seen, so onGdprSeen can fire several times.
                        vibeGdprTxt.viewTreeObserver.addOnScrollChangedListener(
                            object : ViewTreeObserver.OnScrollChangedListener {
                                override fun onScrollChanged() {
                                    if (ViewUtils.isScrolledToBottom(vibeGdprTxt))
                                        viewModel.onGdprSeen()
                                }
                            }.also { onScrollChangedListener ->
                                vibeGdprTxt.addOnAttachStateChangeListener(object :
                                    View.OnAttachStateChangeListener {
                                        // Removes the scroll listener once the text view leaves
                                        // the window, so the listener does not outlive the view.
                                        override fun onViewDetachedFromWindow(v: View) {
                                            vibeGdprTxt.viewTreeObserver.removeOnScrollChangedListener(
                                                onScrollChangedListener
                                            )
                                        }

                                        override fun onViewAttachedToWindow(v: View) {}
                                    })
                            }
                        )

                        // Text that fits without scrolling counts as seen once it has been measured
                        vibeGdprTxt.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Waits for a non-zero size before it checks the scroll
                                    // position, then removes itself so that the check runs only
                                    // once.
                                    if (vibeGdprTxt.measuredWidth > 0 && vibeGdprTxt.measuredHeight > 0) {
                                        vibeGdprTxt.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        if (ViewUtils.isScrolledToBottom(vibeGdprTxt))
                                            viewModel.onGdprSeen()
                                    }
                                }
                            })
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), resource.errorData)
            }
        }

        viewModel.gdprAcceptLivaData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val gdpr = resource.value

                    // A successful acceptance moves to the trackers screen through safeNavigate.
                    navController.safeNavigate(R.id.action_gdprFragment_to_trackersFragment)

                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), resource.errorData)
            }
        }

        // Unlike the other two streams, this one leaves the shared loading indicator unchanged.
        viewModel.gdprSeenLivaData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val gdpr = resource.value
                    // Enables the continue button once the report that the text was seen succeeds.
                    ViewUtils.enable(binding?.continueBtn, true)
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), resource.errorData)
            }
        }
    }

}
