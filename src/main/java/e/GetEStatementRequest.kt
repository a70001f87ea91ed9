/*
 * Drives one identity-review step of a multi-step flow. initView requests an access token with the
 * code from the external actions; the token observer then loads citizen data. The citizen-data
 * observer stores the signed payload in the shared view model and shows either the identity
 * details list or a requirements message. Loading, errors and navigation go through the shared
 * view model. The accept button either confirms added or modified data in a dialog before moving
 * on and saving identity data, or skips the step.
 */
package e

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import unnamed.AccessTokenRequest
import unnamed.KycBindingFragment as BindingFragment
import unnamed.CitizenRepositoryImpl
import unnamed.FrIdentityDataBinding as FragmentIdentityBinding
import unnamed.ViewUtils as HtmlUtils
import unnamed.IdentityViewModel
import unnamed.R
import unnamed.showAlertDialog

class GetEStatementRequest : BindingFragment<IdentityViewModel, FragmentIdentityBinding>() {

    /**
     * Scoped to this fragment's own store and built through the lambda factory with the repository
     * singleton.
     */
    override val viewModel: IdentityViewModel by ViewModelLazy(
        IdentityViewModel::class,
        { viewModelStore },
        { ViewModelFactory { IdentityViewModel(CitizenRepositoryImpl.instance) } }
    )
    private val detailsAdapter by lazy { unnamed.DetailAdapter() }
    private val detailsListener= DetailsListenerImpl()
    override val screenTrackerName: String
        get() = "IdentityFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentIdentityBinding.inflate(inflater, container, false)

    override fun setObservers() {

        viewModel.citizenDataState.observe(viewLifecycleOwner) { response ->
            sharedViewModel.updateLoadingState(response is unnamed.Resource.Loading)
            // Buttons are disabled on every emission and re-enabled only on success or error, so
            // no taps land while a request runs; a success with a null value leaves them disabled.
            onEnableButtons(false)

            when (response) {
                is unnamed.Resource.Loading -> response.isLoading
                is unnamed.Resource.Success -> response.value?.let { payload ->
                    sharedViewModel.setSignedPayload(payload, requireContext())
                    onEnableButtons(true)

                    // Fills the title with currentStep and destinationIds.size + 1, e.g. 2 and 4
                    // when there are three destination ids.
                    binding?.topLayout?.stepText?.text = getString(
                        R.string.step_title,
                        sharedViewModel.currentStep,
                        sharedViewModel.destinationIds.size + 1
                    )
                    binding?.topLayout?.stepText?.visibility = View.VISIBLE

                    // Compared with true, so a null result takes the requirements-message branch.
                    if (sharedViewModel.isIdentityScreenVisible() == true) {
                        binding?.detailsDataRecyclerview?.visibility = View.VISIBLE
                        binding?.bottomButtons?.root?.visibility = View.VISIBLE
                        // When the screen is required, reject is removed so the user can only
                        // accept.
                        binding?.bottomButtons?.buttonReject?.visibility = if (sharedViewModel.isIdentityScreenRequired()) View.GONE else View.VISIBLE

                        val detailsData = unnamed.IdentityRecord(sharedViewModel.fullSignedPayload)
                        // Replaces the adapter rows with ones built from the full signed payload
                        // that was just stored.
                        detailsAdapter.clearAllAndSet(detailsData.getList(requireContext()))

                    } else {
                        binding?.errorText?.visibility = View.VISIBLE
                        binding?.errorText?.text = HtmlUtils.fromHtml(getString(R.string.identification_requirements))

                        binding?.bottomButtons?.root?.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the reject button's space in the layout
                        // while only continue is offered.
                        binding?.bottomButtons?.buttonReject?.visibility = View.INVISIBLE
                        binding?.bottomButtons?.buttonAccept?.visibility = View.VISIBLE
                        binding?.bottomButtons?.buttonAccept?.text = getString(R.string.continue_text)
                    }
                }

                is unnamed.Resource.Error -> {
                    onEnableButtons(true)
                    sharedViewModel.emitError(requireContext(), response.errorData)
                }
            }
        }

        // The token observer is registered only until a token has been fetched once. Its success
        // starts the citizen-data load that feeds the observer above.
        if (!sharedViewModel.isAccessTokenFetched) {
            viewModel.accessToken.observe(viewLifecycleOwner) { response ->
                sharedViewModel.updateLoadingState(response is unnamed.Resource.Loading)
                when (response) {
                    is unnamed.Resource.Loading -> response.isLoading
                    is unnamed.Resource.Success -> {
                        viewModel.getCitizenData()
                        sharedViewModel.isAccessTokenFetched = true
                    }

                    is unnamed.Resource.Error -> {
                        sharedViewModel.emitError(requireContext(), response.errorData)
                    }
                }
            }
        }
    }

    override fun initView() {
        val ekycCode =
            unnamed.EkycModule.externalActions?.getEkycCode()
        // The code may be null when no external actions are set, and it is passed to the request
        // as is.
        val tokenRequest = unnamed.AccessTokenRequest(ekycCode)
        viewModel.getAccessToken(tokenRequest)

        binding?.detailsDataRecyclerview?.apply {
            adapter = detailsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // DetailsListenerImpl has an empty handler, so selecting a row has no effect on this
            // screen.
            detailsAdapter.listener = detailsListener
        }

        binding?.bottomButtons?.buttonReject?.setOnClickListener {
            sharedViewModel.skipScreen(navController = navController)
        }

        binding?.bottomButtons?.buttonAccept?.setOnClickListener {
            if (sharedViewModel.isIdentityScreenVisible() == true) {
                // Editing is blocked, so a close-only alert is shown and the user stays on this
                // screen.
                if (!sharedViewModel.canModifyIdentityData()) {
                    requireActivity().showAlertDialog("", getString(R.string.identity_modification_error), getString(
                        R.string.close), null, { dialog, _ -> (dialog as Dialog).dismiss() })
                    return@setOnClickListener
                }
                // Added data is checked before modified data, so the addition warning wins when
                // both apply. Either dialog proceeds only on continue, and then nextScreen runs
                // with an update of the IDENTITY entity.
                if (sharedViewModel.isIdentityDataAdded()) {
                    requireActivity().showAlertDialog("", getString(R.string.identity_addition_warning), getString(
                        R.string.continue_text), getString(R.string.cancellation), { _, _ ->
                        sharedViewModel.nextScreen(navController = navController, updateData = {
                            sharedViewModel.updateData(gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType.IDENTITY)
                        })
                    })
                } else if (sharedViewModel.isIdentityDataModified()) {
                    requireActivity().showAlertDialog("", getString(R.string.identity_modification_warning), getString(
                        R.string.continue_text), getString(R.string.cancellation), { _, _ ->
                        sharedViewModel.nextScreen(navController = navController, updateData = {
                            sharedViewModel.updateData(gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType.IDENTITY)
                        })

                    })
                } else {
                    // With no changes the flow moves on directly, still passing the IDENTITY
                    // update.
                    sharedViewModel.nextScreen(navController = navController, updateData = {
                        sharedViewModel.updateData(gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType.IDENTITY)
                    })
                }
            } else {
                // When the requirements are not met, accept acts like reject and skips the step.
                sharedViewModel.skipScreen(navController = navController)
            }
        }
    }

    /**
     * Both bottom buttons are always toggled together through the utility's enable helper.
     */
    private fun onEnableButtons(isEnabled: Boolean) {
        HtmlUtils.enable(binding?.bottomButtons?.buttonReject, isEnabled)
        HtmlUtils.enable(binding?.bottomButtons?.buttonAccept, isEnabled)
    }

    private class DetailsListenerImpl : unnamed.DetailAdapter.DetailSelectListener {
        override fun onDetailsItemSelected(detail: unnamed.DetailItem) {
        }
    }
}
