/*
 * Shows the user's paired devices and runs the delete flow. initView registers a fragment result
 * listener, wires the recycler view and triggers the first fetch. setObservers maps three
 * view-model streams onto the shared loading and error state. A delete starts in the adapter
 * callback, which opens a confirmation dialog that calls deleteDevice. A successful deletion
 * result navigates to the info bottom sheet. A result posted back under info_bundle_key_result
 * goes to handleDeletionIfoModel, and a Success on infoBottomSheetEvent then refetches the list.
 */
package com.app.profile.presentation.pairedDevices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.profile.domain.model.DeleteDeviceInfoModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import com.app.profile.presentation.base.BindingFragment
import unnamed.Resource as DevicesState
import unnamed.AlertDialogs as DialogHelper
import unnamed.PairedDevicesBinding as FragmentPairedDevicesBinding
import unnamed.NavigationUtils
import unnamed.DeviceListItem as PairedDeviceItem
import unnamed.DeviceListAdapter as PairedDevicesAdapter
import unnamed.PairedDevicesViewUseCase as PairedDevicesUseCase
import unnamed.DevicesViewModel as PairedDevicesViewModel
import unnamed.R
import androidx.core.os.bundleOf
import unnamed.onImageSaved
import androidx.fragment.app.setFragmentResultListener
import unnamed.visible

/**
 * Fragment responsible for managing and displaying paired devices.
 */
@AndroidEntryPoint(BindingFragment::class)
class PairedDevicesFragment: Hilt_PairedDevicesFragment<PairedDevicesViewModel, FragmentPairedDevicesBinding>(),
    PairedDevicesAdapter.Listener {

    /**
     * Used only inside the view-model factory lambda, so it must be injected before the viewModel
     * is first read.
     */
    @Inject
    lateinit var pairedDevicesUseCase: PairedDevicesUseCase

    /**
     * Scoped to this fragment's own viewModelStore; the factory closes over the injected use case.
     */
    override val viewModel: PairedDevicesViewModel by onImageSaved(
        PairedDevicesViewModel::class,
        { viewModelStore },
        {
            PairedDevicesViewModelFactory {
                PairedDevicesViewModel(pairedDevicesUseCase)
            }
        }
    )

    /**
     * Lazy, so one adapter instance lives as long as the fragment object, across view recreations.
     */
    private val pairedDevicesAdapter: PairedDevicesAdapter by lazy {
        PairedDevicesAdapter()
    }

    override val screenTrackerName: String
        get() = "PairedDevicesFragment"

    /**
     * Inflates the layout for this fragment using View Binding.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPairedDevicesBinding {
        return FragmentPairedDevicesBinding.inflate(inflater, container, false)
    }

    /**
     * Initializes the view components of the fragment.
     */
    override fun initView() {
        // The same string serves as the request key and the bundle key. A missing or mistyped
        // parcelable arrives as null and is passed on as is.
        setFragmentResultListener("info_bundle_key_result") { requestKey, bundle ->
            val deleteDeviceInfoModel: DeleteDeviceInfoModel? =
                bundle.getParcelable("info_bundle_key_result")
            viewModel.handleDeletionIfoModel(deleteDeviceInfoModel)
        }
        binding?.apply {
            pairedDevicesRecyclerView.apply {
                adapter = pairedDevicesAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            // The adapter gets only a weak reference back to this fragment.
            pairedDevicesAdapter.setListener(WeakReference(this@PairedDevicesFragment))
            // Runs inside binding?.apply, so no fetch happens when the binding is null.
            viewModel.fetchDevices()
        }
    }

    /**
     * Sets up observers for data changes and events.
     */
    override fun setObservers() {
        // Loading, success and error all drive the shared loading flag. A Success with a null or
        // empty list only shows the no-result text; the adapter is updated only for a non-empty
        // list.
        viewModel.pairedDevicesList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DevicesState.Loading -> {
                    sharedViewModel.updateLoadingState(true)
                }

                is DevicesState.Success -> {
                    sharedViewModel.updateLoadingState(false)
                    if (!state.value.isNullOrEmpty()) {
                        binding?.noResultTextView?.let { it.visible(false) }
                        pairedDevicesAdapter.clearAllAndSet(state.value)
                    } else {
                        binding?.noResultTextView?.let { it.visible(true) }
                    }
                }

                is DevicesState.Error -> {
                    sharedViewModel.updateLoadingState(false)
                    context?.let { it1 -> sharedViewModel.emitError(it1, state.errorData) }
                }
            }
        }
        // A Success with a non-null value navigates to the info bottom sheet and passes that value
        // under info_bundle_key_request. A null value only clears loading.
        viewModel.devicesDeletionLivaData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DevicesState.Loading -> {
                    sharedViewModel.updateLoadingState(true)
                }

                is DevicesState.Success -> {
                    sharedViewModel.updateLoadingState(false)
                    state.value?.let {
                        NavigationUtils.safeNavigate(
                            navController,
                            R.id.action_pairedDevicesFragment_to_infoBottomSheetFragment,
                            bundleOf("info_bundle_key_request" to state.value)
                        )
                    }
                }

                is DevicesState.Error -> {
                    sharedViewModel.updateLoadingState(false)
                    context?.let { it1 -> sharedViewModel.emitError(it1, state.errorData) }
                }
            }

        }
        // Loading is ignored here. Success refetches the list so it reflects the deletion. Error
        // emits a message but leaves the loading flag as it is.
        viewModel.infoBottomSheetEvent.observe(viewLifecycleOwner){
            when(it){
                is DevicesState.Loading -> { }
                is DevicesState.Success -> {
                    viewModel.fetchDevices()
                }
                is DevicesState.Error -> {
                    context?.let {context ->
                        sharedViewModel.emitError(context, it.errorData)
                    }
                }
            }
        }
    }

    /**
     * Implementation of Listener callback interface methods.
     */
    override fun onDeleteDevice(listDeviceModel: PairedDeviceItem) {
        // Nothing is shown when the fragment has no activity. The message is deleteMessage
        // converted to an Int resource id, and the pending description is used when deleteMessage
        // is null. Confirming calls deleteDevice with the item; the back listener is empty.
        activity?.let {
            DialogHelper.showAlertDialog(
                it,
                R.string.dialog_delete_device_title,
                listDeviceModel.deleteMessage?.toInt() ?: R.string.dialog_delete_device_status_pending_description,
                R.string.delete_action,
                R.string.back_action,
                { _, _ ->
                    viewModel.deleteDevice(listDeviceModel)
                },
                { _, _ -> }
            )
        }
    }

    /**
     * A tooltip appears only when a binding exists and popUpMessage is non-null. The message is a
     * string resource id resolved through the root view's resources.
     */
    override fun onInfoButtonClicked(viewClicked: View, popUpMessage: Int?) {
        binding?.let {
            if (popUpMessage != null) {
                it.tooltipView.showToolTip(
                    viewClicked,
                    it.root.resources.getString(popUpMessage)
                )
            }
        }
    }
}
