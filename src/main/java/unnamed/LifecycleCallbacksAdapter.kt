package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * A lifecycle callbacks adapter.
 *
 * Contains default empty implementations for the callbacks defined within [Application.ActivityLifecycleCallbacks].
 * Subclasses can override only the methods they're interested in.
 */
public abstract class LifecycleCallbacksAdapter public constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Every callback is a no-op, so a subclass overrides only the events it needs and has no super
     * call to make.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?): Unit = Unit

    override fun onActivityStarted(activity: Activity): Unit = Unit

    override fun onActivityResumed(activity: Activity): Unit = Unit

    override fun onActivityPaused(activity: Activity): Unit = Unit

    override fun onActivityStopped(activity: Activity): Unit = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle): Unit = Unit

    override fun onActivityDestroyed(activity: Activity): Unit = Unit
}
