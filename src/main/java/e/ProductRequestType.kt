/*
 * Shows a two-item single-choice list of payment methods, stores the picked method in a view model
 * owned by the parent fragment, and moves on through the parent's navigation controller when the
 * main button is pressed. The main button starts disabled. The adapter's listener enables it once
 * an item is chosen. A click then stores the selection again and navigates inside a loading
 * wrapper. A visit is reported to the tracker each time the view is created.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.rico.domain.PaymentMethod
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.FragmentZalvoLixCardPaymentMethodBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.SingleChoiceAdapter
import unnamed.ViewItemSingleChoiceDescription as ViewItemSingleChoiceBinding
import unnamed.showBackButton
import unnamed.viewDataBinding
import unnamed.withLoading

class ProductRequestType :
    Fragment(R.layout.fragment_retail_credit_card_payment_method) {

    private val binding by viewDataBinding(FragmentZalvoLixCardPaymentMethodBinding::bind)
    /**
     * The view model belongs to the parent fragment, so the selection stays in the parent's scope.
     * requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    // Screen identifier reported to the tracker
    private val screenName = "4.1.a"

    /**
     * getInstance can return null. In that case every tracker call below is skipped through the
     * safe call.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            marketingFlow = ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        binding.executePendingBindings()

        // The safe call skips evaluating its arguments when tracker is null, so the !! below only
        // runs when tracker is non-null.
        tracker?.trackVisited(
            screenName,
            tracker!!.createFlowInfo(viewModel)
        )

        val listChoices = binding.listChoices
        val buttonMain = binding.buttonMain.root

        // (title, description) string resources mapped to their payment method
        val dataset = mapOf(
            R.string.rico_select_payment_method_text_1 to R.string.rico_select_payment_method_subtext_1 to PaymentMethod.MINIMUM_PAYMENT,
            R.string.rico_select_payment_method_text_2 to R.string.rico_select_payment_method_subtext_2 to PaymentMethod.FULL_AMOUNT
        ).map { (pair, value) ->
            Pair(resources.getString(pair.first), resources.getString(pair.second)) to value
        }

        val adapter = PaymentMethodAdapter(
            dataset,
            R.layout.view_item_single_choice_description
        ).apply {
            this.dataset = dataset
            listener = {
                viewModel.paymentMethod = it.second
                buttonMain.isEnabled = true
            }
        }
        val manager = LinearLayoutManager(context)
        listChoices.run {
            setHasFixedSize(true)
            this.adapter = adapter
            layoutManager = manager
            addItemDecoration(
                ListDividerDecoration(
                    context,
                    manager.orientation
                )
            )
            itemAnimator = null
        }

        // The button stays disabled until the adapter listener reports a selection.
        buttonMain.isEnabled = false
        buttonMain.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The button is disabled while the work runs so repeated taps cannot start a
                // second navigation. It is enabled again after withLoading returns.
                buttonMain.isEnabled = false
                withLoading {
                    // The position indexes the same list the adapter shows, so a selectedPosition
                    // of 1 yields FULL_AMOUNT.
                    val selection = dataset[adapter.selectedPosition]
                    viewModel.paymentMethod = selection.second
                    proceed()
                }
                buttonMain.isEnabled = true
            }
        }
    }

    private fun proceed() {
        // Without a parent the method returns and no navigation happens. The parent's controller
        // is used because this fragment is nested inside it.
        val currentParent = parentFragment ?: return

        currentParent.findNavController().navigate(
            R.id.action_retail_credit_card_payment_method_fragment_to_retail_credit_pre_contractual_gdpr_fragment
        )
    }

    class PaymentMethodAdapter(
        private val items: List<Pair<Pair<String, String>, PaymentMethod>>,
        @LayoutRes layoutRes: Int
    ) : SingleChoiceAdapter<Pair<Pair<String, String>, PaymentMethod>, ViewItemSingleChoiceBinding>(layoutRes) {

        override fun onBindViewHolder(
            holder: ViewHolder<ViewItemSingleChoiceBinding>,
            position: Int
        ) {
            // The base class binds the selection state first; the text is then taken from the same
            // list, by position, that the dataset received.
            super.onBindViewHolder(holder, position)

            val item = items[position]
            holder.binding.run {
                title = item.first.first
                description = item.first.second
            }
        }
    }

}
