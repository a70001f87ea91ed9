/*
 * Shows a bottom sheet that lists accounts and lets the user pick one for the parent fragment.
 * newInstance packs the accounts and the selection kind into the arguments. onViewCreated picks
 * the texts for that kind and wires a row callback that enables the confirm view and stores the
 * picked account in the shared view model. Close and confirm each post an empty fragment result
 * under their own key, then dismiss. onResume sizes the sheet on every resume.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gr.prirolix.cards.debit.domain.models.Account
import unnamed.AccountRadioAdapter as AccountsAdapter
import unnamed.DebitCardSelectDeliveryAccountViewModel as AccountSelectViewModel

/**
 * The chosen account is not returned in the result bundles; listeners read it from viewModel,
 * which the adapter callback updates. The accounts and the selection kind come from the
 * arguments and viewModel from the parent fragment, so the dialog can be recreated.
 */
class AddDebitCardAccountDialog : BottomSheetDialogFragment() {

    private val accounts: List<Account> by lazy {
        // An absent list falls back to empty instead of failing. requireArguments throws if the
        // dialog was built without newInstance.
        requireArguments().getParcelableArrayList<Account>(ARG_ACCOUNTS) ?: emptyList()
    }
    /**
     * Scoped to the parent fragment, so the parent reads the same instance. requireParentFragment
     * throws when the dialog has no parent fragment.
     */
    val viewModel: AccountSelectViewModel by viewModels({ requireParentFragment() })
    /**
     * A missing key reads as false, which selects the additional-account texts.
     */
    private val isPrimarySelection: Boolean by lazy { requireArguments().getBoolean(ARG_IS_PRIMARY_SELECTION) }

    /**
     * Binds the view returned by onCreateView, so it is touched only from onViewCreated on.
     */
    private val binding: DialogDebitCardSelectAccountBinding by viewBinding(DialogDebitCardSelectAccountBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.Theme_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_debit_card_select_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isPrimarySelection) {
            binding.textTitle.text = getString(R.string.debit_dialog_select_account_title)
            binding.textSubtitle.text = getString(R.string.debit_dialog_select_account_subtitle)
        } else {
            binding.textTitle.text = getString(R.string.debit_dialog_select_additional_account_title)
            binding.textSubtitle.text =
                getString(R.string.debit_dialog_select_additional_account_subtitle)
        }

        // The confirm button stays disabled until an account is picked
        ViewUtils.enable(binding.debitBottomView, false)

        // Every tap overwrites the stored account, so the last tap wins.
        val adapter = AccountsAdapter(accounts) { account ->
            ViewUtils.enable(binding.debitBottomView, true)
            viewModel.setSelectedAccount(account)
        }
        binding.recyclerViewAccounts.adapter = adapter
        binding.recyclerViewAccounts.layoutManager = LinearLayoutManager(
            binding.recyclerViewAccounts.context, LinearLayoutManager.VERTICAL, false
        )

        binding.debitCloseView.setOnClickListener {
            // The separate key lets the parent tell cancelling apart from confirming.
            setFragmentResult(RESULT_KEY_CLOSE, bundleOf())
            dismiss()
        }
        binding.debitBottomView.setOnClickListener {
            setFragmentResult(RESULT_KEY, bundleOf())
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                // Open the sheet fully expanded at 80% of the screen height
                val behaviour = BottomSheetBehavior.from(sheet)
                // For a 2000 px tall screen this gives 1600 px; toInt truncates any fraction.
                val height = (resources.displayMetrics.heightPixels * 0.8).toInt()
                sheet.layoutParams.height = height
                behaviour.peekHeight = height
                // With the peek height equal to the full height, skipping the collapsed state
                // means a drag down hides the sheet instead of stopping halfway.
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        const val TAG = "addDebitCardAccountDialog"
        const val RESULT_KEY = "addDebitCardAccountDialogResult"
        const val RESULT_KEY_CLOSE = "addDebitCardAccountDialogClose"
        private const val ARG_ACCOUNTS = "accounts"
        private const val ARG_IS_PRIMARY_SELECTION = "isPrimarySelection"

        /** Show it in the child fragment manager of the fragment that owns viewModel. */
        fun newInstance(accounts: List<Account>, isPrimarySelection: Boolean) = AddDebitCardAccountDialog().apply {
            // A new ArrayList holds the same elements, so later changes to the caller's list do
            // not reach the arguments.
            arguments = bundleOf(ARG_ACCOUNTS to ArrayList(accounts), ARG_IS_PRIMARY_SELECTION to isPrimarySelection)
        }
    }
}
