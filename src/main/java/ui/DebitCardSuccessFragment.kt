/*
 * Shows the debit card success screen: a list of success bullets taken from the view model and a
 * bottom view with two actions. The primary action navigates to the debit card overview, and the
 * secondary one opens the delivery details dialog. All wiring happens in initView, and
 * setObservers is empty, so nothing on this screen reacts to later view model changes.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.ui.DebitCardDeliveryDetailsDialog
import unnamed.BindingFragment
import unnamed.DebitCardSuccessFragmentDirections
import unnamed.DebitCardSuccessViewModel
import unnamed.DebitCardSuccessBinding as FragmentDebitCardSuccessBinding
import unnamed.SuccessBulletAdapter

@AndroidEntryPoint(BindingFragment::class)
class DebitCardSuccessFragment : Hilt_DebitCardSuccessFragment<DebitCardSuccessViewModel, FragmentDebitCardSuccessBinding>() {

    override val viewModel: DebitCardSuccessViewModel by viewModels()
    override val screenTrackerName: String
        get() = "DebitCardSuccessFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDebitCardSuccessBinding {
        return FragmentDebitCardSuccessBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Read once when the view is built. No observer refreshes the adapter afterwards.
        val successBullets = viewModel.successBullets

        binding?.successBulletList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SuccessBulletAdapter(successBullets)
        }
        binding?.debitErrorMessageBottomView?.setOnCtaClickListener {
            navController.navigate(DebitCardSuccessFragmentDirections.actionDebitCardSuccessFragmentToDebitCardOverviewFragment())
        }

        binding?.debitErrorMessageBottomView?.setOnSecondActionClickListener {
            val deliveryDetailsDialog = DebitCardDeliveryDetailsDialog.newInstance()
            // The listener sits on the same parentFragmentManager the dialog is shown on and is
            // bound to viewLifecycleOwner, so it is removed with the view. It is registered before
            // show so a result the dialog posts can reach it. Each click registers again,
            // replacing the previous listener for this key.
            parentFragmentManager.setFragmentResultListener("DebitCardUpdateDetailsDialogResult", viewLifecycleOwner) { requestKey, bundle ->
                when (requestKey) {
                    "DebitCardUpdateDetailsDialogResult" -> bundle.getString("EXAMPLE_KEY")
                }
            }
            // The tag names the dialog inside parentFragmentManager.
            deliveryDetailsDialog.show(parentFragmentManager, "DebitCardUpdateDetailsDialog")
        }
    }

    override fun setObservers() {}
}
