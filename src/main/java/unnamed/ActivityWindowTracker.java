package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * A class that intercepts the window callback of each resumed Activity once, until that Activity is destroyed.
 */
public class ActivityWindowTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Identity hash codes are stored instead of activities, so the set keeps no reference that
     * would hold a destroyed activity in memory.
     */
    private final Set<Integer> trackedActivityHashes = new HashSet<>();
    private final WindowCallbackInterceptor windowInterceptor;

    /**
     * Creates a new instance of the ActivityWindowTracker class with the specified WindowCallbackInterceptor.
     */
    private ActivityWindowTracker(WindowCallbackInterceptor interceptor) {
        windowInterceptor = interceptor;
    }

    /**
     * Creates a new instance of the ActivityWindowTracker class with the specified WindowCallbackInterceptor and an
     * optional initial Activity to track.
     */
    public static ActivityWindowTracker newTracker(WindowCallbackInterceptor interceptor, Activity activity) {
        ActivityWindowTracker tracker = new ActivityWindowTracker(interceptor);
        // An activity passed here is intercepted at once instead of waiting for its next
        // onActivityResumed.
        if (activity != null) {
            tracker.interceptActivityWindow(activity);
        }
        return tracker;
    }

    /**
     * Attaches the WindowCallbackInterceptor to the given activity's window if it hasn't already been attached.
     */
    private void interceptActivityWindow(final Activity activity) {
        final int activityIdentifier = System.identityHashCode(activity);
        // An activity resumes many times; this check stops its window callback from being
        // intercepted again on each resume.
        if (!trackedActivityHashes.contains(activityIdentifier)) {
            windowInterceptor.interceptWindowCallback(activity.getWindow());
            // Recorded only after interception returns, so if it throws, the next resume tries
            // again.
            trackedActivityHashes.add(activityIdentifier);
        }
    }

    /**
     * Called when an activity has been created.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Called when an activity has been started.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    /**
     * Called when an activity has been resumed and calls interceptActivityWindow()
     * to attach the WindowCallbackInterceptor to the activity's window.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        interceptActivityWindow(activity);
    }

    /**
     * Called when an activity has been paused.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Called when an activity has been stopped.
     */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Called when an activity has saved its instance state.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Called when an activity has been destroyed and
     * removes the activity's hashcode from the trackedActivityHashes set.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        int hash = System.identityHashCode(activity);
        // Removing the entry lets a later activity with the same identity hash be intercepted.
        trackedActivityHashes.remove(hash);
    }

}
