/*
 * Shows the beneficiaries of the account being closed and lets the user continue to account
 * details or go to their profile. The view model is built by ViewModelFactory from the injected
 * use case and the identifier in sharedViewModel. configureObservers collects the view model's
 * Resource stream: it toggles shared progress, renders Success into DetailAdapter rows and reports
 * Error through sharedViewModel. The CTA copies the loaded list into sharedViewModel before
 * navigating, so later screens read it there.
 */
package gr.prirolix.accountclosure.presentation.accountbeneficiaries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountBeneficiary
import unnamed.AccountBeneficiariesFragmentDirections
import unnamed.AccountBeneficiariesViewModel
import unnamed.AccountClosureNavigator
import unnamed.AccountClosureBaseFragment
import unnamed.DetailAdapter
import unnamed.DetailItem
import unnamed.ErrorDialogMapper
import unnamed.FragmentAccountBeneficiariesBinding
import unnamed.GetBeneficiariesUseCase
import unnamed.R
import unnamed.Resource
import unnamed.SessionStore
import unnamed.fromHtml
import unnamed.getOrdinalStringOf
import unnamed.getSuccessValue
import javax.inject.Inject

@AndroidEntryPoint(AccountClosureBaseFragment::class)
internal class AccountBeneficiariesFragment :
	Hilt_AccountBeneficiariesFragment<
		FragmentAccountBeneficiariesBinding,
		AccountBeneficiariesViewModel
		> () {

	@Inject
	lateinit var getBeneficiariesUseCase: GetBeneficiariesUseCase

	// Built lazily on first access, so getBeneficiariesUseCase must already be injected and
	// sharedViewModel.accountDetailsModel is read only at that moment; a null identifier is passed
	// on as is.
	override val viewModel: AccountBeneficiariesViewModel by viewModels {
		ViewModelFactory {
			AccountBeneficiariesViewModel(
				getBeneficiariesUseCase = getBeneficiariesUseCase,
				identifier = sharedViewModel.accountDetailsModel?.identifier,
			)
		}
	}

	override val screenTrackerName: String = "AccountBeneficiariesFragment"

	private val adapter = DetailAdapter()

	override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountBeneficiariesBinding =
		FragmentAccountBeneficiariesBinding.inflate(inflater, container, false)

	override fun FragmentAccountBeneficiariesBinding.updateUI() {
		sharedViewModel.setToolbar(getString(R.string.closing_account), 20)
		beneficiaries.adapter = adapter
		// The adapter field lives as long as the fragment while views are recreated, so it is
		// detached from the list each time the view lifecycle is destroyed.
		viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onDestroy(owner: LifecycleOwner) {
				beneficiaries.adapter = null
			}
		})
	}

	override fun FragmentAccountBeneficiariesBinding.configureCallbacks() {
		bottomBar.setOnSecondActionClickListener {
			AccountClosureNavigator.externalActions?.navigateToProfile(requireActivity())
		}

		bottomBar.setOnCtaClickListener {
			// Stores the currently loaded list in the shared view model before navigating, since
			// the next screen takes it from there rather than from this view model.
			sharedViewModel.accountToCloseBeneficiaries =
				viewModel.accountBeneficiaries.value?.getSuccessValue()
			viewModel.navigate(AccountBeneficiariesFragmentDirections.toAccountDetailsFragment())
		}
	}

	override fun AccountBeneficiariesViewModel.configureObservers() {
		// Collection pauses while the view is below STARTED and is cancelled when the view
		// lifecycle ends.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			accountBeneficiaries.collect { response ->
				sharedViewModel.setProgressVisibility(response is Resource.Loading)
				when (response) {
					is Resource.Loading -> response.isLoading
					is Resource.Success -> response.value?.let { submitBeneficiaries(it) }
					is Resource.Error -> sharedViewModel.setErrorMessage(ErrorDialogMapper.buildErrorDialogModel(requireContext(), response.errorData))
					// Nothing asked yet (no account to ask about).
					null -> Unit
				}
			}
		}
	}

	private fun submitBeneficiaries(beneficiaries: List<AccountBeneficiary>) {
		val ordinals = requireContext().resources.getStringArray(R.array.ordinal_suffixes)
		val email = SessionStore.email ?: ""
		// The logged-in user's entry is followed by an extra row with their e-mail
		val items = beneficiaries.mapIndexed { i, item ->
			val ordinal = ordinals.getOrdinalStringOf(i)
			val title = getString(R.string.account_closure_account_beneficiaries_item_title, "${i + 1}$ordinal")

			if (item.isCurrentLoggedInUser) {
				val you = requireContext().getString(R.string.account_closure_you)
				// Only this title is parsed as HTML, so markup in these resources takes effect
				// here while other titles stay plain text.
				val spanned = "$title $you".fromHtml()
				listOf(
					DetailItem(title = spanned, value = item.fullName),
					DetailItem(title = getString(R.string.account_closure_account_beneficiaries_your_email), value = email)
				)
			} else {
				listOf(DetailItem(title = title, value = item.fullName))
			}
		}.flatten()
		// Each Success emission replaces the whole list rather than merging into it.
		adapter.clearAllAndSet(items)
	}
}
