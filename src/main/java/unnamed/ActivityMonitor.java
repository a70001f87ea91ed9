/*
 * Registers an ActivityTracker built from the given screens and main activity as the application's
 * lifecycle callbacks, and unregisters it on stop; the stored tracker links the two calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Nullable;

import java.util.List;

public final class ActivityMonitor {

  @Nullable
  private ActivityTracker tracker;

  public final void startMonitoring(
      final Application application,
      final Activity mainActivity,
      final List<TrackedScreen> screensToTrack
  ) {
    // An empty list registers nothing and leaves the tracker unchanged.
    if (!screensToTrack.isEmpty()) {
      this.tracker = ActivityTracker.newTracker(new TrackedScreenList(screensToTrack), mainActivity);

      application.registerActivityLifecycleCallbacks(this.tracker);
    }
  }

  public final void stopMonitoring(
      final Application application
  ) {
    if (this.tracker != null) {
      application.unregisterActivityLifecycleCallbacks(this.tracker);
      this.tracker = null;
    }
  }
}
