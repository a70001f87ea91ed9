/*
 * Shows a confirmation screen where the user must tick three checkboxes before the continue button
 * becomes usable. initView requests the KIID document and wires the click handlers. The observers
 * in setObservers react to two view model results: the document result fills in the checkbox text
 * or leaves the screen, and the download link result opens in an external viewer. Both observers
 * drive the shared loading state and report errors through sharedViewModel. Continue opens a
 * subscribe dialog whose confirm choice moves on to transaction completion.
 */
package e

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BindingFragment
import unnamed.ConfirmKiidBinding
import unnamed.DialogHelper
import unnamed.KiidDocumentViewModel as KiidViewModel
import unnamed.MutualFundRepositoryImpl
import unnamed.R
import unnamed.Resource
import androidx.lifecycle.ViewModelLazy
import unnamed.enable
import unnamed.ViewUtils.fromHtml
import unnamed.safeNavigate
import unnamed.sharedViewModel

class ConfirmKiidFragment : BindingFragment<KiidViewModel, ConfirmKiidBinding>() {
	override val screenTrackerName: String
		get() = "ConfirmKiidFragment"

	/**
	 * Scoped to this fragment's own viewModelStore and built through ViewModelFactory from the
	 * repository returned by getInstance.
	 */
	override val viewModel: KiidViewModel by ViewModelLazy(KiidViewModel::class, { viewModelStore }, {
		ViewModelFactory { KiidViewModel(MutualFundRepositoryImpl.getInstance()) }
	})

	override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmKiidBinding =
			ConfirmKiidBinding.inflate(inflater, container, false)

	override fun initView() {
		viewModel.getKiidDoc()
		binding?.apply {
			// Starts disabled; each checkbox click calls updateButtonState to re-evaluate it.
			buttonContinue.enable(false)
			title.text = getString(R.string.ewealth_transaction_confirm_kiid_title, sharedViewModel.email)
			kiidCheckBox.setOnClickListener { updateButtonState() }
			accountabilityCheckBox.setOnClickListener { updateButtonState() }
			usaCheckBox.setOnClickListener { updateButtonState() }
			buttonContinue.setOnClickListener {
				// Confirming navigates to the completion screen; rejecting navigates up, away from
				// this screen.
				DialogHelper.showAlertDialog(
						activity,
						R.string.ewealth_transaction_details_title_subscribe,
						R.string.ewealth_transaction_complete_dialog_message,
						R.string.ewealth_transaction_complete_dialog_confirm_btn,
						R.string.ewealth_transaction_complete_dialog_reject_btn,
						{ _, _ ->
							navController.safeNavigate(R.id.action_confirmKiid_to_completeTransaction)
						},
						{ _, _ ->
							navController.navigateUp()
						}
				)
			}
			// Only triggers the request; the link is opened later by the downloadLink observer.
			checkboxText.setOnClickListener {
				viewModel.getKiidDocDownloadLink()
			}
		}
	}

	override fun setObservers() {
		viewModel.kiidLink.observe(viewLifecycleOwner) { resource ->
			sharedViewModel.updateLoadingState(resource is Resource.Loading)
			when (resource) {
				is Resource.Loading -> {
					resource.isLoading
				}
				is Resource.Success -> {
					// A null document or an already destroyed binding sends the user back instead
					// of showing the checkbox text.
					if (resource.value == null) navController.navigateUp()
					else {
						binding?.apply {
							checkboxText.text = fromHtml(getString(R.string.ewealth_transaction_confirm_kiid_checkbox_text))
						} ?: navController.navigateUp()
					}
				}
				is Resource.Error -> {
					sharedViewModel.emitError(requireContext(), resource.errorData)
				}
			}
		}
		viewModel.downloadLink.observe(viewLifecycleOwner) { resource ->
			sharedViewModel.updateLoadingState(resource is Resource.Loading)
			when (resource) {
				is Resource.Loading -> {
					resource.isLoading
				}
				is Resource.Success -> resource.value?.let {
					// Hands the link to any app that handles ACTION_VIEW; a null value is ignored.
					startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
				}
				is Resource.Error -> {
					sharedViewModel.emitError(requireContext(), resource.errorData)
				}
			}
		}
	}

	private fun updateButtonState() {
		binding?.apply {
			// All three are required; with two ticked and usaCheckBox clear, the button stays
			// disabled.
			val isEnabled = kiidCheckBox.isChecked && accountabilityCheckBox.isChecked && usaCheckBox.isChecked
			buttonContinue.enable(isEnabled)
		}
	}
}
