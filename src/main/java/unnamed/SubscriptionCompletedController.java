package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Last onboarding step, shown once the e-banking subscription with the chosen credentials has been
 * accepted. Its button logs out, so the customer signs on with the new username and password.
 */
public class SubscriptionCompletedController extends BaseViewController {

    public SubscriptionCompletedController(int index, Context context) {
        super(index, context, R.layout.subscription_completed_view, R.id.onBoardingSubscriptionCompletedNavigationBarContainer);
        findViewById(R.id.subscription_completed_button).setOnClickListener(v -> MainActivity.getActivity().logout());
    }
}
