package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The host activity's progress bar, as a screen reaches it: found through ProgressBarExt's
 * findProgressBarController, shown and hidden for a screen's network work.
 */
public final class ProgressBarHelper {

    private ProgressBarHelper() {}

    public static LoadingController findProgressBarController(Fragment fragment) {
        return ProgressBarExtKt.findProgressBarController(fragment);
    }

    public static void showProgressBar(Fragment fragment) {
        LoadingController controller = findProgressBarController(fragment);
        if (controller != null) {
            controller.show(null);
        }
    }

    /** Hides the bar only when the screen showed it (shown), leaving another screen's bar alone. */
    public static void hideProgressBar(Fragment fragment, boolean shown) {
        LoadingController controller = findProgressBarController(fragment);
        if (shown && controller != null) {
            controller.hide();
        }
    }
}
