/*
 * Runs one step of a multi-step flow that shows or collects the user's occupation, with step state
 * read from and written to a shared view model. Each payload emission refreshes the step header
 * and asks the occupation view model whether a private-employee selection applies. In that case a
 * selection control is shown, and tapping it loads professions; a successful load stores them in
 * the shared view model and navigates to the selection screen. Otherwise the profession text is
 * listed read-only in a recycler view. Accept pushes any chosen step code, then advances and
 * updates the profession data.
 */
package occupation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import unnamed.CitizenRepositoryImpl as ProfessionRepository
import unnamed.DetailAdapter as ProfessionAdapter
import unnamed.DetailItem as ItemDetail
import unnamed.FrOccupationDataBinding as FragmentOccupationBinding
import unnamed.KycBindingFragment as BaseFragment
import unnamed.OccupationDetails as ProfessionList
import unnamed.ProfessionViewModel as OccupationViewModel
import unnamed.R
import unnamed.Resource as ProfessionsResult
import unnamed.ViewUtils
import unnamed.safeNavigate
import unnamed.showAlertDialog

class OccupationFragment : BaseFragment<OccupationViewModel, FragmentOccupationBinding>() {
    private lateinit var professionList: ProfessionList
    private val professionAdapter by lazy { ProfessionAdapter() }
    private val detailsListener = DetailsItemListener()

    /**
     * The factory only ever builds this view model, from the repository's shared instance, so the
     * unchecked cast to T holds for this use.
     */
    private val occupationViewModel by viewModels<OccupationViewModel>(){
        object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OccupationViewModel(ProfessionRepository.instance) as T
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOccupationBinding.inflate(inflater, container, false)

    override fun setObservers() {
        sharedViewModel.payload.observe(viewLifecycleOwner) {
            // The total passed to the format string is destinationIds.size + 1; with 3 destination
            // ids and currentStep 2 the arguments are 2 and 4.
            binding?.topLayout?.stepText?.text = getString(
                R.string.step_title,
                sharedViewModel.currentStep,
                sharedViewModel.destinationIds.size + 1
            )

            binding?.topLayout?.stepText?.isVisible = true

            // The occupation screen cannot be skipped when it is required
            binding?.bottomButtons?.buttonReject?.isVisible =
                !sharedViewModel.isOccupationScreenRequired()

            // The answer is not returned here; it arrives through the shouldShowPrivateEmployee
            // observer below, which decides which layout is shown.
            occupationViewModel.shouldShowPrivateEmployee(sharedViewModel.payload.value?.payload?.professionData?.govData)

        }

        // viewModel is the same instance as occupationViewModel, through the override further
        // down. The loading flag is updated on every emission. An error is passed to the shared
        // error handler. A success with a null value neither stores nor navigates.
        viewModel.professions.observe(viewLifecycleOwner) { professions ->
            sharedViewModel.updateLoadingState(professions is ProfessionsResult.Loading)
            when (professions) {
                is ProfessionsResult.Error -> sharedViewModel.emitError(requireContext(), professions.errorData)
                is ProfessionsResult.Loading -> professions.isLoading
                is ProfessionsResult.Success -> {
                    professions.value?.let { localList ->
                        sharedViewModel.professionsData = localList
                        navController.safeNavigate(
                            R.id.action_occupationFragment_to_occupationSelectionFragment
                        )
                    }
                }
            }
        }

        viewModel.shouldShowPrivateEmployee.observe(viewLifecycleOwner) {
            if (it) {
                binding?.privateOccupationSelection?.isVisible = true
                // On the private path the hint and the Accept state are settled by the
                // shouldSelectOccupation observer. Each click reloads professions, and the
                // professions observer performs the navigation.
                occupationViewModel.shouldSelectOccupation(
                    sharedViewModel.payload.value?.payload?.professionData?.govData,
                    sharedViewModel.selectedOccupation
                )

                binding?.privateOccupationSelection?.setOnClickListener {
                    occupationViewModel.loadProfessions()
                }

            } else {
                // This list is built from fullSignedPayload, not from the observed payload used
                // elsewhere in this method.
                professionList = ProfessionList(sharedViewModel.fullSignedPayload.payload?.professionData?.text)
                professionAdapter.clearAllAndSet(professionList.getList(requireContext()))
                binding?.detailsDataRecyclerview?.let { list ->
                    list.isVisible = true
                    list.adapter = professionAdapter
                    list.layoutManager = LinearLayoutManager(requireContext())
                    // The listener ignores selections, so the list is display-only.
                    professionAdapter.listener = detailsListener
                }
            }
        }

        // When this is false, the hint is chosen in priority order: the selected occupation's
        // description, then the payload's profession text, then a generic prompt with Accept
        // disabled. Whichever text is used is also stored as selectedOccupationDescription.
        occupationViewModel.shouldSelectOccupation.observe(viewLifecycleOwner) { initialOccupation ->
            if (!initialOccupation) {
                binding?.privateEmployeeDescription?.isVisible = true
                binding?.privateEmployeeDescription?.text =
                    getString(R.string.occupation_description)

                val selected = sharedViewModel.selectedOccupation

                if (!selected?.description.isNullOrEmpty()) {
                    sharedViewModel.selectedOccupation?.description?.let { description ->
                        sharedViewModel.selectedOccupationDescription = description
                        binding?.privateOccupationSelection?.setHintString(description)
                    }
                } else {
                    val originalSelection = sharedViewModel.payload.value?.payload?.professionData?.text
                    if (!originalSelection.isNullOrEmpty()) {
                        sharedViewModel.payload.value?.payload?.professionData?.text?.let { text ->
                            sharedViewModel.selectedOccupationDescription = text

                            binding?.privateOccupationSelection?.setHintString(text)
                        }
                    } else {
                        // isInvisible hides the description but keeps its layout space, unlike
                        // isVisible = false.
                        binding?.privateEmployeeDescription?.isInvisible = true
                        binding?.privateOccupationSelection?.setHintString(getString(R.string.occupation_seletion))

                        ViewUtils.enable(
                            binding?.bottomButtons?.buttonAccept,
                            false
                        )
                    }
                }
            } else {
                // When a selection is required, Accept stays disabled here. No code in this class
                // re-enables it.
                binding?.privateOccupationSelection?.setHintString(getString(R.string.occupation_seletion))

                ViewUtils.enable(
                    binding?.bottomButtons?.buttonAccept,
                    false
                )
            }
        }

    }

    override fun initView() {
        binding?.topLayout?.subtitle?.text = getString(R.string.occupation_data)

        binding?.bottomButtons?.buttonReject?.setOnClickListener {
            // When the alert applies, confirming it advances with nextScreen and an empty callback
            // rather than skipScreen. Dismissing the dialog leaves the user on this screen.
            if(occupationViewModel.shouldShowPublicSelfProfessionAlertDialog(sharedViewModel.payload.value?.payload?.professionData?.govData)){
                requireActivity().showAlertDialog(
                    "",
                    getString(R.string.profession_alert_dialog),
                    getString(R.string.continue_text),
                    null,
                    { _, _ ->
                        sharedViewModel.nextScreen(navController) {}
                    }
                )

            }else {
                sharedViewModel.skipScreen(navController)
            }
        }

        binding?.bottomButtons?.buttonAccept?.setOnClickListener {
            // updateOccupation runs only when a selected occupation with a step code exists.
            // nextScreen runs either way, and its callback updates the PROFESSION data.
            sharedViewModel.selectedOccupation?.stepCode?.let { stepCode ->
                sharedViewModel.updateOccupation(stepCode)
            }
            sharedViewModel.nextScreen(navController) {
                sharedViewModel.updateData(KycEntityType.PROFESSION)
            }
        }
    }

    override val viewModel: OccupationViewModel
        get() = occupationViewModel

    override val screenTrackerName = "OccupationFragment"

    /**
     * This is a no-op listener required by the adapter's listener type.
     */
    private class DetailsItemListener : ProfessionAdapter.DetailSelectListener {
        override fun onDetailsItemSelected(detail: ItemDetail) {
        }
    }

    override fun onResume() {
        super.onResume()
        // This copies the shared selected occupation's description into
        // selectedOccupationDescription only when it is non-empty. Otherwise the earlier stored
        // description, such as the payload text set by the observer, is kept.
        if (!sharedViewModel.selectedOccupation?.description.isNullOrEmpty()) {
            sharedViewModel.selectedOccupationDescription = sharedViewModel.selectedOccupation?.description
        }
    }
}
