/*
 * Shows a fragment screen that inflates AddMemberErrorBinding and gets its view model from a local
 * factory. In initView it clears the toolbar title and progress on the shared view model, then
 * sends the continue button to the document management overview. setObservers is empty, so no
 * view-model state is observed.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.AddMemberErrorBinding
import unnamed.AddMemberErrorDirections
import unnamed.AddMemberErrorViewModel
import unnamed.BindingFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint(BindingFragment::class)
class PaymentListOptionsItemsList : Hilt_PaymentListOptionsItemsList<AddMemberErrorViewModel, AddMemberErrorBinding>() {

    override fun setObservers() {

    }

    // The view model is created directly by this factory, not by the injected default one.
    override val viewModel: AddMemberErrorViewModel by ViewModelLazy(
        AddMemberErrorViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns a new AddMemberErrorViewModel. The
            // unchecked cast holds because this ViewModelLazy only ever asks for that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = AddMemberErrorViewModel() as T
            }
        }
    )

    override val screenTrackerName: String
        get() = "AsNewRequestAddMemberErrorFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AddMemberErrorBinding =
        AddMemberErrorBinding.inflate(inflater, container, false)

    override fun initView() {

        sharedViewModel.setToolbarTitle(null)
        sharedViewModel.setProgress(null)
        // binding is nullable. If it is null when initView runs, the safe calls skip setting the
        // listener and the button does nothing.
        binding?.buttonContinue?.setOnClickListener {
            navController.navigate(AddMemberErrorDirections.actionAsNewRequestAddMemberErrorFragmentToDocumentManagementOverviewFragment())
        }
    }
}
