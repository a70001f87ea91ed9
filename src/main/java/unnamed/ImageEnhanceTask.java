package unnamed;

import android.os.AsyncTask;

import com.app.appcore.misc.gssdk.ScannedFileData;

/**
 * Runs PageProcessor on the scanned page off the main thread and hands back whether the enhanced
 * file was written.
 */
public final class ImageEnhanceTask extends AsyncTask<ScannedFileData, Void, Boolean> {

    private final ResultCallback<Boolean> callback;

    public ImageEnhanceTask(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(ScannedFileData... pages) {
        return PageProcessor.processPage(pages[0]);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        callback.onCallback(result);
    }
}
