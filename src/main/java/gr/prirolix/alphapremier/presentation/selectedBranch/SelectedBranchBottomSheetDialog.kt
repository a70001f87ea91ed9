/*
 * Shows the details of a branch passed in through navigation arguments as a list of icon-and-text
 * rows in a bottom sheet, and sends an account update when the bottom bar button is pressed.
 * initView builds the rows, stores the formatted branch name in the activity-scoped shared view
 * model and wires the button to the paged view model's update call. setObservers watches that
 * update's result: success navigates on to the personal info screen, and error hands off to the
 * shared view model. The rows list written in initView is read again on success, so initView has
 * to run before any result arrives.
 */
package gr.prirolix.alphapremier.presentation.selectedBranch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AlphaPremierViewModel as AlphaPremierSharedViewModel
import unnamed.BaseBottomSheetFragment
import unnamed.BranchDataAdapter as BranchBundleCellAdapter
import unnamed.BranchDetailItem as BranchDetailsModel
import unnamed.BottomSheetDialogSelectedBranchBinding as FragmentDialogSelectedBranchBinding
import unnamed.AccountUpdateDataSource as ISelectedBranchUseCase
import unnamed.BranchUpdateViewModel as PagedViewModel
import unnamed.UpdateAccountOpeningRequest as PartialUpdateDecisionRequest
import unnamed.R
import unnamed.Resource
import unnamed.BranchSheetState as SelectedBranchBottomSheetDialogArgs
import unnamed.SelectedBranchBottomSheetDialogDirections
import unnamed.MarketingTelemetry

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SelectedBranchBottomSheetDialog :
    Hilt_SelectedBranchBottomSheetDialog<PagedViewModel, FragmentDialogSelectedBranchBinding>() {

    /**
     * Hilt sets this field, and the view model factory reads it, so the view model can only be
     * created once injection has happened.
     */
    @Inject
    lateinit var selectedBranchUseCase: ISelectedBranchUseCase

    private val navArgs: SelectedBranchBottomSheetDialogArgs by navArgs()
    private val adapter = BranchBundleCellAdapter()

    /**
     * Scoped to the activity, so the branch name and account data written or read here are shared
     * with the other screens of the same activity.
     */
    val sharedViewModel: AlphaPremierSharedViewModel by activityViewModels()

    // The view model is built with the injected use case
    override val viewModel: PagedViewModel by viewModels {
        // The factory ignores the requested class and always builds the paged view model from the
        // injected use case. It runs lazily, on first access of viewModel.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PagedViewModel(selectedBranchUseCase) as T
        }
    }

    /**
     * Holds the four rows in a fixed order: name, address, phone, availability. Index 0 is read
     * again when navigating after a successful update.
     */
    private lateinit var branchDetails: List<BranchDetailsModel>

    override val screenTrackerName: String
        get() = "SelectedBranchBottomSheetDialog"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDialogSelectedBranchBinding = FragmentDialogSelectedBranchBinding.inflate(inflater, container, false)

    override fun initView() {
        // If the binding is null, the whole setup is skipped, and branchDetails then stays
        // uninitialised.
        with(binding ?: return) {
            val selectedBranch = navArgs.selectedBranch

            // The name is formatted from the marker title and the id. It is kept on the shared
            // view model so the first row, and later screens, use the same text.
            sharedViewModel.selectedBranchName = getString(
                R.string.alpha_premier_selected_branch_name,
                selectedBranch.markerTitle,
                selectedBranch.id
            )

            branchDetails = mutableListOf<BranchDetailsModel>().apply {
                add(
                        BranchDetailsModel(
                            R.drawable.branch_cell_icon,
                            sharedViewModel.selectedBranchName
                        )
                )

                add(
                        BranchDetailsModel(
                            R.drawable.location_cell_icon,
                            getString(
                                R.string.alpha_premier_selected_branch_address,
                                selectedBranch.address,
                                selectedBranch.city,
                                selectedBranch.zipCode
                            )
                        )
                )

                // A missing phone or availability gives an empty-text row instead of dropping the
                // row, so the row count and order stay fixed.
                add(
                        BranchDetailsModel(
                            R.drawable.phone_cell_icon,
                            selectedBranch.phone ?: ""
                        )
                )

                add(
                        BranchDetailsModel(
                            R.drawable.info_cell_icon,
                            selectedBranch.standardAvailability ?: ""
                        )
                )

            }

            adapter.clearAllAndSet(branchDetails)

            branchDataRecyclerview.adapter = adapter
            branchDataRecyclerview.layoutManager = LinearLayoutManager(requireContext())

            // The branch id comes from the shared account data, not from the navigation argument.
            // When that id is null, the click does nothing.
            bottomBarView.setOnCtaClickListener {
                val branchId = sharedViewModel.accountDataModel.branchId ?: return@setOnCtaClickListener
                val partialUpdate = PartialUpdateDecisionRequest(branchId)

                viewModel.update(sharedViewModel.accountDataModel.accountCreationInstructionUid, partialUpdate)
            }
        }
    }

    override fun setObservers() {
        viewModel.update.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.value
                    // Passes the formatted branch name from the first row to the next screen.
                    navController.navigate(
                        SelectedBranchBottomSheetDialogDirections.toAlphaPremierPersonalInfoFragment(
                            branchDetails[0].value
                        )
                    )
                }

                is Resource.Error -> {
                    // Error reporting is left to the shared view model, and the sheet stays open.
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }

                is Resource.Loading -> it.isLoading
            }
        }
    }

    override fun trackScreen() {
        // If no telemetry actions are set, the safe call skips tracking.
        MarketingTelemetry.telemetryActions?.trackPageView(this.screenTrackerName)
    }
}
