/*
 * A frame callback that, on the first drawn frame it receives, schedules work for the main looper
 * through an async handler after a delay of five seconds plus a random extra.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallerFrameCallback implements Choreographer.FrameCallback {

    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public ProfileInstallerFrameCallback(ProfileInstallerInitializer initializer,
            Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Context appContext = context;
        Handler handler = ProfileInstallerInitializer.serialize.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the extra delay is 0 to 999 ms.
        int extraDelayMs = new Random().nextInt(Math.max(1000, 1));
        // With the base delay, the post runs 5000 to 5999 ms later. It captures the context held
        // at frame time.
        handler.postDelayed(() -> ProfileInstallerInitializer.DBPagedResponseBase(appContext), extraDelayMs + 5000);
    }
}
