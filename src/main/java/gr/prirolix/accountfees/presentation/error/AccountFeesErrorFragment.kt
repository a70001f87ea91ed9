package gr.prirolix.accountfees.presentation.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import unnamed.AccountFeesErrorBinding
import unnamed.AccountFeesModule
import unnamed.R

/** The account fees flow's refusal: why the bank refused (the result's errorCode); its button leaves the flow. */
class AccountFeesErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AccountFeesErrorBinding.inflate(inflater, container, false).apply {
            content.setText(
                when (requireArguments().getSerializable("errorCode")) {
                    ResultErrorCodes.ACCOUNT_WITH_DEBIT_BALANCE -> R.string.account_fees_error_debit_balance
                    ResultErrorCodes.NO_CHANGE_IN_THE_SAME_MONTH -> R.string.account_fees_error_same_month
                    else -> R.string.account_fees_error_generic
                }
            )
            cta.setOnClickListener { AccountFeesModule.exitAccountFees(activity) }
        }.root
}
