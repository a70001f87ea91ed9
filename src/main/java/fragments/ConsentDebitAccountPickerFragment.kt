/*
 * Shows the consent's product list in a vertical list and hands the product the user taps back to
 * the previous navigation destination. The consent model is read lazily from the fragment
 * arguments, and the adapter is built from its product list on first use in initView. On a tap,
 * the chosen product is stored in the previous back stack entry's saved state under
 * "transfer_debit_account_id", and then this screen is popped.
 */
package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.data.torviVik.remoteModels.Product
import unnamed.BindingFragment
import unnamed.ConsentDebitAccountPickerViewModel
import unnamed.FrConsentSelectDebitAccountTransferBinding
import unnamed.OAuthProductListAdapter

class ConsentDebitAccountPickerFragment :
    BindingFragment<ConsentDebitAccountPickerViewModel, FrConsentSelectDebitAccountTransferBinding>() {
    private val consentModel: ConsentModelBase by lazy {
        // The !! throws if there are no arguments or no parcelable under this key, and the first
        // access comes through productsAdapter in initView.
        arguments?.getParcelable<ConsentModelBase>("CONSENT_MODEL_BASE_KEY")!!
    }
    private val productsAdapter by lazy {
        // This is null when the consent has no product list, so the list gets no adapter and no
        // listener is set.
        consentModel.productList?.let { OAuthProductListAdapter(it) }
    }

    // View model is created directly from this fragment's store with a plain factory
    override val viewModel: ConsentDebitAccountPickerViewModel by ViewModelLazy(
        ConsentDebitAccountPickerViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and always builds this one view model, which is
                 * held in this fragment's own store.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ConsentDebitAccountPickerViewModel() as T
            }
        },
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FrConsentSelectDebitAccountTransferBinding = FrConsentSelectDebitAccountTransferBinding.inflate(inflater, container, false)

    private val productItemListener =
        object : OAuthProductListAdapter.OnProductItemSelectedListener {
            override fun onProductItemSelected(product: Product) {
                // The result is written before popping so the previous destination can read it
                // from its SavedStateHandle; with no previous entry nothing is stored, but the pop
                // still runs.
                navController.previousBackStackEntry?.savedStateHandle
                    ?.set("transfer_debit_account_id", product)
                navController.popBackStack()
            }
        }

    override val screenTrackerName: String = "ConsentDebitAccountPickerFragment"

    override fun initView() {
        binding?.apply {
            debitAccountRecyclerView.adapter = productsAdapter
            debitAccountRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            productsAdapter?.setListener(productItemListener)
        }
    }

    override fun setObservers() {
    }
}
