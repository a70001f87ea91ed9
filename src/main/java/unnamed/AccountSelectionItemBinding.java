package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding for one account row: name, available balance and a radio button.
 */
public final class AccountSelectionItemBinding implements StreamUseCase {
	private final e.ExecutePaymentRequest root;
	public final TextView accountNameTextView;
	public final TextView availableBalanceTextView;
	public final RadioButton radioButton;

	private AccountSelectionItemBinding(
			e.ExecutePaymentRequest root,
			TextView accountNameTextView,
			TextView availableBalanceTextView,
			RadioButton radioButton) {
		this.root = root;
		this.accountNameTextView = accountNameTextView;
		this.availableBalanceTextView = availableBalanceTextView;
		this.radioButton = radioButton;
	}

	@Override
	public final e.ExecutePaymentRequest getRoot() {
		return root;
	}

	public static AccountSelectionItemBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent and leaves the view detached.
		return inflate(inflater, null, false);
	}

	public static AccountSelectionItemBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent) {
		// Always inflated unattached and added by hand afterwards. parent must be non-null
		// whenever attachToParent is true.
		final View view = inflater
				.inflate(
						PaymentResources.layout.recycler_view_ins_payment_selection_account,
						parent,
						false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static AccountSelectionItemBinding bind(View rootView) {
		int id;
		// id is set before each lookup, so when the block is left it names the first view not
		// found.
		missingId: {
			id = PaymentResources.id.accountNameTextView;
			final TextView accountNameTextView = (TextView) getOrderedSupportedSurfaceConfigList.findChildViewById(
					rootView, id);
			if (accountNameTextView != null) {
				id = PaymentResources.id.availableBalanceTextView;
				final TextView availableBalanceTextView = (TextView) getOrderedSupportedSurfaceConfigList.findChildViewById(
						rootView, id);
				if (availableBalanceTextView != null) {
					id = PaymentResources.id.radioButton;
					final RadioButton radioButton = (RadioButton) getOrderedSupportedSurfaceConfigList.findChildViewById(
							rootView, id);
					if (radioButton != null) {
						// The root view must be an e.ExecutePaymentRequest, or this cast throws
						// ClassCastException.
						return new AccountSelectionItemBinding(
								(e.ExecutePaymentRequest) rootView,
								accountNameTextView,
								availableBalanceTextView,
								radioButton);
					}
				}
			}
		}
		// Reached only when a required child is missing. The message names its resource.
		final String missingId1 = rootView.getResources().getResourceName(id);
		final NullPointerException e = new NullPointerException(
				"Missing required view with ID: ".concat(missingId1));
		throw e;
	}
}
