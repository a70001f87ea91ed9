package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseNavigationFragment
import unnamed.DebitCardAegeanCardNumberBinding
import unnamed.DebitCardViewModel
import unnamed.R

/**
 * The Aegean pack's step before its miles: the customer's Miles+Bonus card number, taken once its nine digits
 * pass the card's check digit (DebitCardViewModel keeps it on the use case), then on to how the bonus becomes miles.
 */
@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardAegeanCardNumberFragment :
    Hilt_DebitCardAegeanCardNumberFragment<DebitCardAegeanCardNumberBinding, DebitCardViewModel>() {

    override val viewModel: DebitCardViewModel by viewModels()

    override fun getScreenTrackerName(): String = "DebitCardAegeanCardNumberFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DebitCardAegeanCardNumberBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            bottomBar.isCtaEnabled = false
            editMain.doAfterTextChanged { viewModel.updateCardNumber(it.toString()) }
            bottomBar.setOnCtaClickListener {
                viewModel.navigate(ActionOnlyNavDirections(R.id.toAegeanMilesFragment))
            }
        }
    }

    override fun setObservers() {
        viewModel.numberValid.observe(viewLifecycleOwner) { valid ->
            // A wrong number is told once all nine digits are in.
            binding?.textError?.isVisible = !valid && viewModel.cardNumber.value?.length == 9
            binding?.bottomBar?.isCtaEnabled = valid
        }
    }
}
