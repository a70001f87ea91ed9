/*
 * Runs one upload attempt for an EventUploader. It cleans up the event store under the uploader's
 * guard and checks for an active, connected network. It then either uploads through
 * logAndUpdateState or schedules a later attempt. The onComplete callback runs in the finally
 * block, so it runs after returns and exceptions alike.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class ConnectivityCheckRunnable implements Runnable {
   public final EventUploader owner;
   public final UploadContext state;
   public final int attempt;
   public final Runnable onComplete;

   public ConnectivityCheckRunnable(EventUploader owner, UploadContext state, int attempt, Runnable onComplete) {
      this.owner = owner;
      this.state = state;
      this.attempt = attempt;
      this.onComplete = onComplete;
   }

   @Override
   public final void run() {
      EventUploader uploader = this.owner;
      final UploadContext state = this.state;
      final int attempt = this.attempt;
      Runnable callback = this.onComplete;

      try {
         uploader.guard.runCriticalSection(uploader.eventStore::cleanUp);
         Object systemService = uploader.context.getSystemService("connectivity");
         NetworkInfo networkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
         // A null NetworkInfo means there is no active network. Both that case and a network that
         // is not connected take the retry path.
         if (!(networkInfo != null) || !networkInfo.isConnected()) {
            // No network: schedule another attempt instead of uploading now.
            uploader.guard.runCriticalSection(new RetryScheduleAction(uploader, state, attempt));
            return;
         }

         uploader.logAndUpdateState(state, attempt);
      } catch (SynchronizationException e) {
         // A SynchronizationException from the guarded calls or the upload skips the upload. It
         // schedules attempt + 1 directly, without going through the guard.
         uploader.scheduler.schedule(state, attempt + 1);
         return;
      } finally {
         callback.run();
      }

   }
}
