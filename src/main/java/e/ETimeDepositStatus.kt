/*
 * Displays HTML from the fragment arguments in a WebView and sends an optional title to a shared
 * view model as the toolbar subtitle. Both values are read lazily from the arguments under the
 * companion's keys, so they must be in the bundle before initView first touches them. initView
 * sets the zoom and viewport options before it loads the markup.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.BindingFragment as BaseSharedFragment
import unnamed.PortfolioWebviewBinding as PortfolioWebViewBinding
import unnamed.sharedViewModel
import unnamed.MediaSkipForwardViewModel as PortfolioWebViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

class ETimeDepositStatus : BaseSharedFragment<PortfolioWebViewModel, PortfolioWebViewBinding>() {

    companion object {
        const val HTML_DATA_BUNDLE_KEY = "HTML_DATA"
        const val TITLE_BUNDLE_KEY = "WEBVIEW_TITLE"
    }

    override val screenTrackerName: String
        get() = "PortfolioWebViewFragment"

    // View model is created directly and kept in this fragment's own store
    override val viewModel: PortfolioWebViewModel by ViewModelLazy(
        PortfolioWebViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PortfolioWebViewModel() as T
            }
        }
    )

    /**
     * Read once on first access, so later changes to the arguments bundle are not seen. A missing
     * entry, or one that is not a string, yields null.
     */
    private val htmlData: String? by lazy {
        arguments?.getString(HTML_DATA_BUNDLE_KEY)
    }

    private val title: String? by lazy {
        arguments?.getString(TITLE_BUNDLE_KEY)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PortfolioWebViewBinding =
        PortfolioWebViewBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        // When the argument is absent, a null title is passed through unchanged.
        sharedViewModel.updateToolbarSubtitle(title)

        binding?.let {
            it.webview.settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                allowContentAccess = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }

            // Missing HTML loads an empty string instead of failing, and the null base URL means
            // no page origin is supplied.
            it.webview.loadDataWithBaseURL(null, htmlData ?: "", "text/html", "UTF-8", null)
        }
    }

    override fun setObservers() {
    }
}
