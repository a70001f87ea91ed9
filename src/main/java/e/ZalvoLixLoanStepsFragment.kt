/*
 * Shows a swipeable walkthrough of three loan steps and lets the user go on to the loan calculator
 * once the last page has been selected. A fixed list of StepDetails is built from resources and
 * given to StepsAdapter, which binds each entry into one pager page, and a dots indicator is
 * linked to the pager. The view model is shared with the parent fragment, and its loan product
 * decides the third step's text. The continue button starts disabled and a page-change callback
 * enables it on the final page.
 */
package e

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import gr.prirolix.rico.R
import unnamed.FragmentZalvoLixLoanStepsBinding
import gr.prirolix.rico.databinding.ItemLoanStepBinding
import androidx.fragment.app.Fragment as BaseFragment
import unnamed.DotsIndicatorMediator
import unnamed.ZalvoLixViewModel as ZalvoLixLoanViewModel
import unnamed.viewDataBinding

class ZalvoLixLoanStepsFragment : BaseFragment(R.layout.fragment_retail_credit_loan_steps) {
    private val binding by viewDataBinding(FragmentZalvoLixLoanStepsBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen reads the same loanProduct the parent holds;
     * requireParentFragment throws if the fragment has no parent.
     */
    private val viewModel: ZalvoLixLoanViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    data class StepDetails(
        val icon: Drawable,
        val title: String,
        val content: String
    )

    class StepsAdapter : RecyclerView.Adapter<StepsAdapter.StepViewHolder>() {
        class StepViewHolder(val binding: ItemLoanStepBinding) :
            RecyclerView.ViewHolder(binding.root)

        // Assigning a new list redraws every page at once, with no diffing.
        var dataset: List<StepDetails> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
            val binding = ItemLoanStepBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return StepViewHolder(binding)
        }

        override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
            val details = dataset[position]

            holder.binding.icon = details.icon
            holder.binding.title = details.title
            holder.binding.content = details.content
        }

        override fun getItemCount() = dataset.size
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()

        val continueButton = binding.buttonMain.root
        val stepsPager = binding.pager
        val stepsDotsIndicator = binding.dotsIndicator

        // 0 selects the "no fees" text; only a known, non-positive expenses amount does so
        val replaceFeeFooter = if (viewModel.loanProduct?.expensesAmount?.let { it > .0 } != false) {
            // Trace: expenses 25.0 gives true, so index 1; expenses 0.0 gives false, so 0; a null
            // product or amount gives null, which is not false, so also 1.
            1
        } else {
            0
        }

        val steps = listOf(
            StepDetails(
                resources.getDrawable(R.drawable.icon_loan_steps_1)!!,
                getString(R.string.rico_loan_steps_title_1),
                getString(R.string.rico_loan_steps_text_1)
            ),
            StepDetails(
                resources.getDrawable(R.drawable.icon_loan_steps_2)!!,
                getString(R.string.rico_loan_steps_title_2),
                getString(R.string.rico_loan_steps_text_2)
            ),
            StepDetails(
                resources.getDrawable(R.drawable.icon_loan_steps_3)!!,
                getString(R.string.rico_loan_steps_title_3),
                (getString(
                    listOf(
                        R.string.rico_loan_steps_text_3_no_fees, R.string.rico_loan_steps_text_3
                    )[replaceFeeFooter]
                ))
            )
        )

        stepsPager.adapter = StepsAdapter().apply {
            dataset = steps
        }
        stepsPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // With three steps this is position 2. Nothing disables the button again, so
                    // swiping back after reaching the end leaves it enabled.
                    if (position == steps.size - 1) {
                        continueButton.isEnabled = true
                    }
                }
            }
        )
        // The indicator's entries need no configuration
        DotsIndicatorMediator(stepsDotsIndicator, stepsPager) { _, _ -> }.attach()

        // Keeps the button off until the user reaches the final page through the callback above.
        continueButton.isEnabled = false
        continueButton.setOnClickListener {
            stepsPager.currentItem
            // The action is resolved on the parent fragment's nav controller, so it must exist in
            // the graph the parent belongs to; with no parent the click does nothing.
            parentFragment?.findNavController()?.navigate(
                R.id.action_retail_credit_loan_steps_fragment_to_retail_credit_loan_calculator_fragment
            )
        }
    }
}
