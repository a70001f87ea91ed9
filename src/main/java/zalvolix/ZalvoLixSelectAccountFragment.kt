/*
 * Shows the customer's accounts in a list for a card or loan application, lets them pick one and
 * then starts the application process. The view model is taken from the parent fragment, so the
 * chosen IBAN, account number, balance and request id are shared with the next screens, which are
 * reached through the parent's navigation controller. On view creation the accounts are loaded in
 * a loop under a loading indicator. Tapping a row stores that account's data and enables the main
 * button. The button's click starts the process and then moves either to a stop screen for a known
 * error code or on to the next step, which depends on the flow.
 */
package zalvolix

import android.app.AlertDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.exception.ApiErrorException
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import unnamed.BalanceItem
import unnamed.ErrorDialogs
import unnamed.FragmentZalvoLixSelectAccountBinding
import unnamed.ItemRetailAccountBinding
import unnamed.ZalvoLixTracker
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.Session
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixSelectAccountFragment : Fragment(R.layout.fragment_retail_credit_select_account) {

    private val binding: FragmentZalvoLixSelectAccountBinding by viewDataBinding(FragmentZalvoLixSelectAccountBinding::bind)
    /**
     * Scoped to the parent fragment, so values written here are still there after navigating to
     * sibling screens of the same parent.
     */
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    /**
     * Screen name sent with every tracking call. It is chosen once from the flow on first use, so
     * the flow must already be set in the view model by the time tracking starts.
     */
    private val screenMarketingTrackName: String by lazy {
        when (viewModel.flow) {
            Flow.CARD -> "3.1.a"
            Flow.LOAN -> "2.1.a"
        }
    }

    /**
     * May be null. Every tracking call goes through ?.apply, so tracking is skipped when
     * getInstance yields no tracker.
     */
    private val marketingTracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(
                viewModel.flow,
                ZalvoLixMarketingFlow.LoanApplication,
                ZalvoLixMarketingFlow.CardApplication
        )
    }

    private var accountSelected = false

    /**
     * Returns false only when getOrError yields null, which makes the caller's loop try again. An
     * empty list counts as done: it moves to the no-accounts stop screen instead of filling the
     * list.
     */
    private suspend fun fetchAccounts(): Boolean {
        val result = viewModel.getAccounts().getOrError(this) ?: return false

        if (result.isEmpty()) {
            parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_accounts_stop_fragment)
            return true
        }

        (binding.listAccounts.adapter as AccountsAdapter).apply {
            dataset = result
            notifyDataSetChanged()
        }

        return true
    }

    private suspend fun startProcess() {
        // A session with this fixed id only sees the demo-unavailable dialog and never calls the
        // view model's startProcess.
        if (Session.sessionId == "DEMO11111111") {
            ErrorDialogs.createDemoUnavailableDialog(requireContext()).show()
            return
        }

        val result = viewModel.startProcess()

        if (result.isFailure) {
            // Only an ApiErrorException whose code matches a companion constant is handled here. A
            // null code, an unmatched code or any other failure falls through to the getOrError
            // step below.
            when (val throwable = result.exceptionOrNull()) {
                is ApiErrorException -> when (throwable.errorCode?.toInt()) {
                    // Suspends until the dialog's button is pressed, so the main button stays
                    // disabled and loading stays shown until then.
                    ACCOUNT_BLOCKED_OR_CONFISCATIONS -> return showAccountBlockedDialog()
                    NEEDS_EGOV_VERIFICATION -> {
                        parentFragment?.findNavController()
                                ?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_eligibility_stop_fragment)
                        return
                    }
                    EMAIL_MISSING -> {
                        parentFragment?.findNavController()
                                ?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_email_stop_fragment)
                        return
                    }
                    PRIVATE_CUSTOMER -> {
                        parentFragment?.findNavController()
                                ?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_private_customer_stop_fragment)
                        return
                    }
                    MOBILE_MISSING -> {
                        parentFragment?.findNavController()
                                ?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_mobile_stop_fragment)
                        return
                    }
                    NEEDS_MILITARY_ID_UPDATE -> {
                        parentFragment?.findNavController()
                                ?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_military_stop_fragment)
                        return
                    }
                    CUSTOMER_POLITICALLY_EXPOSED -> {
                        parentFragment?.findNavController()
                                ?.navigate(R.id.action_retail_credit_select_account_fragment_to_retail_credit_politically_exposed_customer_stop_fragment)
                        return
                    }
                }
            }
        }

        // Reached on success or on an unhandled failure. A null from getOrError ends the method
        // without navigating.
        viewModel.requestId = result.getOrError(this) ?: return
        parentFragment?.findNavController()?.navigate(
                when (viewModel.flow) {
                    Flow.CARD -> R.id.action_retail_credit_select_account_fragment_to_retail_credit_card_payment_method_fragment
                    Flow.LOAN -> R.id.action_retail_credit_select_account_fragment_to_retail_credit_pre_contractual_gdpr_fragment
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        marketingTracker?.apply {
            trackVisited(screenMarketingTrackName, createFlowInfo(viewModel))
        }

        val textTitle = binding.textTitle
        val textDesc = binding.textDesc
        val listAccounts = binding.listAccounts
        val buttonMain = binding.buttonMain.root

        textTitle.textTitle.text = resources.getString(
                when (viewModel.flow) {
                    Flow.CARD -> R.string.rico_card_select_account_title
                    Flow.LOAN -> R.string.rico_loan_select_account_title
                }
        )
        textDesc.textDesc.text = resources.getString(
                when (viewModel.flow) {
                    Flow.CARD -> R.string.rico_card_select_account_subtitle
                    Flow.LOAN -> R.string.rico_loan_select_account_subtitle
                }
        )

        // Runs each time a row is selected. The row's code is stored as the IBAN, and its last 16
        // characters with leading zeros removed become the account number: a code ending in
        // 0000001234567890 gives 1234567890, and a code shorter than 16 characters is trimmed
        // whole. A null balance is stored as 0.0.
        listAccounts.adapter = AccountsAdapter().apply {
            listener = {
                if (!accountSelected) {
                    accountSelected = true
                }

                viewModel.accountIban = it.code
                viewModel.accountNumber = it.code?.takeLast(16)?.trimStart('0')
                viewModel.accountBalance = it.balance ?: 0.0
                buttonMain.isEnabled = true
            }
        }
        // orientation here is the new LinearLayoutManager's own, which is vertical by default, so
        // the dividers follow the list direction.
        listAccounts.layoutManager = LinearLayoutManager(context).apply {
            listAccounts.setHasFixedSize(true)
            listAccounts.addItemDecoration(DividerItemDecoration(listAccounts.context, orientation))
        }

        // Stays disabled until a row is picked, since starting the process uses the account stored
        // in the view model.
        buttonMain.isEnabled = false
        buttonMain.setOnClickListener {
            marketingTracker?.apply {
                trackFunnel(screenMarketingTrackName, binding.buttonMain.text ?: "", createFlowInfo(viewModel))
            }
            // The button is disabled while the request runs to block repeat taps. It is enabled
            // again once startProcess returns, whether or not it navigated.
            viewLifecycleOwner.lifecycleScope.launch {
                buttonMain.isEnabled = false
                withLoading {
                    startProcess()
                }
                buttonMain.isEnabled = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so the loading loop stops when the view is
            // destroyed.
            withLoading {
                // Retries until the account list has been loaded
                while (!fetchAccounts()) continue
            }
        }
    }

    /**
     * Bridges the non-cancelable dialog to a coroutine: the caller resumes only when the positive
     * button is pressed.
     */
    private suspend fun showAccountBlockedDialog() = suspendCoroutine<Unit> { continuation ->
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.Theme_Rico)
        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setTitle(resources.getString(R.string.rico_block_account_pop_up_title))
                .setMessage(resources.getString(R.string.rico_block_account_pop_up_text))
                .setCancelable(false)
                .setPositiveButton(R.string.rico_block_account_pop_up_button) { _, _ ->
                    continuation.resume(Unit)
                }
        builder.create().show()
    }

    private suspend fun showRequestIdDialog(requestId: String) = suspendCoroutine<Unit> { continuation ->
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.Theme_Rico)
        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setTitle("Process Started")
                .setMessage("Your requestId is: $requestId")
                .setCancelable(false)
                .setPositiveButton(R.string.rico_block_account_pop_up_button, null)
                .setOnDismissListener {
                    continuation.resume(Unit)
                }
        builder.create().show()
    }

    /**
     * Error codes from ApiErrorException.errorCode that startProcess maps to the blocked-account
     * dialog or to a stop screen.
     */
    companion object {
        const val ACCOUNT_BLOCKED_OR_CONFISCATIONS = 142
        const val NEEDS_EGOV_VERIFICATION = 146
        const val EMAIL_MISSING = 152
        const val PRIVATE_CUSTOMER = 153
        const val MOBILE_MISSING = 159
        const val NEEDS_MILITARY_ID_UPDATE = 165
        const val CUSTOMER_POLITICALLY_EXPOSED = 325
    }

    inner class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

        /**
         * Replacing the list redraws every row.
         */
        var dataset: List<BalanceItem> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        var listener: (BalanceItem) -> Unit = { }

        /**
         * Setting a position inside the dataset redraws the old and new rows and passes the new
         * item to listener. An out-of-range value is stored but triggers nothing else. Setting the
         * same position again still calls listener.
         */
        var selectedPosition: Int by Delegates.observable(RecyclerView.NO_POSITION) { _, oldValue: Int, newValue: Int ->
            if (newValue in 0 until dataset.size) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
                listener(dataset[newValue])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
            val binding = ItemRetailAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AccountViewHolder(binding)
        }

        /**
         * The row label is the title when it is not blank, else the code, else null. A missing
         * balance is shown as 0. The selected look comes from selectedPosition, and a tap sends an
         * engagement event before selecting the row.
         */
        override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
            val account = dataset[position]
            val title = account.title?.takeIf { it.isNotBlank() }
            holder.binding.apply {
                name = listOfNotNull(title, account.code).firstOrNull()
                balance = (account.balance ?: 0.0).toFloat()
                root.apply {
                    isSelected = position == selectedPosition
                    setOnClickListener {
                        marketingTracker?.apply {
                            trackEngagement(screenMarketingTrackName, "Select Account", createFlowInfo(viewModel))
                        }
                        selectedPosition = position
                    }
                }
            }
        }

        override fun getItemCount() = dataset.size

        inner class AccountViewHolder(val binding: ItemRetailAccountBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
