/*
 * An SMS one-time-password screen built on SmsOtpFragmentBase. The constructors pick the request
 * code, layout and navigation container. setupBackground styles the background, triggers the SMS
 * button and focuses the code field, and the getters supply drawable IDs or 0.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mobileloft.alpha.droid.R;

import widgets.ListViewBackground;

public class SmsOtpFragment extends SmsOtpFragmentBase {
	/**
	 * Uses the light-background layout and container, passing the caller's request code to the
	 * base in second position.
	 */
	public SmsOtpFragment(final int requestOTPCode, final Context applicationContext, final int otpLabelID,
			@NonNull final SmsDatasource smsDatasource) {
		super(applicationContext, requestOTPCode, R.layout.sms_otp_light_background, R.id.sms_otp_light_navcontainerid,
				otpLabelID, smsDatasource);
	}

	/**
	 * Fixes the request code at 134 and the light container, while the caller chooses the layout.
	 */
	public SmsOtpFragment(final Context applicationContext, final int layoutID, final int otpLabelID,
			@NonNull final SmsDatasource smsDatasource) {
		super(applicationContext, 134, layoutID, R.id.sms_otp_light_navcontainerid, otpLabelID, smsDatasource);
	}

	/**
	 * Like the previous constructor, but the caller also supplies the parent container ID.
	 */
	public SmsOtpFragment(final Context applicationContext, final int layoutID, final int otpParent,
			final int otpLabelID, @NonNull final SmsDatasource smsDatasource) {
		super(applicationContext, 134, layoutID, otpParent, otpLabelID, smsDatasource);
	}

	@Override
	protected void setupBackground() {
		final LinearLayout sms_background = findViewById(R.id.sms_otp_background);

		sms_background.setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.NONE));
		// Width matches the parent, and height 0 with weight 1 lets the view fill the remaining
		// space.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
		// getDimension yields pixels, and the cast truncates the fraction.
		final int padding = (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
		layoutParams.setMargins(padding, padding, padding, padding);
		sms_background.setLayoutParams(layoutParams);
		// Clicks the SMS button programmatically so its handler runs during setup, then moves
		// focus to the code field.
		smsButtonView.findViewById(R.id.sms_button).performClick();
		otp.requestFocus();
	}

	/**
	 * Gives custom text to the otp label.
	 * @param string the text to show
	 */
	public void setOtpLabel(@NonNull final String string) {
		// Uses the fixed otp_label ID, not the otpLabelID given to the constructor.
		final TextView textView = findViewById(R.id.otp_label);
		textView.setText(string);
	}

	@Override
	public int getCheckedRadioButtonDrawableResourceID() {
		return R.drawable.blue_selected;
	}

	@Override
	public int getContinueButtonID() {
		// These getters return 0 rather than a resource ID.
		return 0;
	}

	@Override
	public int getNavigationBarSubtitle() {
		return 0;
	}

	@Override
	public int getOtpEditTextID() {
		return 0;
	}

	@Override
	public int getSMSOtpRadioGroupID() {
		return 0;
	}

	@Override
	public int getSendSMSOtpButtonID() {
		return 0;
	}

	@Override
	public int getSuccessfulSendSMSOtpTextview() {
		return 0;
	}

	@Override
	public int getUnCheckedRadioButtonDrawableResourceID() {
		return R.drawable.blue_unselected;
	}
}
