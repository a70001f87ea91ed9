/*
 * Lists card and loan payment types and opens the card-loan payment screen for the one the user
 * taps. When created with a PaymentsControllerInitType, the first viewDidAppear skips the choice
 * and goes straight to the matching payment type. It then clears the init type so that later
 * appearances show the list.
 */
package unnamed;

import View.Adapters.CardLoansToPayViewControllerAdapter;
import View.Adapters.CardLoansToPayViewControllerAdapter.CardLoansToPay;
import View.ViewControllers.Transactions.Payments.PaymentsControllerInitType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

import widgets.ListViewBackground;

public final class LoansToPayFragment extends NavigationBarViewController
{
	/**
	 * Consumed once in viewDidAppear; null means the list is shown with no redirect.
	 */
	private PaymentsControllerInitType paymentsInitType;

	protected static Bundle navigationBarFragmentBundle(Context context)
	{
		Bundle b = new Bundle();
		b.putString("subtitle", context.getString(R.string.select_card_loan_type));
		b.putBoolean("showsBack", true);

		return b;
	}

	public LoansToPayFragment(int tag, Context context, PaymentsControllerInitType paymentsInitType)
	{
		super(tag, context, R.layout.loans_to_pau_view, R.id.loansToPayNavigationBarContainer, navigationBarFragmentBundle(context));

		this.paymentsInitType = paymentsInitType;

		ListView loansToPayListView = (ListView) this.findViewById(R.id.loansToPayListView);
		loansToPayListView.setBackgroundDrawable(new ListViewBackground(this.getContext(), ListViewBackground.CORNERING.ALL));
		loansToPayListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
			{
				// The item comes from the adapter set below, so the cast holds.
				CardLoansToPay item = ((CardLoansToPayViewControllerAdapter) parent.getAdapter()).getItem(position);
				navigateToCardLoanPaymentViewController(itemView.getContext(), null, item);
			}
		});
		loansToPayListView.setAdapter(new CardLoansToPayViewControllerAdapter());
	}

	@Override
	public final void viewDidAppear()
	{
		super.viewDidAppear();

		Context context = this.getContext();
		// A context is also needed, since the navigation method takes one.
		if (this.paymentsInitType != null && context != null)
		{
			// Maps each of four init types to a payment type; any other init type opens nothing
			// but is still cleared.
			if (this.paymentsInitType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__ASSIGNED_PRODUCT)
				this.navigateToCardLoanPaymentViewController(context, null, CardLoansToPay.ASSIGNED_PRODUCT_PAYMENT);
			else if (this.paymentsInitType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__OTHER_CARD)
				this.navigateToCardLoanPaymentViewController(context, null, CardLoansToPay.OTHER_BANK_CARD_PAYMENT);
			else if (this.paymentsInitType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__AB_CARD)
				this.navigateToCardLoanPaymentViewController(context, null, CardLoansToPay.ALPHA_CARD_PAYMENT);
			else if (this.paymentsInitType == PaymentsControllerInitType.PAYMENT_CARD_LOAN__AB_LOAN)
				this.navigateToCardLoanPaymentViewController(context, null, CardLoansToPay.SIGLO);

			// Cleared so that returning to this screen does not redirect again.
			this.paymentsInitType = null;
		}
	}
}
