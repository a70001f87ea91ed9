/*
 * Shows the closing screen of the prerequisites flow: the description text is rendered from an
 * HTML string resource into a text view that scrolls on its own. The Continue button records
 * through the view model that the prerequisites were shown and then hands navigation to the global
 * dashboard action. The view model is built by a hand-written factory that passes in the injected
 * ConsentRepository.
 */
package gr.prirolix.familymember.presentation.prerequisites.prerequisitesCompleted

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.PrerequisitesCompletedBinding as FragmentPrerequisitesCompletedBinding
import unnamed.NavigationUtils
import unnamed.PrerequisitesCompletedViewModel
import unnamed.ConsentRepository
import unnamed.R
import unnamed.ViewUtils

@AndroidEntryPoint(MemberBaseFragment::class)
class PrerequisitesCompletedFragment : Hilt_PrerequisitesCompletedFragment<PrerequisitesCompletedViewModel, FragmentPrerequisitesCompletedBinding>() {
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentPrerequisitesCompletedBinding.inflate(inflater, container, false)

    override val screenTrackerName: String = PrerequisitesCompletedFragment::class.java.simpleName

    @Inject
    lateinit var prerequisitesUseCase: ConsentRepository

    /**
     * The factory runs only when viewModel is first read, so prerequisitesUseCase must already be
     * injected by then. It ignores modelClass and casts unchecked to T.
     */
    override val viewModel by viewModels<PrerequisitesCompletedViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PrerequisitesCompletedViewModel(
                    prerequisitesUseCase
                ) as T
            }
        }
    }

    override fun setObservers() {
    }

    override fun initView() {
        binding?.apply {
            descriptionTxt.text = ViewUtils.fromHtml(getString(R.string.prerequisites_completed_description))
            // Without a movement method, a long description in a plain TextView would be cut off
            // instead of scrolling.
            descriptionTxt.movementMethod = ScrollingMovementMethod()

            continueBtn.setOnClickListener {
                // The flag is stored before navigating. The navigation helper is also given
                // member_nav_graph for clearing the back stack.
                viewModel.storePrerequisitesShown()
                NavigationUtils.navigateAndClearBackStack(
                    navController,
                    R.id.action_global_dashboard_home,
                    R.id.member_nav_graph
                )
            }
        }
    }
}
