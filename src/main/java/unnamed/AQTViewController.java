package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Base of the quick transfer (AQT) screens. ScreenNavigator.isOnAQT tells a quick transfer screen
 * by this type or by the email verification index 74.
 */
public abstract class AQTViewController extends BaseViewController {

    public AQTViewController(int index, Context context, int layout, int navBarContainerId, Bundle navigationBarBundle) {
        super(index, context, layout, navBarContainerId, navigationBarBundle);
    }
}
