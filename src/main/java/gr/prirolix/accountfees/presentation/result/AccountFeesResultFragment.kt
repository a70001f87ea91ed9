package gr.prirolix.accountfees.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.AccountFeesModule
import unnamed.AccountFeesResultBinding

/** The account fees flow's success: the account is now the simple one; its button leaves the flow. */
class AccountFeesResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AccountFeesResultBinding.inflate(inflater, container, false).apply {
            accountFeesInfoBottomBar.onCtaClickListener = View.OnClickListener { AccountFeesModule.exitAccountFees(activity) }
        }.root
}
