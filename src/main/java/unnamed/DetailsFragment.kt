/*
 * Shows a portfolio's statements in a list and opens the one the user taps. On view creation it
 * requests the list, and the statements observer fills the adapter. The fragment is the adapter's
 * click listener, so a tap reaches statementClicked. That method requests the statement's details,
 * and the second observer either shows a PDF or navigates to a web view with HTML. Both streams
 * toggle the same progress container, and a missing value or binding is reported as a generic
 * communication error through the shared view model.
 */
package unnamed

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import unnamed.Statement as StatementInfo
import unnamed.StatementRepositoryImpl as StatementRepository

class DetailsFragment(val portfolioId: String = "") :
    BaseFragment<StatementsViewModel, PortfolioStatementsBinding>(), StatementClickListener {

    override fun getScreenTrackerName(): String {
        return "PortfolioStatementsFragment"
    }

    private val pdfDisplayer = PdfDisplayer(this)

    /**
     * The factory ignores modelClass and always builds a StatementsViewModel backed by the
     * repository singleton, which is why the cast is unchecked.
     */
    override val viewModel: StatementsViewModel by ViewModelLazy(
        StatementsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return (StatementsViewModel(StatementRepository.getInstance()) as T)
                }
            }
        }
    )
    /**
     * Lazy so that passing this as the listener happens on first use from initView, not during
     * construction.
     */
    private val adapter: StatementsAdapter by lazy { StatementsAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts the load; results arrive through the statements LiveData observed in
        // setObservers.
        viewModel.getStatements(portfolioId)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PortfolioStatementsBinding {
        return PortfolioStatementsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.recycler?.run {
            adapter = this@DetailsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setObservers() {
        viewModel.statements.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> setProgressVisible(resource.isLoading == true)
                is Resource.Success -> {
                    // A Success with a null list, or one arriving after the binding is gone, is
                    // turned into a generic error instead of being dropped silently.
                    resource.value?.let { statementsList ->
                        binding?.let {
                            adapter.apply {
                                // Replaces the whole list each time, so repeated Success emissions
                                // do not append duplicates.
                                clearAllAndSet(statementsList)
                            }
                        } ?: sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    } ?: sharedViewModel.emitError(requireContext(), genericCommunicationError())
                }
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    resource.errorData
                )
            }
        }

        viewModel.statement.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> setProgressVisible(resource.isLoading == true)
                is Resource.Success -> {
                    resource.value?.let { statement ->
                        binding?.let {
                            // A PDF takes precedence; otherwise HTML content opens in the web view
                            val pdfData = statement.pdfData
                            if (!pdfData.isNullOrEmpty()) {
                                val decodedBytes = Base64.decode(pdfData, Base64.DEFAULT)
                                val fileName = statement.getFileDescriptionString() ?: ""
                                // Scoped to the view lifecycle, so the display coroutine is
                                // cancelled if the view is destroyed first.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    pdfDisplayer.show(decodedBytes, fileName)
                                }
                            } else if (!statement.htmlData.isNullOrEmpty()) {
                                val title = statement.descriptionString ?: ""
                                val bundle = bundleOf(
                                    "HTML_DATA" to (statement.htmlData ?: ""),
                                    "WEBVIEW_TITLE" to title
                                )
                                // The web view destination reads the HTML_DATA and WEBVIEW_TITLE
                                // keys from this bundle.
                                navController.navigate(
                                    R.id.action_generalView_to_webview,
                                    bundle
                                )
                            }
                        } ?: sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    } ?: sharedViewModel.emitError(requireContext(), genericCommunicationError())
                }
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    resource.errorData
                )
            }
        }
    }
    private fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden container takes no layout space.
        binding?.progressBarContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null statement is ignored; for a real one the result comes back through the statement
     * observer.
     */
    override fun statementClicked(statement: StatementInfo?) {
        statement?.run {
            viewModel.getStatementInfo(portfolioId, statement)
        }
    }
}
