/*
 * Shows an introduction screen with a scrollable description built from a string resource, and a
 * continue button that moves to the terms screen. Its view model comes from a local factory that
 * always builds a new instance. No state is observed, so the screen is fully set up in initView.
 */
package fragments

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.PrerequisitesIntroBinding as FragmentPrerequisitesIntroBinding
import unnamed.SlideOutViewModel as PrerequisitesIntroViewModel
import unnamed.R
import unnamed.fromHtml
import unnamed.safeNavigate

class PrerequisitesIntroFragment :
    MemberBaseFragment<PrerequisitesIntroViewModel, FragmentPrerequisitesIntroBinding>() {

    // Scoped to this fragment's own store; the factory builds the view model directly
    override val viewModel: PrerequisitesIntroViewModel by ViewModelLazy(
        PrerequisitesIntroViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass. The unchecked cast holds because ViewModelLazy
            // requests only this class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PrerequisitesIntroViewModel() as T
            }
        },
    )

    override val screenTrackerName: String
        get() = "PrerequisitesIntroFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPrerequisitesIntroBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            vibeTermsIntroTxt.apply {
                // The resource text is passed through fromHtml before it is shown, instead of
                // being set as a raw string.
                text = getString(R.string.prerequisites_intro_description).fromHtml()
                // This lets the text view scroll its own content when the description is taller
                // than the view, without a surrounding scroll container.
                movementMethod = ScrollingMovementMethod()
            }

            continueBtn.setOnClickListener {
                // This goes through the navigation graph action from the terms intro destination
                // to the terms destination.
                navController.safeNavigate(R.id.action_termsIntroFragment_to_termsFragment)
            }
        }
    }

    /**
     * Left empty because the screen shows nothing that comes from the view model.
     */
    override fun setObservers() {}
}
