/*
 * Shows one terms document, selected by a TermsType read from the fragment arguments. That type
 * picks the toolbar title in initView and is passed to the view model built through
 * TermsViewerViewModelFactory. setObservers then renders each state: it toggles the shared loading
 * indicator, writes the HTML into the description text and sends errors to the shared view model.
 */
package gr.prirolix.familymember.presentation.dashboard.profile.termsViewer

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.domain.model.TermsType
import javax.inject.Inject
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.FragmentTermsViewerBinding
import unnamed.ConsentRepository
import unnamed.R
import unnamed.TermsContent
import unnamed.TermsViewerState
import unnamed.TermsViewerViewModel
import unnamed.ViewUtils.fromHtml

@AndroidEntryPoint(MemberBaseFragment::class)
class TermsViewerFragment : Hilt_TermsViewerFragment<TermsViewerViewModel, FragmentTermsViewerBinding>() {

    companion object {
        /**
         * Callers must store a TermsType parcelable under this key; anything else, or nothing,
         * leaves termsType null.
         */
        const val TERMS_VIEWER_BUNDLE_KEY = "TERMS_VIEWER_BUNDLE_KEY"
    }

    override val screenTrackerName: String = "TermsViewerFragment"

    @Inject
    lateinit var prerequisitesUseCase: ConsentRepository

    // Terms type passed in the fragment arguments
    private val termsType: TermsType? by lazy {
        // Reading as Parcelable and casting with as? turns a missing bundle, a missing key or a
        // parcelable of another type into null instead of an exception.
        arguments?.let {
            // API 33 and later use the typed overload; older versions fall back to the deprecated
            // untyped one.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    TERMS_VIEWER_BUNDLE_KEY,
                    Parcelable::class.java
            )
            else @Suppress("DEPRECATION") it.getParcelable<Parcelable>(TERMS_VIEWER_BUNDLE_KEY)
        } as? TermsType
    }

    /**
     * The factory defers construction, so prerequisitesUseCase must already be injected when
     * viewModel is first read.
     */
    override val viewModel: TermsViewerViewModel by viewModels({ this }) {
        TermsViewerViewModelFactory {
            TermsViewerViewModel(prerequisitesUseCase, termsType)
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentTermsViewerBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.let {
            // A null termsType falls back to the terms-and-conditions title.
            val labelResId = when (termsType) {
                TermsType.TERMS_AND_CONDITION -> R.string.terms_viewer_terms_title
                TermsType.PERSONAL_DATA -> R.string.terms_viewer_gdpr_title
                TermsType.TRACKERS -> R.string.terms_viewer_cookies_title
                null -> R.string.terms_viewer_terms_title
            }
            sharedViewModel.updateToolbarLabel(getString(labelResId))
        }
    }

    override fun setObservers() {
        viewModel.termsLivaData.observe(viewLifecycleOwner) {
            // The loading flag is true only for Loading; Success and Error both clear it.
            sharedViewModel.updateLoadingState(it is TermsViewerState.Loading)
            when (it) {
                is TermsViewerState.Loading -> it.isLoading()
                is TermsViewerState.Success -> binding?.let { bind ->
                    when (val value = it.value) {
                        is TermsContent.Cookies -> {
                            // Cookie text comes from a local string resource rather than the
                            // loaded value, and a null value shows this same text.
                            bind.termsViewerDescriptionTxt.text = fromHtml(getString(R.string.terms_viewer_cookies_html_txt))
                        }
                        is TermsContent.Gdpr -> bind.termsViewerDescriptionTxt.text = fromHtml(value.termInfo.description)
                        null -> bind.termsViewerDescriptionTxt.text = fromHtml(getString(R.string.terms_viewer_cookies_html_txt))
                        is TermsContent.Terms -> bind.termsViewerDescriptionTxt.text = fromHtml(value.termInfo.description)
                    }
                }
                is TermsViewerState.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
    }
}
