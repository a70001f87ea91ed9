/*
 * A fragment that stands in for a progress dialog inside the main activity's dialog container.
 * show() adds it and dismiss() removes it through MiscUtils, and each sets the dismissed flag that
 * onStart reads. onStart calls the show listener on a normal start. If dismiss() came before the
 * fragment started, onStart removes it again, and after any pause it only re-checks that flag.
 * Each created view registers the instance in MainActivity's static customProgressDialog field,
 * and onDestroy clears that field.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class CustomProgressDialogFragment extends Fragment implements CustomProgressDialog {

    private DialogInterface.OnShowListener listener;

    private boolean dismissed = false;
    private boolean cancelable;
    boolean paused;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.custom_progress_dialog, null);

        // Overwrites whatever instance was registered before, so the static field always holds the
        // most recently created view's fragment.
        MainActivity.customProgressDialog = this;

        // Touches are consumed unless the dialog is cancelable
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The flag is read on every touch, so a later setCancelable call takes effect
                // without rebuilding the view; returning true consumes the event.
                return !cancelable;
            }
        });

        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.progressBar);

        ViewController currentController = ViewNavigator.sharedInstance().topViewController();
        MainActivity activity = MainActivity.getActivity();
        // The spinner tint depends on which screen is on top. With no activity, the Vibe check
        // true, or none of the listed screens or menu state, the second tint is used.
        if (activity != null && !VibeChannel.isMyAlphaVibe(activity) &&
                (currentController.getIndex_tag() == MainActivity.HomewViewControllerIndex || ScreenNavigator.sharedInstance().isOnAQT(currentController) || ScreenNavigator.sharedInstance().isOnOnBoarding(currentController)
                || activity.isMenuVisible || currentController.getIndex_tag() == MainActivity.PayNowOTPViewcontrolerIndex || currentController.getIndex_tag() == 71 || currentController.getIndex_tag() == 135)) {
            // MULTIPLY combines the given colour with the drawable's own pixels rather than
            // replacing them.
            progressBar.getIndeterminateDrawable().setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(0xff1C5BA2, PorterDuff.Mode.MULTIPLY);
        }

        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // paused is set in onPause and never cleared, so after the first pause a restart never
        // calls the show listener again.
        if (paused) {
            if (dismissed) dismiss();
        } else {
            if (listener != null && !dismissed) {
                // There is no real DialogInterface behind this fragment, so the listener receives
                // null.
                listener.onShow(null);
            } else {
                // Finishes a dismissal requested before the fragment reached onStart.
                if (dismissed) dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points here, so a newer instance that registered
        // meanwhile stays registered.
        if (MainActivity.customProgressDialog == this) {
            MainActivity.customProgressDialog = null;
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Set before removal so that an onStart still to run sees the dismissal and removes the
        // fragment instead of notifying the listener.
        dismissed = true;
        MiscUtils.dismissFragment(MainActivity.getActivity(), this);
    }

    @Override
    public void show() {
        // Cleared so that a reshown instance notifies its listener again in onStart.
        dismissed = false;
        MiscUtils.showFragment(MainActivity.getActivity(), this, R.id.dialogFragmentContainer);
    }

}
