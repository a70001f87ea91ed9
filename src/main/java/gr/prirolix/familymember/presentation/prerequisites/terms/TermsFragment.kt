/*
 * Shows the terms of use and gates acceptance on the user reaching the end of the text. The terms
 * are requested once the view is created, and they arrive through termsLivaData. On success they
 * are rendered as HTML, and scroll and layout listeners call onTermsSeen when the text sits at its
 * bottom. A success on termsSeenLivaData enables Continue, which calls acceptTermsOfUsage. A
 * success on termsAcceptLivaData navigates to the GDPR screen. Loading state goes to the shared
 * view model, and every Error result is reported through it.
 */
package gr.prirolix.familymember.presentation.prerequisites.terms

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.FragmentTermsBinding
import unnamed.NavigationUtils
import unnamed.ConsentRepository
import unnamed.R
import unnamed.Resource
import unnamed.TermsViewModel
import unnamed.ViewUtils

@AndroidEntryPoint(MemberBaseFragment::class)
class TermsFragment : Hilt_TermsFragment<TermsViewModel, FragmentTermsBinding>() {
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentTermsBinding.inflate(inflater, container, false)

    override val screenTrackerName: String = TermsFragment::class.java.simpleName

    @Inject
    lateinit var prerequisitesUseCase: ConsentRepository

    override val viewModel by viewModels<TermsViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TermsViewModel(
                    prerequisitesUseCase
                ) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made after the base class's own view setup, and its result is delivered
        // through termsLivaData.
        viewModel.getTermsOfUsage()
    }

    override fun initView() {
        binding?.apply {
            // This lets the terms text scroll inside its own bounds, which the bottom-of-text
            // checks below rely on.
            vibeTermsTxt.movementMethod = ScrollingMovementMethod()

            continueBtn.setOnClickListener {
                viewModel.acceptTermsOfUsage()
            }
        }
    }

    override fun setObservers() {
        viewModel.termsLivaData.observe(viewLifecycleOwner) {
            // The spinner shows only while the result is Loading; both Success and Error clear it.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    binding?.apply {
                        val termsOfUsage = it.value
                        // A null terms value is passed straight to fromHtml.
                        vibeTermsTxt.text = ViewUtils.fromHtml(termsOfUsage?.description)
                        vibeTermsTxt.apply {
                            // A ViewTreeObserver scroll callback fires for scrolls anywhere in the
                            // view tree. That is why each call re-checks whether this TextView is
                            // at its bottom, and onTermsSeen may be called on every such event.
                            val scrollChangedListener = object : ViewTreeObserver.OnScrollChangedListener {
                                override fun onScrollChanged() {
                                    if (ViewUtils.isScrolledToBottom(vibeTermsTxt)) {
                                        viewModel.onTermsSeen()
                                    }
                                }
                            }

                            viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

                            // Remove listener when view is detached
                            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {}
                                // Removing the scroll listener on detach stops the tree observer
                                // from holding it and calling into this fragment after the view is
                                // gone.
                                override fun onViewDetachedFromWindow(v: View) {
                                    viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
                                }
                            })

                            // Check once after layout whether the text is already scrolled to the bottom
                            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // The check waits until the view has real, non-zero
                                    // dimensions, then removes itself so it runs once. It covers
                                    // terms short enough to fit without scrolling: no scroll event
                                    // would ever fire, so this is the only way Continue gets
                                    // enabled for them.
                                    if (measuredWidth > 0 && measuredHeight > 0) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        if (ViewUtils.isScrolledToBottom(vibeTermsTxt)) {
                                            viewModel.onTermsSeen()
                                        }
                                    }
                                }
                            })
                        }
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(), it.errorData
                )
            }
        }
        // Navigation to the GDPR screen happens only after the accept call succeeds; a failure
        // keeps the user on this screen.
        viewModel.termsAcceptLivaData.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Success -> NavigationUtils.safeNavigate(navController, R.id.action_termsFragment_to_gdprFragment)
                is Resource.Error ->  sharedViewModel.emitError(requireContext(), it.errorData)
                is Resource.Loading -> it.isLoading
            }
        }
        // This stream does not touch the loading state. Continue is enabled here only after the
        // view model reports the terms as seen.
        viewModel.termsSeenLivaData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> ViewUtils.enable(binding?.continueBtn, true)
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
    }
}
