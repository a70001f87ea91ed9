/*
 * Shows one filter's possible values as a bottom-sheet list, plus from and to date fields when the
 * view model reports a date range, and sends the chosen value back to the screen that opened it.
 * initView wires the views and starts loading from the navigation arguments. setObservers copies
 * the view model's flows into the list, the date fields and the apply button. Taps on values and
 * picked dates go to the view model. Apply returns the filter and its value through the parent
 * fragment manager under BUNDLE_KEY_FILTER_REQUEST, then pops the sheet.
 */
package e

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetFragment
import unnamed.DatePickerModel as DateFormatHolder
import unnamed.crateDatePickerModel
import unnamed.DatePickedResult as DateSelection
import unnamed.DateUtils
import unnamed.RecorderState as LocaleUtils
import unnamed.SelectableItem as FilterItem
import unnamed.FilterSheetArgs
import unnamed.SelectableItemAdapter as FilterValuesAdapter
import unnamed.FilterViewModel
import unnamed.FragmentFiltersBinding
import unnamed.enable
import unnamed.repeatOnStarted
import unnamed.getSuccessValue
import unnamed.visible
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class FiltersChildBottomSheetFragment : Hilt_FiltersChildBottomSheetFragment<FilterViewModel, FragmentFiltersBinding>(),
    FilterValuesAdapter.OnItemSelectedListener {

    // the view model is built directly by its own factory, not by the Hilt one
    override val viewModel: FilterViewModel by ViewModelLazy(
        FilterViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = FilterViewModel() as T
            }
        }
    )
    private val args: FilterSheetArgs by navArgs()
    /**
     * Set in initView; the values and selection collectors in setObservers read it.
     */
    lateinit var adapter: FilterValuesAdapter

    companion object {
        /**
         * The request key the caller listens on; the result bundle holds the filter under
         * BUNDLE_KEY_FILTER and the chosen value under BUNDLE_KEY_FILTER_VALUE, both as
         * Parcelables.
         */
        const val BUNDLE_KEY_FILTER_REQUEST = "BUNDLE_KEY_REQUEST"
        const val BUNDLE_KEY_FILTER = "BUNDLE_KEY_FILTER"
        const val BUNDLE_KEY_FILTER_VALUE = "BUNDLE_KEY_FILTER_VALUE"
    }

    override fun trackScreen() {
        //do nothing
    }

    override val screenTrackerName: String
        get() = "FiltersChildBottomSheetFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFiltersBinding {
        return FragmentFiltersBinding.inflate(inflater, container, false)
    }

    /**
     * The transparent background and full-screen fitting are set before the base class builds the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setEnableTransparentBackground(true)
        setFitToScreen(true)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        val filter = args.filter
        binding?.let {
            it.title.setText(filter.label)

            it.fromField.setOnClickListener {
                context?.let { context ->
                    val c = Calendar.getInstance()
                    // Holds the pattern and any from date already chosen, for the picker.
                    val dateFormatHolder = DateFormatHolder("dd/MM/yyyy", viewModel.dateFrom.value)

                    crateDatePickerModel(
                        context,
                        dateFormatHolder,
                        DatePickerDialog.OnDateSetListener { _, year, month, day ->
                            c.set(Calendar.YEAR, year)
                            // DatePickerDialog's month is zero-based like Calendar's, so it goes
                            // in unchanged; March, for example, arrives as 2. The time of day
                            // stays the moment c was created.
                            c.set(Calendar.MONTH, month)
                            c.set(Calendar.DAY_OF_MONTH, day)

                            val sdfToShow = SimpleDateFormat(
                                dateFormatHolder.formatToReturn,
                                LocaleUtils.currentLocale(context)
                            )
                            val dateSelection = DateSelection(c.time, sdfToShow.format(c.time))

                            // Only the Date reaches the view model; the field's text comes back
                            // through the dateFrom collector.
                            viewModel.dateFromSet(dateSelection.date)
                        },
                        DialogInterface.OnCancelListener {
                            // nothing to do on cancel
                        }
                    ).show()
                }
            }

            it.toField.setOnClickListener {
                context?.let { context ->
                    val c = Calendar.getInstance()
                    // The to date, or the from date if no to date is set yet, is handed to the
                    // picker.
                    val dateFormatHolder = DateFormatHolder("dd/MM/yyyy", viewModel.dateTo.value ?: viewModel.dateFrom.value)

                    crateDatePickerModel(
                        context,
                        dateFormatHolder,
                        DatePickerDialog.OnDateSetListener { _, year, month, day ->
                            c.set(Calendar.YEAR, year)
                            c.set(Calendar.MONTH, month)
                            c.set(Calendar.DAY_OF_MONTH, day)

                            val sdfToShow = SimpleDateFormat(
                                dateFormatHolder.formatToReturn,
                                LocaleUtils.currentLocale(context)
                            )
                            val dateSelection = DateSelection(c.time, sdfToShow.format(c.time))

                            // As with the from field, the view model gets the Date, and the dateTo
                            // collector sets the text.
                            viewModel.dateToSet(dateSelection.date)
                        },
                        DialogInterface.OnCancelListener {
                            // nothing to do on cancel
                        }
                    ).show()
                }
            }

            it.buttonClose.setOnClickListener {
                navController.popBackStack()
            }

            it.buttonApply.setOnClickListener {
                // With nothing selected the tap does nothing; buttonApplyEnabled also enables or
                // disables this button.
                viewModel.valueSelected.value?.let { value ->
                    val bundle = Bundle()
                    bundle.putParcelable(BUNDLE_KEY_FILTER, filter)
                    bundle.putParcelable(BUNDLE_KEY_FILTER_VALUE, value)

                    // Listeners registered on the parent fragment manager for
                    // BUNDLE_KEY_FILTER_REQUEST receive the bundle; the sheet closes right after.
                    parentFragmentManager.setFragmentResult(BUNDLE_KEY_FILTER_REQUEST, bundle)
                    navController.popBackStack()
                }
            }
        }

        // Each tapped row's id goes to the view model; the checked row follows valueSelected
        // through its collector.
        adapter = FilterValuesAdapter(object : FilterValuesAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, id: String) {
                viewModel.onValueSelect(id)
            }
        })

        binding?.filtersList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FiltersChildBottomSheetFragment.adapter
        }

        // Starts loading the values for the filter and status from the navigation arguments, after
        // the list has its adapter.
        viewModel.setFilter(args.filter, args.status)
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.values.collect {
                it?.let {
                    // Only a successful result yields a list, with labels resolved from string
                    // resources here; any other result leaves the list as it was.
                    val list = it.getSuccessValue()?.map {
                        FilterItem(it.id, getString(it.label))
                    }
                    list?.let {
                        adapter.submitList(it)
                    }
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.valueSelected.collect { value ->
                value?.let {
                    // valueIndex turns the selected id into the row position the adapter marks.
                    adapter.setSelected(viewModel.valueIndex(value.id))
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            // The from and to fields are shown only for range filters and are hidden otherwise.
            viewModel.isDateRange.collect { isRange ->
                binding?.let {
                    it.fromField.visible(isRange)
                    it.toField.visible(isRange)
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.buttonApplyEnabled.collect {
                binding?.buttonApply?.enable(it)
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.dateFrom.collect {
                // A cleared date empties the field.
                binding?.fromField?.text = it?.let { DateUtils.toDateString(it) } ?: ""
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.dateTo.collect {
                binding?.toField?.text = it?.let { DateUtils.toDateString(it) } ?: ""
            }
        }
    }

    /**
     * Does the same forwarding as the listener handed to the adapter in initView.
     */
    override fun onItemSelected(position: Int, id: String) {
        viewModel.onValueSelect(id)
    }
}
