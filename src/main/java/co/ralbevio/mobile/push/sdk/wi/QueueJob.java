/*
 * Job version of the queue handling: runs the subclass operation with the job's bundle extras
 * flattened to a string map, then reports the outcome to the job service. On success it reports
 * the job as finished with backoff -1, then calls success() on the queue manager. On failure it
 * reports not-successful with a backoff from a 429 Retry-After header, or -1 otherwise, and a 404
 * also triggers a phone-home. Failures never call the queue manager, and a null context or null
 * result is reported as success without touching it.
 */
package co.ralbevio.mobile.push.sdk.wi;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.alarm.BackOff;
import co.ralbevio.mobile.push.sdk.job.MceJobService;
import co.ralbevio.mobile.push.sdk.job.MceSdkOneTimeJob;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;
import co.ralbevio.mobile.push.sdk.registration.PhoneHomeManager;
import co.ralbevio.mobile.push.sdk.util.HttpHelper;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.HashMap;
import java.util.Map;

public abstract class QueueJob implements MceSdkOneTimeJob<Bundle> {

   private static final String TAG = "QueueJob";

   public abstract QueueManger getQueueManger(Context context);

   protected abstract QueueAlarmListener.QueuedOperationResult onQueueTrigger(Context context, Map<String, String> params);

   protected abstract BackOff getBackoff(Context context);

   protected abstract QueueAlarmListener getListener();

   @Override
   public boolean startJob(Context context, MceJobService mceJobService, Bundle extra, JobParameters params, String notificationMessage) {
      Logger.d(TAG, "Starting queue job " + getClass() + " with context " + context + " and parameters " + extra);
      // With no context the operation cannot run, so the job is reported finished and successful
      // right away.
      if (context == null) {
         mceJobService.reportJobFinished(params, extra, this, notificationMessage, true, -1, true);
         return true;
      }

      // Null extras give a null map, which is passed to onQueueTrigger unchanged.
      QueueAlarmListener.QueuedOperationResult result = onQueueTrigger(context, getParametersFromBundle(extra));
      if (result != null) {
         HttpHelper.Response response = result.getResponse();

         Logger.d(TAG, "Checking response for " + getClass() + ": " + (response != null ? response.getHttpResponseCode() : "NULL"));

         if (result.isSuccess()) {
            mceJobService.reportJobFinished(params, extra, this, notificationMessage, true, -1, true);
            getQueueManger(context).success();
         } else {
            // -1 means no server backoff. For example, Retry-After "30" sends 30, while "abc"
            // fails to parse and leaves -1.
            long backoff = -1;
            if (response != null && response.getHttpResponseCode() == 429) {
               String backoffMilli = response.getHttpResponseHeaderValue("Retry-After");
               Logger.d(TAG, "Received backoff: " + backoffMilli);
               if (backoffMilli != null) {
                  backoff = -1;
                  try {
                     backoff = Long.parseLong(backoffMilli);
                  } catch (Exception ignored) {
                     // invalid backoff value
                  }
               }
            } else if (response != null && response.getHttpResponseCode() == 404) {
               PhoneHomeManager.phoneHome(context);
            }

            if (response != null) {
               Logger.d(TAG, "Operation failed on server: response {code = " + response.getHttpResponseCode() + ", status message = " + response.getHttpResponseMessage() +
                     " & message = " + response.getResponseMessage() + "}");
            } else {
               Logger.d(TAG, "Operation failed on server: response NULL");
            }
            // The false flag marks the run as failed and hands the parsed backoff to the job
            // service.
            mceJobService.reportJobFinished(params, extra, this, notificationMessage, false, backoff, true);
         }
      } else {
         // A null result ends the job as successful and leaves the queue manager untouched.
         mceJobService.reportJobFinished(params, extra, this, notificationMessage, true, -1, true);
      }

      // The job is always reported through reportJobFinished before this returns, on every path.
      return true;
   }

   @Override
   public long[] getBackoffPlan(Context context) {
      // The backoff plan comes from the subclass's BackOff, the same source the alarm listener
      // uses for its interval.
      return getBackoff(context).getBackOffTimeInMin();
   }

   /**
    * Each value is read with getString, so a non-string extra is mapped to null rather than
    * converted.
    */
   private Map<String, String> getParametersFromBundle(Bundle intent) {
      if (intent != null) {
         Logger.d(TAG, "Found intent extras: " + intent.size());
         Map<String, String> map = new HashMap<>();
         for (String key : intent.keySet()) {
            map.put(key, intent.getString(key));
            Logger.d(TAG, "Intent extra " + key + ": " + intent.getString(key));
         }
         return map;
      } else {
         Logger.d(TAG, "Intent extras are null");
         return null;
      }
   }

   @Override
   public boolean isThreaded() {
      return true;
   }

   @Override
   public void endJob(MceJobService mceJobService, Bundle extra) {
   }
}
