/*
 * Shows the end result of a flow, based on the "ekycResult" argument. A non-null argument selects
 * the failure layout and its error text. A missing argument selects the success layout: the view
 * model builds a list of labels from the shared view model, and the list is shown and reported to
 * telemetry. In both cases the close button hands control back to the host through the bridge.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.HashMap
import androidx.lifecycle.ViewModelLazy
import e.ViewModelFactory
import unnamed.KycBindingFragment as BaseBindingFragment
import unnamed.FrResultBinding as FragmentResultBinding
import unnamed.EkycModule as HostAppBridge
import unnamed.R
import unnamed.StringListAdapter as ResultListAdapter
import unnamed.CitizenRepositoryImpl as ResultRepositoryImpl
import unnamed.KycEntityLabelProvider as ResultViewModel

class ResultFragment : BaseBindingFragment<ResultViewModel, FragmentResultBinding>() {
    /**
     * Kept in this fragment's own viewModelStore and built through a factory that passes in the
     * shared repository instance.
     */
    override val viewModel: ResultViewModel by ViewModelLazy(
        ResultViewModel::class,
        { viewModelStore },
        { ViewModelFactory { ResultViewModel(ResultRepositoryImpl.instance) } }
    )
    override val screenTrackerName: String = "ResultFragment"
    /**
     * Created once on first use, so every list submission goes to the same adapter.
     */
    private val adapter: ResultListAdapter by lazy { ResultListAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentResultBinding {
        return FragmentResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun initView() {
        binding?.listRecyclerview?.adapter = adapter
        binding?.listRecyclerview?.layoutManager = LinearLayoutManager(requireContext())
        // Only null selects success. Any non-null value, even an empty one, selects the failure
        // layout.
        val response = arguments?.getString("ekycResult")
        if (response != null) {
            binding?.apply {
                resultConstraintLayout.visibility = View.VISIBLE
                buttonClose.visibility = View.VISIBLE
                buttonClose.setOnClickListener {
                    HostAppBridge.navigateToDocumentUploadSelectDocumentTypeViewController(requireActivity())
                }
                resultSuccessSubtitle.visibility = View.GONE
                listRecyclerview.visibility = View.GONE
                resultTitle.visibility = View.GONE
                resultIcon.setImageResource(R.drawable.ic_failure)
                resultSubtitle.visibility = View.VISIBLE
                resultErrorMessage.visibility = View.VISIBLE
                // An empty argument shows the generic service_not_available text. A value such as
                // "Timeout" is shown as given.
                if (response.isNotEmpty()) {
                    resultErrorMessage.text = response
                } else {
                    resultErrorMessage.text =
                        getString(R.string.service_not_available)
                }
            }
        } else {
            binding?.apply {
                resultFailedSpace.visibility = View.GONE
                resultIcon.visibility = View.GONE
                resultConstraintLayout.visibility = View.VISIBLE
                buttonClose.text = getString(R.string.result_success_button)
                buttonClose.visibility = View.VISIBLE
                buttonClose.setOnClickListener {
                    HostAppBridge.navigateToDocumentUploadSelectDocumentTypeViewController(requireActivity())
                }
            }
            // The labels shown in the list come from the view model using the current context and
            // the shared view model.
            adapter.submitList(viewModel.getResultList(requireContext(), sharedViewModel))
            // The labels are joined with "-", so a list of A and B is sent as "A-B" under the key
            // "EKYC".
            val items =
                viewModel.getResultList(requireContext(), sharedViewModel).joinToString(separator = "-")
            val eKycUpdatedItems = mapOf("EKYC" to items)
            // When the host has set no telemetry actions, the safe call skips the event. The map
            // is passed as a HashMap.
            HostAppBridge.telemetryActions
                ?.trackCustom("ekycUpdatedItems", HashMap(eKycUpdatedItems))
        }

    }

    override fun setObservers() {

    }
}
