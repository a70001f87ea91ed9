package unnamed;

import android.app.Application;

public final class LifecycleMonitor {
    private Application.ActivityLifecycleCallbacks callbacks;

    public final void startMonitoring(Application application, ScreenState screenState) {
        ActivityTracker activityTracker = new ActivityTracker(new SessionClock());
        ScreenStateHolder screenStateHolder = new ScreenStateHolder(screenState);
        ScreenMonitor monitor = new ScreenMonitor(new ScreenEventRecorder(), new NavigationTracker(), new EventPublisher(), screenStateHolder, activityTracker);
        ActivityRecord activityRecord = new ActivityRecord();
        ActivityLifecycleListener callbacks2 = new ActivityLifecycleListener(monitor, activityRecord);
        this.callbacks = callbacks2;
        application.registerActivityLifecycleCallbacks(callbacks2);
    }

    public final void stopMonitoring(Application application) {
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = this.callbacks;
        if (activityLifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            this.callbacks = null;
        }
    }
}
