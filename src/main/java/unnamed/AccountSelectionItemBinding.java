/*
 * View binding for one account selection row. inflate builds the view from the
 * recycler_view_ins_payment_selection_account layout and hands it to bind. bind finds the account
 * name text, the available balance text and the radio button by ID, and wraps them with the root
 * ConstraintLayout. getRoot returns that root through the StreamUseCase interface.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class AccountSelectionItemBinding implements StreamUseCase {
	private final ConstraintLayout root;
	public final TextView accountNameTextView;
	public final TextView availableBalanceTextView;
	public final RadioButton radioButton;

	private AccountSelectionItemBinding(
			ConstraintLayout root,
			TextView accountNameTextView,
			TextView availableBalanceTextView,
			RadioButton radioButton) {
		this.root = root;
		this.accountNameTextView = accountNameTextView;
		this.availableBalanceTextView = availableBalanceTextView;
		this.radioButton = radioButton;
	}

	@Override
	public final ConstraintLayout getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent and without attaching, so the root gets no layout params from a
	 * parent.
	 */
	public static AccountSelectionItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static AccountSelectionItemBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is always false here and the view is added by hand when asked, so bind
		// always receives the row root rather than the parent.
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
		// Each lookup stores its ID in id before searching. When a lookup returns null, control
		// leaves this block with id still naming that view, so a missing radio button reports the
		// radioButton resource name.
		missingId: {
			id = PaymentResources.id.accountNameTextView;
			final TextView accountNameTextView = (TextView) ViewBindings.findChildViewById(
					rootView, id);
			if (accountNameTextView != null) {
				id = PaymentResources.id.availableBalanceTextView;
				final TextView availableBalanceTextView = (TextView) ViewBindings.findChildViewById(
						rootView, id);
				if (availableBalanceTextView != null) {
					id = PaymentResources.id.radioButton;
					final RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(
							rootView, id);
					if (radioButton != null) {
						// The root view must be an ConstraintLayout, or this cast throws
						// ClassCastException.
						return new AccountSelectionItemBinding(
								(ConstraintLayout) rootView,
								accountNameTextView,
								availableBalanceTextView,
								radioButton);
					}
				}
			}
		}
		// The lookups stop at the first missing view, so the message names only that one ID.
		final String missingId1 = rootView.getResources().getResourceName(id);
		final NullPointerException e = new NullPointerException(
				"Missing required view with ID: ".concat(missingId1));
		throw e;
	}
}
