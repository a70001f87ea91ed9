/*
 * Runs a debit card screen whose continue button checks for a block warning before moving to card
 * selection. An observed eligibility result sends the user to an info message, an OTP-disabled
 * dialog, or card selection. The fragment's own view model supplies the eligibility data, the OTP
 * flag and navigation. A shared view model shows progress and error dialogs.
 */
package debitcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import unnamed.AlertDialogs as AlertDialogHelper
import unnamed.BaseNavigationFragment
import unnamed.BlockWarningCallback
import unnamed.DebitCardStartDirections as DebitCardDirections
import unnamed.DebitCardOverviewBinding
import unnamed.DebitCardEligibilityViewModel as DebitCardOverviewViewModel
import unnamed.Resource as EligibilityState
import unnamed.ErrorDialogMapper
import unnamed.SessionManager as ExternalActionsHolder
import unnamed.R
import unnamed.genericCommunicationError

@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardOverviewFragment : Hilt_DebitCardOverviewFragment<DebitCardOverviewBinding, DebitCardOverviewViewModel>() {

	/**
	 * viewModels() scopes this instance to the fragment, and the override below hands it to the
	 * base class.
	 */
	private val fragmentViewModel: DebitCardOverviewViewModel by viewModels()
	override val viewModel: DebitCardOverviewViewModel
		get() = fragmentViewModel
	override fun getScreenTrackerName() = "DebitCardOverviewFragment"

	override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): DebitCardOverviewBinding =
		DebitCardOverviewBinding.inflate(inflater, container, false)


	override fun initView() {
		binding?.continueButton?.setOnClickListener {

			// When externalActions is null the click does nothing and no navigation happens.
			ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(
				requireActivity(), object : BlockWarningCallback {
					// The blocked and warning outcomes both close the whole activity instead of
					// continuing.
					override fun updateRequiredBlockedCallback() {
						requireActivity().finish()
					}

					override fun updateRequiredWarningCallback() {
						requireActivity().finish()
					}

					override fun updateNotRequiredCallback() {
						viewModel.navigate(DebitCardDirections.toDebitCardSelectionFragment())
					}

					// Errors from the check show a generic communication error rather than
					// specific error data.
					override fun onError() {
						val context = requireContext()
						sharedViewModel.setErrorMessage(
							ErrorDialogMapper.buildErrorDialogModel(
								context = context,
								errorData = genericCommunicationError()
							)
						)
					}
				}
			)
		}
	}

	override fun setObservers() {
		// Progress is visible only while the state is Loading, so Success and Error both hide it.
		viewModel.eligibilityData.observe(viewLifecycleOwner) { state ->
			sharedViewModel.setProgressVisibility(state is EligibilityState.Loading)
			when (state) {
				is EligibilityState.Loading -> state.isLoading
				is EligibilityState.Success -> {
					// A null success value ends handling with no navigation and no dialog.
					val data = state.value ?: return@observe
					// Missing email, phone or both go to the info message before the OTP flag is
					// even read.
					if (
						data == InfoMessageArgumentType.EmptyEmailAndPhone ||
						data == InfoMessageArgumentType.EmptyPhone ||
						data == InfoMessageArgumentType.EmptyEmail
					) {
						viewModel.navigate(DebitCardDirections.toDebitCardInfoMessageFragment(data))
						return@observe
					}
					val isOtpDisabled = viewModel.isOtpDisabled
					// While the OTP flag is unknown, the user stays on this screen.
					if (isOtpDisabled == null) {
						return@observe
					}
					if (isOtpDisabled) {
						// The dialog cannot be cancelled, and OK only dismisses it without
						// navigating.
						AlertDialogHelper.showAlertDialog(
							activity = activity,
							title = R.string.sorry,
							message = R.string.otp_disabled_message,
							positiveButton = R.string.OK,
							positiveListener = { dialog, _ -> dialog.dismiss() },
							cancelable = false
						)
						return@observe
					}
					// Only NotValidAddress goes to the info message; with OTP enabled, every other
					// value goes to card selection.
					if (data == InfoMessageArgumentType.NotValidAddress){
						viewModel.navigate(DebitCardDirections.toDebitCardInfoMessageFragment(data))
					}else{
						viewModel.navigate(DebitCardDirections.toDebitCardSelectionFragment())
					}
				}

				is EligibilityState.Error -> {
					// The dialog is built from the error data carried by the state itself.
					val errorData = state.errorData
					val context = requireContext()
					sharedViewModel.setErrorMessage(
						ErrorDialogMapper.buildErrorDialogModel(
							context = context,
							errorData = errorData
						)
					)
				}
			}
		}
	}
}
