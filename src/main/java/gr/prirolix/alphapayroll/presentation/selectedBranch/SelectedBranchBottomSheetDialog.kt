/*
 * Shows the branch chosen on the previous screen as a list of detail rows in a bottom sheet, and
 * on confirm sends an update for the account's branch. initView builds four rows from the
 * navigation argument and stores the formatted branch name in the activity-scoped shared view
 * model. It also wires the bottom bar button to viewModel.update. setObservers watches the update
 * result and either navigates on, passing the first row's text, or hands the error to the shared
 * view model. branchDetails links the two methods: initView sets it and the success branch reads
 * it.
 */
package gr.prirolix.alphapayroll.presentation.selectedBranch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.BottomSheetDialogSelectedBranchBinding as FragmentSelectedBranchBinding
import unnamed.BaseBottomSheetFragment
import unnamed.BranchDetailItem
import unnamed.UpdateAccountOpeningRequest as BranchId
import unnamed.BranchSheetState as SelectedBranchArgs
import unnamed.SelectedBranchDirections
import unnamed.AlphaPayrollViewModel as SharedViewModel
import unnamed.Resource as UpdateState
import unnamed.BranchDataAdapter
import unnamed.AccountUpdateDataSource as SelectedBranchUseCase
import unnamed.BranchUpdateViewModel as SelectedBranchViewModel
import unnamed.MarketingTelemetry
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SelectedBranchBottomSheetDialog : Hilt_SelectedBranchBottomSheetDialog<SelectedBranchViewModel, FragmentSelectedBranchBinding>() {

    /**
     * This is set in initView and read when the update succeeds. Reading it before initView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var branchDetails: List<BranchDetailItem>

    @Inject
    lateinit var selectedBranchUseCase: SelectedBranchUseCase
    private val args: SelectedBranchArgs by navArgs()

    private val branchDataAdapter = BranchDataAdapter()
    val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Created lazily through a factory bound to this fragment's viewModelStore. The factory lambda
     * reads the injected use case, so the first access must come after injection.
     */
    override val viewModel: SelectedBranchViewModel by ViewModelLazy(
        SelectedBranchViewModel::class,
        { viewModelStore },
        {
            SelectedBranchViewModelFactory {
                SelectedBranchViewModel(
                    selectedBranchUseCase = selectedBranchUseCase
                )
            }
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSelectedBranchBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            val selectedBranch = args.selectedBranch
            // Kept in the shared view model so other screens in the same activity can read it. It
            // is also reused as the first row's text.
            sharedViewModel.selectedBranchName = getString(
                R.string.alpha_payroll_selected_branch_name,
                selectedBranch.markerTitle,
                selectedBranch.id
            )
            // Row order matters: index 0 must stay the branch name row, because the success branch
            // reads it. A missing phone or availability becomes an empty row, so the list always
            // has four entries.
            branchDetails = mutableListOf(
                BranchDetailItem(
                    R.drawable.branch_cell_icon,
                    sharedViewModel.selectedBranchName
                ),
                BranchDetailItem(
                    R.drawable.location_cell_icon,
                    getString(
                        R.string.alpha_payroll_selected_branch_address,
                        selectedBranch.address,
                        selectedBranch.city,
                        selectedBranch.zipCode
                    )
                ),
                BranchDetailItem(
                    R.drawable.phone_cell_icon,
                    selectedBranch.phone ?: ""
                ),
                BranchDetailItem(
                    R.drawable.info_cell_icon,
                    selectedBranch.standardAvailability ?: ""
                )
            )
            // The adapter is filled before it is attached. LinearLayoutManager then lays the rows
            // out vertically.
            branchDataAdapter.clearAllAndSet(branchDetails)
            branchDataRecyclerview.adapter = branchDataAdapter
            branchDataRecyclerview.layoutManager = LinearLayoutManager(requireContext())

            // Update with the account's branch id and creation instruction uid; nothing happens without a branch id
            bottomBarView.setOnCtaClickListener {
                val branchId = sharedViewModel.accountDataModel.branchId?.let { BranchId(branchId = it) }
                    ?: return@setOnCtaClickListener
                viewModel.update(
                    sharedViewModel.accountDataModel.accountCreationInstructionUid,
                    branchId
                )
            }
        }
    }

    override fun setObservers() {
        with(viewModel) {
           // Bound to viewLifecycleOwner, so the observer is removed when the sheet's view is
           // destroyed.
           update.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is UpdateState.Loading -> {
                        state.isLoading
                    }
                    is UpdateState.Success -> {
                        // The next screen receives the formatted name from row 0, not the raw
                        // branch id.
                        navController.navigate(
                            SelectedBranchDirections.toAlphaPayrollPersonalInfoFragment(
                                selectedBranch = branchDetails[0].value
                            )
                        )
                    }
                    is UpdateState.Error -> {
                        // Error display is left to the shared view model, which needs a context.
                        sharedViewModel.emitError(
                            requireContext(),
                            state.errorData
                        )
                    }
                }
            }
        }
    }

    override val screenTrackerName: String
        get() = "SelectedBranchBottomSheetDialog"

    override fun trackScreen() {
        // With the safe call, no page view is sent while telemetryActions is null.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }
}
