/*
 * Shows a list of account-conversion info items and lets the user either confirm the conversion or
 * leave the account-fees flow. initView sets up back handling, the toolbar, the list and the
 * bottom-bar buttons, then asks the view model to build the items from three string arrays.
 * setObservers feeds the item list into the adapter and turns finalize results into progress,
 * navigation or an error. The shared view model's isTcEmailSent flag, which a successful finalize
 * sets, decides whether the main button calls finalize or goes straight to confirmation.
 */
package gr.prirolix.accountfees.presentation.accounttosimple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountToSimpleUseCase
import unnamed.AccountFeesAccountToSimpleViewModel
import unnamed.AccountFeesDestinations as AccountFeesInfoDirections
import unnamed.AccountFeesModule as AccountFeesNavigator
import unnamed.InfoItemsAdapter
import unnamed.Resource
import unnamed.AccountFeesAccountToSimpleInfoBinding as FragmentAccountFeesAccountToSimpleInfoBinding
import unnamed.BaseAccountFeesFragment
import unnamed.R
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseAccountFeesFragment::class)
class AccountFeesAccountToSimpleInfo :
  Hilt_AccountFeesAccountToSimpleInfo<FragmentAccountFeesAccountToSimpleInfoBinding, AccountFeesAccountToSimpleViewModel>() {

  @Inject
  lateinit var accountToSimpleUseCase: AccountToSimpleUseCase

  /**
   * The view model is scoped to this fragment's own store and built through the lambda factory so
   * the injected use case reaches its constructor, so the use case must be injected before first
   * access.
   */
  override val viewModel: AccountFeesAccountToSimpleViewModel by ViewModelLazy(
    AccountFeesAccountToSimpleViewModel::class,
    { viewModelStore },
    {
      ViewModelFactory {
        AccountFeesAccountToSimpleViewModel(accountToSimpleUseCase)
      }
    }
  )

  private val adapterSimple: InfoItemsAdapter by lazy {
    InfoItemsAdapter()
  }

  override val screenTrackerName: String = "AccountFeesAccountToSimpleInfo"

  override fun getFragmentBinding(
    inflater: LayoutInflater, container: ViewGroup?
  ): FragmentAccountFeesAccountToSimpleInfoBinding =
    FragmentAccountFeesAccountToSimpleInfoBinding.inflate(inflater, container, false)

  override fun initView() {
    // Tied to this fragment's lifecycle, so while it is active, back leaves the whole account-fees
    // flow rather than returning to an earlier screen.
    requireActivity().onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          AccountFeesNavigator.exitAccountFees(activity)
        }
      }
    )
    sharedViewModel.setToolbar(
      getString(R.string.account_fees_simple_details_title),
      33
    )
    binding?.apply {
      infoItemsRecyclerView.adapter = adapterSimple
      infoItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
      accountFeesInfoBottomBar.setOnCtaClickListener {
        // Once the email is marked sent, finalize is not repeated and the button only navigates.
        if (sharedViewModel.isTcEmailSent) {
          viewModel.navigate(AccountFeesInfoDirections.toAccountFeesConfirmationFragment())
        } else {
          // With no stored instruction uid the tap does nothing, and the flag passed on is always
          // false on this branch.
          sharedViewModel.simpleAccountConversionInstructionUid?.let {
            viewModel.finalize(
              it,
              sharedViewModel.isTcEmailSent
            )
          }
        }
      }
      accountFeesInfoBottomBar.setOnSecondActionClickListener {
        AccountFeesNavigator.exitAccountFees(activity)
      }
    }

    // How the three arrays are paired into items is left to the view model.
    viewModel.getSimpleInfoItems(
      requireContext().resources.getStringArray(R.array.to_simple_titles),
      requireContext().resources.getStringArray(R.array.to_simple_benefits),
      requireContext().resources.getStringArray(R.array.to_simple_disadvantages)
    )
  }

  override fun setObservers() {
    lifecycleScope.launch {
      viewModel.accountFeesInfoItemList.collect {
        adapterSimple.submitList(it)
      }
    }
    lifecycleScope.launch {
      viewModel.finalize.collect { value ->
        val isLoading = value is Resource.Loading
        // Progress shows only for Loading, and every other value, including null, hides it.
        sharedViewModel.setProgressVisibility(isLoading)
        when (value) {
          is Resource.Loading -> value.isLoading
          is Resource.Success -> {
            val result = value.value
            // Set before navigating, so a later tap on the button skips finalize.
            sharedViewModel.isTcEmailSent = true
            viewModel.navigate(AccountFeesInfoDirections.toAccountFeesConfirmationFragment())
          }
          is Resource.Error -> {
            sharedViewModel.emitError(requireContext(), value.errorData)
          }
          null -> {}
        }
      }
    }
  }
}
