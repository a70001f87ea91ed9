/*
 * Derives one app-wide lifecycle by counting started and resumed activities. init must run first:
 * attach creates the handler, moves the registry to CREATED and registers application callbacks
 * that feed the counters. ON_START and ON_RESUME go out when the first activity starts or resumes.
 * Pause and stop wait TIMEOUT_MS after the last resumed activity pauses, so a rotation or quick
 * switch between activities emits neither. pauseSent and stopSent record what was last dispatched,
 * so no event is repeated.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private var startedCounter = 0
    private var resumedCounter = 0
    /**
     * Starts true so the first resume sends ON_RESUME. The same holds for stopSent and the first
     * ON_START.
     */
    private var pauseSent = true
    private var stopSent = true
    private val registry = LifecycleRegistry(this)
    /**
     * Null until attach. activityResumed and activityPaused use !!, so either one throws if it
     * runs before init.
     */
    private var handler: android.os.Handler? = null

    companion object {
        /**
         * Milliseconds between the last activity pausing and pause/stop being dispatched.
         */
        internal const val TIMEOUT_MS: Long = 700

        private val instance = ProcessLifecycleOwner()

        @JvmStatic
        fun get(): LifecycleOwner {
            return instance
        }

        @JvmStatic
        internal fun init(context: Context) {
            instance.attach(context)
        }
    }

    // Posted when the last resumed activity pauses; cancelled if another activity resumes in time
    private val delayedPauseRunnable = Runnable {
        dispatchPauseIfNeeded()
        dispatchStopIfNeeded()
    }

    private val initializationListener = object : ReportFragment.ActivityInitializationListener {
        override fun onCreate() {
        }

        override fun onStart() {
            this@ProcessLifecycleOwner.activityStarted()
        }

        override fun onResume() {
            this@ProcessLifecycleOwner.activityResumed()
        }
    }

    internal fun activityStarted() {
        startedCounter++
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            stopSent = false
        }
    }

    internal fun activityResumed() {
        resumedCounter++
        if (resumedCounter == 1) {
            // If pause was never sent, a delayed pause runnable is pending. Cancelling it keeps
            // the owner resumed with no extra ON_RESUME, as when a recreated activity resumes
            // within 700 ms.
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                pauseSent = false
            } else {
                handler!!.removeCallbacks(delayedPauseRunnable)
            }
        }
    }

    internal fun activityPaused() {
        resumedCounter--
        if (resumedCounter == 0) {
            // Only the last pause schedules the delayed dispatch.
            handler!!.postDelayed(delayedPauseRunnable, TIMEOUT_MS)
        }
    }

    internal fun activityStopped() {
        startedCounter--
        dispatchStopIfNeeded()
    }

    internal fun dispatchPauseIfNeeded() {
        // Rechecked when the runnable fires, in case an activity resumed meanwhile.
        if (resumedCounter == 0) {
            pauseSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    internal fun dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            stopSent = true
        }
    }

    internal fun attach(context: Context) {
        // Handler() binds to the calling thread's Looper, so init must run on a thread that has
        // one, normally the main thread.
        handler = android.os.Handler()

        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
            EmptyActivityLifecycleCallbacks() {
            override fun onActivityPaused(activity: Activity) {
                this@ProcessLifecycleOwner.activityPaused()
            }

            override fun onActivityStopped(activity: Activity) {
                this@ProcessLifecycleOwner.activityStopped()
            }

            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                // onActivityPreCreated exists only from API 29, so per-activity post-start and
                // post-resume reporting is attached only there.
                ActivityRegistrar.registerActivityLifecycleCallbacks(activity, ProcessActivityCallbacks(this@ProcessLifecycleOwner))
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            // Below API 29 there are no pre-created or post-start callbacks, so count here.
            override fun onActivityStarted(activity: Activity) {
                if (Build.VERSION.SDK_INT < 29) {
                    this@ProcessLifecycleOwner.activityStarted()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (Build.VERSION.SDK_INT < 29) {
                    this@ProcessLifecycleOwner.activityResumed()
                }
            }

        })
    }

    /**
     * Observers get the registry that all dispatches above drive.
     */
    override fun getLifecycle(): Lifecycle {
        return registry
    }
    /**
     * Wraps Activity.registerActivityLifecycleCallbacks, which exists from API 29, matching its
     * only caller above.
     */
    object ActivityRegistrar {

        @JvmStatic
        fun registerActivityLifecycleCallbacks(
            activity: Activity,
            callback: Application.ActivityLifecycleCallbacks
        ) {
            // Actual call to register at Activity level
            activity.registerActivityLifecycleCallbacks(callback)
        }
    }
}
