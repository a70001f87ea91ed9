/*
 * Controller for a screen with a continue button that navigates to a new PairingViewController.
 * The bundle of nav-bar flags is built in a static method because it must be passed to super()
 * before any field exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.mobileloft.alpha.droid.R;

public class PairAuthenticationController extends BaseController {

  private final views.ContinueButton continueButton;

  public PairAuthenticationController(Context context) {
    super(191, context, R.layout.controller_pair_authentication, R.id.navBarContainerId, navigationBarFragmentBundle());

    continueButton = (views.ContinueButton) findViewById(R.id.continueButtonView);
  }

  protected static Bundle navigationBarFragmentBundle() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("HIDE_BOTTOM_BAR", true);
    bundle.putBoolean("showList", false);
    bundle.putBoolean("showFav", false);
    bundle.putBoolean("showsBack", false);
    return bundle;
  }

  @Override
  public void viewWillStartToAppear() {
    // Runs each time the view is about to appear. setOnClickListener replaces any earlier
    // listener, so repeated appearances do not stack handlers.
    continueButton.setOnClickListener(view -> Navigator.sharedInstance().navigateToViewController(new PairingViewController(getContext())));
  }
}
