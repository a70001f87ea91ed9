/*
 * Shows a bottom sheet that displays the discount reason of the benefit passed in through
 * navigation arguments, and closes when its button is tapped. Its view model comes from a local
 * factory and is never observed, because setObservers does nothing. All of the visible state is
 * set once in initView.
 */
package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import gr.prirolix.alphapremier.domain.model.DiscountReasonEnum
import unnamed.AlphaPremierModule as AppTelemetry
import unnamed.BaseBottomSheetFragment
import unnamed.DiscountReasonBottomSheetArgs
import unnamed.DiscountReasonBinding as FragmentDiscountReasonBinding
import unnamed.EmptyViewModel as DiscountReasonBottomSheetViewModel

class DiscountReasonBottomSheetDialog :
    BaseBottomSheetFragment<DiscountReasonBottomSheetViewModel, FragmentDiscountReasonBinding>() {

    /**
     * Read lazily from the fragment arguments on first use in initView, so the arguments must
     * already be set when the view is built.
     */
    private val navArgs by navArgs<DiscountReasonBottomSheetArgs>()

    // Scoped to this fragment's own store; the factory builds the view model directly
    override val viewModel: DiscountReasonBottomSheetViewModel by ViewModelLazy(
        DiscountReasonBottomSheetViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds a new instance. The unchecked cast
            // holds only because ViewModelLazy here always asks for this same class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DiscountReasonBottomSheetViewModel() as T
            }
        },
    )

    override val screenTrackerName: String
        get() = "DiscountReasonBottomSheetDialog"

    override fun trackScreen() {
        // If telemetryActions is null, the page view is skipped without any error.
        AppTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDiscountReasonBinding.inflate(inflater, container, false)

    override fun setObservers() = Unit

    override fun initView() {
        binding?.apply {
            // If bundleTypeItem or its discount reason is null, the text view keeps whatever its
            // layout sets.
            val bundleDiscountReason = navArgs.benefitModel.bundleTypeItem?.bundleDiscountReason
            bundleDiscountReason?.let {
                // The enum found for the stored reason supplies the string resource id shown as
                // the text.
                val discountReasonEnum = DiscountReasonEnum.fromValue(it)
                binding?.discountReason?.setText(discountReasonEnum.resource)
            }

            // Tapping the button only dismisses the sheet and sends nothing back to the caller.
            cta.setOnClickListener {
                dismiss()
            }
        }
    }
}
