// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent), which no package
// registry serves. startup keeps the configuration, records each activity display as a user
// action and, with crash reporting on, each uncaught crash, in the log (tag "dtxAgent"), since no
// beacon endpoint can be reached here.
package com.dynatrace.android.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.dynatrace.android.agent.conf.Configuration;

public final class Dynatrace {
    private static final String TAG = "dtxAgent";
    private static Configuration configuration;

    private Dynatrace() {
    }

    /** Starts the agent once; a second call while it runs is ignored. */
    public static synchronized void startup(Application application, Configuration config) {
        if (configuration != null || config == null) {
            return;
        }
        configuration = config;
        Log.i(TAG, "startup " + config);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                record("Display " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        if (config.crashReporting) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                record("Crash " + error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }

    private static void record(String event) {
        Log.d(TAG, event);
    }
}
