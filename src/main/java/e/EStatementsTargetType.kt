/*
 * Binds a screen whose view model comes from a local factory and lives in the fragment's own
 * store, with its layout inflated through the base class hook. Its view setup and observer hooks
 * do nothing here.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BindingFragment
import unnamed.DashboardTopUpBinding
import unnamed.DashboardTopUpViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class EStatementsTargetType :
    BindingFragment<DashboardTopUpViewModel, DashboardTopUpBinding>() {

    override val screenTrackerName: String
        get() = "DashboardTopUpFragment"

    // View model is created directly and kept in this fragment's own store
    override val viewModel: DashboardTopUpViewModel by ViewModelLazy(
        DashboardTopUpViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * Ignores modelClass and always returns a new DashboardTopUpViewModel. The
                 * unchecked cast holds only because the lazy delegate asks for that one class.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DashboardTopUpViewModel() as T
            }
        }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): DashboardTopUpBinding =
        DashboardTopUpBinding.inflate(inflater, container, false)

    override fun initView() {
    }

    override fun setObservers() {
    }
}
