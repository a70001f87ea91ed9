/*
 * Base for screens that show a step progress bar under a plain white navigation bar. The
 * constructor passes a fixed bundle to the navigation bar that turns off messages, favourites and
 * the list and sets a white background. It then looks up the progress bar in the given layout.
 * Subclasses move the bar through setProgress.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import gr.prirolix.chat.R;
import views.StepProgressBar;

public class StepProgressViewController extends NavigationBarViewController {

    protected StepProgressBar stepProgressBar;

    protected AuthRequest forgotUsernameModel;

    public StepProgressViewController(int controllerId, Context context, int navigationBarResource, int layoutResource) {
        // The bundle is built by a static method because Java does not allow instance methods to
        // be called while the super() arguments are being evaluated.
        super(controllerId, context, navigationBarResource, layoutResource, navigationBarFragmentBundle(context));
        // Lookup runs after super has inflated layoutResource, which must contain
        // R.id.progress_bar or later setProgress calls throw.
        stepProgressBar = (StepProgressBar) findViewById(R.id.progress_bar);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // Repainted white on every appearance, not only on creation.
        getView().setBackgroundColor(getView().getContext().getResources().getColor(R.color.white));
    }

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle navigationBarFragmentBundle = new Bundle();
        navigationBarFragmentBundle.putBoolean("SHOW_MESSAGES_KEY", false);
        navigationBarFragmentBundle.putBoolean("showFav", false);
        navigationBarFragmentBundle.putBoolean("showList", false);
        navigationBarFragmentBundle.putBoolean("HIDE_BOTTOM_BAR_WITH_SHADOW", true);
        navigationBarFragmentBundle.putInt("bgColor", context.getResources().getColor(R.color.white));

        return navigationBarFragmentBundle;
    }

    protected void setProgress(float progress) {
        stepProgressBar.setProgress(progress);
        // The registration flow is shown as four steps
        stepProgressBar.setStepsNumber(4);
    }


}
