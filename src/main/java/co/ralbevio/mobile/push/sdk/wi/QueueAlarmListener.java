/*
 * Runs a queued operation when its wakeful alarm fires and reports the outcome to a queue manager
 * supplied by a subclass. Subclasses also supply the operation itself and a BackOff, which sets
 * both the scheduling interval and the max age. On failure, a 429 response replaces the backoff
 * with its Retry-After value, and a 404 also triggers a phone-home. A 400 response is reported as
 * success so the item is not resent, and any thrown error is also reported as success.
 * scheduleAlarms does nothing, so this listener never schedules an alarm itself.
 */
package co.ralbevio.mobile.push.sdk.wi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import co.ralbevio.mobile.push.sdk.alarm.BackOff;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;
import co.ralbevio.mobile.push.sdk.registration.PhoneHomeManager;
import co.ralbevio.mobile.push.sdk.util.HttpHelper;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.Map;

public abstract class QueueAlarmListener extends WakefulAlarmListener {

   private static final String TAG = "QueueAlarmListener";
   /**
    * Set through setContext; while it is null, getApplicationContext falls back to the superclass
    * value.
    */
   private Context context;

   public QueueAlarmListener(String actionFilter) {
      super(actionFilter);
   }

   public abstract QueueManger getQueueManger(Context context);

   /**
    * A null result makes the next step throw, and the catch block then reports the item as a
    * success.
    */
   public abstract QueuedOperationResult onQueueTrigger(Context context, Map<String, String> params);

   protected abstract BackOff getBackoff(Context context);

   public void setContext(Context context) {
      this.context = context;
   }

   @Override
   public void onWakefulTrigger(Context context, Map<String, String> params) {
      try {
         QueuedOperationResult result = onQueueTrigger(context, params);

         HttpHelper.Response response = result.getResponse();

         Logger.d(TAG, "Checking response for " + getClass() + ": " + (response != null ? response.getHttpResponseCode() : "NULL"));

         if (result.isSuccess()) {
            getQueueManger(context).success();
         } else {
            // The Retry-After value is parsed as a long and stored as the backoff override. For
            // example, "120" sets the override to 120, while a non-numeric value makes parseLong
            // throw and leaves the backoff unchanged. failed() is still called afterwards.
            if (response != null && response.getHttpResponseCode() == 429) {
               String backoffMilli = response.getHttpResponseHeaderValue("Retry-After");
               Logger.d(TAG, "Received backoff: " + backoffMilli);
               if (backoffMilli != null) {
                  try {
                     setBackoffOverride(context, Long.parseLong(backoffMilli));
                  } catch (Exception e) {
                     // invalid backoff value, keep the current backoff
                  }
               }
            } else if (response != null && response.getHttpResponseCode() == 404) {
               // we need to phone home
               PhoneHomeManager.phoneHome(context);
            }
            if (response != null) {
               Logger.d(TAG, "Operation failed on server: response {code = " + response.getHttpResponseCode() + ", status message = " + response.getHttpResponseMessage() +
                     " & message = " + response.getResponseMessage() + "}");
            } else {
               Logger.d(TAG, "Operation failed on server: response NULL");
            }

            // Only a 400 response counts as done among failures; 429, 404, other codes and a null
            // response all go to failed().
            if (response != null && response.getHttpResponseCode() == 400) {
               // do not resend bad request
               getQueueManger(context).success();
            } else {
               getQueueManger(context).failed();
            }
         }
      } catch (Throwable t) {
         Logger.e(TAG, "Error on queue item", t);
         // Any exception or error, including one from a null result, drops the item as done
         // instead of retrying it.
         getQueueManger(context).success();
      }
   }

   public void increaseBackOff(Context context) {
      Logger.v(TAG, "Increase backoff of " + getClass());

      getBackoff(context).increaseBackoff();
   }

   public void cancelBackOff(Context context) {
      Logger.v(TAG, "Cancel backoff of  " + getClass());
      getBackoff(context).resetBackOff();
   }

   @Override
   public long getMaxAge(Context context) {
      // The max age follows the current backoff, so it grows each time increaseBackOff is called.
      return getSchedulingInterval(context);
   }

   public long getSchedulingInterval(Context context) {
      return getBackoff(context).getBackoffInMs();
   }

   /**
    * The override is stored on the subclass's BackOff, so it takes effect only if getBackoff
    * returns the same instance on later calls.
    */
   public void setBackoffOverride(Context context, long backoffOverride) {
      getBackoff(context).setOverride(backoffOverride);
   }

   /**
    * The action for this alarm will never be scheduled and the intent not be used.
    */
   @Override
   public void scheduleAlarms(Context context, AlarmManager mgr, PendingIntent pi, boolean cancel) {
   }

   @Override
   public Context getApplicationContext() {
      return context != null ? context : super.getApplicationContext();
   }

   /**
    * An immutable outcome of one queued operation; the response is null when the one-argument
    * constructor is used.
    */
   public static class QueuedOperationResult {

      private boolean success;
      private HttpHelper.Response response;

      public QueuedOperationResult(boolean success, HttpHelper.Response response) {
         this.success = success;
         this.response = response;
      }

      public QueuedOperationResult(boolean success) {
         this(success, null);
      }

      public boolean isSuccess() {
         return success;
      }

      public HttpHelper.Response getResponse() {
         return response;
      }
   }
}
