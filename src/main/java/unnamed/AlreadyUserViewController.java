/*
 * Screen for returning users, inflated from the already_user_view layout, with two click handlers
 * wired in the constructor. The forgotten-password link pushes a new ReissuePasswordViewController
 * through the shared ViewNavigator. The log-in row instead asks the navigator's root controller, a
 * HomeViewController, to reveal its credential fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class AlreadyUserViewController extends ViewController {

    public static final String FORGOT_PASSWORD_URL_GR = "https://www.bank.example/e-banking/gr/upostirixi-asfaleia/sunithi-erotimata/xehasa-tous-kodikous-mou-i-kleidosa-ti-sundromi-mou/";
    public static final String FORGOT_PASSWORD_URL_US = "https://www.bank.example/e-banking/en/support-security/faqs/i-have-forgotten-my-subscription-codes-or-locked-my-subscription/";

    public AlreadyUserViewController(final int controllerId, final Context context) {
        super(controllerId, context, R.layout.already_user_view);

        findViewById(R.id.forget_credentials_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // 119 is the controller id of the forgotten credentials screen
                ViewNavigator.sharedInstance().navigateToViewController(new ReissuePasswordViewController(MainActivity.ReissuePasswordInformationViewControllerIndex, getContext()));
            }
        });

        findViewById(R.id.login_with_credentials_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The cast assumes the root controller is a HomeViewController; any other type
                // throws ClassCastException before the null check is reached.
                HomeViewController vc = (HomeViewController) ViewNavigator.sharedInstance().rootViewController();
                // A null root means no navigation stack yet, so the tap is ignored.
                if (vc != null) vc.showCredentialsFields();
            }
        });
    }
}
