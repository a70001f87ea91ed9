/*
 * Shows a loading screen with a text and image carousel, driven by two flows from its view model.
 * `initView` builds two 300 ms alpha animators on the carousel image. `setObservers` then collects
 * the request state to drive the shared progress bar and report errors, and collects carousel
 * models to update the content. The first model is applied directly. Later ones fade the image to
 * 0.2, swap the content when the fade-out ends, then fade it back in.
 */
package e

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import androidx.fragment.app.viewModels
import unnamed.IxlaRioBaseFragment
import unnamed.CarouselItem as CarouselUiModel
import unnamed.IxlaRioRequestViewModel as IxlaRioRequestLoaderViewModel
import unnamed.FragmentCybInsRequestLoaderBinding as FragmentIxlaRioRequestLoaderBinding
import unnamed.Resource as RequestState
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class OtpChannel :
    Hilt_OtpChannel<IxlaRioRequestLoaderViewModel, FragmentIxlaRioRequestLoaderBinding>() {
    // The fragment itself owns the view model store.
    override val viewModel: IxlaRioRequestLoaderViewModel by viewModels()

    /**
     * Both animators are assigned in `initView` only when the binding exists, and must be set
     * before a second carousel model arrives.
     */
    private lateinit var fadeOutAnimator: ObjectAnimator
    private lateinit var fadeInAnimator: ObjectAnimator

    override val screenTrackerName: String
        get() = "IxlaRioRequestLoaderFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentIxlaRioRequestLoaderBinding {
        return FragmentIxlaRioRequestLoaderBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        findToolBarController()?.hideSubTitle()
        binding?.let {
            // The image fades to 0.2 rather than 0, so the old picture stays faintly visible while
            // the content is swapped.
            fadeOutAnimator = ObjectAnimator.ofFloat(it.carouselImageView, "alpha", 1f, 0.2f)
                .apply {
                    duration = 300L
                }
            fadeInAnimator = ObjectAnimator.ofFloat(it.carouselImageView, "alpha", 0.2f, 1f)
                .apply {
                    duration = 300L
                }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { e ->
                when (e) {
                    is RequestState.Loading -> {
                        // A null `isLoading` counts as not loading.
                        findProgressBarController()
                            ?.updateLoadingState(e.isLoading == true, -1)
                    }

                    is RequestState.Success -> {
                        findProgressBarController()
                            ?.updateLoadingState(false)
                    }

                    is RequestState.Error -> {
                        findProgressBarController()
                            ?.updateLoadingState(false)
                        // The error goes to the shared view model, so another screen can present
                        // it.
                        sharedViewModel.emitError(requireContext(), e.errorData)
                    }
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.carouselUiModel.collectLatest { uiModel ->
                uiModel ?: return@collectLatest
                // No drawable means nothing has been shown yet, so the first model appears without
                // animation.
                if (binding?.carouselImageView?.drawable == null) {
                    updateUi(uiModel)
                } else {
                    updateUiWithAnimation(uiModel)
                }
            }
        }
    }

    private fun updateUi(uiModel: CarouselUiModel) {
        binding?.apply {
            carouselTitleTextView.setText(uiModel.title)
            carouselContentTitleTextView.setText(uiModel.titleDescription)
            carouselContentTextView.setText(uiModel.description)
            carouselImageView.setImageResource(uiModel.img)
        }
    }

    // Fades the image out, swaps the content, then fades it back in.
    private fun updateUiWithAnimation(uiModel: CarouselUiModel) {
        // Each update adds its own listener, and that listener removes itself when the fade-out
        // ends, so it applies its model once.
        fadeOutAnimator.addListener(
            BundleDetails(
                this,
                uiModel
            )
        )
        fadeOutAnimator.start()
    }

    class BundleDetails(
        private val channel: OtpChannel,
        private val uiModel: CarouselUiModel,
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener is removed first so later fade-outs do not reapply this model. The
            // content is updated while the image is dim, and only then does the fade-in start.
            animation.removeListener(this)
            channel.updateUi(uiModel)
            channel.fadeInAnimator.start()
        }
    }
}
