package unnamed;

import androidx.annotation.NonNull;

/**
 * Runnable that invalidates the host unless it is already validated.
 */
public final class InvalidateIfNotValidRunnable implements Runnable {
    @NonNull
    public final Host host;

    public InvalidateIfNotValidRunnable(@NonNull Host host) {
        this.host = host;
    }

    @Override
    public void run() {
        Host host = this.host;
        // Checked when this runs, so a host validated after posting is left alone.
        if (!host.validated) {
            host.invalidate();
        }
    }
}
