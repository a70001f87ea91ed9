/*
 * Hosts the portfolio history screens. It inflates the container binding, holds a UseCaseViewModel
 * built from the repository singleton, and installs the history navigation graph on a child
 * NavHostFragment. initView and setObservers do nothing here.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import unnamed.PortfolioStateRepository as UseCaseProvider

class TransactionsFragment : BindingFragment<UseCaseViewModel, PortfolioHistoryContainerBinding>() {

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PortfolioHistoryContainerBinding {
        return PortfolioHistoryContainerBinding.inflate(inflater, container, false)
    }

    // Scoped to this fragment's ViewModelStore, created through a factory around the use case
    override val viewModel: UseCaseViewModel by ViewModelLazy(
        UseCaseViewModel::class,
        { viewModelStore },
        {
            // The factory ignores the requested class, and the view model it builds is kept in the
            // store and reuses that single repository instance.
            ViewModelFactory {
                UseCaseViewModel(UseCaseProvider.getInstance())
            }
        }
    )

    override fun initView() {}
    override fun setObservers() {}

    override val screenTrackerName: String
        get() = "PortfolioHistoryContainerFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The graph is set only on first creation. After recreation the NavHostFragment restores
        // its own saved state, and setting the graph again would restart navigation at the start
        // destination.
        if (savedInstanceState == null) {
            val navFragment = childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
            val navController = navFragment.navController
            navController.setGraph(R.navigation.portfolio_history_nav_graph)
        }
    }
}
