/*
 * Shows the closing screen of the new-request flow and decides where the user goes next. The view
 * model comes from a custom factory that passes in the injected madNewRequestUseCase. The request
 * data lives in sharedViewModel, which carries it across the flow. initView sets the toolbar title
 * from the selected category and sets progress to 100. It then wires three buttons that navigate
 * either to the document overview or to the request info sheet.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.AsNewRequestSuccessFragmentDirections
import unnamed.AsNewRequestSuccessViewModel
import unnamed.BaseFragment as BaseRequestFragment
import unnamed.FragmentAsRequestSuccessBinding as FragmentAsNewRequestSuccessBinding
import unnamed.CustomerRepository as MadNewRequestUseCase

@AndroidEntryPoint(BaseRequestFragment::class)
internal class AsNewRequestSuccessFragment :
    Hilt_AsNewRequestSuccessFragment<AsNewRequestSuccessViewModel, FragmentAsNewRequestSuccessBinding>() {

    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * The lazy delegate calls create only when viewModel is first read, so the injected lateinit
     * field must already be set by then or reading it throws. The factory ignores modelClass and
     * always returns this one type, which is why the cast is unchecked.
     */
    override val viewModel: AsNewRequestSuccessViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AsNewRequestSuccessViewModel(
                    madNewRequestUseCase = madNewRequestUseCase
                ) as T
            }
        }
    }

    override fun getScreenTrackerName() = "AsNewRequestSuccessFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAsNewRequestSuccessBinding {
        return FragmentAsNewRequestSuccessBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // If no category is selected, the safe call passes null as the title.
        sharedViewModel.setToolbarTitle(
            sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
        sharedViewModel.setProgress(100)
        binding?.let {
            // orEmpty turns a missing request number into an empty string, so the navigation
            // argument is never null.
            it.myRequestNextButton.setOnClickListener {
            sharedViewModel.shouldDisplayAutoSubmitNotificationBanner = true
            navController.navigate(
            AsNewRequestSuccessFragmentDirections.actionAsNewRequestSuccessFragmentToDocumentManagementOverviewFragment(
            requestId = sharedViewModel.newRequestData.requestNumber.orEmpty()
            )
            )
            }
            // Like the next button, this sets the banner flag before navigating, but it passes no
            // requestId, so the action's own argument default applies.
            it.buttons.setOnCtaClickListener {
                sharedViewModel.shouldDisplayAutoSubmitNotificationBanner = true
                navController.navigate(
                    AsNewRequestSuccessFragmentDirections.actionAsNewRequestSuccessFragmentToDocumentManagementOverviewFragment()
                )
            }
            // Opens the info sheet without setting the banner flag, so the flag stays as it was.
            it.buttons.setOnSecondActionClickListener {
                navController.navigate(
                    AsNewRequestSuccessFragmentDirections.actionAsNewRequestSuccessFragmentToAsNewRequestSuccessInfoFragment()
                )
            }
        }
    }

    /**
     * Empty because the screen reads the shared data once, in initView, instead of observing it.
     */
    override fun setObservers() {}

}
