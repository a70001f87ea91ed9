/*
 * Drives a carousel screen from a view model through two collectors. One maps the request state to
 * the progress bar and error reporting, and the other renders each non-null carousel model. While
 * the image view has no drawable, a model is written straight into the views. After that, each new
 * model goes through a fade of the image. The animators are created in initView, so initView must
 * run before an animated update, or the lateinit fields throw.
 */
package e

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InsuranceBaseFragment
import unnamed.CarouselItem as CarouselUiModel
import unnamed.CarouselViewBinding
import unnamed.HealthInsuranceRequestViewModel as IPRangeViewModel
import unnamed.Resource as RequestState
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.repeatOnStarted
import androidx.fragment.app.viewModels

@AndroidEntryPoint(InsuranceBaseFragment::class)
class IPRange :
    Hilt_IPRange<IPRangeViewModel, CarouselViewBinding>() {
    override val viewModel: IPRangeViewModel by viewModels()
    override val screenTrackerName: String = "HealthInsuranceRequestLoaderFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CarouselViewBinding = CarouselViewBinding.inflate(inflater, container, false)

    /**
     * Both animators target the alpha of carouselImageView and last 300 ms, dimming only to 0.2
     * rather than hiding the image fully.
     */
    private lateinit var fadeOutAnimator: ObjectAnimator
    private lateinit var fadeInAnimator: ObjectAnimator

    override fun initView() {
        findToolBarController()?.hideSubTitle()

        binding?.apply {
            fadeOutAnimator =
                ObjectAnimator.ofFloat(carouselImageView, "alpha", 1f, 0.2f).apply { duration = 300L }
            fadeInAnimator =
                ObjectAnimator.ofFloat(carouselImageView, "alpha", 0.2f, 1f).apply { duration = 300L }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { requestState ->
                when (requestState) {
                    is RequestState.Loading -> {
                        findProgressBarController()?.updateLoadingState(
                            requestState.isLoading == true,
                            -1
                        )
                    }

                    is RequestState.Error -> {
                        // The spinner is turned off before the error is handed to the shared view
                        // model, so it does not stay on behind the error.
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), requestState.errorData)
                    }

                    is RequestState.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.carouselUiModel.collectLatest { model ->
                model ?: return@collectLatest
                // A missing drawable means no image has been shown yet, so the first model is set
                // without a fade.
                if (binding?.carouselImageView?.drawable == null) {
                    updateUi(model)
                } else {
                    updateUiWithAnimation(model)
                }
            }
        }
    }

    private fun updateUi(model: CarouselUiModel) {
        binding?.apply {
            carouselTitleTextView.setText(model.title)
            carouselContentTitleTextView.setText(model.titleDescription)
            carouselContentTextView.setText(model.description)
            carouselImageView.setImageResource(model.img)
        }
    }

    // Fades the image out, swaps in the new content, then fades it back in.
    private fun updateUiWithAnimation(model: CarouselUiModel) {
        // Only the latest model's callback should survive; otherwise each earlier listener would
        // run updateUi with its stale model when this fade-out ends.
        fadeOutAnimator.removeAllListeners()
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The swap happens while alpha sits at 0.2, so the content changes at the dimmest
                // point before fading back to 1.
                updateUi(model)
                fadeInAnimator.start()
            }
        })
        fadeOutAnimator.start()
    }
}
