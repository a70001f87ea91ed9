package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * First screen of the forgot username flow: it tells what the flow asks for, and Continue starts
 * it with a new model at the card number step.
 */
public class UsernameReminderViewController extends StepProgressViewController {

    public UsernameReminderViewController(int index, Context context) {
        super(index, context, R.layout.forgot_username_information_view, R.id.forgot_username_information_navigationBarContainer);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        findViewById(R.id.forgot_username_information_continue_button).setOnClickListener(v ->
                ViewNavigator.sharedInstance().navigateToViewController(
                        new ForgotUsernameEnterCardViewController(MainActivity.ForgotUsernameEnterCardViewControllerIndex, getContext(), new AuthRequest())));
    }
}
