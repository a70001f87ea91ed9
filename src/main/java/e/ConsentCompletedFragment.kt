package e

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseFragment
import unnamed.ConsentCompletedViewModel
import unnamed.ConsentCompletedBinding as FragmentConsentCompletedBinding
import unnamed.R
import unnamed.navigateAndClearBackStack

/**
 * Shows the consent outcome: success when the "error" argument is null or empty, failure
 * otherwise. The layout defaults are the starting point for both branches.
 */
class ConsentCompletedFragment :
    BaseFragment<ConsentCompletedViewModel, FragmentConsentCompletedBinding>() {

    companion object {

        /**
         * Callers must put the outcome under these argument keys. A missing key or missing
         * arguments read as null.
         */
        const val CONSENT_ERROR_KEY = "error"
        const val CONSENT_ERROR_DESCRIPTION_KEY = "error_description"
    }

    /**
     * Read once on first access. Later changes to the arguments are not seen.
     */
    private val error: String? by lazy {
        arguments?.getString(CONSENT_ERROR_KEY)
    }

    private val errorDescription: String? by lazy {
        arguments?.getString(CONSENT_ERROR_DESCRIPTION_KEY)
    }

    // The factory ignores the requested class and always builds the view model with its no-arg constructor.
    override val viewModel: ConsentCompletedViewModel by ViewModelLazy(
        ConsentCompletedViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ConsentCompletedViewModel() as T
            }
        }
    )

    override fun getScreenTrackerName(): String = "ConsentCompletedFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and enabled from the start. It
        // replaces the default back behaviour with the same dashboard navigation the close button
        // uses.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateAndClearBackStack(
                    R.id.action_global_dashboard,
                    R.id.dashboardFragment
                )
            }
        })
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConsentCompletedBinding = FragmentConsentCompletedBinding.inflate(inflater, container, false)

    override fun initView() {
        // An empty error string counts as success, the same as no error.
        if (error.isNullOrEmpty()) {
            binding?.apply {
                consentTitleTxt.text = getString(R.string.ConsentSuccessTitle)
                consentSubtitleTxt.text = getString(R.string.ConsentSuccessSubtitle)
                // Set explicitly because the failure branch hides this box.
                consentCompletedInfoLayout.root.visibility = View.VISIBLE
                consentCompletedInfoLayout.infoTextviewTitle.text =
                    getString(R.string.ConsentSuccessInfoboxTitle)
                consentCompletedInfoLayout.infoTextview.text =
                    getString(R.string.ConsentSuccessInfoboxText)
                closeBtn.text = getString(R.string.continueLabel)
                // Only the success branch restyles the button. On failure it keeps the layout's
                // text and style.
                closeBtn.textSize = 18f
                closeBtn.setTypeface(closeBtn.typeface, Typeface.BOLD)
                closeBtn.setOnClickListener {
                    navController.navigateAndClearBackStack(
                        R.id.action_global_dashboard,
                        R.id.dashboardFragment
                    )
                }
            }
        } else {
            binding?.apply {
                // Only the failure branch swaps the icon. Success keeps the one from the layout.
                consentCompletedIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_fail_consent
                    )
                )
                consentTitleTxt.text = getString(R.string.ConsentFailTitle)
                consentSubtitleTxt.text = getString(R.string.ConsentFailSubtitle)
                consentCompletedInfoLayout.root.visibility = View.GONE
                closeBtn.setOnClickListener {
                    navController.navigateAndClearBackStack(
                        R.id.action_global_dashboard,
                        R.id.dashboardFragment
                    )
                }
            }
        }
    }

    override fun setObservers() {
    }
}
