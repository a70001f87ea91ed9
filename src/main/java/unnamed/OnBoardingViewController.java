package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Base of the onboarding screens. ScreenNavigator.isOnOnBoarding tells an onboarding screen by
 * this type.
 */
public abstract class OnBoardingViewController extends BaseViewController {

    public OnBoardingViewController(int index, Context context, int layout, int navBarContainerId, Bundle navigationBarBundle) {
        super(index, context, layout, navBarContainerId, navigationBarBundle);
    }
}
