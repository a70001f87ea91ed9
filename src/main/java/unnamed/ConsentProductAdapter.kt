/*
 * Shows the consent's products as scheme headers, each followed by its accounts. Checked state
 * lives in the ConsentProductItem objects themselves, so a rebind shows the user's last choice.
 * Each account change, from its own switch or a header's select-all, goes to the listener as
 * checked or unchecked with the account id. Then updateCheckBoxState recomputes that scheme's
 * header. The listener keeps the selection; the adapter only reflects it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.app.oauth.data.torviVik.remoteModels.ProductScheme

class ConsentProductAdapter : ObservableListAdapter<ConsentProductItem>() {

    companion object {
        /**
         * HEADER is used only for HeaderItem rows; every other row gets an account holder.
         */
        private const val HEADER = 1
        private const val ITEM = 2
    }

    interface ProductItemListener {
        fun onProductItemChecked(accountId: String, accountItem: ConsentProductItem.AccountItem)
        fun onProductItemUnchecked(accountId: String)
    }

    private var listener: ProductItemListener? = null

    fun setListener(listener: ProductItemListener?) {
        this.listener = listener
    }

    /**
     * There is one select-all flag per scheme. Each is overwritten by the header click just before
     * use, so it only holds the state of the last click.
     */
    private var accountsChecked = false
    private var cardsChecked = false
    private var loansChecked = false
    private var paymentProductsChecked = false

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObservableListAdapter<ConsentProductItem>.ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                val binding =
                    unnamed.ProductHeaderItemBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            else -> {
                val binding =
                    unnamed.ProductListItemBinding.inflate(inflater, parent, false)
                AccountViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            data[position] is ConsentProductItem.HeaderItem -> HEADER
            else -> ITEM
        }
    }

    /**
     * Sets and reports every account of the scheme, including those already in that state, so the
     * listener may get repeat calls for the same id. The header itself is left for
     * updateCheckBoxState, and notifyDataSetChanged redraws all rows.
     */
    fun toggleAllAccounts(isChecked: Boolean, scheme: ProductScheme?) {
        data.filterIsInstance<ConsentProductItem.AccountItem>()
            .filter { it.scheme == scheme }
            .forEach {
                it.isChecked = isChecked
                when (isChecked) {
                    true -> listener?.onProductItemChecked(it.accountId, it)
                    else -> listener?.onProductItemUnchecked(it.accountId)
                }
            }
        notifyDataSetChanged()
    }

    // Syncs the header's select-all state with the accounts of its scheme
    private fun updateCheckBoxState(scheme: ProductScheme?) {
        data.filterIsInstance<ConsentProductItem.AccountItem>()
            .filter { it.scheme == scheme }.let {
                // all on an empty list is true, so a scheme with no accounts counts as all
                // checked.
                val allChecked = it.all { item -> item.isChecked }

                data.filterIsInstance<ConsentProductItem.HeaderItem>()
                    .filter { item -> item.scheme == scheme }.forEach { item ->
                        item.allChecked = allChecked
                    }

                // Only the header row is redrawn, at the position getHeaderItemByScheme gives.
                notifyItemChanged(data.getHeaderItemByScheme(scheme))
            }
    }

    inner class HeaderViewHolder(
        val binding: unnamed.ProductHeaderItemBinding
    ) : ItemHolder(binding) {
        override fun onBindData(position: Int, item: ConsentProductItem?) {
            val headerItem = item as? ConsentProductItem.HeaderItem

            headerItem?.let {
                binding.title.text = binding.root.context.getString(headerItem.titleRes)
            }
            // Only a click listener is attached, so setting isChecked during binding never toggles
            // the accounts.
            binding.selectAllCheckbox.isChecked = headerItem?.allChecked ?: false

            // Each scheme's flag lives in the adapter and survives rebinding. On every click it
            // takes the state the header checkbox has just toggled to.
            binding.selectAllCheckbox.setOnClickListener {
                // The checkbox has already flipped when onClick runs, so isChecked is the new
                // state. For example, tapping an unchecked Card header reads true, and every Card
                // account is checked and reported.
                headerItem?.scheme?.let { scheme ->
                    when (scheme) {
                        ProductScheme.Account -> {
                            accountsChecked = binding.selectAllCheckbox.isChecked
                            toggleAllAccounts(accountsChecked, scheme)
                        }

                        ProductScheme.Card -> {
                            cardsChecked = binding.selectAllCheckbox.isChecked
                            toggleAllAccounts(cardsChecked, scheme)
                        }

                        ProductScheme.Loan -> {
                            loansChecked = binding.selectAllCheckbox.isChecked
                            toggleAllAccounts(loansChecked, scheme)
                        }

                        ProductScheme.PaymentProduct -> {
                            paymentProductsChecked = binding.selectAllCheckbox.isChecked
                            toggleAllAccounts(paymentProductsChecked, scheme)
                        }

                        // NA toggles nothing, but updateCheckBoxState below still runs for it.
                        ProductScheme.NA -> Unit
                    }
                }

                // After a toggle, every account of the scheme matches the box, so this sets
                // allChecked to the box's state and redraws the header.
                updateCheckBoxState(headerItem?.scheme)
            }
        }
    }

    inner class AccountViewHolder(
        val binding: unnamed.ProductListItemBinding
    ) : ItemHolder(binding) {
        override fun onBindData(position: Int, item: ConsentProductItem?) {
            val accountItem = item as? ConsentProductItem.AccountItem

            accountItem?.let { item ->
                val ctx = binding.root.context

                binding.productCode.text = item.accountCode
                binding.productTitle.text = item.accountTitle
                binding.productSwitch.isChecked = item.isChecked

                val indicator = binding.productStateIndicator
                val drawable = indicator.background
                val stateColor = when (item.isChecked) {
                    true -> ContextCompat.getColor(ctx, R.color.color_primary)
                    false -> ContextCompat.getColor(ctx, R.color.color_light_gray)
                }
                // The indicator's background is tinted to match the stored state: primary when
                // checked, light gray when not.
                drawable.setTint(stateColor)

                binding.productSwitch.setOnClickListener {
                    // A view that is not a SwitchCompat reads as unchecked.
                    val isChecked = (it as? SwitchCompat)?.isChecked ?: false
                    binding.productSwitch.isChecked = isChecked
                    drawable.setTint(
                        when (isChecked) {
                            true -> ContextCompat.getColor(ctx, R.color.color_primary)
                            false -> ContextCompat.getColor(ctx, R.color.color_light_gray)
                        }
                    )

                    // The item is updated before the listener call, so the listener receives the
                    // account in its new state.
                    when (isChecked) {
                        true -> {
                            item.isChecked = true
                            listener?.onProductItemChecked(item.accountId, item)
                        }
                        false -> {
                            item.isChecked = false
                            listener?.onProductItemUnchecked(item.accountId)
                        }
                    }
                    // Checking the last unchecked account of a scheme ticks its header, and
                    // unchecking any account clears it.
                    updateCheckBoxState(item.scheme)
                }
            }

        }
    }
}
