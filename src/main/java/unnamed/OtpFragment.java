/*
 * Shows a one-time-code entry screen: the positive button hands the typed code and the fragment to
 * the listener, hides the keyboard and clears the field. While attached, the fragment is published
 * in MainActivity.otpFragment, which onDetach clears again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

@Deprecated
public class OtpFragment extends Fragment {
    public static final int DISABLED_DISPLAY_LENGTH = 30000;
    private OtpFragmentListener listener;
    private boolean cancellable;

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public boolean isCancellable() {
        return this.cancellable;
    }

    public void setOTPFragmentListener(OtpFragmentListener listener) {
        this.listener = listener;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the XML root's layout params are discarded; width and
        // height are set to match the parent (-1) further down.
        View v = inflater.inflate(R.layout.otp_fragment, (ViewGroup) null);
        views.StyledButton positiveButton = (views.StyledButton) v.findViewById(R.id.otpFragmenttPositiveButton);
        MainActivity.otpFragment = this;
        // An empty click listener with sound turned off makes the root consume taps, so they do
        // not reach the views underneath.
        v.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        v.setSoundEffectsEnabled(false);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EditText editText = (EditText) OtpFragment.this.getView().findViewById(R.id.confirmTransferOTPEditText);
                // setOTPFragmentListener must be called first; a null listener throws here.
                OtpFragment.getListener(OtpFragment.this).onPositiveClicked(editText.getText().toString(), OtpFragment.this);
                KeyboardHelper.hideKeyboard(OtpFragment.this.getActivity());
                editText.setText("");
            }
        });
        v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        TorviVik.Security.GetUserSessionInfoResponse user = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);

        return v;
    }

    public void onDetach() {
        super.onDetach();
        MainActivity.otpFragment = null;
    }

    /**
     * Static accessor that the anonymous click listener uses to reach the private listener field.
     */
    static OtpFragmentListener getListener(OtpFragment fragment) {
        return fragment.listener;
    }

    public interface OtpFragmentListener {
        void onPositiveClicked(String code, Fragment fragment);

        void onNegativeClicked(Fragment fragment);
    }
}
