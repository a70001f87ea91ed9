package co.ralbevio.mobile.push.sdk.wi;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.job.MceJobManager;
import co.ralbevio.mobile.push.sdk.job.MceSdkJob;
import co.ralbevio.mobile.push.sdk.job.MceSdkOneTimeJob;
import co.ralbevio.mobile.push.sdk.job.MceSdkRepeatingJob;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to creates an intent service that ensures that the CPU continues
 * running until the service can handle the intent. The intent will be
 * redelivered if the service is destroyed before processing it.
 */
public abstract class WakefulIntentService extends IntentService {

   /**
    * Extras key under which the parameter bundle is stored.
    */
   static final String SERVICE_TAG = "co.ralbevio.mobile.push.WakefulIntentService";
   private static final String TAG = "WakefulIntentService";

   /**
    * Sends work to the given service. The parameters are passed to the
    * service as a bundle extra stored under {@link #SERVICE_TAG}.
    *
    * @param context       The Context in which to start the service.
    * @param intentService The service class to be started.
    * @param parameters    The parameters for the work, may be null.
    */
   public static void sendWakefulWork(Context context, Class<?> intentService, Map<String, String> parameters) {
      Intent intent = new Intent(context, intentService);
      if (parameters != null) {
         Bundle extras = new Bundle();
         for (String key : parameters.keySet()) {
            extras.putString(key, parameters.get(key));
         }
         intent.putExtra(WakefulIntentService.SERVICE_TAG, extras);
      }

      sendWakefulWork(context, intent);
   }

   public static void sendWakefulWork(Context context, Class<?> intentService) {
      sendWakefulWork(context, intentService, null);
   }

   /**
    * Sends work to a service. If the listener of the intent's component has a
    * job implementation, the work is scheduled as a job. Otherwise a wakelock
    * is acquired and the service is started; the lock is released if the
    * service could not be started.
    *
    * @param context The Context in which to start the service.
    * @param intent  The description of the service to be
    *                started.
    */
   public static void sendWakefulWork(Context context, Intent intent) {

      // The intent must name an explicit component, or this throws. The class name is also used as
      // the listener key and the wake lock tag.
      String componentName = intent.getComponent().getClassName();
      Logger.d(TAG, "Found listener class: " + componentName);
      AlarmListener alarmListener;

      // Schedule a job
      Logger.d(TAG, "OS version is " + Build.VERSION.SDK_INT);
      Logger.d(TAG, "Trying to use job first...");
      try {
         // When no listener is registered under this name, nothing is scheduled and no service is
         // started.
         alarmListener = BaseAlarmReceiver.getListener(componentName);

         if (alarmListener != null) {
            Class jobClass = alarmListener.getJobClass(context);

            if (jobClass == null) {
               Logger.d(TAG, "Listener has no Job implementation. Using service instead");
            } else {
               Logger.d(TAG, "Found listener job class: " + jobClass);
               if (jobClass != null) {
                  Logger.d(TAG, "Scheduling job " + jobClass);
                  // Needs an accessible no-argument constructor. If instantiation fails, or the
                  // cast below fails, the catch falls through to starting the service.
                  MceSdkJob job = (MceSdkJob) jobClass.newInstance();
                  if (job instanceof MceSdkOneTimeJob) {
                     // The intent's full extras bundle is handed to the job.
                     MceJobManager.scheduleOneTimeJob(context, (MceSdkOneTimeJob) job, intent.getExtras());
                  } else {
                     MceJobManager.scheduleRepeatingJob(context, (MceSdkRepeatingJob) job, intent.getExtras(), true);
                  }
                  return;
               } else {
                  Logger.d(TAG, "No job class found. Quiting");
               }
            }
         } else {
            Logger.d(TAG, "Listener does not exist: " + componentName);
            return;
         }
      } catch (Exception e) {
         Logger.d(TAG, "Failed to instantiate listener " + componentName, e);
      }

      // The lock keeps the CPU awake until the service takes its own lock in onStartCommand. It is
      // released here only if the start fails or finds no service.
      MceSdkWakeLock.acquire(context.getApplicationContext(), false, intent.getComponent().getClassName());
      try {
         ComponentName cn = context.startService(intent);
         Logger.d(TAG, "Starting service for listener " + componentName + ". Got component " + cn);

         // A null component means no matching service was found, so nothing will release the lock
         // later.
         if (cn == null) {
            releaseLock(context, intent.getComponent().getClassName());
         }
      } catch (Exception e) {
         releaseLock(context, intent.getComponent().getClassName());
      }
   }

   public static void acquireLock(Context context, String tag) {
      MceSdkWakeLock.acquire(context, false, tag);
   }

   public static void releaseLock(Context context, String tag) {
      MceSdkWakeLock.release(context, tag);
   }

   public WakefulIntentService(String name) {
      super(name);

      // If the process dies before onHandleIntent returns, the intent is delivered again.
      setIntentRedelivery(true);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // Tells the lock whether this start is a redelivery of an earlier intent.
      boolean redelivered = (flags & START_FLAG_REDELIVERY) != 0;
      MceSdkWakeLock.acquire(getApplicationContext(), redelivered, getClass().getName());

      super.onStartCommand(intent, flags, startId);

      // Always asks for redelivery, whatever the superclass returned.
      return START_REDELIVER_INTENT;
   }

   /**
    * This method will invoke the {@link WakefulIntentService#doWakefulWork(Intent, Map)}
    * method of the class that was passed into this WakefulIntent Service when {@link #sendWakefulWork(Context, Class, Map)}
    * was called.
    */

   @Override
   protected final void onHandleIntent(Intent intent) {
      if (intent == null) {
         return;
      }

      try {
         Bundle intentBundle = intent.getBundleExtra(SERVICE_TAG);

         Map<String, String> params = null;
         if (intentBundle != null) {
            Logger.d(TAG, "Found intent extras: " + intentBundle.size());
            params = new HashMap<>();
            for (String key : intentBundle.keySet()) {
               params.put(key, intentBundle.getString(key));
               Logger.d(TAG, "Intent extra " + key + ": " + intentBundle.getString(key));
            }
         } else {
            Logger.d(TAG, "Intent extras are null");
         }

         doWakefulWork(intent, params);
      } catch (Throwable e) {
         Logger.e(TAG, "Unexpected error", e);
      } finally {
         // Uses the same tag as the acquire in onStartCommand, so each handled intent releases
         // what its start acquired.
         MceSdkWakeLock.release(getApplicationContext(), getClass().getName());
      }
   }

   /**
    * Override to perform the work for the intent.
    *
    */
   protected abstract void doWakefulWork(Intent intent, Map<String, String> params);
}
