/*
 * Shows the portfolio analysis screen: a market value header, a pie chart of asset class
 * contributions with a legend, and a category list that opens sub-categories. initView starts both
 * loads on the view model, then configures the chart, list and transactions button. setObservers
 * reacts to the two LiveData streams. The portfolio stream fills the header and decides whether
 * the transactions button is shown. The details stream drives the loader, list, legend and chart,
 * and enables the button. Errors from either stream go to sharedViewModel.emitError.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import unnamed.PortfolioAssetClass as PortfolioDetailsItem
import unnamed.PortfolioCacheImpl as PortfolioUseCaseImpl

class OverviewFragment : BindingFragment<AnalysisViewModel, AnalysisBinding>(), CategoryClickListener {

    /**
     * Scoped to this fragment's viewModelStore and built by the lambda factory, so the factory
     * runs only when the store has no instance yet.
     */
    override val viewModel: AnalysisViewModel by ViewModelLazy(
        AnalysisViewModel::class,
        { viewModelStore },
        { FunctionViewModelFactory {
            AnalysisViewModel(
                PortfolioUseCaseImpl.getInstance()) } }
    )

    override val screenTrackerName: String
        get() = "AnalysisViewFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AnalysisBinding = AnalysisBinding.inflate(inflater, container, false)


    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val categoriesAdapter by lazy { CategoriesAdapter() }

    /**
     * Read on first access and then cached. It is null if the fragment has no context at that
     * moment, which the later comparison with true treats as disabled.
     */
    private val transactionsEnabled by lazy {
        context?.getSharedPreferences("EWEALTH_PREF_NAME", Context.MODE_PRIVATE)
            ?.getBoolean("TRANSACTIONS_ENABLED", false)
    }

    override fun initView() {
        // LiveData keeps its latest value, so observers registered later still receive what these
        // calls posted.
        viewModel.getPortfolio()
        viewModel.getPortfolioDetails()
        binding?.let { binding ->
            binding.pieChart.apply {

                centerText = getString(R.string.pie_title)
                isDrawHoleEnabled = true // draw a hole in the center
                setUsePercentValues(true) // Use percentage
                holeRadius = 85f //hole in the center with radius
                setCenterTextSize(14f) // center text size
                setTransparentCircleAlpha(0)  //transparent circle near the hole
                animation = null
                setDrawRoundedSlices(false) // no rounded slices
                description.isEnabled = false
                setDrawMarkers(false)
                setDrawEntryLabels(false)
                legend.isEnabled = false
            }

            binding.categoriesRecycler.apply {
                adapter = categoriesAdapter
                layoutManager = LinearLayoutManager(this@OverviewFragment.context)
            }

            binding.transactionsButton.setOnClickListener {
                sharedViewModel.enableTransactionsMode()
            }
        }
    }

    /**
     * Fills the fixed legend slots in list order. Items 0 to 2 use the first three slots, and
     * every later item writes into slot four. With six items, slot four ends up showing the sixth
     * item. Slots with no item keep whatever visibility the layout gives them.
     */
    fun initPieLegend(pie: PortfolioDetails) {
        binding?.also {
            pie.portfolioDetailsItems.forEachIndexed { index, pieDataClass ->
                val label = when (index) {
                    0 -> it.text1
                    1 -> it.text2
                    2 -> it.text3
                    else -> it.text4
                }
                val circleView = when (index) {
                    0 -> it.dot1
                    1 -> it.dot2
                    2 -> it.dot3
                    else -> it.dot4
                }
                initLegendView(label, circleView, pieDataClass)
            }
        }
    }

    /**
     * Makes one legend slot visible and tints its dot with the same getColor used for the matching
     * pie slice, so the legend and chart colors agree.
     */
    fun initLegendView(
        textView: TextView,
        imageView: ImageView,
        assetItem: PortfolioDetailsItem
    ) {
        textView.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE
        textView.text = assetItem.classificationMemberDisplayName
        assetItem
            .classificationMemberEnum.run { imageView.setColorFilter(getColor(requireContext())) }
    }


    /**
     * Hands the items to the adapter and registers this fragment as the click callback, which
     * leads to goToSubCategories through itemClicked.
     */
    fun setUpAdapterData(value: PortfolioDetails) {
        categoriesAdapter.clearAllAndSet(value.portfolioDetailsItems)
        categoriesAdapter.setUpCallback(this@OverviewFragment)
    }

    override fun setObservers() {
        viewModel.portfolio.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    state.isLoading
                }

                is Resource.Success -> {
                    val portfolio = state.value
                    // A success without a value is reported as a generic communication error
                    // instead of filling the header.
                    if (portfolio == null) {
                        sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    } else {
                        binding?.also { binding ->
                            binding.marketValue.text =
                                portfolio.marketValue.getFormattedBalance()
                            binding.marketValueCurrency.text = portfolio.currency

                            binding.evaluationDate.text = getString(
                                R.string.reference_date_text, portfolio.referenceDateText
                            )

                            // Shown only when the stored preference is true and the portfolio
                            // allows transactions. A null preference counts as false.
                            binding.transactionsButton.isVisible =
                                transactionsEnabled == true && portfolio.isEligibleForTransactions

                            // Enabled only once the details load has succeeded.
                            binding.transactionsButton.isEnabled =
                                viewModel.details.value is Resource.Success
                        }
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), state.errorData)
                }
            }
        }

        viewModel.details.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    // A null flag hides the loader.
                    showloader(state.isLoading ?: false)
                }

                is Resource.Success -> {
                    val value = state.value
                    binding?.also { binding ->
                        if (value != null) {
                            setUpAdapterData(value)
                            val pieChart = binding.pieChart
                            val entries: ArrayList<PieEntry> = ArrayList()
                            initPieLegend(value)
                            pieChart.setOnChartValueSelectedListener(object :
                                OnChartValueSelectedListener {
                                override fun onValueSelected(
                                    e: Entry?,
                                    highlight: Highlight?
                                ) {
                                    // highlight.x is the selected slice's index, and it is checked
                                    // against the item count before indexing. For example, x = 2
                                    // with three items shows the third item's description. An
                                    // out-of-range index falls back to the default title.
                                    if (highlight != null && highlight.x < value.portfolioDetailsItems.size) {
                                        // The center text changes only while the fragment still
                                        // holds a binding.
                                        if (this@OverviewFragment.binding != null) {
                                            pieChart.centerText =
                                                value.portfolioDetailsItems[highlight.x.toInt()]
                                                    .getPieDescriptionSpannable(requireContext())
                                        }
                                    } else {
                                        onNothingSelected()
                                    }
                                }

                                override fun onNothingSelected() {
                                    if (this@OverviewFragment.binding != null) {
                                        pieChart.centerText = getString(R.string.pie_title)
                                    }
                                }
                            })

                            val colors: ArrayList<Int> = ArrayList()

                            value.portfolioDetailsItems.forEach {
                                // A missing contribution becomes a zero-sized slice, and the label
                                // stays blank because entry labels are disabled. Entries are added
                                // in item order, which is what lets highlight.x index the items
                                // above.
                                entries.add(PieEntry((it.assetClassContribution?.toFloat() ?: 0f), ""))
                                colors.add(it.classificationMemberEnum.getColor(requireContext()))
                            }

                            val dataSet = PieDataSet(entries, getString(R.string.pie_title))
                            dataSet.apply {
                                this.colors = colors
                                sliceSpace = 1f
                                // A text size of zero keeps per-slice percentages from being
                                // drawn. Details appear in the center text on selection instead.
                                valueTextSize = 0f
                            }

                            val pieData = PieData(dataSet)
                            // Formats values as percentages using the chart's percent mode enabled
                            // in initView.
                            pieData.setValueFormatter(PercentFormatter(pieChart))
                            pieChart.data = pieData
                            pieChart.invalidate()
                        }

                        // These run on every success, even when the value is null, so the button
                        // becomes usable and the list and container appear without chart data.
                        binding.transactionsButton.isEnabled = true

                        binding.categoriesRecycler.isVisible = true
                        binding.fragmentContainerView.isVisible = true
                    }
                }
                is Resource.Error -> {
                    // Details failures are reported but leave the current loader state unchanged.
                    sharedViewModel.emitError(requireContext(), state.errorData)
                }
            }
        }
    }

    /**
     * Passing false uses GONE, so the progress bar also gives up its layout space.
     */
    fun showloader(isVisible: Boolean) {
        binding?.also { binding ->
            binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passes the tapped category code under classificationMemberCode to the sub-categories
     * destination.
     */
    fun goToSubCategories(code : String) {
        val bundle = bundleOf("classificationMemberCode" to code)

        navController.navigate(
            R.id.action_generalView_to_subAssetCategories, bundle
        )
    }

    /**
     * Called by the adapter through the callback registered in setUpAdapterData.
     */
    override fun itemClicked(code: String) {
        goToSubCategories(code)
    }

}
