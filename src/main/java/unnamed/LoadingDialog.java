package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Modal spinner shown over the main activity while a request runs; callers show it before the
 * call and dismiss it from the callback.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog() {
        super(MainActivity.getActivity());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(getContext()));
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
