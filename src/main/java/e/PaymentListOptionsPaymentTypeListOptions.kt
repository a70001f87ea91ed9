/*
 * Shows a fragment screen built on CardAddOnPopUpBinding, with a view model from its own factory.
 * initView resets the shared toolbar title and progress to null, then sends the continue button on
 * to the personal info screen. No observers are registered because setObservers is empty.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.BindingFragment
import unnamed.RequestCardAddOnPopUpBinding as CardAddOnPopUpBinding
import unnamed.CardAddOnPopUpDirections
import unnamed.CardAddOnPopUpViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint(BindingFragment::class)
class PaymentListOptionsPaymentTypeListOptions() : Hilt_PaymentListOptionsPaymentTypeListOptions<CardAddOnPopUpViewModel, CardAddOnPopUpBinding>() {

    override fun setObservers() {

    }

    // The view model is created directly by this factory, not by the injected default one.
    override val viewModel: CardAddOnPopUpViewModel by ViewModelLazy(
        CardAddOnPopUpViewModel::class,
        { viewModelStore },
        {
            // modelClass is never checked, so every call yields a new CardAddOnPopUpViewModel. The
            // cast is sound only while the lazy requests that exact class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = CardAddOnPopUpViewModel() as T
            }
        }
    )

    override val screenTrackerName: String
        get() = "AsNewRequestCardAddOnPopUpFragment"

    /**
     * Passing false leaves attaching the view to the fragment framework. Passing true would add it
     * to container a second time.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CardAddOnPopUpBinding =
            CardAddOnPopUpBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.setToolbarTitle(null)
        sharedViewModel.setProgress(null)
        binding?.buttonContinue?.setOnClickListener {
            navController.navigate(CardAddOnPopUpDirections.actionAsNewRequestCardAddOnPopUpFragmentToAsNewRequestPersonalInfoFragment())
        }
    }
}
