/*
 * Builds the rows of the password or code change form as a list adapter. The constructor picks the
 * row list from the change type. getView inflates either an input row or an info row for each
 * entry and tracks typed text per row. Later, valueFromCache reads the current text back from the
 * last view built for a row, so getView must have run for that row first.
 */
package unnamed;

import View.ViewControllers.EditPersonalInfo.ChangeUserDetailsViewController;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.HashMap;

/**
 * Cell view setup for the password and code changing screens.
 */
public final class ChangeDetailsAdapter extends BaseAdapter {

	ChangeUserDetailsViewController controller;

	/**
	 * Doubles as the row list and the string resource ids shown as row headers; the position in
	 * this array is the row position.
	 */
	Integer[] headerIds;
	/**
	 * Latest view built for each header id. A later getView for the same row replaces the entry.
	 */
	HashMap<Integer, View> cellViews = new HashMap<Integer, View>();
	/**
	 * Text typed into each input row, keyed by header id, updated by the watchers set in getView.
	 */
	HashMap<Integer, String> values = new HashMap<Integer, String>();

	public ChangeDetailsAdapter(
			ChangeUserDetailsViewController.ChangeUserDetailsType type,
			ChangeUserDetailsViewController controller) {
		// The password type gets four rows: current password, new password, repeat it, then a
		// footer. Every other type gets three rows: new code, repeat it, then an info row.
		if (type.equals(ChangeUserDetailsViewController.ChangeUserDetailsType.PASSWORD)) {
			headerIds = new Integer[] {
					R.string.change_details_enter_current_password,
					R.string.change_details_enter_new_password,
					R.string.change_details_reenter_new_password,
					R.string.password_change_footer_one };
		} else {
			headerIds = new Integer[] {
					R.string.change_details_enter_new_code,
					R.string.change_details_reenter_new_code,
					R.string.change_code_info };
		}

		this.controller = controller;
	}

	@Override
	public int getCount() {
		return headerIds.length;
	}

	@Override
	public Integer getItem(int index) {
		return headerIds[index];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int index, View reuseView, ViewGroup parent) {
		final int headerId = getItem(index);
		boolean isInfo = headerId == R.string.change_code_info
				|| headerId == R.string.enter_6_14_chars || headerId == R.string.password_change_footer_one;

		// There are three layouts: the info layout for footer rows, and two input layouts. The
		// first header tells the two screens apart, so the password screen gets
		// change_details_cell and the code screen gets change_details_cell_username.
		int layoutId = 0;
		if (isInfo) {
			layoutId = R.layout.change_details_info_cell;
		} else {
			if(headerIds[0].equals(new Integer(R.string.change_details_enter_current_password))) {
				layoutId = R.layout.change_details_cell;
			}else{
				layoutId = R.layout.change_details_cell_username;
			}
		}

		View cell;
		// Rows of different layouts share the recycling pool, so a view is reused only when its
		// tag holds the same layout id. Otherwise a fresh one is inflated and tagged.
		if (reuseView == null || !Integer.valueOf(layoutId).equals(reuseView.getTag())) {
			cell = LayoutInflater.from(controller.getView().getContext())
					.inflate(layoutId, null);
			cell.setTag(layoutId);
		} else {
			cell = reuseView;
		}

		TextView header = (TextView) cell
				.findViewById(R.id.changeUserDetailsCellHeader);
		header.setText(headerId);
		
		// the password footer uses its own text size
		if(headerId == R.string.password_change_footer_one) {
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX, MainActivity.getActivity().getResources().getDimension(R.dimen.dimen12));
		}

		if (!isInfo) {
			TextView value = (EditText) cell
					.findViewById(R.id.changeUserDetailsCellValue);
			
			// A recycled input view may still carry the watcher of the row it showed before, kept
			// in its tag. That watcher is removed first so typing does not also write under the
			// old header id.
			if (value != null) {
				if (value.getTag() instanceof TextWatcher) {
					value.removeTextChangedListener((TextWatcher) value.getTag());
				}
				TextWatcher watcher = new TextWatcher() {

							@Override
							public void onTextChanged(CharSequence s,
									int start, int before, int count) {
								// Both callbacks store the whole current text, so the map always
								// holds the latest full value for this row.
								values.put(headerId, s.toString());
							}

							@Override
							public void beforeTextChanged(CharSequence s,
									int start, int count, int after) {
							}

							@Override
							public void afterTextChanged(Editable s) {

								values.put(headerId, s.toString());
							}
						};
				value.setTag(watcher);
				value.addTextChangedListener(watcher);
			}
		}
		cellViews.put(headerId, cell);
		return cell;
	}

	/**
	 * Reads the text live from the cached view, not from the values map. The row for this header
	 * id must have been built, or the map lookup yields null.
	 */
	public String valueFromCache(int type) {
		return ((TextView) cellViews.get(type)
				.findViewById(R.id.changeUserDetailsCellValue)).getText()
				.toString();
	}

}
