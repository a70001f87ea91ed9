/*
 * Shows the screen that follows a cancellation. initView wires the close button, hides the shared
 * back button and asks the view model to load a document filename. setObservers watches that
 * filename and, once a non-null value arrives, puts it into the subtitle and makes the root view
 * visible. The view model is built with the injected use case.
 */
package gr.prirolix.myalphadocuments.presentation.cancellationResult

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.CancellationResultBinding as FragmentCancellationResultBinding
import unnamed.SignDocumentUseCase
import unnamed.BaseBindingFragment as BaseFragment
import unnamed.CartViewModel
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CancellationResultFragment : Hilt_CancellationResultFragment<CartViewModel, FragmentCancellationResultBinding>() {
    @Inject lateinit var signDocumentUseCase: SignDocumentUseCase

    override fun getScreenTrackerName() = "CancellationResultFragment"

    // The view model is built by hand so it receives the injected use case
    @get:JvmName("cartViewModel")
    private val viewModel: CartViewModel by viewModels {
        // The factory ignores modelClass and always returns a CartViewModel through an unchecked
        // cast, so it fits only this delegate.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CartViewModel(signDocumentUseCase) as T
            }
        }
    }

    override fun getViewModel() = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCancellationResultBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.closeButton?.setOnClickListener {
            // Closing moves on to the document management overview rather than popping back.
            navController.navigate(R.id.action_cancellation_result_fragment_to_documentManagementOverview_fragment) }
        sharedViewModel.hideBackButton()
        viewModel.loadDocumentFilename()
    }

    override fun setObservers() {
        viewModel.getDocumentFilename().observe(viewLifecycleOwner) {
            // A null filename is skipped, leaving the subtitle and visibility unchanged.
            it?.let {
                // The filename fills the string's format placeholder, and the result is then
                // parsed as compact HTML, so markup in the resource is rendered.
                binding?.myAlphaDocumentsResultSubtitleTv?.text = Html.fromHtml(
                    String.format(
                        getString(R.string.my_alpha_documents_result_subtitle),
                        it
                    ),
                    Html.FROM_HTML_MODE_COMPACT
                )
                binding?.root?.visibility = View.VISIBLE
            }
        }
    }
}
