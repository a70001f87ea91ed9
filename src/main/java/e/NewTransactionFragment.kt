/*
 * Lets the user choose between a subscribe and a redeem transaction before moving on to the
 * details screen. The ViewModel holds the chosen type and whether a product is preselected. The
 * fragment writes the type on radio taps and redraws both options and the continue button from the
 * observed value, so the view state comes from the ViewModel. A preselected product makes the
 * screen navigate on to the details step by itself.
 */
package e

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import unnamed.BindingFragment
import unnamed.FragmentNewTransactionBinding
import unnamed.NewTransactionViewModel
import unnamed.R
import unnamed.MutualFundRepositoryImpl as TransactionRepository
import unnamed.enable
import unnamed.safeNavigate

class NewTransactionFragment :
    BindingFragment<
        NewTransactionViewModel,
        FragmentNewTransactionBinding,
        >() {

    /**
     * Scoped to this fragment's own ViewModelStore, so the factory lambda runs only when that
     * store has no instance yet; the repository singleton is passed in at that point.
     */
    override val viewModel: NewTransactionViewModel by ViewModelLazy(
        NewTransactionViewModel::class,
        { viewModelStore },
        { NewTransactionViewModelFactory { NewTransactionViewModel(TransactionRepository.getInstance()) } }
    )

    override val screenTrackerName = "NewTransactionFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewTransactionBinding = FragmentNewTransactionBinding.inflate(inflater, container, false)

    override fun initView() {
        resetSelection()

        // The return value is ignored; skipping past this screen depends only on the
        // hasPreselectedProduct observer below.
        viewModel.getPreselectedProductId()

        binding?.apply {
            buttonContinue.setOnClickListener {
                navController.safeNavigate(
                    R.id.action_newTransaction_to_transactionDetails
                )
            }

            // Taps only record the type; checking the buttons and enabling continue happen in the
            // transactionType observer.
            buySelection.setOnClickListener {
                viewModel.setTransactionType(TransactionTypeEnum.Subscribe)
            }
            sellSelection.setOnClickListener {
                viewModel.setTransactionType(TransactionTypeEnum.Redeem)
            }
            linkFinanceGold.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mobartia.android.finance"))) }
        }
    }

    override fun setObservers() {
        // Comparing with true treats a null value like false, so the screen stays put.
        viewModel.hasPreselectedProduct.observe(viewLifecycleOwner) { hasProduct ->
            if (hasProduct == true) {
                navController.navigate(R.id.action_newTransaction_to_transactionDetails)
            }
        }

        // Subscribe checks buy and Redeem checks sell, and each enables continue; null or any
        // other type falls to resetSelection, which leaves continue disabled.
        viewModel.transactionType.observe(viewLifecycleOwner) { transactionType ->
            when (transactionType) {
                TransactionTypeEnum.Subscribe -> {
                    binding?.apply {
                        buySelection.isChecked = true
                        sellSelection.isChecked = false
                        buttonContinue.enable(true)
                    }
                }
                TransactionTypeEnum.Redeem -> {
                    binding?.apply {
                        buySelection.isChecked = false
                        sellSelection.isChecked = true
                        buttonContinue.enable(true)
                    }
                }
                else -> resetSelection()
            }
        }
    }

    // Unchecks both options and disables continuing until a type is chosen.
    private fun resetSelection() {
        binding?.apply {
            sellSelection.isChecked = false
            buySelection.isChecked = false
            // Clears the group's own checked state as well as unchecking each button directly.
            radioGroup.clearCheck()
            buttonContinue.enable(false)
        }
    }
}
