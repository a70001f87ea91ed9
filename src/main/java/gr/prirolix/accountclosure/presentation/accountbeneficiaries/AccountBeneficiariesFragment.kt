package gr.prirolix.accountclosure.presentation.accountbeneficiaries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountBeneficiariesFragmentDirections
import unnamed.AccountBeneficiariesViewModel
import unnamed.AccountClosureNavigator
import unnamed.AccountClosureBaseFragment
import unnamed.BeneficiaryModel
import unnamed.ErrorDialogModelBuilder
import unnamed.FragmentAccountBeneficiariesBinding
import unnamed.GetBeneficiariesUseCase
import unnamed.LabeledValueAdapter
import unnamed.LabeledValueItem
import unnamed.R
import unnamed.Resource
import unnamed.UserSession
import unnamed.fromHtml
import unnamed.getOrdinalStringOf
import unnamed.getSuccessValue
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountBeneficiariesFragment :
	AccountClosureBaseFragment<
		FragmentAccountBeneficiariesBinding,
		AccountBeneficiariesViewModel
		> () {

	@Inject
	lateinit var getBeneficiariesUseCase: GetBeneficiariesUseCase

	// The lambda reads getBeneficiariesUseCase, so the view model must not be first accessed
	// before Hilt injection. accountIdentifier is null when no account details are shared.
	override val viewModel: AccountBeneficiariesViewModel by viewModels {
		ViewModelFactory {
			AccountBeneficiariesViewModel(
				getBeneficiariesUseCase = getBeneficiariesUseCase,
				accountIdentifier = sharedViewModel.accountDetailsModel?.identifier,
			)
		}
	}

	override val screenTrackerName: String = "AccountBeneficiariesFragment"

	// This is a fragment field, so it outlives the view and is reattached on every updateUI.
	private val adapter = LabeledValueAdapter(ArrayList())

	override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountBeneficiariesBinding =
		FragmentAccountBeneficiariesBinding.inflate(inflater, container, false)

	override fun FragmentAccountBeneficiariesBinding.updateUI() {
		sharedViewModel.setToolbar(getString(R.string.closing_account), 20)
		beneficiaries.adapter = adapter
	}

	override fun FragmentAccountBeneficiariesBinding.configureCallbacks() {
		bottomBar.setOnSecondActionClickListener {
			AccountClosureNavigator.externalActions?.navigateToProfile(requireActivity())
		}

		// The beneficiaries are stored on the shared view model before navigating, so the next
		// screen finds them set.
		bottomBar.setOnCtaClickListener {
			sharedViewModel.setAccountToCloseBeneficiaries(
				viewModel.accountBeneficiaries.value?.getSuccessValue())
			viewModel.navigate(AccountBeneficiariesFragmentDirections.toAccountDetailsFragment())
		}
	}

	override fun AccountBeneficiariesViewModel.configureObservers() {
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			accountBeneficiaries.collect { response ->
				sharedViewModel.setProgressVisibility(response is Resource.Loading)
				when (response) {
					is Resource.Loading -> response.isLoading()
					is Resource.Success -> response.value?.let { submitBeneficiaries(it) }
					is Resource.Error -> sharedViewModel.setErrorMessage(ErrorDialogModelBuilder.buildErrorDialogModel(requireContext(), response.errorData))
				}
			}
		}
	}

	private fun submitBeneficiaries(beneficiaries: List<BeneficiaryModel>) {
		val ordinals = requireContext().resources.getStringArray(R.array.ordinal_suffixes)
		val email = UserSession.email ?: ""
		// The logged-in user's entry is followed by an extra row with their e-mail
		val items = beneficiaries.mapIndexed { i, item ->
			val ordinal = getOrdinalStringOf(ordinals, i)
			// The position is 1-based, e.g. i = 2 gives "3" plus its suffix from the ordinal
			// array.
			val title = getString(R.string.account_closure_account_beneficiaries_item_title, "${i + 1}$ordinal")

			if (item.isCurrentLoggedInUser()) {
				val you = requireContext().getString(R.string.account_closure_you)
				val spanned = "$title $you".fromHtml()
				listOf(
					LabeledValueItem(title = spanned, text = item.fullName),
					LabeledValueItem(title = getString(R.string.account_closure_account_beneficiaries_your_email), text = email)
				)
			} else {
				listOf(LabeledValueItem(title = title, text = item.fullName))
			}
		}.flatten()
		// Replaces every row; the list can hold one more row than there are beneficiaries.
		adapter.clearAllAndSet(items.toMutableList())
	}
}
