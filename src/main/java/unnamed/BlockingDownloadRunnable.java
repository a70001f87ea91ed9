/*
 * Runs a blocking download and reports its outcome through a Tasks completion source, so it can
 * complete a Task when executed on a worker thread.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BlockingDownloadRunnable implements Runnable {
    public final DownloadTask canvas;
    public final TaskCompletionSource source;

    @Override
    public final void run() {
        DownloadTask canvas = this.canvas;
        TaskCompletionSource source = this.source;
        // Any exception from the download fails the task instead of escaping run, so the waiting
        // Task always completes one way or the other.
        try {
            source.setResult(canvas.blockingDownload());
        } catch (Exception e) {
            source.setException(e);
        }
    }

    public BlockingDownloadRunnable(DownloadTask canvas, TaskCompletionSource source) {
        this.canvas = canvas;
        this.source = source;
    }
}
