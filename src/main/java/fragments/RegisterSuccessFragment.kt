package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.VibeNavigator as ExternalActionsHolder
import unnamed.FrRegisterSuccessBinding as RegisterSuccessBinding
import unnamed.RegisterSuccessViewModel

class RegisterSuccessFragment : MemberBaseFragment<RegisterSuccessViewModel, RegisterSuccessBinding>() {

    // The view model is created directly, without the default factory.
    override val viewModel: RegisterSuccessViewModel by ViewModelLazy(
        RegisterSuccessViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns a RegisterSuccessViewModel. The
            // cast is valid only for the class this lazy requests.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RegisterSuccessViewModel() as T
                }
            }
        }
    )

    override val screenTrackerName = "RegisterSuccessFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RegisterSuccessBinding.inflate(inflater, container, false)

    override fun initView() {
        // If the view is gone and binding is null, no click listener is attached.
        binding?.apply {
            continueButton.setOnClickListener {
                // A tap does nothing while externalActions is null. When it is set, the host
                // activity is passed for vibeLogin.
                ExternalActionsHolder.externalActions?.vibeLogin(requireActivity())
            }
        }
    }

    override fun setObservers() {}
}
