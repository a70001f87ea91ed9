/*
 * Shows a stop screen whose primary button opens the edit-user-details flow and whose secondary
 * button returns to the previous destination. The view model is built by an inline factory that
 * takes no arguments. The screen observes nothing itself. On setup it only clears the shared
 * toolbar title and progress, then wires the two buttons.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.BindingFragment
import unnamed.KycStopBinding
import unnamed.SlideTargetViewModel as KycStopViewModel
import unnamed.UserDetailsFeature

@AndroidEntryPoint(BindingFragment::class)
class KycStopFragment : Hilt_KycStopFragment<KycStopViewModel, KycStopBinding>() {

    override val screenTrackerName: String = "MAD-KycStopFragment"

    /**
     * The factory ignores modelClass and always returns a new KycStopViewModel, so the cast is
     * correct only when viewModels asks for that same type.
     */
    override val viewModel: KycStopViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return KycStopViewModel() as T
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): KycStopBinding = KycStopBinding.inflate(inflater, container, false)

    override fun setObservers() {
        //Not used
    }

    override fun initView() {
        // Passing null for both clears the title and progress left by the previous screen, so none
        // of it stays on the shared toolbar here.
        sharedViewModel.apply {
            setToolbarTitle(null)
            setProgress(null)
        }

        binding?.let {
            it.buttons.apply {
                setOnCtaClickListener {
                    // When externalActions is null, the tap does nothing and no navigation
                    // happens.
                    UserDetailsFeature.externalActions?.navigateToEditUserDetails(requireActivity())
                }

                setOnSecondActionClickListener {
                    navController.popBackStack()
                }
            }

        }
    }
}
