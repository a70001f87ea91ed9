/*
 * Shows the question and answer pairs passed in the "faqs" argument as a list of expandable rows.
 * Each row binds its title and text and takes its open state from a set of expanded positions that
 * lives as long as the view. A tap flips that state and records it, so rows recycled while
 * scrolling come back in the right state. The view model is looked up in the parent fragment's
 * store, so it is the same instance the parent holds.
 */
package ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment as BaseLayoutFragment
import unnamed.BindingAdapter
import unnamed.ExpandableItemBinding
import unnamed.ZalvoLixLoanFaqBinding as FragmentZalvoLixLoanFaqBinding
import unnamed.R
import unnamed.ZalvoLixViewModel as ZalvoLixLoanViewModel
import unnamed.viewDataBinding

class ZalvoLixLoanFaqFragment : BaseLayoutFragment(R.layout.fragment_retail_credit_loan_faq) {

    private val binding by viewDataBinding(FragmentZalvoLixLoanFaqBinding::bind)

    /**
     * requireParentFragment throws if this fragment is not nested in another; the lazy skips
     * locking, so it is meant for main-thread access only.
     */
    private val parentOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment() as ViewModelStoreOwner
    }

    // Shares the view model of the parent fragment
    private val viewModel: ZalvoLixLoanViewModel by createViewModelLazy(
        viewModelClass = ZalvoLixLoanViewModel::class,
        storeProducer = { parentOwner.viewModelStore },
        factoryProducer = {
            (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending data-binding work before the list is built.
        binding.executePendingBindings()

        // The argument must exist and hold a list of pairs; a missing value fails the cast to a
        // non-null list and throws.
        @Suppress("UNCHECKED_CAST")
        val faqs: List<Pair<String, String>> =
            arguments?.get("faqs") as List<Pair<String, String>>

        // Local to this view, so every row collapses again when the view is recreated.
        val expandedItems = mutableSetOf<Int>()

        val adapter = object : BindingAdapter<Pair<String, String>, ExpandableItemBinding>(R.layout.view_item_expandable) {
            @Suppress("UNCHECKED_CAST", "RedundantQualifiedName")
            override fun onBindViewHolder(
                holder: BindingAdapter.ItemHolder<ExpandableItemBinding>,
                position: Int
            ) {
                // Reads from faqs directly, so the list given to setDataset must be this same
                // list.
                val item = faqs[position]
                holder.binding.apply {
                    title = item.first
                    text = item.second
                    // Example: tapping row 2 puts 2 in the set, so when row 2 is bound again it
                    // opens expanded.
                    expanded = position in expandedItems
                    root.setOnClickListener {
                        // The expanded flag is kept per item position and restored on each bind.
                        expanded = !expanded
                        if (expanded) expandedItems.add(position) else expandedItems.remove(position)
                    }
                }
            }
        }

        adapter.setDataset(faqs)

        binding.listFaqs.apply {
            val linearLayout = LinearLayoutManager(this@ZalvoLixLoanFaqFragment.context)
            setHasFixedSize(true)
            this.adapter = adapter
            layoutManager = linearLayout
            // Item animations are turned off for this list.
            itemAnimator = null
            // The divider follows the manager's orientation, vertical by default.
            addItemDecoration(
                DividerItemDecoration(context, linearLayout.orientation)
            )
        }
    }
}
