package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

/** Binding of the code step's activity (activity_otp): its toolbar and the host of otp_nav_graph. */
public final class ActivityOtpBinding implements StreamUseCase {
    private final LinearLayout root;
    public final ToolbarBinding otpToolbar;
    public final FragmentContainerView navHostFragment;

    private ActivityOtpBinding(LinearLayout root) {
        this.root = root;
        this.otpToolbar = ToolbarBinding.bind(root.findViewById(R.id.otpToolbar));
        this.navHostFragment = root.findViewById(R.id.nav_host_fragment);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityOtpBinding inflate(LayoutInflater inflater) {
        return new ActivityOtpBinding((LinearLayout) inflater.inflate(R.layout.activity_otp, null, false));
    }
}
