package unnamed;

import android.app.Activity;

/**
 * The activity in the foreground, as ActivityLifecycleTracker last saw it resume. Null until the
 * first activity resumes.
 */
public final class AppState {
    public static final AppState instance = new AppState();

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
